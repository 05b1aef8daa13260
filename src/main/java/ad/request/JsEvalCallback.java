/*
 * ValueCallback that casts each received JavaScript result to String and passes it to deliver; a
 * value that is not a String throws ClassCastException.
 */
package ad.request;

import android.webkit.ValueCallback;

class JsEvalCallback implements ValueCallback {
    final MraidView mraidView;
    JsEvalCallback(MraidView mraidView) {
        this.mraidView = mraidView;
    }

    @Override
    public void onReceiveValue(Object response) {
        deliver((String) response);
    }

    public void deliver(String response) {
    }
}
