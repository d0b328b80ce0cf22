/*
 * Concrete binding for clipboard_dialog that records changed variables in a bit mask and updates
 * only the matching views. Each setter stores its value, sets its bit under the object lock,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the mask and
 * applies the address text, the body layout's left constraint and the buttons' click listener.
 * invalidateAll sets a bit that every mask tests, so the constructor's call makes the first pass
 * set all views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ClipboardDialogBindingImpl extends ClipboardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression get fixed slots in the bindings array by resource ID: the
        // address-to text goes to slot 5 and the guideline to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_address_to_text, 5);
        sViewsWithIds.put(R.id.clipboard_vertical_center_guideline, 6);
    }
    /**
     * One listener object is reused across rebinds; only its wrapped ButtonClickListener is
     * swapped.
     */
    private com.skt.skaf.l001mtm091.databinding.ClipboardDialogBindingImpl.OnClickListenerImpl mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ClipboardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a seven-slot array, one slot for each view handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClipboardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the dialog layout and slot 1 the body layout. Each cast must match the view's
        // actual type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.clipboardAddressText.setTag(null);
        this.clipboardBodyLayout.setTag(null);
        this.clipboardDialogLayout.setTag(null);
        this.clipboardLeftButton.setTag(null);
        this.clipboardRightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of each mask used in executeBindings (0x9,
                // 0xa and 0xc), so all three view updates run on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric ID to the matching setter and returns false for any
        // other ID. A null or non-Integer value for the orientation ID fails when unboxed to int.
        boolean variableSet = true;
        if (44 == variableId) {
            setButtonClickListener((com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener) variable);
        }
        else if (11 == variableId) {
            setAddress((String) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickListener(@Nullable com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener buttonClickListener = mButtonClickListener;
        java.lang.String address = mAddress;
        int orientation = mOrientation;
        android.view.View.OnClickListener buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = null;
        int orientationViewId = 0;
        boolean buttonClickListenerNotNull = false;
        boolean isLandscape = false;

        // With a null listener, both buttons get a null OnClickListener below, which clears their
        // click handling. Otherwise the shared OnClickListenerImpl wraps the current listener.
        if ((dirtyFlags & 0x9L) != 0) {
                buttonClickListenerNotNull = (buttonClickListener) != (null);
            if (buttonClickListenerNotNull) {
                if (mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener == null) {
                    mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.ClipboardDialogBindingImpl.OnClickListenerImpl();
                }
                buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener.setValue(buttonClickListener);
            }
        }
            // Example: setOrientation(2) sets bit 0x4, so the 0xc test matches and the body is
            // constrained to the guideline. Any other value, such as 1, constrains it to the
            // dialog layout.
            if ((dirtyFlags & 0xcL) != 0) {
                isLandscape = (orientation) == (2);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isLandscape) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // In orientation 2 the body is aligned to the centre guideline, otherwise to the dialog layout
                orientationViewId = ((orientation) == (2)) ? (R.id.clipboard_vertical_center_guideline) : (R.id.clipboard_dialog_layout);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipboardAddressText, address);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setConstraintLeftToLeftOf(this.clipboardBodyLayout, orientationViewId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both buttons share one listener object. The clicked view is passed through, so the
            // ButtonClickListener must tell the buttons apart from that argument.
            this.clipboardLeftButton.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
            this.clipboardRightButton.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null straight to
            // setOnClickListener; value is only dereferenced in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
}
