/*
 * Implements the add_real_time_cell binding. Setters store each variable, set a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears the flags and applies only the
 * changes they mark. The click listener is created once in the constructor and installed on the
 * root only on a full invalidation. The user callback is read at click time, so changing it needs
 * no view update. mDirtyFlags is only touched inside synchronized(this) blocks, so executeBindings
 * takes and clears the flags in one step.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddRealTimeCellBindingImpl extends AddRealTimeCellBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts nonzero so bindings are pending from construction; the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public AddRealTimeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddRealTimeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.addRealTimeCell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies the width, 0 at that point,
        // and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the invalidate-all bit alone satisfies every
                // test in executeBindings.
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
        // Routes the numeric variable IDs to the matching setters; any other ID leaves state
        // untouched and returns false.
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener) variable);
        }
        else if (272 == variableId) {
            // Unboxing cast: a null or non-Integer value here throws.
            setLayoutWidth((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 48 before the rebind is requested; executeBindings has no
        // branch for bit 0x1 alone, because the callback is read when a click arrives.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLayoutWidth(int LayoutWidth) {
        this.mLayoutWidth = LayoutWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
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
        int layoutWidth = mLayoutWidth;
        // Example: after setLayoutWidth(300) the flags are 0x2, so this mask matches and the width
        // is applied, while the 0x4 test below fails and the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.addRealTimeCell, layoutWidth);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback57 is attached only on full invalidation and stays installed across later
            // partial rebinds.
            this.addRealTimeCell.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current field rather than a bound snapshot, so the latest setCallback wins;
        // sourceId is not checked, and this class creates only one listener, with ID 1.
        com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click does nothing.
        if (callbackJavaLangObjectNull) {


            callback.addFavorite();
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): layoutWidth
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
