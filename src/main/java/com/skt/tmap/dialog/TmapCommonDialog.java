/*
 * Builds the app's common popup on top of TmapBaseDialog, with one shared instance held in a
 * static field: GetInstance replaces any showing popup, and the dismissSelf methods close it.
 * setContents inflates the layout, binds the views and sets up the parts used by each dialog type;
 * the caller then shapes the popup through the setters. Clicks, the checkbox and the
 * dismiss-request callback are routed to onButtonClickListener or onViaDestButtonClickListener.
 * For dialog type 3 the popup also reads the current route from NavigationManager and runs a
 * one-second countdown on lockableHandler that picks the destination action when it reaches zero.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.MdnServiceJoinInfos;
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo;
import com.skt.tmap.util.DownloadImageTask;

import java.lang.ref.WeakReference;
import java.util.List;

public class TmapCommonDialog extends TmapBaseDialog implements CompoundButton.OnCheckedChangeListener {

    /**
     * The single shared popup; every GetInstance overload replaces it, and the dismissSelf methods
     * clear it.
     */
    private static TmapCommonDialog commonDialog;
    /**
     * Holds the owning activity weakly; it is read only by dismissSelf(Activity) to compare the
     * activity's identity.
     */
    private WeakReference<Activity> activityWeakReference;

    private TmapCommonDialog(@NonNull Activity activity, int dialogType, boolean isCancelable, boolean isTouchCancelable) {
        super(activity, dialogType, isCancelable, isTouchCancelable, true);
        activityWeakReference = new WeakReference<>(activity);
    }

    public static TmapCommonDialog GetInstance(@NonNull Activity activity, int dialogType) {
        // A popup that is still showing is dismissed before it is replaced. One that is no longer
        // showing is simply overwritten.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        // This overload lets both the back key and a touch outside the popup cancel it.
        return commonDialog = new TmapCommonDialog(activity, dialogType, true, true);
    }

    public static TmapCommonDialog GetInstance(@NonNull Activity activity, int dialogType, boolean isCancelable) {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }

        // Only touch-outside cancelling is fixed to true here; back-key cancelling comes from the
        // caller.
        return commonDialog = new TmapCommonDialog(activity, dialogType, isCancelable, true);
    }

    public static TmapCommonDialog GetInstance(@NonNull Activity activity, int dialogType, boolean isCancelable, boolean isTouchCancelable) {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        return commonDialog = new TmapCommonDialog(activity, dialogType, isCancelable, isTouchCancelable);
    }

    /**
     * Returns false when no popup has been created or the last one was cleared.
     */
    public static boolean isShow() {
        if (commonDialog != null) {
            return commonDialog.isShowing();
        }
        return false;
    }

    public static void dismissSelf() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        // The field is cleared even when the popup was already hidden, so the next isShow()
        // returns false.
        commonDialog = null;
    }

    /**
     * Closes the popup only if it belongs to the given activity. For example, a popup that is
     * showing over activity A is left open when B calls this. With a null activity, no popup or no
     * stored reference, it falls back to the unconditional dismissSelf().
     */
    public static void dismissSelf(Activity activity) {
        if (activity != null && commonDialog != null && commonDialog.activityWeakReference != null) {
            Activity commonDialogActivity = commonDialog.activityWeakReference.get();
            if (commonDialog != null && commonDialog.isShowing() && commonDialogActivity == activity) {
                commonDialog.dismiss();
                commonDialog = null;
            }
            return;
        }
        dismissSelf();
    }

    /**
     * Runs the countdown ticks. dismiss() empties it, so a pending tick cannot fire after the
     * popup closes.
     */
    protected LockableHandler lockableHandler = new LockableHandler();
    private CheckBox checkBox;
    private LinearLayout checkBoxLayout;
    private TextView checkBoxTitle;
    private RelativeLayout rootLayout;
    private RelativeLayout iconCloseLayout;
    private LinearLayout messageBody;
    private View messageDivider;
    private LinearLayout rightButtonLayout;
    private TextView rightButtonText;
    private Button leftButton;
    private RelativeLayout progressLayout;
    /**
     * Shows the remaining countdown seconds inside progressLayout.
     */
    private TextView prograssCountText;
    private OnCheckedListener onCheckedListener;
    private LinearLayout buttonContainer;

    /**
     * Binds every view field and wires clicks back to this dialog. The setters below use these
     * fields, so they only work after this has run.
     */
    @Override
    public void setContents(Dialog dialog, boolean isCancelable) {
        // content 설정
        dialog.setContentView(R.layout.tmap_common_dialog);

        rootLayout = dialog.findViewById(R.id.root_layout);
        iconCloseLayout = dialog.findViewById(R.id.icon_close_layout);
        // The close icon, the checkbox row, the right button and the left button all report to
        // onClick. It tells them apart by identity.
        iconCloseLayout.setOnClickListener(this);
        messageBody = dialog.findViewById(R.id.message_body);
        titleView = dialog.findViewById(R.id.title);
        messageDivider = dialog.findViewById(R.id.message_divider);
        messageLayout = dialog.findViewById(R.id.message_container);
        messageView = dialog.findViewById(R.id.message);
        errorTextView = dialog.findViewById(R.id.error_text);
        checkBoxLayout = dialog.findViewById(R.id.check_box_title);
        checkBoxLayout.setOnClickListener(this);
        checkBox = dialog.findViewById(R.id.dialog_check_box);
        checkBox.setOnCheckedChangeListener(this);
        checkBoxTitle = rootLayout.findViewById(R.id.dialog_check_txt);

        buttonContainer = dialog.findViewById(R.id.button_container);
        rightButtonLayout = dialog.findViewById(R.id.right_button);
        rightButtonLayout.setOnClickListener(this);
        rightButtonText = dialog.findViewById(R.id.right_button_text);
        progressLayout = dialog.findViewById(R.id.progress_layout);
        prograssCountText = dialog.findViewById(R.id.prograss_count_num_text);

        leftButton = dialog.findViewById(R.id.left_button);
        leftButton.setOnClickListener(this);
        // The left button's background is set in code and its tint is removed, so the selector's
        // own colours are shown without the theme's tint.
        leftButton.setBackgroundResource(R.drawable.btn_popup_left_selector);

        leftButton.setBackgroundTintList(null);

        // Types 1 and 6 hide the countdown; type 2 shows it without the checkbox row; type 3 shows
        // it together with the close icon. Any other type keeps the layout's default visibility.
        switch (dialogType) {
            case 1:
            case 6:
                progressLayout.setVisibility(View.GONE);
                break;
            case 2:
                progressLayout.setVisibility(View.VISIBLE);
                checkBoxLayout.setVisibility(View.GONE);
                break;
            case 3:
                progressLayout.setVisibility(View.VISIBLE);
                iconCloseLayout.setVisibility(View.VISIBLE);
                // In type 3 the first touch on the message body stops the countdown. Returning
                // false lets the touch still reach the child views.
                messageBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        cancelTimer();
                        return false;
                    }
                });
                break;
        }

        // Sets the default font on the whole tree first, then overrides the counter and the right
        // button text. Reversing the order would overwrite those overrides.
        TypefaceManager typefaceManager = TypefaceManager.GetInstance(getContext());
        typefaceManager.recursiveSetTypeface(rootLayout, TypefaceManager.FontType.SKP_GO_M);
        typefaceManager.recursiveSetTypeface(prograssCountText, TypefaceManager.FontType.ROBOTO_B);
        typefaceManager.recursiveSetTypeface(rightButtonText, TypefaceManager.FontType.SKP_GO_B);

        ((DialogManager.ExtendedDialog) dialog).setOnDismissRequestedListener(new DialogManager.ExtendedDialog.OnDismissRequestedListener() {
            @Override
            public void onDismissRequested(int reason) {
                // A reason of 1 counts as positive; any other reason counts as negative.
                boolean positiveResult = (reason == 1);
                switch (buttonType) {
                    case DIALOG_TYPE_1_BUTTON:
                        // With one button, a dismiss request always reports the right button,
                        // whatever the reason, except for dialog type 9.
                        if (onButtonClickListener != null && dialogType != 9) {
                            onButtonClickListener.onRightButtonClicked();
                        }
                        break;
                    case DIALOG_TYPE_2_BUTTON:
                        if (onButtonClickListener != null) {
                            // With two buttons, the reason picks the callback: reason 1 reports
                            // the right button, any other reason the left.
                            if (positiveResult) {
                                onButtonClickListener.onRightButtonClicked();
                            } else {
                                onButtonClickListener.onLeftButtonClicked();
                            }
                        }
                        break;
                }
            }
        });

        // 경유지 설정 여부에 따른 팝업 분기처리
        if (dialogType == 3
                && NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE
                && NavigationManager.getInstance().getRouteResult() != null
                && NavigationManager.getInstance().getRouteResult().getRouteOption() != null) {

            // When the real drive's route has waypoints, the checkbox row is shown and
            // pre-checked.
            List<WayPoint> wayPoints = NavigationManager.getInstance().getRouteResult().getRouteOption().getWayPoints();
            if (wayPoints != null && wayPoints.size() > 0) {
                checkBoxLayout.setVisibility(View.VISIBLE);
                checkBoxTitle.setText(getContext().getString(R.string.tag_popup_setting_destination_via_check));
                checkBox.setChecked(true);

                // With exactly five waypoints and the box checked, the left button is greyed out
                // and cannot be pressed. onCheckedChanged re-enables it when the box is unchecked.
                if (wayPoints.size() == 5) {
                    leftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33ffffff));
                    leftButton.setEnabled(false);
                    leftButton.setClickable(false);
                }
            }
        }
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Call this after setContents. Button texts and backgrounds are only changed here, so the
     * popup otherwise shows the layout's defaults.
     */
    public void setButtonType(DialogButtonType dialogButtonType, String rightText, String leftText) {
        buttonType = dialogButtonType;

        if (dialogButtonType == DialogButtonType.DIALOG_TYPE_2_BUTTON) {
            // A null text keeps the layout's label; an empty string is still applied.
            if (rightText != null) {
                rightButtonText.setText(rightText);
            }

            if (leftText != null) {
                leftButton.setText(leftText);
            }
        } else if (dialogButtonType == DialogButtonType.DIALOG_TYPE_1_BUTTON) {
            // One-button mode keeps only the right button when rightText has text. Otherwise it
            // keeps only the left button, styled as a cancel button, labelled with leftText.
            if (!TextUtils.isEmpty(rightText)) {
                leftButton.setVisibility(View.GONE);
                rightButtonLayout.setBackgroundResource(R.drawable.btn_popup_1_button_confirm_selector);
                rightButtonText.setText(rightText);
            } else {
                rightButtonLayout.setVisibility(View.GONE);
                leftButton.setBackgroundResource(R.drawable.btn_popup_1_button_cancel_selector);
                leftButton.setText(leftText);
            }
        } else if (dialogButtonType == DialogButtonType.DIALOG_TYPE_NO_BUTTON) {
            leftButton.setVisibility(View.GONE);
            rightButtonLayout.setVisibility(View.GONE);
            // With no buttons, type 1 lets the button container shrink to its content instead of
            // keeping a fixed height.
            if (dialogType == 1) {
                ViewGroup.LayoutParams lp = buttonContainer.getLayoutParams();
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                buttonContainer.setLayoutParams(lp);
            }
        }
    }

    /**
     * Position 0 is the right button and 1 the left one; any other value is ignored.
     */
    public void setBtnText(int buttonPosition, String text) {
        if (buttonPosition == 0) {
            rightButtonText.setText(text);
        } else if (buttonPosition == 1) {
            leftButton.setText(text);
        }
    }

    /**
     * 팝업 버튼 영역
     *
     * @param buttonHeight 버튼 높이
     * @param leftWeight   Left 버튼 width weight
     * @param rightWeight  Right 버튼 width weight
     */
    public void setButtonSize(int buttonHeight, float leftWeight, float rightWeight) {
        // ButtonContainer 높이
        LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) buttonContainer.getLayoutParams();
        // The height is in pixels, because LayoutParams heights are pixel values.
        containerLayoutParams.height = buttonHeight;
        buttonContainer.setLayoutParams(containerLayoutParams);

        // Left Button Width Weight
        LinearLayout.LayoutParams leftButtonLayoutParams = (LinearLayout.LayoutParams) leftButton.getLayoutParams();
        // The two weights split the container's width. For example, 1 and 2 give the left button a
        // third of it.
        leftButtonLayoutParams.weight = leftWeight;
        leftButton.setLayoutParams(leftButtonLayoutParams);

        // Right Button Width Weight
        LinearLayout.LayoutParams rightButtonLayoutParams = (LinearLayout.LayoutParams) rightButtonLayout.getLayoutParams();
        rightButtonLayoutParams.weight = rightWeight;
        rightButtonLayout.setLayoutParams(rightButtonLayoutParams);
    }

    /**
     * 커스텀 스크롤뷰 높이
     *
     * @param height 스크롤뷰 높이
     */
    public void setScrollViewHeight(int height) {
        // Sets the message container's height in pixels. A LinearLayout parent is assumed by the
        // cast.
        LinearLayout.LayoutParams scrollLayoutParams = (LinearLayout.LayoutParams) messageLayout.getLayoutParams();
        scrollLayoutParams.height = height;
        messageLayout.setLayoutParams(scrollLayoutParams);
    }

    public void setVisibleMessageDivider(boolean visible) {
        if (visible) {
            messageDivider.setVisibility(View.VISIBLE);
        } else {
            messageDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Passing a listener replaces this dialog's own handler. A click on the icon then no longer
     * reaches onClickCancelButton.
     */
    public void setIconCloseLayoutVisibility(int visibility, View.OnClickListener listener) {
        if (iconCloseLayout != null) {
            iconCloseLayout.setOnClickListener(listener);
            iconCloseLayout.setVisibility(visibility);
        }
    }

    /**
     * The value is used as the icon's alpha, from 0 (transparent) to 1 (opaque).
     */
    public void setIconCloseLayoutParam(float visibility) {
        if (iconCloseLayout != null) {
            iconCloseLayout.setAlpha(visibility);
        }
    }

    /**
     * Each call adds another centred line below the existing message content, in the order the
     * calls are made.
     */
    public void addMessageView(String text, int paddingTop) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        // Adds 5dp of extra spacing between wrapped lines, converted to pixels for the current
        // screen density.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
        textView.setLineSpacing(size, 1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.tmap_15dp));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
        textView.setText(text);
        TypefaceManager.GetInstance(context).recursiveSetTypeface(textView, TypefaceManager.FontType.SKP_GO_M);
        messageBody.addView(textView);

        // A paddingTop of 0 keeps the default parameters; any other value becomes a top margin in
        // pixels.
        if (paddingTop != 0) {
            // background Layout marginTop 설정
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
            lp.setMargins(0, paddingTop, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(lp);
            textView.setLayoutParams(layoutParams);
        }
    }

    /** A "NUGU button help" link under the message; [listener] opens the help. */
    public void addNuguButtonHelpView(View.OnClickListener listener) {
        // Adds an underlined, centred text to the message body that calls the given listener when
        // tapped.
        TextView helpView = new TextView(getContext());
        helpView.setGravity(Gravity.CENTER);
        helpView.setPaintFlags(helpView.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        helpView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.tmap_15dp));
        helpView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_737373));
        helpView.setText(R.string.tmap_btn_help_link);
        helpView.setOnClickListener(listener);
        TypefaceManager.GetInstance(context).recursiveSetTypeface(helpView, TypefaceManager.FontType.SKP_GO_M);
        messageBody.addView(helpView);
    }

    public void addBulletView(String text, int paddingTop) {
        // The view is inflated without a parent, so it has no layout params until addView gives it
        // the parent's defaults. The margin step below must therefore come after addView.
        View bulletView = getDialog().getLayoutInflater().inflate(R.layout.popup_bullet_layout, null);
        ((TextView) bulletView.findViewById(R.id.bullet_text)).setText(text);
        TypefaceManager.GetInstance(context).recursiveSetTypeface(bulletView, TypefaceManager.FontType.SKP_GO_M);
        messageBody.addView(bulletView);

        if (paddingTop != 0) {
            // background Layout marginTop 설정
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(bulletView.getLayoutParams());
            lp.setMargins(0, paddingTop, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(lp);
            bulletView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Adds a row unless joinInfo is null or either flag is exactly "N". Any other value, including
     * null, counts as yes. The return value tells the caller whether a row was added.
     */
    private boolean addFamilyAppView(ServiceJoinInfo joinInfo, int i) {
        if (joinInfo != null &&
                !TextUtils.equals(joinInfo.getServiceJoinYn(), "N") &&
                !TextUtils.equals(joinInfo.getDisplayYn(), "N")) {
            addFamilyAppView(joinInfo.getName(), joinInfo.getAppLogoUrl(), i);
            return true;
        }
        return false;
    }

    private void addFamilyAppView(MdnServiceJoinInfos serviceJoinInfo, int i) {
        if (serviceJoinInfo == null) {
            return;
        }

        addFamilyAppView(serviceJoinInfo.getName(), serviceJoinInfo.getAppLogoUrl(), i);
    }

    /**
     * Builds one row with the app name and a logo that loads asynchronously. The top margin is
     * applied only when index i is 0.
     */
    private void addFamilyAppView(String appName, String appLogoUrl, int i) {
        View subView = View.inflate(context, R.layout.view_family_app_dialog_row, null);
        LinearLayout linearLayoutFamilyApp = subView.findViewById(R.id.layoutFamilyApp);
        // clear previous event
        linearLayoutFamilyApp.setOnClickListener(null);

        ImageView imgFamilyAppIcon = subView.findViewById(R.id.imgFamilyAppIcon);
        DownloadImageTask downloadImageTask = new DownloadImageTask(new DownloadImageTask.DownloadImageCallback() {
            @Override
            public void onDownloadCancel() {

            }

            @Override
            public void onDownloadFail() {

            }

            @Override
            public void onDownloadComplete(Bitmap bitmap) {
                // A null bitmap clears the icon image. On cancel or failure the icon is left
                // unchanged.
                if (bitmap != null) {
                    imgFamilyAppIcon.setImageBitmap(bitmap);
                } else {
                    imgFamilyAppIcon.setImageResource(0);
                }
            }
        });
        downloadImageTask.execute(appLogoUrl);

        TextView textViewAppName = subView.findViewById(R.id.textViewFamilyAppName);
        textViewAppName.setText(appName);
        TypefaceManager.GetInstance(context).recursiveSetTypeface(textViewAppName, TypefaceManager.FontType.SKP_GO_M);

        // The row is added before its params are read, because it was inflated without a parent.
        messageBody.addView(subView);

        // background Layout marginTop 설정
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(subView.getLayoutParams());
        int top = 0;
        // Only the first row gets a 25dp gap above it; every row is indented 60dp from the left.
        if (i == 0) {
            top = (int) context.getResources().getDimension(R.dimen.tmap_25dp);
        }
        lp.setMargins((int) context.getResources().getDimension(R.dimen.tmap_60dp), top, 0, 0);
        subView.setLayoutParams(lp);
    }

    public void addFamilyAppListView(List<ServiceJoinInfo> joinInfoList) {
        if (joinInfoList == null || joinInfoList.size() == 0)
            return;

        // Counts only the rows actually added, so the first visible row gets the top gap. For
        // example, with [TMAP, A with display "N", B, C], B gets index 0 and C index 1.
        int visibleIndex = 0;
        for (ServiceJoinInfo serviceJoinInfo : joinInfoList) {
            // Entries whose app code is "TMAP" are skipped and do not count toward visibleIndex.
            if (TextUtils.equals(serviceJoinInfo.getAppCode(), "TMAP"))
                continue;

            if (addFamilyAppView(serviceJoinInfo, visibleIndex)) {
                visibleIndex++;
            }
        }
    }

    public void addFamilyAppListViewByMdn(List<MdnServiceJoinInfos> joinInfoList) {
        if (joinInfoList == null || joinInfoList.size() == 0)
            return;

        // Unlike the list above, the index advances for every entry, including null ones. If the
        // first entry is null, no row gets the top gap.
        int i = 0;
        for (MdnServiceJoinInfos serviceJoinInfo : joinInfoList) {
            addFamilyAppView(serviceJoinInfo, i++);
        }
    }

    /**
     * Hiding the checkbox also hides the main message view.
     */
    public void setVisibleCheckbox(boolean isVisible, String contentString) {
        if (isVisible && checkBoxLayout != null && rootLayout != null) {
            checkBoxLayout.setVisibility(View.VISIBLE);

            if (checkBoxTitle != null) {
                checkBoxTitle.setText(contentString);
            }
        } else {
            if (checkBoxLayout != null) {
                checkBoxLayout.setVisibility(View.GONE);
            }

            if (messageView != null) {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For type 3, restarts the countdown from 10 and schedules the first tick one second later.
     * Other types are left as they are.
     */
    public void onResume() {
        if (dialogType == 3 && getDialog() != null) {
            countDown = 10;
            progressLayout.setVisibility(View.VISIBLE);
            prograssCountText.setText(String.valueOf(countDown));

            if (lockableHandler != null) {
                lockableHandler.putDelayed(counterRunnable, 1000);
            }
        }
    }

    public void onPause() {
        // Only type 3 removes the pending tick, so calling this for other types leaves their
        // countdown running.
        if (dialogType == 3 && lockableHandler != null) {
            lockableHandler.removeCallbacks(counterRunnable);
        }
    }

    @Override
    public void dismiss() {
        // The timer is stopped and the listeners are cleared before the base dismiss. A late tick
        // or callback then cannot call into a closed popup.
        lockableHandler.removeCallbacks(counterRunnable);
        lockableHandler.lockAndClear();
        if (onCheckedListener != null)
            onCheckedListener = null;
        if (onButtonClickListener != null)
            onButtonClickListener = null;

        super.dismiss();
    }

    /**
     * Does nothing unless the popup is showing. It hides the counter and swaps the right button
     * back to its normal background. It relies on onPause, so only type 3 actually stops ticking.
     */
    private void cancelTimer() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            progressLayout.setVisibility(View.GONE);
            rightButtonLayout.setBackgroundResource(R.drawable.btn_popup_right_selector);
            onPause();
        }
    }

    @Override
    public void onClick(final View view) {
        // blockedEvent in the base dialog runs the actual click handling.
        blockedEvent(new Runnable() {
            @Override
            public void run() {
                // A right-button click reports to both listeners when both are set. The
                // via/destination listener gets the current checkbox state and false.
                if (view.equals(rightButtonLayout)) {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onRightButtonClicked();
                    if (onViaDestButtonClickListener != null)
                        onViaDestButtonClickListener.onClickDestButton(checkBox.isChecked(), false, null, null);

                } else if (view.equals(leftButton)) {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onLeftButtonClicked();
                    if (onViaDestButtonClickListener != null)
                        onViaDestButtonClickListener.onClickViaButton(checkBox.isChecked(), null, null, null);
                } else if (view.equals(iconCloseLayout)) {
                    if (onViaDestButtonClickListener != null) {
                        onViaDestButtonClickListener.onClickCancelButton();
                    }
                } else if (view.equals(checkBoxLayout)) {
                    // Tapping the row toggles the box, which in turn runs onCheckedChanged.
                    if (checkBox != null)
                        checkBox.setChecked(!checkBox.isChecked());
                }

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (onCheckedListener != null)
            onCheckedListener.onCheckBox(isChecked);

        // In type 3, any change to the checkbox stops the countdown. Setting the same value again
        // is harmless, because CompoundButton only notifies when the state changes.
        if (dialogType == 3) {
            cancelTimer();
            checkBox.setChecked(isChecked);

            if (NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null) {
                List<WayPoint> wayPoints = NavigationManager.getInstance().getRouteResult().getRouteOption().getWayPoints();
                // With exactly five waypoints, checking the box disables and dims the left button,
                // and unchecking restores it.
                if (wayPoints != null && wayPoints.size() == 5) {
                    leftButton.setTextColor(isChecked ?
                            ContextCompat.getColor(getContext(), R.color.color_33ffffff) : ContextCompat.getColor(getContext(), R.color.tmap_common_popup_button_color));
                    leftButton.setEnabled(!isChecked);
                    leftButton.setClickable(!isChecked);
                }
            }

        }
    }

    public void startCount() {
        // TIMER_COUNT comes from the base dialog; startCount(int) does the same with a count
        // chosen by the caller.
        countDown = TIMER_COUNT;
        prograssCountText.setText(String.valueOf(countDown));
        lockableHandler.putDelayed(counterRunnable, 1000);
    }

    public void startCount(int count) {
        countDown = count;
        prograssCountText.setText(String.valueOf(countDown));
        lockableHandler.putDelayed(counterRunnable, 1000);
    }

    /**
     * Each tick lowers the counter and schedules the next one while it is still at least 1. For
     * example, startCount(3) shows 3, then 2 and 1 at one-second steps, then 0 after about three
     * seconds, when the timeout action runs.
     */
    private Runnable counterRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks that arrive while the popup is not showing do nothing and are not rescheduled,
            // so the countdown stops for good.
            if (isShowing()) {
                countDown--;
                prograssCountText.setText(String.valueOf(countDown));

                if (countDown >= 1) {
                    lockableHandler.putDelayed(this, 1000);
                } else if (dialogType == 3) {
                    if (onViaDestButtonClickListener != null)
                        onViaDestButtonClickListener.onClickDestButton(checkBox.isChecked(), true, null, null);
                } else {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onRightButtonClicked();
                    }
                }
            }
        }
    };

    public int getDialogType() {
        return dialogType;
    }
}
