/*
 * Builds and shows a full-screen privacy-consent popup: a dimmed backdrop with a centered dialog
 * holding a title, a scrollable description, and refuse and agree buttons. The constructors store
 * an optional screen size and orientation. initLayout measures anything left at zero, picks the
 * sizes and builds the view tree. show then attaches this view to the activity's WindowManager as
 * a full-window application panel. Both initLayout and show return at once when Settings already
 * records consent, so in that case the view stays empty and the button fields stay null.
 */
package com.tnkfactory.ad.rwd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.style.DpUtil;

public class AgreePrivacyPopupView extends RelativeLayout {

    /**
     * Zero in any of these three fields means "not given", and initLayout then fills it from the
     * device.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int orientation = 0;

    public Button cancelButton = null;
    public Button confirmButton = null;

    /**
     * Set through setAgreePrivacyPopupListener and null until then.
     */
    public AgreePrivacyPopupListener agreePrivacyListener = null;

    /**
     * Passes no sizes, so initLayout measures the screen and reads the orientation from the
     * activity's configuration.
     */
    public AgreePrivacyPopupView(Activity activity) {
        super(activity);
        initLayout(activity);
    }

    public AgreePrivacyPopupView(Activity activity, int screenWidth, int screenHeight, int orientation) {
        super(activity);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.orientation = orientation;
        initLayout(activity);
    }

