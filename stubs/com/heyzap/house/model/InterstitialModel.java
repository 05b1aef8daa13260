// Stand-in for the SDK's house interstitial model (never made; see AdModel).
package com.heyzap.house.model;

public abstract class InterstitialModel extends AdModel {
    public abstract String getHtml();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Integer getBackgroundColor();
}
