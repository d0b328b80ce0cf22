/*
 * Connects a fragment and two phone-number strings to a vertical layout. Each of the three setters
 * stores its value, sets one bit in a dirty-flag mask, notifies listeners of the property change
 * and asks for a rebind. executeBindings then reads the mask and clears it, and updates only the
 * views whose inputs changed: the formatted info text, the highlighted phone number and the button
 * click listeners. Clicks on the back and next buttons pass through generated OnClickListener
 * objects into _internalCallbackOnClick, which forwards them to whichever fragment is set when the
 * click happens.
 */
package com.skt.skaf.l001mtm091.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class InvalidCiVerticalLayoutBindingImpl extends InvalidCiVerticalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must match the indexes the private constructor reads from the bindings
        // array: 4 is the contents layout, 5 the image, 6 the title and 7 the list.
        sViewsWithIds.put(R.id.contents_layout, 4);
        sViewsWithIds.put(R.id.inhibit_image, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.vertical_list, 7);
    }
    /**
     * Bits: 0x1 fragment, 0x2 prevNumber, 0x4 phoneNumber, 0x8 full invalidation. It starts at -1
     * so every bit is dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvalidCiVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings must fill 8 slots, because the private constructor reads indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InvalidCiVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange can return false.
        // The casts depend on the layout putting each view type at its index.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatButton) bindings[3], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.backButton.setTag(null);
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // invalidate target and listeners if necessary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings (0xe, 0x8, 0xc)
                // contains 0x8, so the next pass redoes every view update.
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
        // These ids are the numeric keys for the bindable variables. An unknown id returns false
        // so the caller can tell that the variable was not applied, and a value of the wrong type
        // throws ClassCastException.
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapInvalidCiVerticalFragment) variable);
        }
        else if (327 == variableId) {
            setPrevNumber((java.lang.String) variable);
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
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapInvalidCiVerticalFragment Fragment) {
        // The fragment is read only when a click happens, and no mask in executeBindings contains
        // 0x1, so changing it updates no views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPrevNumber(@Nullable java.lang.String PrevNumber) {
        this.mPrevNumber = PrevNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prevNumber = mPrevNumber;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String infoText = null;

        // 0xe is prevNumber (0x2), phoneNumber (0x4) and invalidation (0x8). Example: after only
        // setPhoneNumber the mask is 0x4, which passes 0xe and 0xc but not 0x8, so the text and
        // the highlight are redone and the listeners are not reattached.
        if ((dirtyFlags & 0xeL) != 0) {
            infoText = infoView.getResources().getString(R.string.invalid_ci_vertical_info, prevNumber, phoneNumber);
        }
        // The listeners are attached only on full invalidation. They look up mFragment at click
        // time, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback160);
            this.nextButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, infoText);
        }
        // 0xc is phoneNumber (0x4) plus invalidation (0x8). The highlight is applied after setText
        // in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.infoView, phoneNumber, androidx.databinding.ViewDataBinding.getColorFromResource(this.infoView, R.color.deprecated_primary_blue_500));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the back button listener and 2 from the next button listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapInvalidCiVerticalFragment fragment = mFragment;
                // Without a fragment the click is ignored.
                if (fragment != null) {
                    fragment.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapInvalidCiVerticalFragment fragment1 = mFragment;
                if (fragment1 != null) {
                    fragment1.onButtonClick();
                }
                break;
            }
        }
    }
}
