/*
 * Concrete binding for the out inventory dialog: it finds seven views in the inflated tree, fills
 * the parent's fields, and on a binding pass sets two heights on the dynamic ad view from
 * dimension resources. One dirty bit drives the pass. The constructor's invalidateAll sets it and
 * requests a rebind, and executeBindings consumes it under the object's lock. The binding has no
 * variables or observed fields, so only another invalidateAll sets the bit again.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class OutInventoryDialogBindingImpl extends OutInventoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0, the root, and slot 1, the ad view,
        // are not listed, so mapBindings finds them by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.out_sheet_button_layout, 2);
        sViewsWithIds.put(R.id.more_text_view, 3);
        sViewsWithIds.put(R.id.app_finish_text_view, 4);
        sViewsWithIds.put(R.id.cta_button, 5);
        sViewsWithIds.put(R.id.cta_button_text, 6);
    }

    public OutInventoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must exceed the highest slot, 6; mapBindings walks root's tree once to
        // fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutInventoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.skt.tmap.adview.DynamicAdView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that were used to locate these two views during mapping.
        this.dynamicAdView.setTag(null);
        this.outBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent invalidateAll is either
            // consumed now or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 1, and 1 & 1 is nonzero, so both heights are
        // set; a later pass with no new invalidation copies 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the resource converted to pixels for the device, as a float.
            com.skt.tmap.adview.DynamicAdViewKt.setNaverHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_230dp));
            com.skt.tmap.adview.DynamicAdViewKt.setTmapHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_300dp));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
