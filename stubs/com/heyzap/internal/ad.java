// Stand-in for an SDK internal type passed to the display scheduler; no member of it is used.
package com.heyzap.internal;

public class ad {
}
