/*
 * ValueCallback for JavaScript evaluation results: each value is cast to String and passed to
 * deliver, and a value that is not a String throws ClassCastException.
 */
package ad.request;

import android.webkit.ValueCallback;

class JsEvalResultCallback implements ValueCallback {
    final MraidView mraidView;
    JsEvalResultCallback(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void onReceiveValue(Object response) {
        deliver((String) response);
    }

    public void deliver(String response) {
    }
}
