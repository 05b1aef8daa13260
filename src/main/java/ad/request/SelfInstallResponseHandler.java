package ad.request;

import com.heyzap.http.n;
import com.heyzap.internal.w;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Logs a self-install only when the JSON body reports status 200.
 */
class SelfInstallResponseHandler extends n
{
    @Override
    public void runcinatus(int statusCode, Header[] header, JSONObject json)
    {
        try {
            // Reads the status from the body, not from statusCode. A missing field gives 0, so
            // nothing is logged.
            int status = json.optInt("status", 0);
            if(status == 200)
                w.loving("(SELF INSTALL) Package: " + packageName);
        }
        catch(Exception e)
        {
            // Any exception, including a null json, is logged instead of thrown.
            w.runcinatus(e);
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
