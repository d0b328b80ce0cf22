/*
 * Binds the bottom-content layout, whose only variable is orientation. setOrientation sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and, when either
 * is set, applies a status-bar bottom margin to an inner view using the tmap_115dp dimension.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainBottomContentBindingImpl extends TmapMainBottomContentBinding  {

    /**
     * No layouts are included. Only bottom_content_layout is found by id, in slot 2, while the
     * constructor reads the root scroll view from slot 0 and an inner view from slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_content_layout, 2);
    }
    // views
    @NonNull
    private final View mboundView1;

    public TmapMainBottomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapMainBottomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.bottomContentScroll.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass applies the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 311 is handled. A null value throws NullPointerException on unboxing, and a
            // non-Integer value throws ClassCastException.
            if (311 == variableId) {
                setOrientation((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so an orientation set during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orientation = mOrientation;
        float dynamicOrientation0Dimen = 0;

        // Mask 0x3 is orientation or invalidate. Orientation 1 sets bit 0x8 and any other value
        // sets 0x4, in the local copy only.
        if ((dirtyFlags & 0x3L) != 0) {


                if (orientation == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
if ((dirtyFlags & 0x3L) != 0) {

                // The same tmap_115dp dimension is read whatever the orientation, so orientation 0
                // and orientation 1 both give the same margin.
                dynamicOrientation0Dimen = mboundView1.getResources().getDimension(R.dimen.tmap_115dp);
        }
                if ((dirtyFlags & 0x3L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarBottomMargin(this.mboundView1, dynamicOrientation0Dimen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orientation
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): orientation != 1
        flag 3 (0x8L): orientation == 1
        flag mapping end*/
}
