/*
 * Binds the tmap_not_allow_tid_login_exist_ci layout to its two variables with the same dirty-bit
 * scheme as the plain layout's binding: 0x1 fragment, 0x2 phone number, 0x4 full rebind, all
 * guarded by synchronized(this). The constructor maps a ten-slot view array, clears the lookup
 * tags, builds the two click listeners and calls invalidateAll. When the number or everything is
 * dirty, executeBindings formats the info text with the number. It then passes the number and a
 * color to DataBindingAdapter.setHighlightText for both the content and info views. Both buttons
 * call onButtonClick on the fragment current at click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class TmapNotAllowTidLoginExistCiBindingImpl extends TmapNotAllowTidLoginExistCiBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views that are only referenced; slots 0 to 4 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.contents_layout, 5);
        sViewsWithIds.put(R.id.caution_image, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.info_image, 8);
        sViewsWithIds.put(R.id.context_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback146;
    /**
     * Declared in the opposite order to their ids: mCallback145 carries id 1 for backButton and
     * mCallback146 carries id 2 for nextButton.
     */
    @Nullable
    private final View.OnClickListener mCallback145;

    public TmapNotAllowTidLoginExistCiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering the root layout and the nine views of the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TmapNotAllowTidLoginExistCiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 back, 2 info view, 3 content, 4 next, 5 contents layout, 6 caution, 7
        // title, 8 info image, 9 context image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.backButton.setTag(null);
        this.contentView.setTag(null);
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        // Schedules the first full bind so the listeners and both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value and any pending bits with 0x4, which lies
                // inside both the 0x4 and 0x6 masks.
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
        // Same ids the setters notify with; unknown ids return false.
        if (150 == variableId) {
            setFragment((com.skt.tmap.tid.TmapNotAllowTidLoginExistCi) variable);
        }
        else if (328 == variableId) {
            setPrevPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.skt.tmap.tid.TmapNotAllowTidLoginExistCi Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads the fragment, since clicks read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPrevPhoneNumber(@Nullable java.lang.String PrevPhoneNumber) {
        this.mPrevPhoneNumber = PrevPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String prevPhoneNumber = mPrevPhoneNumber;
        java.lang.String fragmentInfoViewResourcesGetStringRTidNotAllowLoginExistCiFragmentPrevPhoneNumber = null;

        // Unlike the plain layout there is no empty check: the number is passed as a format
        // argument to Resources.getString as is, even when null or empty.
        if ((dirtyFlags & 0x6L) != 0) {

                    // info text formatted with the previous phone number
                    fragmentInfoViewResourcesGetStringRTidNotAllowLoginExistCiFragmentPrevPhoneNumber = infoView.getResources().getString(R.string.tid_not_allow_login_exist_ci, prevPhoneNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the listeners never change.
            this.backButton.setOnClickListener(mCallback145);
            this.nextButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // contentView's text is not set here; only the number and the color resolved from
            // R.color.deprecated_primary_blue_500 are handed to the highlight adapter.
            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.contentView, prevPhoneNumber, androidx.databinding.ViewDataBinding.getColorFromResource(contentView, R.color.deprecated_primary_blue_500));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, fragmentInfoViewResourcesGetStringRTidNotAllowLoginExistCiFragmentPrevPhoneNumber);
                // Runs after setText on infoView, using the 600 color resource where contentView
                // uses the 500 one.
                com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.infoView, prevPhoneNumber, androidx.databinding.ViewDataBinding.getColorFromResource(infoView, R.color.deprecated_primary_blue_600));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Next button, source id 2; the case order in the switch has no effect.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.tid.TmapNotAllowTidLoginExistCi fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onButtonClick();
                }
                break;
            }
            // Back button, source id 1, calls the same method as the next button and does nothing
            // when no fragment is set.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.tid.TmapNotAllowTidLoginExistCi fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
