/*
 * Information dialog built on TmapBaseDialog: setContents inflates dialog_ai_description, binds
 * the root layout, the message text and the OK text, and makes this dialog the OK click handler.
 * The constructor fills the message from an HTML string resource, then gives the layout the medium
 * face and the OK text the bold face.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.CompatibilityUtil;

public class AiWakeupInformationDialog extends TmapBaseDialog {

    public AiWakeupInformationDialog(Activity activity) {
        super(activity);

        // Each view is used only if setContents has already bound it; the fields have no
        // initializers, so values set while the super constructor runs are kept.
        if (aiGuideDialogMsgFirstText != null) {
            aiGuideDialogMsgFirstText.setText(CompatibilityUtil.fromHtml(activity.getString(R.string.txt_setting_ai_dialog_recognition_msg)));
        }
        TypefaceManager manager = TypefaceManager.GetInstance(getContext());
        if (rootLayout != null) {
            manager.recursiveSetTypeface(rootLayout, TypefaceManager.FontType.SKP_GO_M);
        }
        if (textViewOk != null) {
            manager.recursiveSetTypeface(textViewOk, TypefaceManager.FontType.SKP_GO_B);

        }
    }

    private TextView textViewOk, aiGuideDialogMsgFirstText;
    private LinearLayout rootLayout;

    @Override
    public void setContents(Dialog dialog, boolean oneButtonOnly) {
        dialog.setContentView(R.layout.dialog_ai_description);
        rootLayout = dialog.findViewById(R.id.layout);
        aiGuideDialogMsgFirstText = dialog.findViewById(R.id.ai_guide_dialog_msg_first_txt);
        textViewOk = dialog.findViewById(R.id.confirm_text);
        textViewOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
