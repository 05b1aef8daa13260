// Stand-in for the SDK's rich-media ad view; never made here, since no rich-media ad ever arrives.
package ad.request;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

abstract class MraidView extends FrameLayout {
    ViewListener viewListener;
    boolean isInterstitial;
    boolean twoPartExpand;
    int state;
    DisplayMetrics displayMetrics;
    Activity context;
    String baseUrl;
    WebView webView;
    WebView expandedWebView;
    WebView currentWebView;

    MraidView(Activity context) {
        super(context);
    }

    static String visibilityToString(int visibility) {
        return visibility == View.VISIBLE ? "VISIBLE" : visibility == View.INVISIBLE ? "INVISIBLE" : "GONE";
    }

    abstract void notifyReady();

    abstract void onWebViewLayout(MraidWebView view, boolean changed, int left, int top, int right, int bottom);

    abstract void setViewable(int visibility);

    abstract void onWebViewHidden(MraidWebView view);

    abstract void onCloseClicked();

    abstract void resumeContent();

    abstract void refreshState();

    abstract void removeExpandedView();

    abstract WebView createWebView();

    abstract String fetchContent(String url);

    abstract void closeDefault();

    abstract void closeExpanded();

    abstract void applyOrientation();

    abstract void initWebView(WebView view);

    abstract void showExpandedContent(WebView view);

    interface ViewListener {
        void onViewReady(MraidView view);
    }
}
