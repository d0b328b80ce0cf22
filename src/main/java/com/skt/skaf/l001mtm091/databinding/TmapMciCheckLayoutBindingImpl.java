/*
 * Binds the check layout to a fragment and a phone-number string. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later applies only the parts
 * whose bits are set. The constructor maps the view tree into eight slots, hands the seven
 * non-root views to the superclass, clears their marker tags, creates two click callbacks and
 * marks everything dirty. Clicks on the back and next buttons come back through
 * _internalCallbackOnClick with ids 1 and 2, which forward to whichever fragment is set at that
 * moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class TmapMciCheckLayoutBindingImpl extends TmapMciCheckLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 hold the back button, phone edit and next button, and
        // slots 4 to 7 hold these four views, which carry an id but no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contents_layout, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.phone_number_layout, 6);
        sViewsWithIds.put(R.id.flexible_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback174;

    public TmapMciCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapMciCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were only needed to find bound views while mapping, so they are cleared once the
        // views are stored.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on;
        // executeBindings puts mCallback174 on the back button and mCallback175 on the next
        // button.
        mCallback174 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which matches both masks in
        // executeBindings, so the first pass attaches the listeners and sets the phone text.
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
        // The ids compared here are the ones the setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapMciCheckFragment) variable);
        }
        else if (316 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapMciCheckFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new fragment changes no view and
            // is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites phoneNumberEdit; 0x2 & 0x4 is 0, so
            // the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback174);
            this.nextButton.setOnClickListener(mCallback175);
        }
        // 0x6 covers the phone-number bit and the full-invalidate bit: flags 0x2 or 0x4 reach
        // setText, and flags 0x1 alone do not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, phoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapMciCheckFragment fragment = mFragment;



                // With no fragment set, the click does nothing; the local copy stops a concurrent
                // setFragment(null) from landing between the check and the call.
                if (fragment != null) {
                    fragment.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapMciCheckFragment fragment = mFragment;



                if (fragment != null) {
                    fragment.onNextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