    /**
     * When consent is already given, the layout is left empty and cancelButton and confirmButton
     * stay null, which is why the listener setters check for null.
     */
    public final void initLayout(Activity activity) {

        if (Settings.INSTANCE.isAgreePrivacy(activity)) return;

        // Both sides are measured again if either one is missing, so a caller cannot supply just
        // one of them.
        if (screenWidth == 0 || screenHeight == 0) {
            int[] screenSize = Utils.getScreenSize(activity);
            screenWidth = screenSize[0];
            screenHeight = screenSize[1];
        }
        if (this.orientation == 0) {
            this.orientation = activity.getResources().getConfiguration().orientation;
        }
        int width = screenWidth;
        int height = screenHeight;
        // swap the sides depending on the orientation
        if (this.orientation == Configuration.ORIENTATION_PORTRAIT ? width <= height
                : this.orientation != Configuration.ORIENTATION_LANDSCAPE || height <= width) {
            // Traced: portrait at 1080x1920 has width<=height, so the sides swap to width 1920 and
            // height 1080. Landscape at 1920x1080 has height<=width, so they swap to width 1080
            // and height 1920. An orientation that is neither portrait nor landscape always swaps.
            int tmp = height;
            height = width;
            width = tmp;
        }

        WindowManager Wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        // Default sizing: the dialog takes half the width and the description may grow to 65% of
        // it, so a width of 1920 gives 960 and 1248 px.
        int dialogWidth = (int)(width*0.5f);
        int desplayRangeWidth = (int)(width*0.65f);

        float titleSize = 14.0f;
        float descSize = 14.0f;
        float buttonSize = 14.0f;

        if (Utils.isTablet(activity)) {
            dialogWidth = (int)(width*0.5f);
            desplayRangeWidth = (int)(width*0.65f);

            titleSize = 25.0f;
            descSize = 23.0f;
            buttonSize = 24.0f;

        } else if (height > width) {
            // When height exceeds width on a non-tablet, the dialog width comes from the height
            // instead (height 1920 gives 960), and the description cap drops to 55% of the width.
            dialogWidth = (int)(height*0.5f);
            desplayRangeWidth = (int)(width*0.55f);

            titleSize = 16.0f;
            descSize = 14.5f;
            buttonSize = 15.5f;
        }

        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        this.setBackgroundColor(Color.parseColor("#80000000"));
        // Setting a click listener, even a null one, marks the backdrop clickable, so taps outside
        // the dialog are consumed here instead of reaching anything under it.
        this.setOnClickListener(null);

        //dialog
        layoutParams = new LayoutParams(dialogWidth, LayoutParams.WRAP_CONTENT);
        // These side margins are raw pixels, unlike the 4dp gap between the buttons.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.leftMargin = 30;
        layoutParams.rightMargin = 30;
        RelativeLayout dialogLayout = new RelativeLayout(activity);
        dialogLayout.setLayoutParams(layoutParams);

        dialogLayout.setBackgroundResource(R.drawable.com_tnk_offerwall_dialog_bg);
        // Padding scales with dialog width: a 960 px dialog gets 52 px of padding and a 46 px
        // title and button margin.
        int padding = (int)(dialogWidth * 0.055f);
        dialogLayout.setPadding(padding, padding, padding, padding);
        this.addView(dialogLayout);

        int verticalMargin = (int)(padding*0.9f);

        //title
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.bottomMargin = verticalMargin;
        // Ids 200 to 204 let later siblings be placed BELOW earlier ones. Each BELOW rule reads
        // viewId while it still holds the previous child's id, so the reassignment must come after
        // the rule.
        int viewId = 200;
        TextView titleTextView = LayoutUtils.inflateTextView(activity, layoutParams, viewId);
        titleTextView.setLines(1);
        titleTextView.setGravity(Gravity.LEFT);
        titleTextView.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_01));
        titleTextView.setTypeface(titleTextView.getTypeface(), Typeface.BOLD);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        titleTextView.setText(Resources.getResources().agree_privacy_title);
        dialogLayout.addView(titleTextView);

        //desc
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW, viewId);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        viewId = 201;
        TextView descView = LayoutUtils.inflateTextView(activity, layoutParams, viewId);
        // The height cap comes from a width-based value. ScrollingMovementMethod lets longer text
        // scroll inside that height instead of pushing the buttons down.
        descView.setMaxHeight(desplayRangeWidth);
        descView.setVerticalScrollBarEnabled(true);
        descView.setMovementMethod(new ScrollingMovementMethod());
        descView.setGravity(Gravity.TOP|Gravity.LEFT);
        descView.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_02));
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, descSize);

        String descText = Resources.getResources().agree_privacy_desc_default;
        // The device id placeholder is removed from the text, not filled in.
        descText = descText.replace("{device_id}", "");
        // Extra text from TnkStyle, when Utils.isNull says it is present, is appended on its own
        // line after the default description.
        if (!Utils.isNull(TnkStyle.privacyExtraText)) {
            descText = _COROUTINE.ToStringHelper.concatPair(descText, "\n")
                    .append(TnkStyle.privacyExtraText)
                    .toString();
        }
        descView.setText(descText);
        dialogLayout.addView(descView);

        int horizontalMargin = DpUtil.INSTANCE.dpToPx(4.0f);

        //btnLayout
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(dialogWidth * 0.145f));
        // The button row height is 14.5% of the dialog width, 139 px for a 960 px dialog, and the
        // row sits below the description (id 201).
        layoutParams.addRule(RelativeLayout.BELOW, viewId);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.topMargin = verticalMargin;
        viewId = 202;
        LinearLayout btnLayout = LayoutUtils.inflateLinearLayout(activity, layoutParams, viewId);
        btnLayout.setGravity(Gravity.CENTER);
        // A weight sum of 1 with 0.5 per button splits the row evenly, and the 4dp margins on the
        // facing sides form the gap.
        btnLayout.setWeightSum(1.0f);
        dialogLayout.addView(btnLayout);

        //refuse_btn
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        buttonParams.weight = 0.5f;
        buttonParams.rightMargin = horizontalMargin;
        viewId = 203;
        cancelButton = LayoutUtils.inflateButton(activity, buttonParams, viewId);
        cancelButton.setPadding(0, 0, 0, 0);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setTextColor(activity.getResources().getColor(R.color.tnk_color_primary));
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonSize);
        cancelButton.setText(Resources.getResources().agree_privacy_btn_refuse);
        cancelButton.setBackgroundResource(R.drawable.com_tnk_offerwall_shape_dialog_cancel_bg);
        // The refuse and agree listeners both get this view, the activity and the WindowManager
        // fetched above. setCancelOnClickListener and setConfirmOnClickListener replace them.
        cancelButton.setOnClickListener(new RefuseClickListener(this, activity, Wm));

        //agree_btn
        buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        buttonParams.weight = 0.5f;
        buttonParams.leftMargin = horizontalMargin;
        viewId = 204;
        confirmButton = LayoutUtils.inflateButton(activity, buttonParams, viewId);
        confirmButton.setPadding(0, 0, 0, 0);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setBackgroundResource(R.drawable.com_tnk_offerwall_shape_dialog_confirm_bg);
        confirmButton.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_primary_inverse));
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonSize);
        confirmButton.setText(Resources.getResources().agree_privacy_btn_agree);
        confirmButton.setOnClickListener(new AgreeClickListener(this, activity, Wm));

        // The buttons are added last, refuse first and then agree.
        btnLayout.addView(cancelButton);
        btnLayout.addView(confirmButton);
    }

    public void setAgreePrivacyPopupListener(AgreePrivacyPopupListener listener) {
        agreePrivacyListener = listener;
    }

    public void setCancelOnClickListener(OnClickListener listener) {
        if (cancelButton != null) cancelButton.setOnClickListener(listener);
    }

    public void setConfirmOnClickListener(OnClickListener listener) {
        if (confirmButton != null) confirmButton.setOnClickListener(listener);
    }

    /**
     * Returns without adding anything once consent is recorded, matching the empty layout that
     * initLayout leaves in that case.
     */
    public void show(Activity activity) {
        if (Settings.INSTANCE.isAgreePrivacy(activity)) return;

        WindowManager Wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        //팝업이 화면을 모두 채움
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;

        params.format = PixelFormat.RGBA_8888;

        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to windows behind it, but this
        // window is full-screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;

        Wm.addView(this, params);
    }

}
