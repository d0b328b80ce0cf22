/*
 * Binds the not-connected-TID layout to a fragment and a phone number. The constructor collects
 * nine views, clears their tags, creates three click callbacks and schedules a full bind. Each
 * setter stores its value, raises a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, then re-formats the title or attaches listeners as
 * those bits require. Clicks on back, cancel and next return through _internalCallbackOnClick,
 * which reads the current fragment and calls the matching handler.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class InvalidCiNotConnectedTidLayoutBindingImpl extends InvalidCiNotConnectedTidLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id take slots 5 to 8; slots 0 to 4 hold the tagged root, back button,
        // title, cancel button and next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contents_layout, 5);
        sViewsWithIds.put(R.id.caution_image, 6);
        sViewsWithIds.put(R.id.info_image, 7);
        sViewsWithIds.put(R.id.info_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener nextButtonCallback;

    public InvalidCiNotConnectedTidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the eight views passed to the super constructor plus the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvalidCiNotConnectedTidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the five tagged views are cleared once those views have been captured.
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        backButtonCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        cancelButtonCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        nextButtonCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        // This sets the bits to 0x4 only, replacing the all-ones start value, so the first bind
        // covers the title and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it rather than OR-ing it drops the
                // narrower bits, which it already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the fragment bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setFragment and setPhoneNumber pass to notifyPropertyChanged;
        // any other id is rejected with false.
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment) variable);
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
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no branch of its own in executeBindings; the fragment is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask, so the title is rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so bits set by a setter during the bind
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String titleText = null;

        // Example: setPhoneNumber alone gives 0x2 & 0x6 = 0x2, so the title is rebuilt;
        // setFragment alone gives 0x1 & 0x6 = 0, so the title is left alone. Both branches of the
        // null test format the same resource with phoneNumber as the argument.
        if ((dirtyFlags & 0x6L) != 0) {
                titleText = ((phoneNumber) == (null)) ? (titleView.getResources().getString(R.string.invalid_ci_tid_title, phoneNumber)) : (titleView.getResources().getString(R.string.invalid_ci_tid_title, phoneNumber));
        }
        // Only a full rebind attaches the three fixed callback objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(backButtonCallback);
            this.cancelButton.setOnClickListener(cancelButtonCallback);
            this.nextButton.setOnClickListener(nextButtonCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Id 1 is back, 2 is cancel, and 3 is next, which calls onButtonClick; while no fragment
        // is set, any click is ignored.
        switch(sourceId) {
            case 1: {
                com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment fragment = mFragment;
                boolean fragmentNotNull = false;



                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {



                    fragment.onBackButtonClick();
                }
                break;
            }
            case 2: {
                com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment fragment = mFragment;
                boolean fragmentNotNull = false;



                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {



                    fragment.onCancelButtonClick();
                }
                break;
            }
            case 3: {
                com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment fragment = mFragment;
                boolean fragmentNotNull = false;



                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {



                    fragment.onButtonClick();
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
    flag mapping end*/
}
