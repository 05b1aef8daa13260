/*
 * Drives the dialog a back press raises and the ways out of it (exit, rate, share, invite and
 * stay), plus the plus-one button on the main menu. pressBack keeps that first dialog, so its
 * buttons can still be clicked after later dialogs replace the latest one. Tracking calls are
 * checked through the log entries the tests read by their tag.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareAndExitTest extends AppTestBase {

    /**
     * The leave dialog from the last back press; later share, invite and thanks dialogs do not
     * replace it here.
     */
    private AlertDialog leaveDialog;

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void pressBack() {
        activity.onBackPressed();
        leaveDialog = latestDialog();
    }

    /**
     * Looks the view up in the leave dialog itself, since rate, share, invite and stay are views
     * in its content rather than its standard buttons.
     */
    private void click(int id) {
        leaveDialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void backOffersToLeave() {
        pressBack();
        assertTrue(leaveDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitFinishes() {
        pressBack();
        // The positive button of the leave dialog is exit.
        leaveDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageAndLeaves() {
        pressBack();
        click(R.id.rate_us);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Rating opens the store's details page for this package and then finishes the activity.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aShareFromTheLeaveDialogThanksAndLeaves() {
        pressBack();
        click(R.id.share_us);
        AlertDialog share = latestDialog();
        assertTrue(shadowOf(share).getMessage().toString().contains("Video Downloader For Social Media"));
        // Confirming the share dialog brings up a thanks dialog, and its neutral button is what
        // finally finishes the activity.
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInviteFromTheLeaveDialogThanksAndLeaves() {
        pressBack();
        click(R.id.invite_friends);
        AlertDialog invite = latestDialog();
        assertEquals("https://fb.me/APP_LINK_ID", shadowOf(invite).getMessage().toString());
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog thanks = latestDialog();
        assertEquals("Thank you for sharing us to your friends", shadowOf(thanks).getMessage().toString());
        thanks.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledInviteIsTrackedAndStays() {
        pressBack();
        click(R.id.invite_friends);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The newest tracking log entry must record the cancel, and the activity stays open.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Piwik");
        assertTrue(hits.get(hits.size() - 1).msg.contains("friends_invite=cancel"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void plusOneIsTrackedWithItsResult() {
        signIn();
        content().findViewById(R.id.plusone).performClick();
        ShadowActivity.IntentForResult plusOne = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, plusOne.intent.getAction());
        // Feeding back RESULT_OK for the same intent must make the last two tracking entries the
        // click and then the success, in that order.
        shadowOf(activity).receiveResult(plusOne.intent, Activity.RESULT_OK, null);
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Piwik");
        assertTrue(hits.get(hits.size() - 2).msg.contains("PlusOne=click"));
        assertTrue(hits.get(hits.size() - 1).msg.contains("PlusOne=success"));
    }

    @Test
    public void stayClosesTheDialogOnly() {
        pressBack();
        click(R.id.stay);
        assertFalse(leaveDialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
