/*
 * Binds the connected-TID layout to a fragment and a TID string. The constructor pulls ten views
 * out of the inflated tree, clears their tags and schedules a full bind. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the views those bits affect. Button clicks come back
 * through _internalCallbackOnClick with a source id, and the fragment is read there at click time,
 * so changing the fragment needs no view update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class InvalidCiConnectedTidLayoutBindingImpl extends InvalidCiConnectedTidLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 3 are left for the tagged root, back button, info text and next
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contents_layout, 4);
        sViewsWithIds.put(R.id.inhibit_image, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.info_image, 7);
        sViewsWithIds.put(R.id.context_image, 8);
        sViewsWithIds.put(R.id.content_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener nextButtonCallback;

    public InvalidCiConnectedTidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 10 slots, one for each view that
        // the super constructor and this class keep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvalidCiConnectedTidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate the bound views are cleared once the views have been captured.
        this.backButton.setTag(null);
        this.infoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        backButtonCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        nextButtonCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x4 set, overwriting the all-ones start value of mDirtyFlags, so
        // the first executeBindings sets both listeners and the info text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, above the fragment and tid bits; assigning it
                // replaces any pending bits because it already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a fragment change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numeric ids are the same ones setFragment and setTid report through
        // notifyPropertyChanged; an unknown id changes nothing and returns false.
        if (150 == variableId) {
            setFragment((com.skt.tmap.mvp.fragment.TmapInvalidCiConnectedTidFragment) variable);
        }
        else if (422 == variableId) {
            setTid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.skt.tmap.mvp.fragment.TmapInvalidCiConnectedTidFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings has no branch for it alone, because the
            // fragment is only read when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setTid(@Nullable java.lang.String Tid) {
        this.mTid = Tid;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so a new tid re-formats the
            // info text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // tracked and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tid = mTid;
        java.lang.String infoText = null;

        // Example: after setTid alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the text is
        // rebuilt. After setFragment alone it is 0x1 and 0x1 & 0x6 = 0, so this step is skipped. A
        // null tid is passed to the format as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                infoText = infoView.getResources().getString(R.string.invalid_ci_connected_tid_info, tid);
        }
        // Only a full rebind (bit 0x4) attaches the listeners; they are fixed objects made in the
        // constructor, so once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(backButtonCallback);
            this.nextButton.setOnClickListener(nextButtonCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, infoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number each callback was given in the constructor: 1 for the back button
        // and 2 for the next button. A click while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                com.skt.tmap.mvp.fragment.TmapInvalidCiConnectedTidFragment fragment = mFragment;
                boolean fragmentNotNull = false;



                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {



                    fragment.onBackButtonClick();
                }
                break;
            }
            case 2: {
                com.skt.tmap.mvp.fragment.TmapInvalidCiConnectedTidFragment fragment = mFragment;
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
        flag 1 (0x2L): tid
    flag mapping end*/
}
