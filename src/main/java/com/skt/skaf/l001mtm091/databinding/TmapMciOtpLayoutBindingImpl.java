/*
 * Binds the OTP layout's views to four variables: a fragment, a login-type flag, an OTP string and
 * a view model. It also binds two LiveData flags read from the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Click and text-change events come back
 * through four listener objects that call _internalCallbackOnClick or
 * _internalCallbackOnTextChanged with a source id. Those methods read the fields when the event
 * fires, so later setter calls take effect without attaching listeners again.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

// Generated binding implementation plus callback stubs for MCI OTP screen click listeners and OTP text changes.
public class TmapMciOtpLayoutBindingImpl extends TmapMciOtpLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener, com.skt.skaf.l001mtm091.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each with its slot in the bindings array: slots 6 to 11 hold
        // them, while slots 0 to 5 hold the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_layout, 6);
        sViewsWithIds.put(R.id.otp_title_view, 7);
        sViewsWithIds.put(R.id.otp_input_layout, 8);
        sViewsWithIds.put(R.id.otp_text, 9);
        sViewsWithIds.put(R.id.otp_time_text, 10);
        sViewsWithIds.put(R.id.otp_flexible_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Text-change listener with source id 2, installed as the EditText's on-text-changed hook.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback211;
    /**
     * Source id 3, attached to the retry button and routed to the fragment's requestOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Source id 1, attached to the back button and routed to the fragment's backButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    /**
     * mapBindings fills a 12-slot array from the view tree, and the private constructor unpacks it
     * by index.
     */
    public TmapMciOtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TmapMciOtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registration ids 0
        // and 1 in executeBindings and the two cases in onFieldChange; the casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Views held by reference have their binding tags cleared once they are mapped.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpConfirmButton.setTag(null);
        this.otpEditText.setTag(null);
        this.retryOtpButton.setTag(null);
        this.retryOtpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        // Each source id tells the callback switch which event fired: 1 back, 2 text change, 3
        // retry, 4 confirm.
        mCallback211 = new com.skt.skaf.l001mtm091.generated.callback.OnTextChanged(this, 2);
        mCallback212 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit; every mask executeBindings tests (0x48, 0x61, 0x62, 0x40,
        // 0x50) contains it, so the next pass updates every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, whether a setter or an observed LiveData set it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids here are the same ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes no state.
        boolean variableSet = true;
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapMciOtpFragment) variable);
        }
        else if (213 == variableId) {
            setIsLoginTypeMci((java.lang.Boolean) variable);
        }
        else if (312 == variableId) {
            setOtp((java.lang.String) variable);
        }
        else if (460 == variableId) {
            setViewModel((com.skt.tmap.mvp.viewmodel.TmapMciViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapMciOtpFragment Fragment) {
        // Bit 0x4 is in none of the masks executeBindings tests, so a new fragment updates no
        // view; the click handler reads mFragment when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setIsLoginTypeMci(@Nullable java.lang.Boolean IsLoginTypeMci) {
        // Bit 0x8 feeds mask 0x48, which recomputes the EditText's maximum length.
        this.mIsLoginTypeMci = IsLoginTypeMci;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setOtp(@Nullable java.lang.String Otp) {
        // Example: setOtp alone leaves flags at 0x10. 0x10 & 0x50 is nonzero, so setText runs,
        // while 0x10 & 0x48 is zero, so the maximum length is left as it was.
        this.mOtp = Otp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapMciViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61 and 0x62, so a new view model makes both LiveData fields be
        // read again and their observers be moved to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the slots used in updateLiveDataRegistration; a true result marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRetryOtpTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtpConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryOtpTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRetryOtpTextVisible, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtpConfirmButtonEnabled, int fieldId) {
        // Bit 0x2 feeds mask 0x62, so this change refreshes only the confirm button's enabled
        // state.
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLoginTypeMci = mIsLoginTypeMci;
        java.lang.String Otp = mOtp;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtpConfirmButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRetryOtpTextVisible = null;
        com.skt.tmap.mvp.viewmodel.TmapMciViewModel ViewModel = mViewModel;
        int IsLoginTypeMciInt6number5 = 0;
        boolean IsLoginTypeMciBoolean = false;
        boolean ViewModelIsOtpConfirmButtonEnabledBoolean = false;
        boolean ViewModelIsRetryOtpTextVisibleBoolean = false;

        // Runs when isLoginTypeMci changed (0x8) or on full refresh (0x40); safeUnbox turns null
        // into false, so a null flag gives length 5 and true gives 6.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isLoginTypeMci
                IsLoginTypeMciBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsLoginTypeMci);
            if((dirtyFlags & 0x48L) != 0) {
                if(IsLoginTypeMciBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isLoginTypeMci) ? 6 : 5
                IsLoginTypeMciInt6number5 = ((IsLoginTypeMciBoolean) ? (6) : (5));
        }

        // Runs for a retry LiveData change (0x1), a new view model (0x20) or full refresh; with no
        // view model the LiveData is null and the visibility value stays false.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.isRetryOtpTextVisible
                ViewModelIsRetryOtpTextVisible = ViewModel != null ? ViewModel.isRetryOtpTextVisible() : null;
            // Registering under id 0 sends later changes of this LiveData to case 0 of
            // onFieldChange; a null value ends observation of the previous one.
            updateLiveDataRegistration(0, ViewModelIsRetryOtpTextVisible);


            if (ViewModelIsRetryOtpTextVisible != null) {
                // read viewModel.isRetryOtpTextVisible.getValue()
                ViewModelIsRetryOtpTextVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRetryOtpTextVisible.getValue());
            }
        }
        // Same pattern for the confirm-button LiveData under id 1, gated by 0x2, 0x20 or 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.isOtpConfirmButtonEnabled
                ViewModelIsOtpConfirmButtonEnabled = ViewModel != null ? ViewModel.isOtpConfirmButtonEnabled() : null;
            updateLiveDataRegistration(1, ViewModelIsOtpConfirmButtonEnabled);


            if (ViewModelIsOtpConfirmButtonEnabled != null) {
                // read viewModel.isOtpConfirmButtonEnabled.getValue()
                ViewModelIsOtpConfirmButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOtpConfirmButtonEnabled.getValue());
            }
        }
        // Listeners are attached only on full refresh: they are final objects that read the
        // current fields when they fire, so they never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback210);
            this.otpConfirmButton.setOnClickListener(mCallback213);
            // Only the on-text-changed hook is set, and the inverse-binding listener is null, so
            // typed text reaches the view model but is never written back into mOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback211, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.retryOtpButton.setOnClickListener(mCallback212);
        }
        // Example: a confirm LiveData change leaves flags at 0x2, which matches 0x62 here but not
        // 0x61, so retry visibility is not touched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.otpConfirmButton.setEnabled(ViewModelIsOtpConfirmButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.otpEditText, IsLoginTypeMciInt6number5);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only after setOtp or a full refresh; because typed text does not flow back,
            // this can overwrite what the user entered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, Otp);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The retry button and the retry text always share one visibility value.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.retryOtpButton, ViewModelIsRetryOtpTextVisibleBoolean);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.retryOtpText, ViewModelIsRetryOtpTextVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.skt.tmap.mvp.fragment.TmapMciOtpFragment Fragment = mFragment;



        // The fragment is read once into a local, so a click after it is set to null does nothing.
        // Source id 2 never arrives here because it belongs to the text-change path.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.mvp.fragment.TmapMciOtpFragment fragment = null;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment = Fragment;

                    fragment.backButtonClick();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.mvp.fragment.TmapMciOtpFragment fragment = null;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment = Fragment;

                    fragment.requestOtp();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.mvp.fragment.TmapMciOtpFragment fragment = null;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment = Fragment;

                    fragment.onOtpConfirmButtonClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.skt.tmap.mvp.viewmodel.TmapMciViewModel ViewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new text is passed on; start, before and count are dropped, and a null view
        // model drops the event.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onOtpEditTextChanged(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
