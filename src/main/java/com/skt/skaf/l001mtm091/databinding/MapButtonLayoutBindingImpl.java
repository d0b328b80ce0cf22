package com.skt.skaf.l001mtm091.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;

/**
 * Binding of map_button_layout.xml, the map buttons of the route screens: the map view callback
 * handles the position, compass, layer and the screen's own buttons (back, current location, fuel,
 * designated driver, ad) and the rescan button; the flags show and hide those buttons (the designated driver
 * with its fee, once there is one; on the transit tab none over its route list; fee and ad on the car tab only); the car
 * profile include gets the profile, its callback and its visibility; the margins place the button
 * layer; the compass turns with the map and shows while the map is turned or tilted.
 */
public class MapButtonLayoutBindingImpl extends MapButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
            new String[] {"tmap_route_preview_car_profile"},
            new int[] {16},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_route_preview_car_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.map_view_safe_area, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.map_button_layout, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_back, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_layout, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_reset, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_save, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_fuel, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_designate_drive_fee, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_route_preview_ad, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.image_route_preview_ad, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.transit_alarm_speaker_button, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_navi_current_rescan, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_navi_current_location, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.button_position, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView15;

    public MapButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MapButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (TmapRoutePreviewCarProfileBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmSpeakerButton) bindings[11]
            );
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setContainedBinding(this.carProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        carProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return carProfile.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.carProfile == variableId) {
            setCarProfile((CarProfile) variable);
        } else if (BR.currentPositionVisible == variableId) {
            setCurrentPositionVisible((Boolean) variable);
        } else if (BR.currentRescanVisible == variableId) {
            setCurrentRescanVisible((Boolean) variable);
        } else if (BR.designateDriverFee == variableId) {
            setDesignateDriverFee((Integer) variable);
        } else if (BR.designateDriverVisible == variableId) {
            setDesignateDriverVisible((Boolean) variable);
        } else if (BR.designateLeftMargin == variableId) {
            setDesignateLeftMargin((Integer) variable);
        } else if (BR.evFuelType == variableId) {
            setEvFuelType((Boolean) variable);
        } else if (BR.fuelButtonSelected == variableId) {
            setFuelButtonSelected((Boolean) variable);
        } else if (BR.fuelButtonVisible == variableId) {
            setFuelButtonVisible((Boolean) variable);
        } else if (BR.isCarProfileVisible == variableId) {
            setIsCarProfileVisible((Boolean) variable);
        } else if (BR.isNightMode == variableId) {
            setIsNightMode((Boolean) variable);
        } else if (BR.isRoutePTransit == variableId) {
            setIsRoutePTransit((Boolean) variable);
        } else if (BR.isRoutePreviewAdVisible == variableId) {
            setIsRoutePreviewAdVisible((Boolean) variable);
        } else if (BR.isRoutePreviewMode == variableId) {
            setIsRoutePreviewMode((Boolean) variable);
        } else if (BR.isSummaryDetail == variableId) {
            setIsSummaryDetail((Boolean) variable);
        } else if (BR.isWalk == variableId) {
            setIsWalk((Boolean) variable);
        } else if (BR.mapButtonMarginBottom == variableId) {
            setMapButtonMarginBottom((Float) variable);
        } else if (BR.mapButtonMarginTop == variableId) {
            setMapButtonMarginTop((Float) variable);
        } else if (BR.mapViewCallback == variableId) {
            setMapViewCallback((MapViewStreaming.MapViewCallback) variable);
        } else if (BR.orientation == variableId) {
            setOrientation((Integer) variable);
        } else if (BR.profileCallback == variableId) {
            setProfileCallback((CarProfileCallbcak) variable);
        } else if (BR.rotationAngle == variableId) {
            setRotationAngle((Float) variable);
        } else if (BR.routePreviewAdText == variableId) {
            setRoutePreviewAdText((String) variable);
        } else if (BR.showBackBtn == variableId) {
            setShowBackBtn((Boolean) variable);
        } else if (BR.tiltAngle == variableId) {
            setTiltAngle((Float) variable);
        } else if (BR.transitAlarmSpeakerButtonRightMargin == variableId) {
            setTransitAlarmSpeakerButtonRightMargin((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    private void changed(int fieldId) {
        synchronized(this) {
            // 0x2: the map's turn or tilt, which the compass follows
            mDirtyFlags |= fieldId == BR.rotationAngle || fieldId == BR.tiltAngle ? 0x3L : 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    public void setCarProfile(@Nullable CarProfile CarProfile) {
        this.mCarProfile = CarProfile;
        changed(BR.carProfile);
    }

    public void setCurrentPositionVisible(boolean CurrentPositionVisible) {
        this.mCurrentPositionVisible = CurrentPositionVisible;
        changed(BR.currentPositionVisible);
    }

    public void setCurrentRescanVisible(boolean CurrentRescanVisible) {
        this.mCurrentRescanVisible = CurrentRescanVisible;
        changed(BR.currentRescanVisible);
    }

    public void setDesignateDriverFee(int DesignateDriverFee) {
        this.mDesignateDriverFee = DesignateDriverFee;
        changed(BR.designateDriverFee);
    }

    public void setDesignateDriverVisible(boolean DesignateDriverVisible) {
        this.mDesignateDriverVisible = DesignateDriverVisible;
        changed(BR.designateDriverVisible);
    }

    public void setDesignateLeftMargin(int DesignateLeftMargin) {
        this.mDesignateLeftMargin = DesignateLeftMargin;
        changed(BR.designateLeftMargin);
    }

    public void setEvFuelType(boolean EvFuelType) {
        this.mEvFuelType = EvFuelType;
        changed(BR.evFuelType);
    }

    public void setFuelButtonSelected(boolean FuelButtonSelected) {
        this.mFuelButtonSelected = FuelButtonSelected;
        changed(BR.fuelButtonSelected);
    }

    public void setFuelButtonVisible(boolean FuelButtonVisible) {
        this.mFuelButtonVisible = FuelButtonVisible;
        changed(BR.fuelButtonVisible);
    }

    public void setIsCarProfileVisible(@Nullable Boolean IsCarProfileVisible) {
        this.mIsCarProfileVisible = IsCarProfileVisible;
        changed(BR.isCarProfileVisible);
    }

    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        changed(BR.isNightMode);
    }

    public void setIsRoutePTransit(boolean IsRoutePTransit) {
        this.mIsRoutePTransit = IsRoutePTransit;
        changed(BR.isRoutePTransit);
    }

    public void setIsRoutePreviewAdVisible(@Nullable Boolean IsRoutePreviewAdVisible) {
        this.mIsRoutePreviewAdVisible = IsRoutePreviewAdVisible;
        changed(BR.isRoutePreviewAdVisible);
    }

    public void setIsRoutePreviewMode(boolean IsRoutePreviewMode) {
        this.mIsRoutePreviewMode = IsRoutePreviewMode;
        changed(BR.isRoutePreviewMode);
    }

    public void setIsSummaryDetail(boolean IsSummaryDetail) {
        this.mIsSummaryDetail = IsSummaryDetail;
        changed(BR.isSummaryDetail);
    }

    public void setIsWalk(boolean IsWalk) {
        this.mIsWalk = IsWalk;
        changed(BR.isWalk);
    }

    public void setMapButtonMarginBottom(float MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        changed(BR.mapButtonMarginBottom);
    }

    public void setMapButtonMarginTop(float MapButtonMarginTop) {
        this.mMapButtonMarginTop = MapButtonMarginTop;
        changed(BR.mapButtonMarginTop);
    }

    public void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        changed(BR.mapViewCallback);
    }

    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        changed(BR.orientation);
    }

    public void setProfileCallback(@Nullable CarProfileCallbcak ProfileCallback) {
        this.mProfileCallback = ProfileCallback;
        changed(BR.profileCallback);
    }

    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        changed(BR.rotationAngle);
    }

    public void setRoutePreviewAdText(@Nullable String RoutePreviewAdText) {
        this.mRoutePreviewAdText = RoutePreviewAdText;
        changed(BR.routePreviewAdText);
    }

    public void setShowBackBtn(boolean ShowBackBtn) {
        this.mShowBackBtn = ShowBackBtn;
        changed(BR.showBackBtn);
    }

    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        changed(BR.tiltAngle);
    }

    public void setTransitAlarmSpeakerButtonRightMargin(int TransitAlarmSpeakerButtonRightMargin) {
        this.mTransitAlarmSpeakerButtonRightMargin = TransitAlarmSpeakerButtonRightMargin;
        changed(BR.transitAlarmSpeakerButtonRightMargin);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MapViewStreaming.MapViewCallback callback = mMapViewCallback;
        if (callback != null) {
            buttonPosition.setOnClickListener(callback::changeMapPositionMode);
            buttonReset.setOnClickListener(callback::resetMapMode);
            buttonLayout.setOnClickListener(callback::showMapSettingDialog);
            buttonNaviCurrentRescan.setOnClickListener(callback::onRescanButtonClick);
            View.OnClickListener custom = callback::onCustomButtonClick;
            buttonBack.setOnClickListener(custom);
            buttonNaviCurrentLocation.setOnClickListener(custom);
            buttonFuel.setOnClickListener(custom);
            buttonDesignateDriveFee.setOnClickListener(custom);
            buttonRoutePreviewAd.setOnClickListener(custom);
        } else {
            buttonPosition.setOnClickListener(null);
            buttonReset.setOnClickListener(null);
            buttonLayout.setOnClickListener(null);
            buttonNaviCurrentRescan.setOnClickListener(null);
            buttonBack.setOnClickListener(null);
            buttonNaviCurrentLocation.setOnClickListener(null);
            buttonFuel.setOnClickListener(null);
            buttonDesignateDriveFee.setOnClickListener(null);
            buttonRoutePreviewAd.setOnClickListener(null);
        }

        // the transit tab's route list covers the map, and so its buttons, unless the screen shows the back (a guide's
        // detail or a call-out over the map)
        mapButtonRootLayout.setVisibility(visibleIf(!mIsRoutePTransit || mShowBackBtn));
        buttonBack.setVisibility(visibleIf(mShowBackBtn));
        buttonNaviCurrentLocation.setVisibility(visibleIf(mCurrentPositionVisible));
        buttonNaviCurrentRescan.setVisibility(visibleIf(mCurrentRescanVisible));
        buttonFuel.setVisibility(visibleIf(mFuelButtonVisible));
        buttonFuel.setSelected(mFuelButtonSelected);
        // the designated driver's fee and the ad are the car preview's (the screen tracks the ad's views on the car tab
        // only), none of the transit or the walk tab's
        boolean carTab = !mIsRoutePTransit && !mIsWalk;
        buttonDesignateDriveFee.setVisibility(visibleIf(mDesignateDriverVisible && mDesignateDriverFee > 0 && carTab));
        mboundView15.setText(mboundView15.getResources().getString(com.skt.skaf.l001mtm091.R.string.route_preview_designate_fee,
                com.skt.tmap.util.StringUtil.getNumberFormat(mDesignateDriverFee)));
        buttonRoutePreviewAd.setVisibility(visibleIf(Boolean.TRUE.equals(mIsRoutePreviewAdVisible) && carTab));
        buttonRoutePreviewAd.setContentDescription(mRoutePreviewAdText);

        if ((dirtyFlags & 0x2L) != 0) {
            buttonReset.setRotation(-mRotationAngle);
            buttonReset.setVisibility(visibleIf(mRotationAngle != 0f || mTiltAngle != 0f));
        }

        ViewGroup.LayoutParams params = mapButtonLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.topMargin = (int) mMapButtonMarginTop;
            margins.bottomMargin = (int) mMapButtonMarginBottom;
            mapButtonLayout.setLayoutParams(margins);
        }
        ViewGroup.LayoutParams feeParams = buttonDesignateDriveFee.getLayoutParams();
        if (feeParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) feeParams).leftMargin = mDesignateLeftMargin;
            buttonDesignateDriveFee.setLayoutParams(feeParams);
        }
        ViewGroup.LayoutParams speakerParams = transitAlarmSpeakerButton.getLayoutParams();
        if (speakerParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) speakerParams).rightMargin = mTransitAlarmSpeakerButtonRightMargin;
            transitAlarmSpeakerButton.setLayoutParams(speakerParams);
        }

        carProfile.getRoot().setVisibility(visibleIf(Boolean.TRUE.equals(mIsCarProfileVisible)));
        carProfile.setCarProfile(mCarProfile);
        carProfile.setIsCarProfileVisible(mIsCarProfileVisible);
        carProfile.setProfileCallback(mProfileCallback);
        carProfile.setIsRoutePreviewMode(mIsRoutePreviewMode);
        executeBindingsOn(carProfile);
    }
}
