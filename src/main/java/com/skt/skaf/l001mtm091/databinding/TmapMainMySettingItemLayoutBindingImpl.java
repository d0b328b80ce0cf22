/*
 * Implements the setting-item binding: it writes the name into myMenuText and shows or hides an
 * ImageView according to the new-badge flag. Setters record a bit in mDirtyFlags under the object
 * lock, notify the variable's id and request a rebind. executeBindings swaps the bits for zero and
 * applies only the updates whose bits are set. Bit 0x4 means invalidate all and is part of both
 * masks, so the constructor's invalidateAll call pushes both values at once.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TmapMainMySettingItemLayoutBindingImpl extends TmapMainMySettingItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all three views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TmapMainMySettingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 is the TextView handed to the base
        // class, and 2 is the badge ImageView kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapMainMySettingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.myMenuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, since masks 0x6 and 0x5 both include it.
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
        // Ids 266 and 302 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (266 == variableId) {
            setItemName((String) variable);
        }
        else if (302 == variableId) {
            setNewBadge((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setNewBadge(boolean NewBadge) {
        this.mNewBadge = NewBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean newBadge = mNewBadge;
        int newBadgeViewVISIBLEViewGONE = 0;

        // Example: after setNewBadge(true) the bits are 0x2, 0x2 & 0x6 is non-zero, and the badge
        // becomes VISIBLE. After setItemName alone, 0x1 & 0x6 is 0 and the badge keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        dirtyFlags |= newBadge ? 0x10L : 0x8L;
                }


                // read newBadge ? View.VISIBLE : View.GONE
                newBadgeViewVISIBLEViewGONE = ((newBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(newBadgeViewVISIBLEViewGONE);
        }
        // Mask 0x5 is itemName's bit plus invalidate-all; a null name is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myMenuText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): newBadge
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): newBadge is false
        flag 4 (0x10L): newBadge is true
    flag mapping end*/
}
