/*
 * Binds a dialog layout's list, add button and list height to three variables. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, shows the list only while the empty-data flag is not true, sets the list's
 * maximum height from the orientation, and attaches the add button's listener on a full bind.
 * Clicks reach _internalCallbackOnClick, which calls addAssociation on whatever callback is set at
 * that moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class AutoStartManagerDialogBindingImpl extends AutoStartManagerDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add button's text view is found by id, into slot 3; the constructor reads slots
        // 0 to 2 as the root layout, the list and the add button.
        sViewsWithIds.put(R.id.auto_start_add_button_text, 3);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public AutoStartManagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up four views, slots 0 to 3, under root before the private constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutoStartManagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself and is stored as autoStartBlueToothLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags of the three views the bindings write to, once all views have been
        // found.
        this.autoStartAddButton.setTag(null);
        this.autoStartBlueToothLayout.setTag(null);
        this.autoStartBlueToothList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to the listener bit 0x8, which is part of every mask
        // in executeBindings (0x9, 0xc and 0x8), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Ids match the ones each setter sends to notifyPropertyChanged, and other ids return false;
     * the orientation value is cast to Integer and unboxed, so it must be non-null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            setIsEmptyData((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyData(@Nullable java.lang.Boolean IsEmptyData) {
        this.mIsEmptyData = IsEmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update; the callback is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter that runs mid-pass is picked
        // up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean isEmptyData = mIsEmptyData;
            int orientation = mOrientation;

        boolean javaLangBooleanIsEmptyDataBooleanInverseJavaLangBooleanIsEmptyData = false;
        boolean orientationInt2 = false;
        int autoStartBlueToothListMaxHeightDimen = 0;
        float autoStartBlueToothListAndroidDimenTmap_340dpAutoStartBlueToothListAndroidDimenTmap_160dp = 0f;
        java.lang.Boolean isEmptyDataJavaLangBooleanIsEmptyData = null;

        // Example: isEmptyData true yields false here and hides the list; false or null yields
        // true and shows it.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !(isEmptyData)
                isEmptyDataJavaLangBooleanIsEmptyData = java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData));
                javaLangBooleanIsEmptyDataBooleanInverseJavaLangBooleanIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyDataJavaLangBooleanIsEmptyData);
        }
        // Example: orientation 2 selects R.dimen.tmap_160dp, while any other value, including 0
        // before setOrientation, selects R.dimen.tmap_340dp; getDimension converts the choice to
        // pixels using the list's resources.
        if ((dirtyFlags & 0xcL) != 0) {
                // read orientation == 2
                orientationInt2 = ((orientation) == (2));
            if((dirtyFlags & 0xcL) != 0) {
                if(orientationInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orientation == 2 ? R.dimen.tmap_160dp : R.dimen.tmap_340dp
                autoStartBlueToothListMaxHeightDimen = ((orientationInt2) ? (R.dimen.tmap_160dp) : (R.dimen.tmap_340dp));

                // read autoStartBlueToothList.getResources().getDimension(...)
                autoStartBlueToothListAndroidDimenTmap_340dpAutoStartBlueToothListAndroidDimenTmap_160dp = autoStartBlueToothList.getResources().getDimension(autoStartBlueToothListMaxHeightDimen);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.autoStartBlueToothList, javaLangBooleanIsEmptyDataBooleanInverseJavaLangBooleanIsEmptyData);
        }
        // Attached only on a full bind because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.autoStartAddButton.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setConstraintMaxHeight(this.autoStartBlueToothList, autoStartBlueToothListAndroidDimenTmap_340dpAutoStartBlueToothListAndroidDimenTmap_160dp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.skt.tmap.dialog.AutoStartBlueToothManagerDialog.AutoStartBlueToothManagerDialogCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId and the view are not consulted; each click calls addAssociation if a callback
        // is set and is dropped otherwise.
        callbackJavaLangObjectNull = ((callback) != (null));
        if (callbackJavaLangObjectNull) {



            callback.addAssociation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyData
        flag 1 (0x2L): callback
        flag 2 (0x4L): orientation
        flag 3 (0x8L): click listener
        flag 4 (0x10L): orientation == 2 is false
        flag 5 (0x20L): orientation == 2 is true
    flag mapping end*/
}
