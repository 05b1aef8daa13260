/*
 * Second step of WebLoadTask: loads the stored URL into its WebView on AdManager.handler.
 */
package ad.request;

class WebLoadPostTask implements Runnable {
    final WebLoadTask task;

    WebLoadPostTask(WebLoadTask webLoadTask) {
        this.task = webLoadTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.webView.loadUrl(this.task.url);
    }
}
