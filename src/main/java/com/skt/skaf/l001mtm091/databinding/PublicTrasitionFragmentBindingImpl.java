/*
 * Keeps the public-transit result screen's views in step with the values that setVariable accepts
 * by id. Refresh visibility, error state, the walk-only error flag and a click callback drive the
 * views; the refresh time is only stored. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match, with bit 0x20 standing for a full
 * refresh. Clicks on the refresh timer and the walk button go through two reusable listener stubs
 * that forward to the callback's onRefresh and onWalk.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class PublicTrasitionFragmentBindingImpl extends PublicTrasitionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // mapBindings places the views found by these three ids in slots 5, 6 and 7 of the
        // bindings array, next to the views it finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_result, 5);
        sViewsWithIds.put(R.id.public_transit_error_image, 6);
        sViewsWithIds.put(R.id.public_transit_error_title, 7);
    }
    // listeners
    private com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBindingImpl.OnClickListenerImpl mCallbackOnWalk;
    private com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBindingImpl.OnClickListenerImpl1 mCallbackOnRefresh;

        public PublicTrasitionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array that mapBindings fills; slots 0 to 7 are then cast
        // to the view types the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PublicTrasitionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, so onFieldChange has
        // nothing to handle. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.skt.tmap.ptransit.util.RefreshTimerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, and setRootTag
        // then stores this binding on the root.
        this.errorResultLayout.setTag(null);
        this.publicTransitErrorInfo.setTag(null);
        this.publicTransitRefresh.setTag(null);
        this.refreshTimer.setTag(null);
        this.walkButton.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so the first executeBindings pass sets all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings.
                // Assigning it, rather than OR-ing it in, also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids
        boolean variableSet = true;
        // An id not listed here returns false, which tells the caller this layout has no such
        // variable. Each value is cast to its variable's type, so a value of the wrong type throws
        // ClassCastException.
        if (340 == variableId) {
            setRefreshVisible((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setErrorResult((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback) variable);
        }
        else if (339 == variableId) {
            setRefreshTime((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setErrorOnlyWalkResult((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 limits the next pass to the refresh timer's visibility. notifyPropertyChanged
     * informs property listeners, and requestRebind schedules executeBindings.
     */
    public void setRefreshVisible(@Nullable java.lang.Boolean RefreshVisible) {
        this.mRefreshVisible = RefreshVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the error layout's visibility.
     */
    public void setErrorResult(@Nullable java.lang.Boolean ErrorResult) {
        this.mErrorResult = ErrorResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reassign both click listeners from the new callback.
     */
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setRefreshTime(@Nullable java.lang.String RefreshTime) {
        this.mRefreshTime = RefreshTime;
    }
    /**
     * Bit 0x10 makes the next pass rebind the error text and the walk button's visibility.
     */
    public void setErrorOnlyWalkResult(@Nullable java.lang.Boolean ErrorOnlyWalkResult) {
        this.mErrorOnlyWalkResult = ErrorOnlyWalkResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared while the lock is held, so a setter that runs during
        // this pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean refreshVisible = mRefreshVisible;
        java.lang.Boolean errorResult = mErrorResult;
        com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback callback = mCallback;
        java.lang.Boolean errorOnlyWalkResult = mErrorOnlyWalkResult;
        boolean refreshVisibleUnboxed = false;
        boolean errorOnlyWalkResultUnboxed = false;
        boolean errorResultUnboxed = false;
        java.lang.String errorMessage = null;
        OnClickListenerImpl walkListener = null;
        OnClickListenerImpl1 refreshListener = null;

        // The mask 0x21 means refreshVisible changed or a full refresh is pending. safeUnbox turns
        // a null Boolean into false instead of throwing.
        if ((dirtyFlags & 0x21L) != 0) {
            // read refreshVisible
            refreshVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(refreshVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorResult)
            errorResultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorResult);
        }
        // With a null callback both listener locals stay null, so the setOnClickListener calls
        // further down remove the click handlers.
        if ((dirtyFlags & 0x24L) != 0) {
            if(callback != null) {
                    // read (new OnClickListenerImpl1()).setValue(callback)
                refreshListener = ((mCallbackOnRefresh == null) ? (mCallbackOnRefresh = new com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBindingImpl.OnClickListenerImpl1()) : mCallbackOnRefresh).setValue(callback);
                    // read (new OnClickListenerImpl()).setValue(callback)
                walkListener = ((mCallbackOnWalk == null) ? (mCallbackOnWalk = new com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBindingImpl.OnClickListenerImpl()) : mCallbackOnWalk).setValue(callback);
            }
        }
        // Example: calling setErrorOnlyWalkResult(true) on an idle binding leaves dirtyFlags at
        // 0x10, which matches 0x30. The text then becomes the walk error string, and the walk
        // button's visibility adapter gets true. A null or false value picks the general error
        // string and passes false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorOnlyWalkResult)
            errorOnlyWalkResultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorOnlyWalkResult);
            if ((dirtyFlags & 0x30L) != 0) {
                if (errorOnlyWalkResultUnboxed) {
                            dirtyFlags |= 0x80L;
                } else {
                            dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorOnlyWalkResult) ? @string/public_transit_error_message_walk : @string/public_transit_error_message
            errorMessage = ((errorOnlyWalkResultUnboxed) ? (publicTransitErrorInfo.getResources().getString(R.string.public_transit_error_message_walk)) : (publicTransitErrorInfo.getResources().getString(R.string.public_transit_error_message)));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Gets false when errorResult is null.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.errorResultLayout, errorResultUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicTransitErrorInfo, errorMessage);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.walkButton, errorOnlyWalkResultUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both listeners are set whenever the callback changes or a full refresh runs, even
            // when they are null.
            this.refreshTimer.setOnClickListener(refreshListener);
            this.walkButton.setOnClickListener(walkListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.refreshTimer, refreshVisibleUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback value;
        /**
         * Returns null for a null callback and otherwise this same stub, now pointing at the new
         * callback. onClick hands the clicked view to the callback's onWalk.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWalk(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback value;
        /**
         * Works the same way as OnClickListenerImpl, but the click goes to onRefresh.
         */
        public OnClickListenerImpl1 setValue(com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
