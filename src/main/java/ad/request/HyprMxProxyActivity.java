/*
 * Proxy activity that hands HyprMX activity launches to HeyzapProxyActivity and feeds their
 * results back through HyprMX and the shared AdState.
 */
package ad.request;

import android.app.Activity;
import android.content.Intent;

import com.heyzap.internal.ProxyActivity;
import com.heyzap.sdk.ads.HeyzapProxyActivity;
import com.hyprmx.android.sdk.HyprMXHelper;

class HyprMxProxyActivity extends ProxyActivity implements HyprMXHelper.HyprMXListener {
  private final AdState state;

  public HyprMxProxyActivity(Activity parent, AdState state) {
    super(parent);
    this.state = state;
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    // Static hand-off so the launched HeyzapProxyActivity can reach this proxy; the original
    // intent and request code travel with it as extras.
    HeyzapProxyActivity.currentActivity = this;
    final Intent i = new Intent(this, HeyzapProxyActivity.class);
    i.putExtra("parent_intent", intent);
    i.putExtra("parent_request_code", requestCode);

    state.resultBroadcaster.publish(new AdResult());
    HyprMXHelper.handleOnCreate(this, null);
    super.startActivityForResult(i, requestCode);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    HyprMXHelper.processActivityResult(this, requestCode, resultCode, data, this);
    // Marks the ad closed only after HyprMX has processed the result.
    state.closeTask.set(true);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    HyprMXHelper.handleOnBackPressed();
  }
}
