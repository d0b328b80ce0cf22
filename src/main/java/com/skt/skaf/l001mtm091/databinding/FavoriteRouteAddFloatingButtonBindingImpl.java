/*
 * Binds the floating add button's card so it is shown only when the route tab is selected, edit
 * mode is off and no POI has been requested. Setters store each flag, and most of them also set a
 * dirty bit and request a rebind. executeBindings takes and clears those bits under the lock and
 * pushes the combined result to the card's visibility. The dirty bits are 0x1 route tab, 0x2 edit
 * mode, 0x8 requested POI and 0x10 full rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class FavoriteRouteAddFloatingButtonBindingImpl extends FavoriteRouteAddFloatingButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by id in slot 1; slot 0 is the root card, found through its
        // binding tag.
        sViewsWithIds.put(R.id.add_text_view, 1);
    }
    /**
     * Every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FavoriteRouteAddFloatingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the number of view slots to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FavoriteRouteAddFloatingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the root card's binding tag after mapping.
        this.shadowCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1b mask, so a full rebind always recomputes the card's
                // visibility.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; unboxing a null or a non-Boolean value throws.
        boolean variableSet = true;
        if (354 == variableId) {
            setRouteTabSelected((boolean) variable);
        }
        else if (103 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (332 == variableId) {
            setPtransitTabSelected((boolean) variable);
        }
        else if (236 == variableId) {
            setIsRequestedPoi((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteTabSelected(boolean RouteTabSelected) {
        this.mRouteTabSelected = RouteTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setPtransitTabSelected(boolean PtransitTabSelected) {
        this.mPtransitTabSelected = PtransitTabSelected;
    }
    @Override
    public void setIsRequestedPoi(boolean IsRequestedPoi) {
        this.mIsRequestedPoi = IsRequestedPoi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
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
            mDirtyFlags = 0;
        }
        boolean RouteTabSelected = mRouteTabSelected;
        boolean EditMode = mEditMode;
        boolean IsRequestedPoi = mIsRequestedPoi;
        boolean routeTabSelectedAndEditModeIsRequestedPoi = false;
        boolean routeTabSelectedAndEditMode = false;
        // 0x1b is route tab (0x1), edit mode (0x2), requested POI (0x8) or a full rebind (0x10);
        // any one of them recomputes the whole expression.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x1bL) != 0) {

                        if (RouteTabSelected) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }

                // routeTabSelected && !(EditMode)
                routeTabSelectedAndEditMode = (RouteTabSelected) && !(EditMode);
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (routeTabSelectedAndEditMode) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }

                // read !(IsRequestedPoi)
                IsRequestedPoi = !(IsRequestedPoi);

                // routeTabSelected && !(EditMode) && !(IsRequestedPoi)
                routeTabSelectedAndEditModeIsRequestedPoi = (routeTabSelectedAndEditMode) && (IsRequestedPoi);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the combined flag to the app's visibility adapter for the card.
            com.skt.tmap.util.DataBindingAdapter.setViewVisibility(this.shadowCardView, routeTabSelectedAndEditModeIsRequestedPoi);
        }
    }

}
