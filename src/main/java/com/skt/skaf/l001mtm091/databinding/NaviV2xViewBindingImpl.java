/*
 * Binds a string message, a click callback and an int orientation to a layout made of a constraint
 * container, a text view and an icon image. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The full-invalidate bit 0x8 also applies the fixed font,
 * and OnClickListenerImpl forwards container clicks to the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class NaviV2xViewBindingImpl extends NaviV2xViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon image is found by its id and stored in slot 2 of the bindings array, after the
        // root container (0) and the text view (1).
        sViewsWithIds.put(R.id.navi_v2x_icon_img, 2);
    }
    /**
     * Kept across rebinds: it is created on the first non-null callback, and later passes only
     * swap the callback it wraps.
     */
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviV2xViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NaviV2xViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.naviV2xLayout.setTag(null);
        this.naviV2xText.setTag(null);
        setRootTag(root);
        // Sets up the first pass so that it fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone is enough, because every mask tested
                // in executeBindings includes it. It also replaces the all-ones starting value of
                // mDirtyFlags.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unrecognized id
        // returns false and changes nothing.
        if (452 == variableId) {
            setV2xMessage((String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV2xMessage(@Nullable String V2xMessage) {
        this.mV2xMessage = V2xMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String v2xMessage = mV2xMessage;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback = mCallback;
        int orientation = mOrientation;
        OnClickListenerImpl callbackOnButtonClickListener = null;
        // 0xa is callback bit 0x2 plus 0x8. Example: setCallback alone leaves 0x2, and 0x2 & 0xa =
        // 0x2, so the listener is rebuilt. A null callback leaves it null, and the click handler
        // below is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Callback != null) {
                if (mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                    mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                callbackOnButtonClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(Callback);
            }
        }
        // 0xc is orientation bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviV2xLayout, orientation);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.naviV2xLayout.setOnClickListener(callbackOnButtonClickListener);
        }
        // 0x9 is message bit 0x1 plus 0x8. setV2xMessage alone gives 0x1 & 0x9 = 0x1, so only the
        // text is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviV2xText, v2xMessage);
        }
        // The font is constant, so it is applied only on a full invalidate, including the first
        // pass started by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviV2xText, "SKPGoBM.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // Returns null for a null callback, so the result can go straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the callback held at click time, so a later setValue on this shared instance
            // redirects clicks without registering a new listener.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v2xMessage
        flag 1 (0x2L): Callback
        flag 2 (0x4L): Orientation
        flag 3 (0x8L): null
    flag mapping end*/
}
