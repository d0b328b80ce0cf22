/*
 * Shows the recent search terms and recent destinations inside the hosting total-search activity,
 * and casts that activity to reach its presenter, logger, search field and search presenter.
 * onCreateView builds the binding and adapter. onActivityCreated then gets the activity-scoped
 * view model and observes its history list, delete-mode flag and ad view, so those LiveData values
 * drive what the adapter and binding show. Taps reach the fragment through the callback, each
 * wrapped in the presenter's blockedEvent. In delete mode a tap toggles a checkbox. Otherwise the
 * action depends on the view model's request mode, value and request type.
 */
package com.skt.tmap.mvp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.skt.skaf.l001mtm091.databinding.MainSearchHistoryFragmentBinding;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRegistPoiActivity;
import com.skt.tmap.adapter.TmapMainSearchHistoryListAdapter;
import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.skt.tmap.data.TmapRecentDesInfo;
import com.skt.tmap.db.SearchHistoryDatabase;
import com.skt.tmap.db.entity.SearchHistoryEntity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 검색창 최근 검색목록
 */
public class TmapMainSearchHistoryFragment extends Fragment {

    public static final String TAG = "TmapMainSearchHistoryFragment";

    /**
     * Created in onCreateView; carries the delete mode, checked count, item count, delete-enable
     * flag and callback for the layout.
     */
    private MainSearchHistoryFragmentBinding mainSearchHistoryFragmentBinding;
    /**
     * Created in onCreateView with the callback and current orientation; it owns the checked count
     * that this fragment copies into the binding.
     */
    private TmapMainSearchHistoryListAdapter tmapMainSearchHistoryListAdapter;
    /**
     * Activity-scoped, so it is shared with the hosting activity; it stays null until
     * onActivityCreated runs.
     */
    private TmapSearchViewModelKt tmapSearchViewModelKt;

    // 클릭 이벤트
    public interface TmapMainSearchHistoryClickCallback {

        // 목록 아이템 클릭
        void onClick(@NonNull final TmapMainSearchHistoryItem tmapMainSearchHistoryItem, final int position);

        // 삭제 버튼
        void onDeleteClick();

        // 삭제 확인 버튼
        void onDeleteConfirmClick();

        // 전체 선택 버튼
        void onSelectAllClick();

        // RouteSearchData Click
        void onRouteSearchDataClick(RouteSearchData searchPacket);
    }

