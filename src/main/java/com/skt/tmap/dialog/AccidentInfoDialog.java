/*
 * Builds a title-less dialog with a transparent window from dialog_accident_info, holding a title,
 * a body text, an icon decoded from a file path and an optional company line. Tapping the top
 * area, the title, the icon or either cancel view dismisses it through one shared listener. After
 * layout, the body is split again with explicit line breaks so each line fits the measured width.
 * show() and dismiss() act only when the showing state would change.
 */
package com.skt.tmap.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

public class AccidentInfoDialog extends Dialog {


    private RelativeLayout accidentTopArea;
    private TextView txtDlgTitle;
    private TextView txtDlgContent;
    private ImageView ivInfoIcon;
    private RelativeLayout btnDlgCancel;
    private TextView txtCompany;
    private View customView;

    /**
     * Shared by every tappable view; it ignores which view was hit.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    public AccidentInfoDialog(Context context) {
        super(context);
    }

    public AccidentInfoDialog(final Context context, String title, String content, String iconPath, String company) {
        super(context);

        customView = View.inflate(context, R.layout.dialog_accident_info, null);
        accidentTopArea = customView.findViewById(R.id.accidentTopArea);
        accidentTopArea.setOnClickListener(onClickListener);
        txtDlgTitle = customView.findViewById(R.id.txtDlgTitle);
        txtDlgTitle.setText(title);
        txtDlgTitle.setOnClickListener(onClickListener);
        txtDlgContent = customView.findViewById(R.id.txtDlgContent);
        txtDlgContent.setText(content);
        // The listener is never removed, so it runs on every global layout and splits again the
        // text left by the earlier pass.
        txtDlgContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            final TextView newLineTextview = txtDlgContent;

            @Override
            public void onGlobalLayout() {
                applyNewLineToTextView(newLineTextview);
            }
        });
        txtCompany = customView.findViewById(R.id.txtCompany);
        // A null, empty or blank company hides the line; any other value is shown trimmed.
        if (company == null || company.trim().isEmpty()) {
            txtCompany.setVisibility(View.GONE);
        } else {
            txtCompany.setText(company.trim());
        }

        // If the file can't be decoded, decodeFile returns null and the icon shows nothing.
        Bitmap iconBitmap = BitmapFactory.decodeFile(iconPath);
        ivInfoIcon = customView.findViewById(R.id.ivInfoIcon);
        ivInfoIcon.setImageBitmap(iconBitmap);
        ivInfoIcon.setOnClickListener(onClickListener);
        btnDlgCancel = customView.findViewById(R.id.btnDlgCancel);
        btnDlgCancel.setOnClickListener(onClickListener);
        customView.findViewById(R.id.btn_dialog_cancel_button).setOnClickListener(onClickListener);

        TypefaceManager tfManager = TypefaceManager.GetInstance(getContext());
        // The whole tree gets the medium face first, then the title is set to bold; in the other
        // order the title would end up medium.
        tfManager.recursiveSetTypeface(customView, TypefaceManager.FontType.SKP_GO_M);
        tfManager.recursiveSetTypeface(txtDlgTitle, TypefaceManager.FontType.SKP_GO_B);

        // requestFeature has to come before setContentView, which the framework enforces with an
        // exception.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(customView);
    }

    private void applyNewLineToTextView(TextView textView) {

        Paint paint = textView.getPaint();
        String textString = (String) textView.getText();
        float availableWidth = textView.getMeasuredWidth();
        // Not measured yet: the text is split on a later layout pass, not one character a line.
        if (availableWidth <= 0) return;

        StringBuilder newText = new StringBuilder();

        int breakStartIndex = 0;
        // Each pass takes the characters that fit in the width, as counted by breakText, and
        // then drops them. Existing line breaks are kept and a break is added between runs.
        while (textString.length() > 0) {
            // At least one character is taken per pass, so a width too narrow for any character
            // still ends the loop.
            breakStartIndex = Math.max(1, paint.breakText(textString, true, availableWidth, null));
            int lineEnd = textString.indexOf('\n');
            // An existing break within the run ends it early. Example, with room for ten
            // characters: abc, newline, defghijklmno gives abc with its own break, then defghijklm
            // plus an added break, then no, with no break after the last run.
            if (lineEnd >= 0 && lineEnd <= breakStartIndex) {
                breakStartIndex = lineEnd + 1;
            }
            newText.append(textString.substring(0, breakStartIndex));
            if (breakStartIndex < textString.length() && newText.charAt(newText.length() - 1) != '\n') {
                newText.append('\n');
            }
            textString = textString.substring(breakStartIndex);
        }
        textView.setText(newText.toString());
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }
}
