/*
 * Dialog button listener that finishes the Browser activity on any button, because the which
 * argument is ignored.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final Browser browser;

    FinishClickListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        browser.finish();
    }
}
