/*
 * Keeps ten values of the main screen (flags, angles, callbacks, a margin and an orientation) and
 * forwards each changed one to the included body binding held in contentsLayout. It also toggles
 * the visibility of mboundView1 from the web-view flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the values whose mask matches. Bit 0x800, set by invalidateAll, is part of every
 * mask, so a full invalidation pushes everything; the show-button value sent on is derived from
 * two inputs.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class TmapMainBindingImpl extends TmapMainBinding {

    /**
     * Sized to the four binding slots; the body layout is included under slot 0, the root, and its
     * binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tmap_main_body"},
            new int[] {2},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_main_body});
        // Places the view with id main_web_view_layout in slot 3, which the constructor casts to
        // FrameLayout and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.main_web_view_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root into a four-slot array using the include and id tables above, then
     * the array goes to the private constructor.
     */
    public TmapMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TmapMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tables: 2 is the included body binding, 0 the root FrameLayout, 3
        // the id-mapped FrameLayout and 1 mboundView1. The 1 is the count of observed local
        // fields, of which contentsLayout is field 0.
        super(bindingComponent, root, 1
            , (com.skt.skaf.l001mtm091.databinding.TmapMainBodyBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.contentsLayout);
        // Clears the tags on the bound views after mapBindings has used them; the root gets its
        // binding tag from setRootTag instead.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x800 and schedules the first pass, which
        // therefore pushes every value.
        invalidateAll();
    }

    /**
     * The included binding is invalidated too, so a full refresh also reaches views this binding
     * does not set directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        contentsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter and returns false for any other id. Values are
     * cast and unboxed, so null for a boolean, float or int id throws NullPointerException, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (394 == variableId) {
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
        else if (383 == variableId) {
            setShowNuguButton((boolean) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((float) variable);
        }
        else if (389 == variableId) {
            setShowTopShadow((boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((int) variable);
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
     * Every setter below follows one pattern: store the value, set the bit that executeBindings
     * tests for it (here 0x2), announce the change under the id setVariable accepts, then request
     * a rebind. The bit is set under the same lock executeBindings uses to take and clear the
     * flags.
     */
    @Override
    public void setShowWebViewFragment(boolean ShowWebViewFragment) {
        this.mShowWebViewFragment = ShowWebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMainCallback(@Nullable com.skt.tmap.activity.TmapMainCallback MainCallback) {
        this.mMainCallback = MainCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setShowNuguButton(boolean ShowNuguButton) {
        this.mShowNuguButton = ShowNuguButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setShowTopShadow(boolean ShowTopShadow) {
        this.mShowTopShadow = ShowTopShadow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both are tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included body binding, is watched; any other local field id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentsLayout((com.skt.skaf.l001mtm091.databinding.TmapMainBodyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 marks bit 0x1 and returns true. No mask in executeBindings contains
     * 0x1, so in the next pass such a change pushes no values, and only the final
     * executeBindingsOn call does work.
     */
    private boolean onChangeContentsLayout(com.skt.skaf.l001mtm091.databinding.TmapMainBodyBinding ContentsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then copies every field into a local. It
     * then pushes each value whose mask overlaps the taken bits; each mask is the value's own bit
     * plus 0x800.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showWebViewFragment = mShowWebViewFragment;
        boolean isNightMode = mIsNightMode;
        com.skt.tmap.activity.TmapMainCallback mainCallback = mMainCallback;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        boolean showNuguButton = mShowNuguButton;
        float tiltAngle = mTiltAngle;
        boolean showTopShadow = mShowTopShadow;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        boolean showNuguButton1 = false;

        // Mask 0x842 covers both inputs of the derived value. Example:
        // setShowWebViewFragment(true) leaves 0x2, and 0x2 & 0x842 is nonzero. With showNuguButton
        // true, bit 0x2000 is added and the result is !true, that is false.
        if ((dirtyFlags & 0x842L) != 0) {

            if((dirtyFlags & 0x842L) != 0) {
                // Bits 0x2000 and 0x1000 record which branch was taken only in the local copy;
                // they are never stored back into mDirtyFlags.
                if(showNuguButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read showNuguButton ? !showWebViewFragment : false
                showNuguButton1 = (showNuguButton) ? (((dirtyFlags & 0x2000L) != 0) && !showWebViewFragment) : (false);
        }


        if ((dirtyFlags & 0x804L) != 0) {

            this.contentsLayout.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.contentsLayout.setMainCallback(mainCallback);
        }
        // 0xa00 is the margin bit 0x200 plus 0x800; each single-value block here pairs its own bit
        // with 0x800 the same way.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.contentsLayout.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.contentsLayout.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.contentsLayout.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.contentsLayout.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Sends the derived value, which is true only when showNuguButton is true and
            // showWebViewFragment is false.
            this.contentsLayout.setShowNuguButton(showNuguButton1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.contentsLayout.setShowTopShadow(showTopShadow);
        }
        // The web-view flag goes both to the body binding and to the visibility of mboundView1
        // through DataBindingAdapter.setVisibility.
        if ((dirtyFlags & 0x802L) != 0) {

            this.contentsLayout.setShowWebViewFragment(showWebViewFragment);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView1, showWebViewFragment);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.contentsLayout.setTiltAngle(tiltAngle);
        }
        // Runs the included binding's own pass after all values have been forwarded, so it works
        // from the new inputs.
        executeBindingsOn(contentsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
