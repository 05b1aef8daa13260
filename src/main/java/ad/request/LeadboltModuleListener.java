/*
 * Leadbolt AppModuleListener bound to one LeadboltAdapter through its adapter field.
 */
package ad.request;

import com.apptracker.android.listener.AppModuleListener;

class LeadboltModuleListener implements AppModuleListener {

    final LeadboltAdapter adapter;

    LeadboltModuleListener(LeadboltAdapter adapter) {
        this.adapter = adapter;
    }
}
