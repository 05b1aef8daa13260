/*
 * Checks the first screen MainActivity shows, and that signing in replaces it with the main menu,
 * using the activity and helpers shared through AppTestBase.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.login.widget.LoginButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTheLoginScreen() {
        // The login screen carries the SDK's own login button and a way to go on without login.
        assertTrue(content().findViewById(R.id.login_button) instanceof LoginButton);
        assertNotNull(content().findViewById(R.id.withoutlogin));
    }

    @Test
    public void signingInShowsTheMainMenu() {
        signIn();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_main) instanceof MainMenuFragment);
        // The menu adapter holds one row per menutitle string, eleven in all.
        assertEquals(activity.getResources().getStringArray(R.array.menutitle).length, menuList().getAdapter().getCount());
        assertEquals(11, menuList().getAdapter().getCount());
    }
}
