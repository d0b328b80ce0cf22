/*
 * Adapter for the hidden settings menu: each row shows the main and sub titles of one
 * HiddenMenuListData entry, using the layout and holder hooks of RecyclableBaseAdapter.
 * getMainTitle reads the main title of the entry at a given position from the adapter's item list.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.HiddenMenuListData;

import java.util.ArrayList;

public class HiddenSettingMenuAdapter extends RecyclableBaseAdapter<HiddenMenuListData> {
    @Override
    public int getResourceId(HiddenMenuListData data) {
        return R.layout.hidden_setting_menu_row;
    }

    @Override
    public void setViewData(Holder holder_temp, int position, HiddenMenuListData data) {
        // The cast relies on holders coming from getViewHolder below, which always builds a
        // ViewHolder.
        final ViewHolder holder = (ViewHolder)holder_temp;

        holder.mainTitle.setText(data.getMainTitle());
        holder.subTitle.setText(data.getSubTitle());
    }

    public HiddenSettingMenuAdapter(Context context, ArrayList<HiddenMenuListData> list)
    {
        super(context, list);
    }

    public String getMainTitle (int position) {
        return this.getItemList().get(position).getMainTitle();
    }

    @Override
    public Holder getViewHolder(int layoutId, View view) {

        ViewHolder holder = new ViewHolder();
        holder.mainTitle = (TextView)view.findViewById(R.id.hiddenSettingMain);
        holder.subTitle = (TextView)view.findViewById(R.id.hiddenSettingSub);

        return holder;
    }

    public static class ViewHolder implements Holder {
        TextView mainTitle;
        TextView subTitle;
    }
}
