/*
 * Implements the refresh timer binding, showing one string in the TextView at index 1 and showing
 * that view only when the string is non-empty. setRefreshTime stores the string, sets bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots and
 * clears the bits, and reapplies both text and visibility if either bit is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RefreshTimerViewBindingImpl extends RefreshTimerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh button is found by id, at index 2; the root at index 0 and the TextView
        // at index 1 are found by their layout tags, and those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.refresh_button, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public RefreshTimerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the TextView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshTimerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshTimer.setTag(null);
        setRootTag(root);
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
        // An unhandled id returns false; a variable of another type fails the String cast with
        // ClassCastException.
        if (339 == variableId) {
            setRefreshTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshTime(@Nullable java.lang.String RefreshTime) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // value.
        this.mRefreshTime = RefreshTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(339);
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
            // Flags are read and zeroed together under the lock, so a concurrent setRefreshTime
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refreshTime = mRefreshTime;
        boolean isShowTime = false;

        // Example: refreshTime null or "" gives isShowTime false, and "10:05" gives true; the text
        // is set in both cases, even when the view is to be hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read !TextUtils.isEmpty(refreshTime)
                    isShowTime = !android.text.TextUtils.isEmpty(refreshTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refreshTime);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView1, isShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
