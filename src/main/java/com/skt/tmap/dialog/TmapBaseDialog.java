/*
 * Wraps a dialog that DialogManager owns and that this object reaches only through the integer
 * dialogKey. Each constructor passes into onCreateBaseDialog, which registers the dialog, wires
 * dismiss, cancel and key handling, and then calls the abstract setContents so a subclass can
 * build its views. This happens before the constructor assigns the context field, so setContents
 * must use getContext(). The text setters act on the title, message and error views that a
 * subclass assigns in setContents. Back-key closing passes through blockedEvent, which drops
 * repeats within 500 ms, and dismiss drops the button, via/dest and back-key listeners and locks
 * the click handler.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.RouteSearchData;

import java.lang.ref.WeakReference;

/**
 * ExtendedDialog의 생성 및 기본 설정을 담당(DialogManager 이용)
 */

public abstract class TmapBaseDialog implements DialogInterface.OnKeyListener, View.OnClickListener {
    /**
     * Sets the minimum gap in milliseconds between two actions accepted by blockedEvent.
     */
    private static final int CLICKING_BLOCK_LIMIT = 500;

    /**
     * Held weakly so the dialog does not keep a finished activity alive; show checks it before
     * displaying.
     */
    private WeakReference<Activity> currentActivity;

    protected boolean isCancelable         = true;
    /**
     * Must be set before onCreateBaseDialog runs, since initBaseDialog copies it into the dialog;
     * constructors without this flag leave it false.
     */
    private boolean isTouchCancelable      = false;

    /**
     * Called with dismissCode from the dialog's dismiss listener; unlike the other listeners,
     * dismiss does not clear it.
     */
    private OnAfterDismiss mOnAfterDismiss = null;

    /**
     * Holds the key returned by DialogManager.setDialog; every lookup, show and dismiss goes
     * through it.
     */
    private int dialogKey;

    /**
     * Holds the result passed to OnAfterDismiss, which is set through setDismissCode before
     * dismissing.
     */
    protected int dismissCode;

    public static enum DialogButtonType {
        DIALOG_TYPE_NO_BUTTON,
        DIALOG_TYPE_1_BUTTON,
        DIALOG_TYPE_2_BUTTON
    }

    public interface OnBackKeyClickListener {
        public void onBackKeyClickListener();
    }

    public interface OnCheckedListener {
        public void onCheckBox(final boolean isChecked);
    }

    protected OnBackKeyClickListener onBackKeyClickListener;

    protected OnViaDestButtonClickListener onViaDestButtonClickListener;

    protected int countDown = -1;
    protected int TIMER_COUNT = 7;
    protected DialogButtonType buttonType = DialogButtonType.DIALOG_TYPE_2_BUTTON;

    protected int dialogType;

    /**
     * Records the time of the last action accepted by blockedEvent; starting at 0 lets the first
     * one through.
     */
    private long eventConfirmedTime = 0;
    private LockableHandler clickHandler = new LockableHandler(5);

    protected ScrollView messageLayout;
    protected TextView titleView;
    protected TextView errorTextView;
    protected TextView messageView;

    /**
     * 하단 버튼 리스너
     */
    protected OnButtonClickListener onButtonClickListener;
    /**
     * Holds the activity's application context, which is assigned after setContents has run, so it
     * is null inside setContents.
     */
    protected Context context;

    public interface OnButtonClickListener {
        public void onLeftButtonClicked();
        public void onRightButtonClicked();
    }

    public interface OnAfterDismiss {
        public void onDismissAction(int result);
    }

    public interface OnViaDestButtonClickListener {
        public void onClickViaButton(boolean checked, RouteSearchData viaDest, RouteSearchData[] viaList, RouteSearchData searchData);
        public void onClickDestButton(boolean checked, boolean multiError, RouteSearchData viaDest, RouteSearchData[] viaList);
        public void onClickCancelButton();
    }

    /**
     * Without a dialogType the dialog uses type 0, stays cancelable and dimmed, and is not
     * touch-cancelable.
     */
    public TmapBaseDialog(Activity activity) {
        onCreateBaseDialog(activity, 0, true, true);
        context = activity.getApplicationContext();
    }

