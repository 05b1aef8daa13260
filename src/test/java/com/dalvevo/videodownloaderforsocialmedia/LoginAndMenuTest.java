/*
 * Drives the login screen, both menus and the options menu of MainActivity through the AppTestBase
 * helpers. signIn, tap and idle move the activity along, and each test then reads the fragment in
 * content_main, the visible menu items or the latest dialog. When a test needs a start other than
 * the plain login screen, it sets the stored token and the Graph store before it builds the
 * activity.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class LoginAndMenuTest extends AppTestBase {

    /**
     * The fragment now in the content_main container; the tests tell the screens apart by its
     * class.
     */
    private Fragment screen() {
        return activity.getFragmentManager().findFragmentById(R.id.content_main);
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void signInAsksTheSignedInUsersPictureAndShowsTheFullMenu() {
        signIn();
        assertEquals("1001", MainActivity.getFacebookUserId());
        // The token's permissions field is read by reflection and compared as a set, so the order
        // in which the login asked for the permissions does not matter.
        assertEquals(new HashSet<String>(Arrays.asList("public_profile", "user_posts", "user_videos", "user_likes")),
                ReflectionHelpers.getField(AccessToken.getCurrentAccessToken(), "permissions"));
        // The full menu has eleven rows; the lite menu shown without login has two.
        assertEquals(11, menuList().getAdapter().getCount());
        assertTrue(activity.menu.findItem(R.id.logout).isVisible());
        assertFalse(activity.menu.findItem(R.id.go_full).isVisible());
    }

    @Test
    public void aStoredTokenSignsInOnResume() {
        AccessToken.setCurrentAccessToken(new AccessToken("1001", Collections.singletonList("public_profile")));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(screen() instanceof MainMenuFragment);
    }

    @Test
    public void aStoredTokenWhoseProfileFailsStaysOnTheLoginScreen() throws Exception {
        // An empty store makes the profile request fail, so the stored token alone does not get
        // past the login screen and no user id is set.
        useStore("");
        AccessToken.setCurrentAccessToken(new AccessToken("1001", Collections.singletonList("public_profile")));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(MainActivity.getFacebookUserId());
        assertTrue(screen() instanceof LoginFragment);
    }

    @Test
    public void aGraphErrorShowsItsMessageAndStaysOnTheLoginScreen() throws Exception {
        useStore("");
        signIn();
        // The toast carries the Graph path that failed, here /me.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/me"));
        assertTrue(screen() instanceof LoginFragment);
    }

    @Test
    public void aCancelledLoginOffersTheLiteMenu() {
        // Calls the cancel path of the login callback directly; the positive button of its dialog
        // leads to the lite menu.
        new LoginCallback((LoginFragment) screen()).onCancel();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen() instanceof AlternativeMenuFragment);
    }

    @Test
    public void withoutLoginShowsTheTwoRowMenu() {
        content().findViewById(R.id.withoutlogin).performClick();
        // The neutral button of the without-login dialog is the one that opens the lite menu.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen() instanceof AlternativeMenuFragment);
        assertEquals(2, menuList().getAdapter().getCount());
        assertTrue(activity.menu.findItem(R.id.go_full).isVisible());
        assertTrue(activity.menu.findItem(R.id.action_help).isVisible());
    }

    @Test
    public void aMenuTapWithNoAdOpensItsScreenAtOnce() {
        signIn();
        tap(menuList(), 2);
        assertTrue(screen() instanceof BookmarkFragment);
    }

    @Test
    public void anAdListenerRunsItsActionOnce() {
        // A one-slot array, because the anonymous Runnable can only capture effectively final
        // locals but must count its runs.
        final int[] runs = {0};
        ActionAdListener listener = new ActionAdListener(new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }
        });
        // The done flag is static on MainActivity, so it is reset first; a failed load followed by
        // a close must then run the action once, not twice.
        MainActivity.setAdActionDone(false);
        listener.onAdFailedToLoad(3);
        listener.onAdClosed();
        idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void uploadRowShowsTheDisabledNotice() {
        signIn();
        // Row 6 is the upload row: it only shows a notice dialog and leaves the main menu in
        // place.
        tap(menuList(), 6);
        assertTrue(latestDialog().isShowing());
        assertTrue(screen() instanceof MainMenuFragment);
    }

    @Test
    public void backFromAScreenReturnsToTheMenuThenOffersToLeave() {
        signIn();
        tap(menuList(), 2);
        // The first back leaves the opened screen for the menu; the second, from the menu itself,
        // only raises the leave dialog and does not finish.
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof MainMenuFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(latestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void helpShowsOnlyInTheMenusAndOpensTheHelpPage() {
        assertFalse(activity.menu.findItem(R.id.action_help).isVisible());
        signIn();
        assertTrue(activity.menu.findItem(R.id.action_help).isVisible());
        shadowOf(activity).clickMenuItem(R.id.action_help);
        // Item 0 of the help list starts a view intent with a data URI.
        latestDialog().getListView().performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertNotNull(intent.getData());
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        signIn();
        shadowOf(activity).clickMenuItem(R.id.logout);
        idle();
        assertTrue(screen() instanceof LoginFragment);
        // Logging out clears the current access token as well as the screen.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void goFullLeavesTheLiteMenuForTheLoginScreen() {
        content().findViewById(R.id.withoutlogin).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        shadowOf(activity).clickMenuItem(R.id.go_full);
        idle();
        assertTrue(screen() instanceof LoginFragment);
    }
}
