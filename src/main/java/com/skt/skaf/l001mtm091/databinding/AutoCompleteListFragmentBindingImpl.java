/*
 * Concrete binding for auto_complete_list_fragment. It maps the root RelativeLayout and the list
 * by index and keeps a two-bit dirty mask guarded by the object lock. In executeBindings it hands
 * the negated isEmpty value to DataBindingAdapter.setVisibility for the root view. setIsEmpty and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask in
 * one locked step, so a setter that runs during a pass sets its bit again and causes another pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class AutoCompleteListFragmentBindingImpl extends AutoCompleteListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the list's id in slot 1 of the bindings array. Slot 0 is the root, which gives the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.auto_complete_list, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AutoCompleteListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutoCompleteListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). That bit still falls inside the 0x3 mask in
                // executeBindings, so the root's visibility is computed on the first pass even if
                // isEmpty was never set.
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
        // 195 is the only variable id this binding takes. Any other id returns false and the value
        // is ignored.
        if (195 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        // Example: after setIsEmpty(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and setVisibility
        // receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            isEmptyBoolean = !(isEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setVisibility(this.mboundView0, isEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
