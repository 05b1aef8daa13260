// Stand-in for the SDK's mediation test screen: lists the networks; picking one offers unit fetch / show.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.heyzap.common.concurrency.HandlerExecutor;
import com.heyzap.internal.Constants;
import com.heyzap.mediation.abstr.NetworkAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

import ad.request.AdContainer;
import ad.request.MediationManager;
import ad.request.NetworkEntry;

public class MediationTestActivity extends Activity {
    final ExecutorService executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
    final TreeMap<String, NetworkEntry> networks = new TreeMap<String, NetworkEntry>();
    FrameLayout rootLayout;
    AdContainer bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);
        for (NetworkAdapter adapter : MediationManager.getInstance().getMediationExecutor().getNetworkAdapters().getAdapters()) {
            networks.put(adapter.getName(), new NetworkEntry(adapter));
        }
        refreshNetworkList(false);
        MediationManager.getInstance().getMediationExecutor().whenReady(new InfoRequestCallback(this));
    }

    /** Shows the network list (again, with current statuses when refreshed). */
    void refreshNetworkList(boolean refreshed) {
        List<String> names = new ArrayList<String>();
        for (NetworkEntry entry : networks.values()) {
            names.add(entry.getName());
        }
        ListView list = new ListView(this);
        NetworkListAdapter adapter = new NetworkListAdapter(this, this, names.toArray(new String[0]), networks);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new MediationItemClickListener(this, adapter));
        runOnUiThread(new ListRefreshRunnable(this, list));
    }

    Constants.AdUnit adUnitForLabel(String label) {
        return Constants.AdUnit.valueOf(label);
    }

    /** Shows the unit choice and the fetch / show buttons for the network with this display name. */
    void selectNetwork(String name) {
        NetworkEntry entry = null;
        for (NetworkEntry candidate : networks.values()) {
            entry = candidate.getName().equals(name) ? candidate : entry;
        }
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        RadioGroup units = new RadioGroup(this);
        for (Constants.AdUnit unit : Constants.AdUnit.values()) {
            RadioButton button = new RadioButton(this);
            button.setText(unit.name());
            units.addView(button);
        }
        panel.addView(units);
        Button fetch = button(panel, "Fetch");
        fetch.setOnClickListener(new InterstitialFetchClickListener(this, units, entry));
        Button show = button(panel, "Show");
        show.setOnClickListener(new ShowClickListener(this, units, entry));
        Button showBanner = button(panel, "Show banner");
        showBanner.setOnClickListener(new BannerShowClickListener(this, units, entry));
        Button hideBanner = button(panel, "Hide banner");
        hideBanner.setOnClickListener(new BannerHideClickListener(this, units));
        CheckBox banner = new CheckBox(this);
        banner.setText("Banner");
        banner.setOnCheckedChangeListener(new ToggleVisibilityListener(this, fetch, show, showBanner, hideBanner));
        banner.setChecked(false);
        showBanner.setVisibility(Button.GONE);
        hideBanner.setVisibility(Button.GONE);
        panel.addView(banner);
        rootLayout.removeAllViews();
        rootLayout.addView(panel);
    }

    private Button button(LinearLayout panel, String text) {
        Button button = new Button(this);
        button.setText(text);
        panel.addView(button);
        return button;
    }
}
