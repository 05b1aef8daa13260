// Stand-in for AdColony's AdColonyV4VCListener.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
}
