/*
 * Binds a dialog layout's views to four variables: a selected flag, a callback, an empty-data flag
 * and an orientation. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views tied to the bits it took. The selected flag enables the device button, and the
 * empty-data flag swaps the list and device button for the empty text and empty button. The
 * orientation picks the list's maximum height, and clicks on the two buttons reach
 * _internalCallbackOnClick, which forwards them to whatever callback is set at that moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class AutoStartBlueToothSelectDialogBindingImpl extends AutoStartBlueToothSelectDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the bindings array that mapBindings fills; the
        // constructor casts those slots to the info image, info text, layout and select text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_start_bt_select_text, 5);
        sViewsWithIds.put(R.id.auto_start_bt_select_layout, 6);
        sViewsWithIds.put(R.id.auto_start_bt_select_info_image, 7);
        sViewsWithIds.put(R.id.auto_start_bt_select_info_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public AutoStartBlueToothSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up nine views, slots 0 to 8, under root and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoStartBlueToothSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of watched observable fields, which is why onFieldChange never has
        // work to do; the slot order must match the superclass parameters or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried once all views have been found, leaving the tag
        // free for other code.
        this.autoStartBtSelectDeviceButton.setTag(null);
        this.autoStartBtSelectDeviceList.setTag(null);
        this.autoStartBtSelectEmptyButton.setTag(null);
        this.autoStartBtSelectEmptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // listener bit before the first pass.
        invalidateAll();
    }

    /**
     * Sets only 0x10, yet every mask tested in executeBindings (0x11, 0x14, 0x18 and 0x10)
     * contains that bit, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the callback bit 0x2, which
     * executeBindings clears without updating any view.
     */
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
     * Routes a value by the same id its setter sends to notifyPropertyChanged; an unknown id
     * returns false and changes nothing, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback) variable);
        }
        else if (196 == variableId) {
            setIsEmptyData((java.lang.Boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its own bit under the lock, notify
     * property listeners, then request a rebind, so the bit is in place before any pass can read
     * it.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyData(@Nullable java.lang.Boolean IsEmptyData) {
        this.mIsEmptyData = IsEmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copies and zeroes the dirty bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Reads each variable once into a local so every view updated in this pass sees the
            // same value.
            java.lang.Boolean isEmptyData = mIsEmptyData;
            int orientation = mOrientation;

        boolean javaLangBooleanIsSelected = false;
        boolean isEmptyDataJavaLangBooleanTrueJavaLangBooleanIsEmptyData = false;
        int autoStartBtSelectDeviceListMaxHeightDimen = 0;
        float autoStartBtSelectDeviceListAndroidDimenTmap_340dpAutoStartBtSelectDeviceListAndroidDimenTmap_100dp = 0f;
        boolean isEmptyDataBooleanInverseJavaLangBooleanIsEmptyData = false;
        java.lang.Boolean isEmptyDataJavaLangBooleanIsEmptyData = null;
        boolean orientationInt2 = false;

        // safeUnbox turns a null isSelected into false, so the device button stays disabled until
        // a true value is set.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isSelected
                javaLangBooleanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
        }
        // A null isEmptyData also unboxes to false, so the list and device button are shown and
        // the empty text and empty button are hidden; true gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                // read isEmptyData
                isEmptyDataJavaLangBooleanTrueJavaLangBooleanIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData);

                // read !(isEmptyData)
                isEmptyDataJavaLangBooleanIsEmptyData = java.lang.Boolean.valueOf(!isEmptyDataJavaLangBooleanTrueJavaLangBooleanIsEmptyData);
                isEmptyDataBooleanInverseJavaLangBooleanIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyDataJavaLangBooleanIsEmptyData);
        }
        // Example: orientation 2 selects R.dimen.tmap_100dp, while any other value, including the
        // initial 0, selects R.dimen.tmap_340dp; getDimension then returns that size in pixels for
        // the list's resources.
        if ((dirtyFlags & 0x18L) != 0) {
                // read orientation == 2
                orientationInt2 = ((orientation) == (2));
            if((dirtyFlags & 0x18L) != 0) {
                if(orientationInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read orientation == 2 ? R.dimen.tmap_100dp : R.dimen.tmap_340dp
                autoStartBtSelectDeviceListMaxHeightDimen = ((orientationInt2) ? (R.dimen.tmap_100dp) : (R.dimen.tmap_340dp));

                // read autoStartBtSelectDeviceList.getResources().getDimension(...)
                autoStartBtSelectDeviceListAndroidDimenTmap_340dpAutoStartBtSelectDeviceListAndroidDimenTmap_100dp = autoStartBtSelectDeviceList.getResources().getDimension(autoStartBtSelectDeviceListMaxHeightDimen);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.autoStartBtSelectDeviceButton.setEnabled(javaLangBooleanIsSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingAdapter.setVisibility(this.autoStartBtSelectDeviceButton, isEmptyDataBooleanInverseJavaLangBooleanIsEmptyData);
            DataBindingAdapter.setVisibility(this.autoStartBtSelectDeviceList, isEmptyDataBooleanInverseJavaLangBooleanIsEmptyData);
            DataBindingAdapter.setVisibility(this.autoStartBtSelectEmptyButton, isEmptyDataJavaLangBooleanTrueJavaLangBooleanIsEmptyData);
            DataBindingAdapter.setVisibility(this.autoStartBtSelectEmptyText, isEmptyDataJavaLangBooleanTrueJavaLangBooleanIsEmptyData);
        }
        // Listeners are attached only on a full bind because the listener objects are final; a new
        // callback needs no rebind since the click handler reads mCallback when the click arrives.
        if ((dirtyFlags & 0x10L) != 0) {

            this.autoStartBtSelectDeviceButton.setOnClickListener(mCallback71);
            this.autoStartBtSelectEmptyButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapter.setConstraintMaxHeight(this.autoStartBtSelectDeviceList, autoStartBtSelectDeviceListAndroidDimenTmap_340dpAutoStartBtSelectDeviceListAndroidDimenTmap_100dp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no callback set does nothing, and a sourceId other than 1 or 2 matches no
        // case and is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.dialog.AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = ((callback) != (null));
                if (callbackJavaLangObjectNull) {



                    callback.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.dialog.AutoStartBlueToothSelectDialog.AutoStartBlueToothSelectDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = ((callback) != (null));
                if (callbackJavaLangObjectNull) {



                    callback.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): callback
        flag 2 (0x4L): isEmptyData
        flag 3 (0x8L): orientation
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): orientation == 2 is false
        flag 6 (0x40L): orientation == 2 is true
    flag mapping end*/
}
