package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.favorite.TmapFavoriteViewModel;

/**
 * Binding of tmap_new_favorite_fragment.xml, the favourites screen: the selected tab shows its list,
 * its mark and (when empty) its empty text; edit mode shows the tab's edit bar, with the checked
 * count on its confirm button and select-all marked when every item is checked; the refresh timer
 * shows for the bus and subway tabs when refreshing is on.
 */
public class TmapNewFavoriteFragmentBindingImpl extends TmapNewFavoriteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
            new String[] {"favorite_route_add_floating_button"},
            new int[] {30},
            new int[] {com.skt.skaf.l001mtm091.R.layout.favorite_route_add_floating_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // favorite_place_add_floating_button is a plain view-binding layout (the mapper has no
        // entry for it), so its include is found by id and bound with its ViewBinding.
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_add_button, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bus_ad_view, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_back_btn, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bottom_bus_edit_btn_layout, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bottom_gradation_view, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bottom_item_edit_btn_layout, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bottom_route_edit_btn_layout, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bottom_subway_edit_btn_layout, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_confirm_btn, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_recycler_view, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_select_all_btn, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_tab_layout, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_tab_selected_view, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_bus_tab_textview, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_edit_btn, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_empty_bus_textview, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_empty_route_textview, 16);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_empty_subway_textview, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_group_list, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_group_tab_layout, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_group_tab_selected_view, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_group_tab_textview, 21);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_item_confirm_btn, 22);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_item_select_all_btn, 23);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_progress_bar, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_recycler_view, 26);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_tab_layout, 27);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_tab_selected_view, 28);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_place_tab_textview, 29);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_confirm_btn, 31);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_recycler_view, 32);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_select_all_btn, 33);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_tab_layout, 34);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_tab_selected_view, 35);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_route_tab_textview, 36);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_confirm_btn, 37);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_recycler_view, 38);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_select_all_btn, 39);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_tab_layout, 40);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_tab_selected_view, 41);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_subway_tab_textview, 42);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_tab_divider, 43);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_title_textview, 44);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.group_ad_view, 45);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.group_setting, 46);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.loading_bar, 47);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.place_ad_view, 48);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.refresh_button, 49);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.refresh_timer, 50);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_ad_view, 51);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.subway_ad_view, 52);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tab_scroll_view, 53);
    }

    private long mDirtyFlags = -1L;

    public TmapNewFavoriteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private TmapNewFavoriteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.skt.tmap.adview.DynamicAdView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.skt.tmap.favorite.group.FavoriteGroupTabView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (bindings[24] != null) ? com.skt.skaf.l001mtm091.databinding.FavoritePlaceAddFloatingButtonBinding.bind((android.view.View) bindings[24]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.skt.skaf.l001mtm091.databinding.FavoriteRouteAddFloatingButtonBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.skt.tmap.adview.DynamicAdView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[47]
            , (com.skt.tmap.adview.DynamicAdView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.skt.tmap.adview.DynamicAdView) bindings[51]
            , (com.skt.tmap.adview.DynamicAdView) bindings[52]
            , (android.widget.HorizontalScrollView) bindings[53]
            );
        setContainedBinding(this.favoriteRouteAddBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        favoriteRouteAddBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false || favoriteRouteAddBtn.hasPendingBindings();
    }

    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.busTabSelected == variableId) {
            setBusTabSelected((Boolean) variable);
        } else if (BR.checkedFavoriteBusCount == variableId) {
            setCheckedFavoriteBusCount((Integer) variable);
        } else if (BR.checkedFavoriteItemCount == variableId) {
            setCheckedFavoriteItemCount((Integer) variable);
        } else if (BR.checkedFavoriteRouteCount == variableId) {
            setCheckedFavoriteRouteCount((Integer) variable);
        } else if (BR.checkedFavoriteSubwayCount == variableId) {
            setCheckedFavoriteSubwayCount((Integer) variable);
        } else if (BR.editMode == variableId) {
            setEditMode((Boolean) variable);
        } else if (BR.emptyFavoriteBus == variableId) {
            setEmptyFavoriteBus((Boolean) variable);
        } else if (BR.emptyFavoriteRoute == variableId) {
            setEmptyFavoriteRoute((Boolean) variable);
        } else if (BR.emptyFavoriteSubway == variableId) {
            setEmptyFavoriteSubway((Boolean) variable);
        } else if (BR.favoriteBusCount == variableId) {
            setFavoriteBusCount((Integer) variable);
        } else if (BR.favoriteGroupTabSelected == variableId) {
            setFavoriteGroupTabSelected((Boolean) variable);
        } else if (BR.favoriteItemCount == variableId) {
            setFavoriteItemCount((Integer) variable);
        } else if (BR.favoriteRouteCount == variableId) {
            setFavoriteRouteCount((Integer) variable);
        } else if (BR.favoriteSubwayCount == variableId) {
            setFavoriteSubwayCount((Integer) variable);
        } else if (BR.isRequestedPoi == variableId) {
            setIsRequestedPoi((Boolean) variable);
        } else if (BR.placeTabSelected == variableId) {
            setPlaceTabSelected((Boolean) variable);
        } else if (BR.ptransitTabSelected == variableId) {
            setPtransitTabSelected((Boolean) variable);
        } else if (BR.refreshVisible == variableId) {
            setRefreshVisible((Boolean) variable);
        } else if (BR.routeTabSelected == variableId) {
            setRouteTabSelected((Boolean) variable);
        } else if (BR.subwayTabSelected == variableId) {
            setSubwayTabSelected((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TmapFavoriteViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBusTabSelected(boolean busTabSelected) {
        this.mBusTabSelected = busTabSelected;
        changed(BR.busTabSelected);
    }

    public void setCheckedFavoriteBusCount(int checkedFavoriteBusCount) {
        this.mCheckedFavoriteBusCount = checkedFavoriteBusCount;
        changed(BR.checkedFavoriteBusCount);
    }

    public void setCheckedFavoriteItemCount(int checkedFavoriteItemCount) {
        this.mCheckedFavoriteItemCount = checkedFavoriteItemCount;
        changed(BR.checkedFavoriteItemCount);
    }

    public void setCheckedFavoriteRouteCount(int checkedFavoriteRouteCount) {
        this.mCheckedFavoriteRouteCount = checkedFavoriteRouteCount;
        changed(BR.checkedFavoriteRouteCount);
    }

    public void setCheckedFavoriteSubwayCount(int checkedFavoriteSubwayCount) {
        this.mCheckedFavoriteSubwayCount = checkedFavoriteSubwayCount;
        changed(BR.checkedFavoriteSubwayCount);
    }

    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
        changed(BR.editMode);
    }

    public void setEmptyFavoriteBus(boolean emptyFavoriteBus) {
        this.mEmptyFavoriteBus = emptyFavoriteBus;
        changed(BR.emptyFavoriteBus);
    }

    public void setEmptyFavoriteRoute(boolean emptyFavoriteRoute) {
        this.mEmptyFavoriteRoute = emptyFavoriteRoute;
        changed(BR.emptyFavoriteRoute);
    }

    public void setEmptyFavoriteSubway(boolean emptyFavoriteSubway) {
        this.mEmptyFavoriteSubway = emptyFavoriteSubway;
        changed(BR.emptyFavoriteSubway);
    }

    public void setFavoriteBusCount(int favoriteBusCount) {
        this.mFavoriteBusCount = favoriteBusCount;
        changed(BR.favoriteBusCount);
    }

    public void setFavoriteGroupTabSelected(boolean favoriteGroupTabSelected) {
        this.mFavoriteGroupTabSelected = favoriteGroupTabSelected;
        changed(BR.favoriteGroupTabSelected);
    }

    public void setFavoriteItemCount(int favoriteItemCount) {
        this.mFavoriteItemCount = favoriteItemCount;
        changed(BR.favoriteItemCount);
    }

    public void setFavoriteRouteCount(int favoriteRouteCount) {
        this.mFavoriteRouteCount = favoriteRouteCount;
        changed(BR.favoriteRouteCount);
    }

    public void setFavoriteSubwayCount(int favoriteSubwayCount) {
        this.mFavoriteSubwayCount = favoriteSubwayCount;
        changed(BR.favoriteSubwayCount);
    }

    public void setIsRequestedPoi(boolean isRequestedPoi) {
        this.mIsRequestedPoi = isRequestedPoi;
        changed(BR.isRequestedPoi);
    }

    public void setPlaceTabSelected(boolean placeTabSelected) {
        this.mPlaceTabSelected = placeTabSelected;
        changed(BR.placeTabSelected);
    }

    public void setPtransitTabSelected(boolean ptransitTabSelected) {
        this.mPtransitTabSelected = ptransitTabSelected;
        changed(BR.ptransitTabSelected);
    }

    public void setRefreshVisible(@Nullable Boolean refreshVisible) {
        this.mRefreshVisible = refreshVisible;
        changed(BR.refreshVisible);
    }

    public void setRouteTabSelected(boolean routeTabSelected) {
        this.mRouteTabSelected = routeTabSelected;
        changed(BR.routeTabSelected);
    }

    public void setSubwayTabSelected(boolean subwayTabSelected) {
        this.mSubwayTabSelected = subwayTabSelected;
        changed(BR.subwayTabSelected);
    }

    public void setViewModel(@Nullable TmapFavoriteViewModel viewModel) {
        this.mViewModel = viewModel;
        changed(BR.viewModel);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoriteRouteAddBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        favoritePlaceTabSelectedView.setVisibility((mPlaceTabSelected) ? View.VISIBLE : View.GONE);
        favoriteRouteTabSelectedView.setVisibility((mRouteTabSelected) ? View.VISIBLE : View.GONE);
        favoriteBusTabSelectedView.setVisibility((mBusTabSelected) ? View.VISIBLE : View.GONE);
        favoriteSubwayTabSelectedView.setVisibility((mSubwayTabSelected) ? View.VISIBLE : View.GONE);
        favoriteGroupTabSelectedView.setVisibility((mFavoriteGroupTabSelected) ? View.VISIBLE : View.GONE);
        favoritePlaceTabTextview.setSelected(mPlaceTabSelected);
        favoriteRouteTabTextview.setSelected(mRouteTabSelected);
        favoriteBusTabTextview.setSelected(mBusTabSelected);
        favoriteSubwayTabTextview.setSelected(mSubwayTabSelected);
        favoriteGroupTabTextview.setSelected(mFavoriteGroupTabSelected);
        favoritePlaceRecyclerView.setVisibility((mPlaceTabSelected) ? View.VISIBLE : View.GONE);
        favoriteRouteRecyclerView.setVisibility((mRouteTabSelected) ? View.VISIBLE : View.GONE);
        favoriteBusRecyclerView.setVisibility((mBusTabSelected) ? View.VISIBLE : View.GONE);
        favoriteSubwayRecyclerView.setVisibility((mSubwayTabSelected) ? View.VISIBLE : View.GONE);
        favoriteGroupList.setVisibility((mFavoriteGroupTabSelected) ? View.VISIBLE : View.GONE);
        favoriteEmptyRouteTextview.setVisibility((mRouteTabSelected && mEmptyFavoriteRoute) ? View.VISIBLE : View.GONE);
        favoriteEmptyBusTextview.setVisibility((mBusTabSelected && mEmptyFavoriteBus) ? View.VISIBLE : View.GONE);
        favoriteEmptySubwayTextview.setVisibility((mSubwayTabSelected && mEmptyFavoriteSubway) ? View.VISIBLE : View.GONE);
        favoriteBottomItemEditBtnLayout.setVisibility((mEditMode && mPlaceTabSelected) ? View.VISIBLE : View.GONE);
        favoriteBottomRouteEditBtnLayout.setVisibility((mEditMode && mRouteTabSelected) ? View.VISIBLE : View.GONE);
        favoriteBottomBusEditBtnLayout.setVisibility((mEditMode && mBusTabSelected) ? View.VISIBLE : View.GONE);
        favoriteBottomSubwayEditBtnLayout.setVisibility((mEditMode && mSubwayTabSelected) ? View.VISIBLE : View.GONE);
        favoritePlaceProgressBar.setVisibility((mIsRequestedPoi) ? View.VISIBLE : View.GONE);
        refreshTimer.setVisibility((Boolean.TRUE.equals(mRefreshVisible) && (mBusTabSelected || mSubwayTabSelected)) ? View.VISIBLE : View.GONE);
        favoriteEditBtn.setSelected(mEditMode);
        // the places' delete button takes its word and state from FavoritePlaceViewModel (TmapNewFavoriteFragment)
        favoriteRouteConfirmBtn.setText(deleteWord(mCheckedFavoriteRouteCount));
        favoriteRouteConfirmBtn.setEnabled(mCheckedFavoriteRouteCount > 0);
        favoriteBusConfirmBtn.setText(deleteWord(mCheckedFavoriteBusCount));
        favoriteBusConfirmBtn.setEnabled(mCheckedFavoriteBusCount > 0);
        favoriteSubwayConfirmBtn.setText(deleteWord(mCheckedFavoriteSubwayCount));
        favoriteSubwayConfirmBtn.setEnabled(mCheckedFavoriteSubwayCount > 0);
        favoriteItemSelectAllBtn.setSelected(mFavoriteItemCount > 0 && mCheckedFavoriteItemCount == mFavoriteItemCount);
        favoriteRouteSelectAllBtn.setSelected(mFavoriteRouteCount > 0 && mCheckedFavoriteRouteCount == mFavoriteRouteCount);
        favoriteBusSelectAllBtn.setSelected(mFavoriteBusCount > 0 && mCheckedFavoriteBusCount == mFavoriteBusCount);
        favoriteSubwaySelectAllBtn.setSelected(mFavoriteSubwayCount > 0 && mCheckedFavoriteSubwayCount == mFavoriteSubwayCount);
        favoriteRouteAddBtn.setRouteTabSelected(mRouteTabSelected);
        favoriteRouteAddBtn.setEditMode(mEditMode);
        favoriteRouteAddBtn.setPtransitTabSelected(mPtransitTabSelected);
        favoriteRouteAddBtn.setIsRequestedPoi(mIsRequestedPoi);
        executeBindingsOn(favoriteRouteAddBtn);
    }

    /** The delete button's word, with the checked count as the places' button reads it: "삭제", "삭제 (2)". */
    private String deleteWord(int checked) {
        String delete = getRoot().getResources().getString(R.string.delete);
        return checked > 0 ? delete + " (" + checked + ")" : delete;
    }
}
