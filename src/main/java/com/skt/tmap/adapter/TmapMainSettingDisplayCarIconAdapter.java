/*
 * Shows the car position icons as rows of cells, two per row in portrait and three in landscape,
 * and after a click keeps exactly one cell checked across the whole list. getResourceId and
 * getViewHolder pick the layout and view IDs by orientation. setViewData copies each cell's
 * visibility, image and checked state into its views and attaches a click listener. A click runs
 * updateCarIcon, which moves the check mark, stores the chosen icon codes in PositionIconUtil and
 * CarRepository and refreshes the list. The orientation flag and cell count are fixed in the
 * constructor and shared by all of these methods.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.skt.tmap.activity.TmapMainSettingDisplayDetailActivity;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.PositionIconUtil;

import java.io.File;
import java.util.ArrayList;

public class TmapMainSettingDisplayCarIconAdapter extends RecyclableBaseAdapter<TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayCarIconInfo> {

    /**
     * Number of cells per row used by every loop: 3 in landscape and 2 in portrait. Each row's
     * cellDataArray must hold at least this many entries.
     */
    private int mCellCount;
    /**
     * Picks both the row layout and the set of view IDs, so the holder lookups always match the
     * layout the row was inflated from.
     */
    private boolean mIsLandScape;

    /**
     * Only orientation is consulted, not the item, so every row in one adapter uses the same
     * layout.
     */
    public int getResourceId(final TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayCarIconInfo infoItem) {
        if(mIsLandScape == true)
            return R.layout.main_setting_display_car_icon_land;
        else
            return R.layout.main_setting_display_car_icon_template;
    }

    public void setViewData(final Holder holder, final int position, final TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayCarIconInfo infoItem) {
        // The loop runs only to mCellCount, so in portrait the holder's third cell, which
        // getViewHolder leaves unbound, is never touched.
        for (int i = 0; i < mCellCount; i++) {
            TmapMainSettingDisplayCarInfoHolder carInfo = (TmapMainSettingDisplayCarInfoHolder) holder;
            carInfo.cellArray[i].imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (infoItem.cellDataArray[i].isVisible == true) {
                carInfo.cellArray[i].itemIcon.setVisibility(View.VISIBLE);
            } else {
                carInfo.cellArray[i].itemIcon.setVisibility(View.GONE);
            }
            // The image is set only when a path exists. A null path leaves whatever image the view
            // already shows.
            if (infoItem.cellDataArray[i].cavatarImageFilePath != null) {
                Uri imageuri = Uri.fromFile(new File(infoItem.cellDataArray[i].cavatarImageFilePath));
                carInfo.cellArray[i].imageView.setImageURI(imageuri);
            }
            // Each bind replaces the listener with one that captures this row's position and cell
            // index. This keeps clicks correct when a recycled view is bound to another row.
            final int cellIndex = i;
            carInfo.cellArray[i].itemIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCarIconClick(position, cellIndex);
                }
            });
            carInfo.cellArray[i].checkbox.setChecked(infoItem.cellDataArray[i].isChecked);
        }

    }

    public TmapMainSettingDisplayCarIconAdapter(Context context, ArrayList<TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayCarIconInfo> items, boolean isLandScape) {
        super(context, items);
        if (isLandScape == true) {
            mCellCount = 3;
            mIsLandScape = true;
        }
        else {
            mCellCount = 2;
            mIsLandScape = false;
        }
    }

    private void onCarIconClick(int index, int childIndex) {
        updateCarIcon(index,childIndex);
    }
    private void updateCarIcon(int index, int childIndex) {
        // The log value is the icon's flat index, e.g. in portrait row 3, cell 1 gives
        // 3 * 2 + 1 = 7.
        LogManager.GetInstance(getContext()).sendClickLog("tap.carvatar", index * mCellCount + childIndex);
        // Every cell of every row is visited, so the clicked cell becomes checked and all others
        // become unchecked, including an earlier choice in another row. For example, clicking row
        // 1, cell 0 clears row 0, cell 1 if that cell was checked.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            TmapMainSettingDisplayDetailActivity.TmapMainSettingDisplayCarIconInfo cellData = getItem(i);
            for (int j = 0; j < mCellCount; j++) {
                if (i == index && j == childIndex) {
                    cellData.cellDataArray[j].isChecked = true;
                    // Slots 2 to 5 receive the chosen cell's four codes, and the repository also
                    // keeps its cavatar code.
                    PositionIconUtil.getInstance().setPositionMarkCode(2, cellData.cellDataArray[j].cavatarCode);
                    PositionIconUtil.getInstance().setPositionMarkCode(3, cellData.cellDataArray[j].weakSignalCode);
                    PositionIconUtil.getInstance().setPositionMarkCode(4, cellData.cellDataArray[j].birdViewCode);
                    PositionIconUtil.getInstance().setPositionMarkCode(5, cellData.cellDataArray[j].weakSignalBirdViewCode);
                    CarRepository.getInstance(getContext()).setCavataIconCode(cellData.cellDataArray[j].cavatarCode);
                } else {
                    cellData.cellDataArray[j].isChecked = false;
                }
            }
        }
        // The loop above changes only the data, so rebinding every row is what makes the
        // checkboxes show the new selection.
        notifyDataSetChanged();
    }

    /**
     * Views of one icon cell. They are filled in by getViewHolder and read by setViewData.
     */
    public static class TmapMainSettingDisplayCarInfoCell {
        RelativeLayout item;
        RelativeLayout itemIcon;
        ImageView imageView;
        CheckBox checkbox;
    }

    public static class TmapMainSettingDisplayCarInfoHolder implements Holder {
        public TmapMainSettingDisplayCarInfoCell[] cellArray;
        public TmapMainSettingDisplayCarInfoHolder() {
            // The same holder type serves both orientations; in portrait the third cell keeps null
            // views.
            cellArray = new TmapMainSettingDisplayCarInfoCell[3]; // 가로 모드에서 최대 3개까지.
            for(int i = 0; i < 3; i++) {
                cellArray[i] = new TmapMainSettingDisplayCarInfoCell();
            }
        }
    }

    /**
     * Looks up views for two cells in portrait or three in landscape. The IDs must exist in the
     * layout that getResourceId chose for the same orientation.
     */
    public Holder getViewHolder(int resourceId, View view) {
        TmapMainSettingDisplayCarInfoHolder holder = new TmapMainSettingDisplayCarInfoHolder();
        if(mIsLandScape == false) {
            holder.cellArray[0].item = (RelativeLayout) view.findViewById(R.id.main_setting_dm_ci_t_layout_1);
            holder.cellArray[0].itemIcon = (RelativeLayout) view.findViewById(R.id.main_setting_dm_ci_t_layout_item_1);
            holder.cellArray[0].imageView = (ImageView) view.findViewById(R.id.main_setting_dm_ci_t_imageview_icon_1);
            holder.cellArray[0].checkbox = (CheckBox) view.findViewById(R.id.main_setting_dm_ci_t_checkbox_1);
            holder.cellArray[1].item = (RelativeLayout) view.findViewById(R.id.main_setting_dm_ci_t_layout_2);
            holder.cellArray[1].itemIcon = (RelativeLayout) view.findViewById(R.id.main_setting_dm_ci_t_layout_item_2);
            holder.cellArray[1].imageView = (ImageView) view.findViewById(R.id.main_setting_dm_ci_t_imageview_icon_2);
            holder.cellArray[1].checkbox = (CheckBox) view.findViewById(R.id.main_setting_dm_ci_t_checkbox_2);
        } else {
            holder.cellArray[0].item = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_1);
            holder.cellArray[0].itemIcon = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_item_1);
            holder.cellArray[0].imageView = (ImageView) view.findViewById(R.id.main_setting_caricon_landscape_imageview_icon_1);
            holder.cellArray[0].checkbox = (CheckBox) view.findViewById(R.id.main_setting_caricon_landscape_checkbox_1);
            holder.cellArray[1].item = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_2);
            holder.cellArray[1].itemIcon = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_item_2);
            holder.cellArray[1].imageView = (ImageView) view.findViewById(R.id.main_setting_caricon_landscape_imageview_icon_2);
            holder.cellArray[1].checkbox = (CheckBox) view.findViewById(R.id.main_setting_caricon_landscape_checkbox_2);
            holder.cellArray[2].item = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_3);
            holder.cellArray[2].itemIcon = (RelativeLayout) view.findViewById(R.id.main_setting_caricon_landscape_layout_item_3);
            holder.cellArray[2].imageView = (ImageView) view.findViewById(R.id.main_setting_caricon_landscape_imageview_icon_3);
            holder.cellArray[2].checkbox = (CheckBox) view.findViewById(R.id.main_setting_caricon_landscape_checkbox_3);
        }
        return holder;
    }

}
