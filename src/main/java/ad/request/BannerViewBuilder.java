package ad.request;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.heyzap.internal.am;
import com.heyzap.sdk.ads.CreativeSize;

class BannerViewBuilder implements Runnable {
    final BannerLoadHandler loadHandler;
    final AdHolder2 holder;
    final AdRequest4 request;

    BannerViewBuilder(BannerLoadHandler loadHandler, AdHolder2 holder, AdRequest4 request) {
        this.loadHandler = loadHandler;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        // Checked again here because a second submission can be queued before the first one sets
        // containerView.
        if (holder.containerView == null) {

            CreativeSize creativeSize = request.getBannerConfig().size();
            // The Facebook AdSize is derived from the creative size in the request options.
            AdSize size = AdNetworkAdapter.toAdSize(creativeSize, loadHandler.adapter.getContextReference().getContext());
            AdView adView = new AdView(loadHandler.adapter.getContextReference().getContext(), loadHandler.adapter.bannerPlacementId, size);
            adView.setAdListener(new BannerListener(loadHandler.adapter, holder, loadHandler.adapter));
            adView.loadAd();

            // Width and height both come from the creative size through am.rock, and the AdView is
            // centred horizontally in its container.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(am.rock(loadHandler.adapter.getContextReference().getContext(), creativeSize.width()), am.rock(loadHandler.adapter.getContextReference().getContext(), creativeSize.height()));
            lp.gravity = Gravity.CENTER_HORIZONTAL;

            FrameLayout container = new FrameLayout(loadHandler.adapter.getContextReference().getContext());
            container.addView(adView, lp);
            // containerView is set last, because it is the value that both null checks test.
            holder.containerView = container;
            holder.adView = adView;
        }
    }
}