    public TmapBaseDialog(Activity activity, boolean isCancelable, boolean isTouchCancelable) {
        this.isTouchCancelable = isTouchCancelable;
        onCreateBaseDialog(activity, 0, isCancelable, true);
        context = activity.getApplicationContext();
    }

    public TmapBaseDialog(Activity activity, boolean isCancelable, boolean isTouchCancelable, boolean isDim) {
        this.isTouchCancelable = isTouchCancelable;
        onCreateBaseDialog(activity, 0, isCancelable, isDim);
        context = activity.getApplicationContext();
    }

    public TmapBaseDialog(Activity activity, int dialogType, boolean isCancelable) {
        onCreateBaseDialog(activity, dialogType, isCancelable, true);
        context = activity.getApplicationContext();
    }

    public TmapBaseDialog(Activity activity, int dialogType, boolean isCancelable, boolean isDim) {
        onCreateBaseDialog(activity, dialogType, isCancelable, isDim);
        context = activity.getApplicationContext();
    }

    public TmapBaseDialog(Activity activity, int dialogType, boolean isCancelable, boolean isTouchCancelable, boolean isDim) {
        this.isTouchCancelable = isTouchCancelable;
        onCreateBaseDialog(activity, dialogType, isCancelable, isDim);
        context = activity.getApplicationContext();
    }

