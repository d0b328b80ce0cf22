/*
 * Concrete binding for tmap_vertical_fab_layout with no variables and no expressions: it only maps
 * the layout's views into the base class fields. The dirty-flag methods still follow the usual
 * cycle. invalidateAll marks the binding as pending, and executeBindings clears that mark without
 * touching any view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

@SuppressWarnings("deprecation")
public class TmapVerticalFabLayoutBindingImpl extends TmapVerticalFabLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten view ids to slots 1 to 10. Slot 0 is the root and has no entry, so mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmap_new_home_fab_btn, 1);
        sViewsWithIds.put(R.id.tmap_new_home_vertical_fab_inside_layout, 2);
        sViewsWithIds.put(R.id.fab_bell_img, 3);
        sViewsWithIds.put(R.id.fab_vertical_name_text, 4);
        sViewsWithIds.put(R.id.fab_dot_between, 5);
        sViewsWithIds.put(R.id.fab_vertical_status_text, 6);
        sViewsWithIds.put(R.id.fab_vertical_expand_arrow, 7);
        sViewsWithIds.put(R.id.fab_vertical_close_btn, 8);
        sViewsWithIds.put(R.id.tmap_new_home_vertical_detail_layout, 9);
        sViewsWithIds.put(R.id.tmap_new_home_vertical_detail_list, 10);
    }

    public TmapVerticalFabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TmapVerticalFabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, not in slot order. For
        // example, slot 3 (fab_bell_img) goes first and slot 0, the root, goes last as the motion
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Only the root has its tag cleared here; the other views are listed by id in
        // sViewsWithIds.
        this.tmapNewHomeVerticalMotionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Reads and clears the flags under the lock; no views are updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
