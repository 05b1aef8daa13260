/*
 * ArrayAdapter that builds one row per network name. Each row holds the name on the left and, on
 * the right, an "on"/"off" badge drawn from the matching NetworkEntry. In debuggable builds the
 * row also has a checkbox whose state is stored in DisabledNetworkPrefs under the adapter name.
 * Entries are found by scanning activity.networks by display name each time, not through the
 * entries map passed in.
 */
package com.heyzap.sdk.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heyzap.internal.DeviceUtils;

import java.util.Map;
import java.util.TreeMap;

import ad.request.NetworkEntry;

class NetworkListAdapter extends ArrayAdapter {

    final MediationTestActivity activity;

    Context context;
    String[] names;
    TreeMap entries;
    boolean showToggles;

    public NetworkListAdapter(MediationTestActivity followerReference, Context context, String[] names, TreeMap entries) {
        // The resource id is -1 because getView builds each row itself and never inflates a
        // layout.
        super(context, -1, names);
        this.activity = followerReference;
        this.context = context;
        this.names = names;
        this.entries = entries;
        // Read once here, so the checkboxes appear only when the app is debuggable.
        this.showToggles = DeviceUtils.isDebuggable(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is built on every call, and convertView is never reused.
        RelativeLayout layout = new RelativeLayout(this.context);
        layout.setMinimumHeight(DeviceUtils.dpToPixels(this.context, 50));
        int personalMargin = DeviceUtils.dpToPixels(this.context, 15);

        String key = this.names[position];
        // Each name must match an entry; a null entry would throw at isEnabled below.
        NetworkEntry entry = this.entryFor(key);
        // The adapter's name, not the display name, is the preferences key that the checkbox reads
        // and writes.
        String networkTag = this.tagFor(key);

        TextView textView = new TextView(this.context);
        textView.setText(key);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(18f);
        textView.setPadding(personalMargin, 0, 0, 0);
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layout.addView(textView, layoutParams);

        // Layout for values
        LinearLayout valueLayout = new LinearLayout(this.context);
        valueLayout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        statusParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        statusParams.addRule(RelativeLayout.CENTER_VERTICAL);

        TextView statusView = new TextView(this.context);
        statusView.setText(entry.isEnabled() ? "on" : "off");
        DeviceUtils.dpToPixels(this.context, 2);
        // Opaque green for enabled and red for disabled. The alpha below then sets the background
        // to 130/255 or 180/255.
        statusView.setBackgroundColor(entry.isEnabled() ? 0xff00ff00 : 0xffff0000);
        statusView.setTextColor(0xff000000);
        statusView.getBackground().setAlpha(entry.isEnabled() ? 130 : 180);
        statusView.setTextSize(12f);
        statusView.setTypeface(null, Typeface.BOLD);
        statusView.setGravity(Gravity.CENTER);

        // The badge is 30dp wide and fills the row's height, with the same right margin as the
        // text's left padding.
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                DeviceUtils.dpToPixels(this.context, 30), LinearLayout.LayoutParams.MATCH_PARENT);
        valueParams.setMargins(0, 0, personalMargin, 0);
        valueLayout.addView(statusView, valueParams);

        if (showToggles) {
            CheckBox checkbox = new CheckBox(this.context);

            checkbox.setGravity(Gravity.CENTER_VERTICAL);
            checkbox.setFocusable(false);
            checkbox.setFocusableInTouchMode(false);
            checkbox.setPadding(personalMargin, personalMargin, personalMargin, personalMargin);
            // Checked means not disabled, so a network with no stored flag starts checked.
            checkbox.setChecked(!DisabledNetworkPrefs.isDisabled(context, networkTag));

            // The listener writes the new state back when the box is tapped. The badge only
            // changes once the list is rebuilt.
            NetworkToggleClickListener listener = new NetworkToggleClickListener(this, networkTag);
            checkbox.setOnClickListener(listener);

            // Adding views to layouts
            LinearLayout.LayoutParams checkboxParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            valueLayout.addView(checkbox, checkboxParams);
        }

        layout.addView(valueLayout, statusParams);
        return layout;
    }

    private String tagFor(String key) {
        String tag = null;

        NetworkEntry entry = this.entryFor(key);

        if (entry != null) {
            // The entry's adapter must be non-null here. When no entry matches, the tag stays
            // null.
            tag = entry.getAdapter().getName();
        }

        return tag;
    }

    private NetworkEntry entryFor(String key) {
        NetworkEntry entry = null;
        // Linear scan of every network. If two entries share a display name, the last one visited
        // wins; if none matches, the result is null.
        for (Map.Entry<String, NetworkEntry> pairs : this.activity.networks.entrySet()) {
            entry = pairs.getValue().getName().equals(key) ? pairs.getValue() : entry;
        }
        return entry;
    }
}
