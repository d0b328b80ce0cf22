/*
 * Concrete favorite group tab binding: it fills the base fields from four located views and
 * applies the one flag to the group list. Setting the flag marks bit 0x1 and asks for a rebind,
 * and invalidateAll marks bit 0x2. When either bit is set, executeBindings chooses the list's
 * bottom padding and clip-to-padding from the flag.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ViewFavoriteGroupTabBindingImpl extends ViewFavoriteGroupTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two ids are looked up by id. Slot 0 (the root) and slot 1 (the group list)
        // are found through the layout's binding tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.create_button, 2);
        sViewsWithIds.put(R.id.guide_message, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewFavoriteGroupTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteGroupTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.skt.skaf.l001mtm091.databinding.FavoriteGroupAddFloatingButtonBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.groupList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (309 == variableId) {
            // The cast unboxes the Object, so a null variable throws NullPointerException here.
            setOnlyExistDefaultGroup((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyExistDefaultGroup(boolean OnlyExistDefaultGroup) {
        this.mOnlyExistDefaultGroup = OnlyExistDefaultGroup;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change that arrives
            // while bindings run is not lost when they clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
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
            // The flags are copied and reset together under the lock, so any flag set after this
            // point triggers a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyExistDefaultGroup = mOnlyExistDefaultGroup;
        float groupListPaddingBottom = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= onlyExistDefaultGroup ? 0x8L : 0x4L;
                // no bottom padding when only the default group exists
                groupListPaddingBottom = (onlyExistDefaultGroup) ? (groupList.getResources().getDimension(R.dimen.tmap_0dp)) : (groupList.getResources().getDimension(R.dimen.tmap_108dp));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: a false flag gives tmap_108dp bottom padding and clipToPadding false,
            // and a true flag gives tmap_0dp and clipToPadding true. Both calls run on the first
            // pass because invalidateAll set 0x2.
            this.groupList.setClipToPadding(onlyExistDefaultGroup);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.groupList, groupListPaddingBottom);
        }
    }
}
