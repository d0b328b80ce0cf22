/*
 * Binds fifteen values to the views of the search result screen and passes the map-related ones on
 * to an included map button binding. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. Bit 0x10000, set by invalidateAll, is part of
 * every mask. Clicks go to a SearchResultCallback through three reusable listener classes, plus
 * one callback for the ad that ends in _internalCallbackOnClick.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the callback Listener so that mCallback1 can hand ad clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class SearchResultActivityBindingImpl extends SearchResultActivityBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 28 binding slots. Slot 5 holds the content layout that includes
     * map_button_layout, and that layout's binding lands in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"map_button_layout"},
            new int[] {15},
            new int[] {com.skt.skaf.l001mtm091.R.layout.map_button_layout});
        // Maps view ids to slots 16 to 27. These views are only passed to the base constructor,
        // and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_map_view, 16);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_bottom_sheet_layout, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_bottom_content_handle, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_bottom_sorting_layout, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_filter_layout, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_filter_dot, 21);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_ad_background_layout, 22);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_ad_image, 23);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_nested_scroll_layout, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_empty_main_text, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_empty_sub_text, 26);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.search_result_call_out_bottom_sheet_layout, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView guideSearchText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private OnClickListenerImpl mClickCallbackOnClickButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickCallbackOnClickSortingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCallbackOnClickFilterAndroidViewViewOnClickListener;
    /**
     * The ad click handler. It is built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-element array from binding tags, sIncludes
     * and sViewsWithIds.
     */
    public SearchResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order. The 1 is
     * the count of observed local fields: the included map button binding, watched as local field
     * 0.
     */
    private SearchResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) bindings[15]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[16]
            , (com.skt.tmap.view.DimensionedNestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.guideSearchText = (android.widget.TextView) bindings[14];
        this.guideSearchText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.searchResultAdLayout.setTag(null);
        this.searchResultBackBtn.setTag(null);
        this.searchResultCloseBtn.setTag(null);
        this.searchResultEmptyLayout.setTag(null);
        this.searchResultFilterLocationCenterText.setTag(null);
        this.searchResultFilterMapCenterText.setTag(null);
        this.searchResultGuideSearchLayout.setTag(null);
        // The included binding is registered as a child binding instead of having a tag cleared.
        setContainedBinding(this.searchResultMapButtonLayout);
        this.searchResultRecyclerLayout.setTag(null);
        this.searchResultRegisterNewPoiText.setTag(null);
        this.searchResultSortingText.setTag(null);
        this.searchResultText.setTag(null);
        this.searchResultTextLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than merges the flags. 0x10000 appears in every mask in executeBindings,
        // so the next pass rebinds all views. The included binding is invalidated too before the
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        searchResultMapButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultMapButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (423 == variableId) {
            setTiltAngle((float) variable);
        }
        else if (82 == variableId) {
            setCurrentRescanVisible((boolean) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (8 == variableId) {
            setAdUrl((java.lang.String) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (70 == variableId) {
            setClickCallback((com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback) variable);
        }
        else if (409 == variableId) {
            setStrSearch((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setGuideSearchDisplayText((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setSearchTypeCd((com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto.SearchTypCd) variable);
        }
        else if (195 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (59 == variableId) {
            setCenterType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAdVisible((boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((int) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setCurrentRescanVisible(boolean CurrentRescanVisible) {
        this.mCurrentRescanVisible = CurrentRescanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setAdUrl(@Nullable java.lang.String AdUrl) {
        this.mAdUrl = AdUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setClickCallback(@Nullable com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setStrSearch(@Nullable java.lang.String StrSearch) {
        this.mStrSearch = StrSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setGuideSearchDisplayText(@Nullable java.lang.String GuideSearchDisplayText) {
        this.mGuideSearchDisplayText = GuideSearchDisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setSearchTypeCd(@Nullable com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto.SearchTypCd SearchTypeCd) {
        this.mSearchTypeCd = SearchTypeCd;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setCenterType(@Nullable java.lang.String CenterType) {
        this.mCenterType = CenterType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAdVisible(boolean AdVisible) {
        this.mAdVisible = AdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchResultMapButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultMapButtonLayout((com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultMapButtonLayout(com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding SearchResultMapButtonLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and resets them in one locked step. Any setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field to a local once, so the whole pass works from one consistent set of
        // values.
        float tiltAngle = mTiltAngle;
        boolean currentRescanVisible = mCurrentRescanVisible;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback clickCallback = mClickCallback;
        java.lang.String strSearch = mStrSearch;
        java.lang.String guideSearchDisplayText = mGuideSearchDisplayText;
        com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto.SearchTypCd searchTypeCd = mSearchTypeCd;
        boolean isEmpty = mIsEmpty;
        boolean isNightMode = mIsNightMode;
        java.lang.String centerType = mCenterType;
        boolean adVisible = mAdVisible;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        OnClickListenerImpl buttonClickListener = null;
        OnClickListenerImpl1 sortingClickListener = null;
        OnClickListenerImpl2 filterClickListener = null;
        java.lang.String sortingText = null;
        int emptyLayoutVisibility = 0;
        int resultVisibility = 0;
        java.lang.String locationCenterFont = null;
        java.lang.String mapCenterFont = null;
        int locationCenterColor = 0;
        int mapCenterColor = 0;
        boolean portraitWithAd = false;

        // Runs on full invalidation or a new callback. With a null callback the three locals stay
        // null, so the views below lose their listeners.
        if ((dirtyFlags & 0x10040L) != 0 && clickCallback != null) {
            buttonClickListener = ((mClickCallbackOnClickButtonAndroidViewViewOnClickListener == null) ? (mClickCallbackOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCallbackOnClickButtonAndroidViewViewOnClickListener).setValue(clickCallback);
            sortingClickListener = ((mClickCallbackOnClickSortingAndroidViewViewOnClickListener == null) ? (mClickCallbackOnClickSortingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCallbackOnClickSortingAndroidViewViewOnClickListener).setValue(clickCallback);
            filterClickListener = ((mClickCallbackOnClickFilterAndroidViewViewOnClickListener == null) ? (mClickCallbackOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickCallbackOnClickFilterAndroidViewViewOnClickListener).setValue(clickCallback);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // SearchTypCd.A selects sort_accuracy. Any other value, null included, selects
            // sort_distance.
            boolean sortByAccuracy = (com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto.SearchTypCd.A == searchTypeCd);
            if (sortByAccuracy) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (sortByAccuracy) {
                    sortingText = searchResultSortingText.getResources().getString(R.string.sort_accuracy);
            } else {
                    sortingText = searchResultSortingText.getResources().getString(R.string.sort_distance);
            }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // With isEmpty true, the empty layout is VISIBLE and the recycler and sorting text are
            // GONE; false reverses this. The empty view and the results are therefore never shown
            // together.
            if (isEmpty) {
                    dirtyFlags |= 0x40040000L;
            }
            else {
                    dirtyFlags |= 0x20020000L;
            }
            emptyLayoutVisibility = isEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            resultVisibility = isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            boolean isLocationCenter = false;
            boolean isMapCenter = false;
            // With a null centerType both flags stay false. Both texts then get SKPGoMM.ttf and
            // color_000000.
            if (centerType != null) {
                // Compares against the text of the string resources. centerType selects a filter
                // only when it equals that exact text, for example the current_location_base
                // string, which gives the location text SKPGoBM.ttf and color_3673ee.
                isLocationCenter = centerType.equals(searchResultFilterLocationCenterText.getResources().getString(R.string.current_location_base));
                isMapCenter = centerType.equals(searchResultFilterMapCenterText.getResources().getString(R.string.current_map_base));
            }
            if (isLocationCenter) {
                    dirtyFlags |= 0x1400000L;
            }
            else {
                    dirtyFlags |= 0xa00000L;
            }
            if (isMapCenter) {
                    dirtyFlags |= 0x4100000L;
            }
            else {
                    dirtyFlags |= 0x2080000L;
            }
            locationCenterFont = isLocationCenter ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            locationCenterColor = getColorFromResource(searchResultFilterLocationCenterText, isLocationCenter ? R.color.color_3673ee : R.color.color_000000);
            mapCenterColor = getColorFromResource(searchResultFilterMapCenterText, isMapCenter ? R.color.color_3673ee : R.color.color_000000);
            mapCenterFont = isMapCenter ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Adding 0x100000000 when adVisible is true is the only way the orientation check
            // below runs.
            if (adVisible) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // the ad is only shown in portrait orientation
        if ((dirtyFlags & 0x100000000L) != 0) {
            portraitWithAd = (orientation == 1);
        }
        // Example: with adVisible true and orientation 1 the ad layout is visible. With
        // orientation 2 it is not. With adVisible false the result is false whatever the
        // orientation.
        boolean adLayoutVisible = ((dirtyFlags & 0x1a000L) != 0 && adVisible) ? portraitWithAd : false;

        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideSearchText, guideSearchDisplayText);
        }
        // mCallback1 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.searchResultAdLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.searchResultAdLayout, adLayoutVisible);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // buttonClickListener serves five views, filterClickListener the two center texts and
            // sortingClickListener the sorting text. The callback tells them apart by the clicked
            // view.
            this.searchResultBackBtn.setOnClickListener(buttonClickListener);
            this.searchResultCloseBtn.setOnClickListener(buttonClickListener);
            this.searchResultFilterLocationCenterText.setOnClickListener(filterClickListener);
            this.searchResultFilterMapCenterText.setOnClickListener(filterClickListener);
            this.searchResultGuideSearchLayout.setOnClickListener(buttonClickListener);
            this.searchResultRegisterNewPoiText.setOnClickListener(buttonClickListener);
            this.searchResultSortingText.setOnClickListener(sortingClickListener);
            this.searchResultTextLayout.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.searchResultEmptyLayout.setVisibility(emptyLayoutVisibility);
            this.searchResultRecyclerLayout.setVisibility(resultVisibility);
            // The sorting text follows the result list's visibility, so it is hidden whenever the
            // empty layout shows.
            this.searchResultSortingText.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Both texts are restyled together because a change to centerType can select one
            // filter and deselect the other.
            com.skt.tmap.util.DataBindingAdapter.setFont(this.searchResultFilterLocationCenterText, locationCenterFont);
            this.searchResultFilterLocationCenterText.setTextColor(locationCenterColor);
            com.skt.tmap.util.DataBindingAdapter.setFont(this.searchResultFilterMapCenterText, mapCenterFont);
            this.searchResultFilterMapCenterText.setTextColor(mapCenterColor);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Each map button value is forwarded only when its own bit or 0x10000 is set.
            // Unchanged values are not pushed to the included binding.
            this.searchResultMapButtonLayout.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.searchResultMapButtonLayout.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.searchResultMapButtonLayout.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.searchResultMapButtonLayout.setCurrentRescanVisible(currentRescanVisible);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.searchResultMapButtonLayout.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.searchResultMapButtonLayout.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.searchResultMapButtonLayout.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultSortingText, sortingText);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultText, strSearch);
        }
        // Runs the included binding last, after its setters above, so it binds with the values
        // from this pass.
        executeBindingsOn(searchResultMapButtonLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButton(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickSorting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value;
        public OnClickListenerImpl1 setValue(com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSorting(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickFilter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value;
        public OnClickListenerImpl2 setValue(com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilter(arg0); 
        }
    }

    /**
     * Reads the callback and ad URL when the click happens rather than at bind time, so the latest
     * setAdUrl applies. With no callback set the click is ignored. sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback clickCallback = mClickCallback;
        java.lang.String adUrl = mAdUrl;
        boolean clickCallbackJavaLangObjectNull = false;

        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {
            clickCallback.onClickAdItem(callbackArg_0, adUrl);
        }
    }
}
