/*
 * Ties a dialog layout's single button to a callback. setCallback stores the callback and marks a
 * dirty bit. executeBindings attaches one shared click listener on a full bind, and each click is
 * forwarded to the callback's accept method if one is set. Because the callback is read only when
 * a click arrives, replacing it takes effect without updating any view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class AutoStartDialogBindingImpl extends AutoStartDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views are found by id into slots 2 and 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.registration_required_text, 2);
        sViewsWithIds.put(R.id.registration_required_info_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public AutoStartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up four views, slots 0 to 3, under root before the private constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutoStartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first and slot 2 second to match the superclass order of info text, then
        // text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the button that later receives mCallback97.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the listener bit 0x2, the one bit executeBindings tests, so a full invalidate
     * reattaches the listener.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.AutoStartDialog.AutoStartDialogCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 updates no view; it only keeps hasPendingBindings true until the next pass clears
     * it.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.AutoStartDialog.AutoStartDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    /**
     * Takes and zeroes all dirty bits under the lock, so setters running mid-pass count toward the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.dialog.AutoStartDialog.AutoStartDialogCallback callback = mCallback;



        // sourceId and the clicked view are ignored; every click tries accept, and nothing happens
        // while no callback is set.
        callbackJavaLangObjectNull = ((callback) != (null));
        if (callbackJavaLangObjectNull) {



            callback.accept();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): click listener
    flag mapping end*/
}
