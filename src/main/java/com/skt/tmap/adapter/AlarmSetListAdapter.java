/*
 * Binds a list of strings into dialog rows, each with a check box and a label, where at most one
 * row is shown checked and at most one row is disabled. Callers set the selected position, the
 * disabled position and a click listener. Every bind redraws a row from those fields, so changes
 * show only after the list is rebound. A click on an enabled row reports its position to the
 * listener; the adapter itself does not move the check.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

import java.util.List;

public class AlarmSetListAdapter extends RecyclableBaseAdapter<String> {
    private Context context;
    /**
     * Position of the checked row; it starts at 0, so the first row is checked until
     * setSelectIndex is called.
     */
    private int mSelectIndex;
    /**
     * Position of the greyed-out, unclickable row; -1 matches no position, so no row is disabled
     * by default.
     */
    private int mDisableIndex;
    private OnDialogClickListener mOnDialogClickListener;

    public AlarmSetListAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
        mSelectIndex = 0;
        mDisableIndex = -1;
    }

    @Override
    public int getResourceId(String item) {
        return R.layout.alarm_set_dlg_list_item;
    }

    @Override
    public void setViewData(final Holder holder, final int position, String item) {
        // The disabled test comes first, so a row that is both selected and disabled shows
        // unchecked and greyed.
        if(mDisableIndex == position){
            ((AlarmSetListHolder) holder).mDialogListItemCheck.setChecked(false);
            ((AlarmSetListHolder) holder).mDialogListItemCheck.setEnabled(false);
            ((AlarmSetListHolder) holder).mDialogListItemText.setText(item);
            ((AlarmSetListHolder) holder).mDialogListItemText.setTextColor(ContextCompat.getColor(context, R.color.color_b1b1b1));
            ((AlarmSetListHolder) holder).mDialogListItem.setEnabled(false);
            ((AlarmSetListHolder) holder).mDialogListItem.setOnClickListener(null);
        }else{
            // Both branches set the checked and enabled states explicitly, because a recycled
            // holder may still carry the state of another row.
            if (mSelectIndex == position) {
                ((AlarmSetListHolder) holder).mDialogListItemCheck.setChecked(true);
            } else {
                ((AlarmSetListHolder) holder).mDialogListItemCheck.setChecked(false);
            }
            ((AlarmSetListHolder) holder).mDialogListItemCheck.setEnabled(true);
            ((AlarmSetListHolder) holder).mDialogListItemText.setText(item);
            ((AlarmSetListHolder) holder).mDialogListItemText.setTextColor(Color.parseColor("#4b5054"));
            ((AlarmSetListHolder) holder).mDialogListItem.setEnabled(true);
            ((AlarmSetListHolder) holder).mDialogListItem.setOnClickListener(new View.OnClickListener() {
                // Captures this row's position at bind time. A disabled row has its listener
                // cleared above, so a recycled view cannot fire a click for it.
                @Override
                public void onClick(View v) {
                    if (mOnDialogClickListener != null) {
                        mOnDialogClickListener.onCliclk(position);
                    }
                }
            });
        }

        // Only position 0 uses the first-item background; every other row, including a disabled
        // one, uses the regular selector.
        if (position == 0) {
            ((AlarmSetListHolder) holder).mDialogListItem.setBackgroundResource(R.drawable.popup_list_first_selector);
        } else {
            ((AlarmSetListHolder) holder).mDialogListItem.setBackgroundResource(R.drawable.popup_list_selector);
        }
    }

    @Override
    public Holder getViewHolder(int viewType, View view) {
        AlarmSetListHolder holder = new AlarmSetListHolder();
        holder.mDialogListItem = (RelativeLayout)view.findViewById(R.id.dialogListItem);
        holder.mDialogListItemCheck = (CheckBox)view.findViewById(R.id.dialogListItemCheck);
        holder.mDialogListItemText = (TextView)view.findViewById(R.id.dialogListItemText);
        // Applies the font to the whole row tree once per created holder, not on every bind.
        TypefaceManager.GetInstance(context).recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_M);
        return holder;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
    }

    public void setSelectIndex(int index) {
        mSelectIndex = index;
    }

    public void setDisableIndex(int index) {
        mDisableIndex = index;
    }

    public static class AlarmSetListHolder implements Holder {
        RelativeLayout mDialogListItem;
        CheckBox mDialogListItemCheck;
        TextView mDialogListItemText;
    }

    public interface OnDialogClickListener {
        /**
         * Receives the adapter position of the clicked enabled row.
         */
        void onCliclk(int position);
    }
}
