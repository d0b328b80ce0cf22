/*
 * Applies the navi progress values to their views. setMovedProgress and setProgressVisible record
 * the value, set a dirty bit and request a rebind. executeBindings later consumes those bits to
 * move the guideline and show or hide the main container. The constructor maps the layout into a
 * seven-slot array, hands the views to the parent and marks a full rebind, so the first pass
 * applies every value. mDirtyFlags is shared by the setters and executeBindings and is only
 * changed under the instance lock. Night mode and total distance are stored, but no view reads
 * them.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ViewNaviProgressBindingImpl extends ViewNaviProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_container_guideline, 2);
        sViewsWithIds.put(R.id.progress_container, 3);
        sViewsWithIds.put(R.id.traffic_container, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.via_info_layout, 6);
    }

    public ViewNaviProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNaviProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched. The array order is fixed by the
        // id table; for example, bindings[3] is the progress_container LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skt.tmap.view.NaviProgressTrafficLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags on the two views that had no id entry, now that mapping has used them.
        this.guideline.setTag(null);
        this.progressMain.setTag(null);
        setRootTag(root);
        // Forces an initial full rebind so the views reflect the starting field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it overwrites any partial bits because every
                // binding will run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding did not take it. The cast is
        // unchecked, so a value of the wrong type throws ClassCastException and a null throws
        // NullPointerException on unboxing.
        if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (331 == variableId) {
            setProgressVisible((boolean) variable);
        }
        else if (438 == variableId) {
            setTotalDistance((int) variable);
        }
        else if (298 == variableId) {
            setMovedProgress((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads this field.
        this.mIsNightMode = IsNightMode;
    }
    @Override
    public void setMovedProgress(float MovedProgress) {
        this.mMovedProgress = MovedProgress;
        // Setting the bit under the lock keeps it from being lost if executeBindings swaps out the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells registered listeners about property 298. requestRebind then
        // schedules executeBindings rather than running it inside this call.
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setTotalDistance(int TotalDistance) {
        // Like night mode, this only stores the value, and no view is updated from it.
        this.mTotalDistance = TotalDistance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together under the lock. A setter that runs during this
            // pass therefore leaves a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;
        int progressVisibleViewVISIBLEViewGONE = 0;
        float movedProgress = mMovedProgress;

        // 0x12 covers a progressVisible change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (progressVisible) {
                            // The 0x40 and 0x20 bits record the branch taken in the local copy
                            // only, and nothing below reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // progressVisible ? View.VISIBLE : View.GONE
                    progressVisibleViewVISIBLEViewGONE = ((progressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 covers movedProgress or a full rebind. For example, after setMovedProgress(0.4f)
        // alone the flags are 0x8. The guideline gets 0.4, and the visibility block is skipped
        // because 0x8 & 0x12 is zero.
        if ((dirtyFlags & 0x18L) != 0) {

                com.skt.tmap.util.DataBindingAdapter.setConstraintGuidePercent(this.guideline, movedProgress);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE removes the whole progress container from layout instead of leaving blank
            // space.
            this.progressMain.setVisibility(progressVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: progressVisible
        0x8L: movedProgress
        0x10L: full rebind
        0x20L: progressVisible is false
        0x40L: progressVisible is true
    */
}
