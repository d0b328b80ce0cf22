/*
 * Pushes a callback and an orientation into the car_service_view layout. setCallback sets bit 0x1
 * and setOrientation sets bit 0x2; invalidateAll sets 0x4, which both masks in executeBindings
 * include. In a pass, a changed callback is wrapped in one reused OnClickListenerImpl that goes to
 * both androidAutoDisconnectBtn and closeButton. A changed orientation leads to a dimension read
 * from closeButton's resources, which is handed to DataBindingAdapter.setStatusBarMarginTop.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class CarServiceViewBindingImpl extends CarServiceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the three slots are the root LinearLayout (0), closeButton
     * (1) and androidAutoDisconnectBtn (2).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCallbackCloseViewAndroidViewViewOnClickListener;

    public CarServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.androidAutoDisconnectBtn.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets the listeners and the margin even before either
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (48 == variableId) {
            setCallback((com.skt.tmap.view.CarServiceView.CarServiceViewCallback) variable);
        }
        else if (311 == variableId) {
            // The Integer is unboxed into setOrientation(int), so a null value for id 311 throws
            // NullPointerException, while id 48 accepts a null callback.
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.view.CarServiceView.CarServiceViewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.view.CarServiceView.CarServiceViewCallback callback = mCallback;
        int orientation = mOrientation;
        float floatCmpOrientation = 0;
        android.view.View.OnClickListener callbackCloseViewAndroidViewViewOnClickListener = null;
        boolean orientationInt2 = false;

        // 0x5 is the callback bit plus the invalidate bit. A null callback leaves the local
        // listener null, so both buttons get their click listener removed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (callback != null) {
                    // read callback::closeView
                    callbackCloseViewAndroidViewViewOnClickListener = (((mCallbackCloseViewAndroidViewViewOnClickListener == null) ? (mCallbackCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackCloseViewAndroidViewViewOnClickListener).setValue(callback));
                }
        }
        // Runs when the orientation changed (0x2) or on invalidate (0x4); the same dimension
        // resource is read whichever way the comparison with 2 goes.
        if ((dirtyFlags & 0x6L) != 0) {
                // read orientation == 2
                orientationInt2 = orientation == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(orientationInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read orientation == 2 ? @dimen/tmap_0dp : @dimen/tmap_0dp
            floatCmpOrientation = orientationInt2 ? closeButton.getResources().getDimension(R.dimen.tmap_0dp) : closeButton.getResources().getDimension(R.dimen.tmap_0dp);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons share one listener, so either click reaches the same callback.
            this.androidAutoDisconnectBtn.setOnClickListener(callbackCloseViewAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(callbackCloseViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getDimension returns the size already scaled to pixels as a float, and that value is
            // what the adapter receives along with closeButton.
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.closeButton, floatCmpOrientation);
        }
    }
    /**
     * executeBindings creates one instance the first time a non-null callback arrives and then
     * reuses it, changing only the callback it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.view.CarServiceView.CarServiceViewCallback value;
        /**
         * Returns null instead of this when given null, so the caller would store no listener for
         * a null callback.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.view.CarServiceView.CarServiceViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings only hands out this listener after
            // setValue has received a non-null callback.
            this.value.closeView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orientation
        flag 2 (0x4L): null
        flag 3 (0x8L): orientation == 2 ? @dimen/tmap_0dp : @dimen/tmap_0dp
        flag 4 (0x10L): orientation == 2 ? @dimen/tmap_0dp : @dimen/tmap_0dp
    flag mapping end*/
}
