// Stand-in for the SDK's house interstitial model (never made; see AdModel).
package com.heyzap.house.model;

public abstract class InterstitialModel extends AdModel {
    public abstract String rutilans();

    public abstract int or();

    public abstract int ledges();

    public abstract Integer rupifragus();
}