    // 클릭 이벤트 핸들러
    private final TmapMainSearchHistoryClickCallback callback = new TmapMainSearchHistoryClickCallback() {

        // Each handler in this callback passes a lambda to the presenter's blockedEvent, and the
        // private method inside the lambda does the real work.
        @Override
        public void onClick(@NonNull TmapMainSearchHistoryItem tmapMainSearchHistoryItem, int position) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> onItemClick(tmapMainSearchHistoryItem, position));
        }

        // Wraps toggleDeleteMode, which flips the delete-mode flag in the view model.
        @Override
        public void onDeleteClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> toggleDeleteMode());
        }

        // Wraps confirmDelete, which opens the confirmation dialog before anything is removed.
        @Override
        public void onDeleteConfirmClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> confirmDelete());
        }

        // Wraps selectAll.
        @Override
        public void onSelectAllClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> selectAll());
        }

        // Wraps openPoiDetail for the packet supplied by the adapter.
        @Override
        public void onRouteSearchDataClick(RouteSearchData routeSearchData) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> openPoiDetail(routeSearchData));
        }

    };

    // 스크롤 이벤트 핸들러
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Any scroll state change, including the start of a drag, clears focus from the search
        // field before the default handling runs.
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only delegates; scroll distances are not used.
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Observer for the home/office update; the response status is not inspected, and the activity
     * closes with RESULT_OK whenever the LiveData emits.
     */
    private void onSaveResult(RepoResponse repoResponse) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Observer for the favorite insert; the Boolean is ignored and the activity closes with
     * RESULT_OK.
     */
    private void onDeleteModeResult(Boolean deleted) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    // 목록 아이템 클릭 이벤트 처리
    private void onItemClick(@NonNull TmapMainSearchHistoryItem tmapMainSearchHistoryItem, int position) {
        // Returns if the fragment is no longer attached, because every step below uses the
        // activity.
        if (getActivity() == null) {
            return;
        }

        ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

        // 전체 선택, 삭제 모드인 경우
        if (tmapSearchViewModelKt.isSearchHistoryDeleteMode().getValue()) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.checkbox");

            // The count is adjusted from the old checked state before the flag flips: an unchecked
            // item with a count of 2 raises it to 3, then becomes checked.
            if (tmapMainSearchHistoryItem.isChecked()) {
                tmapMainSearchHistoryListAdapter.setCheckedCount(tmapMainSearchHistoryListAdapter.getCheckedCount() - 1);
            } else {
                tmapMainSearchHistoryListAdapter.setCheckedCount(tmapMainSearchHistoryListAdapter.getCheckedCount() + 1);
            }

            tmapMainSearchHistoryItem.setChecked(!tmapMainSearchHistoryItem.isChecked());

            // Redraws only the tapped row so its checkbox matches the new state.
            tmapMainSearchHistoryListAdapter.notifyItemChanged(position);

            // Copies the adapter's count into the binding and flushes it at once so the count on
            // screen updates without waiting for the next frame.
            mainSearchHistoryFragmentBinding.setCheckedCount(tmapMainSearchHistoryListAdapter.getCheckedCount());
            mainSearchHistoryFragmentBinding.executePendingBindings();

            // In delete mode a tap only changes the selection; no search, result or navigation
            // follows.
            return;
        }

        // 일반 모드인 경우
        // 최근 검색어
        if (tmapMainSearchHistoryItem.getSearchHistoryEntity() != null) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.lastS", position, tmapMainSearchHistoryItem.getName());

            ((TmapQMTotalSearchActivity) getActivity()).getEditSearch().setText(tmapMainSearchHistoryItem.getName());
            ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().searchRequest();
        }
        // 최근 목적지
        else if (tmapMainSearchHistoryItem.getRecentDesInfo() != null) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(tmapMainSearchHistoryItem.getName());
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.lastD", StringConvert.getString(tmapMainSearchHistoryItem.getRecentDesInfo().getPOIId()), position);

            // A recent destination without a route packet stops here, after the click log.
            RouteSearchData searchPacket = tmapMainSearchHistoryItem.getRecentDesInfo().getRouteSearchPacket();

            if (searchPacket != null) {
                // The packet is tagged as recent route guidance before any branch below receives
                // it.
                searchPacket.setExploreCode(NddsDataType.DestSearchFlag.RecentRouteGuide);

                // 경유지 또는 목적지 선택이면
                if (tmapSearchViewModelKt.getRequestMode() == 1120) {

                    ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().showViaPointOrDestinationConfirmDialog(searchPacket);

                } else if (tmapSearchViewModelKt.getRequestMode() == 1110
                        || tmapSearchViewModelKt.getRequestMode() == 1160) {

                    // Request modes 1110 and 1160 return the packet and the request type to the
                    // caller and close the search activity.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("extra_type", tmapSearchViewModelKt.getRequestType());
                    returnIntent.putExtra("SearchRouteData", searchPacket);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    getActivity().finish();
                } else if (tmapSearchViewModelKt.getValue() == 110 || tmapSearchViewModelKt.getValue() == 111) {

                    // 과거검색장소를 집/회사로 설정하면
                    if (tmapSearchViewModelKt.getRequestType() == -99) {
                        // Request type -99 hands the packet back to the caller; with any other
                        // type the helper writes it and onSaveResult closes the activity.
                        Intent intent = new Intent();
                        intent.putExtra("SearchRouteData", tmapMainSearchHistoryItem.getRecentDesInfo().getRouteSearchPacket());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        // The value, 110 or 111, is passed as the slot to update; the observer's
                        // owner is the activity, so it is tied to the activity's lifecycle, not
                        // the fragment view.
                        tmapSearchViewModelKt.getUserDataDbHelper().homeOfficeUpdateWithSync(getActivity(), tmapSearchViewModelKt.getValue(), searchPacket).observe(getActivity(), this::onSaveResult);
                    }
                } else if (tmapSearchViewModelKt.getValue() == 118) {

                    // 과거검색장소를 즐겨찾기로 설정하면
                    if (tmapSearchViewModelKt.getRequestType() == -99) {
                        // Same hand-back as the home/office branch, here for value 118.
                        Intent intent = new Intent();
                        intent.putExtra("SearchRouteData", tmapMainSearchHistoryItem.getRecentDesInfo().getRouteSearchPacket());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        // Converts the packet into favorite info; the helper's result is observed
                        // by onDeleteModeResult, which closes the activity.
                        PoiFavoritesInfo infoFavorite = UserDataModelConverter.routeSearchDataToFavorite(searchPacket);

                        tmapSearchViewModelKt.getUserDataDbHelper().favoriteInsertIfAbsenceWithSync(getActivity(), infoFavorite).observe(getActivity(), this::onDeleteModeResult);
                    }
                }
                // 즐겨찾기 등록에서 설정에 호출한 경우
                else if (tmapSearchViewModelKt.getRequestMode() == 1210
                        || tmapSearchViewModelKt.getRequestMode() == 1700) {

                    // Modes 1210 and 1700 are tested only after the value checks, so a value of
                    // 110, 111 or 118 wins. CLEAR_TOP with SINGLE_TOP reuses a running
                    // registration activity and drops the activities above it; this activity does
                    // not finish here.
                    Intent intent = new Intent(getActivity(), TmapRegistPoiActivity.class);
                    intent.putExtra("SearchRouteData", tmapMainSearchHistoryItem.getRecentDesInfo().getRouteSearchPacket());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    getActivity().startActivity(intent);
                } else if (tmapSearchViewModelKt.getRequestMode() == 1150) {
                    // Mode 1150 uses the overload with extra arguments; modes not matched above
                    // fall through to the plain destination preview.
                    TmapUtil.startRoutePreviewActivity(getActivity(), "destination", searchPacket, true, 0, true);
                } else {
                    // Default path for any request mode not matched above.
                    TmapUtil.startRoutePreviewActivity(getActivity(), "destination", searchPacket);
                }
            }
        }
    }

    // 삭제 모드 설정
    private void toggleDeleteMode() {
        // Only flips the view model flag; the delete-mode observer, onDeleteModeChanged, then
        // updates the binding and adapter.
        if (getActivity() == null) {
            return;
        }

        ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.delete");

        // 삭제 모드 전환
        tmapSearchViewModelKt.setSearchHistoryDeleteMode(!tmapSearchViewModelKt.isSearchHistoryDeleteMode().getValue());
    }

    // 삭제
    private void confirmDelete() {
        // Nothing is removed here; removal waits for the dialog's right button.
        if (getActivity() == null) {
            return;
        }

        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.delete");
        ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

        // Dialog of type 1 built on the activity; the listener, title and buttons are all set
        // before show.
        TmapCommonDialog dialog = TmapCommonDialog.GetInstance(getActivity(), 1);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            // Cancel only logs and dismisses, so the checks and delete mode stay as they were.
            @Override
            public void onLeftButtonClicked() {
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("popup_tap.delete_cancel");

                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("popup_tap.delete_ok");

                // The dialog is dismissed before the delete work, so it closes even while the sync
                // request is still pending.
                if (dialog != null) {
                    dialog.dismiss();
                }

                // 삭제 선택된 항목 가져오기
                List<TmapMainSearchHistoryItem> items = tmapSearchViewModelKt.getHistoryItemList().getValue();

                // 과거 검색 삭제 아이템
                ArrayList<SearchHistoryEntity> deleteSearchHistoryList = new ArrayList<>();

                // 과거 목적지 미선택 아이템
                ArrayList<TmapRecentDesInfo> unmarkedRecentDesList = new ArrayList<>();

                // 과거 목적지 삭제 아이템
                ArrayList<TmapRecentDesInfo> markedRecentDesList = new ArrayList<>();

                // 선택된 항목 분리
                for (TmapMainSearchHistoryItem item : items) {
                    // Checked items are split by kind: search-term entities go to the deletion
                    // list and recent destinations to the marked list. Unchecked recent
                    // destinations are collected separately, and unchecked search terms are
                    // skipped.
                    if (item.isChecked()) {
                        if (item.getSearchHistoryEntity() != null) {
                            deleteSearchHistoryList.add(item.getSearchHistoryEntity());
                        } else if (item.getRecentDesInfo() != null) {
                            markedRecentDesList.add(item.getRecentDesInfo());
                        }
                    } else {
                        if (item.getRecentDesInfo() != null) {
                            unmarkedRecentDesList.add(item.getRecentDesInfo());
                        }
                    }
                }

                // 과거 검색어 삭제
                SearchHistoryDatabase.deleteSearchHistoryList(SearchHistoryDatabase.getInstance(getActivity()), deleteSearchHistoryList);

                // Example: three checked destinations with mDBbIdx 4, 7 and 9 give recIds [4, 7,
                // 9] and a single sync delete call.
                if (markedRecentDesList.size() > 0) {
                    ArrayList<Integer> recIds = new ArrayList<>();
                    for (TmapRecentDesInfo info : markedRecentDesList) {
                        recIds.add(info.mDBbIdx);
                    }

                    // Delete mode ends only on a SUCCESS status; with any other status the screen
                    // stays in delete mode with its selections.
                    tmapSearchViewModelKt.getUserDataDbHelper().recentDeleteWithSync(getActivity(), recIds).observe(getActivity(), resp -> {
                        if (resp.getStatus() == RepoResponse.Status.SUCCESS) {
                            tmapSearchViewModelKt.setSearchHistoryDeleteMode(false);
                        }
                    });
                } else {
                    // With no destination checked, only search terms were deleted, and delete mode
                    // ends at once without waiting for any sync.
                    tmapSearchViewModelKt.setSearchHistoryDeleteMode(false);
                }
            }
        });

        // The title string is parsed as HTML before it is shown.
        dialog.setTitle(CompatibilityUtil.fromHtml(getString(R.string.str_tmap_common_delete_recent_history)));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel));
        dialog.show();

    }

    // 장소 상세 화면 열기
    private void openPoiDetail(RouteSearchData routeSearchData) {

        // Guard for a detached fragment.
        if (getActivity() == null) {
            return;
        }

        // The detail request is filled from the packet plus the view model's request mode and type
        // and a fixed ExtraValue of 119.
        Intent intent = new Intent(getActivity(), TmapPoiDetailActivity.class);

        intent.putExtra("POI_PKEY", routeSearchData.getPkey());
        intent.putExtra("POI_id", StringConvert.getString(routeSearchData.getPOIId()));
        intent.putExtra("request_mode", tmapSearchViewModelKt.getRequestMode());
        intent.putExtra("extra_type", tmapSearchViewModelKt.getRequestType());
        intent.putExtra("ExtraValue", 119);

        intent.putExtra("POI_navSeq", routeSearchData.getNavSeq());
        intent.putExtra("POI_name", StringConvert.getString(routeSearchData.getfurName()));
        intent.putExtra("POI_addr", StringConvert.getString(routeSearchData.getaddress()));
        // Coordinates are cast to int, which truncates them, and then sent as strings: an X of
        // 4571234.8 becomes "4571234".
        intent.putExtra("POI_navX", String.valueOf((int) routeSearchData.getPosition().getX()));
        intent.putExtra("POI_navY", String.valueOf((int) routeSearchData.getPosition().getY()));
        intent.putExtra("POI_centerX", String.valueOf((int) routeSearchData.getCenterPosition().getX()));
        intent.putExtra("POI_centerY", String.valueOf((int) routeSearchData.getCenterPosition().getY()));
        // Started from the activity, not the fragment, so the result for request code 2201 arrives
        // in the activity's onActivityResult.
        getActivity().startActivityForResult(intent, 2201);
    }

    // 전체 선택
    private void selectAll() {
        // Guard for a detached fragment.
        if (getActivity() == null) {
            return;
        }

        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.selectall");

        ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

        // The adapter checks every item and keeps its own count; the binding then reads that count
        // and is flushed at once.
        tmapMainSearchHistoryListAdapter.setAllChecked();

        mainSearchHistoryFragmentBinding.setCheckedCount(tmapMainSearchHistoryListAdapter.getCheckedCount());
        mainSearchHistoryFragmentBinding.executePendingBindings();
    }

    // 목록 갱신
    private void updateHistoryList(@Nullable List<TmapMainSearchHistoryItem> historyItemList) {
        // A null or empty list clears the adapter and disables delete; item count is set only in
        // the non-empty branch, so an empty list leaves the previous count in the binding.
        if (historyItemList != null && historyItemList.size() > 0) {

            // 목록 설정
            tmapMainSearchHistoryListAdapter.setTmapMainSearchHistoryItems(historyItemList);
            mainSearchHistoryFragmentBinding.setIsDeleteEnable(true);
            mainSearchHistoryFragmentBinding.setItemCount(historyItemList.size());
        } else {
            tmapMainSearchHistoryListAdapter.clearListItems();
            mainSearchHistoryFragmentBinding.setIsDeleteEnable(false);
        }
        // Flushes the binding in both branches so the delete button state updates at once.
        mainSearchHistoryFragmentBinding.executePendingBindings();
    }

    // 최근 검색어 삭제 모드 상태
    private void onDeleteModeChanged(@NonNull Boolean isFacilitySearchMode) {

        // ga 페이지 설정
        if (isFacilitySearchMode) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/history/edit");
        } else {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/history");
        }
        // The same flag reaches the binding and the adapter, and the checked count is then re-read
        // from the adapter. The page ID sent above follows the new mode.
        mainSearchHistoryFragmentBinding.setIsDeleteMode(isFacilitySearchMode);
        tmapMainSearchHistoryListAdapter.setDeleteMode(isFacilitySearchMode);
        mainSearchHistoryFragmentBinding.setCheckedCount(tmapMainSearchHistoryListAdapter.getCheckedCount());
        mainSearchHistoryFragmentBinding.executePendingBindings();
    }

    /**
     * Null emissions are ignored, so an ad view set earlier stays in the adapter; each non-null
     * view also sends an ad view log.
     */
    private void setAdItemView(@Nullable View adView) {
        if (adView != null) {
            tmapMainSearchHistoryListAdapter.setAdItem(adView);

            LogManager.GetInstance(getActivity()).sendAdClickLog("view.ad", 6L, "/0000000000/ad_unit_id_placeholder");
        }
    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed and are
     * added again for each new view.
     */
    private void subscribeUi() {
        tmapSearchViewModelKt.getHistoryItemList().observe(getViewLifecycleOwner(), this::updateHistoryList);
        tmapSearchViewModelKt.isSearchHistoryDeleteMode().observe(getViewLifecycleOwner(), this::onDeleteModeChanged);
        tmapSearchViewModelKt.getAdView().observe(getViewLifecycleOwner(), this::setAdItemView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity; delete mode is reset to false before the
        // observers are added, so the screen starts in normal mode.
        tmapSearchViewModelKt = new ViewModelProvider(getActivity()).get(TmapSearchViewModelKt.class);
        tmapSearchViewModelKt.setSearchHistoryDeleteMode(false);
        subscribeUi();

        // 광고 데이터 요청
        tmapSearchViewModelKt.requestAd(getActivity(), getViewLifecycleOwner());

        // Only request mode 1110 with non-null search data gives the adapter a packet; every other
        // case passes null.
        RouteSearchData searchPacket = null;
        if (tmapSearchViewModelKt.getRequestMode() == 1110 && tmapSearchViewModelKt.getSearchData() != null) {
            searchPacket = tmapSearchViewModelKt.getSearchData();
        }

        // Depends on onCreateView having already created the adapter, which it does before
        // onActivityCreated.
        tmapMainSearchHistoryListAdapter.setRouteSearchData(searchPacket);

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers a configuration change that arrives before onCreateView has
        // created the adapter.
        if (tmapMainSearchHistoryListAdapter != null) {
            tmapMainSearchHistoryListAdapter.setOrientation(newConfig.orientation);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment framework adds the returned root
        // itself.
        mainSearchHistoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_search_history_fragment, container, false);
        tmapMainSearchHistoryListAdapter = new TmapMainSearchHistoryListAdapter(getActivity(), callback, getResources().getConfiguration().orientation);
        mainSearchHistoryFragmentBinding.mainSearchHistoryList.setAdapter(tmapMainSearchHistoryListAdapter);
        mainSearchHistoryFragmentBinding.mainSearchHistoryList.addOnScrollListener(scrollListener);
        // Turns off saving the list's own instance state, so the RecyclerView does not restore it,
        // scroll position included.
        mainSearchHistoryFragmentBinding.mainSearchHistoryList.setSaveEnabled(false);

        // The layout gets the same callback as the adapter, so buttons in the layout also go
        // through blockedEvent.
        mainSearchHistoryFragmentBinding.setCallback(callback);

        return mainSearchHistoryFragmentBinding.getRoot();
    }

    /**
     * Ad data is cleared each time the view is destroyed; onActivityCreated requests it again when
     * a new view is created.
     */
    @Override
    public void onDestroyView() {
        // 광고 데이터 삭제
        tmapSearchViewModelKt.cleanUpAdData();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 광고 pause
        if (tmapSearchViewModelKt.getAdView().getValue() instanceof AdManagerAdView) {
            AdManagerAdView publisherAdView = (AdManagerAdView) tmapSearchViewModelKt.getAdView().getValue();
            publisherAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page ID is sent again on each resume, using the same IDs for the current mode as
        // onDeleteModeChanged.
        if (tmapSearchViewModelKt.isSearchHistoryDeleteMode().getValue()) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/history/edit");
        } else {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/history");
        }

        // 광고 resume
        if (tmapSearchViewModelKt.getAdView().getValue() instanceof AdManagerAdView) {
            // Resumes the ad paused in onPause, if the current ad view is an ad manager view.
            AdManagerAdView publisherAdView = (AdManagerAdView) tmapSearchViewModelKt.getAdView().getValue();
            publisherAdView.resume();
        }
    }
}
