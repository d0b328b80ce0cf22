/*
 * Concrete binding for a selectable device row. It shows the device name, and it colors that name
 * and shows the check image according to whether the row's position equals the selected position.
 * A click anywhere on the row reports the row's position. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits under the instance
 * lock, derives only the values those bits need and then applies them to the views. The row
 * listener is built with this binding as its Listener and source id 1, and
 * _internalCallbackOnClick handles the click.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class AutoStartSelectItemBindingImpl extends AutoStartSelectItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public AutoStartSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so the three views come from their binding tags only: the root at
        // 0, the name label at 1 and the check image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutoStartSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.autoStartBtSelectCheck.setTag(null);
        this.autoStartBtSelectName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping, setRootTag stores this binding on the root, and the
        // invalidateAll that follows queues the first full pass.
        setRootTag(root);
        // listeners
        mCallback37 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes the
                // listener, the check, the color and the name.
                mDirtyFlags = 0x10L;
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
        // Ids 324 and 373 take an Integer that is unboxed, so a null value throws
        // NullPointerException; any unknown id returns false.
        if (324 == variableId) {
            setPosition((Integer) variable);
        }
        else if (373 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.adapter.AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback) variable);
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(int SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.adapter.AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets 0x4, which no mask in executeBindings includes, so a new callback changes no
            // view; the click handler reads mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable no.nordicsemi.android.ble.ExtendedBluetoothDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The swap and clear happen under the lock, so a setter running during the view
            // updates marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int selectedPosition = mSelectedPosition;
        no.nordicsemi.android.ble.ExtendedBluetoothDevice data = mData;

        int position_colorPrimaryBlue_colorGray900 = 0;
        boolean positionOptionalNullSelectedPositionData = false;
        java.lang.String dataName = null;

        // 0x1b joins the position, selectedPosition, data and full-refresh bits; a change to the
        // callback alone skips every derived value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: position 3 with selectedPosition 3 gives true and
            // deprecated_primary_blue_500; position 3 with selectedPosition 0 gives false and
            // deprecated_gray_900, resolved to a color int through the label's context.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read position == selectedPosition
                    positionOptionalNullSelectedPositionData = (position) == (selectedPosition);
                if((dirtyFlags & 0x13L) != 0) {
                    if(positionOptionalNullSelectedPositionData) {
                            // These bits go only into the local copy, since mDirtyFlags was
                            // already cleared above.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read position == selectedPosition ? @color/deprecated_primary_blue_500 : @color/deprecated_gray_900
                        position_colorPrimaryBlue_colorGray900 = getColorFromResource(autoStartBtSelectName, (positionOptionalNullSelectedPositionData) ? (R.color.deprecated_primary_blue_500) : (R.color.deprecated_gray_900));
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The check and the label color change together, and only when position,
            // selectedPosition or the full-refresh bit changed; the match result goes to
            // DataBindingAdapter.setVisibility.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.autoStartBtSelectCheck, positionOptionalNullSelectedPositionData);
            this.autoStartBtSelectName.setTextColor(position_colorPrimaryBlue_colorGray900);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With null data, dataName stays null and the label shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoStartBtSelectName, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.adapter.AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback callback = mCallback;



        // The position is read when the click happens, so the callback gets the current value and
        // not the one from the last pass; with no callback the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemSelect(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): callback
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): position == selectedPosition is false
        flag 6 (0x40L): position == selectedPosition is true
    flag mapping end*/
}
