/*
 * Connects the views of a personal-details form to four variables (fragment, carrier, title, view
 * model) and forwards text edits and clicks to the fragment. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set. The 0x10 bit comes only from
 * invalidateAll, which the constructor calls; it is the only path that attaches the listeners.
 * Each listener carries a numeric source id and routes back to one of the two _internalCallback
 * methods, which read mFragment when the event fires and drop the event if it is null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMciInfoLayoutBindingImpl extends TmapMciInfoLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnTextChanged.Listener, com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id rather than by binding expression get fixed slots 12 to 18
        // in the array that mapBindings fills; slots 0 to 11 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.carrier_text, 14);
        sViewsWithIds.put(R.id.carrier_select_button, 15);
        sViewsWithIds.put(R.id.birth_layout, 16);
        sViewsWithIds.put(R.id.phone_number_layout, 17);
        sViewsWithIds.put(R.id.flexible_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TmapMciInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TmapMciInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each bound view, now that every view is held in a field.
        this.backButton.setTag(null);
        this.birthEditText.setTag(null);
        this.carrierLayout.setTag(null);
        this.carrierName.setTag(null);
        this.identityEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.nameLayout.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberEdit.setTag(null);
        this.registrationNumberLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.skt.skaf.l001mtm091.generated.callback.OnTextChanged(this, 2);
        mCallback29 = new com.skt.skaf.l001mtm091.generated.callback.OnTextChanged(this, 4);
        mCallback30 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.skt.skaf.l001mtm091.generated.callback.OnTextChanged(this, 3);
        mCallback26 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 falls inside each mask (0x12, 0x14,
                // 0x18), the next pass refreshes every view and also re-attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // The ids 150, 52, 426 and 460 select fragment, carrier, title and view model. Any other
        // id returns false so the caller can tell the variable belongs elsewhere. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapMciInfoFragment) variable);
        }
        else if (52 == variableId) {
            setCarrier((String) variable);
        }
        else if (426 == variableId) {
            setTitle((String) variable);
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
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapMciInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, so a new fragment changes no
            // view; the callbacks pick up mFragment when an event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setCarrier(@Nullable java.lang.String Carrier) {
        this.mCarrier = Carrier;
        synchronized(this) {
            // Bit 0x2 drives the mask 0x12, which sets the carrier row's visibility and the
            // carrier name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapMciViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model's properties are read only in the 0x18 block, so later changes inside
            // it reach the views only after this bit or 0x10 is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field ever registers, so nothing here needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carrier = mCarrier;
        java.lang.String title = mTitle;
        boolean carrierEmpty = false;
        com.skt.tmap.mvp.viewmodel.TmapMciViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelCurrentMciStepNAME = false;
        com.skt.tmap.mvp.viewmodel.TmapMciViewModel.MciStep viewModelCurrentMciStep = null;
        boolean viewModelPhoneNumberEmpty = false;
        boolean viewModelCurrentMciStepNAME1 = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // True when carrier has text; null or "" gives false, which hides or shows
            // carrierLayout through the visibility adapter.
            carrierEmpty = !android.text.TextUtils.isEmpty(carrier);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // A null view model leaves both step and phone number null. The NAME check is then
            // false, so the registration flag becomes true, and the phone-empty flag becomes
            // false.
            if (viewModel != null) {
                // read viewModel.currentMciStep
                viewModelCurrentMciStep = viewModel.getCurrentMciStep();
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }


            // read viewModel.currentMciStep == MciStep.NAME
            viewModelCurrentMciStepNAME = (viewModelCurrentMciStep) == (com.skt.tmap.mvp.viewmodel.TmapMciViewModel.MciStep.NAME);
            // read !viewModel.currentMciStep == MciStep.NAME
            viewModelCurrentMciStepNAME1 = !viewModelCurrentMciStepNAME;
            // read !TextUtils.isEmpty(viewModel.phoneNumber)
            viewModelPhoneNumberEmpty = !android.text.TextUtils.isEmpty(viewModelPhoneNumber);
        }
        // Listeners are attached only on a full invalidation; ordinary setter passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthEditText, null, mCallback27, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityEditText, null, mCallback28, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, mCallback29, null, null);
            this.nextButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.carrierLayout, carrierEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierName, carrier);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The name row's flag follows whether the phone number has text, and the registration
            // row's flag is true unless the current step is NAME. For example, step NAME with
            // phone "010" gives true for the name row and false for the registration row.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.nameLayout, viewModelPhoneNumberEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, viewModelPhoneNumber);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.registrationNumberLayout, viewModelCurrentMciStepNAME1);
        }
        // Bit 0x4 (title) or 0x10 selects the 0x14 mask, so only the title text is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Copies mFragment into a local so a setFragment on another thread cannot null it between the
     * check and the call. Only the new text is forwarded; the start, before and count arguments
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.skt.tmap.mvp.fragment.TmapMciInfoFragment fragment = mFragment;



        // Ids 2, 3 and 4 map to birth, identity and name; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBirthTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNameTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.skt.tmap.mvp.fragment.TmapMciInfoFragment fragment = mFragment;



        // Id 1 is the back button and 5 is the next button. The clicked view argument is not
        // passed on, and a null fragment means the click is ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.backButtonClick();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.nextButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): carrier
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
