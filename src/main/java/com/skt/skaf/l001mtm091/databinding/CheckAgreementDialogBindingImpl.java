/*
 * Binds a dialog layout of agreement rows to seven nullable Boolean flags and one dialog callback.
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock, fires
 * notifyPropertyChanged and asks for a rebind. executeBindings later takes and clears those bits,
 * turns each Boolean into a plain boolean (null becomes false) and pushes only the changed ones
 * into the views. Click listeners are attached only on a full invalidation, which the constructor
 * triggers. Each click passes through a listener wrapper carrying a numeric source id into
 * _internalCallbackOnClick, which turns that id into a call on whatever callback is set at that
 * moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets every OnClickListener wrapper built in the constructor call back into
 * this object with its own source id, so a single method handles all nineteen clickable views.
 */
public class CheckAgreementDialogBindingImpl extends CheckAgreementDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags and handles
     * no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0]: the root LinearLayout. It has no bound expression; it is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[16]: the container whose visibility follows isThirdPartyAgreementVisible in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    /**
     * The count of 21 sizes the bindings array that mapBindings fills, so the valid indices are 0
     * to 20 and match the casts in the private constructor.
     */
    public CheckAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable fields tracked. That is why onFieldChange
     * has nothing to handle.
     */
    private CheckAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Each bound view's tag is cleared once it has been found, so the layout's binding tags do
        // not stay on the views.
        this.acceptedAllButton.setTag(null);
        this.checkNetworkAgreement.setTag(null);
        this.checkNetworkAgreementImage.setTag(null);
        this.checkPersonAgreement.setTag(null);
        this.checkPersonAgreementImage.setTag(null);
        this.checkPersonCarrierAgreement.setTag(null);
        this.checkPersonCarrierAgreementImage.setTag(null);
        this.checkPhoneAgreement.setTag(null);
        this.checkPhoneAgreementImage.setTag(null);
        this.checkThirdPartyAgreement.setTag(null);
        this.checkThirdPartyAgreementImage.setTag(null);
        this.checkUniqueAgreement.setTag(null);
        this.checkUniqueAgreementImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.showNetworkAgreement.setTag(null);
        this.showPersonAgreement.setTag(null);
        this.showPersonCarrierAgreement.setTag(null);
        this.showPhoneAgreement.setTag(null);
        this.showThirdPartyAgreement.setTag(null);
        this.showUniqueAgreement.setTag(null);
        // Marks the root view with this binding, which lets it be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 19);
        mCallback116 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 15);
        mCallback112 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 11);
        mCallback117 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 16);
        mCallback121 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 12);
        mCallback118 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 9);
        mCallback126 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 17);
        mCallback114 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 13);
        mCallback110 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 18);
        mCallback111 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 14);
        mCallback119 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 10);
        // Sets bit 0x100 so the first executeBindings attaches the listeners and refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setCallback((com.skt.tmap.dialog.CheckAgreementDialog.CheckAgreementDialogCallback) variable);
        }
        else if (221 == variableId) {
            setIsNetworkAgreementSelected((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setIsPersonCarrierAgreementSelected((java.lang.Boolean) variable);
        }
        else if (261 == variableId) {
            setIsUniqueAgreementSelected((java.lang.Boolean) variable);
        }
        else if (257 == variableId) {
            setIsThirdPartyAgreementVisible((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
            setIsPersonAgreementSelected((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setIsThirdPartyAgreementSelected((java.lang.Boolean) variable);
        }
        else if (231 == variableId) {
            setIsPhoneAgreementSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.CheckAgreementDialog.CheckAgreementDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsNetworkAgreementSelected(@Nullable java.lang.Boolean IsNetworkAgreementSelected) {
        this.mIsNetworkAgreementSelected = IsNetworkAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsPersonCarrierAgreementSelected(@Nullable java.lang.Boolean IsPersonCarrierAgreementSelected) {
        this.mIsPersonCarrierAgreementSelected = IsPersonCarrierAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setIsUniqueAgreementSelected(@Nullable java.lang.Boolean IsUniqueAgreementSelected) {
        this.mIsUniqueAgreementSelected = IsUniqueAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setIsThirdPartyAgreementVisible(@Nullable java.lang.Boolean IsThirdPartyAgreementVisible) {
        this.mIsThirdPartyAgreementVisible = IsThirdPartyAgreementVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setIsPersonAgreementSelected(@Nullable java.lang.Boolean IsPersonAgreementSelected) {
        this.mIsPersonAgreementSelected = IsPersonAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsThirdPartyAgreementSelected(@Nullable java.lang.Boolean IsThirdPartyAgreementSelected) {
        this.mIsThirdPartyAgreementSelected = IsThirdPartyAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneAgreementSelected(@Nullable java.lang.Boolean IsPhoneAgreementSelected) {
        this.mIsPhoneAgreementSelected = IsPhoneAgreementSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(231);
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
        // Copies and clears the flags in one locked step. A setter that runs during the view
        // updates below sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNetworkAgreementSelected = mIsNetworkAgreementSelected;
        java.lang.Boolean isPersonCarrierAgreementSelected = mIsPersonCarrierAgreementSelected;
        java.lang.Boolean isUniqueAgreementSelected = mIsUniqueAgreementSelected;
        java.lang.Boolean isThirdPartyAgreementVisible = mIsThirdPartyAgreementVisible;
        java.lang.Boolean isPersonAgreementSelected = mIsPersonAgreementSelected;
        java.lang.Boolean isThirdPartyAgreementSelected = mIsThirdPartyAgreementSelected;
        java.lang.Boolean isPhoneAgreementSelected = mIsPhoneAgreementSelected;

        // Defaults are false, so a null Boolean ends up as an unselected or false view state.
        boolean isNetworkAgreementSelected1 = false;
        boolean isPersonCarrierAgreementSelected1 = false;
        boolean isUniqueAgreementSelected1 = false;
        boolean isThirdPartyAgreementVisible1 = false;
        boolean isPersonAgreementSelected1 = false;
        boolean isThirdPartyAgreementSelected1 = false;
        boolean isPhoneAgreementSelected1 = false;

        // Each mask is a property bit plus 0x100. For example, after
        // setIsNetworkAgreementSelected(null) the flags are 0x2, 0x2 & 0x102 is nonzero, the null
        // check skips the unboxing, and the image gets setSelected(false).
        if ((dirtyFlags & 0x102L) != 0) {
                if (isNetworkAgreementSelected != null) {
                    // read isNetworkAgreementSelected
                    isNetworkAgreementSelected1 = isNetworkAgreementSelected;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (isPersonCarrierAgreementSelected != null) {
                    // read isPersonCarrierAgreementSelected
                    isPersonCarrierAgreementSelected1 = isPersonCarrierAgreementSelected;
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if (isUniqueAgreementSelected != null) {
                    // read isUniqueAgreementSelected
                    isUniqueAgreementSelected1 = isUniqueAgreementSelected;
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                if (isThirdPartyAgreementVisible != null) {
                    // read isThirdPartyAgreementVisible
                    isThirdPartyAgreementVisible1 = isThirdPartyAgreementVisible;
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (isPersonAgreementSelected != null) {
                    // read isPersonAgreementSelected
                    isPersonAgreementSelected1 = isPersonAgreementSelected;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (isThirdPartyAgreementSelected != null) {
                    // read isThirdPartyAgreementSelected
                    isThirdPartyAgreementSelected1 = isThirdPartyAgreementSelected;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                if (isPhoneAgreementSelected != null) {
                    // read isPhoneAgreementSelected
                    isPhoneAgreementSelected1 = isPhoneAgreementSelected;
                }
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first binding pass
        // and again only after a later full invalidation, never on an ordinary property change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.acceptedAllButton.setOnClickListener(mCallback128);
            this.checkNetworkAgreement.setOnClickListener(mCallback111);
            this.checkNetworkAgreementImage.setOnClickListener(mCallback110);
            this.checkPersonAgreement.setOnClickListener(mCallback117);
            this.checkPersonAgreementImage.setOnClickListener(mCallback116);
            this.checkPersonCarrierAgreement.setOnClickListener(mCallback120);
            this.checkPersonCarrierAgreementImage.setOnClickListener(mCallback119);
            this.checkPhoneAgreement.setOnClickListener(mCallback114);
            this.checkPhoneAgreementImage.setOnClickListener(mCallback113);
            this.checkThirdPartyAgreement.setOnClickListener(mCallback126);
            this.checkThirdPartyAgreementImage.setOnClickListener(mCallback125);
            this.checkUniqueAgreement.setOnClickListener(mCallback123);
            this.checkUniqueAgreementImage.setOnClickListener(mCallback122);
            this.showNetworkAgreement.setOnClickListener(mCallback112);
            this.showPersonAgreement.setOnClickListener(mCallback118);
            this.showPersonCarrierAgreement.setOnClickListener(mCallback121);
            this.showPhoneAgreement.setOnClickListener(mCallback115);
            this.showThirdPartyAgreement.setOnClickListener(mCallback127);
            this.showUniqueAgreement.setOnClickListener(mCallback124);
        }
        // Only the image in each row reflects its selected state. For example,
        // setIsPhoneAgreementSelected(true) sets 0x80, 0x80 & 0x180 is nonzero, and
        // checkPhoneAgreementImage becomes selected.
        if ((dirtyFlags & 0x102L) != 0) {
            this.checkNetworkAgreementImage.setSelected(isNetworkAgreementSelected1);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.checkPersonAgreementImage.setSelected(isPersonAgreementSelected1);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.checkPersonCarrierAgreementImage.setSelected(isPersonCarrierAgreementSelected1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.checkPhoneAgreementImage.setSelected(isPhoneAgreementSelected1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.checkThirdPartyAgreementImage.setSelected(isThirdPartyAgreementSelected1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.checkUniqueAgreementImage.setSelected(isUniqueAgreementSelected1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Visibility goes through the app's DataBindingAdapter helper, which takes the unboxed
            // boolean. A null flag is passed as false.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView16, isThirdPartyAgreementVisible1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.skt.tmap.dialog.CheckAgreementDialog.CheckAgreementDialogCallback callback = mCallback;
        switch (sourceId) {
            // The first two ids in each group of three (check image and check text) report an
            // acceptance and pass the clicked view. The receiver has to use that view to tell
            // which agreement was toggled.
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
                if (callback != null) {
                    callback.accepted(callbackArg_0);
                }
                break;
            // Every third id is a show link and opens that agreement's terms, again passing the
            // clicked view.
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
            case 18:
                if (callback != null) {
                    callback.showTerms(callbackArg_0);
                }
                break;
            // The accept-all button always passes true. No path here passes false.
            case 19:
                if (callback != null) {
                    callback.acceptedAll(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Bit layout follows the flag mapping below. The initial -1 is replaced by the invalidateAll
     * call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isNetworkAgreementSelected
        flag 2 (0x4L): isPersonCarrierAgreementSelected
        flag 3 (0x8L): isUniqueAgreementSelected
        flag 4 (0x10L): isThirdPartyAgreementVisible
        flag 5 (0x20L): isPersonAgreementSelected
        flag 6 (0x40L): isThirdPartyAgreementSelected
        flag 7 (0x80L): isPhoneAgreementSelected
        flag 8 (0x100L): null
    flag mapping end*/
}
