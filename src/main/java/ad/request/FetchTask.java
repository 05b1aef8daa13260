/*
 * Runnable that sends one GET through ApiClient for a FetchRequest. It takes the URL and the
 * context-built params from the request and passes the response to the fetch handler.
 */
package ad.request;

import android.content.Context;

import com.heyzap.common.net.ApiClient;
import com.heyzap.house.abstr.AbstractFetchHandler;

class FetchTask implements Runnable {
    final Context context;
    final AbstractFetchHandler handler;
    final FetchRequest request;

    FetchTask(FetchRequest fetchRequest, Context context, AbstractFetchHandler abstractFetchHandler) {
        this.request = fetchRequest;
        this.context = context;
        this.handler = abstractFetchHandler;
    }

    @Override // java.lang.Runnable
    public void run() {
        // getParams is called only when run executes, not when the task is built.
        ApiClient.get(this.context, this.request.getUrl(), this.request.getParams(this.context), this.handler);
    }
}
