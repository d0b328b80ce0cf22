/*
 * Binds three values, a favorite's name, its address and a divider flag, onto the views of one
 * list item layout. The constructor gets the views from mapBindings and passes six of them to the
 * superclass. It keeps the root and the divider view in its own fields, then ends with
 * invalidateAll so the first pass writes every value. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RealTimeItemLayoutFirstFavBindingImpl extends RealTimeItemLayoutFirstFavBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the bindings-array slot, 4 to 7, of each view looked up by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_real_time_route_edit_imageview_first_fav, 4);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_add_first_fav, 7);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_view_first_fav, 5);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_view_button_first_fav, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public RealTimeItemLayoutFirstFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index 0 to 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealTimeItemLayoutFirstFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which is why
        // onFieldChange always returns false. Slots 1 and 2 are the name and address text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags of the views that receive bound values, and of the root and divider
        // below.
        this.activityRealTimeRouteEditTextviewFirstFav.setTag(null);
        this.activityRealTimeRouteEditTextviewFirstFavAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding before invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8, which all three masks in executeBindings include, so the next
     * pass rewrites each view. This also overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or by invalidateAll still waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by variable id and returns false for ids this layout
     * lacks. A value of the wrong type throws ClassCastException, and a null for the boolean fails
     * on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setFirstFavName((String) variable);
        }
        else if (381 == variableId) {
            setShowLastDivider((boolean) variable);
        }
        else if (142 == variableId) {
            setFirstFavAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id passed to notifyPropertyChanged is the same one that setVariable routes to this
     * setter.
     */
    @Override
    public void setFirstFavName(@Nullable String FirstFavName) {
        this.mFirstFavName = FirstFavName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setShowLastDivider(boolean ShowLastDivider) {
        this.mShowLastDivider = ShowLastDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFirstFavAddress(@Nullable String FirstFavAddress) {
        this.mFirstFavAddress = FirstFavAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a setter called during the pass marks a
     * new pass instead of being lost. The values are then read outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FirstFavName = mFirstFavName;
        boolean ShowLastDivider = mShowLastDivider;
        java.lang.String FirstFavAddress = mFirstFavAddress;

        // Each mask is one property bit plus 0x8. For example, after setFirstFavName alone the
        // flags are 0x1: 0x1 & 0x9 updates the name, while 0x1 & 0xc skips the address and 0x1 &
        // 0xa skips the divider.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewFirstFav, FirstFavName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewFirstFavAddress, FirstFavAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A project adapter turns the boolean into the divider's visibility.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView3, ShowLastDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FirstFavName
        flag 1 (0x2L): ShowLastDivider
        flag 2 (0x4L): FirstFavAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
