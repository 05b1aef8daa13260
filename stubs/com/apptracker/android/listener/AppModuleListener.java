// Stand-in for Leadbolt's AppModuleListener.
package com.apptracker.android.listener;

public interface AppModuleListener {
}
