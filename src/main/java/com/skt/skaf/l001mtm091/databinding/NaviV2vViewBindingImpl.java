/*
 * Binds a small card that shows a message, places its layout for the current orientation and
 * forwards clicks to an action callback. Setters store a value, set one dirty bit and request a
 * rebind. executeBindings takes and clears the bits, then updates only what depends on them. Bit
 * 0x8 is the full-refresh bit set by invalidateAll and included in every mask, and the font is
 * applied only when it is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class NaviV2vViewBindingImpl extends NaviV2vViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so it is found by id and stored at slot 2. The layout (slot
        // 0) and the text (slot 1) come from tags.
        sViewsWithIds.put(R.id.navi_v2v_icon_img, 2);
    }
    // variables
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviV2vViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NaviV2vViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-located views get their tags cleared. The icon was found by id.
        this.naviV2vLayout.setTag(null);
        this.naviV2vText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x8, so the first pass
        // does every update, including the font.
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
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false. The orientation cast unboxes, so a null value there throws a
        // NullPointerException.
        if (451 == variableId) {
            setV2vMessage((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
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
    public void setV2vMessage(@Nullable String V2vMessage) {
        // Each setter stores its value, ORs its bit under the lock, notifies with the id that
        // setVariable matches, and schedules executeBindings.
        this.mV2vMessage = V2vMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together, so bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String v2vMessage = mV2vMessage;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int orientation = mOrientation;

        // 변경된 값 UI 업데이트
        long dirtyFlagsAnd0x9 = dirtyFlags & 0x9L;
        // Masks pair one bit with 0x8. For example, setOrientation sets 0x4, so 0x4 & 0xc is
        // nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero: only the layout placement runs.
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        com.skt.skaf.l001mtm091.databinding.NaviV2vViewBindingImpl.OnClickListenerImpl naviV2vTextAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener = null;
        long dirtyFlagsAnd0xc = dirtyFlags & 0xcL;

        if ((dirtyFlagsAnd0xc) != 0) {

            com.skt.tmap.util.DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviV2vLayout, orientation);
        }
        if ((dirtyFlagsAnd0xaL) != 0) {

            // With a null callback no listener is made, and the layout's click handling is cleared
            // below.
            if ((callback) != (null)) {
                // The one listener is created once and retargeted on later rebinds.
                naviV2vTextAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener = (((mCallbackOnButtonClickAndroidViewViewOnClickListener == null) ? (mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnButtonClickAndroidViewViewOnClickListener).setValue(callback));
            }
        }
        if ((dirtyFlagsAnd0xaL) != 0) {

            // The listener goes on the whole layout, so a tap anywhere on the card calls
            // onButtonClick.
            this.naviV2vLayout.setOnClickListener(naviV2vTextAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlagsAnd0x9) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviV2vText, v2vMessage);
        }
        // The font does not depend on any variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviV2vText, "SKPGoBM.ttf");
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // Returns null for a null callback, so no listener is installed that would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after a non-null callback was set, so value is present when clicks
            // arrive.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v2vMessage
        flag 1 (0x2L): callback
        flag 2 (0x4L): orientation
        flag 3 (0x8L): null
    flag mapping end*/
}
