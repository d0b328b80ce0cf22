package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.HighwayViewData;

/**
 * Binding of navi_highway_full_mode_view.xml, the highway list in full mode while driving: the close
 * button goes to the callback, the next exit shows its name, distance, toll and arrow, and the
 * scroll mark shows while more items follow.
 */
public class NaviHighwayFullModeViewBindingImpl extends NaviHighwayFullModeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_exit_female_restroom, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_exit_female_restroom_text, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_exit_male_restroom, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_exit_male_restroom_text, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_exit_restroom_layout, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_cong_img, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_distance_digit, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_distance_layout, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_distance_unit, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_fee_text, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_img, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_text, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_full_exit_truck_shelter_img, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_ac_text, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_bottom_layout, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_dc_combo_text, 16);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_dc_demo_text, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_img, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_layout, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_simple_layout, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_slow_text, 21);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_tesla_img, 22);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_tesla_layout, 23);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_tesla_text, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_electric_top_layout, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_no_oil_brand_img, 26);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_no_oil_info_layout, 27);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_no_oil_type_img, 28);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_oil_brand_img, 29);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_oil_layout, 30);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_oil_price_text, 31);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.highway_item_oil_type_img, 32);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_highway_full_mode_close_btn, 33);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_highway_full_mode_exit_layout, 34);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_highway_full_mode_recycler_view, 35);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_highway_full_mode_top_margin_view, 36);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_highway_full_scroll_img, 37);
    }

    private long mDirtyFlags = -1L;

    public NaviHighwayFullModeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private NaviHighwayFullModeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[37]
            );

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.callback == variableId) {
            setCallback((TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        } else if (BR.hasMoreHighwayItem == variableId) {
            setHasMoreHighwayItem((Boolean) variable);
        } else if (BR.highwayExitData == variableId) {
            setHighwayExitData((HighwayViewData) variable);
        } else if (BR.isLandscape == variableId) {
            setIsLandscape((Boolean) variable);
        } else if (BR.isNightMode == variableId) {
            setIsNightMode((Boolean) variable);
        } else if (BR.orientation == variableId) {
            setOrientation((Integer) variable);
        } else if (BR.screenWidth == variableId) {
            setScreenWidth((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        changed(BR.callback);
    }

    public void setHasMoreHighwayItem(boolean HasMoreHighwayItem) {
        this.mHasMoreHighwayItem = HasMoreHighwayItem;
        changed(BR.hasMoreHighwayItem);
    }

    public void setHighwayExitData(@Nullable HighwayViewData HighwayExitData) {
        this.mHighwayExitData = HighwayExitData;
        changed(BR.highwayExitData);
    }

    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        changed(BR.isLandscape);
    }

    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        changed(BR.isNightMode);
    }

    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        changed(BR.orientation);
    }

    public void setScreenWidth(int ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        changed(BR.screenWidth);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        naviHighwayFullModeCloseBtn.setOnClickListener(callback == null ? null : callback::onButtonClick);
        naviHighwayFullScrollImg.setVisibility(mHasMoreHighwayItem ? View.VISIBLE : View.GONE);
        final HighwayViewData exit = mHighwayExitData;
        naviHighwayFullModeExitLayout.setVisibility(exit == null ? View.GONE : View.VISIBLE);
        if (exit != null) {
            highwayFullExitText.setText(exit.getTbtName());
            int distance = exit.getDistance();
            if (distance >= 1000) {
                highwayFullExitDistanceDigit.setText(String.format(java.util.Locale.US, "%.1f", distance / 1000f));
                highwayFullExitDistanceUnit.setText("km");
            } else {
                highwayFullExitDistanceDigit.setText(String.valueOf(distance));
                highwayFullExitDistanceUnit.setText("m");
            }
            highwayFullExitFeeText.setText(exit.getTollFee());
            if (exit.getArrowResourceId() != 0) {
                highwayFullExitImg.setImageResource(exit.getArrowResourceId());
            } else {
                highwayFullExitImg.setImageDrawable(null);
            }
            highwayFullExitTruckShelterImg.setVisibility(exit.isHasTruckShelter() ? View.VISIBLE : View.GONE);
        }

    }
}
