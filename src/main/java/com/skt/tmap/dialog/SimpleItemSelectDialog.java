/*
 * Shows a single-choice list of strings as radio rows inside a TmapBaseDialog and reports the
 * chosen index through OnSimpleDialogEvent. The base constructor calls setContents first, which
 * inflates the frame and finds layoutSimpleBody. Only after that does this constructor body build
 * one row per string into that layout, so the rows depend on that order. A static instance kept by
 * makeSimpleItemSelectDialog lets a new list first dismiss the previous one, and dismissSelf
 * closes and forgets it.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

import java.util.ArrayList;

public class SimpleItemSelectDialog extends TmapBaseDialog {

    private final String TAG = "SimpleItemSelectDialog";

    /**
     * Holds only dialogs created through makeSimpleItemSelectDialog; instances built with the
     * constructor directly are not tracked here.
     */
    private static SimpleItemSelectDialog simpleItemSelectDialog;
    private LinearLayout layoutSimpleBody;
    private Button     imageBtnClose;

    /**
     * Holds each row's radio button in list order; both click handlers walk it so that only the
     * tapped row ends up checked.
     */
    private ArrayList<RadioButton> radioButtonArrayList;

    private OnSimpleDialogEvent onSimpleDialogEvent;

    public interface OnSimpleDialogEvent {
        public void setOnClickListener(int listNum);

        public void onCancelClick();
    }

    public SimpleItemSelectDialog(Activity activity, String[] strList, int selectNum, OnSimpleDialogEvent event) {
        super(activity);
        // When the list is null or empty or the index is out of range, the body stays empty and
        // the event listener is not stored, so the close button reports no cancel either.
        if (checkValidIndex(strList, selectNum)) {

            this.onSimpleDialogEvent = event;
            if (strList != null) {
                radioButtonArrayList = new ArrayList<RadioButton>();

                for (int i = 0; i < strList.length; i++) {
                    final int currentIndex = i;
                    final View view = View.inflate(getContext(), R.layout.simple_select_row, null);
                    // The last row hides its divider so no line shows under the final item.
                    if (i == strList.length - 1) { view.findViewById(R.id.list_divider_view).setVisibility(View.GONE); }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (RadioButton rb : radioButtonArrayList) {
                                // Radio ids are index + 1, as set below, so tapping the third row
                                // (index 2) checks the button with id 3 and unchecks the rest.
                                rb.setChecked((currentIndex + 1) == rb.getId());
                            }
                            if (onSimpleDialogEvent != null) {
                                onSimpleDialogEvent.setOnClickListener(currentIndex);
                            }
                        }
                    });

                    // Text before the first "(" becomes the title, and "(" plus the next piece
                    // becomes the subtitle: "Fast(toll)" gives "Fast" and "(toll)", while
                    // "A(b)(c)" drops "(c)".
                    String[] splitStr = strList[i].split("\\(");
                    if (splitStr.length > 1) {
                        ((TextView) view.findViewById(R.id.textViewRowTitle)).setText(splitStr[0]);
                        ((TextView) view.findViewById(R.id.textViewRowSub)).setText("(" + splitStr[1]);
                    } else {
                        ((TextView) view.findViewById(R.id.textViewRowTitle)).setText(strList[i]);
                    }

                    RadioButton rb = (RadioButton) view.findViewById(R.id.radioButtonRowTitle);
                    rb.setChecked(i == selectNum);

                    //list 의 index값과 예시화면의 index값을 맞추기 위하여 아래와같이 형변환 수행
                    //ex) list 의 index[0]는 예시화면 index[1]에 위탁
                    rb.setId(i + 1);
                    // The tag keeps the zero-based index that the radio handler reports, since the
                    // id is shifted by one.
                    rb.setTag(Integer.valueOf(i));

                    rb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (RadioButton prb : radioButtonArrayList) {
                                prb.setChecked(v.getId() == prb.getId());
                            }

                            if (onSimpleDialogEvent != null) {
                                onSimpleDialogEvent.setOnClickListener((Integer) v.getTag());
                            }
                        }
                    });

                    radioButtonArrayList.add(rb);

                    TypefaceManager.GetInstance(context).recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_M);

                    layoutSimpleBody.addView(view);
                }
            }
        }
    }

    /**
     * Returns true only for a non-null list with 0 <= selectNum < length: length 3 accepts 0, 1
     * and 2, and an empty array always fails.
     */
    public static boolean checkValidIndex(String[] strList, int selectNum) {
        boolean result = true;
        if (strList != null) {
            if (selectNum < 0) { result = false; }
            if (selectNum < 0) { result = false; }
            if (selectNum >= strList.length) { result = false; }
        } else {
            result = false;
        }
        return result;
    }

    public static void dismissSelf() {
        if (simpleItemSelectDialog != null) {
            simpleItemSelectDialog.dismiss();
            simpleItemSelectDialog = null;
        }
    }

    public static SimpleItemSelectDialog getSimpleItemSelectDialog() {
        return simpleItemSelectDialog;
    }

    /**
     * Dismisses any dialog this method made before, so at most one tracked instance is open; the
     * new dialog is not shown here.
     */
    public static SimpleItemSelectDialog makeSimpleItemSelectDialog(Activity activity, String[] strList, int selectNum, OnSimpleDialogEvent event) {
        dismissSelf();
        simpleItemSelectDialog = new SimpleItemSelectDialog(activity, strList, selectNum, event);
        return simpleItemSelectDialog;
    }

    /**
     * Required by the base class's listener interface; the rows and the close button install their
     * own listeners instead.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Runs from the base constructor, before this class's constructor body, so onSimpleDialogEvent
     * is still unset here; the close handler reads it only when clicked.
     */
    @Override
    public void setContents(Dialog dialog, boolean isCancelable) {
        dialog.setContentView(R.layout.dialog_simple_select_list);

        layoutSimpleBody = (LinearLayout) dialog.findViewById(R.id.layoutSimpleBody);
        imageBtnClose = (Button) dialog.findViewById(R.id.image_button_close);
        imageBtnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                // The base dismiss clears only its own listeners, so onSimpleDialogEvent is still
                // present for the cancel callback after dismissing.
                if (onSimpleDialogEvent != null) { onSimpleDialogEvent.onCancelClick(); }
            }
        });

        TypefaceManager tfm = TypefaceManager.GetInstance(getContext());
        if (layoutSimpleBody != null) {tfm.recursiveSetTypeface(layoutSimpleBody, TypefaceManager.FontType.SKP_GO_M);}
        if (imageBtnClose != null) {tfm.recursiveSetTypeface(imageBtnClose, TypefaceManager.FontType.SKP_GO_M);}
    }

    /**
     * Makes the dim overlay of the row at index visible, so index 1 marks the second item; an
     * index at or beyond the row count is ignored.
     */
    public void setDim(int index) {
        if (layoutSimpleBody != null) {
            if (layoutSimpleBody.getChildCount() > index) {
                View view = layoutSimpleBody.getChildAt(index);
                View dim = view.findViewById(R.id.image_view_dim);
                dim.setVisibility(View.VISIBLE);
            }
        }
    }
}
