/*
 * Binds a click callback, an orientation and a message string to a constraint container and its
 * text view. Setters record a dirty bit and request a rebind. executeBindings applies only the
 * changed parts, and a full invalidate also sets the fixed font. The bits are assigned in a
 * different order than in the V2X binding: callback 0x1, orientation 0x2, message 0x4.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NaviVmsViewBindingImpl extends NaviVmsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id-only view to look up: both views have tags and go into the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Created once, on the first non-null callback. Later passes only replace the callback inside
     * it.
     */
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviVmsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NaviVmsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.naviVmsLayout.setTag(null);
        this.naviVmsText.setTag(null);
        // After this, the first executeBindings fills every view because of the 0x8 bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value. Every mask
                // tested later includes 0x8, so all views are refreshed.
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
        // An unknown id returns false and leaves every field unchanged.
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (463 == variableId) {
            setVmsMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        // Only the flag update is under the lock. The field itself is written before it.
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
    public void setVmsMessage(@Nullable String VmsMessage) {
        this.mVmsMessage = VmsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here lets setters called during the pass request a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback = mCallback;
        int orientation = mOrientation;
        java.lang.String vmsMessage = mVmsMessage;
        OnClickListenerImpl callbackOnButtonClickListener = null;
        // 0x9 is callback bit 0x1 plus 0x8. Example: setCallback with a non-null callback gives
        // 0x1 & 0x9 = 0x1, which wraps it in the shared listener. A null callback keeps the
        // listener null, so clicks are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Callback != null) {
                if (mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                    mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                callbackOnButtonClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(Callback);
            }
        }
        // 0xa is orientation bit 0x2 plus 0x8. setOrientation alone gives 0x2 & 0xa = 0x2, so the
        // layout adapter runs again.
        if ((dirtyFlags & 0xaL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviVmsLayout, orientation);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.naviVmsLayout.setOnClickListener(callbackOnButtonClickListener);
        }
        // 0xc is message bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviVmsText, vmsMessage);
        }
        // Only the full-invalidate bit sets the font, so the font is applied once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviVmsText, "SKPGoBM.ttf");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // A null result lets the caller clear the click listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to whichever callback setValue stored last.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): Orientation
        flag 2 (0x4L): vmsMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
