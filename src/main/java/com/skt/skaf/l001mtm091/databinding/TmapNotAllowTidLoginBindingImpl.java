/*
 * Binds the tmap_not_allow_tid_login layout to its two variables through a dirty bitmask. The
 * constructor maps the view tree into an eight-slot array, clears the lookup tags, creates the two
 * click listeners and calls invalidateAll. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. Bit 0x1 marks the fragment, 0x2
 * the phone number and 0x4 a full rebind, and both buttons end in onButtonClick on whatever
 * fragment is set when the click happens.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class TmapNotAllowTidLoginBindingImpl extends TmapNotAllowTidLoginBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 7 hold views that are only
     * referenced, while slots 0 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contents_layout, 4);
        sViewsWithIds.put(R.id.caution_image, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.context_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * mCallback92 goes to backButton with source id 1, and this one goes to nextButton with source
     * id 2; both route into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback93;

    public TmapNotAllowTidLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, indices 0 to 7, covering the root layout and the seven views of
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapNotAllowTidLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work. Slot order is 1 back, 2 content,
        // 3 next, 4 contents layout, 5 caution, 6 title, 7 context image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Marks the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and sets the content text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with 0x4. Because 0x4 also lies inside the 0x6 mask, a full rebind
                // refreshes the text as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 and 328 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (150 == variableId) {
            setFragment((com.skt.tmap.tid.TmapNotAllowTidLogin) variable);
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
    public void setFragment(@Nullable com.skt.tmap.tid.TmapNotAllowTidLogin Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view expression reads the fragment, because the click handlers read mFragment
            // when they fire. This bit therefore only schedules a pass that leaves the views
            // unchanged.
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
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prevPhoneNumber = mPrevPhoneNumber;
        java.lang.String fragmentPrevPhoneNumberEmptyFragmentContentViewResourcesIdTidNotAllowLoginDiffCiContentFragmentContentViewResourcesIdTidNotAllowLoginContent = null;
        boolean fragmentPrevPhoneNumberEmpty = false;

        // Example: after only setPrevPhoneNumber the mask is 0x2. Since 0x2 & 0x6 is 2, the text
        // is recomputed, while 0x2 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // null or empty counts as empty
                fragmentPrevPhoneNumberEmpty = android.text.TextUtils.isEmpty(prevPhoneNumber);
            if((dirtyFlags & 0x6L) != 0) {
                if(fragmentPrevPhoneNumberEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // no previous number: diff-CI content, else the normal content
                fragmentPrevPhoneNumberEmptyFragmentContentViewResourcesIdTidNotAllowLoginDiffCiContentFragmentContentViewResourcesIdTidNotAllowLoginContent = ((fragmentPrevPhoneNumberEmpty) ? (contentView.getResources().getString(R.string.tid_not_allow_login__diff_ci_content)) : (contentView.getResources().getString(R.string.tid_not_allow_login_content)));
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback92);
            this.nextButton.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, fragmentPrevPhoneNumberEmptyFragmentContentViewResourcesIdTidNotAllowLoginDiffCiContentFragmentContentViewResourcesIdTidNotAllowLoginContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button, source id 1; a null fragment makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.tid.TmapNotAllowTidLogin fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onButtonClick();
                }
                break;
            }
            // Next button, source id 2, takes the same path and calls the same method as the back
            // button.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.skt.tmap.tid.TmapNotAllowTidLogin fragment = mFragment;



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
