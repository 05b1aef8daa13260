/*
 * Second step of WebReloadTask: loads the stored URL into its WebView on AdManager.handler.
 */
package ad.request;

class WebReloadPostTask implements Runnable {
    final WebReloadTask task;

    WebReloadPostTask(WebReloadTask webReloadTask) {
        this.task = webReloadTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.webView.loadUrl(this.task.url);
    }
}
