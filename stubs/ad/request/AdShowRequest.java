// Stand-in for the SDK's network show request; never made, since no network here has an ad to show.
package ad.request;

import android.app.Activity;

import com.heyzap.internal.Constants;

interface AdShowRequest {
    Activity getActivity();

    Constants.AdUnit getAdUnit();
}
