// Stand-in for the SDK's event listener: an event name and its message.
package com.heyzap.sdk.ads;

public interface NetworkEventListener {
    void onEvent(String event, String message);
}
