/*
 * Finishes the MainActivity reachable through the given FriendsInviteCallback when the invite
 * thank-you dialog's button is clicked, for any button index.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class FriendsInviteDialogListener implements DialogInterface.OnClickListener
{
    final FriendsInviteCallback callback;

    FriendsInviteDialogListener(FriendsInviteCallback friendsinvitecallback)
    {
        this.callback = friendsinvitecallback;
    }


    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        this.callback.activity.finish();
    }
}
