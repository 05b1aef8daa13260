// Stand-in for Unity Ads' listener.
package com.unity3d.ads.android;

public interface IUnityAdsListener {
}
