package com.skt.tmap.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.skt.tmap.ku.R;

/**
 * Wraps one TmapCommonDialog asking to allow the app's notifications: the right button opens the
 * system's notification settings of this app, the left button and the back key just close it.
 * The methods other than show are no-ops until show has run.
 */
public class NotificationRequestDialogShower {
    private final Activity activity;

    private TmapCommonDialog dialog;

    private TmapBaseDialog.OnAfterDismiss onDismissListener;

    public NotificationRequestDialogShower(Activity activity) {
        this.activity = activity;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Kept for the next dialog as well, since callers may set it before or after show.
     */
    public void setOnDismissListener(TmapBaseDialog.OnAfterDismiss listener) {
        onDismissListener = listener;
        if (dialog != null) {
            dialog.setOnAfterDismiss(listener);
        }
    }

    public void show() {
        final TmapCommonDialog newDialog = TmapCommonDialog.GetInstance(activity, 1, true);
        newDialog.setTitle(activity.getString(R.string.notification_request_dialog_title));
        newDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.btn_setting),
                activity.getString(R.string.popup_btn_cancel));
        newDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                newDialog.dismiss();
            }

            @Override
            public void onRightButtonClicked() {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
                newDialog.dismiss();
            }
        });
        newDialog.setOnBackKeyClickListener(newDialog::dismiss);
        if (onDismissListener != null) {
            newDialog.setOnAfterDismiss(onDismissListener);
        }
        newDialog.show();
        dialog = newDialog;
    }
}
