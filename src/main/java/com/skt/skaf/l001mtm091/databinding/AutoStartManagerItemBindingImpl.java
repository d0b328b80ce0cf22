/*
 * Concrete binding for the manager row: it copies the device name into the label and sends button
 * clicks to the manager callback. Each setter stores a value, sets one dirty bit and asks
 * ViewDataBinding to schedule a rebind. executeBindings then takes the bits under the instance
 * lock and updates only the views those bits cover. The button's listener is built with this
 * binding as its Listener and source id 1, and _internalCallbackOnClick handles the click.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoStartManagerItemBindingImpl extends AutoStartManagerItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three views by their binding tags alone: the
        // root at index 0, the label at 1 and the button at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public AutoStartManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutoStartManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag stores this binding on the
        // root; invalidateAll comes last so the first pass sets everything.
        this.autoStartBtSelectCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies in both masks that executeBindings tests, so
                // this single bit sets both the listener and the text.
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
        // Only ids 48 and 84 belong to this layout, and any other id returns false; a value of the
        // wrong type throws ClassCastException.
        if (48 == variableId) {
            setCallback((com.skt.tmap.adapter.AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback) variable);
        }
        else if (84 == variableId) {
            setData((no.nordicsemi.android.ble.ExtendedBluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.adapter.AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Bit 0x1 alone matches no mask in executeBindings, so a new callback updates no view; the
        // click handler reads mCallback when the click happens.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable no.nordicsemi.android.ble.ExtendedBluetoothDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // The swap and clear happen under the lock, so a setter that runs while views are
            // updating marks bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.nordicsemi.android.ble.ExtendedBluetoothDevice data = mData;
        java.lang.String dataName = null;

        // Example: setData alone leaves 0x2, which matches 0x6, so the name is read and set; with
        // null data, dataName stays null and the label shows no text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoStartBtSelectCheck.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.adapter.AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback callback = mCallback;
        // data
        no.nordicsemi.android.ble.ExtendedBluetoothDevice data = mData;



        // Fields are read once into locals; with no callback the click does nothing, and data is
        // passed on even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemSelect(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
