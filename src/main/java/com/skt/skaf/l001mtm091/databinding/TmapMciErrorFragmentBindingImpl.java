/*
 * Implements the error-fragment binding. Three setters store a fragment, a title and a message,
 * and each sets its own bit in mDirtyFlags and requests a rebind. executeBindings copies the title
 * and message into their text views only when their own bits or the full-invalidate bit 0x8 are
 * set. The constructor maps the view tree into eight slots, clears marker tags, builds two click
 * callbacks and invalidates everything, so the first pass also attaches the listeners. Both
 * callbacks call the same fragment method, so the back and next buttons act alike.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class TmapMciErrorFragmentBindingImpl extends TmapMciErrorFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 are the back button, title, content text and next
        // button; slots 5 to 7 are views with ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contents_layout, 5);
        sViewsWithIds.put(R.id.caution_image, 6);
        sViewsWithIds.put(R.id.context_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback55;

    public TmapMciErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapMciErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        // In executeBindings, mCallback55 (id 1) goes on backButton and mCallback56 (id 2) on
        // nextButton.
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches all three masks in executeBindings (0x8, 0xc and 0xa), so
                // a full invalidate redoes listeners, message and title.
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
        // These are the ids the three setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails the cast.
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapMciErrorFragment) variable);
        }
        else if (113 == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapMciErrorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is in no executeBindings mask, so the fragment is only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so only contentView is rewritten; 0x4 & 0xa is 0, so the title
            // stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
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
            // Reading and clearing under the lock means setters that run mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorMessage = mErrorMessage;
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback55);
            this.nextButton.setOnClickListener(mCallback56);
        }
        // 0xc is errorMessage (0x4) plus full invalidate (0x8); after setErrorTitle alone, flags
        // 0x2 skip this branch and match 0xa below.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, errorMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is errorTitle (0x2) plus full invalidate (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, errorTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapMciErrorFragment fragment = mFragment;



                // With no fragment set, the click does nothing; the local copy avoids a second
                // read of mFragment that could see null.
                if (fragment != null) {
                    fragment.onButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.skt.tmap.mvp.fragment.TmapMciErrorFragment fragment = mFragment;



                // This is the same call as case 1, and nothing tells the fragment which button was
                // pressed.
                if (fragment != null) {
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
        flag 1 (0x2L): errorTitle
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
