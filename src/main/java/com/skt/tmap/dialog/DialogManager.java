/*
 * Process-wide registry of ExtendedDialog instances keyed by their identity hash code. setDialog
 * creates a dialog, records its type and returns the key; callers pass that key to showDialog,
 * isShowing, getDialog and dismissDialog, and dismissDialog removes the entry. cancelRemoteDialogs
 * and confirmRemoteDialogs walk all stored dialogs and send a result code to each one's
 * dismiss-request listener, which decides whether the dialog actually closes. Only the creation of
 * the singleton is synchronized, not the table.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.ViewRecycler;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class DialogManager {

    private static final String TAG = "DialogManager";

    /**
     * Result codes given to requestDismiss: 0 for cancel, and 1 or 2 for the first or second
     * positive response.
     */
    public static final int CANCEL_DISMISS = 0;
    public static final int OK_DISMISS_1 = 1 ;	//1'st response event code
    public static final int OK_DISMISS_2 = 2 ;	//2'nd response event code

    /**
     * Dialog categories stored in ExtendedDialog.mDialogType; cancelRemoteDialogs skips
     * NORMAL_DIALOG, and ADOT_DIALOG sends no cancel request on an outside touch.
     */
    public static final int NORMAL_DIALOG = 0;
    public static final int CONFIRM_DIALOG = 1;
    public static final int COUNT_DIALOG = 2;
    public static final int VIA_DEST_DIALOG = 3;
    public static final int PV_LIST_DIALOG = 4;
    public static final int NUGU_DIALOG = 5;
    public static final int GPS_DIALOG = 6;
    public static final int NUGU_ON_DIALOG = 7;
    public static final int ADOT_DIALOG = 8;
    public static final int CONFIRM_DIALOG_NO_DISMISS_ACTION = 9;

    /**
     * volatile so the double-checked locking in GetInstance publishes a fully constructed manager.
     */
    private static volatile DialogManager mDialogManager = null;

    private SparseArray<ExtendedDialog> mDialogArray = new SparseArray<>();

    // Current opened activity instance hash code.
    private AtomicInteger currentActivityCode = new AtomicInteger(0);

    /**
     * Get singleton instance.
     *
     * @return This.
     */
    public static DialogManager GetInstance() {
        if (mDialogManager == null) {
            synchronized (DialogManager.class) {
                if (mDialogManager == null) {
                    mDialogManager = new DialogManager();
                }
            }
        }

        return mDialogManager;
    }

    /**
     * Remove singleton instance.
     */
    public static void RemoveInstance() {
        // After removal, the next GetInstance builds a new manager with an empty table, so keys
        // issued by the old one no longer find their dialogs.
        synchronized (DialogManager.class) {
            if (mDialogManager != null) {
                mDialogManager = null;
            }
        }
    }

    private void dialogRecycle(int aHash, ExtendedDialog aDialog) {
        // Views are recycled only while the dialog still reports showing; the table entry is
        // deleted in either case.
        if (aDialog != null && aDialog.isShowing()) {
            ViewRecycler.recycleViews(aDialog.getWindow().getDecorView());
        }
        mDialogArray.delete(aHash);
    }

    private int putDialogTable(ExtendedDialog dialog) {
        // Identity hash codes are not guaranteed unique; if two dialogs share one, the later put
        // replaces the earlier entry.
        int keyValue = System.identityHashCode(dialog);
        mDialogArray.put(keyValue, dialog);

        TmapLog.d(TAG, "create key : " + keyValue + ", current count : " + mDialogArray.size());
        return keyValue;
    }

    /**
     * 전체 다이얼로그 취소
     */
    public boolean cancelRemoteDialogs() {

        boolean result = false;
        final int size = mDialogArray.size();
        // Walks from the last index down so that a listener which removes the current entry
        // through dismissDialog does not shift the indices still to visit. The result is true once
        // any non-normal dialog is asked, even if it has no listener.
        for(int i = size - 1; i >= 0; i--) {
            ExtendedDialog dialog = mDialogArray.valueAt(i);
            if(dialog == null)
                continue;
            if(ExtendedDialog.getDialogType(dialog) == DialogManager.NORMAL_DIALOG)
                continue;
            dialog.requestDismiss(CANCEL_DISMISS);
            result = true;
        }
        return result;
    }

    /**
     * 전체 다이얼로그 확인(수락)
     */
    public boolean confirmRemoteDialogs(int aDialogType, int value) {

        boolean result = false;
        final int size = mDialogArray.size();
        // Only dialogs of exactly aDialogType are asked; for example
        // confirmRemoteDialogs(CONFIRM_DIALOG, OK_DISMISS_1) sends 1 to every confirm dialog, and
        // the result tells whether any matched.
        for(int i = size - 1; i >= 0; i--) {
            ExtendedDialog dialog = mDialogArray.valueAt(i);
            if(dialog == null)
                continue;
            if(ExtendedDialog.getDialogType(dialog) != aDialogType)
                continue;
            dialog.requestDismiss(value);
            result = true;
        }
        return result;
    }

    public void dismissDialog(int hashValue) {
        TmapLog.d(TAG, "dismiss key : " + hashValue);

        // An unknown key is ignored.
        ExtendedDialog dialog = mDialogArray.get(hashValue);

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            dialogRecycle(hashValue, dialog);
        }
    }

    public int getCurrentActivityCode() {
        return this.currentActivityCode.get();
    }

    public ExtendedDialog getDialog(int hashValue) {
        return mDialogArray.get(hashValue);
    }

    public boolean isShowing(int hashValue) {
        ExtendedDialog dialog = mDialogArray.get(hashValue);
        return dialog != null && dialog.isShowing();
    }

    public void setCurrentActivityCode(int hashCode) {
        this.currentActivityCode.set(hashCode);
    }

    public int setDialog(Activity activity, int aDialogType) {
        ExtendedDialog dialog = new ExtendedDialog(activity);

        ExtendedDialog.setDialogType(aDialogType, dialog);
        return putDialogTable(dialog);
    }

    public void showDialog(int hashValue) {
        ExtendedDialog dialog = mDialogArray.get(hashValue);

        if (dialog != null) {
            // Turns off outside-touch cancel after showing, overriding the constructor's true;
            // closing on an outside tap then depends on setTouchCancelable(true) and onTouchEvent.
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);

            TmapLog.d(TAG, "show key on screen : " + hashValue);
        }
    }

    public static class ExtendedDialog extends Dialog {

        private int mDialogType = NORMAL_DIALOG;
        private boolean isTouchCancelable = false;
        private WeakReference<Context> contextWeakReference;
        private OnDismissRequestedListener dismissRequestedListener;

        public interface OnDismissRequestedListener {
            public abstract void onDismissRequested(int value);
        }

        public ExtendedDialog(Context context) {
            super(context);
            // Held weakly so that isShowing can check whether the activity is still reachable and
            // finishing.
            contextWeakReference = new WeakReference<>(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // FLAG_WATCH_OUTSIDE_TOUCH makes the window receive ACTION_OUTSIDE events for touches
            // outside it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            setCanceledOnTouchOutside(true);
        }

        public static int getDialogType(ExtendedDialog aDialog){
            return aDialog.mDialogType;
        }

        public static void setDialogType(int dialogType, ExtendedDialog aDialog){
            aDialog.mDialogType = dialogType;
        }

        @Override
        public boolean isShowing() {

            // Reports false when the context is gone, is not an Activity, or is finishing; only
            // otherwise does it defer to the framework state.
            if (contextWeakReference != null) {

                Context context = contextWeakReference.get();
                if (context != null) {

                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing()) {
                            return false;
                        }

                        return super.isShowing();
                    }
                }
            }

            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // With touch cancel on, a press outside the decor view's hit rect closes the dialog;
            // every type except ADOT_DIALOG first sends CANCEL_DISMISS to the listener before
            // dismiss.
            if(isTouchCancelable && event.getAction() == MotionEvent.ACTION_DOWN )
            {
                Rect dialogBounds = new Rect();
                getWindow().getDecorView().getHitRect(dialogBounds);

                if (!dialogBounds.contains((int) event.getX(), (int) event.getY()))
                {
                    if(mDialogType != ADOT_DIALOG)
                        requestDismiss(CANCEL_DISMISS);

                    dismiss();
                    return false;
                }
            }

            return super.onTouchEvent(event);
        }

        /**
         * Only notifies the listener and does not close the dialog itself; with no listener set,
         * the call does nothing.
         */
        public void requestDismiss(int errorCode) {
            if (dismissRequestedListener != null) {
                dismissRequestedListener.onDismissRequested(errorCode);
            }
        }

        public void setOnDismissRequestedListener(OnDismissRequestedListener listener) {
            this.dismissRequestedListener = listener;
        }

        public void setTouchCancelable(boolean touchCancelable) {
            isTouchCancelable = touchCancelable;
        }
    }
}
