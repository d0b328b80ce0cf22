/*
 * Builds a borderless, full-width dialog from the dialog_notification layout and exposes its
 * title, content, submit and cancel views. init runs from the constructor, and it requests the
 * no-title feature before setContentView because Android rejects requestFeature once content is
 * set. The setters fill in text and make hidden views visible. Each button handler dismisses the
 * dialog first and then calls the caller's listener, if one was given.
 */
package com.skplanet.fido.uaf.tidclient.util;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import tid.weldano.ssolib.R;

public class CustomDialog extends Dialog {

    public TextView title;
    public TextView content;
    public TextView submit;
    public TextView cancel;

    public CustomDialog(@NonNull Context context) {
        // A theme id of 0 makes Dialog use the default dialog theme of the context.
        this(context, 0);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.dialog_notification);

        // The width is set after setContentView. The attributes are read, changed and written back
        // so the window's other settings are kept.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        // findViewById returns null for an id the layout lacks, which is why each setter
        // null-checks its view.
        title = findViewById(R.id.dialogTitle);
        content = findViewById(R.id.dialogContent);
        submit = findViewById(R.id.submit);
        cancel = findViewById(R.id.cancel);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument selects this version, which
     * writes to the layout's own title view rather than the window title.
     */
    public void setTitle(String message) {

        if (title != null) {
            title.setVisibility(View.VISIBLE);
            // Showing a title hides the emptyView placeholder that fills its place.
            findViewById(R.id.emptyView).setVisibility(View.GONE);
            title.setText(message);
        }
    }

    public void setContent(String message) {
        if (content != null) {
            content.setText(message);
        }
    }

    public void setSubmitButton(String submitText, final View.OnClickListener clickListener) {
        if (submit != null) {
            submit.setVisibility(View.VISIBLE);
            submit.setText(submitText);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal comes before the listener runs, so the listener sees a closed
                    // dialog and can open another one.
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }

    public void setCancelButton(String cancelText, final View.OnClickListener clickListener) {
        if (cancel != null) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(cancelText);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }

}
