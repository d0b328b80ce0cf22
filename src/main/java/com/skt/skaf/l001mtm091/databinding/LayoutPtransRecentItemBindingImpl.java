/*
 * Implements the recent-item binding with a bit set of pending changes. Each setter stores its
 * value, sets its own bit and requests a rebind, and executeBindings later does only the work
 * those bits call for. Edit mode decides whether the checkbox is visible, and the data item's
 * isChecked value sets its checked state; the icon and text views are only looked up, never bound.
 * The constructor maps the views, clears their binding tags and marks everything dirty, so the
 * first pass applies both values.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class LayoutPtransRecentItemBindingImpl extends LayoutPtransRecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and text view ids to slots 2 and 3 of the bindings array; slots 0 and 1 (the
     * root and the checkbox) are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ptrans_recent_item_imageview_icon, 2);
        sViewsWithIds.put(R.id.ptrans_recent_item_textview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPtransRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the bindings array, one for each view indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPtransRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapping has used them, so they don't stay on the views.
        this.mboundView0.setTag(null);
        this.ptransRecentItemCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks used in executeBindings include
                // it, so every bound property is reapplied.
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
        // Any other id returns false and the value is not stored.
        if (194 == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (84 == variableId) {
            setData((com.skt.tmap.mvp.viewmodel.PtransRecentViewModel.PtransRecentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x1 marks edit mode as changed; the lock keeps the bit from being lost while
            // executeBindings clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.skt.tmap.mvp.viewmodel.PtransRecentViewModel.PtransRecentViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called while this pass
            // runs sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        boolean isEditMode = mIsEditMode;
        com.skt.tmap.mvp.viewmodel.PtransRecentViewModel.PtransRecentViewData data = mData;
        int ptransRecentItemCheckboxVisibleView = 0;
        boolean dataIsChecked = false;

        // Mask 0x5 covers the edit-mode bit and the invalidate-all bit. For example, after
        // setIsEditMode(true) alone the flags are 0x1, so visibility becomes VISIBLE while the
        // checked state, guarded by mask 0x6, is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(isEditMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            ptransRecentItemCheckboxVisibleView = isEditMode ? View.VISIBLE : View.GONE;
        }
        // With null data, dataIsChecked stays false, so the checkbox is bound as unchecked.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {

            dataIsChecked = data.isChecked();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ptransRecentItemCheckbox.setVisibility(ptransRecentItemCheckboxVisibleView);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ptransRecentItemCheckbox, dataIsChecked);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
