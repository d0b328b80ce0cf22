/*
 * Binds the favorites screen to six variables: a callback, a routes list size, a sorting label, an
 * orientation value, a show-routes flag and a home name. Each setter except setHomeNameText stores
 * its value, sets one bit in mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x40 is set by invalidateAll and is part of every mask, so a full pass
 * refreshes everything. Clicks go through five small listener classes that forward to the
 * callback; each is cached and reused across passes.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainFavoriteFragmentBindingImpl extends TmapMainFavoriteFragmentBinding {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 and 16 in the
        // bindings array, after slots 0 to 14 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_menu_layout, 15);
        sViewsWithIds.put(R.id.empty_sub_text, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // cached click listeners
    private OnClickListenerImpl mCallbackOnClickMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCallbackEditFavoriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCallbackShowFavoriteRouteUsageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCallbackAddFavoriteRouteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCallbackShowSortingDialogAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 17 views, using sViewsWithIds to place the
     * two id-only views.
     */
    public TmapMainFavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TmapMainFavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which agrees with onFieldChange watching nothing.
        // Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags used while mapping views are cleared so the views carry none of them afterwards;
        // setRootTag then links the root view to this binding.
        this.favoriteEditText.setTag(null);
        this.favoriteGridView.setTag(null);
        this.favoriteMenuPoi.setTag(null);
        this.favoriteMenuRoutes.setTag(null);
        this.favoriteRoutesEmptyView.setTag(null);
        this.favoriteRoutesView.setTag(null);
        this.favoriteSortingText.setTag(null);
        this.favoriteTitleLayout.setTag(null);
        this.homeOfficeGridView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views reflect default values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits; that is harmless
                // because 0x40 alone makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id not listed returns false so the caller knows the
        // variable does not belong to this layout. The Integer and Boolean casts are unboxed, so
        // passing null for the size, orientation or show-routes ids throws NullPointerException.
        if (174 == variableId) {
            setHomeNameText((String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback) variable);
        }
        else if (355 == variableId) {
            setRoutesListSize((Integer) variable);
        }
        else if (398 == variableId) {
            setSortingText((String) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (386 == variableId) {
            setShowRoutesList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeNameText(@Nullable String HomeNameText) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mHomeNameText = HomeNameText;
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback Callback) {
        // Every setter follows this order: store the field, set its bit under the lock, then
        // notify and request a rebind. A pass started by that request therefore sees both the new
        // value and its bit.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRoutesListSize(int RoutesListSize) {
        this.mRoutesListSize = RoutesListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setSortingText(@Nullable String SortingText) {
        this.mSortingText = SortingText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setShowRoutesList(boolean ShowRoutesList) {
        this.mShowRoutesList = ShowRoutesList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter called during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCallback
        com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback mCallback = this.mCallback;
        // mOrientation
        int mOrientation = this.mOrientation;
        // mRoutesListSize
        int mRoutesListSize = this.mRoutesListSize;
        // mOrientation == 1
        boolean orientationEq1 = false;
        // mSortingText
        String mSortingText = this.mSortingText;
        // mShowRoutesList
        boolean mShowRoutesList = this.mShowRoutesList;
        // !mShowRoutesList
        boolean showPoiList = false;
        // mRoutesListSize == 0
        boolean routesListSizeEq0 = false;
        // mRoutesListSize > 0
        boolean routesListSizeGt0 = false;
        // mShowRoutesList ? mRoutesListSize == 0 : false
        boolean routesEmptyViewVisible = false;
        // mShowRoutesList ? mRoutesListSize > 0 : false
        boolean routesViewVisible = false;
        OnClickListenerImpl onClickMenuListener = null;
        OnClickListenerImpl1 editFavoriteListener = null;
        OnClickListenerImpl2 showFavoriteRouteUsageListener = null;
        OnClickListenerImpl3 addFavoriteRouteListener = null;
        OnClickListenerImpl4 showSortingDialogListener = null;

        // Runs when the callback changed or on a full refresh. With a null callback all five
        // listeners stay null, and the block below then clears click handling on every bound view.
        if ((dirtyFlags & 0x42L) != 0) {

                if (mCallback != null) {
                    // read callback::onClickMenu
                    if (mCallbackOnClickMenuAndroidViewViewOnClickListener == null) {
                        mCallbackOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current callback and returns that
                    // same listener.
                    onClickMenuListener = mCallbackOnClickMenuAndroidViewViewOnClickListener.setValue(mCallback);
                    // read callback::editFavorite
                    if (mCallbackEditFavoriteAndroidViewViewOnClickListener == null) {
                        mCallbackEditFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    editFavoriteListener = mCallbackEditFavoriteAndroidViewViewOnClickListener.setValue(mCallback);
                    // read callback::showFavoriteRouteUsage
                    if (mCallbackShowFavoriteRouteUsageAndroidViewViewOnClickListener == null) {
                        mCallbackShowFavoriteRouteUsageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    showFavoriteRouteUsageListener = mCallbackShowFavoriteRouteUsageAndroidViewViewOnClickListener.setValue(mCallback);
                    // read callback::addFavoriteRoute
                    if (mCallbackAddFavoriteRouteAndroidViewViewOnClickListener == null) {
                        mCallbackAddFavoriteRouteAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    addFavoriteRouteListener = mCallbackAddFavoriteRouteAndroidViewViewOnClickListener.setValue(mCallback);
                    // read callback::showSortingDialog
                    if (mCallbackShowSortingDialogAndroidViewViewOnClickListener == null) {
                        mCallbackShowSortingDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    showSortingDialogListener = mCallbackShowSortingDialogAndroidViewViewOnClickListener.setValue(mCallback);
                }

        }
        // Orientation 1 selects the first value of each dimension pair applied below. The high
        // bits added in either branch only record the choice; no later mask in this method tests
        // them.
        if ((dirtyFlags & 0x50L) != 0) {
                // read mOrientation == 1
                orientationEq1 = (mOrientation) == (1);
            if(orientationEq1) {
                    dirtyFlags |= 0x1145500L;
            }
            else {
                    dirtyFlags |= 0x8a2a80L;
            }
        }
        // When the size, the flag or everything changed, bits 0x400000 and 0x10000 are set only if
        // routes are shown, and they gate the size comparisons below. The other branch sets bits
        // that no mask here tests.
        if ((dirtyFlags & 0x64L) != 0) {
            if (mShowRoutesList) {
                    dirtyFlags |= 0x410000L;
            }
            else {
                    dirtyFlags |= 0x208000L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read !mShowRoutesList
                showPoiList = !mShowRoutesList;
        }
        // Example: routes shown and size 3 give Gt0 true and Eq0 false, so the list shows and the
        // empty view hides. Size 0 flips both. With routes hidden this block is skipped and both
        // stay false.
        if ((dirtyFlags & 0x410000L) != 0) {
                // read mRoutesListSize == (int) 0
                routesListSizeEq0 = (dirtyFlags & 0x400000L) != 0 && mRoutesListSize == 0;
                // read mRoutesListSize > (int) 0
                routesListSizeGt0 = (dirtyFlags & 0x10000L) != 0 && mRoutesListSize > 0;
        }
        // Both results are false whenever routes are hidden, so neither the routes list nor its
        // empty view shows while the POI grids are visible.
        if ((dirtyFlags & 0x64L) != 0) {
                // read mShowRoutesList ? mRoutesListSize > (int) 0 : false
                routesViewVisible = mShowRoutesList ? routesListSizeGt0 : false;
                // read mShowRoutesList ? mRoutesListSize == (int) 0 : false
                routesEmptyViewVisible = mShowRoutesList ? routesListSizeEq0 : false;
        }

        // Orientation 1 gives 30dp tab height, 15dp text, 46dp vertical padding and a 3dp top
        // margin. Any other value gives 27dp, 14dp, 31dp and 0dp. The two layouts receive 1 or 0
        // through the adapter.
        if ((dirtyFlags & 0x50L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.favoriteMenuPoi, orientationEq1 ? this.favoriteMenuPoi.getResources().getDimension(R.dimen.tmap_30dp) : this.favoriteMenuPoi.getResources().getDimension(R.dimen.tmap_27dp));
            com.skt.tmap.util.DataBindingAdapter.setOrientation(this.favoriteTitleLayout, orientationEq1 ? 1 : 0);
            com.skt.tmap.util.DataBindingAdapter.setOrientation(this.mboundView11, orientationEq1 ? 1 : 0);
            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.mboundView12, orientationEq1 ? this.mboundView12.getResources().getDimension(R.dimen.tmap_3dp) : this.mboundView12.getResources().getDimension(R.dimen.tmap_0dp));
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.favoriteMenuRoutes, orientationEq1 ? this.favoriteMenuRoutes.getResources().getDimension(R.dimen.tmap_30dp) : this.favoriteMenuRoutes.getResources().getDimension(R.dimen.tmap_27dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.favoriteMenuPoi, orientationEq1 ? this.favoriteMenuPoi.getResources().getDimension(R.dimen.tmap_15dp) : this.favoriteMenuPoi.getResources().getDimension(R.dimen.tmap_14dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.favoriteMenuRoutes, orientationEq1 ? this.favoriteMenuRoutes.getResources().getDimension(R.dimen.tmap_15dp) : this.favoriteMenuRoutes.getResources().getDimension(R.dimen.tmap_14dp));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.favoriteRoutesEmptyView, orientationEq1 ? this.favoriteRoutesEmptyView.getResources().getDimension(R.dimen.tmap_46dp) : this.favoriteRoutesEmptyView.getResources().getDimension(R.dimen.tmap_31dp));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.favoriteRoutesEmptyView, orientationEq1 ? this.favoriteRoutesEmptyView.getResources().getDimension(R.dimen.tmap_46dp) : this.favoriteRoutesEmptyView.getResources().getDimension(R.dimen.tmap_31dp));
        }
        // Both menu tabs share one listener. The sorting text and the image in slot 4 share the
        // sorting-dialog listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.favoriteEditText.setOnClickListener(editFavoriteListener);
            this.favoriteMenuPoi.setOnClickListener(onClickMenuListener);
            this.favoriteMenuRoutes.setOnClickListener(onClickMenuListener);
            this.favoriteSortingText.setOnClickListener(showSortingDialogListener);
            this.mboundView13.setOnClickListener(showFavoriteRouteUsageListener);
            this.mboundView14.setOnClickListener(addFavoriteRouteListener);
            this.mboundView4.setOnClickListener(showSortingDialogListener);
        }
        // The POI grids and the routes tab follow opposite values of the same flag, so exactly one
        // of the two tabs is selected.
        if ((dirtyFlags & 0x60L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.favoriteGridView, showPoiList);
            this.favoriteMenuPoi.setSelected(showPoiList);
            this.favoriteMenuRoutes.setSelected(mShowRoutesList);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.homeOfficeGridView, showPoiList);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.favoriteRoutesEmptyView, routesEmptyViewVisible);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.favoriteRoutesView, routesViewVisible);
        }
        // Runs only when the sorting text changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteSortingText, mSortingText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMenu(arg0); 
        }
        public OnClickListenerImpl setValue(com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to editFavorite.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            value.editFavorite(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to showFavoriteRouteUsage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showFavoriteRouteUsage(arg0); 
        }
        public OnClickListenerImpl2 setValue(com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to addFavoriteRoute.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            value.addFavoriteRoute(arg0); 
        }
        public OnClickListenerImpl3 setValue(com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to showSortingDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showSortingDialog(arg0); 
        }
        public OnClickListenerImpl4 setValue(com.skt.tmap.adapter.FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
}
}
