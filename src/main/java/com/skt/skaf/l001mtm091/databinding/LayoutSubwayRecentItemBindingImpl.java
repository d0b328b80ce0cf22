/*
 * Binds a SubwayRecentViewData item to its row by keeping pending changes in a bit set. setData
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings applies the item's isChecked value to the checkbox when either bit is set. The
 * flexbox view is only looked up here and is not bound.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class LayoutSubwayRecentItemBindingImpl extends LayoutSubwayRecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the flexbox is found by id and placed in slot 2; the root and the checkbox take
        // slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.subway_flexbox_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubwayRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSubwayRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptransRecentItemCheckbox.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones default with 0x2 and
        // schedules the first full pass.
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
        // Any other id is rejected with false and the value is not stored.
        if (84 == variableId) {
            setData((com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel.SubwayRecentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel.SubwayRecentViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that races with this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel.SubwayRecentViewData data = mData;
        boolean dataIsChecked = false;

        // Mask 0x3 matches either pending bit. Example: after setData(item) where item.isChecked()
        // is true, the flags are 0x1, so the checkbox is set checked; with null data it is set
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {

            dataIsChecked = data.isChecked();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ptransRecentItemCheckbox, dataIsChecked);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
