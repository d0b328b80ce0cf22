/*
 * Shows a paged list of places around the map center inside the activity's bottom sheet and keeps
 * map markers, the selected row and an ad banner in step with it. onCreateView builds the view
 * model and views, then requests a paged list for the current map center and category; LiveData
 * observers hand each PagedList to the adapter. The adapter observer draws markers for each
 * inserted range and, on a first page, resets scroll state, reselects the current place and loads
 * an ad. The scroll handler selects the top row when scrolling stops and shrinks the banner as the
 * list moves. Map gestures reveal a rescan button that re-queries at the new center. initialize
 * supplies the category, sheet behavior, toolbar and rescan button that view creation and onResume
 * read, so it has to run before the view is created.
 */
package com.skt.tmap.mvp.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.TmapMapNearFragmentBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.MapControlInterface;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.adapter.BottomSpacingDecoration;
import com.skt.tmap.adapter.TmapNearAdapter;
import com.skt.tmap.dialog.ItemSelectDialog;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewCallbackWrapper;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.mvp.viewmodel.TmapNearViewModel;
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.AdvtDetails;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.ListViewUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Hosts the nearby-search list; the host activity must be a BaseActivity, and map-mode resets and
 * map callbacks are used only when it also implements MapControlInterface.
 */
@SuppressLint("ValidFragment")
public class NearSearchFragment extends Fragment {

    public static final String TAG = "NearSearchFragment";

    private BaseActivity activity;
    private MapViewStreaming mapView;
    /**
     * Parent group from onCreateView, reused to toggle status bar flags and to wait for the next
     * layout pass after a configuration change.
     */
    private ViewGroup container;
    private TmapMapNearFragmentBinding binding;
    private TmapNearViewModel viewModel;
    private PoiCateCode poiCateCode;
    private LinearLayoutManager linearLayoutManager;
    private BottomSpacingDecoration bottomSpacingDecoration;
    private TmapBottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private TmapBottomSheetBehavior mainBottomSheetBehavior;
    private LogManager logManager;
    private ItemSelectDialog itemSelectDialog;
    private MapControlInterface mapControlInterface;
    private View toolbar;
    private View rescanButton;
    /**
     * Wanted visibility of the rescan button, kept apart from the view because onPause hides the
     * button and onResume restores it from this flag.
     */
    private boolean isRescanVisible;
    private TmapNearAdapter tmapNearAdapter;

    private NearScrollHandler scrollHandler = new NearScrollHandler();
    /**
     * Second- and third-level filter indices supplied by initialize; -1 means no filter. They are
     * sent with the first request and then reset to -1.
     */
    private int poiFilter2 = -1;
    private int poiFilter3 = -1;
    /**
     * Holds banner height, list offset and last-page state across destruction and re-creation of
     * the view.
     */
    private BackupData backupData = new BackupData();
    /**
     * Last known map track mode; in mode 0 a map position-mode change shows the rescan button, and
     * in any other mode a list drag resets the map back to 0.
     */
    private int mapTrackMode = 0;
    /**
     * Last settled sheet state, starting at half expanded; dragging and settling states never
     * overwrite it.
     */
    private int bottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
    /**
     * Set when a marker tap scrolls the list; if a page is inserted before the next scroll-state
     * change, the list scrolls to the selected row once more and the flag is cleared.
     */
    private boolean isNeedToScrollAgainForPaging;


    /**
     * Runs on each insertion of paged items, so markers are drawn incrementally page by page
     * instead of being redrawn for the whole list.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            TmapLog.d(TAG, "onItemRangeInserted : positionStart = " + positionStart + ", itemCount = " + itemCount);

            // An empty insertion has nothing to draw, and a zero count would also make the
            // first-page steps below read item 0 of a possibly empty list.
            if (itemCount == 0) {
                return;
            }

            // The sublist covers just the new rows, e.g. start 20 and count 20 gives items 20 to
            // 39, drawn with indices from 20; the final flag tells the helper whether this is a
            // first page.
            List<TmapNearModel> insertedList = tmapNearAdapter.getCurrentList().subList(positionStart, positionStart + itemCount);
            VSMUtil.getInstance().continuouslyDrawPoiMarker(getResources(), mapView, positionStart, insertedList, positionStart == 0);

            // A start of 0 means a fresh result set: hide the rescan button, reset banner scroll
            // tracking, reselect the stored place and load an ad from the first item's ad details.
            if (positionStart == 0) {
                setRescanVisibleStatus(false);
                scrollHandler.initialize();
                drawSelectedPoiMarkerToMap(viewModel.getCurrentSelectedPoiIndex());
                fetchAdImage(tmapNearAdapter.getCurrentList().get(0).getExtraInfo().getAdvtDetails());
            }

            // Passes the first inserted index, whose extra info carries the lowest-price and
            // nearest rows for an oil search.
            handlePagingExtraInfo(positionStart);

            // Repeats a marker-driven scroll once, now that the inserted page may hold the
            // selected row.
            if (isNeedToScrollAgainForPaging) {
                isNeedToScrollAgainForPaging = false;
                scrollToTargetPosition(viewModel.getCurrentSelectedPoiIndex());
            }
        }
    };

    /**
     * Handlers bound into the layout and the adapter rows; actions that open another screen or
     * dialog are passed through the presenter's blockedEvent instead of running directly.
     */
    private BinderCallback binderCallback = new BinderCallback() {
        @Override
        public void onClickPoiDetail(View view, TmapNearModel data, int index) {
            activity.getBasePresenter().blockedEvent(() ->
                    onPoiDetailResult(data, index));

        }

        @Override
        public void onClickRouteSearch(View view, TmapNearModel data, int index) {
            activity.getBasePresenter().blockedEvent(() ->
                    onRouteSearchResult(data, index));
        }

        @Override
        public void onClickAdImage(View view) {
            activity.getBasePresenter().blockedEvent(() ->
                    onAdImageResult());
        }

        @Override
        public void onClickSwitchDetail(int optionMode) {
            activity.getBasePresenter().blockedEvent(() ->
                    onSwitchDetailResult(optionMode));
        }

        // Switch mode 0 stores the gas-discount display setting and mode 1 the parking display
        // setting, each logged with 1 or 0; any mode then has the view model re-run the query with
        // the switch option.
        @Override
        public void onSwitchCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            final int optionMode = viewModel.getQueryOptionModel().getValue().getSwitchOptionMode();
            if (optionMode == 0) {
                TmapSharedPreference.setSharedPrefSettingDisplayGasDiscount(activity, isChecked);
                logManager.sendNearClickLog(
                        "tap.view_oil_discount",
                        tmapNearAdapter.getItemCount(),
                        isChecked ? 1L : 0L
                );
            } else if (optionMode == 1) {
                TmapSharedPreference.setSharedPrefSettingDisplayTmapParking(activity, isChecked);
                logManager.sendNearClickLog(
                        "tap.view_parking_lot",
                        tmapNearAdapter.getItemCount(),
                        isChecked ? 1L : 0L
                );
            }

            viewModel.updateQuerySwitchOption(activity);
        }

