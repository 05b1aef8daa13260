/*
 * Hosts the Facebook login button and a "without login" option. Login results go to LoginCallback,
 * and each resume schedules AutoLoginRunnable one second later to reuse a stored token. Both paths
 * end in fetchProfile, which starts the Graph "me" request. ProfileRequestCallback then requests
 * the picture, and PictureCallback and ProfileLoadedRunnable finish by setting profileLoaded and
 * notifying MainActivity. Those helpers reach the shared handler and flag through this fragment.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.widget.LoginButton;

public class LoginFragment extends Fragment implements View.OnClickListener {

    /**
     * Created together with the fragment, so runnables posted here run on the looper of the thread
     * that built it.
     */
    Handler handler = new Handler();
    /**
     * Set by ProfileLoadedRunnable so that MainActivity.onProfileLoaded fires at most once per
     * fragment instance, even when both the auto-login path and the button path load the profile.
     */
    boolean profileLoaded = false;


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.content_main, null, false);
        LoginButton loginBtn = (LoginButton) fragmentView.findViewById(R.id.login_button);

        //login_button
        loginBtn.setReadPermissions("public_profile", "user_posts", "user_videos", "user_likes");
        Log.e("E", "CreateView");

        // LoginCallback is only reached if the same callback manager also receives activity
        // results, which onActivityResult below forwards.
        loginBtn.registerCallback(MainActivity.getCallbackManager(), new LoginCallback(this));

        fragmentView.findViewById(R.id.withoutlogin).setOnClickListener(this);

        return fragmentView;
    }


    @Override
    public void onResume() {
        super.onResume();
        Application.getInstance().trackScreenView("/facebooklogin", "Facebook Login");
        // Every resume posts another check one second later, so repeated resumes can schedule
        // several; profileLoaded keeps the final notification single.
        handler.postDelayed(new AutoLoginRunnable(this), 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the SDK finish the login and invoke LoginCallback.
        MainActivity.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    final void fetchProfile(final AccessToken accessToken) {
        final View v = getView();
        // Without a view, the fragment is not attached or not yet created, so no request is made
        // and no progress is shown.
        if (v == null) {
            return;
        }
        v.findViewById(R.id.progress_wheel).setVisibility(View.VISIBLE);

        GraphRequest request = GraphRequest.newMeRequest(accessToken, new ProfileRequestCallback(this));
        request.executeAsync();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.withoutlogin) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
            builder.setTitle(R.string.information);
            builder.setMessage(R.string.is_lite);
            builder.setNeutralButton(android.R.string.ok, new NeutralClickListener(this));
            builder.create().show();
        }
    }
}
