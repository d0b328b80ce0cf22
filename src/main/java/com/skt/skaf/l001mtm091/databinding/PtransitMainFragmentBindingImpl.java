/*
 * Implements the fragment binding: it maps the layout's views into a seventeen-slot array, passes
 * them to the parent constructor, and keeps one click listener in step with the callback.
 * setCallback and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock; if either bit was set,
 * it wraps the callback in a reused OnClickListenerImpl and installs it on
 * realTimeRouteEmptyLayout. No observable fields are tracked, so changes arrive only through
 * setCallback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class PtransitMainFragmentBindingImpl extends PtransitMainFragmentBinding  {

    /**
     * Null, so mapBindings resolves no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.favorite_layout
        // goes to slot 15, which the private constructor casts to ConstraintLayout and passes as
        // favoriteLayout. Slots 0 and 1 are absent from this map; they hold the root and
        // realTimeRouteEmptyLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_time_route_title_layout, 2);
        sViewsWithIds.put(R.id.real_time_route_text, 3);
        sViewsWithIds.put(R.id.real_time_route_edit_text, 4);
        sViewsWithIds.put(R.id.real_time_route_data_layout, 5);
        sViewsWithIds.put(R.id.real_time_route_empty_guide_text, 6);
        sViewsWithIds.put(R.id.real_time_route_add_text, 7);
        sViewsWithIds.put(R.id.real_time_route_data, 8);
        sViewsWithIds.put(R.id.recent_destination_title_layout, 9);
        sViewsWithIds.put(R.id.recent_destination_text, 10);
        sViewsWithIds.put(R.id.recent_destination_more_text, 11);
        sViewsWithIds.put(R.id.recent_body_layout, 12);
        sViewsWithIds.put(R.id.recent_empty_text_view, 13);
        sViewsWithIds.put(R.id.recent_body_list, 14);
        sViewsWithIds.put(R.id.favorite_layout, 15);
        sViewsWithIds.put(R.id.favorite_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null callback and reused afterwards, so a new
     * callback replaces only its value instead of allocating another listener.
     */
    private OnClickListenerImpl mCallbackOnClickAndroidViewViewOnClickListener;

    public PtransitMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, from the root at 0 through favorite_text at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PtransitMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example bindings[1]
        // is the eighth argument, realTimeRouteEmptyLayout. The 0 matches onFieldChange returning
        // false: no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realTimeRouteEmptyLayout.setTag(null);
        // Records this binding on the root view, after the tags on the two views above were
        // cleared.
        setRootTag(root);
        // Marks every flag dirty and requests a rebind, so a first pass runs even if setCallback
        // is never called; that pass installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with bit 0x2;
                // any bit in 0x3 is enough for executeBindings to rebind the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is pending; once executeBindings clears the flags this
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48, the same id setCallback notifies, is handled; any other id returns false to
        // say this binding has no such variable.
        if (48 == variableId) {
            // A null variable passes the cast; a value of another type throws ClassCastException.
            setCallback((com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Done under the lock so a concurrent executeBindings cannot clear the flags between
            // reading and writing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only schedules executeBindings, so several setter calls before the next frame lead to a
        // single bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this block sets fresh bits,
        // and the next pass handles them rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback Callback = mCallback;
        OnClickListenerImpl ViewCallbackOnClickAndroidViewViewOnClickListener = null;

        // Example: setting a callback after construction gives flags 0x3, the mask matches, and
        // the cached listener takes the callback. With a null Callback the listener variable stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Callback != null) {
                    // read callback::onClick
                    ViewCallbackOnClickAndroidViewViewOnClickListener = ((mCallbackOnClickAndroidViewViewOnClickListener == null) ? (mCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnClickAndroidViewViewOnClickListener).setValue(Callback);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null callback this passes null, which removes any earlier click listener from
            // the view.
            this.realTimeRouteEmptyLayout.setOnClickListener(ViewCallbackOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback value;
        /**
         * Returns null for a null value, so executeBindings installs no listener; otherwise it
         * returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue returns null instead of this listener when
            // given null, so executeBindings never installs this listener with an empty value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
