/*
 * Builds the banner on the adapter's UI-thread executor. It converts the request's creative size
 * into an SDK AdSize and creates an AdView for the adapter's banner placement. It then attaches a
 * BannerListener bound to this holder, starts the load and wraps the view in a centred
 * FrameLayout. Storing the container and the AdView on the holder marks the banner as built for
 * BannerLoadHandler.
 */
package ad.request;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.heyzap.internal.DeviceUtils;
import com.heyzap.sdk.ads.CreativeSize;

class BannerViewBuilder implements Runnable {
    final BannerLoadHandler loadHandler;
    final AudienceNetworkAdHolder holder;
    final AdDisplayRequest request;

    BannerViewBuilder(BannerLoadHandler loadHandler, AudienceNetworkAdHolder holder, AdDisplayRequest request) {
        this.loadHandler = loadHandler;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        // Checked again here because several builders can be queued before the first one sets
        // containerView.
        if (holder.containerView == null) {

            CreativeSize creativeSize = request.getBannerConfig().size();
            AdSize size = AdNetworkAdapter.toAdSize(creativeSize, loadHandler.adapter.getContextReference().getContext());
            AdView adView = new AdView(loadHandler.adapter.getContextReference().getContext(), loadHandler.adapter.bannerPlacementId, size);
            adView.setAdListener(new BannerListener(loadHandler.adapter, holder, loadHandler.adapter));
            // The load starts before the view is placed in a container, and its outcome reaches
            // the holder only through the listener, not through this method.
            adView.loadAd();

            // Width and height both come from the creative size through DeviceUtils.dpToPixels, and
            // the AdView is centred horizontally in its container.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DeviceUtils.dpToPixels(loadHandler.adapter.getContextReference().getContext(), creativeSize.width()), DeviceUtils.dpToPixels(loadHandler.adapter.getContextReference().getContext(), creativeSize.height()));
            lp.gravity = Gravity.CENTER_HORIZONTAL;

            FrameLayout container = new FrameLayout(loadHandler.adapter.getContextReference().getContext());
            container.addView(adView, lp);
            holder.containerView = container;
            holder.adView = adView;
        }
    }
}
