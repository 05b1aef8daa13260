/*
 * Handles the JSON reply to a self-install report for one package. It logs the package name at
 * debug level when the reply body reports status 200.
 */
package ad.request;

import com.heyzap.http.JsonResponseHandler;
import com.heyzap.internal.Logger;

import org.apache.http.Header;
import org.json.JSONObject;

class SelfInstallResponseHandler extends JsonResponseHandler
{
    @Override
    public void onSuccess(int statusCode, Header[] header, JSONObject json)
    {
        try {
            // Reads the status from the JSON body, not the HTTP statusCode. A missing or
            // non-numeric field gives 0, so nothing is logged.
            int status = json.optInt("status", 0);
            if(status == 200)
                Logger.debug("(SELF INSTALL) Package: " + packageName);
        }
        catch(Exception e)
        {
            // Exceptions here, including a null json, are only traced and are not passed on to the
            // caller.
            Logger.trace(e);
        }
    }

    SelfInstallResponseHandler(SelfInstallTracker selfInstallTracker, String installedPackage)
    {
        tracker = selfInstallTracker;
        packageName = installedPackage;
    }

    final SelfInstallTracker tracker;
    final String packageName;
}
