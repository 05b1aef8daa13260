// Stand-in for the Facebook SDK's CallbackManager. Sign-in and dialogs here open no activity of
// their own, so they report straight to their callbacks and no result comes back through here.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    /** Answers whether the result was one of the SDK's: none is here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
