// Stand-in for the Facebook SDK's LoginManager: signs in this device's local user, the Graph
// store's "/me", without a login screen.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * The CallbackManager is ignored here, while the real SDK registers the callback with it and
     * delivers the result through its onActivityResult.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Signs in at once with the user id of the store's "/me" and the asked permissions, keeps the
     * token as the current one and hands it to the registered callback. A store without "/me"
     * gives the callback an error.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        GraphResponse me = new GraphRequest(null, "me", null, HttpMethod.GET, null).executeAndWait();
        if (me.getError() == null) {
            AccessToken.setCurrentAccessToken(new AccessToken(me.getJSONObject().optString("id"), permissions));
            if (callback != null) {
                callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
            }
        } else if (callback != null) {
            callback.onError(me.getError().getException());
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
