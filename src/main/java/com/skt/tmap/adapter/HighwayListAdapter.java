/*
 * Shows highway route entries in a RecyclerView, with the first entry in its own layout and every
 * other entry in a shared item layout. getItemViewType returns 1 for position 0 and 2 otherwise.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * holder by the same position test, so these two must stay in step. Binding passes the
 * adapter-wide orientation and the row's HighwayViewData to the layout. It then draws the exit
 * arrow through setJcImage and sets fuel and restroom visibility through bindRestroomInfo.
 * Replacing the list or the orientation rebinds every row.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.skt.skaf.l001mtm091.databinding.NaviHighwayListFirstItemViewBinding;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayListItemViewBinding;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.ku.R;

import java.util.List;

public class HighwayListAdapter extends RecyclerView.Adapter {
    private static final String TAG = "HighwayListAdapter";
    /**
     * Rows in display order. It stays null until setHighwayViewDataList is called, and
     * getItemCount reports that as zero items.
     */
    private List<HighwayViewData> highwayViewDataList;
    /**
     * Passed to every binding during bind, so setOrientation changes it for all rows at once.
     */
    private int orientation;

    /**
     * 고속도로 리스트 뷰 첫번째 Holder
     */
    public static class HighwayListFirstViewHolder extends RecyclerView.ViewHolder {
        final NaviHighwayListFirstItemViewBinding highwayListFirstItemViewBinding;

        public HighwayListFirstViewHolder(NaviHighwayListFirstItemViewBinding binding) {
            super(binding.getRoot());
            highwayListFirstItemViewBinding = binding;
        }
    }

    /**
     * 고속도로 리스트 뷰 Holder
     */
    public static class HighwayListViewHolder extends RecyclerView.ViewHolder {
        final NaviHighwayListItemViewBinding highwayListItemViewBinding;

        public HighwayListViewHolder(NaviHighwayListItemViewBinding binding) {
            super(binding.getRoot());
            highwayListItemViewBinding = binding;
        }
    }


    /**
     * Starts with no list, so nothing is shown until setHighwayViewDataList supplies one.
     */
    public HighwayListAdapter(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Position 0 is bound through the first-item holder and all others through the regular
        // holder; the casts below rely on getItemViewType making the same split.
        HighwayViewData data = highwayViewDataList.get(position);
        if (position != 0) {
            NaviHighwayListItemViewBinding highwayListItemViewBinding = ((HighwayListViewHolder) holder).highwayListItemViewBinding;
            highwayListItemViewBinding.setOrientation(orientation);
            highwayListItemViewBinding.setHighwayViewData(data);
            // Applies the newly set variables right away, inside this bind call, rather than
            // waiting for the next frame.
            highwayListItemViewBinding.executePendingBindings();
            // A resource id of 0 or less means no arrow, and the image is cleared so a recycled
            // holder does not keep the previous row's arrow.
            if (data.getArrowResourceId() > 0) {
                setJcImage(highwayListItemViewBinding.highwayItemExitImg, data.getArrowResourceId(), data.getnExtcVoiceCode());
            } else {
                highwayListItemViewBinding.highwayItemExitImg.setImageDrawable(null);
            }
            // One restroom routine serves both layouts because each layout exposes views with the
            // same names.
            bindRestroomInfo(highwayListItemViewBinding.highwayItemInfoContainer,
                    highwayListItemViewBinding.highwayItemFuelLayout,
                    highwayListItemViewBinding.highwayItemRestroomLayout,
                    highwayListItemViewBinding.highwayItemFemaleRestroom,
                    highwayListItemViewBinding.highwayItemFemaleRestroomText,
                    highwayListItemViewBinding.highwayItemMaleRestroom,
                    highwayListItemViewBinding.highwayItemMaleRestroomText,
                    data);
        } else {
            // Mirrors the branch above, but uses the first-item binding.
            NaviHighwayListFirstItemViewBinding highwayListFirstItemViewBinding = ((HighwayListFirstViewHolder) holder).highwayListFirstItemViewBinding;
            highwayListFirstItemViewBinding.setOrientation(orientation);
            highwayListFirstItemViewBinding.setHighwayViewData(data);
            highwayListFirstItemViewBinding.executePendingBindings();
            if (data.getArrowResourceId() > 0) {
                setJcImage(highwayListFirstItemViewBinding.highwayItemExitImg, data.getArrowResourceId(), data.getnExtcVoiceCode());
            } else {
                highwayListFirstItemViewBinding.highwayItemExitImg.setImageDrawable(null);
            }
            bindRestroomInfo(highwayListFirstItemViewBinding.highwayItemInfoContainer,
                    highwayListFirstItemViewBinding.highwayItemFuelLayout,
                    highwayListFirstItemViewBinding.highwayItemRestroomLayout,
                    highwayListFirstItemViewBinding.highwayItemFemaleRestroom,
                    highwayListFirstItemViewBinding.highwayItemFemaleRestroomText,
                    highwayListFirstItemViewBinding.highwayItemMaleRestroom,
                    highwayListFirstItemViewBinding.highwayItemMaleRestroomText,
                    data);
        }
    }

    /**
     * The info container shows when there is a gas station or restroom data. The fuel layout shows
     * when oil is being shown. The restroom layout shows only when oil is not shown and restroom
     * data exists, so fuel and restroom never appear together. Example: gas station true, restroom
     * true and showing oil false gives a visible container, a visible restroom layout and a hidden
     * fuel layout.
     */
    private void bindRestroomInfo(View highwayItemInfoContainer, View highwayItemFuelLayout, View highwayItemRestRoomLayout, View femaleRestroom, TextView femaleRestroomText, View maleRestroom, TextView maleRestroomText, HighwayViewData data) {
        boolean hasRestroomInfo = data.isHasRestroomCongestion();
        boolean hasGasStationInfo = data.isHasGasStation();
        boolean isShowingOil = data.isShowingOil();

        highwayItemInfoContainer.setVisibility(hasGasStationInfo || hasRestroomInfo ? View.VISIBLE : View.GONE);
        highwayItemFuelLayout.setVisibility(isShowingOil ? View.VISIBLE : View.GONE);
        highwayItemRestRoomLayout.setVisibility(isShowingOil ? View.GONE : (hasRestroomInfo ? View.VISIBLE : View.GONE));
        // The per-gender views are updated only when restroom data exists. Otherwise their parent
        // layout is already gone, and they keep whatever a recycled row last set.
        if (hasRestroomInfo) {
            Context context = highwayItemInfoContainer.getContext();
            RestRoomCongestionType femaleRestroomCongestion = data.getFemaleRestroomCongestion();
            RestRoomCongestionType maleRestroomCongestion = data.getMaleRestroomCongestion();
            // NO_DATA hides that gender's entry; any other value shows it and sets its text and
            // color.
            if (femaleRestroomCongestion != RestRoomCongestionType.NO_DATA) {
                femaleRestroom.setVisibility(View.VISIBLE);
                setRestroomText(femaleRestroomText, femaleRestroomCongestion, context);
            } else {
                femaleRestroom.setVisibility(View.GONE);
            }
            if (maleRestroomCongestion != RestRoomCongestionType.NO_DATA) {
                maleRestroom.setVisibility(View.VISIBLE);
                setRestroomText(maleRestroomText, maleRestroomCongestion, context);
            } else {
                maleRestroom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Colors the exit arrow by wrapping the context in a theme style chosen from the voice code,
     * then creating the vector drawable against that theme. Theme attributes in the vector
     * therefore resolve to that style. Codes 64 to 68 each pick their own style; any other code,
     * such as 0, falls back to TopTbtArrowColor.
     */
    private void setJcImage(ImageView exitImg, int resourceId, short extcCode) {
        Context context = exitImg.getContext();
        int styleId;
        switch (extcCode) {
            case 67: {
                styleId = R.style.HighwayTbtBlueArrow;
                break;
            }
            case 65: {
                styleId = R.style.HighwayTbtGreenArrow;
                break;
            }
            case 64: {
                styleId = R.style.HighwayTbtLightGreenArrow;
                break;
            }
            case 68: {
                styleId = R.style.HighwayTbtYellowArrow;
                break;
            }
            case 66: {
                styleId = R.style.HighwayTbtPinkArrow;
                break;
            }
            default: {
                styleId = R.style.TopTbtArrowColor;
                break;
            }
        }
        // The wrapper is used only for its theme; the drawable's resources still come from the
        // original context.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, styleId);

        Drawable drawable = VectorDrawableCompat.create(context.getResources(), resourceId, wrapper.getTheme());
        exitImg.setImageDrawable(drawable);
    }

    /**
     * FREE, SMOOTH and CONGESTED each set a string and a color. Any other value returns without
     * touching the view, so the TextView keeps its previous text and color.
     */
    private void setRestroomText(TextView view, RestRoomCongestionType type, Context context) {
        int stringResId;
        int colorResId;
        switch (type) {
            case FREE:
                stringResId = R.string.restroom_congestion_free;
                colorResId = R.color.color_restroom_free;
                break;
            case SMOOTH:
                stringResId = R.string.restroom_congestion_smooth;
                colorResId = R.color.color_restroom_smooth;
                break;
            case CONGESTED:
                stringResId = R.string.restroom_congestion_congested;
                colorResId = R.color.color_restroom_congested;
                break;
            default:
                return;
        }
        view.setText(stringResId);
        view.setTextColor(ContextCompat.getColor(context, colorResId));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 only for position 0, while everything else gets
        // the regular item layout.
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds the returned view itself; parent is
            // still passed so the root's layout params are resolved.
            NaviHighwayListFirstItemViewBinding highwayListFirstItemViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.navi_highway_list_first_item_view,
                    parent,
                    false);

            return new HighwayListFirstViewHolder(highwayListFirstItemViewBinding);
        } else {
            NaviHighwayListItemViewBinding highwayListItemViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.navi_highway_list_item_view,
                    parent,
                    false);

            return new HighwayListViewHolder(highwayListItemViewBinding);
        }
    }

    // The first item uses its own layout
    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? 1 : 2;
    }

    /**
     * Keeps the given list reference and redraws all rows; passing null empties the adapter.
     */
    public void setHighwayViewDataList(List<HighwayViewData> highwayViewDataList) {
        this.highwayViewDataList = highwayViewDataList;
        notifyDataSetChanged();
    }

    public List<HighwayViewData> getHighwayViewDataList() {
        return highwayViewDataList;
    }

    @Override
    public int getItemCount() {
        if (highwayViewDataList == null) {
            return 0;
        } else {
            return highwayViewDataList.size();
        }
    }

    /**
     * Rebinds all rows because orientation is read only during binding.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        notifyDataSetChanged();
    }
}
