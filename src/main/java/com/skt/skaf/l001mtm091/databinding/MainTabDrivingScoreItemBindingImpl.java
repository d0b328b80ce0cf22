/*
 * Implements the driving score item binding with a dirty-flag word guarded by this object's lock.
 * setDrivingScore sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags and writes mDrivingScore into the TextView when
 * either bit is set. setSelected only stores its value.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainTabDrivingScoreItemBindingImpl extends MainTabDrivingScoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and the text view through the binding tags
        // in the layout and fills slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainTabDrivingScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainTabDrivingScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tag once the view has been located.
        this.drivingScoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the score bit but inside the 0x5 mask in executeBindings, so a
                // full invalidation still rewrites the text.
                mDirtyFlags = 0x4L;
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
        // 101 is the same id the score setter passes to notifyPropertyChanged. For example,
        // setVariable(101, "85") routes to setDrivingScore, and an id outside 101 and 367 returns
        // false.
        if (101 == variableId) {
            setDrivingScore((String) variable);
        }
        else if (367 == variableId) {
            // Unboxing cast: a null or non-Boolean value throws here.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingScore(@Nullable String DrivingScore) {
        this.mDrivingScore = DrivingScore;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Sets no dirty bit and requests no rebind, so this call by itself changes no view.
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it atomically, so a setter that runs after this leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drivingScoreGet = mDrivingScore;

        // Example: after only setDrivingScore the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // text is written; flags holding neither bit skip the write.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingScoreTextView, drivingScoreGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
