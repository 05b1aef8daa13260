/*
 * Shows fetched two-part expanded content on the UI thread. It builds a fresh web view, loads the
 * HTML into it against the view's base URL, makes it the current web view and displays it as
 * expanded content.
 */
package ad.request;

class ExpandedContentApplier implements Runnable {
    final ExpandedContentLoader loader;
    final String content;
    ExpandedContentApplier(ExpandedContentLoader loader, String content) {
        this.loader = loader;
        this.content = content;
    }

    @Override
    public void run() {
        // In state 3 the expanded view is removed and the original web view is added back to
        // MraidView before the new content takes over.
        if (loader.mraidView.state == 3) {
            loader.mraidView.removeExpandedView();
            loader.mraidView.addView(loader.mraidView.webView);
        }
        // Clears the old web view's clients so its callbacks stop reaching this ad once the new
        // web view is current.
        loader.mraidView.webView.setWebChromeClient(null);
        loader.mraidView.webView.setWebViewClient(null);

        // Create new webview for the expanded content
        loader.mraidView.expandedWebView = loader.mraidView.createWebView();
        loader.mraidView.initWebView(loader.mraidView.expandedWebView);

        // load the content
        loader.mraidView.expandedWebView.loadDataWithBaseURL(loader.mraidView.baseUrl,
                content,
                "text/html",
                "UTF-8", null);
        loader.mraidView.currentWebView = loader.mraidView.expandedWebView;
        // Marks that the current expansion shows content loaded from a separate URL.
        loader.mraidView.twoPartExpand = true;

        loader.mraidView.showExpandedContent(loader.mraidView.currentWebView);
    }
}
