/*
 * Listener for the interstitial fade-in. When the animation ends, it tells the page the view was
 * shown if notifyShown is true.
 */
package ad.request;

import android.view.animation.Animation;

class FadeInListener implements Animation.AnimationListener {
    final InterstitialView interstitialView;
    final Boolean notifyShown;

    FadeInListener(InterstitialView interstitialView, Boolean notifyShown) {
        this.interstitialView = interstitialView;
        this.notifyShown = notifyShown;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // notifyShown must not be null, because auto-unboxing a null Boolean throws
        // NullPointerException.
        if (notifyShown) {
            interstitialView.notifyViewShown();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
