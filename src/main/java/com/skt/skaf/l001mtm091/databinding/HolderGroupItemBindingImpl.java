/*
 * Fills the group row's name and count text views from a GroupItem. setItem stores the item, sets
 * dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings then
 * takes and clears the flags under the object's lock. If either bit is set, it copies getGroupName
 * and getGroupCount into the two text views. setVariable routes id 264 to setItem and rejects
 * every other id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.save.domain.GroupItem;

public class HolderGroupItemBindingImpl extends HolderGroupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (the root, group name and group count) are absent from this table; the
        // mapping step reaches them by other means. Only the five views without bound text are
        // looked up by ID here.
        sViewsWithIds.put(R.id.cl_icon, 3);
        sViewsWithIds.put(R.id.cl_circle_icon, 4);
        sViewsWithIds.put(R.id.iv_circle_icon, 5);
        sViewsWithIds.put(R.id.iv_favorite_icon, 6);
        sViewsWithIds.put(R.id.check_box, 7);
    }

    public HolderGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three bound views at 0 to 2, plus the IDs mapped to 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags on the three views that carry bound data.
        this.callInfoLayout.setTag(null);
        this.groupCount.setTag(null);
        this.groupName.setTag(null);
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (264 == variableId) {
            setItem((GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupItem Item) {
        // The field is written before the flag is set, so executeBindings, which reads mItem after
        // taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable checks.
        notifyPropertyChanged(264);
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
            // Copies and clears the flags together under the lock. A setItem that arrives during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupName = null;
        java.lang.String itemGroupCount = null;
        com.skt.tmap.save.domain.GroupItem item = mItem;

        // Example: after setItem, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so both strings are
        // read. A null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.groupCount
                    itemGroupCount = item.getGroupCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed through as they are, which empties both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCount, itemGroupCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, itemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
