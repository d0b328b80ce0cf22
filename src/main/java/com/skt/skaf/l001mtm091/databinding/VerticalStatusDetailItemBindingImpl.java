/*
 * Implements the status-row binding. Setting the status or the callback ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later clears the flags and applies only what changed.
 * Bit 0x1 marks the status, 0x2 the callback and 0x4 a full rebind. The status's serviceName and
 * displayMessage fill the two text views, and the root's click listener is attached only on a full
 * rebind. Clicks arrive at _internalCallbackOnClick, which reads the current status and callback
 * at click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class VerticalStatusDetailItemBindingImpl extends VerticalStatusDetailItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have an id but no expression, placing them at slots 3 and 4 of
        // the bindings array; the constructor's casts show that the root and the two text views
        // take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab_dot_between, 3);
        sViewsWithIds.put(R.id.fab_vertical_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public VerticalStatusDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with one slot for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerticalStatusDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views are reset to null once mapBindings has resolved them into the
        // array.
        this.fabVerticalNameText.setTag(null);
        this.fabVerticalStatusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills both texts and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone enters every branch
                // of executeBindings: the masks tested there are 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no branch of executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false, which tells the caller that the variable
        // does not belong to this layout.
        if (455 == variableId) {
            setVerticalServiceStatus((com.skt.tmap.data.VerticalServiceStatusViewData) variable);
        }
        else if (456 == variableId) {
            setVerticalStatusItemCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalStatusItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerticalServiceStatus(@Nullable com.skt.tmap.data.VerticalServiceStatusViewData VerticalServiceStatus) {
        this.mVerticalServiceStatus = VerticalServiceStatus;
        synchronized(this) {
            // The OR keeps bits that other setters have already raised until the next
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(455);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setVerticalStatusItemCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalStatusItemCallback VerticalStatusItemCallback) {
        this.mVerticalStatusItemCallback = VerticalStatusItemCallback;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the callback is read only when a click
            // occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(456);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // method raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.VerticalServiceStatusViewData verticalServiceStatus = mVerticalServiceStatus;
        java.lang.String verticalServiceStatusServiceNameVerticalServiceStatus = null;
        java.lang.String verticalServiceStatusDisplayMessageVerticalServiceStatus = null;

        // 0x5 covers a changed status or a full rebind; when the status is null, both texts are
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (verticalServiceStatus != null) {
                    // read verticalServiceStatus.serviceName
                    verticalServiceStatusServiceNameVerticalServiceStatus = verticalServiceStatus.getServiceName();
                    // read verticalServiceStatus.displayMessage
                    verticalServiceStatusDisplayMessageVerticalServiceStatus = verticalServiceStatus.getDisplayMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabVerticalNameText, verticalServiceStatusServiceNameVerticalServiceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabVerticalStatusText, verticalServiceStatusDisplayMessageVerticalServiceStatus);
        }
        // The listener is attached only on a full rebind, which happens after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    /**
     * sourceId is not checked, because the only listener routed here is the one created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verticalServiceStatus
        com.skt.tmap.data.VerticalServiceStatusViewData verticalServiceStatus = mVerticalServiceStatus;
        // verticalStatusItemCallback
        com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalStatusItemCallback verticalStatusItemCallback = mVerticalStatusItemCallback;
        // verticalStatusItemCallback != null
        boolean verticalStatusItemCallbackJavaLangObjectNull = false;



        // With no callback set, the click is ignored; the status is passed as is, even when it is
        // null.
        verticalStatusItemCallbackJavaLangObjectNull = (verticalStatusItemCallback) != (null);
        if (verticalStatusItemCallbackJavaLangObjectNull) {


            verticalStatusItemCallback.onVerticalStatusClick(verticalServiceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verticalServiceStatus
        flag 1 (0x2L): verticalStatusItemCallback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
