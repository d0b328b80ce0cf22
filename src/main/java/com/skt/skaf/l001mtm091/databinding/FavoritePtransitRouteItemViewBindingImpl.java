/*
 * Concrete binding for the favorite route row: it finds the row's views, keeps a bit mask of which
 * bindable values changed, and writes text, visibility and click listeners when executeBindings
 * runs. Each setter stores its value, sets its own dirty bit (position 0x1, view info 0x2, edit
 * mode 0x4, callback 0x8) and asks for a rebind. invalidateAll sets 0x10, which every view update
 * tests, to force a full pass. executeBindings reads only the view info and edit mode; position
 * and callback are read later, at click time, by _internalCallbackOnClick, so changing those two
 * updates no view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class FavoritePtransitRouteItemViewBindingImpl extends FavoritePtransitRouteItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_route_item_main_layout, 3);
        sViewsWithIds.put(R.id.favorite_route_item_icon, 4);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FavoritePtransitRouteItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavoritePtransitRouteItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags used during lookup; setRootTag then ties the root view to this binding.
        this.favoriteRouteItemSelectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and initial text are set even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every block in
                // executeBindings also tests that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter after casting the Object to that setter's
        // type; any other id leaves every field untouched and returns false.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (131 == variableId) {
            setFavoritePtransitRouteViewInfo((com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo) variable);
        }
        else if (103 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (135 == variableId) {
            setFavoriteRouteItemCallback((com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Sets bit 0x1, which no block in executeBindings tests, so the new position is only
            // seen when a click reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setFavoritePtransitRouteViewInfo(@Nullable com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo FavoritePtransitRouteViewInfo) {
        this.mFavoritePtransitRouteViewInfo = FavoritePtransitRouteViewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 test that drives the select layout's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setFavoriteRouteItemCallback(@Nullable com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback FavoriteRouteItemCallback) {
        this.mFavoriteRouteItemCallback = FavoriteRouteItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo favoritePtransitRouteViewInfo = mFavoritePtransitRouteViewInfo;
        boolean editMode = mEditMode;
        java.lang.String favoritePtransitRouteViewInfoRouteDestinationPoiName = null;
        int editModeViewGONEViewVISIBLE = 0;
        java.lang.String favoritePtransitRouteViewInfoRouteOriginPoiName = null;

        // 0x12 matches a view-info change or a full pass; with null info both names stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (favoritePtransitRouteViewInfo != null) {
                    // read favoritePtransitRouteViewInfo.routeDestinationPoiName
                    favoritePtransitRouteViewInfoRouteDestinationPoiName = favoritePtransitRouteViewInfo.getRouteDestinationPoiName();
                    // read favoritePtransitRouteViewInfo.routeOriginPoiName
                    favoritePtransitRouteViewInfoRouteOriginPoiName = favoritePtransitRouteViewInfo.getRouteOriginPoiName();
                }
        }
        // 0x14 matches an edit-mode change or a full pass; true gives VISIBLE and false gives
        // GONE, e.g. right after construction mEditMode is false, so the select layout is hidden.
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(editMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read editMode ? View.VISIBLE : View.GONE
                    editModeViewGONEViewVISIBLE = ((editMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, since they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteRouteItemSelectLayout.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.favoriteRouteItemSelectLayout.setVisibility(editModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the origin name and then the destination name, the arrow drawable, and the
            // tmap_16dp dimension in pixels for both remaining arguments; the drawable is resolved
            // from mboundView1's context on each call.
            com.skt.tmap.util.DataBindingAdapter.setDepatureText(this.mboundView1, favoritePtransitRouteViewInfoRouteOriginPoiName, favoritePtransitRouteViewInfoRouteDestinationPoiName, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ico_arrow_tale_right), this.mboundView1.getResources().getDimension(R.dimen.tmap_16dp), this.mboundView1.getResources().getDimension(R.dimen.tmap_16dp));
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // favoritePtransitRouteViewInfo
        com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo favoritePtransitRouteViewInfo = mFavoritePtransitRouteViewInfo;
        // position
        int position = mPosition;
        // favoriteRouteItemCallback
        com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback favoriteRouteItemCallback = mFavoriteRouteItemCallback;
        // favoriteRouteItemCallback != null
        boolean favoriteRouteItemCallbackJavaLangObjectNull = false;



        // Fields are read when the click happens, so the latest setter values apply. Source 1
        // needs both a callback and view info and hands onItemClick the info's transport favorite;
        // source 2 needs only a callback and may pass a null info to onCheckClick.
        switch(sourceId) {
            case 1: {
                // favoriteRouteItemCallback != null
                favoriteRouteItemCallbackJavaLangObjectNull = (favoriteRouteItemCallback) != (null);
                if (favoriteRouteItemCallbackJavaLangObjectNull) {
                    if(favoritePtransitRouteViewInfo != null) {
                        favoriteRouteItemCallback.onItemClick(favoritePtransitRouteViewInfo.getTransportFavorite(), position);
                    }
                }
                break;
            }
            case 2: {
                // favoriteRouteItemCallback != null
                favoriteRouteItemCallbackJavaLangObjectNull = (favoriteRouteItemCallback) != (null);
                if (favoriteRouteItemCallbackJavaLangObjectNull) {
                    favoriteRouteItemCallback.onCheckClick(favoritePtransitRouteViewInfo, position);
                }
                break;
            }
        }
    }
}
