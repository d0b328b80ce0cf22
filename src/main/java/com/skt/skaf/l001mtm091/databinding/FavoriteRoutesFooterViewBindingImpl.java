/*
 * Binds the favorite route footer so that a click on its root LinearLayout calls the adapter
 * callback's addFavoriteRoute. setCallback ORs bit 0x1 and invalidateAll assigns 0x2, and
 * executeBindings reinstalls the click listener when either bit is set. One OnClickListenerImpl is
 * created lazily, kept and repointed at each new callback. A null callback makes the root's click
 * listener null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.tmap.adapter.FavoriteRoutesListAdapter;

/**
 * Favorite Route footer 레이아웃
 *
 */
public class FavoriteRoutesFooterViewBindingImpl extends FavoriteRoutesFooterViewBinding {

    /**
     * The footer has no included layouts and no id-only views, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mCallbackAddFavoriteRouteAndroidViewViewOnClickListener;
    /**
     * All bits start set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FavoriteRoutesFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough because only the root view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private FavoriteRoutesFooterViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root LinearLayout, and its mapping tag is cleared once the view is
        // captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so the first pass installs the listener even before any
            // callback is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id returns false.
        if (48 == variableId) {
            setCallback((FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x1 is inside the 0x3 mask, so a new callback rebuilds the click listener on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock so a setter that runs mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback = mCallback;
        OnClickListenerImpl callbackAddFavoriteRouteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (callback != null) {
                // read callback::addFavoriteRoute
                if (mCallbackAddFavoriteRouteAndroidViewViewOnClickListener == null) {
                    mCallbackAddFavoriteRouteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null callback, so the local stays null in that case
                // as well.
                callbackAddFavoriteRouteAndroidViewViewOnClickListener = mCallbackAddFavoriteRouteAndroidViewViewOnClickListener.setValue(callback);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes the root's click listener.
            this.mboundView0.setOnClickListener(callbackAddFavoriteRouteAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Callback target, replaced on every setValue call.
         */
        private FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;

        public OnClickListenerImpl setValue(FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            // Returning this only for a non-null value means the wrapper is attached only while it
            // holds a callback, which onClick depends on.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the callback.
            this.value.addFavoriteRoute(arg0);
        }
    }
}
