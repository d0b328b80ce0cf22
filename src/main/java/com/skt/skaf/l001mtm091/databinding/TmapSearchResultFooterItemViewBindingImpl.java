/*
 * Implements the footer binding on a single ConstraintLayout root. Each setter stores its value,
 * sets its bit in mDirtyFlags, reports the change and requests a rebind. executeBindings later
 * applies only the views those collected bits cover. Bit 0x1 marks the callback, 0x2 the
 * visibility flag and 0x4 a full invalidation. The flag word starts with every bit set, and the
 * constructor's invalidateAll replaces it with 0x4 so the first pass refreshes everything. Clicks
 * on the root reach the callback through one cached OnClickListenerImpl that is re-pointed
 * whenever the callback changes.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TmapSearchResultFooterItemViewBindingImpl extends TmapSearchResultFooterItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSearchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener;

    public TmapSearchResultFooterItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped, the root at index 0, because the layout has no includes
        // and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TmapSearchResultFooterItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 357 and 149 are the ids each setter reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the value was not applied.
        if (357 == variableId) {
            setSearchResultCallback((com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback) variable);
        }
        else if (149 == variableId) {
            // The cast unboxes, so a null or non-Boolean argument throws here.
            setFooterVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultCallback(@Nullable com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback SearchResultCallback) {
        this.mSearchResultCallback = SearchResultCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setFooterVisible(boolean FooterVisible) {
        this.mFooterVisible = FooterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback searchResultCallback = mSearchResultCallback;
        boolean footerVisible = mFooterVisible;
        android.view.View.OnClickListener searchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener = null;
        // 0x5 is the callback bit plus the full-invalidation bit. Example: after only
        // setFooterVisible the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is left alone,
        // while 0x2 & 0x6 is nonzero and the visibility updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null callback leaves the root with no click listener.
                if (searchResultCallback == null) {
                    searchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener = null;
                }
                else {
                    // reuse the cached listener instance, bound to the current callback
                    searchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener = (((mSearchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener == null) ? (mSearchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener).setValue(searchResultCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, footerVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Re-setting the same cached instance does no harm, and passing null removes click
            // handling once the callback has been cleared.
            this.mboundView0.setOnClickListener(searchResultCallbackOnClickFooterItemAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one callback and forwards each clicked view to its onClickFooterItem.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value) {
            this.value = value;
            // Returns null for a null callback, so the caller attaches no listener at all rather
            // than one whose onClick would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFooterItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultCallback
        flag 1 (0x2L): footerVisible
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
