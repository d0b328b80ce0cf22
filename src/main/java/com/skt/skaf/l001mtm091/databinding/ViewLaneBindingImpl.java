/*
 * Concrete view_lane binding that turns the three booleans into view state. Each setter stores its
 * value and sets its own bit in mDirtyFlags: 0x1 for night mode, 0x2 for the right pocket and 0x4
 * for the left pocket. It then notifies listeners and requests a rebind; invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs are marked: text colors, pocket visibilities, the center background, and the font, which
 * is set only on a full invalidate.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ViewLaneBindingImpl extends ViewLaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root at 0 and the four named views at 1 through 4, as the
        // casts in the constructor below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.skt.tmap.view.TmapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.centerLaneLayout.setTag(null);
        this.laneDistanceText.setTag(null);
        this.leftPocketLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightPocketLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with only bit 0x8 set, which is enough to apply the font,
        // colors, visibilities and background together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 is part of every mask
                // that executeBindings tests, so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // These IDs are the same ones each setter passes to notifyPropertyChanged. An unknown ID
        // returns false, and a null value fails when it is unboxed to boolean.
        if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (347 == variableId) {
            setRightPocketExist((boolean) variable);
        }
        else if (274 == variableId) {
            setLeftPocketExist((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // The flags are updated under the same lock that executeBindings uses to read and zero
            // them, so this bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setLeftPocketExist(boolean LeftPocketExist) {
        this.mLeftPocketExist = LeftPocketExist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setRightPocketExist(boolean RightPocketExist) {
        this.mRightPocketExist = RightPocketExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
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
            // Copying and zeroing in one locked step means that a setter called while the views
            // are being updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNightMode = mIsNightMode;
        boolean rightPocketExist = mRightPocketExist;
        boolean leftPocketExist = mLeftPocketExist;
        int laneDistanceTextColor = 0;
        int laneDistanceTextStrokeColor = 0;

        // 0x9 is night mode plus full invalidate. For example, flags of 0x1 after setIsNightMode
        // alone pass this test, while 0x2 from a right-pocket change skips the color lookup.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if (isNightMode) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // night mode: white text with black stroke, otherwise black text with white stroke
                laneDistanceTextColor = ((isNightMode) ? (ViewDataBinding.getColorFromResource(laneDistanceText, R.color.white_color)) : (ViewDataBinding.getColorFromResource(laneDistanceText, R.color.black_color)));
                laneDistanceTextStrokeColor = ((isNightMode) ? (ViewDataBinding.getColorFromResource(laneDistanceText, R.color.black_color)) : (ViewDataBinding.getColorFromResource(laneDistanceText, R.color.white_color)));
        }

        int rightPocketLayoutVisibility = 0;
        int leftPocketLayoutVisibility = 0;

        // 0xe is either pocket plus full invalidate. Both visibilities are computed when either
        // pocket changes, but below each one is applied only under its own mask.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (rightPocketExist) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (leftPocketExist) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A missing pocket becomes GONE rather than INVISIBLE, so it takes no space in its
                // parent's layout.
                rightPocketLayoutVisibility = ((rightPocketExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                leftPocketLayoutVisibility = ((leftPocketExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under 0xe, so a change to either pocket (flag 0x2 or 0x4) redraws the
            // background using both current values.
            com.skt.tmap.util.DataBindingAdapter.setCenterLaneLayoutBackground(this.centerLaneLayout, leftPocketExist, rightPocketExist);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The font depends on no variable, so it is set only when 0x8 is present: on the first
            // pass and after each invalidateAll.
            com.skt.tmap.util.DataBindingAdapter.setFont(this.laneDistanceText, "roboto/Roboto-Bold.ttf");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both colors were resolved above under this same 0x9 mask, so the zero defaults are
            // never applied.
            this.laneDistanceText.setTextStrokeColor(laneDistanceTextStrokeColor);
            this.laneDistanceText.setTextColor(laneDistanceTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the left pocket plus invalidate. For example, flags of 0x2 from a
            // right-pocket change skip this line and leave the left pocket untouched.
            this.leftPocketLayout.setVisibility(leftPocketLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rightPocketLayout.setVisibility(rightPocketLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
