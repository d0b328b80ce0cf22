/*
 * Drives a single view property from the orientation value: the motion view is visible only for
 * orientation 1. setOrientation and invalidateAll set pending-change bits under the object lock
 * and request a rebind. executeBindings later takes and clears the bits and applies the
 * visibility. Bit 0x1 marks a new orientation and 0x2 a full refresh, so the mask 0x3 covers both.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainAdContentBindingImpl extends TmapMainAdContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slots 0 and 1, the root and the motion view, are found by
        // their binding tags, so they need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_button_image_cover_view, 2);
        sViewsWithIds.put(R.id.ad_image_view, 3);
        sViewsWithIds.put(R.id.ad_button_layout, 4);
        sViewsWithIds.put(R.id.ad_button, 5);
        sViewsWithIds.put(R.id.ad_video_view, 6);
        sViewsWithIds.put(R.id.ad_image_arrow, 7);
    }

    public TmapMainAdContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots, one more than the highest index (7) in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapMainAdContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[6]
            );
        // Only the two tag-mapped views need their tags cleared; the id-mapped views are left as
        // they are.
        this.adMainLayout.setTag(null);
        this.adMotionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value, so only the full-refresh bit
                // remains pending.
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
        if (311 == variableId) {
            // The cast to Integer followed by unboxing means a null value throws
            // NullPointerException and a non-Integer value throws ClassCastException. Ids other
            // than 311 return false.
            setOrientation((Integer) variable);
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means an orientation set during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orientationIsOne = false;
        int motionViewVisibility = 0;

        int Orientation = mOrientation;

        if ((dirtyFlags & 0x3L) != 0) {


                // the motion view is only shown for orientation 1
                orientationIsOne = (Orientation  == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(orientationIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Orientation 1 gives VISIBLE. Orientation 0 (the default) or 2 gives GONE, which
                // also frees the view's layout space.
                motionViewVisibility = orientationIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view written during binding; the other seven views are reached
            // through the public fields.
            this.adMotionView.setVisibility(motionViewVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
