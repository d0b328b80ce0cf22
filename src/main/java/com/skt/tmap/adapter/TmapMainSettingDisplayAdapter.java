/*
 * Shows a list of display setting options in one row layout, each option a title with a checkbox.
 * setViewData fills the title and the checked state from the item and hides the bottom divider on
 * the last row. Taps on the checkbox or on the whole row go to one listener with the row's
 * position. The adapter itself never writes mIsChecked, so the listener decides what a tap
 * changes.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skt.tmap.activity.TmapMainSettingDisplayDetailActivity;
import com.skt.tmap.ku.R;

import java.util.List;

public class TmapMainSettingDisplayAdapter extends RecyclableBaseAdapter<TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayItem> {

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public TmapMainSettingDisplayAdapter(Context context, List<TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayItem> Data) {
        super(context, Data);
    }

    @Override
    public int getResourceId(TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayItem object) {
        return R.layout.main_setting_display_poi_fontsize_template;
    }

    @Override
    public void setViewData(Holder holder, final int position, final TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayItem object) {
        TmapMainSettingDisplayAdapter.TmapRecentDesHolder viewHolder = (TmapMainSettingDisplayAdapter.TmapRecentDesHolder) holder;

        viewHolder.layoutListItem.setBackgroundResource(R.drawable.tmap_common_list_bg);

        viewHolder.textViewTitle.setText(object.mTitle);

        // A tap toggles the box before its click listener runs, so the box shows the new state
        // while the item's mIsChecked still holds the old value.
        viewHolder.checkBox.setChecked(object.mIsChecked);
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, position);
            }
        });

        // A tap anywhere else in the row reports the same position, so the whole row acts as one
        // target.
        viewHolder.layoutListItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, position);
            }
        });

        // Only the last row hides its divider; in a list of 4, position 3 hides it and positions 0
        // to 2 show it. Both branches set the visibility because rows are recycled.
        if (position == getItemList().size() - 1) {
            viewHolder.bottomLine.setVisibility(View.GONE);
        } else {
            viewHolder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Holder getViewHolder(int resourceId, View view) {

        TmapMainSettingDisplayAdapter.TmapRecentDesHolder holder = new TmapMainSettingDisplayAdapter.TmapRecentDesHolder();
        // Views are looked up once per new row and reused on every later bind.
        holder.layoutListItem = (LinearLayout) view.findViewById(R.id.main_setting_poi_fontsize_main);
        holder.textViewTitle = (TextView) view.findViewById(R.id.main_setting_poi_fontsize_item_textview);
        holder.checkBox = (CheckBox) view.findViewById(R.id.main_setting_poi_fontsize_item_checkbox);
        holder.bottomLine = view.findViewById(R.id.bottom_line_view);
        return holder;
    }

    /**
     * Implemented by the owner, which gets both the tapped view and the row position.
     */
    public interface OnItemClickListener {
        /**
         * 아이템 선택 리스너
         *
         * @param view     선택한 view
         * @param position 선택한 아이템 index
         **/
        public void onItemClick(View view, int position);
    }

    /**
     * 아이템 선택 리스너 설정
     *
     * @param listener 선택 리스너
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Holds the row's views found in getViewHolder for setViewData to reuse.
     */
    public static class TmapRecentDesHolder implements Holder {
        LinearLayout layoutListItem;
        TextView textViewTitle;
        CheckBox checkBox;

        View bottomLine;
    }
}
