package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapLayerData;

/**
 * Binding of navi_drive_map_layer_bottom_sheet.xml, the map layer sheet of the drive screen: each
 * row hands its tap to the callback (onMapLayerButtonClick), and the map layer data marks the map
 * type (normal or aerial) and the layers that are on.
 */
public class NaviDriveMapLayerBottomSheetBindingImpl extends NaviDriveMapLayerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_aerial_map_layer_layout, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_building_check, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_building_layout, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_cctv_info_img, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_cctv_info_layout, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_divider, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_favorite_info_img, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_favorite_info_layout, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_info_text, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_recent_info_img, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_recent_info_layout, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_traffic_info_img, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_map_layer_traffic_info_layout, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_normal_aerial_layer_img, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_normal_map_layer_img, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_drive_normal_map_layer_layout, 16);
    }

    private long mDirtyFlags = -1L;

    public NaviDriveMapLayerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NaviDriveMapLayerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.mapLayerData == variableId) {
            setMapLayerData((TmapLayerData) variable);
        } else if (BR.isNightMode == variableId) {
            setIsNightMode((Boolean) variable);
        } else if (BR.orientation == variableId) {
            setOrientation((Integer) variable);
        } else if (BR.callback == variableId) {
            setCallback((TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        } else {
            return false;
        }
        return true;
    }

    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    public void setMapLayerData(@Nullable TmapLayerData MapLayerData) {
        this.mMapLayerData = MapLayerData;
        changed(BR.mapLayerData);
    }

    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        changed(BR.isNightMode);
    }

    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        changed(BR.orientation);
    }

    public void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        changed(BR.callback);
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
        View.OnClickListener click = callback == null ? null : callback::onMapLayerButtonClick;
        naviDriveNormalMapLayerLayout.setOnClickListener(click);
        naviDriveAerialMapLayerLayout.setOnClickListener(click);
        naviDriveMapLayerTrafficInfoLayout.setOnClickListener(click);
        naviDriveMapLayerCctvInfoLayout.setOnClickListener(click);
        naviDriveMapLayerBuildingLayout.setOnClickListener(click);
        naviDriveMapLayerFavoriteInfoLayout.setOnClickListener(click);
        naviDriveMapLayerRecentInfoLayout.setOnClickListener(click);

        final TmapLayerData data = mMapLayerData;
        if (data != null) {
            naviDriveNormalMapLayerImg.setSelected(data.getMapLayerType() == 0);
            naviDriveNormalAerialLayerImg.setSelected(data.getMapLayerType() == 1);
            naviDriveMapLayerTrafficInfoImg.setSelected(data.isShowTraffic());
            naviDriveMapLayerCctvInfoImg.setSelected(data.isShowCctv());
            naviDriveMapLayerBuildingCheck.setSelected(data.isShowBuilding());
            naviDriveMapLayerFavoriteInfoImg.setSelected(data.isShowFavorite());
            naviDriveMapLayerRecentInfoImg.setSelected(data.isShowRecent());
        }
    }
}
