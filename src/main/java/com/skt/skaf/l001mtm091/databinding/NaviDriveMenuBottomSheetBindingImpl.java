/*
 * Binds the 24 views of a navigation drive menu bottom sheet to five variables: an action
 * callback, an orientation int, volume data, a night-mode flag and a real-drive flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits, clears them, computes only the values whose bit or the full-invalidation
 * bit 0x20 is set, and then pushes those values onto the views. The callback is wrapped in six
 * cached listener stubs that forward seek bar, touch and click events back to it. Orientation
 * picks sizes and margins, night mode picks drawables and colours, the volume data drives both
 * seek bars, and the real-drive flag switches visibility and the share label.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Holds no view state of its own beyond the dirty bits and the listener stubs. The variable values
 * live in the inherited mCallback, mOrientation, mTmapVolumeData, mIsNightMode and mIsRealDrive
 * fields, and the view references live in the inherited naviDrive* fields.
 */
public class NaviDriveMenuBottomSheetBindingImpl extends NaviDriveMenuBottomSheetBinding  {

    /**
     * Both static tables are null, so mapBindings finds no included layouts and no views that are
     * tracked only by id; each of the 24 bound views is reached through its index in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These values are assigned once, when the class loads, and every instance shares them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // cached listener stubs
    private OnStopTrackingTouchImpl mCallbackOnStopVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    /**
     * The start and stop stubs are shared by both seek bars, so a touch on either volume bar
     * reaches the same callback methods.
     */
    private OnStartTrackingTouchImpl mCallbackOnStartVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    private OnTouchListenerImpl mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener;
    /**
     * The media bar's progress stub is a separate class, OnProgressChangedImpl1, because it
     * forwards to a different callback method.
     */
    private OnProgressChangedImpl mCallbackOnTmapVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl mCallbackOnBottomSheetButtonClickAndroidViewViewOnClickListener;
    private OnProgressChangedImpl1 mCallbackOnMediaVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * Public entry point: maps the inflated tree under root into a 24-slot array and then
     * delegates to the private constructor.
     */
    public NaviDriveMenuBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 here must equal the number of views the layout marks for binding, because the
        // private constructor reads indexes 0 through 23 directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and hands them to the superclass, typed by casting each array
     * slot.
     */
    private NaviDriveMenuBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange never has work to do. Each cast fixes the type of one slot, so if the
        // layout puts a view of another type at that index, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view has its tag cleared here so that tags used while mapping do not stay on
        // the views.
        this.naviDriveEnd.setTag(null);
        this.naviDriveMediaLayout.setTag(null);
        this.naviDriveMediaSeekbar.setTag(null);
        this.naviDriveMediaVolumeMax.setTag(null);
        this.naviDriveMediaVolumeMin.setTag(null);
        this.naviDriveMenuDivider.setTag(null);
        this.naviDriveMenuLayout.setTag(null);
        this.naviDriveMenuMediaText.setTag(null);
        this.naviDriveMenuTopLayout.setTag(null);
        this.naviDriveOtherRoute.setTag(null);
        this.naviDriveSearchOptionImg.setTag(null);
        this.naviDriveSearchOptionText.setTag(null);
        this.naviDriveSearchSettingImg.setTag(null);
        this.naviDriveSetting.setTag(null);
        this.naviDriveSettingText.setTag(null);
        this.naviDriveShare.setTag(null);
        this.naviDriveShareImg.setTag(null);
        this.naviDriveShareText.setTag(null);
        this.naviDriveSoundSetting.setTag(null);
        this.naviDriveTmapLayout.setTag(null);
        this.naviDriveTmapSeekbar.setTag(null);
        this.naviDriveTmapText.setTag(null);
        this.naviDriveTmapVolumeMax.setTag(null);
        this.naviDriveTmapVolumeMin.setTag(null);
        // The binding is recorded as the tag of the root view before the first bind is scheduled.
        setRootTag(root);
        // This schedules the first full bind. Without it the views would keep their layout
        // defaults until some setter happened to run.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x20. Every section mask in executeBindings
     * (0x21, 0x22, 0x24, 0x28, 0x30 and 0x20) contains that bit, so the next pass recomputes and
     * reapplies all values, including the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the all-ones value the field starts with, so the first pass
            // tests exactly 0x20 instead of every bit.
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0x0L;
        }
        // Asks the superclass to run executeBindings later. Calling invalidateAll several times
        // before that pass still leaves only one pending bind.
        requestRebind();
    }

    /**
     * Reports true while either dirty word is nonzero, which is the case between a setter or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read inside the same lock that the setters and executeBindings use,
            // so the check never sees a half-updated pair.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id: each known id is matched to one typed setter
     * and the method returns true. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here are the same ones the setters pass to notifyPropertyChanged, so
        // setting a variable by id or by its setter produces the same notification.
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (311 == variableId) {
            // The Integer is unboxed for the int setter, so a null value throws
            // NullPointerException. The same unboxing applies to the two Boolean cases below.
            setOrientation((java.lang.Integer) variable);
        }
        else if (433 == variableId) {
            setTmapVolumeData((com.skt.tmap.data.TmapVolumeData) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setIsRealDrive((java.lang.Boolean) variable);
        }
        else {
            // For an unknown id no setter is called and no dirty bit is raised.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and raises bit 0x1. On the next pass, only the listener section (mask
     * 0x21) is rebuilt, so the volume, theme and layout values are not recomputed.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        // A null callback is accepted. On the next pass every listener variable stays null, and
        // each view's click, touch and seek bar listeners are cleared.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for this
        // variable.
        notifyPropertyChanged(48);
        // Schedules executeBindings. The new value reaches the views only when that pass runs, not
        // at the moment of this call.
        super.requestRebind();
    }
    /**
     * Stores the orientation and raises bit 0x2, so the next pass reruns only the size and margin
     * section (mask 0x22). For example, a dirty word of 0x2 tested against the font mask 0x20
     * gives 0, so fonts are not reapplied.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Stores the volume data and raises bit 0x4, which triggers the seek bar progress, max and
     * enabled updates (mask 0x24).
     */
    @Override
    public void setTmapVolumeData(@Nullable com.skt.tmap.data.TmapVolumeData TmapVolumeData) {
        this.mTmapVolumeData = TmapVolumeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    /**
     * Stores the theme flag and raises bit 0x8, which reselects all day or night drawables and
     * colours (mask 0x28).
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
     * Stores the real-drive flag and raises bit 0x10, which updates the visibility of two buttons
     * and the share label (mask 0x30).
     */
    @Override
    public void setIsRealDrive(boolean IsRealDrive) {
        this.mIsRealDrive = IsRealDrive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * No observable fields were registered with the superclass, so there is never a field change
     * to react to, and false tells the superclass that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in a fixed sequence. First it takes a locked snapshot of the dirty
     * bits and clears them. Next it copies each variable into a local. Then, for each dirty group,
     * it computes the new values. Finally it writes those values to the views, group by group. A
     * setter that runs during this pass raises its bit again, which leads to another pass instead
     * of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock that the setters use, so a bit raised just
        // after the snapshot stays in the field for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are read after the snapshot, so a setter racing with this pass may already
        // have its new value applied here, and its re-raised bit only causes one redundant pass.
        TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int orientation = mOrientation;
        TmapVolumeData tmapVolumeData = mTmapVolumeData;
        boolean isNightMode = mIsNightMode;
        boolean isRealDrive = mIsRealDrive;

        // Each listener defaults to null. A listener stays null whenever the callback is null or
        // the callback section is not dirty; in the second case the apply block is skipped as
        // well, so a null is never written.
        SeekBarBindingAdapter.OnStopTrackingTouch stopTrackingTouch = null;
        SeekBarBindingAdapter.OnStartTrackingTouch startTrackingTouch = null;
        SeekBarBindingAdapter.OnProgressChanged tmapProgressChanged = null;
        View.OnTouchListener bottomSheetTouch = null;
        View.OnClickListener bottomSheetClick = null;
        SeekBarBindingAdapter.OnProgressChanged mediaProgressChanged = null;

        // Runs when the callback changed or on full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
                // Each stub is created once and then reused on later passes. setValue points the
                // stub at the current callback and returns the stub, or null when the callback is
                // null.
                if (callback != null) {
                    // read callback::onStopVolumeSeekBarTrackingTouch
                    stopTrackingTouch = (((mCallbackOnStopVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mCallbackOnStopVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : mCallbackOnStopVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(callback));
                    // read callback::onStartVolumeSeekBarTrackingTouch
                    startTrackingTouch = (((mCallbackOnStartVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch == null) ? (mCallbackOnStartVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = new OnStartTrackingTouchImpl()) : mCallbackOnStartVolumeSeekBarTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch).setValue(callback));
                    // read callback::onTmapVolumeProgressChanged
                    tmapProgressChanged = (((mCallbackOnTmapVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mCallbackOnTmapVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mCallbackOnTmapVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(callback));
                    // read callback::onBottomSheetTouch
                    bottomSheetTouch = (((mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener == null) ? (mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener).setValue(callback));
                    // read callback::onBottomSheetButtonClick
                    bottomSheetClick = (((mCallbackOnBottomSheetButtonClickAndroidViewViewOnClickListener == null) ? (mCallbackOnBottomSheetButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnBottomSheetButtonClickAndroidViewViewOnClickListener).setValue(callback));
                    // read callback::onMediaVolumeProgressChanged
                    mediaProgressChanged = (((mCallbackOnMediaVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mCallbackOnMediaVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mCallbackOnMediaVolumeProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(callback));
            }
        }

        // Every size below stays 0 unless its section runs. The apply block uses the same mask, so
        // these zeros are never written to a view.
        float settingWidth = 0;
        float settingHeight = 0;
        float settingMargin = 0;
        float settingTextBottomMargin = 0;
        float settingTextSize = 0;
        float searchOptionTextBottomMargin = 0;
        float searchOptionTextSize = 0;
        float shareWidth = 0;
        float shareHeight = 0;
        float shareMargin = 0;
        float shareTextBottomMargin = 0;
        float shareTextSize = 0;
        float otherRouteWidth = 0;
        float otherRouteHeight = 0;
        float otherRouteMargin = 0;
        float endHeight = 0;
        float dividerTopMargin = 0;
        float mediaLayoutTopMargin = 0;
        float mediaTextTopMargin = 0;
        float mediaTextSize = 0;
        float soundSettingTopMargin = 0;
        float tmapLayoutTopMargin = 0;
        float tmapTextTopMargin = 0;
        float tmapTextSize = 0;
        // Orientation 1 selects the first dimension of each pair and any other value selects the
        // second. For example, orientation 1 gives settingWidth from tmap_75dp, while 0 or 2 gives
        // tmap_66dp.
        if ((dirtyFlags & 0x22L) != 0) {
                // mOrientation == 1
                boolean mOrientationInt1 = orientation == 1;
                if((dirtyFlags & 0x22L) != 0) {
                    // This adds branch bits to the local snapshot only. The dirty field itself is
                    // already cleared, so nothing here causes another pass.
                    dirtyFlags |= mOrientationInt1 ? 576639603879447168L : 288319801939723584L;
                }

                // The setting, share and other-route buttons use the same pairs for width, height
                // and margin, so the three buttons are sized alike in either orientation.
                settingWidth = mOrientationInt1 ?
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_75dp) :
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_66dp);
                // The text bottom margins of the search option, setting and share labels all use
                // tmap_10dp for orientation 1 and tmap_3dp otherwise.
                searchOptionTextBottomMargin = mOrientationInt1 ?
                naviDriveSearchOptionText.getResources().getDimension(R.dimen.tmap_10dp) :
                naviDriveSearchOptionText.getResources().getDimension(R.dimen.tmap_3dp);
                tmapTextTopMargin = mOrientationInt1 ?
                naviDriveTmapText.getResources().getDimension(R.dimen.tmap_21dp) :
                naviDriveTmapText.getResources().getDimension(R.dimen.tmap_7dp);
                dividerTopMargin = mOrientationInt1 ?
                naviDriveMenuDivider.getResources().getDimension(R.dimen.tmap_224dp) :
                naviDriveMenuDivider.getResources().getDimension(R.dimen.tmap_189dp);
                soundSettingTopMargin = mOrientationInt1 ?
                naviDriveSoundSetting.getResources().getDimension(R.dimen.tmap_25dp) :
                naviDriveSoundSetting.getResources().getDimension(R.dimen.tmap_23dp);
                settingTextBottomMargin = mOrientationInt1 ?
                naviDriveSettingText.getResources().getDimension(R.dimen.tmap_10dp) :
                naviDriveSettingText.getResources().getDimension(R.dimen.tmap_3dp);
                mediaTextSize = mOrientationInt1 ?
                naviDriveMenuMediaText.getResources().getDimension(R.dimen.tmap_20dp) :
                naviDriveMenuMediaText.getResources().getDimension(R.dimen.tmap_18dp);
                tmapLayoutTopMargin = mOrientationInt1 ?
                naviDriveTmapLayout.getResources().getDimension(R.dimen.tmap_7dp) :
                naviDriveTmapLayout.getResources().getDimension(R.dimen.tmap_5dp);
                shareHeight = mOrientationInt1 ?
                naviDriveShare.getResources().getDimension(R.dimen.tmap_83dp) :
                naviDriveShare.getResources().getDimension(R.dimen.tmap_70dp);
                tmapTextSize = mOrientationInt1 ?
                naviDriveTmapText.getResources().getDimension(R.dimen.tmap_20dp) :
                naviDriveTmapText.getResources().getDimension(R.dimen.tmap_18dp);
                otherRouteHeight = mOrientationInt1 ?
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_83dp) :
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_70dp);
                searchOptionTextSize = mOrientationInt1 ?
                naviDriveSearchOptionText.getResources().getDimension(R.dimen.tmap_15dp) :
                naviDriveSearchOptionText.getResources().getDimension(R.dimen.tmap_14dp);
                settingHeight = mOrientationInt1 ?
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_83dp) :
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_70dp);
                endHeight = mOrientationInt1 ?
                naviDriveEnd.getResources().getDimension(R.dimen.tmap_50dp) :
                naviDriveEnd.getResources().getDimension(R.dimen.tmap_45dp);
                shareTextBottomMargin = mOrientationInt1 ?
                naviDriveShareText.getResources().getDimension(R.dimen.tmap_10dp) :
                naviDriveShareText.getResources().getDimension(R.dimen.tmap_3dp);
                mediaTextTopMargin = mOrientationInt1 ?
                naviDriveMenuMediaText.getResources().getDimension(R.dimen.tmap_30dp) :
                naviDriveMenuMediaText.getResources().getDimension(R.dimen.tmap_27dp);
                shareWidth = mOrientationInt1 ?
                naviDriveShare.getResources().getDimension(R.dimen.tmap_75dp) :
                naviDriveShare.getResources().getDimension(R.dimen.tmap_66dp);
                // These margins run the other way from the button sizes: orientation 1 takes the
                // smaller tmap_11dp, while other values take tmap_15dp.
                shareMargin = mOrientationInt1 ?
                naviDriveShare.getResources().getDimension(R.dimen.tmap_11dp) :
                naviDriveShare.getResources().getDimension(R.dimen.tmap_15dp);
                otherRouteMargin = mOrientationInt1 ?
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_11dp) :
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_15dp);
                shareTextSize = mOrientationInt1 ?
                naviDriveShareText.getResources().getDimension(R.dimen.tmap_15dp) :
                naviDriveShareText.getResources().getDimension(R.dimen.tmap_14dp);
                settingMargin = mOrientationInt1 ?
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_11dp) :
                naviDriveSetting.getResources().getDimension(R.dimen.tmap_15dp);
                mediaLayoutTopMargin = mOrientationInt1 ?
                naviDriveMediaLayout.getResources().getDimension(R.dimen.tmap_7dp) :
                naviDriveMediaLayout.getResources().getDimension(R.dimen.tmap_5dp);
                otherRouteWidth = mOrientationInt1 ?
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_75dp) :
                naviDriveOtherRoute.getResources().getDimension(R.dimen.tmap_66dp);
                settingTextSize = mOrientationInt1 ?
                naviDriveSettingText.getResources().getDimension(R.dimen.tmap_15dp) :
                naviDriveSettingText.getResources().getDimension(R.dimen.tmap_14dp);
        }

        // The volume values default to 0, so a null TmapVolumeData gives zero progress, zero max
        // and disabled TMAP volume controls.
        int currentTmapVolume = 0;
        int currentMediaVolume = 0;
        int maxTmapVolume = 0;
        int maxMediaVolume = 0;
        boolean seekbarEnabled = false;
        if ((dirtyFlags & 0x24L) != 0) {
                // The four getters are read only when the data object exists. Without this check a
                // null value set through setTmapVolumeData would throw here.
                if (tmapVolumeData != null) {
                    currentTmapVolume = tmapVolumeData.getCurrentTmapVolume();
                    currentMediaVolume = tmapVolumeData.getCurrentMediaVolume();
                    maxTmapVolume = tmapVolumeData.getMaxTmapVolume();
                    maxMediaVolume = tmapVolumeData.getMaxMediaVolume();
                }
                // The test uses the media volume, not the TMAP volume. For example, media 0 with
                // TMAP 5 still disables the TMAP seek bar and its min and max buttons.
                boolean mMediaVolumeEqualsZero = currentMediaVolume == 0;
                if((dirtyFlags & 0x24L) != 0) {
                    // As in the orientation section, this only adds bits to the local snapshot and
                    // does not trigger a rebind.
                    dirtyFlags |= mMediaVolumeEqualsZero ? 8796093022208L : 4398046511104L;
                }
                // the TMAP volume controls are disabled while the media volume is zero
                seekbarEnabled = !mMediaVolumeEqualsZero;
        }

        // Colours and drawables stay 0 or null unless the theme section runs, and they are applied
        // only under the same 0x28 mask.
        int dividerColor = 0;
        int tmapTextColor = 0;
        int settingTextColor = 0;
        int soundSettingTextColor = 0;
        int shareTextColor = 0;
        int searchOptionTextColor = 0;
        int mediaTextColor = 0;
        Drawable searchSettingImgDrawable = null;
        Drawable tmapVolumeMinDrawable = null;
        Drawable tmapVolumeMaxDrawable = null;
        Drawable menuLayoutBackground = null;
        Drawable settingBackground = null;
        Drawable shareBackground = null;
        Drawable otherRouteBackground = null;
        Drawable mediaVolumeMaxDrawable = null;
        Drawable mediaVolumeMinDrawable = null;
        Drawable searchOptionImgDrawable = null;
        Drawable shareImgDrawable = null;
        Drawable tmapSeekbarDrawable = null;
        Drawable mediaSeekbarDrawable = null;
        Drawable soundSettingBackground = null;
        // Night mode picks the night variant of every resource pair and day mode picks the day
        // variant. Each drawable is loaded with its target view's own context.
        if ((dirtyFlags & 0x28L) != 0) {
                if((dirtyFlags & 0x28L) != 0) {
                    // This adds branch bits to the local snapshot only.
                    dirtyFlags |= isNightMode ? -6869678279284850688L : 5788532897212350464L;
                }
                // The divider colour is fetched as an int here and turned into a drawable only
                // when it is applied as the background.
                dividerColor = ViewDataBinding.getColorFromResource(naviDriveMenuDivider, isNightMode ? R.color.color_66000000 : R.color.color_ccd3d3d3);
                // AppCompatResources.getDrawable allows vector drawables to load on older platform
                // versions, which a plain resources lookup may not support.
                searchSettingImgDrawable = AppCompatResources.getDrawable(naviDriveSearchSettingImg.getContext(), isNightMode ? R.drawable.icon_setting_dark : R.drawable.icon_setting);
                tmapVolumeMinDrawable = AppCompatResources.getDrawable(naviDriveTmapVolumeMin.getContext(), isNightMode ? R.drawable.ic_icon_vol_min_night : R.drawable.ic_icon_vol_min);
                // The menu layout background also changes with the theme, so the whole sheet
                // switches between its black and white backgrounds.
                menuLayoutBackground = AppCompatResources.getDrawable(naviDriveMenuLayout.getContext(), isNightMode ? R.drawable.navi_bottom_sheet_black_background : R.drawable.navi_bottom_sheet_white_background);
                // The setting, share and other-route buttons all use the same selector pair, and
                // each gets its own drawable instance because each lookup uses that view's
                // context.
                settingBackground = AppCompatResources.getDrawable(naviDriveSetting.getContext(), isNightMode ? R.drawable.navi_drive_menu_button_selector_night : R.drawable.navi_drive_menu_button_selector_day);
                mediaVolumeMaxDrawable = AppCompatResources.getDrawable(naviDriveMediaVolumeMax.getContext(), isNightMode ? R.drawable.ic_icon_vol_max_night : R.drawable.ic_icon_vol_max);
                searchOptionImgDrawable = AppCompatResources.getDrawable(naviDriveSearchOptionImg.getContext(), isNightMode ? R.drawable.ic_drive_menu_route_night : R.drawable.ic_drive_menu_route);
                tmapTextColor = ViewDataBinding.getColorFromResource(naviDriveTmapText, isNightMode ? R.color.white_color : R.color.black_color);
                settingTextColor = ViewDataBinding.getColorFromResource(naviDriveSettingText, isNightMode ? R.color.white_color : R.color.black_color);
                shareImgDrawable = AppCompatResources.getDrawable(naviDriveShareImg.getContext(), isNightMode ? R.drawable.ic_drive_menu_share_night : R.drawable.ic_drive_menu_share);
                shareBackground = AppCompatResources.getDrawable(naviDriveShare.getContext(), isNightMode ? R.drawable.navi_drive_menu_button_selector_night : R.drawable.navi_drive_menu_button_selector_day);
                soundSettingTextColor = ViewDataBinding.getColorFromResource(naviDriveSoundSetting, isNightMode ? R.color.white_color : R.color.black_color);
                otherRouteBackground = AppCompatResources.getDrawable(naviDriveOtherRoute.getContext(), isNightMode ? R.drawable.navi_drive_menu_button_selector_night : R.drawable.navi_drive_menu_button_selector_day);
                tmapSeekbarDrawable = AppCompatResources.getDrawable(naviDriveTmapSeekbar.getContext(), isNightMode ? R.drawable.navi_drive_volume_night_seekbar : R.drawable.navi_drive_volume_day_seekbar);
                mediaSeekbarDrawable = AppCompatResources.getDrawable(naviDriveMediaSeekbar.getContext(), isNightMode ? R.drawable.navi_drive_volume_night_seekbar : R.drawable.navi_drive_volume_day_seekbar);
                shareTextColor = ViewDataBinding.getColorFromResource(naviDriveShareText, isNightMode ? R.color.white_color : R.color.black_color);
                searchOptionTextColor = ViewDataBinding.getColorFromResource(naviDriveSearchOptionText, isNightMode ? R.color.white_color : R.color.black_color);
                mediaVolumeMinDrawable = AppCompatResources.getDrawable(naviDriveMediaVolumeMin.getContext(), isNightMode ? R.drawable.ic_icon_vol_min_night : R.drawable.ic_icon_vol_min);
                soundSettingBackground = AppCompatResources.getDrawable(naviDriveSoundSetting.getContext(), isNightMode ? R.drawable.navi_sound_text_night_background : R.drawable.navi_sound_text_day_background);
                tmapVolumeMaxDrawable = AppCompatResources.getDrawable(naviDriveTmapVolumeMax.getContext(), isNightMode ? R.drawable.ic_icon_vol_max_night : R.drawable.ic_icon_vol_max);
                mediaTextColor = ViewDataBinding.getColorFromResource(naviDriveMenuMediaText, isNightMode ? R.color.white_color : R.color.black_color);
        }

        // The visibility defaults to 0 and the label to null, but both are written only when bit
        // 0x10 or 0x20 is set, and in that case they have been computed.
        int realDriveVisibility = 0;
        java.lang.String shareText = null;
        if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    // This adds branch bits to the local snapshot only.
                    dirtyFlags |= isRealDrive ? 144115188075864064L : 72057594037932032L;
                }
                // VISIBLE while really driving, GONE otherwise
                realDriveVisibility = isRealDrive ? 0 : 8;
                // The share label switches between two string resources. Which one applies depends
                // only on isRealDrive and not on orientation or theme.
                shareText = isRealDrive ?
                naviDriveShareText.getResources().getString(R.string.tag_driving_menu_sharing) :
                naviDriveShareText.getResources().getString(R.string.tag_driving_menu_sharing_position);
        }

        // Writes the orientation-dependent sizes computed above. Besides the per-view values, the
        // menu layout also receives the raw orientation so that the helper adapters can place and
        // limit it.
        if ((dirtyFlags & 0x22L) != 0) {
                // The sizes are float pixel values from getDimension, passed to DataBindingAdapter
                // helpers that set them on each view.
                DataBindingAdapter.setVariableHeight(this.naviDriveEnd, endHeight);
                DataBindingAdapter.setTopMargin(this.naviDriveMediaLayout, mediaLayoutTopMargin);
                DataBindingAdapter.setTopMargin(this.naviDriveMenuDivider, dividerTopMargin);
                // Receives the raw orientation int, so the placement rule lives in
                // DataBindingAdapter rather than in this class.
                DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviDriveMenuLayout, orientation);
                // Passes a fraction of 0.65, the orientation and the tmap_385dp dimension, read
                // from the menu layout's own resources each time this section runs.
                DataBindingAdapter.setMaxHeightPercent(this.naviDriveMenuLayout, 0.65f, orientation, this.naviDriveMenuLayout.getResources().getDimension(R.dimen.tmap_385dp));
                DataBindingAdapter.setTopMargin(this.naviDriveMenuMediaText, mediaTextTopMargin);
                TextViewBindingAdapter.setTextSize(this.naviDriveMenuMediaText, mediaTextSize);
                DataBindingAdapter.setVariableWidth(this.naviDriveOtherRoute, otherRouteWidth);
                DataBindingAdapter.setVariableHeight(this.naviDriveOtherRoute, otherRouteHeight);
                DataBindingAdapter.setTopMargin(this.naviDriveOtherRoute, otherRouteMargin);
                // The same margin value is used for both the top and bottom margins of each of the
                // three buttons, so their spacing stays even.
                DataBindingAdapter.setBottomMargin(this.naviDriveOtherRoute, otherRouteMargin);
                DataBindingAdapter.setBottomMargin(this.naviDriveSearchOptionText, searchOptionTextBottomMargin);
                TextViewBindingAdapter.setTextSize(this.naviDriveSearchOptionText, searchOptionTextSize);
                DataBindingAdapter.setVariableWidth(this.naviDriveSetting, settingWidth);
                DataBindingAdapter.setVariableHeight(this.naviDriveSetting, settingHeight);
                DataBindingAdapter.setTopMargin(this.naviDriveSetting, settingMargin);
                DataBindingAdapter.setBottomMargin(this.naviDriveSetting, settingMargin);
                DataBindingAdapter.setBottomMargin(this.naviDriveSettingText, settingTextBottomMargin);
                TextViewBindingAdapter.setTextSize(this.naviDriveSettingText, settingTextSize);
                DataBindingAdapter.setVariableWidth(this.naviDriveShare, shareWidth);
                DataBindingAdapter.setVariableHeight(this.naviDriveShare, shareHeight);
                DataBindingAdapter.setTopMargin(this.naviDriveShare, shareMargin);
                DataBindingAdapter.setBottomMargin(this.naviDriveShare, shareMargin);
                DataBindingAdapter.setBottomMargin(this.naviDriveShareText, shareTextBottomMargin);
                TextViewBindingAdapter.setTextSize(this.naviDriveShareText, shareTextSize);
                DataBindingAdapter.setTopMargin(this.naviDriveSoundSetting, soundSettingTopMargin);
                DataBindingAdapter.setTopMargin(this.naviDriveTmapLayout, tmapLayoutTopMargin);
                DataBindingAdapter.setTopMargin(this.naviDriveTmapText, tmapTextTopMargin);
                TextViewBindingAdapter.setTextSize(this.naviDriveTmapText, tmapTextSize);
        }
        // Only the end and other-route buttons are hidden when not really driving. The share
        // button stays visible and only its label changes.
        if ((dirtyFlags & 0x30L) != 0) {
                this.naviDriveEnd.setVisibility(realDriveVisibility);
                this.naviDriveOtherRoute.setVisibility(realDriveVisibility);
                TextViewBindingAdapter.setText(this.naviDriveShareText, shareText);
        }
        // Fonts are applied only on full invalidation (bit 0x20), because no variable affects
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
                DataBindingAdapter.setFont(this.naviDriveEnd, "SKPGoBM.ttf");
                DataBindingAdapter.setFont(this.naviDriveMenuMediaText, "SKPGoBM.ttf");
                DataBindingAdapter.setFont(this.naviDriveSearchOptionText, "SKPGoBM.ttf");
                DataBindingAdapter.setFont(this.naviDriveSettingText, "SKPGoBM.ttf");
                DataBindingAdapter.setFont(this.naviDriveShareText, "SKPGoBM.ttf");
                // The sound setting label is the only one given the second font file; all other
                // labels share the first.
                DataBindingAdapter.setFont(this.naviDriveSoundSetting, "SKPGoMM.ttf");
                DataBindingAdapter.setFont(this.naviDriveTmapText, "SKPGoBM.ttf");
        }
        // Attaches the listener stubs, or clears them with null when there is no callback. Every
        // button gets both the shared click and the shared touch listener, so the callback has to
        // tell the buttons apart by the view it receives.
        if ((dirtyFlags & 0x21L) != 0) {
                // Setting both listeners on the same view means the touch stub runs first. If
                // onBottomSheetTouch returns true, the platform does not deliver the click.
                this.naviDriveEnd.setOnClickListener(bottomSheetClick);
                this.naviDriveEnd.setOnTouchListener(bottomSheetTouch);
                // The final null leaves the seek bar's after-change hook unset. The media bar gets
                // the media progress stub, and the TMAP bar gets its own stub below.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.naviDriveMediaSeekbar, startTrackingTouch, stopTrackingTouch, mediaProgressChanged, null);
                this.naviDriveMediaVolumeMax.setOnClickListener(bottomSheetClick);
                this.naviDriveMediaVolumeMax.setOnTouchListener(bottomSheetTouch);
                this.naviDriveMediaVolumeMin.setOnClickListener(bottomSheetClick);
                this.naviDriveMediaVolumeMin.setOnTouchListener(bottomSheetTouch);
                // The top layout gets only the touch listener and no click listener.
                this.naviDriveMenuTopLayout.setOnTouchListener(bottomSheetTouch);
                this.naviDriveOtherRoute.setOnClickListener(bottomSheetClick);
                this.naviDriveOtherRoute.setOnTouchListener(bottomSheetTouch);
                this.naviDriveSetting.setOnClickListener(bottomSheetClick);
                this.naviDriveSetting.setOnTouchListener(bottomSheetTouch);
                this.naviDriveShare.setOnClickListener(bottomSheetClick);
                this.naviDriveShare.setOnTouchListener(bottomSheetTouch);
                this.naviDriveSoundSetting.setOnClickListener(bottomSheetClick);
                this.naviDriveSoundSetting.setOnTouchListener(bottomSheetTouch);
                // This passes the same start and stop stubs used for the media bar, so only the
                // progress callbacks differ between the two bars.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.naviDriveTmapSeekbar, startTrackingTouch, stopTrackingTouch, tmapProgressChanged, null);
                this.naviDriveTmapVolumeMax.setOnClickListener(bottomSheetClick);
                this.naviDriveTmapVolumeMax.setOnTouchListener(bottomSheetTouch);
                this.naviDriveTmapVolumeMin.setOnClickListener(bottomSheetClick);
                this.naviDriveTmapVolumeMin.setOnTouchListener(bottomSheetTouch);
        }
        // Applies the theme resources. Seek bars receive a progress drawable, icons are set
        // through DataBindingAdapter, and layouts receive backgrounds.
        if ((dirtyFlags & 0x28L) != 0) {
                this.naviDriveMediaSeekbar.setProgressDrawable(mediaSeekbarDrawable);
                DataBindingAdapter.setImageViewResource(this.naviDriveMediaVolumeMax, mediaVolumeMaxDrawable);
                DataBindingAdapter.setImageViewResource(this.naviDriveMediaVolumeMin, mediaVolumeMinDrawable);
                // Converters.convertColorToDrawable turns the int colour into a drawable, because
                // the background adapter accepts a drawable.
                ViewBindingAdapter.setBackground(this.naviDriveMenuDivider, Converters.convertColorToDrawable(dividerColor));
                ViewBindingAdapter.setBackground(this.naviDriveMenuLayout, menuLayoutBackground);
                this.naviDriveMenuMediaText.setTextColor(mediaTextColor);
                ViewBindingAdapter.setBackground(this.naviDriveOtherRoute, otherRouteBackground);
                DataBindingAdapter.setImageViewResource(this.naviDriveSearchOptionImg, searchOptionImgDrawable);
                this.naviDriveSearchOptionText.setTextColor(searchOptionTextColor);
                DataBindingAdapter.setImageViewResource(this.naviDriveSearchSettingImg, searchSettingImgDrawable);
                ViewBindingAdapter.setBackground(this.naviDriveSetting, settingBackground);
                this.naviDriveSettingText.setTextColor(settingTextColor);
                ViewBindingAdapter.setBackground(this.naviDriveShare, shareBackground);
                DataBindingAdapter.setImageViewResource(this.naviDriveShareImg, shareImgDrawable);
                this.naviDriveShareText.setTextColor(shareTextColor);
                ViewBindingAdapter.setBackground(this.naviDriveSoundSetting, soundSettingBackground);
                this.naviDriveSoundSetting.setTextColor(soundSettingTextColor);
                this.naviDriveTmapSeekbar.setProgressDrawable(tmapSeekbarDrawable);
                this.naviDriveTmapText.setTextColor(tmapTextColor);
                DataBindingAdapter.setImageViewResource(this.naviDriveTmapVolumeMax, tmapVolumeMaxDrawable);
                DataBindingAdapter.setImageViewResource(this.naviDriveTmapVolumeMin, tmapVolumeMinDrawable);
        }
        // Applies the volume values and the enabled state. The progress is written before the max,
        // and the media seek bar itself is never disabled here.
        if ((dirtyFlags & 0x24L) != 0) {
                // SeekBarBindingAdapter.setProgress writes the progress only when it differs from
                // the current value, so a rebind with the same volume does not fire another
                // progress change.
                SeekBarBindingAdapter.setProgress(this.naviDriveMediaSeekbar, currentMediaVolume);
                this.naviDriveMediaSeekbar.setMax(maxMediaVolume);
                // The TMAP bar is enabled or disabled before its progress and max are written.
                this.naviDriveTmapSeekbar.setEnabled(seekbarEnabled);
                SeekBarBindingAdapter.setProgress(this.naviDriveTmapSeekbar, currentTmapVolume);
                this.naviDriveTmapSeekbar.setMax(maxTmapVolume);
                this.naviDriveTmapVolumeMax.setEnabled(seekbarEnabled);
                this.naviDriveTmapVolumeMin.setEnabled(seekbarEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        /**
         * Holds the callback that receives this stub's events. setValue replaces it on each pass,
         * so a cached stub always points at the latest callback.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returning null for a null callback lets executeBindings use the result directly as the
         * listener to install.
         */
        public OnStopTrackingTouchImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // The field is still assigned when the callback is null, so the cached stub drops its
            // reference to the old callback.
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // The stub forwards to the callback with no null check. This relies on executeBindings
            // installing the stub only when setValue returned it for a non-null callback.
            value.onStopVolumeSeekBarTrackingTouch(arg0); 
        }
    }
    /**
     * Same pattern as the stop stub, forwarding the seek bar that the touch started on.
     */
    public static class OnStartTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnStartTrackingTouchImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            value.onStartVolumeSeekBarTrackingTouch(arg0); 
        }
    }
    /**
     * Used only for the TMAP seek bar and forwards to onTmapVolumeProgressChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnProgressChangedImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes through the bar, the new progress and the from-user flag exactly as the
            // platform reports them.
            value.onTmapVolumeProgressChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Shared by every button and by the top layout. The callback's return value decides whether
     * the touch is consumed.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnTouchListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the callback's result directly, so the platform uses it to decide whether to
            // continue dispatching the event.
            return value.onBottomSheetTouch(arg0, arg1); 
        }
    }
    /**
     * Shared by every button. The clicked view is passed through so that one callback method can
     * serve all of them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBottomSheetButtonClick(arg0); 
        }
    }
    /**
     * Used only for the media seek bar and forwards to onMediaVolumeProgressChanged.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnProgressChangedImpl1 setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Same arguments as the TMAP stub, but routed to the media handler.
            value.onMediaVolumeProgressChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x20 and 0 before the first pass. Setters and invalidateAll raise bits only in the first
     * word, and hasPendingBindings and executeBindings still read or clear the second word.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orientation
        flag 2 (0x4L): tmapVolumeData
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): isRealDrive
        flag 5 (0x20L): null
    flag mapping end*/
}
