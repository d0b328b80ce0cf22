/*
 * Updates the drive-sound bottom sheet lazily by recording which bound values changed in a bit
 * mask and applying only the matching view updates when the runtime calls executeBindings. Each
 * setter stores its value, sets one bit under the instance lock and requests a rebind: 0x1
 * sound-minimum mode, 0x2 callback, 0x4 night mode, 0x8 auto volume and 0x10 orientation.
 * invalidateAll sets 0x20, and every update block also accepts that bit, so a full rebind
 * refreshes all views. The callback is wrapped in three reusable listener adapters that forward
 * clicks, touches and switch changes to it. Night mode chooses drawables and colors, and the two
 * switches show the two boolean settings.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.util.DataBindingAdapter;

public class NaviDriveSoundBottomSheetBindingImpl extends NaviDriveSoundBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnTouchListenerImpl mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener;
    private com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnCheckedChangeListenerImpl mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnClickListenerImpl mCallbackOnItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor then narrows this to 0x20 through invalidateAll,
     * so the first executeBindings does a full bind.
     */
    private long mDirtyFlags = -1L;

    public NaviDriveSoundBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers 8 views from the inflated tree into an array, and the private
        // constructor reads slots 0 to 7 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the outer sheet, 1 and 5 are the row layouts, and 3 and 7 are their switches; 2
     * and 6 are text views and 4 is a plain View, kept privately.
     */
    private NaviDriveSoundBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings matched on for each view, including the root's through
        // setRootTag.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.naviDriveSoundAutoControlLayout.setTag(null);
        this.naviDriveSoundAutoControlSwitch.setTag(null);
        this.naviDriveSoundLayout.setTag(null);
        this.naviDriveSoundMinimumLayout.setTag(null);
        this.naviDriveSoundMinimumSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setSoundMinimumMode((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (464 == variableId) {
            setVolumeAutoControl((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers with the id also used in setVariable, then request a rebind. The views therefore
     * change later, in executeBindings, not here.
     */
    public void setSoundMinimumMode(boolean SoundMinimumMode) {
        this.mSoundMinimumMode = SoundMinimumMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setVolumeAutoControl(boolean VolumeAutoControl) {
        this.mVolumeAutoControl = VolumeAutoControl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step; a setter that runs afterwards sets its
        // bit again and causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean soundMinimumMode = mSoundMinimumMode;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        boolean isNightMode = mIsNightMode;
        boolean volumeAutoControl = mVolumeAutoControl;
        int orientation = mOrientation;
        com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnClickListenerImpl callbackOnItemClickAndroidViewViewOnClickListener = null;
        com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnCheckedChangeListenerImpl callbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnTouchListenerImpl callbackOnBottomSheetTouchAndroidViewViewOnTouchListener = null;
        Drawable soundLayoutBackground = null;
        int mboundView2TextColor = 0;
        Drawable autoControlLayoutBackground = null;
        Drawable minimumLayoutBackground = null;
        int mboundView6TextColor = 0;
        int mboundView4Color = 0;

        // Listeners are rebuilt only when the callback changed or on a full bind. With a null
        // callback the three locals stay null, so the matching apply block below removes the
        // listeners from every view.
        if ((dirtyFlags & 0x22L) != 0) {



                // Each wrapper is created once and then reused, with setValue repointing it at the
                // current callback; one instance of each kind is shared by every view that takes
                // that listener.
                if (callback != null) {
                    // read callback::onItemClick
                    callbackOnItemClickAndroidViewViewOnClickListener = (((mCallbackOnItemClickAndroidViewViewOnClickListener == null) ? (mCallbackOnItemClickAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnClickListenerImpl()) : mCallbackOnItemClickAndroidViewViewOnClickListener).setValue(callback));
                    // read callback::onCheckedChanged
                    callbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnCheckedChangeListenerImpl()) : mCallbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(callback));
                    // read callback::onBottomSheetTouch
                    callbackOnBottomSheetTouchAndroidViewViewOnTouchListener = (((mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener == null) ? (mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener = new com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl.OnTouchListenerImpl()) : mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener).setValue(callback));
                }
        }
        // For example, setIsNightMode(true) alone leaves mask 0x4. That matches 0x24 here and in
        // the apply block, while the 0x22, 0x28, 0x30 and 0x21 blocks are skipped, so listeners
        // and switch states stay as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            // marks the day or night branch flags; none of these bits are tested below
            if (isNightMode) {
                dirtyFlags |= 0x2AA80L;
            }
            else {
                dirtyFlags |= 0x15540L;
            }

            soundLayoutBackground = AppCompatResources.getDrawable(this.naviDriveSoundLayout.getContext(), isNightMode ? R.drawable.navi_bottom_sheet_black_background : R.drawable.navi_bottom_sheet_white_background);
            mboundView2TextColor = isNightMode ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white_color) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black_color);
            autoControlLayoutBackground = isNightMode ? AppCompatResources.getDrawable(this.naviDriveSoundAutoControlLayout.getContext(), R.drawable.navi_list_background_selector_night) : AppCompatResources.getDrawable(this.naviDriveSoundAutoControlLayout.getContext(), R.drawable.navi_list_background_selector_day);
            minimumLayoutBackground = isNightMode ? AppCompatResources.getDrawable(this.naviDriveSoundMinimumLayout.getContext(), R.drawable.navi_list_background_selector_night) : AppCompatResources.getDrawable(this.naviDriveSoundMinimumLayout.getContext(), R.drawable.navi_list_background_selector_day);
            mboundView6TextColor = isNightMode ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white_color) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.black_color);
            mboundView4Color = ViewDataBinding.getColorFromResource(this.mboundView4, isNightMode ? R.color.color_41454e : R.color.color_f2f2f2);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            DataBindingAdapter.setFont(this.mboundView2, "SKPGoMM.ttf");
            // Fonts depend on no bound value, so they are applied only on a full bind (bit 0x20)
            // and never after a single setter call.
            DataBindingAdapter.setFont(this.mboundView6, "SKPGoMM.ttf");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(mboundView2TextColor);
            // The plain View's color is applied as a solid-color drawable background rather than
            // as a tint.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.naviDriveSoundAutoControlLayout, autoControlLayoutBackground);
            ViewBindingAdapter.setBackground(this.naviDriveSoundLayout, soundLayoutBackground);
            ViewBindingAdapter.setBackground(this.naviDriveSoundMinimumLayout, minimumLayoutBackground);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.naviDriveSoundAutoControlLayout.setOnClickListener(callbackOnItemClickAndroidViewViewOnClickListener);
            this.naviDriveSoundAutoControlLayout.setOnTouchListener(callbackOnBottomSheetTouchAndroidViewViewOnTouchListener);
            // Passing a null inverse listener means a switch toggle is only forwarded to the
            // callback; the bound boolean is not written back, so the owner must call the setter
            // to keep it in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.naviDriveSoundAutoControlSwitch, callbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The outer sheet gets only the touch listener, while the two rows get both the click
            // and the touch listener.
            this.naviDriveSoundLayout.setOnTouchListener(callbackOnBottomSheetTouchAndroidViewViewOnTouchListener);
            this.naviDriveSoundMinimumLayout.setOnClickListener(callbackOnItemClickAndroidViewViewOnClickListener);
            this.naviDriveSoundMinimumLayout.setOnTouchListener(callbackOnBottomSheetTouchAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.naviDriveSoundMinimumSwitch, callbackOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Each switch depends only on its own bit plus the full-rebind bit: 0x8 for auto volume
        // here and 0x1 for minimum mode below.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naviDriveSoundAutoControlSwitch, volumeAutoControl);
        }
        // The raw orientation int is passed unchanged, together with the sheet layout, to the
        // app's adapter; its value is not checked here.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.skt.tmap.util.DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviDriveSoundLayout, orientation);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naviDriveSoundMinimumSwitch, soundMinimumMode);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Holds the current callback; setValue returns null rather than itself when given null, so
         * a null callback yields no listener instead of a wrapper with nothing to forward to.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnTouchListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the callback's result, so the callback decides whether the touch is
            // consumed.
            return this.value.onBottomSheetTouch(arg0, arg1); 
        }
    }
    /**
     * Follows the same pattern for switch changes, passing the button and its new checked state
     * through unchanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnCheckedChangeListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Follows the same pattern for clicks; both rows share this one instance, so the callback
     * tells them apart by the view it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onItemClick(arg0); 
        }
    }
}
