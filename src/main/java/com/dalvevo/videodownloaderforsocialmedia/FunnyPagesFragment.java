/*
 * Shows a fixed list of five pages in a ListView and, on a tap, posts a PageOpener to the main
 * thread that swaps in that page's videos screen. The page list is static, filled once when the
 * class loads, and shared by every fragment instance and by FunnyPagesAdapter, which reads it
 * directly. Selection goes through the adapter's getItem, so the clicked row and the opened page
 * come from the same list.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.Vector;

public class FunnyPagesFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Raw Vector of PageInfo; adapter positions map one to one onto its indexes, with no header
     * rows.
     */
    static Vector pages = new Vector();
    static {
        // Each entry is id, display name, picture URL; PageOpener passes all three on to
        // PageVideosFragment.
        pages.add(new PageInfo("130424607007400","Funny Videos Page","https://scontent.xx.fbcdn.net/hprofile-xta1/v/t1.0-1/c3.0.100.100/p100x100/12109294_870157909700729_7998666417927192626_n.jpg?oh=3b51f80f2d0efe7a8a6632ae6aad6c1e&oe=5736EDC6"));
        pages.add(new PageInfo("662605137102011","Funny Vines","https://scontent.xx.fbcdn.net/hprofile-xpf1/v/t1.0-1/p100x100/10428064_1089003461128841_4276746212115402239_n.jpg?oh=7d9576396f71a634527b755863705559&oe=5739768C"));
        pages.add(new PageInfo("573031789435462","Funny Videos","https://scontent.xx.fbcdn.net/hprofile-xat1/v/t1.0-1/c82.1.196.196/s100x100/12670594_997199747018662_2869685008528897013_n.jpg?oh=16f5e955c2e66914dde427e2201c527c&oe=572F99B5"));
        pages.add(new PageInfo("387095654670344","Vine","https://scontent.xx.fbcdn.net/hprofile-xfp1/v/t1.0-1/p100x100/11029651_896059643773940_6449034611934064409_n.jpg?oh=b21f9341cb1db94688891e2bbed87124&oe=572984F0"));
        pages.add(new PageInfo("170901143077174","Best Vines","https://scontent.xx.fbcdn.net/hprofile-ash2/v/t1.0-1/c34.34.431.431/s100x100/431892_172257496274872_204440057_n.png?oh=020701e52e5ac6b05269d6cf6a1f26db&oe=572D4D6E"));

    }
    public static FunnyPagesFragment newInstance() {
        return new FunnyPagesFragment();
    }

    /**
     * The list layout is inflated without a parent; the adapter gets this fragment, though it
     * reads only the static list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nav_menu_bookmark, null);
        ListView listView = (ListView) rootView.findViewById(R.id.button_list);
        listView.setAdapter(new FunnyPagesAdapter(this));
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen to the app's tracker each time the fragment comes back into view, not
        // only on first display.
        Application.getTracker().trackScreen("/funnypages", "Funny Pages");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes through FunnyPagesAdapter.getItem, so the result is the PageInfo
        // at that index of pages.
        PageInfo pageInfo = (PageInfo) parent.getItemAtPosition(position);
        MainActivity.runOnMain(new PageOpener(this, pageInfo));
    }
}
