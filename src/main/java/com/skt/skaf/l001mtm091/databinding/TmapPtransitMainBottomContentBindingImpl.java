/*
 * Concrete binding for the bottom content layout of the transit main screen. The constructor maps
 * three views: the root NestedScrollView at slot 0 by its tag, and the frame layout and dummy view
 * at slots 1 and 2 by their ids from sViewsWithIds. It passes all three to the parent class and
 * starts a first bind. The orientation can be set through setOrientation or setVariable, but
 * executeBindings only clears the dirty flags and writes to no view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class TmapPtransitMainBottomContentBindingImpl extends TmapPtransitMainBottomContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so these two views are found by id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_content_layout, 1);
        sViewsWithIds.put(R.id.bottom_dummy_view, 2);
    }

    public TmapPtransitMainBottomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root scroll view and 1 and 2 as given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapPtransitMainBottomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Only the root had a binding tag to clear; the other two views were located by id.
        this.bottomContentScroll.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings is true until the first executeBindings
        // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (311 == variableId) {
            // The cast unboxes the value: null throws a NullPointerException and a non-Integer
            // throws a ClassCastException. Any id other than 311 returns false.
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
