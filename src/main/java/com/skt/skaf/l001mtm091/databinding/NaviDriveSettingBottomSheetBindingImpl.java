/*
 * Binds a driving-settings bottom-sheet layout to five inputs: an action callback, a settings data
 * object, a lane-marker flag, a night-mode flag and an orientation value. Each setter stores its
 * value, sets its own bit in a shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under a lock and refreshes only the view groups whose bits are set:
 * listeners, switch states, day/night colors and drawables, and the sheet's maximum height. The
 * three nested listener classes are cached and reused, and each forwards view events to the
 * current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Holds no state beyond the three untyped views, the cached listener objects and the dirty mask;
 * the typed views and the variable fields are inherited from the superclass.
 */
public class NaviDriveSettingBottomSheetBindingImpl extends NaviDriveSettingBottomSheetBinding  {

    /**
     * Stays null, so mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings receives no id-to-index table for views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private OnClickListenerImpl mCallbackOnItemClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first rebind with a non-null callback and then
     * reused by resetting their target on later rebinds.
     */
    private OnCheckedChangeListenerImpl mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Stays null until a rebind runs with a non-null callback.
     */
    private OnTouchListenerImpl mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point; it maps the root's views into an array and hands it to the private
     * constructor.
     */
    public NaviDriveSettingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, and indices 0 through 22 are all read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped view array and pulls out every view that later binding steps need.
     */
    private NaviDriveSettingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never has work to do. Index 0, the root ConstraintLayout, becomes
        // naviDriveSettingLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Indices 6, 10 and 19 are not handed to the superclass, so this class keeps its own
        // references to them.
        this.mboundView10 = (android.view.View) bindings[10];
        // Clears the tag that mapBindings left on the view.
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // The same tag clearing is done for every view the superclass received.
        this.naviDriveSettingAutoOrientation.setTag(null);
        this.naviDriveSettingAutoOrientationSwitch.setTag(null);
        this.naviDriveSettingAutoOrientationTextview.setTag(null);
        this.naviDriveSettingLayout.setTag(null);
        this.naviDriveSettingNavigationLaneMarker.setTag(null);
        this.naviDriveSettingNavigationLaneMarkerSwitch.setTag(null);
        this.naviDriveSettingNavigationLaneMarkerTextView.setTag(null);
        this.naviDriveSettingNugu.setTag(null);
        this.naviDriveSettingNuguSwitch.setTag(null);
        this.naviDriveSettingNuguTextview.setTag(null);
        this.naviDriveSettingScreen.setTag(null);
        this.naviDriveSettingScroll.setTag(null);
        this.naviDriveSettingSpeedMap.setTag(null);
        this.naviDriveSettingSpeedMapSwitch.setTag(null);
        this.naviDriveSettingSpeedMapTextview.setTag(null);
        this.naviDriveSettingSub.setTag(null);
        this.naviDriveSettingSubDivider.setTag(null);
        this.naviDriveSettingTrafficLine.setTag(null);
        this.naviDriveSettingTrafficLineSwitch.setTag(null);
        this.naviDriveSettingTrafficLineTextview.setTag(null);
        // Ties this binding to the root view so the root can be traced back to it.
        setRootTag(root);
        // Sets the mask to 0x20 so the first executeBindings fills every view group, overwriting
        // the all-ones starting value of the field.
        invalidateAll();
    }

    /**
     * Forces a full refresh: each block in executeBindings tests a mask that contains 0x20 (0x21,
     * 0x22, 0x24, 0x28, 0x30), so all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits that were pending are replaced by this one, and
                // that bit alone still covers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, and reads the mask under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for an id it does not
     * know. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id its setter passes to notifyPropertyChanged, so 48 goes with
        // setCallback and 428 with setTmapDriveSettingData.
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (428 == variableId) {
            setTmapDriveSettingData((com.skt.tmap.data.TmapDriveSettingData) variable);
        }
        else if (220 == variableId) {
            // Unboxes the value, so a null passed for a boolean or int id throws instead of being
            // stored.
            setIsNavigationLaneMarkerEnabled((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            // Unknown ids leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback, marks bit 0x1, notifies observers with id 48 and asks for a rebind; the
     * listeners themselves change only in the next executeBindings.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The lock guards only the mask; the field was written before it, and executeBindings
            // reads the fields after releasing the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the four switches backed by the settings object.
     */
    @Override
    public void setTmapDriveSettingData(@Nullable com.skt.tmap.data.TmapDriveSettingData TmapDriveSettingData) {
        this.mTmapDriveSettingData = TmapDriveSettingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which drives only the lane-marker switch, kept apart from the settings data
     * object.
     */
    @Override
    public void setIsNavigationLaneMarkerEnabled(boolean IsNavigationLaneMarkerEnabled) {
        this.mIsNavigationLaneMarkerEnabled = IsNavigationLaneMarkerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which drives all day/night colors and drawables.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which drives only the layout's maximum-height call.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, grouped by the dirty bits that each group depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs after this point
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals; each block below uses only these copies.
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        com.skt.tmap.data.TmapDriveSettingData tmapDriveSettingData = mTmapDriveSettingData;
        boolean isNavigationLaneMarkerEnabled = mIsNavigationLaneMarkerEnabled;
        boolean isNightMode = mIsNightMode;
        int orientation = mOrientation;
        OnClickListenerImpl callbackOnItemClick = null;
        OnCheckedChangeListenerImpl callbackOnCheckedChanged = null;
        OnTouchListenerImpl callbackOnBottomSheetTouch = null;
        // These defaults stay in use when the settings object is null, so with bit 0x2 set all
        // four of its switches are unchecked.
        boolean tmapDriveSettingDataIsAutoRotation = false;
        boolean tmapDriveSettingDataIsUseNugu = false;
        boolean tmapDriveSettingDataIsSpeedReactiveMap = false;
        boolean tmapDriveSettingDataIsAlwaysTrafficInfoLine = false;
        // Defaults of 0 and null are never applied, because the block that sets them and the block
        // that applies them test the same mask, 0x28.
        int mboundView10BackgroundColor = 0;
        int mboundView19BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        int subDividerBackgroundColor = 0;
        int screenTextColor = 0;
        int subTextColor = 0;
        int autoOrientationTextColor = 0;
        int navigationLaneMarkerTextColor = 0;
        int nuguTextColor = 0;
        int speedMapTextColor = 0;
        int trafficLineTextColor = 0;
        Drawable layoutBackground = null;
        Drawable autoOrientationBackground = null;
        Drawable navigationLaneMarkerBackground = null;
        Drawable nuguBackground = null;
        Drawable speedMapBackground = null;
        Drawable trafficLineBackground = null;

        // Runs on a new callback (0x1) or a full refresh (0x20). With a null callback the three
        // locals stay null, and the later block clears every listener.
        if ((dirtyFlags & 0x21L) != 0) {

                // Each listener object is created once and re-pointed at the current callback, so
                // the same instance is attached across rebinds.
                if (callback != null) {
                    // read callback::onItemClick
                    callbackOnItemClick = (((mCallbackOnItemClickAndroidViewViewOnClickListener == null) ? (mCallbackOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnItemClickAndroidViewViewOnClickListener).setValue(callback));
                    // read callback::onCheckedChanged
                    callbackOnCheckedChanged = (((mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(callback));
                    // read callback::onBottomSheetTouch
                    callbackOnBottomSheetTouch = (((mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener == null) ? (mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener).setValue(callback));
                }
        }
        // Reads all four flags together, because the later 0x22 block sets all four switches at
        // once.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null settings object leaves all four flags false.
                if (tmapDriveSettingData != null) {
                    // read tmapDriveSettingData.speedReactiveMap
                    tmapDriveSettingDataIsSpeedReactiveMap = tmapDriveSettingData.isSpeedReactiveMap();
                    // read tmapDriveSettingData.useNugu
                    tmapDriveSettingDataIsUseNugu = tmapDriveSettingData.isUseNugu();
                    // read tmapDriveSettingData.alwaysTrafficInfoLine
                    tmapDriveSettingDataIsAlwaysTrafficInfoLine = tmapDriveSettingData.isAlwaysTrafficInfoLine();
                    // read tmapDriveSettingData.autoRotation
                    tmapDriveSettingDataIsAutoRotation = tmapDriveSettingData.isAutoRotation();
                }
        }
        // Chooses each color and drawable by night mode. For example, with isNightMode true the
        // item text becomes white_color and the sheet background
        // navi_bottom_sheet_black_background; with false they become black_color and
        // navi_bottom_sheet_white_background.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 733007751808L;
                }
                else {
                        dirtyFlags |= 366503875904L;
                }
            }

                // read isNightMode ? @color/white_color : @color/black_color
                trafficLineTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingTrafficLineTextview, R.color.white_color)) : (getColorFromResource(naviDriveSettingTrafficLineTextview, R.color.black_color)));
                // read isNightMode ? @color/white_color : @color/black_color
                autoOrientationTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingAutoOrientationTextview, R.color.white_color)) : (getColorFromResource(naviDriveSettingAutoOrientationTextview, R.color.black_color)));
                // read isNightMode ? @color/color_bec5cc : @color/color_808080
                screenTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingScreen, R.color.color_bec5cc)) : (getColorFromResource(naviDriveSettingScreen, R.color.color_808080)));
                // read isNightMode ? @color/white_color : @color/black_color
                speedMapTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingSpeedMapTextview, R.color.white_color)) : (getColorFromResource(naviDriveSettingSpeedMapTextview, R.color.black_color)));
                // read isNightMode ? @drawable/navi_list_background_selector_night : @drawable/navi_list_background_selector_day
                trafficLineBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingTrafficLine.getContext(), R.drawable.navi_list_background_selector_night)) : (AppCompatResources.getDrawable(naviDriveSettingTrafficLine.getContext(), R.drawable.navi_list_background_selector_day)));
                // read isNightMode ? @color/color_66000000 : @color/color_1a000000
                subDividerBackgroundColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingSubDivider, R.color.color_66000000)) : (getColorFromResource(naviDriveSettingSubDivider, R.color.color_1a000000)));
                // read isNightMode ? @drawable/navi_bottom_sheet_black_background : @drawable/navi_bottom_sheet_white_background
                layoutBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingLayout.getContext(), R.drawable.navi_bottom_sheet_black_background)) : (AppCompatResources.getDrawable(naviDriveSettingLayout.getContext(), R.drawable.navi_bottom_sheet_white_background)));
                // read isNightMode ? @color/color_41454e : @color/color_f2f2f2
                mboundView19BackgroundColor = ((isNightMode) ? (getColorFromResource(mboundView19, R.color.color_41454e)) : (getColorFromResource(mboundView19, R.color.color_f2f2f2)));
                // read isNightMode ? @color/white_color : @color/black_color
                navigationLaneMarkerTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingNavigationLaneMarkerTextView, R.color.white_color)) : (getColorFromResource(naviDriveSettingNavigationLaneMarkerTextView, R.color.black_color)));
                // read isNightMode ? @drawable/navi_list_background_selector_night : @drawable/navi_list_background_selector_day
                nuguBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingNugu.getContext(), R.drawable.navi_list_background_selector_night)) : (AppCompatResources.getDrawable(naviDriveSettingNugu.getContext(), R.drawable.navi_list_background_selector_day)));
                // read isNightMode ? @drawable/navi_list_background_selector_night : @drawable/navi_list_background_selector_day
                navigationLaneMarkerBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingNavigationLaneMarker.getContext(), R.drawable.navi_list_background_selector_night)) : (AppCompatResources.getDrawable(naviDriveSettingNavigationLaneMarker.getContext(), R.drawable.navi_list_background_selector_day)));
                // read isNightMode ? @color/color_41454e : @color/color_f2f2f2
                mboundView10BackgroundColor = ((isNightMode) ? (getColorFromResource(mboundView10, R.color.color_41454e)) : (getColorFromResource(mboundView10, R.color.color_f2f2f2)));
                // read isNightMode ? @color/color_bec5cc : @color/color_808080
                subTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingSub, R.color.color_bec5cc)) : (getColorFromResource(naviDriveSettingSub, R.color.color_808080)));
                // read isNightMode ? @drawable/navi_list_background_selector_night : @drawable/navi_list_background_selector_day
                speedMapBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingSpeedMap.getContext(), R.drawable.navi_list_background_selector_night)) : (AppCompatResources.getDrawable(naviDriveSettingSpeedMap.getContext(), R.drawable.navi_list_background_selector_day)));
                // read isNightMode ? @drawable/navi_list_background_selector_night : @drawable/navi_list_background_selector_day
                autoOrientationBackground = ((isNightMode) ? (AppCompatResources.getDrawable(naviDriveSettingAutoOrientation.getContext(), R.drawable.navi_list_background_selector_night)) : (AppCompatResources.getDrawable(naviDriveSettingAutoOrientation.getContext(), R.drawable.navi_list_background_selector_day)));
                // read isNightMode ? @color/color_41454e : @color/color_f2f2f2
                mboundView6BackgroundColor = ((isNightMode) ? (getColorFromResource(mboundView6, R.color.color_41454e)) : (getColorFromResource(mboundView6, R.color.color_f2f2f2)));
                // read isNightMode ? @color/white_color : @color/black_color
                nuguTextColor = ((isNightMode) ? (getColorFromResource(naviDriveSettingNuguTextview, R.color.white_color)) : (getColorFromResource(naviDriveSettingNuguTextview, R.color.black_color)));
        }

        // Applies the values from the block above; both blocks test the same mask, so nothing is
        // applied that was not just computed.
        if ((dirtyFlags & 0x28L) != 0) {

            // Plain color ints are wrapped as drawables before they are set as backgrounds, while
            // the list rows receive selector drawables directly.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(mboundView19BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            ViewBindingAdapter.setBackground(this.naviDriveSettingAutoOrientation, autoOrientationBackground);
            this.naviDriveSettingAutoOrientationTextview.setTextColor(autoOrientationTextColor);
            ViewBindingAdapter.setBackground(this.naviDriveSettingLayout, layoutBackground);
            ViewBindingAdapter.setBackground(this.naviDriveSettingNavigationLaneMarker, navigationLaneMarkerBackground);
            this.naviDriveSettingNavigationLaneMarkerTextView.setTextColor(navigationLaneMarkerTextColor);
            ViewBindingAdapter.setBackground(this.naviDriveSettingNugu, nuguBackground);
            this.naviDriveSettingNuguTextview.setTextColor(nuguTextColor);
            this.naviDriveSettingScreen.setTextColor(screenTextColor);
            ViewBindingAdapter.setBackground(this.naviDriveSettingSpeedMap, speedMapBackground);
            this.naviDriveSettingSpeedMapTextview.setTextColor(speedMapTextColor);
            this.naviDriveSettingSub.setTextColor(subTextColor);
            ViewBindingAdapter.setBackground(this.naviDriveSettingSubDivider, Converters.convertColorToDrawable(subDividerBackgroundColor));
            ViewBindingAdapter.setBackground(this.naviDriveSettingTrafficLine, trafficLineBackground);
            this.naviDriveSettingTrafficLineTextview.setTextColor(trafficLineTextColor);
        }
        // Attaches click and touch listeners to the five rows and a checked-change listener to
        // their switches; the scroll view gets only the touch listener.
        if ((dirtyFlags & 0x21L) != 0) {

            this.naviDriveSettingAutoOrientation.setOnClickListener(callbackOnItemClick);
            this.naviDriveSettingAutoOrientation.setOnTouchListener(callbackOnBottomSheetTouch);
            // The inverse-binding listener is null, so switch changes go out only through the
            // callback and are never written back into the settings object.
            CompoundButtonBindingAdapter.setListeners(this.naviDriveSettingAutoOrientationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callbackOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            this.naviDriveSettingNavigationLaneMarker.setOnClickListener(callbackOnItemClick);
            this.naviDriveSettingNavigationLaneMarker.setOnTouchListener(callbackOnBottomSheetTouch);
            CompoundButtonBindingAdapter.setListeners(this.naviDriveSettingNavigationLaneMarkerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callbackOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            this.naviDriveSettingNugu.setOnClickListener(callbackOnItemClick);
            this.naviDriveSettingNugu.setOnTouchListener(callbackOnBottomSheetTouch);
            CompoundButtonBindingAdapter.setListeners(this.naviDriveSettingNuguSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callbackOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            this.naviDriveSettingScroll.setOnTouchListener(callbackOnBottomSheetTouch);
            this.naviDriveSettingSpeedMap.setOnClickListener(callbackOnItemClick);
            this.naviDriveSettingSpeedMap.setOnTouchListener(callbackOnBottomSheetTouch);
            CompoundButtonBindingAdapter.setListeners(this.naviDriveSettingSpeedMapSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callbackOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            this.naviDriveSettingTrafficLine.setOnClickListener(callbackOnItemClick);
            this.naviDriveSettingTrafficLine.setOnTouchListener(callbackOnBottomSheetTouch);
            CompoundButtonBindingAdapter.setListeners(this.naviDriveSettingTrafficLineSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)callbackOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Sets the four switches from the flags read earlier; the lane-marker switch is handled on
        // its own under 0x24.
        if ((dirtyFlags & 0x22L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.naviDriveSettingAutoOrientationSwitch, tmapDriveSettingDataIsAutoRotation);
            CompoundButtonBindingAdapter.setChecked(this.naviDriveSettingNuguSwitch, tmapDriveSettingDataIsUseNugu);
            CompoundButtonBindingAdapter.setChecked(this.naviDriveSettingSpeedMapSwitch, tmapDriveSettingDataIsSpeedReactiveMap);
            CompoundButtonBindingAdapter.setChecked(this.naviDriveSettingTrafficLineSwitch, tmapDriveSettingDataIsAlwaysTrafficInfoLine);
        }
        // Runs when the orientation changes (0x10) or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the layout, the fraction 0.65, the current orientation and the tmap_385dp
            // dimension in pixels to the project's height helper.
            DataBindingAdapter.setMaxHeightPercent(this.naviDriveSettingLayout, 0.65f, orientation, this.naviDriveSettingLayout.getResources().getDimension(R.dimen.tmap_385dp));
        }
        // Uses the separate boolean, so the lane-marker switch does not follow the settings
        // object.
        if ((dirtyFlags & 0x24L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.naviDriveSettingNavigationLaneMarkerSwitch, isNavigationLaneMarkerEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current callback; it is replaced on each rebind that has a non-null callback.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns null for a null callback and this object otherwise, so the caller can attach the
         * return value directly as the view's listener.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // A null result lets the view drop its listener instead of holding one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here when attached through executeBindings, because that path only
            // calls setValue with a non-null callback.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Forwards a switch's checked change, with the button and its new state, to the callback.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnCheckedChangeListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            // The same callback method receives changes from all five switches, so it has to tell
            // them apart by the button argument.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards touches on the rows and the scroll view to the callback.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnTouchListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0,android.view.MotionEvent arg1) {
            // The callback's return value becomes the touch result, so it decides whether the
            // event counts as consumed.
            return this.value.onBottomSheetTouch(arg0, arg1); 
        }
    }
}
