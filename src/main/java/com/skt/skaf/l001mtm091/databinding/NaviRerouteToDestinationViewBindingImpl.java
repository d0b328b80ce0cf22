/*
 * Binds a reroute-to-destination panel: it holds the time, fee, distance-difference and
 * orientation values plus a bottom-sheet action callback, and pushes them into the panel's views.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits under the lock and updates only the views that depend on the changed values. Bit 0x20
 * means "everything": invalidateAll sets it, and it is included in every mask, so a full pass
 * refreshes all views. Fonts are applied only on such a full pass. Both buttons share one reused
 * click listener that forwards to the callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * The view fields and the m-prefixed values it writes to belong to the superclass; this class
 * fills them in and keeps the dirty bits.
 */
public class NaviRerouteToDestinationViewBindingImpl extends NaviRerouteToDestinationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that carry no binding tag are found by resource id and stored at slots
        // 7, 8 and 9 of the bindings array. Slots 0–6 come from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_reroute_to_destination_price_time_layout, 7);
        sViewsWithIds.put(R.id.navi_reroute_to_destination_time_separate_view, 8);
        sViewsWithIds.put(R.id.navi_reroute_to_destination_distance_separate_view, 9);
    }
    // variables
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviRerouteToDestinationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one for each view passed to the superclass. No included layouts are
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NaviRerouteToDestinationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange never
        // gets work. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the seven tag-located views once they have been mapped. The
        // three id-located views never had one.
        this.naviRerouteToDestinationConfirmBtn.setTag(null);
        this.naviRerouteToDestinationDistanceDifferenceText.setTag(null);
        this.naviRerouteToDestinationEndBtn.setTag(null);
        this.naviRerouteToDestinationInfoText.setTag(null);
        this.naviRerouteToDestinationLayout.setTag(null);
        this.naviRerouteToDestinationPriceDifferenceText.setTag(null);
        this.naviRerouteToDestinationTimeDifferenceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit, so
        // the first executeBindings does every step, including fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x20 bit is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether from a setter or from invalidateAll, and
            // until executeBindings clears them.
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each variable id to its typed setter. The int variables arrive boxed, so casting a
        // null for them fails with a NullPointerException on unboxing.
        if (424 == variableId) {
            setTimeDifference((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (138 == variableId) {
            setFeeDifference((int) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else if (98 == variableId) {
            setDistanceDifference((int) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setTimeDifference(int TimeDifference) {
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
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
    public void setFeeDifference(int FeeDifference) {
        this.mFeeDifference = FeeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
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
    public void setDistanceDifference(int DistanceDifference) {
        this.mDistanceDifference = DistanceDifference;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timeDifference = mTimeDifference;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int feeDifference = mFeeDifference;
        int orientation = mOrientation;
        int distanceDifference = mDistanceDifference;

        // 변경된 값 UI 업데이트
        long dirtyFlagsAnd0x21 = dirtyFlags & 0x21L;
        // Each mask pairs one value's bit with 0x20. For example, after setFeeDifference only 0x4
        // is set: 0x4 & 0x24 is nonzero while 0x4 & 0x21, 0x22, 0x28 and 0x30 are all zero, so
        // only the price text is rebuilt.
        long dirtyFlagsAnd0x22 = dirtyFlags & 0x22L;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceTextAndroidStringStrTimeNeeded = null;
        com.skt.skaf.l001mtm091.databinding.NaviRerouteToDestinationViewBindingImpl.OnClickListenerImpl naviRerouteToDestinationEndBtnAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener = null;
        long dirtyFlagsAnd0x24 = dirtyFlags & 0x24L;
        java.lang.String textUtilCmGetNumberFormatFeeDifferenceJavaLangStringNaviRerouteToDestinationPriceDifferenceTextAndroidStringStrWon = null;
        long dirtyFlagsAnd0x28 = dirtyFlags & 0x28L;
        java.lang.String textUtilCmGetDistanceTextWithUnitDistanceDifferenceJavaLangStringNaviRerouteToDestinationDistanceDifferenceText = null;
        long dirtyFlagsAnd0x30 = dirtyFlags & 0x30L;

        if ((dirtyFlagsAnd0x21) != 0) {
            java.lang.StringBuilder callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText = null;
            java.lang.String textUtilCmGetDateForTextInListTimeDifference = null;
            // The time text is the formatted time difference, a space, then the str_time_need
            // resource, read through the time view's resources.
            textUtilCmGetDateForTextInListTimeDifference = com.skt.tmap.util.StringUtil.getDateForTextInList(timeDifference);
            callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText = new java.lang.StringBuilder();
            callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText.append(textUtilCmGetDateForTextInListTimeDifference);
            callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText.append(" ");
            callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText.append(this.naviRerouteToDestinationTimeDifferenceText.getResources().getString(R.string.str_time_need));
            androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceTextAndroidStringStrTimeNeeded = callAndroidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceText.toString();
        }
        if ((dirtyFlagsAnd0x22) != 0) {

            // With a null callback the listener stays null, and the later setOnClickListener calls
            // clear any click handling on both buttons.
            if ((callback) != (null)) {
                // Creates the listener once and reuses it, only pointing it at the current
                // callback. setValue returns the listener itself because the callback is non-null
                // here.
                naviRerouteToDestinationEndBtnAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener = (((mCallbackOnButtonClickAndroidViewViewOnClickListener == null) ? (mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnButtonClickAndroidViewViewOnClickListener).setValue(callback));
            }
        }
        if ((dirtyFlagsAnd0x24) != 0) {
            // The fee is number-formatted first and passed as the single format argument of the
            // str_won resource.
            java.lang.Object[] jAVA_LANG_OBJECTObjectArray1 = new java.lang.Object[1];
            java.lang.String textUtilCmGetNumberFormatFeeDifference = null;
            textUtilCmGetNumberFormatFeeDifference = com.skt.tmap.util.StringUtil.getNumberFormat(feeDifference);
            jAVA_LANG_OBJECTObjectArray1[0] = textUtilCmGetNumberFormatFeeDifference;
            textUtilCmGetNumberFormatFeeDifferenceJavaLangStringNaviRerouteToDestinationPriceDifferenceTextAndroidStringStrWon = this.naviRerouteToDestinationPriceDifferenceText.getResources().getString(R.string.str_won, jAVA_LANG_OBJECTObjectArray1);
        }
        if ((dirtyFlagsAnd0x30) != 0) {
            // The distance text, unit included, comes entirely from the helper.
            textUtilCmGetDistanceTextWithUnitDistanceDifferenceJavaLangStringNaviRerouteToDestinationDistanceDifferenceText = com.skt.tmap.util.StringUtil.getDistanceTextWithUnit((int) distanceDifference);
        }

        // Fonts depend on no variable, so they are set only on a full refresh: the first pass or a
        // later invalidateAll.
        if ((dirtyFlags & 0x20) != 0) {
            // fonts
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationConfirmBtn, "SKPGoBM.ttf");
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationDistanceDifferenceText, "SKPGoMM.ttf");
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationEndBtn, "SKPGoBM.ttf");
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationInfoText, "SKPGoMM.ttf");
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationPriceDifferenceText, "SKPGoMM.ttf");
            com.skt.tmap.util.DataBindingAdapter.setFont(this.naviRerouteToDestinationTimeDifferenceText, "SKPGoMM.ttf");
        }
        if ((dirtyFlagsAnd0x22) != 0) {

            // Both buttons share the same listener, so either one reaches the callback's
            // onButtonClick with the clicked view.
            this.naviRerouteToDestinationConfirmBtn.setOnClickListener(naviRerouteToDestinationEndBtnAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener);
            this.naviRerouteToDestinationEndBtn.setOnClickListener(naviRerouteToDestinationEndBtnAndroidViewViewOnClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlagsAnd0x30) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviRerouteToDestinationDistanceDifferenceText, textUtilCmGetDistanceTextWithUnitDistanceDifferenceJavaLangStringNaviRerouteToDestinationDistanceDifferenceText);
        }
        if ((dirtyFlagsAnd0x28) != 0) {

            // Re-applied whenever orientation changes, with the layout and the raw orientation
            // value.
            com.skt.tmap.util.DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviRerouteToDestinationLayout, orientation);
        }
        if ((dirtyFlagsAnd0x24) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviRerouteToDestinationPriceDifferenceText, textUtilCmGetNumberFormatFeeDifferenceJavaLangStringNaviRerouteToDestinationPriceDifferenceTextAndroidStringStrWon);
        }
        if ((dirtyFlagsAnd0x21) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviRerouteToDestinationTimeDifferenceText, androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceJavaLangStringNaviRerouteToDestinationTimeDifferenceTextAndroidStringStrTimeNeeded);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to. It is replaced on each rebind that includes
         * the callback bit.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // Returning null for a null callback makes the caller install no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue got a non-null callback, so value is set whenever this
            // listener is attached.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeDifference
        flag 1 (0x2L): callback
        flag 2 (0x4L): feeDifference
        flag 3 (0x8L): orientation
        flag 4 (0x10L): distanceDifference
        flag 5 (0x20L): null
    flag mapping end*/
}
