/*
 * Binds six variables (start name, destination name, good and bad selection, an orientation number
 * and a button click listener) to the views of the satisfaction dialog layout. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies the change and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes them to the views. The orientation number picks between two sets
 * of dimensions and a constraint target. The confirm button is enabled when either choice is
 * selected. A single cached OnClickListenerImpl routes clicks from four views to the listener.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class SatisfactionDialogBindingImpl extends SatisfactionDialogBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that only have an id, with no binding expression, the array slots
        // 13, 14 and 15; the constructor reads them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.satisfaction_dialog_body_scrollview, 13);
        sViewsWithIds.put(R.id.satisfaction_dialog_body_image, 14);
        sViewsWithIds.put(R.id.vertical_center_guideline, 15);
    }
    /**
     * Cached wrapper, created on the first bind that has a listener and then reused, so later
     * rebinds swap only the wrapped listener.
     */
    private OnClickListenerImpl mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener;

    public SatisfactionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base class constructor's parameters; slot 0 is the
     * outer ConstraintLayout and slots 13 to 15 come from sViewsWithIds.
     */
    private SatisfactionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // once binding is set up.
        this.satisfactionDialogBodyBad.setTag(null);
        this.satisfactionDialogBodyDest.setTag(null);
        this.satisfactionDialogBodyGood.setTag(null);
        this.satisfactionDialogBodyInfo.setTag(null);
        this.satisfactionDialogBodyLayout.setTag(null);
        this.satisfactionDialogBodyMessage.setTag(null);
        this.satisfactionDialogBodySelect.setTag(null);
        this.satisfactionDialogBodyStart.setTag(null);
        this.satisfactionDialogBodyTitle.setTag(null);
        this.satisfactionDialogButtonConfirm.setTag(null);
        this.satisfactionDialogButtonLayout.setTag(null);
        this.satisfactionDialogButtonNext.setTag(null);
        this.satisfactionDialogLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // null and default ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (400 == variableId) {
            setStartName((String) variable);
        }
        else if (44 == variableId) {
            setButtonClickListener((com.skt.tmap.dialog.TmapSatisfactionDialog.ButtonClickListener) variable);
        }
        else if (155 == variableId) {
            setGoodSelected((Boolean) variable);
        }
        else if (22 == variableId) {
            setBadSelected((Boolean) variable);
        }
        else if (95 == variableId) {
            setDestName((String) variable);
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
    public void setStartName(@Nullable String StartName) {
        this.mStartName = StartName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable com.skt.tmap.dialog.TmapSatisfactionDialog.ButtonClickListener ButtonClickListener) {
        // Setting the listener, even to null, sets bit 0x2 so the four click targets are rebound.
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setGoodSelected(@Nullable Boolean GoodSelected) {
        // A null Boolean is stored as is; executeBindings reads it as false through safeUnbox.
        this.mGoodSelected = GoodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setBadSelected(@Nullable Boolean BadSelected) {
        this.mBadSelected = BadSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDestName(@Nullable String DestName) {
        this.mDestName = DestName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x20 makes executeBindings recompute every orientation-dependent dimension and the
        // constraint target together.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Reading and zeroing the flags together under the lock means a setter called during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so this pass works on one consistent set of values.
        java.lang.String startName = mStartName;
        com.skt.tmap.dialog.TmapSatisfactionDialog.ButtonClickListener buttonClickListener = mButtonClickListener;
        java.lang.Boolean goodSelected = mGoodSelected;
        java.lang.Boolean badSelected = mBadSelected;
        java.lang.String destName = mDestName;
        int orientation = mOrientation;

        OnClickListenerImpl buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = null;
        float satisfactionDialogBodyGoodGetResourcesGetDimensionTmap76dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap60dp = 0;
        float satisfactionDialogButtonLayoutGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonLayoutGetResourcesGetDimensionTmap50dp = 0;
        float satisfactionDialogBodyBadGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyBadGetResourcesGetDimensionTmap80dp = 0;
        float satisfactionDialogBodyMessageGetResourcesGetDimensionTmap2dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap4dp = 0;
        float satisfactionDialogBodyInfoGetResourcesGetDimensionTmap12dpSatisfactionDialogBodyInfoGetResourcesGetDimensionTmap22dp = 0;
        int transactionSatisfactionDialogVerticalCenterGuidelineSatisfactionDialogLayout = 0;
        float satisfactionDialogBodyMessageGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap44dp = 0;
        float satisfactionDialogBodySelectGetResourcesGetDimensionTmap10dpSatisfactionDialogBodySelectGetResourcesGetDimensionTmap40dp = 0;
        float satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap30dp = 0;
        float satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap25dp = 0;
        float satisfactionDialogBodyGoodGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap80dp = 0;
        float satisfactionDialogButtonNextGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonNextGetResourcesGetDimensionTmap50dp = 0;
        float satisfactionDialogButtonConfirmGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonConfirmGetResourcesGetDimensionTmap50dp = 0;

        // When the listener is null, the local stays null and the later setOnClickListener calls
        // remove click handling from the four views.
        if ((dirtyFlags & 0x42L) != 0) {



                if (buttonClickListener != null) {
                    // read buttonClickListener::onButtonClick
                    buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = (((mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener == null) ? (mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener).setValue(buttonClickListener));
                }
        }
        boolean ifOrientationIntegerValueOf2 = false;

        // When orientation is 2, the first resource of each pair below is used; for example the
        // button layout gets tmap_40dp in that case and tmap_50dp for any other value, including
        // the default 0.
        if ((dirtyFlags & 0x60L) != 0) {

                // read orientation == 2
                ifOrientationIntegerValueOf2 = (orientation) == (2);
            // Adds branch bits to the local copy only; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x60L) != 0) {
                if(ifOrientationIntegerValueOf2) {
                        dirtyFlags |= 22902297856L;
                    }
                else {
                        dirtyFlags |= 11451148928L;
                    }
            }


                // read orientation == 2 ? @dimen/tmap_40dp : @dimen/tmap_50dp
                satisfactionDialogButtonLayoutGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonLayoutGetResourcesGetDimensionTmap50dp = ifOrientationIntegerValueOf2 ? satisfactionDialogButtonLayout.getResources().getDimension(R.dimen.tmap_40dp) : satisfactionDialogButtonLayout.getResources().getDimension(R.dimen.tmap_50dp);
                // read orientation == 2 ? @dimen/tmap_76dp : @dimen/tmap_60dp
                satisfactionDialogBodyGoodGetResourcesGetDimensionTmap76dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap60dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyGood.getResources().getDimension(R.dimen.tmap_76dp) : satisfactionDialogBodyGood.getResources().getDimension(R.dimen.tmap_60dp);
                // read orientation == 2 ? @dimen/tmap_64dp : @dimen/tmap_80dp
                satisfactionDialogBodyBadGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyBadGetResourcesGetDimensionTmap80dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyBad.getResources().getDimension(R.dimen.tmap_64dp) : satisfactionDialogBodyBad.getResources().getDimension(R.dimen.tmap_80dp);
                // read orientation == 2 ? @dimen/tmap_2dp : @dimen/tmap_4dp
                satisfactionDialogBodyMessageGetResourcesGetDimensionTmap2dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap4dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyMessage.getResources().getDimension(R.dimen.tmap_2dp) : satisfactionDialogBodyMessage.getResources().getDimension(R.dimen.tmap_4dp);
                // read orientation == 2 ? @dimen/tmap_12dp : @dimen/tmap_22dp
                satisfactionDialogBodyInfoGetResourcesGetDimensionTmap12dpSatisfactionDialogBodyInfoGetResourcesGetDimensionTmap22dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyInfo.getResources().getDimension(R.dimen.tmap_12dp) : satisfactionDialogBodyInfo.getResources().getDimension(R.dimen.tmap_22dp);
                // read orientation == 2 ? R.id.vertical_center_guideline : R.id.satisfaction_dialog_layout
                transactionSatisfactionDialogVerticalCenterGuidelineSatisfactionDialogLayout = ((ifOrientationIntegerValueOf2) ? (R.id.vertical_center_guideline) : (R.id.satisfaction_dialog_layout));
                // read orientation == 2 ? @dimen/tmap_20dp : @dimen/tmap_44dp
                satisfactionDialogBodyMessageGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap44dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyMessage.getResources().getDimension(R.dimen.tmap_20dp) : satisfactionDialogBodyMessage.getResources().getDimension(R.dimen.tmap_44dp);
                // read orientation == 2 ? @dimen/tmap_10dp : @dimen/tmap_40dp
                satisfactionDialogBodySelectGetResourcesGetDimensionTmap10dpSatisfactionDialogBodySelectGetResourcesGetDimensionTmap40dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodySelect.getResources().getDimension(R.dimen.tmap_10dp) : satisfactionDialogBodySelect.getResources().getDimension(R.dimen.tmap_40dp);
                // read orientation == 2 ? @dimen/tmap_20dp : @dimen/tmap_30dp
                satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap30dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyTitle.getResources().getDimension(R.dimen.tmap_20dp) : satisfactionDialogBodyTitle.getResources().getDimension(R.dimen.tmap_30dp);
                // read orientation == 2 ? @dimen/tmap_20dp : @dimen/tmap_25dp
                satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap25dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyTitle.getResources().getDimension(R.dimen.tmap_20dp) : satisfactionDialogBodyTitle.getResources().getDimension(R.dimen.tmap_25dp);
                // read orientation == 2 ? @dimen/tmap_64dp : @dimen/tmap_80dp
                satisfactionDialogBodyGoodGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap80dp = ifOrientationIntegerValueOf2 ? satisfactionDialogBodyGood.getResources().getDimension(R.dimen.tmap_64dp) : satisfactionDialogBodyGood.getResources().getDimension(R.dimen.tmap_80dp);
                // read orientation == 2 ? @dimen/tmap_40dp : @dimen/tmap_50dp
                satisfactionDialogButtonNextGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonNextGetResourcesGetDimensionTmap50dp = ifOrientationIntegerValueOf2 ? satisfactionDialogButtonNext.getResources().getDimension(R.dimen.tmap_40dp) : satisfactionDialogButtonNext.getResources().getDimension(R.dimen.tmap_50dp);
                // read orientation == 2 ? @dimen/tmap_40dp : @dimen/tmap_50dp
                satisfactionDialogButtonConfirmGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonConfirmGetResourcesGetDimensionTmap50dp = ifOrientationIntegerValueOf2 ? satisfactionDialogButtonConfirm.getResources().getDimension(R.dimen.tmap_40dp) : satisfactionDialogButtonConfirm.getResources().getDimension(R.dimen.tmap_50dp);
        }

        // safeUnbox turns a null Boolean into false, so a selection that was never set shows as
        // not selected.
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBadSelected = false;
        boolean badSelectedGoodSelectedJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x44L) != 0) {
                // read goodSelected
                androidxDatabindingViewDataBindingSafeUnboxGoodSelected = androidx.databinding.ViewDataBinding.safeUnbox(goodSelected);
        }

        // Bit 0x200000 marks the case where bad is false, so the good value is still needed to
        // decide the confirm button state.
        if ((dirtyFlags & 0x4cL) != 0) {



                // read badSelected
                androidxDatabindingViewDataBindingSafeUnboxBadSelected = androidx.databinding.ViewDataBinding.safeUnbox(badSelected);
            if((dirtyFlags & 0x4cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBadSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Reloads goodSelected when only the bad value changed. For example, after
        // setBadSelected(false) alone the flags are 0x8, the 0x44 block is skipped and the good
        // local stays false; this read brings in the real good value before the confirm state is
        // computed.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read goodSelected
            androidxDatabindingViewDataBindingSafeUnboxGoodSelected = androidx.databinding.ViewDataBinding.safeUnbox(goodSelected);
        }

        // Confirm is enabled when bad is true, otherwise it follows good: bad false with good true
        // gives true, and both false gives false.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read badSelected ? true : goodSelected
                badSelectedGoodSelectedJavaLangBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxBadSelected) ? true : androidxDatabindingViewDataBindingSafeUnboxGoodSelected;
        }
        // Applies every orientation-dependent size in one go. The good view's left margin comes
        // from a different pair (tmap_76dp or tmap_60dp) than its size does.
        if ((dirtyFlags & 0x60L) != 0) {
                com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.satisfactionDialogBodyBad, satisfactionDialogBodyBadGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyBadGetResourcesGetDimensionTmap80dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.satisfactionDialogBodyBad, satisfactionDialogBodyBadGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyBadGetResourcesGetDimensionTmap80dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.satisfactionDialogBodyGood, satisfactionDialogBodyGoodGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap80dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.satisfactionDialogBodyGood, satisfactionDialogBodyGoodGetResourcesGetDimensionTmap64dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap80dp);
                com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.satisfactionDialogBodyGood, satisfactionDialogBodyGoodGetResourcesGetDimensionTmap76dpSatisfactionDialogBodyGoodGetResourcesGetDimensionTmap60dp);
                com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.satisfactionDialogBodyInfo, satisfactionDialogBodyInfoGetResourcesGetDimensionTmap12dpSatisfactionDialogBodyInfoGetResourcesGetDimensionTmap22dp);
                com.skt.tmap.util.DataBindingAdapter.setConstraintLeftToLeftOf(this.satisfactionDialogBodyLayout, transactionSatisfactionDialogVerticalCenterGuidelineSatisfactionDialogLayout);
                com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.satisfactionDialogBodyMessage, satisfactionDialogBodyMessageGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap44dp);
                com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.satisfactionDialogBodyMessage, satisfactionDialogBodyMessageGetResourcesGetDimensionTmap2dpSatisfactionDialogBodyMessageGetResourcesGetDimensionTmap4dp);
                com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.satisfactionDialogBodySelect, satisfactionDialogBodySelectGetResourcesGetDimensionTmap10dpSatisfactionDialogBodySelectGetResourcesGetDimensionTmap40dp);
                com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.satisfactionDialogBodyTitle, satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap30dp);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.satisfactionDialogBodyTitle, satisfactionDialogBodyTitleGetResourcesGetDimensionTmap20dpSatisfactionDialogBodyTitleGetResourcesGetDimensionTmap25dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.satisfactionDialogButtonConfirm, satisfactionDialogButtonConfirmGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonConfirmGetResourcesGetDimensionTmap50dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.satisfactionDialogButtonLayout, satisfactionDialogButtonLayoutGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonLayoutGetResourcesGetDimensionTmap50dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.satisfactionDialogButtonNext, satisfactionDialogButtonNextGetResourcesGetDimensionTmap40dpSatisfactionDialogButtonNextGetResourcesGetDimensionTmap50dp);
        }
        // Bit 0x8 or a full invalidate is enough here, because only the bad value is used.
        if ((dirtyFlags & 0x48L) != 0) {
                this.satisfactionDialogBodyBad.setSelected(androidxDatabindingViewDataBindingSafeUnboxBadSelected);
        }
        // All four click targets share one wrapper, so the listener's onButtonClick gets the
        // clicked view and has to tell them apart itself.
        if ((dirtyFlags & 0x42L) != 0) {
                this.satisfactionDialogBodyBad.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
                this.satisfactionDialogBodyGood.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
                this.satisfactionDialogButtonConfirm.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
                this.satisfactionDialogButtonNext.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
        // Destination text is set only when its bit (0x10) or a full invalidate is present.
        if ((dirtyFlags & 0x50L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionDialogBodyDest, destName);
        }
        // Sets the good view's selected state; it uses the value read above under the same 0x44
        // test.
        if ((dirtyFlags & 0x44L) != 0) {
                this.satisfactionDialogBodyGood.setSelected(androidxDatabindingViewDataBindingSafeUnboxGoodSelected);
        }
        // Start text updates on bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionDialogBodyStart, startName);
        }
        // Uses the combined value worked out above, so the button follows any change to either
        // selection.
        if ((dirtyFlags & 0x4cL) != 0) {
                this.satisfactionDialogButtonConfirm.setEnabled(badSelectedGoodSelectedJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog listener that receives the click; executeBindings replaces it on each rebind.
         */
        private com.skt.tmap.dialog.TmapSatisfactionDialog.ButtonClickListener value;
        /**
         * Returns null for a null listener so the caller can pass the result straight to
         * setOnClickListener and clear it; otherwise returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.dialog.TmapSatisfactionDialog.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
