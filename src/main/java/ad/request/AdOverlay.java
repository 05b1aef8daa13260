/*
 * Builds a transparent frame of overlay controls. The constructor always adds a bottom progress
 * bar and a countdown text. Callers may add a close button, an action button with an optional
 * countdown, and a corner label through the create methods. updateProgress is the repeated entry
 * point: it formats the seconds and posts an OverlayUpdater to the activity's UI thread, which
 * redraws the countdown and widens the bar. Every tap path ends at the one OverlayActionListener
 * stored by setOnActionListener, so the listener may be set at any time before the taps it should
 * receive.
 */
package ad.request;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heyzap.common.video.VideoAdModel;
import com.heyzap.internal.DeviceUtils;
import com.heyzap.internal.ProgressShape;
import com.heyzap.internal.FilledShapeDrawable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AdOverlay extends FrameLayout implements android.view.View.OnClickListener
{

    /**
     * adModel.getOptions() decides whether the countdown text is shown and whether taps on the
     * overlay body report onOverlayClicked.
     */
    public AdOverlay(Context context, VideoAdModel adModel)
    {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        // Runs in the constructor, so countdownText and progressBar exist before any
        // updateProgress call reads them.
        createProgressViews(Boolean.valueOf(adModel.getOptions().allowAdTimer));
        // The label added by createLabel also uses this class as its listener, without this check.
        if(adModel.getOptions().allowClick)
            setOnClickListener(this);
    }

    public void updateProgress(int progressSeconds, float progressPercent)
    {
        // Captured here so the bar width is computed from the full display width, not from this
        // view's width.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Created on the first call and reused for every later update.
        if(secondsFormat == null)
            secondsFormat = new SimpleDateFormat("s", Locale.US);
        // The pattern "s" prints only the seconds field, and one is added to the count:
        // progressSeconds 4 gives 5000 ms and the text "5".
        String seconds = secondsFormat.format(Long.valueOf((progressSeconds + 1) * 1000L));
        SpannableString spString = new SpannableString(seconds);
        spString.setSpan(new StyleSpan(Typeface.BOLD), 0, spString.length(), 0);
        // The context must be an Activity, or this cast throws ClassCastException; posting to the
        // UI thread lets callers on other threads report progress.
        Activity activity = (Activity)getContext();
        activity.runOnUiThread(new OverlayUpdater(this, spString, progressPercent, activity, dm));
    }

    /**
     * Returns a fresh drawable for each update; the fraction, a light grey colour and a 3 dp size
     * are passed to ProgressShape as given.
     */
    static ShapeDrawable createBackground(float percentage, Context context)
    {
        return new ShapeDrawable(new ProgressShape(0xffcccccc, DeviceUtils.dpToPixels(context, 3), percentage));
    }

    /**
     * The 100 x 100 container is anchored top-right (top-right gravity), so the tap area is
     * larger than the icon. Taps report onCloseClicked.
     */
    public void createCloseButton()
    {
        closeContainer = new RelativeLayout(getContext());
        closeContainer.setBackgroundColor(Color.TRANSPARENT);
        OnClickListener closeListener = new OverlayCloseClickListener(this);
        closeContainer.setOnClickListener(closeListener);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Top and right padding of 10 dp keep the icon off the screen corner inside the larger tap
        // area.
        imageView.setPadding(0, DeviceUtils.dpToPixels(getContext(), 10), DeviceUtils.dpToPixels(getContext(), 10), 0);
        RelativeLayout.LayoutParams relLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeContainer.addView(imageView, relLayout);
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(DeviceUtils.dpToPixels(getContext(), 100), DeviceUtils.dpToPixels(getContext(), 100));
        layout.gravity = Gravity.TOP | Gravity.RIGHT;
        addView(closeContainer, layout);
    }

    public void createActionButton(Boolean timed, long adCountdown, String adTextStart, String adTextEnd)
    {
        // actionContainer and actionText are package fields that AdCountDownTimer writes to, so
        // they are assigned before the timer is started below.
        actionContainer = new RelativeLayout(getContext());
        actionContainer.setBackgroundColor(Color.TRANSPARENT);
        OnClickListener clickListener = new ActionClickListener(this);
        actionContainer.setOnClickListener(clickListener);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setPadding(0, DeviceUtils.dpToPixels(getContext(), 9), DeviceUtils.dpToPixels(getContext(), 9), 0);
        actionText = new TextView(getContext());
        actionText.setTextSize(20F);
        actionText.setTextColor(Color.WHITE);
        actionText.setGravity(Gravity.CENTER);
        actionText.setShadowLayer(0.01F, -2F, 2.0F, 0xff888888);
        // Right padding is added only below Honeycomb. The arrow then gets the same padding.
        int paddingRight = DeviceUtils.getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB ? 0 : DeviceUtils.dpToPixels(getContext(), 7);
        // The negative top padding raises the text slightly against the arrow icon.
        actionText.setPadding(DeviceUtils.dpToPixels(getContext(), 7), DeviceUtils.dpToPixels(getContext(), -2), paddingRight, 0);
        linearLayout.addView(actionText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView arrowView = new ImageView(getContext());
        arrowView.setImageResource(android.R.drawable.ic_media_next);
        if(DeviceUtils.getSdkVersion() < Build.VERSION_CODES.HONEYCOMB)
            arrowView.setPadding(0, 0, paddingRight, 0);
        linearLayout.addView(arrowView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams relLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        actionContainer.addView(linearLayout, relLayout);
        // The tap area is a fixed 200 x 150 dp on the right edge, larger than the text and arrow
        // it holds.
        FrameLayout.LayoutParams frLayout = new FrameLayout.LayoutParams(DeviceUtils.dpToPixels(getContext(), 200), DeviceUtils.dpToPixels(getContext(), 150));
        frLayout.gravity = Gravity.RIGHT;
        addView(actionContainer, frLayout);
        // Untimed buttons show the end text at once and stay enabled. Timed buttons start
        // disabled, so taps are ignored. A timer then ticks every 100 ms with adTextStart until
        // its finish swaps in adTextEnd.
        if(!timed.booleanValue())
        {
            actionContainer.setVisibility(View.VISIBLE);
            SpannableString string = new SpannableString(adTextEnd);
            string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), 0);
            actionText.setText(string);
        } else
        {
            actionContainer.setEnabled(false);
            CountDownTimer timer = new AdCountDownTimer(this, adCountdown, 100L, adTextStart, adTextEnd);
            timer.start();
        }
    }

    public void createLabel(String adLabel)
    {
        labelContainer = new RelativeLayout(getContext());
        labelContainer.setBackgroundColor(Color.TRANSPARENT);
        // Taps on the label report onOverlayClicked through onClick, whatever allowClick says.
        labelContainer.setOnClickListener(this);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        int px = DeviceUtils.dpToPixels(getContext(), 10);
        linearLayout.setPadding(px, px, px, 0);
        labelView = new TextView(getContext());
        labelView.setTextSize(20F);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        labelView.setShadowLayer(0.01F, -2F, 2.0F, 0xff888888);
        // Gives the label a rounded, filled box behind its text.
        labelView.setBackgroundDrawable(AdOverlay.createLabelBackground(getContext()));
        int horizontalPadding = DeviceUtils.dpToPixels(getContext(), 7);
        int verticalPadding = DeviceUtils.dpToPixels(getContext(), 3);
        // 7 dp sideways and 3 dp vertical padding keep the text inside the rounded box.
        labelView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        linearLayout.addView(labelView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams relLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        labelContainer.addView(linearLayout, relLayout);
        // Same 200 x 150 dp area as the action button, but on the left edge, so the two do not
        // overlap on wide screens.
        FrameLayout.LayoutParams frLayout = new FrameLayout.LayoutParams(DeviceUtils.dpToPixels(getContext(), 200), DeviceUtils.dpToPixels(getContext(), 150));
        frLayout.gravity = Gravity.LEFT;
        addView(labelContainer, frLayout);
        // The text is set last, after the view is in the hierarchy.
        labelView.setText(adLabel);
    }

    private static ShapeDrawable createLabelBackground(Context context)
    {
        // RoundRectShape takes an x and a y radius for each of the four corners, so eight values
        // give every corner a 5 px radius.
        float radii[] = new float[] {
            5F, 5F, 5F, 5F, 5F, 5F, 5F, 5F
        };
        RoundRectShape rr = new RoundRectShape(radii, null, null);
        // Black fill, white, a 2 dp size and 110 are passed to FilledShapeDrawable as given.
        return new FilledShapeDrawable(rr, 0xff000000, Color.WHITE, DeviceUtils.dpToPixels(context, 2), 110);
    }

    /**
     * The progress bar starts at width 0 and is widened by OverlayUpdater. It and the countdown
     * text both sit bottom-left, and the text is offset by margins.
     */
    public void createProgressViews(Boolean adTimer)
    {
        progressBar = new RelativeLayout(getContext());
        progressBar.setBackgroundColor(0xffffff);
        FrameLayout.LayoutParams layParams = new FrameLayout.LayoutParams(0, DeviceUtils.dpToPixels(getContext(), 4));
        layParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        addView(progressBar, layParams);
        countdownText = new TextView(getContext());
        countdownText.setTextColor(Color.WHITE);
        countdownText.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, not dp, and is applied only on screens that are not
        // large.
        if(!DeviceUtils.isLargeScreen(getContext()))
            countdownText.setPadding(15, 15, 15, 20);
        countdownText.setTextSize(20F);
        countdownText.setShadowLayer(0.01F, -2F, 2.0F, 0xff888888);
        FrameLayout.LayoutParams frLayout = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frLayout.gravity = Gravity.BOTTOM | Gravity.LEFT;
        frLayout.leftMargin = DeviceUtils.dpToPixels(getContext(), 12);
        frLayout.bottomMargin = DeviceUtils.dpToPixels(getContext(), 5);
        // Gone, so the hidden text takes no layout space.
        if(!adTimer.booleanValue())
            countdownText.setVisibility(View.GONE);
        addView(countdownText, frLayout);
    }

    /**
     * Serves the overlay body (when allowClick is set) and the label; with no listener the tap is
     * dropped.
     */
    public void onClick(View v)
    {
        if(actionListener != null)
            actionListener.onOverlayClicked();
    }

    public void setOnActionListener(OverlayActionListener actionListener)
    {
        this.actionListener = actionListener;
    }

    /**
     * Public because OverlayUpdater sets its text, background and width on every update.
     */
    public TextView countdownText;
    /**
     * OverlayUpdater replaces this view's layout width on each update; its height stays 4 dp.
     */
    public View progressBar;
    /**
     * Read directly by ActionClickListener, so replacing it takes effect on the next tap.
     */
    public OverlayActionListener actionListener;
    /**
     * Null until createActionButton runs, and AdCountDownTimer re-enables it.
     */
    RelativeLayout actionContainer;
    TextView actionText;
    private RelativeLayout closeContainer;
    /**
     * Null until the first updateProgress call.
     */
    private SimpleDateFormat secondsFormat;
    private RelativeLayout labelContainer;
    private TextView labelView;
}