        @Override
        public void onClickSorting(View view) {
            // The sort index from before the dialog opens is what gets logged for the tap.
            final int lastOptionIndex = viewModel.getQueryOptionModel().getValue().getCurrentSortOption().first;
            logManager.sendNearClickLog(
                    "tap.order",
                    tmapNearAdapter.getItemCount(),
                    lastOptionIndex
            );

            showOptionDialog(
                    0,
                    viewModel.getQueryOptionModel().getValue().getSortDisplayNames(),
                    viewModel.getQueryOptionModel().getValue().getCurrentSortOption().first
            );
        }

        @Override
        public void onClick2ndFilter(View view) {
            showOptionDialog(
                    1,
                    viewModel.getQueryOptionModel().getValue().get2ndFilterDisplayNames(),
                    viewModel.getQueryOptionModel().getValue().getCurrent2ndFilterOption().first
            );
        }

        // The third-level names depend on the second-level choice, so its current index picks the
        // list shown.
        @Override
        public void onClick3rdFilter(View view) {
            final int optFilter1 = viewModel.getQueryOptionModel().getValue().getCurrent2ndFilterOption().first;
            showOptionDialog(
                    2,
                    viewModel.getQueryOptionModel().getValue().get3rdFilterDisplayNames(optFilter1),
                    viewModel.getQueryOptionModel().getValue().getCurrent3rdFilterOption().first
            );
        }
    };

    private NearMapViewCallback mapViewCallback = new NearMapViewCallback();

    /**
     * Height from the top of the screen to below the toolbar, e.g. a 150 px toolbar and a 60 px
     * status bar give 210; a missing toolbar or activity counts as 0.
     */
    public int getTopMargin() {
        final int toolbarHeight = (toolbar != null ? toolbar.getHeight() : 0);
        final int statusBarHeight = (activity != null ? DistanceUtil.getStatusBarHeight(activity) : 0);
        return toolbarHeight + statusBarHeight;
    }

    /**
     * Gap the expanded sheet leaves at the top: the toolbar and status bar height plus a fixed
     * dimension offset.
     */
    private int calcExpandedOffset() {
        return getTopMargin() + getResources().getDimensionPixelSize(R.dimen.tmap_near_search_bottom_sheet_top_offset);
    }

    /**
     * With true the status bar turns white and the light-status-bar flag gives dark icons; with
     * false the app's bar color returns and the flag is cleared. Nothing happens once the activity
     * is gone or finishing.
     */
    private void changeStatusBar(final ViewGroup container, final boolean nearSearchStatusBar) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Window window = activity.getWindow();
        int statusBarColor;
        int systemUiVisibility;

        if (nearSearchStatusBar) {
            statusBarColor = Color.WHITE;
            systemUiVisibility = container.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            statusBarColor = ContextCompat.getColor(activity, R.color.tmap_status_bar_color);
            systemUiVisibility = container.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        window.setStatusBarColor(statusBarColor);
        container.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * A negative index leaves that level unchanged; group 1 is the second-level filter and group 2
     * the third.
     */
    public void updateQueryOption(final int secondFilter, final int thirdFilter) {
        if (secondFilter >= 0) {
            viewModel.updateQueryOption(activity, 1, secondFilter);
        }

        if (thirdFilter >= 0) {
            viewModel.updateQueryOption(activity, 2, thirdFilter);
        }
    }

    /**
     * Only stores references; nothing is applied until the view is created, where the sheet
     * settings, category and filters are read.
     */
    public void initialize(TmapBottomSheetBehavior.BottomSheetCallback bottomSheetCallback,
                           TmapBottomSheetBehavior mainBottomSheetBehavior,
                           View toolbar, PoiCateCode poiCateCode, View rescanButton,
                           final int lastPoiFilter2, final int lastPoiFilter3) {
        this.bottomSheetCallback = bottomSheetCallback;
        this.mainBottomSheetBehavior = mainBottomSheetBehavior;
        this.toolbar = toolbar;
        this.poiCateCode = poiCateCode;
        this.rescanButton = rescanButton;
        this.poiFilter2 = lastPoiFilter2;
        this.poiFilter3 = lastPoiFilter3;
    }

    /**
     * Rotation can change toolbar and screen sizes, so the expanded offset is recomputed and the
     * rest waits for the next layout pass.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        binding.setOrientation(newConfig.orientation);

        mainBottomSheetBehavior.setExpandedOffset(calcExpandedOffset());

        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener fires only once per configuration change.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // After layout the sheet callback is replayed with offset 0, and the last row is
                // rebound so its bottom spacing fits the new size before the selected row is
                // scrolled back into view.
                if (isAdded()) {
                    bottomSheetCallback.onSlide(container, 0f);

                    if (tmapNearAdapter.getItemCount() > 0) {
                        tmapNearAdapter.notifyItemChanged(tmapNearAdapter.getItemCount() - 1);
                        scrollToTargetPosition(viewModel.getCurrentSelectedPoiIndex());
                    }
                }
            }
        });
    }

    /**
     * Order matters: the view model must exist before fetchModels, and fetchModels runs last
     * because its observers push data into the adapter created in initViews.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        activity = (BaseActivity) getActivity();
        if (activity instanceof MapControlInterface) {
            mapControlInterface = (MapControlInterface) activity;
        }
        mapView = activity.getMapView();

        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_map_near_fragment, container, false);
        binding.setCallback(binderCallback);

        logManager = LogManager.GetInstance(activity);

        initViewModel();
        initViews(container);
        fetchModels();

        return binding.getRoot();
    }

    /**
     * Removes the list markers and the selection marker from the shared map view and gives the
     * status bar back its normal look.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.clearMarkersFromHeaderId("POI_");
            mapView.clearMarkersFromHeaderId("POI_SELECT");
        }
        changeStatusBar(container, false);

        super.onDestroy();
    }

    /**
     * Unhooks listeners tied to this view, then saves banner and scroll state before the view
     * model is reset, so a recreated view can restore them.
     */
    @Override
    public void onDestroyView() {
        tmapNearAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        binding.recyclerView.removeOnScrollListener(scrollHandler);

        if (mapControlInterface != null) {
            mapControlInterface.removeMapViewCallback(mapViewCallback);
        }

        backupData.saveAdScrollInfo();

        viewModel.resetModel();
        super.onDestroyView();
    }

    /**
     * Maps a tapped marker to a list row: an id containing "POI_SELECT" keeps the current
     * selection, and "POI_12" becomes row 12. The select check must come first since that id also
     * begins with "POI_". An empty or non-numeric id returns false, meaning not handled.
     */
    public boolean onHitObjectMarker(VSMMarkerBase markerBase) {
        String markerId = markerBase.getId();
        if (TextUtils.isEmpty(markerId)) {
            return false;
        }

        if (mainBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            mainBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }

        int selectIndex;
        if (markerId.contains("POI_SELECT")) {
            selectIndex = viewModel.getCurrentSelectedPoiIndex();
        } else {
            String str = markerBase.getId().replace("POI_", "");
            try {
                selectIndex = Integer.valueOf(str);
            } catch (Throwable e) {
                return false;
            }
        }

        // Set before scrolling so a page arriving before the next scroll-state change scrolls to
        // the row again.
        isNeedToScrollAgainForPaging = true;
        drawSelectedPoiMarkerToMap(selectIndex);
        scrollToTargetPosition(selectIndex);
        return true;
    }

    /**
     * Only the view is hidden; isRescanVisible keeps the wanted state for onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        rescanButton.setVisibility(View.GONE);
    }

    /**
     * Restores the rescan button, re-registers map callbacks removed in onDestroyView, lets the
     * view model resume, then logs the sheet state and page id.
     */
    @Override
    public void onResume() {
        super.onResume();
        setRescanButtonVisibility();

        if (mapControlInterface != null) {
            mapControlInterface.addMapViewCallback(mapViewCallback);
        }

        viewModel.onResume(activity);
        // Runs only when the last page had loaded before the view was destroyed.
        backupData.restoreCurrentPosition();

        logManager.setMapview(bottomSheetState);
        sendPageId();
    }

    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    /**
     * Keeps only settled states, so getBottomSheetState reports where the sheet came to rest.
     */
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Transient dragging and settling states are not remembered
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            bottomSheetState = newState;
        }
    }

    /**
     * Dismisses and drops any open option dialog; safe to call when none is open.
     */
    public void closeDialog() {
        if(itemSelectDialog != null)
        {
            itemSelectDialog.dismiss();
            itemSelectDialog = null;
        }
    }

    /**
     * Returns true when back is consumed by collapsing a fully expanded sheet to half expanded;
     * any other state leaves back to the caller.
     */
    public boolean handleBackPress() {
        if (mainBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mainBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Page id is the near-search path followed by the category's request key; skipped before a log
     * manager or category exists.
     */
    public void sendPageId() {
        if (logManager != null && this.poiCateCode != null) {
            logManager.sendNearPageId("/main/near_poi/" + this.poiCateCode.getReqKey());
        }
    }

    public int getBottomSheetState() {
        return bottomSheetState;
    }

    /**
     * No category or no readable map center means no request and no observers for this view.
     */
    private void fetchModels() {
        if (poiCateCode == null) {
            return;
        }

        MapPoint center = getMapCenterPoint();
        if (center == null) {
            return;
        }

        fetchNearModel(center, poiCateCode);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(TmapNearViewModel.class);
    }

    /**
     * Builds the list, its decorations and the sheet geometry, and switches the status bar to the
     * white near-search look.
     */
    private void initViews(final ViewGroup container) {
        this.container = container;

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        tmapNearAdapter = new TmapNearAdapter(activity, binderCallback);
        binding.recyclerView.setAdapter(tmapNearAdapter);

        scrollHandler.initialize();
        binding.recyclerView.addOnScrollListener(scrollHandler);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_divider, activity.getTheme()));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        bottomSpacingDecoration = new BottomSpacingDecoration();
        binding.recyclerView.addItemDecoration(bottomSpacingDecoration);


        // With no item animator, the notifyItemChanged calls used for selection and price flags
        // redraw rows in place with no change animation.
        binding.recyclerView.setItemAnimator(null);

        tmapNearAdapter.registerAdapterDataObserver(adapterDataObserver);

        // Starts in the non-empty state; the empty view appears only after a failed load with no
        // rows.
        binding.setIsEmpty(false);
        binding.nestedScrollView.setNestedScrollingEnabled(false);

        changeStatusBar(container, true);

        // The sheet rests at a peek height, at 55% of the parent as half expanded, and expands to
        // just below the toolbar and status bar.
        if (mainBottomSheetBehavior != null) {
            mainBottomSheetBehavior.setPeekHeight(
                    activity.getResources().getDimensionPixelSize(R.dimen.tmap_main_bottom_sheet_near_peak_height)
            );
            mainBottomSheetBehavior.setFitToContents(false);
            mainBottomSheetBehavior.setHalfExpandedRatio(0.55f);
            mainBottomSheetBehavior.setExpandedOffset(calcExpandedOffset());
        }

        binding.setOrientation(getResources().getConfiguration().orientation);

        if (mapControlInterface != null) {
            // Puts the map back into its default mode whenever the list is shown.
            mapControlInterface.resetMapMode();
        }
    }

    /**
     * Aligns the row with the top of the list; -1 means no selection and leaves the list where it
     * is.
     */
    private void scrollToTargetPosition(final int targetPosition) {
        TmapLog.d(TAG, "scrollToTargetPosition position = " + targetPosition);
        if (targetPosition == -1) {
            return;
        }

        linearLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
    }

    /**
     * Runs when a dialog row is picked; a pick equal to the current option changes nothing and is
     * not logged, but the dialog is always dismissed.
     */
    private void onOptionSelected(final int filterGroupIndex, final int lastOptionIndex, final int selectedOptionIndex) {
        if (lastOptionIndex != selectedOptionIndex) {
            // The fuel setting is read before and after the update, and for an oil search both
            // values go to PositionIconUtil along with a toast about the fuel type.
            String presetCarFuelCode = TmapUserSettingSharedPreference.getString(activity, "car.fuel");
            viewModel.updateQueryOption(activity, filterGroupIndex, selectedOptionIndex);
            if (filterGroupIndex == 1) {
                if (viewModel.getQueryOptionModel().getValue().isOilReqType()) {
                    String fuelCode = TmapUserSettingSharedPreference.getString(activity, "car.fuel");
                    PositionIconUtil.getInstance().setCavatarCheckOil(presetCarFuelCode, fuelCode);
                    Toast.makeText(activity,
                            R.string.tag_around_info_change_my_oil_type,
                            Toast.LENGTH_SHORT).show();
                }
            }

            if (filterGroupIndex == 1) {
                logManager.sendNearClickLog(
                        "tap.type1",
                        tmapNearAdapter.getItemCount(),
                        selectedOptionIndex
                );
            } else if (filterGroupIndex == 2) {
                logManager.sendNearClickLog(
                        "tap.type2",
                        tmapNearAdapter.getItemCount(),
                        selectedOptionIndex
                );
            } else if (filterGroupIndex == 0
                    && viewModel.getQueryOptionModel().getValue().getCurrentSortingInfo() != null) {
                // For sorting, the log id is built from the chosen sort's keyword, e.g. keyword
                // "price" gives "tap.price".
                String keyWord = viewModel.getQueryOptionModel().getValue().getCurrentSortingInfo().getSortingKeyword();
                String logId = "tap." + keyWord;

                logManager.sendNearClickLog(
                        logId,
                        tmapNearAdapter.getItemCount(),
                        selectedOptionIndex
                );
            }
        }

        if(itemSelectDialog != null)
        {
            itemSelectDialog.dismiss();
            itemSelectDialog = null;
        }
    }

    /**
     * Moves the selection to a row: clears the old row's flag, marks the new one, stores the
     * index, centers the map and draws the selection marker. An index at or past the list size is
     * ignored.
     */
    private void drawSelectedPoiMarkerToMap(final int selectedIndex) {
        if (tmapNearAdapter == null || tmapNearAdapter.getCurrentList().size() <= selectedIndex) {
            return;
        }

        final TmapNearModel targetPoi = tmapNearAdapter.getItem(selectedIndex);
        double[] geo = CoordConvert.SK2WGS84(targetPoi.getPosX(), targetPoi.getPosY());
        // Some places are shown at their center coordinates rather than their entrance
        // coordinates, chosen by the place's nav sequence.
        if (MapInfoPresentUtil.isCenterPoi(targetPoi.getPoiSearch().getNavSeq())) {
            geo = CoordConvert.SK2WGS84(targetPoi.getCenterX(), targetPoi.getCenterY());
        }
        if (geo == null) {
            return;
        }

        // The previous index is read from the view model before it is overwritten below, so both
        // old and new rows get rebound.
        tmapNearAdapter.getCurrentList().get(viewModel.getCurrentSelectedPoiIndex()).setSelected(false);
        tmapNearAdapter.notifyItemChanged(viewModel.getCurrentSelectedPoiIndex());

        tmapNearAdapter.getCurrentList().get(selectedIndex).setSelected(true);
        tmapNearAdapter.notifyItemChanged(selectedIndex);

        viewModel.setCurrentSelectedPoiIndex(selectedIndex);

        MapPoint point = new MapPoint(geo[0], geo[1]);
        mapView.setMapCenter(point.getLongitude(), point.getLatitude(), true);

        VSMUtil.getInstance().drawSelectPoiMarker(getResources(), mapView, targetPoi.getCompatName(),
                    targetPoi.getPoiSearch().getPoiId(), selectedIndex, -1, point);
    }

    /**
     * Selects the row at the top of the list once scrolling stops: if the first visible row is
     * more than half scrolled off, the next row is used, e.g. 3 becomes 4. Nothing happens when
     * that row is already selected.
     */
    private void draw1stItemPoiMarkerToMap() {
        int itemIndex = linearLayoutManager.findFirstVisibleItemPosition();
        if (RecyclerView.NO_POSITION != itemIndex) {
            itemIndex = ListViewUtil.isOverHalf(binding.recyclerView) ? itemIndex + 1 : itemIndex;
            if (itemIndex == viewModel.getCurrentSelectedPoiIndex()) {
                return;
            }

            drawSelectedPoiMarkerToMap(itemIndex);
        }
    }

    private int getAdLayoutHeight() {
        final View adCardView = binding.adAnimatedImageContainer;
        return adCardView.getLayoutParams().height;
    }

    private MapPoint getMapCenterPoint() {
        return MapPointUtil.toMapPoint(mapView.getMapCenterGEO());
    }

    /**
     * Skips setLayoutParams when the height is unchanged, avoiding a relayout on every scroll
     * step.
     */
    private void setAdLayoutHeight(final int height) {
        final View adCardView = binding.adAnimatedImageContainer;
        final ViewGroup.LayoutParams layoutParams = adCardView.getLayoutParams();
        if (layoutParams.height == height) {
            return;
        }

        layoutParams.height = height;
        adCardView.setLayoutParams(layoutParams);
    }

    /**
     * Full banner height: image height, a margin above and below, plus 1 dp, e.g. 300 + 2×24 + 3 =
     * 351 px.
     */
    private int getMaxAdLayoutHeight() {
        final int imageHeight = getResources().getDimensionPixelSize(R.dimen.tmap_near_search_holder_ad_image_height);
        final int marginHeight = getResources().getDimensionPixelSize(R.dimen.tmap_near_search_holder_ad_image_margin) * 2;
        final int adjustHeight = getResources().getDimensionPixelSize(R.dimen.tmap_1dp);
        return imageHeight + marginHeight + adjustHeight;
    }

    private void onRefreshStatusChanged(final Boolean isRefresh) {
        if (isRefresh) {
            viewModel.refreshPoiAroundModels(activity);
        }
    }

    /**
     * The request key is set before submitting so rows bind against the current category.
     */
    private void onPagedListChanged(final PagedList<TmapNearModel> pagedList) {
        if (tmapNearAdapter != null) {
            binding.setIsEmpty(false);
            tmapNearAdapter.setReqKey(viewModel.getQueryOptionModel().getValue().getReqKey());
            tmapNearAdapter.submitList(pagedList);
        }
    }

    private void onQueryOptionChanged(final TmapNearViewModel.QueryOptionModel optionModel) {
        binding.setQueryOptionModel(optionModel);
        binding.executePendingBindings();
    }

    /**
     * Status -1 with no rows shows the empty state, clears list markers and hides the rescan
     * button; with rows present only the last row is rebound.
     */
    private void onNetStatusChanged(final Integer status) {
        TmapLog.d(TAG, "Net Status : " + status);
        if (status == -1) {
            if (tmapNearAdapter.getCurrentList().size() == 0) {
                setRescanVisibleStatus(false);

                mapView.clearMarkersFromHeaderId("POI_");
                binding.setIsEmpty(true);
                Toast.makeText(activity, R.string.tmap_near_search_empty, Toast.LENGTH_SHORT).show();
            } else {
                tmapNearAdapter.notifyItemChanged(tmapNearAdapter.getCurrentList().size() - 1);
            }
        }
    }

    /**
     * The bottom spacing decoration changes its spacing once the final page is in.
     */
    private void onLastPageStatusChanged(final Boolean isLastPage) {
        bottomSpacingDecoration.setLastPageLoaded(isLastPage);
    }

    /**
     * A center with zero or negative latitude or longitude is rejected, as is a missing category;
     * no observers are attached then.
     */
    private void fetchNearModel(final MapPoint center, final PoiCateCode poiCateCode) {
        if (center == null || center.getLongitude() <= 0 || center.getLatitude() <= 0 || poiCateCode == null) {
            TmapLog.e(TAG, "fetchNearModel : Invalid Parameter");
            return;
        }

        // The caller's last filters apply to this first request only and are then cleared to -1.
        // The observers use this fragment's view as lifecycle owner.
        viewModel.requestPoiAroundModels(activity, new MapPoint(center), poiCateCode, mapView.getViewLevel(),
                poiFilter2, poiFilter3).observe(getViewLifecycleOwner(), this::onPagedListChanged);
        poiFilter2 = poiFilter3 = -1;

        // All observers are tied to this view's lifecycle, so each new view registers a fresh set.
        viewModel.getRefreshStatus().observe(getViewLifecycleOwner(), this::onRefreshStatusChanged);
        viewModel.getNetStatus().observe(getViewLifecycleOwner(), this::onNetStatusChanged);
        viewModel.getLastPageStatus().observe(getViewLifecycleOwner(), this::onLastPageStatusChanged);
        viewModel.getQueryOptionModel().observe(getViewLifecycleOwner(), this::onQueryOptionChanged);
    }

    /**
     * Picks one ad at random from the first page's list and loads its image. An empty or null list
     * clears the stored ad and hides the banner; an already visible banner is only re-expanded.
     */
    private void fetchAdImage(final List<AdvtDetails> advtDetails) {
        if (advtDetails == null || advtDetails.size() == 0) {
            viewModel.setCurrentAdDetail(null);
            binding.setAdVisible(false);

            return;
        }

        if (binding.getAdVisible()) {
            scrollHandler.animateShowBanner();
            return;
        }

        final Random random = new SecureRandom();
        // Index is uniform over the list, e.g. three ads give 0, 1 or 2.
        int randomIndex = random.nextInt(advtDetails.size());

        viewModel.setCurrentAdDetail(advtDetails.get(randomIndex));

        final AdvtDetails adDetail = advtDetails.get(randomIndex);

        // With no image URL the ad stays stored for clicks but the banner stays hidden.
        if (TextUtils.isEmpty(adDetail.getDownloadURL())) {
            return;
        }

        TmapLog.d(TAG, "fetchAdImage : down url = " + adDetail.getDownloadURL());

        // A bare Glide target that only handles the loaded bitmap and clearing; size, request and
        // lifecycle hooks do nothing.
        final Target<Bitmap> target = new Target<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            // Shows the bitmap clipped to the view's outline, expands the banner and logs an ad
            // view when an ad is stored.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.adImage.setTag(null);
                binding.adImage.setClipToOutline(true);
                binding.adImage.setImageBitmap(resource);
                binding.setAdVisible(true);
                
                scrollHandler.animateShowBanner();
                
                if (viewModel.getCurrentAdDetail() != null) {
                    logManager.sendAdClickLog(
                            "view.ad",
                            5L,
                            viewModel.getCurrentAdDetail().getAdCode()
                    );
                }
            }

            // Hides the banner when Glide releases the bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                binding.adImage.setTag(null);
                binding.setAdVisible(false);
            }

            @Override
            public void getSize(@NonNull SizeReadyCallback cb) {
            }

            @Override
            public void removeCallback(@NonNull SizeReadyCallback cb) {
            }

            @Override
            public void setRequest(@Nullable Request request) {
            }

            @Nullable
            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        };

        // The target is kept as the image view's tag until the image arrives or is released.
        binding.adImage.setTag(target);

        final int adLayoutParams = getResources().getDimensionPixelSize(R.dimen.tmap_near_search_holder_ad_image_margin);
        final int screenWidth;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = DistanceUtil.getScreenWidth(activity);
        } else {
            screenWidth = DistanceUtil.getScreenHeight_NoStatuBar(activity);
        }
        final int screenHeight = Math.round(getResources().getDimension(R.dimen.tmap_near_search_holder_ad_image_height));

        Glide.with(activity)
                .asBitmap()
                .load(adDetail.getDownloadURL())
                .centerCrop()
                .into(target);
    }

    /**
     * Only for oil searches: moves the lowest-price and nearest markings to the rows that the
     * item's extra info names. E.g. stored price row 3 and reported row 25 turn row 3 to "N" and
     * row 25 to "Y", rebind both and store 25. A stored index below 0 means no row was marked yet.
     */
    private void handlePagingExtraInfo(final int targetIndex) {
        if (viewModel.getQueryOptionModel().getValue() == null) {
            return;
        }

        if (!viewModel.getQueryOptionModel().getValue().isOilReqType()) {
            return;
        }

        final TmapNearModel.ExtraInfo paged = tmapNearAdapter.getCurrentList().get(targetIndex).getExtraInfo();

        final int lastPriceIndex = viewModel.getLowestPriceIndex();
        final int lastDistanceIndex = viewModel.getNearestDistanceIndex();
        final int pagedPriceIndex = paged.getLowestPriceIndex();
        final int pagedDistanceIndex = paged.getNearestDistanceIndex();

        if (lastPriceIndex != pagedPriceIndex) {
            if (lastPriceIndex >= 0) {
                tmapNearAdapter.getCurrentList().get(lastPriceIndex).setLowestPriceYn("N");
            }

            tmapNearAdapter.getCurrentList().get(pagedPriceIndex).setLowestPriceYn("Y");
            tmapNearAdapter.notifyItemChanged(lastPriceIndex);
            tmapNearAdapter.notifyItemChanged(pagedPriceIndex);
            viewModel.setLowestPriceIndex(pagedPriceIndex);
        }

        if (lastDistanceIndex != pagedDistanceIndex) {
            if (lastDistanceIndex >= 0) {
                tmapNearAdapter.getCurrentList().get(lastDistanceIndex).setNearestYn("N");
            }

            tmapNearAdapter.getCurrentList().get(pagedDistanceIndex).setNearestYn("Y");
            tmapNearAdapter.notifyItemChanged(lastDistanceIndex);
            tmapNearAdapter.notifyItemChanged(pagedDistanceIndex);
            viewModel.setNearestDistanceIndex(pagedDistanceIndex);
        }
    }

    /**
     * Stores the wanted state and applies it to the button at once.
     */
    private void setRescanVisibleStatus(final boolean status) {
        isRescanVisible = status;
        setRescanButtonVisibility();
    }

    private void setRescanButtonVisibility() {
        rescanButton.setVisibility(isRescanVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the place detail screen with ids, names and both coordinate pairs as strings, then
     * logs the tap with the row index and list size.
     */
    private void onPoiDetailResult(final TmapNearModel model, final int index) {
        Intent intent = new Intent(activity, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", model.getPoiSearch().getPkey());
        intent.putExtra("POI_id", model.getPoiSearch().getPoiId());
        intent.putExtra("POI_navSeq", model.getPoiSearch().getNavSeq());
        intent.putExtra("POI_name", model.getCompatName());
        intent.putExtra("POI_addr", model.getCompatAddress());

        intent.putExtra("POI_navX", String.valueOf(model.getPosX()));
        intent.putExtra("POI_navY", String.valueOf(model.getPosY()));
        intent.putExtra("POI_centerX", String.valueOf(model.getCenterX()));
        intent.putExtra("POI_centerY", String.valueOf(model.getCenterY()));
        startActivity(intent);

        logManager.sendNearClickLog(
                "tap.info",
                model.getPoiSearch().getPoiId(),
                index,
                model.getPoiSearch().getNavSeq(),
                tmapNearAdapter.getItemCount()
        );
    }

    /**
     * Changes the place's route packet in place with start code 7 and the integration-search flag
     * before opening the route preview.
     */
    private void onRouteSearchResult(final TmapNearModel model, final int index) {
        RouteSearchData data = model.getRouteSearchPacket();
        data.setStartCode((byte) 7);
        data.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);

        TmapUtil.startRoutePreviewActivity(activity, "destination", data);

        logManager.sendNearClickLog(
                "tap.poilist",
                model.getPoiSearch().getPoiId(),
                index,
                model.getPoiSearch().getNavSeq(),
                tmapNearAdapter.getItemCount()
        );
    }

    /**
     * Opens the stored ad's link in a browser and logs the tap; nothing happens without an ad or
     * link.
     */
    private void onAdImageResult() {
        final AdvtDetails advtDetails = viewModel.getCurrentAdDetail();
        if (advtDetails == null || TextUtils.isEmpty(advtDetails.getLinkURL())) {
            return;
        }

        AppUtil.startWebBrowser(activity, advtDetails.getLinkURL());

        logManager.sendAdClickLog(
                "tap.ad",
                5L,
                advtDetails.getAdCode()
        );
    }

    /**
     * Only switch mode 0 has a detail screen, the discount-card web view.
     */
    private void onSwitchDetailResult(final int optionMode) {
        if (optionMode == 0) {
            SettingUtil.startTmapOilDiscountCardWebView(activity);
        }
    }

    /**
     * Group 0 is sorting, 1 the second filter and 2 the third; selectedIndex is captured so the
     * pick can be compared with it.
     */
    private void showOptionDialog(final int optionGroupIndex, final ArrayList<String> nameList, final int selectedIndex) {
        itemSelectDialog = new ItemSelectDialog(nameList, selectedIndex);
        itemSelectDialog.setItemSelectDialogCallback((idx) -> {
            onOptionSelected(optionGroupIndex, selectedIndex, idx);
        });
        itemSelectDialog.show(activity.getSupportFragmentManager(), "itemSelectDialog");
    }

    /**
     * Updates only the local field; the map itself is not told.
     */
    private void changeMapTrackModeWithoutNotification(final int newTrackMode) {
        this.mapTrackMode = newTrackMode;
    }

    /**
     * Follows list scrolling to shrink and fade the banner and to select a row on the map when
     * scrolling stops.
     */
    public class NearScrollHandler extends RecyclerView.OnScrollListener {
        /**
         * Full banner height in pixels, the upper bound for adjustViewHeight.
         */
        private int AD_VIEW_HEIGHT;

        /**
         * Current banner height, between 0 and AD_VIEW_HEIGHT.
         */
        private int adjustViewHeight;
        /**
         * Top of row 1 when row 0 is fully visible at the start; 0 until recorded.
         */
        private int offsetHeight;
        /**
         * Divider alpha, banner height ratio plus 0.1.
         */
        private float adjustAlpha;
        private ValueAnimator valueAnimator;

        /**
         * Resets to a full banner and an unrecorded baseline; called on each new result set and
         * also clears the paging re-scroll flag.
         */
        public void initialize() {
            AD_VIEW_HEIGHT = getMaxAdLayoutHeight();
            adjustViewHeight = AD_VIEW_HEIGHT;
            offsetHeight = 0;
            adjustAlpha = 1.0f;

            valueAnimator = null;

            isNeedToScrollAgainForPaging = false;
        }

        private void notifyItemAt(final int position) {
            tmapNearAdapter.notifyItemChanged(position);
        }

        /**
         * When the last row is visible it is rebound so its bottom spacing follows the banner
         * height; the post moves the notify out of the scroll callback.
         */
        public void setLastItemBottomOffset(@NonNull RecyclerView recyclerView, final int adViewHeight) {
            final int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            if (lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1 && adViewHeight >= 0) {
                recyclerView.post(() -> {
                    notifyItemAt(lastVisibleItemPosition);
                });
            }
        }

        /**
         * Records the baseline once, only while row 0 is fully visible and row 1 exists.
         */
        private void initAdInfo() {
            if (offsetHeight == 0 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 &&
                    linearLayoutManager.getChildAt(1) != null) {

                offsetHeight = linearLayoutManager.getChildAt(1).getTop();
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Idle selects the top row on the map; a drag starting while the map tracks position
            // drops tracking to mode 0.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                draw1stItemPoiMarkerToMap();
            } else {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState && mapTrackMode != 0) {
                    changeMapTrackModeWithoutNotification(0);
                    if (mapControlInterface != null) {
                        mapControlInterface.resetMapMode();
                    }
                }
            }

            // Any scroll-state change cancels a pending marker-driven re-scroll.
            isNeedToScrollAgainForPaging = false;
        }

        /**
         * Shrinks the banner by 0.65 of how far row 1 has moved from its baseline. E.g. full
         * height 300, baseline 400 and row 1 at 200 give (200−400)×0.65+300 = 170, clamped to
         * 0..300, and alpha 170/300+0.1 ≈ 0.67. Once row 1 is off screen height and alpha become
         * 0.
         */
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            initAdInfo();

            if (dy == 0) {
                return;
            }

            View view = linearLayoutManager.findViewByPosition(1);
            if (view != null) {
                final float sub = ((float) (view.getTop() - offsetHeight)) * 0.65f + AD_VIEW_HEIGHT;
                adjustViewHeight = (int) Math.max(0, Math.min(AD_VIEW_HEIGHT, sub));
                adjustAlpha = ((float) adjustViewHeight / (float) AD_VIEW_HEIGHT) + 0.1f;

                if (binding.getAdVisible()) {
                    setAdLayoutHeight(adjustViewHeight);
                    binding.switchOption.topDivider.setAlpha(adjustAlpha);
                }
            } else {
                adjustViewHeight = 0;
                adjustAlpha = 0.0f;
                setAdLayoutHeight(adjustViewHeight);
                binding.switchOption.topDivider.setAlpha(adjustAlpha);
            }

            setLastItemBottomOffset(recyclerView, adjustViewHeight);
        }

        /**
         * Stops the expand animation once it passes the scroll-derived height, so the banner never
         * grows past what the list position allows, e.g. it stops past 170 in the example above.
         */
        private void onAdAnimationUpdate(ValueAnimator d) {
            if ((float) d.getAnimatedValue() > adjustViewHeight) {
                valueAnimator.cancel();
                return;
            }

            setAdLayoutHeight(Math.round((float) d.getAnimatedValue()));
        }

        /**
         * Cancels a running expansion and restores any saved state first, then animates from the
         * current height to full over 250 ms unless already full.
         */
        public void animateShowBanner() {
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            backupData.restoreAdScrollInfo();

            final int startHeightValue = Math.max(0, getAdLayoutHeight());
            if (startHeightValue != AD_VIEW_HEIGHT) {
                valueAnimator = ValueAnimator.ofFloat(startHeightValue, AD_VIEW_HEIGHT);
                valueAnimator.setDuration(250);
                valueAnimator.addUpdateListener(d -> onAdAnimationUpdate(d));
                valueAnimator.start();
            }
        }
    }

    /**
     * Watches map gestures to decide when the rescan button should appear.
     */
    public class NearMapViewCallback extends MapViewCallbackWrapper {
        private float x = 0;
        private float y = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    y = event.getY();
                    break;
                // A move over 10 px on either axis between down and up counts as a pan and shows
                // the rescan button; returning false leaves the touch unconsumed.
                case MotionEvent.ACTION_UP:
                    float moveX = Math.abs(x - event.getX());
                    float moveY = Math.abs(y - event.getY());

                    if (moveX > 10 || moveY > 10) {
                        setRescanVisibleStatus(true);
                    }
                    break;
            }
            return false;
        }

        @Override
        public void changeMapPositionMode(View view) {
            final int trackMode = mapView.getTrackMode();
            if (mapTrackMode == 0) {
                setRescanVisibleStatus(true);
            }

            changeMapTrackModeWithoutNotification(trackMode);
        }

        /**
         * Resets tracking to mode 0 and re-queries with the current center, visible polygon and
         * zoom level; the button hides when the new first page arrives.
         */
        @Override
        public void onRescanButtonClick(View v) {
            if (mapControlInterface != null) {
                mapControlInterface.resetMapMode();
            }

            changeMapTrackModeWithoutNotification(0);

            viewModel.updateQueryMapCenter(getMapCenterPoint(), mapView.getGeoPolygon(), mapView.getViewLevel());
            logManager.sendNearClickLog(
                    "tap.re_search",
                    tmapNearAdapter.getItemCount()
            );

        }
    }

    /**
     * Carries banner and list state across view re-creation: saved in onDestroyView, reapplied on
     * resume and on the next banner expansion.
     */
    public class BackupData {
        private boolean isAdScrollInfoSaved;
        private int adjustViewHeight;
        private int offsetHeight;
        private float adjustAlpha;
        /**
         * Whether the last page had loaded when the view was destroyed.
         */
        private boolean isLastDataLoaded = false;

        /**
         * Rebinds the last row for the saved banner height and scrolls back to the selected row.
         */
        private void applyLastItemOffset() {
            scrollHandler.setLastItemBottomOffset(binding.recyclerView, adjustViewHeight);
            scrollToTargetPosition(viewModel.getCurrentSelectedPoiIndex());
        }

        /**
         * Posted so it runs after the restored view has laid out.
         */
        public void restoreCurrentPosition() {
            if (isLastDataLoaded) {
                getView().post(this::applyLastItemOffset);
            }
        }

        public void saveAdScrollInfo() {
            isAdScrollInfoSaved = true;

            adjustViewHeight = scrollHandler.adjustViewHeight;
            offsetHeight = scrollHandler.offsetHeight;
            adjustAlpha = scrollHandler.adjustAlpha;

            // A missing last-page value keeps the previous flag.
            if (viewModel.getLastPageStatus().getValue() != null) {
                isLastDataLoaded = viewModel.getLastPageStatus().getValue();
            }
        }

        /**
         * One-shot: applies the saved values to the scroll handler, banner and divider, then
         * clears the flag so later expansions start fresh.
         */
        public void restoreAdScrollInfo() {
            if (isAdScrollInfoSaved) {
                scrollHandler.adjustViewHeight = adjustViewHeight;
                setAdLayoutHeight(adjustViewHeight);

                scrollHandler.offsetHeight = offsetHeight;
                scrollHandler.adjustAlpha = adjustAlpha;
                binding.switchOption.topDivider.setAlpha(adjustAlpha);

                isAdScrollInfoSaved = false;
            }
        }

    }

    /**
     * Events from the layout and list rows; the row callbacks pass the adapter position of the
     * tapped item.
     */
    public interface BinderCallback {
        void onClickPoiDetail(View view, TmapNearModel data, int adapterPosition);

        void onClickRouteSearch(View view, TmapNearModel data, int adapterPosition);

        void onClickAdImage(View view);

        void onClickSwitchDetail(int optionMode);

        void onSwitchCheckedChanged(CompoundButton checkBox, boolean isChecked);

        void onClickSorting(View view);

        void onClick2ndFilter(View view);

        void onClick3rdFilter(View view);
    }

}