    /**
     * Registers a new dialog of the given type with DialogManager and returns it, or returns null
     * when the manager yields none for the new key.
     */
    private Dialog initBaseDialog(Activity activity, int type) {
        DialogManager dlgManager = DialogManager.GetInstance();
        dialogKey = dlgManager.setDialog(activity, type);

        DialogManager.ExtendedDialog dialog = dlgManager.getDialog(dialogKey);
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mOnAfterDismiss != null) { mOnAfterDismiss.onDismissAction(dismissCode); }
                }
            });
            dialog.setTouchCancelable(isTouchCancelable);
            dialog.setCancelable(isCancelable);
            // Routing keys to onKey lets this class consume the back key and decide on cancel
            // itself.
            dialog.setOnKeyListener(this);
        } else {
            return null;
        }
        return dialog;
    }

    private void onCreateBaseDialog(Activity activity, int type, boolean isCancelable, boolean isDim) {
        currentActivity = new WeakReference<Activity>(activity);
        this.isCancelable = isCancelable;
        this.dialogType = type;

        Dialog dialog = initBaseDialog(activity, type);
        // If DialogManager gives no dialog, setContents is skipped and any views a subclass finds
        // there stay null.
        if (dialog != null) {
            setContents(dialog, isCancelable);

            // Without dim, the window neither darkens what is behind it nor draws its own
            // background, so only the layout is visible.
            if (isDim == false) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        }
    }

    public abstract void setContents(Dialog dialog, boolean isCancelable);

    /**
     * Runs proc through clickHandler only when at least CLICKING_BLOCK_LIMIT ms have passed since
     * the last accepted call. If a call was accepted at 1000 ms, a call at 1300 is dropped and one
     * at 1500 passes. A difference of zero or less, as in the same millisecond or after the clock
     * moves back, also passes.
     */
    public void blockedEvent(final Runnable proc) {
        if (System.currentTimeMillis() - eventConfirmedTime <= 0
                || System.currentTimeMillis() - eventConfirmedTime >= CLICKING_BLOCK_LIMIT) {
            eventConfirmedTime = System.currentTimeMillis();
            if (clickHandler != null) { clickHandler.putOnce(proc); }
        }
    }

    /**
     * Nulls the listeners after the manager dismisses the dialog, so no button, via/dest or back
     * callback arrives once this returns; OnAfterDismiss stays set.
     */
    public void dismiss() {
        DialogManager.GetInstance().dismissDialog(dialogKey);

        if (onButtonClickListener != null) { onButtonClickListener = null; }
        if (onViaDestButtonClickListener != null) { onViaDestButtonClickListener = null; }
        if (onBackKeyClickListener != null) { onBackKeyClickListener = null; }

        if (clickHandler != null) { clickHandler.lockAndClear(); }
    }

    /**
     * Returns the dialog's own context, or null when DialogManager holds no dialog for the key;
     * this differs from the application context in the context field.
     */
    public Context getContext() {
        Context context = null;
        Dialog dialog = DialogManager.GetInstance().getDialog(dialogKey);
        if (dialog != null) {
            context = dialog.getContext();
        }
        return context;
    }

    public Dialog getDialog() {
        return DialogManager.GetInstance().getDialog(dialogKey);
    }

    public boolean isShowing() { return DialogManager.GetInstance().isShowing(dialogKey); }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Handles only the release of the back key. The press returns false and is left to the
        // dialog, while the release is always consumed, so closing happens here and only when
        // isCancelable.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (isCancelable) {
                blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Calls the listener before dismiss, because dismiss nulls
                        // onBackKeyClickListener.
                        if (onBackKeyClickListener != null) { onBackKeyClickListener.onBackKeyClickListener(); }
                        dismiss();
                    }
                });
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }
        return false;
    }

    public void setDismissCode(int code) { dismissCode = code; }

    public void setErrorLayoutVisible(boolean b) {
        if (errorTextView != null) { errorTextView.setVisibility(b == true ? View.VISIBLE : View.GONE); }
    }

    /**
     * Shows errorTextView and then fills it; the subclass must have assigned that view.
     */
    public void setErrorText(String text) {
        setErrorLayoutVisible(true);
        errorTextView.setText(text);
    }

    /**
     * Unlike setMessage(Spanned), this turns on link movement even when the text has no
     * ClickableSpan.
     */
    public void setLinkMessage(@NonNull final Spanned spanned) {
        setMessage(spanned);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessage(@Nullable final String message) {
        setMessageViewVisible(true);
        messageView.setText(message);
        // Clears any link movement that an earlier Spanned message set.
        messageView.setMovementMethod(null);
    }

    public void setMessage(@Nullable final Spanned spanned) {
        setMessageViewVisible(true);
        messageView.setText(spanned);

        // Links become tappable only when the text holds at least one ClickableSpan; a null
        // spanned shows empty text without them.
        ClickableSpan[] link = spanned == null? null: spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        if (link != null && link.length > 0) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            messageView.setMovementMethod(null);
        }
    }

    public void setMessageViewVisible(boolean b) {
        if (messageView != null) { messageView.setVisibility(b == true ? View.VISIBLE : View.GONE); }
    }

    public void setOnAfterDismiss(OnAfterDismiss action) {
        mOnAfterDismiss = action;
    }

    public void setOnBackKeyClickListener(OnBackKeyClickListener l) {
        onBackKeyClickListener = l;
    }

    public void setOnButtonClickListener(OnButtonClickListener l) {
        onButtonClickListener = l;
    }

    public void setOnViaDestButtonClickListener(OnViaDestButtonClickListener l) {
        onViaDestButtonClickListener = l;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(Spanned spanned) {
        titleView.setText(spanned);

        // Link movement is only added here and never removed, so it stays after a later plain
        // title.
        ClickableSpan[] link = spanned == null? null: spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        if (link != null && link.length > 0) {
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setTitleLayoutVisible(boolean b) {
        if (titleView != null) { titleView.setVisibility(b == true ? View.VISIBLE : View.GONE); }
    }

    /**
     * Skips showing when the dialog is already shown, when the activity is gone or finishing, or
     * when a BaseActivity reports a car service view. Any Throwable is printed and swallowed, so a
     * failed show never reaches the caller.
     */
    public void show() {
        try {
            DialogManager dlgManager = DialogManager.GetInstance();
            if (dlgManager.isShowing(dialogKey) == false) {
                if (currentActivity != null && currentActivity.get() != null && currentActivity.get().isFinishing() == false) {
                    if (currentActivity.get() instanceof BaseActivity) {
                        if (((BaseActivity) currentActivity.get()).getCarServiceView() != null) { return; }
                    }
                    dlgManager.showDialog(dialogKey);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
