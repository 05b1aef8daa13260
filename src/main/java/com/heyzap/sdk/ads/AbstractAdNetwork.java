/*
 * Abstract base for ad networks, holding a network name and its own broadcasters for display and
 * click events.
 */
package com.heyzap.sdk.ads;

import ad.request.Broadcaster;

public abstract class AbstractAdNetwork {
    String network;

    public Broadcaster displayEventStream = Broadcaster.create();
    public Broadcaster clickEventStream = Broadcaster.create();
}
