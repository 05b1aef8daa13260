/*
 * Shows a menu list backed by NavAdapter with a +1 button, and reports screen views and +1
 * outcomes to analytics. onCreateView makes this fragment the list's click listener and stores the
 * +1 button, which onResume then initializes. The fragment lifecycle runs onCreateView first, so
 * the field is set by then. A click passes through onItemClick, which may show or load an ad, then
 * through handleMenuItem. onPlusOneClick and onActivityResult are tied together by request code 5.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.plus.PlusOneButton;

import org.piwik.sdk.CustomVariables;

public class AlternativeMenuFragment extends android.app.Fragment
        implements AdapterView.OnItemClickListener, PlusOneButton.OnPlusOneClickListener
{

    /**
     * Assigned in onCreateView and used in onResume; it is null until the view has been created.
     */
    private PlusOneButton plusOneButton;

    public AlternativeMenuFragment()
    {
    }

    /**
     * Logs the click, then starts the +1 intent with request code 5 so onActivityResult can pick
     * out its reply.
     */
    @Override
    public void onPlusOneClick(Intent intent)
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "PlusOne", "click"));
        startActivityForResult(intent, 5);
    }

    /**
     * Acts only on request code 5. Result code -1 is logged as a +1 success and any other result
     * as a fail, so a result of 0 logs fail. Other request codes pass through untracked.
     */
    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        if (i == 5)
        {
            if (j == -1)
            {
                Application.getInstance().trackEvent(new CustomVariables().put(1, "PlusOne", "success"));
                return;
            } else
            {
                Application.getInstance().trackEvent(new CustomVariables().put(1, "PlusOne", "fail"));
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Requests write access to external storage when checkSelfPermission reports it is not
     * granted. The request goes through the MainActivity instance with code 3, so that activity,
     * not this fragment, receives the answer.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        if (ContextCompat.checkSelfPermission(MainActivity.getAppContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
            ActivityCompat.requestPermissions(MainActivity.getInstance(), new String[] {
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            }, 3);
    }


    /**
     * Runs on every resume: it notifies MainActivity that a menu is showing, records the screen
     * view, and points the +1 button at the store listing for this app's package name.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        MainActivity.onMenuResumed();
        Application.getInstance().trackScreenView("/menuselectionalternative", "Alternative Menu");
        plusOneButton.initialize((new StringBuilder()).append("https://market.android.com/details?id=").append(MainActivity.getAppContext().getPackageName()).toString(), 0);
    }


    public static AlternativeMenuFragment newInstance()
    {
        return new AlternativeMenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View layout = layoutinflater.inflate(R.layout.nav_menu_main, null);
        ListView listview = (ListView)layout.findViewById(R.id.button_list_lv);
        listview.setAdapter(new NavAdapter(this));
        listview.setOnItemClickListener(this);
        plusOneButton = (PlusOneButton)layout.findViewById(R.id.plusone);
        plusOneButton.setOnPlusOneClickListener(this);
        return layout;
    }

    /**
     * Position 0 starts Browser, position 1 swaps MyVideosFragment into content_main, and any
     * other position does nothing. The transaction goes on the back stack so Back returns here,
     * and commitAllowingStateLoss commits even after the state is saved.
     */
    private void handleMenuItem(int i)
    {
        FragmentManager fragmentmanager = getFragmentManager();
        switch (i) {
            case 1:
                // Below API 13 the transaction skips setCustomAnimations; otherwise slide
                // animators are set for enter, exit and both pop directions.
                if (Build.VERSION.SDK_INT < 13)
                {
                    // The myvideos tag lets other code find this fragment with findFragmentByTag.
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, MyVideosFragment.newInstance(false), "myvideos").commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, MyVideosFragment.newInstance(false), "myvideos").commitAllowingStateLoss();
                }
                break;
            case 0:
                Intent intent = new Intent(MainActivity.getAppContext(), Browser.class);
                intent.setFlags(0x10000000);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * position is final so the anonymous Runnable can capture it; when that Runnable runs is
     * decided by MainActivity.showAd.
     */
    @Override
    public void onItemClick(AdapterView adapterview, View view, final int position, long l)
    {
        // Unless ads are off, open the item after a ready ad, or load one and open it at once
        if (!MainActivity.isAdFree())
        {
            if (MainActivity.isAdReady())
            {
                MainActivity.showAd(new Runnable() {

                    @Override
                    public void run()
                    {
                        handleMenuItem(position);
                    }
                });
                return;
            } else
            {
                MainActivity.loadAd();
                handleMenuItem(position);
                return;
            }
        } else
        {
            handleMenuItem(position);
            return;
        }
    }


}
