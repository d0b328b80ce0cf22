package com.fendabex.adiscope.core.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendabex.adiscope.core.ui.DialogListener;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.sdk.R;
import com.fendabex.adiscope.util.ResId;

/**
 * The offerwall's alert dialog: an icon (a drawable named by the caller), a title, a subtitle, one
 * or two buttons and, when enabled, a "do not show again" check. Confirm and close go to the button
 * listener (or just close), and the dialog listener hears of every close.
 */
public class AlertDialogFactory extends AlertDialogFragment {
    private static final String ARG_ICON = "icon";
    private static final String ARG_TITLE = "title";
    private static final String ARG_SUB_TITLE = "subTitle";
    private static final String ARG_TWO_BUTTON = "isTwoButton";
    private static final String ARG_LEFT = "lText";
    private static final String ARG_RIGHT = "rText";

    private DialogListener dialogListener;
    private boolean doNotShowAgain;
    private CheckBox doNotShowAgainCheck;
    private TextView subTitleView;
    private String subTitle;

    public static AlertDialogFactory newInstance(String icon, String title, String subTitle, boolean isTwoButton,
                                                 String lText, String rText) {
        AlertDialogFactory dialog = new AlertDialogFactory();
        Bundle args = new Bundle();
        args.putString(ARG_ICON, icon);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_SUB_TITLE, subTitle);
        args.putBoolean(ARG_TWO_BUTTON, isTwoButton);
        args.putString(ARG_LEFT, lText);
        args.putString(ARG_RIGHT, rText);
        dialog.setArguments(args);
        return dialog;
    }

    /** One button, no button texts of the caller's. */
    public static AlertDialogFactory newInstance(String icon, String title, String subTitle) {
        return newInstance(icon, title, subTitle, false, "", "");
    }

    /** A reward dialog: the subtitle is the formatted reward, then the description. */
    public static AlertDialogFactory newInstance(String icon, String title, long amount, String currencyUnit,
                                                 String description) {
        String reward = RewardFormatter.format(amount, currencyUnit, false);
        return newInstance(icon, title, TextUtils.isEmpty(description) ? reward : reward + "\n" + description);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (subTitleView != null) {
            subTitleView.setText(subTitle);
        }
    }

    public void enableDoNotShowAgain() {
        doNotShowAgain = true;
    }

    public boolean isDoNotShowAgainChecked() {
        return doNotShowAgainCheck != null && doNotShowAgainCheck.isChecked();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        String icon = args.getString(ARG_ICON);
        int iconId = TextUtils.isEmpty(icon) ? 0 : ResId.getDrawableId(context, icon);
        if (iconId != 0) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(iconId);
            root.addView(iconView);
        }
        TextView titleView = new TextView(context);
        titleView.setText(args.getString(ARG_TITLE));
        root.addView(titleView);
        subTitleView = new TextView(context);
        subTitleView.setText(subTitle != null ? subTitle : args.getString(ARG_SUB_TITLE));
        root.addView(subTitleView);
        if (doNotShowAgain) {
            doNotShowAgainCheck = new CheckBox(context);
            doNotShowAgainCheck.setText(R.string.nps_dialog_do_not_show_again);
            root.addView(doNotShowAgainCheck);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (args.getBoolean(ARG_TWO_BUTTON)) {
            Button close = new Button(context);
            close.setText(textOr(args.getString(ARG_LEFT), android.R.string.cancel));
            close.setOnClickListener(v -> close());
            buttons.addView(close);
        }
        Button confirm = new Button(context);
        confirm.setText(textOr(args.getString(ARG_RIGHT), android.R.string.ok));
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    private CharSequence textOr(String text, int fallback) {
        return TextUtils.isEmpty(text) ? getString(fallback) : text;
    }

    private void confirm() {
        if (buttonListener != null) {
            buttonListener.onConfirm(this);
        } else {
            dismiss();
        }
    }

    private void close() {
        if (buttonListener != null) {
            buttonListener.onClose(this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogListener != null) {
            dialogListener.onClose(this);
        }
    }
}
