/*
 * Main menu screen: a list of entries from MainMenuAdapter plus a +1 button, with analytics for +1
 * clicks and their outcomes. onCreateView builds the list, makes this fragment its click listener
 * and stores the +1 button, which onResume then initializes. The fragment lifecycle calls
 * onCreateView first, so the field is set by then. A list click passes through onItemClick, which
 * may show or load an ad before calling handleMenuItem. handleMenuItem maps positions 0 to 10 to a
 * fragment swap in content_main, a dialog, or the Browser activity. onPlusOneClick and
 * onActivityResult share request code 5.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.plus.PlusOneButton;

import org.piwik.sdk.CustomVariables;

public class MainMenuFragment extends Fragment
        implements AdapterView.OnItemClickListener, PlusOneButton.OnPlusOneClickListener
{

    /**
     * Set in onCreateView and initialized in onResume; it stays null until the view exists.
     */
    private PlusOneButton plusOneButton;

    /**
     * Public no-argument constructor the framework uses to recreate the fragment; newInstance
     * simply calls it.
     */
    public MainMenuFragment()
    {
    }


    /**
     * Records the click, then launches the +1 intent with request code 5 so the reply can be
     * matched in onActivityResult.
     */
    @Override
    public void onPlusOneClick(Intent intent)
    {
        Application.getInstance().trackEvent(new CustomVariables().put(1, "PlusOne", "click"));
        startActivityForResult(intent, 5);
    }


    /**
     * Only request code 5 is handled. Result code -1 records a +1 success, and every other result,
     * such as 0, records a fail. Any other request code returns without tracking anything.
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
     * On every resume, it tells MainActivity a menu is showing and points the +1 button at the
     * store listing built from this app's package name. Unlike the alternative menu, it records no
     * screen view.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        MainActivity.onMenuResumed();
        plusOneButton.initialize((new StringBuilder()).append("https://market.android.com/details?id=").append(MainActivity.getAppContext().getPackageName()).toString(), 0);
    }


    public static MainMenuFragment newInstance()
    {
        return new MainMenuFragment();
    }


    /**
     * Inflates nav_menu_main without a parent, attaches a fresh MainMenuAdapter, and stores the +1
     * button. This fragment is registered as both the list's and the button's listener.
     */
    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View layout = layoutinflater.inflate(R.layout.nav_menu_main, null);
        ListView listview = (ListView)layout.findViewById(R.id.button_list_lv);
        listview.setAdapter(new MainMenuAdapter(this));
        listview.setOnItemClickListener(this);
        plusOneButton = (PlusOneButton)layout.findViewById(R.id.plusone);
        plusOneButton.setOnPlusOneClickListener(this);
        return layout;
    }


    /**
     * Only the write permission is checked, but when it is missing both write and read are
     * requested together under code 3. The request goes through the MainActivity instance, so that
     * activity receives the result.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        if (ContextCompat.checkSelfPermission(MainActivity.getAppContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
            ActivityCompat.requestPermissions(MainActivity.getInstance(), new String[] {
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
            }, 3);
    }




    /**
     * Each case ends with return, so no case falls through. Fragment cases put their transaction
     * on the back stack, so Back returns to this menu, and use commitAllowingStateLoss so they
     * still commit after the state is saved. A position above 10 or below 0 matches no case and
     * does nothing.
     */
    private void handleMenuItem(int i)
    {
        FragmentManager fragmentmanager = getFragmentManager();
        // Logged at error level with tag E on every call, before the position is checked.
        Log.e("E", "CLICK BUTTON");
        switch(i) {
            case 0:
            {
                // Below API 13 setCustomAnimations is skipped. Otherwise slide animators are set
                // for the entering and leaving fragments and for both directions of a back-stack
                // pop; the same split repeats in every fragment case below.
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, NewsFeedFragment.newInstance()).commitAllowingStateLoss();
                    return;
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, NewsFeedFragment.newInstance()).commitAllowingStateLoss();
                    return;
                }
            }
            case 1:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, LikeFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, LikeFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            case 2:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, BookmarkFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, BookmarkFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            case 3:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, FunnyPagesFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, FunnyPagesFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            case 4:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, LikePagesFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, LikePagesFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            case 5:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, VideoUploadsFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, VideoUploadsFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            // Position 6 opens no screen; it shows an informational dialog whose only button has
            // no listener, so clicking it just dismisses the dialog.
            case 6:
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getInstance());
                builder.setTitle("Developerment");
                builder.setMessage("Upload Videos are disabled because it is in developerment and will be enabled in the next release").setNegativeButton(17039370, null).create().show();
                return;
            }
            case 7:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, TaggedVideosFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, TaggedVideosFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            case 8:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, SearchFragment.newInstance()).commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, SearchFragment.newInstance()).commitAllowingStateLoss();
                }
                return;
            }
            // Position 9 starts the Browser activity from the application context, with the flag
            // set on the intent before startActivity.
            case 9:
            {
                Intent intent = new Intent(MainActivity.getAppContext(), Browser.class);
                intent.setFlags(0x10000000);
                startActivity(intent);
                return;
            }
            // Position 10 does the same swap as the alternative menu's position 1, including the
            // myvideos tag that findFragmentByTag can look up.
            case 10:
            {
                if (Build.VERSION.SDK_INT < 13)
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).replace(R.id.content_main, MyVideosFragment.newInstance(false), "myvideos").commitAllowingStateLoss();
                } else
                {
                    fragmentmanager.beginTransaction().addToBackStack(null).setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).replace(R.id.content_main, MyVideosFragment.newInstance(false), "myvideos").commitAllowingStateLoss();
                }
                return;
            }
        }
    }

    /**
     * position is final so the anonymous Runnable can capture it; when that Runnable runs is left
     * to MainActivity.showAd.
     */
    @Override
    public void onItemClick(AdapterView adapterview, View view, final int  position, long l)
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
