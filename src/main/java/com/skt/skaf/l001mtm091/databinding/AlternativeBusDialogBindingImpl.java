/*
 * Binds a bus info string and an integer orientation onto a dialog layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those flags under the lock, then updates only the views whose inputs changed. Orientation picks
 * the height of the alterBusLayout view, and the info string fills the TextView in slot 1. The
 * constructor maps four views, clears their tags and calls invalidateAll so that the first pass
 * applies everything.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class AlternativeBusDialogBindingImpl extends AlternativeBusDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the refresh view's id to slot 3 of the bindings array, which the constructor passes
        // to the superclass as its second view.
        sViewsWithIds.put(R.id.alter_bus_refresh, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AlternativeBusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots mapBindings fills; the private constructor reads
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlternativeBusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.alterBusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass sets both height and text,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies outside the busInfo bit 0x1 and the
                // orientation bit 0x2, but masks 0x6 and 0x5 both cover it, so every branch of
                // executeBindings runs.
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

    /**
     * Dispatches on the generated ids 32 and 311 and returns false for any other id. A wrong value
     * type throws ClassCastException, and a null orientation throws NullPointerException when it
     * is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setBusInfo((String) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers of property 32 and
     * schedules a rebind; the bit is what makes executeBindings update the text.
     */
    public void setBusInfo(@Nullable String BusInfo) {
        this.mBusInfo = BusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter running during this pass marks
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busInfo = mBusInfo;
        int orientation = mOrientation;
        float layoutHeight = 0f;

        // Mask 0x6 covers the orientation bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // orientation 2 is landscape
                boolean isLandscape = false;

                isLandscape = orientation == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: orientation 2 gives the tmap_210dp dimension, and any other value,
            // including the default 0, gives tmap_350dp. getDimension returns the size in pixels
            // for the current display.
            layoutHeight = isLandscape ? this.alterBusLayout.getResources().getDimension(R.dimen.tmap_210dp) : this.alterBusLayout.getResources().getDimension(R.dimen.tmap_350dp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.alterBusLayout, layoutHeight);
        }
        // Mask 0x5 is the busInfo bit plus the full-invalidate bit, so a change to orientation
        // alone leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, busInfo);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
