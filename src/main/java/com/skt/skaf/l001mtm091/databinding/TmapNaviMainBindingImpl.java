/*
 * Implements the outer navigation binding by tracking changed values in a bitmask and, on each
 * binding pass, copying only the changed ones into the included body binding. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the instance lock, notifies property listeners
 * and requests a rebind. executeBindings then takes and clears the mask in one locked step and
 * pushes the matching values. The body is registered as a contained binding, so invalidation, the
 * lifecycle owner and pending checks pass through to it, and its own bindings run at the end of
 * every outer pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TmapNaviMainBindingImpl extends TmapNaviMainBinding {

    /**
     * One include sits inside view slot 0, the root FrameLayout. It is the tmap_navi_main_body
     * layout, and its binding is stored in slot 1 of the two-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"tmap_navi_main_body"},
            new int[] {1},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_navi_main_body});
        // No view is bound by id alone, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }

    public TmapNaviMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills two slots: bindings[0] is the root FrameLayout
        // and bindings[1] is the body binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TmapNaviMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the body binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registering the body as contained lets its changes come back here as local field 0.
        setContainedBinding(this.contentsLayout);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400 and schedules the first pass, which pushes
        // every value into the body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so it forces all nine values
                // through on the next pass, including unset defaults such as false, 0 and null.
                mDirtyFlags = 0x400L;
        }
        // The body is invalidated too, so its own views rebind and not only the values copied into
        // it.
        contentsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or the body still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (389 == variableId) {
            setShowTopShadow((boolean) variable);
        }
        else if (394 == variableId) {
            setShowWebViewFragment((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (279 == variableId) {
            setMainCallback((com.skt.tmap.activity.TmapMainCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((java.lang.Integer) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((float) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the body observes with the same lifecycle owner as this binding.
        contentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the body binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentsLayout((com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentsLayout(com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBinding ContentsLayout, int fieldId) {
        // Bit 0x1 is in none of the push masks in executeBindings. The pass it triggers copies no
        // values and only runs the body's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowTopShadow(boolean ShowTopShadow) {
        // Every setter follows one order: store the field so the next pass reads it, set the bit
        // under the same lock that executeBindings clears under, then notify and schedule. Nothing
        // compares old and new values, so setting an equal value still causes a pass.
        this.mShowTopShadow = ShowTopShadow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setShowWebViewFragment(boolean ShowWebViewFragment) {
        this.mShowWebViewFragment = ShowWebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMainCallback(@Nullable com.skt.tmap.activity.TmapMainCallback MainCallback) {
        this.mMainCallback = MainCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under one lock, so a setter that runs during the pushes
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is taken. A value set in between is pushed now and again
        // on the following pass.
        boolean showTopShadow = mShowTopShadow;
        boolean showWebViewFragment = mShowWebViewFragment;
        boolean isNightMode = mIsNightMode;
        com.skt.tmap.activity.TmapMainCallback mainCallback = mMainCallback;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        float tiltAngle = mTiltAngle;
        int orientation = mOrientation;

        // Each mask pairs one setter's bit with 0x400. After only setTiltAngle, dirtyFlags is
        // 0x100; 0x100 & 0x500 is nonzero and every other test gives zero, so only the tilt
        // reaches the body.
        if ((dirtyFlags & 0x408L) != 0) {
            this.contentsLayout.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.contentsLayout.setMainCallback(mainCallback);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.contentsLayout.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.contentsLayout.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.contentsLayout.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.contentsLayout.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.contentsLayout.setShowTopShadow(showTopShadow);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.contentsLayout.setShowWebViewFragment(showWebViewFragment);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.contentsLayout.setTiltAngle(tiltAngle);
        }
        // Runs the body's pending bindings inside this pass, after the values above are set, so
        // the copied values take effect together.
        executeBindingsOn(contentsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentsLayout
        flag 1 (0x2L): showTopShadow
        flag 2 (0x4L): showWebViewFragment
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): mainCallback
        flag 5 (0x20L): rotationAngle
        flag 6 (0x40L): mapViewCallback
        flag 7 (0x80L): mapButtonMarginBottom
        flag 8 (0x100L): tiltAngle
        flag 9 (0x200L): orientation
        flag 10 (0x400L): null
    flag mapping end*/
}
