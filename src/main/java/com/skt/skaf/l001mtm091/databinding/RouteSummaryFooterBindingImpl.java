/*
 * Concrete footer binding: it holds the root LinearLayout and one child View, and passes the
 * fromDrive flag to DataBindingAdapter.setFooterHeight for that child. setFromDrive sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both bits and
 * reapplies the height when either was set. Because the constructor calls invalidateAll, the
 * height is applied once with false even if fromDrive is never set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteSummaryFooterBindingImpl extends RouteSummaryFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; both views come from slots 0 and 1 of the mapped array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public RouteSummaryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root layout and its child view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RouteSummaryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so the full rebind needs no
                // other bit.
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
        if (151 == variableId) {
            // A null value fails unboxing with NullPointerException, and any other id returns
            // false.
            setFromDrive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromDrive(boolean FromDrive) {
        this.mFromDrive = FromDrive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(151);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically so that a concurrent setter triggers a fresh
            // pass.
            mDirtyFlags = 0;
        }
        boolean fromDrive = mFromDrive;
        // For example, after only setFromDrive(true), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
        // so setFooterHeight runs on the child with true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setFooterHeight(this.mboundView1, fromDrive);
        }
    }
    // dirty flags: 0x1L fromDrive, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
