/*
 * Shows the user's saved destinations and, in one request mode, saved routes, as two lists inside
 * TmapQMTotalSearchActivity, and turns taps on them into route previews, returned results or
 * saved-data updates. onCreateView inflates the data-bound layout and hands both adapters and the
 * layout one shared callback object. onActivityCreated then gets the activity-scoped
 * TmapSearchViewModelKt, sets its default type and sort, and connects its LiveData to the binding.
 * The callback handlers use that view model, so they depend on onActivityCreated having run. The
 * request mode, request type and value held by the view model decide which branch a destination
 * tap takes.
 */
package com.skt.tmap.mvp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteFragmentBinding;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRegistPoiActivity;
import com.skt.tmap.adapter.TmapMainSearchFavoriteListAdapter;
import com.skt.tmap.adapter.TmapMainSearchFavoriteRouteListAdapter;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.TmapUtil;

import java.util.List;

/**
 * Must be hosted by TmapQMTotalSearchActivity, because every handler casts getActivity() to that
 * class to reach its presenters, log manager and edit field.
 */
public class TmapMainSearchFavoriteFragment extends Fragment {
    public static final String TAG = TmapMainSearchFavoriteFragment.class.getSimpleName();

    /**
     * Both adapters are created in onCreateView and are replaced each time the view is recreated.
     */
    private TmapMainSearchFavoriteListAdapter tmapMainSearchFavoriteListAdapter;
    private TmapMainSearchFavoriteRouteListAdapter tmapMainSearchFavoriteRouteListAdapter;

    /**
     * Assigned only in onActivityCreated, so it is null before that callback has run.
     */
    private TmapSearchViewModelKt tmapSearchViewModelKt;
    private MainSearchFavoriteFragmentBinding mainSearchFavoriteFragmentBinding;


    /**
     * Contract between the list adapters, the layout and this fragment: destination rows report
     * through onClick and onDetailClick, route rows through onRouteItemClick, and the header
     * controls through onSortClick and onTypeClick.
     */
    public interface TmapMainSearchFavoriteClickCallback {
        void onClick(TmapSearchFavoriteInfo tmapFavoriteInfo, int position);
        void onDetailClick(TmapSearchFavoriteInfo tmapFavoriteInfo, int position);
        void onRouteItemClick(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position);
        void onSortClick(String sort);
        void onTypeClick(String type);
    }

    /**
     * One instance serves both adapters and the binding, so a change here affects every list and
     * control at once.
     */
    private final TmapMainSearchFavoriteClickCallback callback = new TmapMainSearchFavoriteClickCallback() {


        @Override
        public void onClick(TmapSearchFavoriteInfo tmapFavoriteInfo, int position) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                // getActivity() is checked again inside the lambda passed to blockedEvent before
                // it is used.
                if (getActivity() == null) {
                    return;
                }
                ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

                // The packet is changed in place by setExploreCode, and this same object is what
                // the branches below return or preview, so the explore code goes with it; a type
                // other than 0, 1 or 2 leaves the explore code unchanged.
                RouteSearchData routeSearchPacket = tmapFavoriteInfo.getRouteSearchPacket();

                // 1. 집/회사/즐겨찾기 경로 선택
                // 2. 집 회사는 value 값을 구분자로 사용
                switch (tmapFavoriteInfo.getType()) {
                    case 0: // 집
                        routeSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.GoHome);
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.home");
                        break;
                    case 1: // 회사
                        routeSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.GoCompany);
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.office");
                        break;
                    case 2: // 즐겨찾기
                        routeSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.Favorite);
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.bookmark");
                        break;
                }

                // 경유목적지 추가 모드인 경우 알림창 호출
                if (tmapSearchViewModelKt.getRequestMode() == 1120) {
                    ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().showViaPointOrDestinationConfirmDialog(routeSearchPacket);

                } else if (tmapSearchViewModelKt.getRequestMode() == 1110
                        || tmapSearchViewModelKt.getRequestMode() == 1160
                ) {
                    // 요청 타입과 경로 데이터를 결과로 반환
                    Intent intent = new Intent();
                    // Request modes 1110 and 1160 return the request type under "extra_type"
                    // together with the packet under "SearchRouteData", then close this screen.
                    intent.putExtra("extra_type", tmapSearchViewModelKt.getRequestType());
                    intent.putExtra("SearchRouteData", routeSearchPacket);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                    // 집/회사 설정
                } else if (tmapSearchViewModelKt.getValue() == 110 || tmapSearchViewModelKt.getValue() == 111) {

                    // 선택한 경로 데이터만 결과로 반환
                    if (tmapSearchViewModelKt.getRequestType() == -99) {
                        // Request type -99 returns only the packet, without "extra_type". This
                        // value branch is reached only when the request mode matched none of 1120,
                        // 1110 or 1160, because those mode checks come first.
                        Intent intent = new Intent();
                        intent.putExtra("SearchRouteData", routeSearchPacket);

                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        // 일반
                    } else {
                        // 서버 업데이트
                        tmapSearchViewModelKt.getUserDataDbHelper().homeOfficeUpdateWithSync(getActivity(), tmapSearchViewModelKt.getValue(), routeSearchPacket)
                                .observe(getActivity(), new Observer<RepoResponse>() {
                                    @Override
                                    public void onChanged(RepoResponse repoResponse) {
                                        // Closing waits for the LiveData from
                                        // homeOfficeUpdateWithSync to emit. The RepoResponse is
                                        // not inspected, so any emitted response ends the screen
                                        // with RESULT_OK and no data; the observer is bound to the
                                        // activity's lifecycle, not the fragment's.
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                });
                    }

                    // 즐겨찾기 추가
                } else if (tmapSearchViewModelKt.getValue() == 118) {

                    // 선택한 경로 데이터만 결과로 반환
                    if (tmapSearchViewModelKt.getRequestType() == -99) {
                        Intent intent = new Intent();
                        intent.putExtra("SearchRouteData", routeSearchPacket);

                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        // 일반
                    } else {
                        // Value 118 converts the tapped entry to PoiFavoritesInfo for
                        // favoriteInsertIfAbsenceWithSync. This branch is reached only when none
                        // of the earlier mode or value checks matched.
                        PoiFavoritesInfo info = UserDataModelConverter.searchFavoriteToFavorite(tmapFavoriteInfo);
                        // 서버 업데이트
                        tmapSearchViewModelKt.getUserDataDbHelper().favoriteInsertIfAbsenceWithSync(getActivity(), info)
                                .observe(getActivity(), new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean aBoolean) {
                                        // Any emitted Boolean, true or false, closes the screen
                                        // with RESULT_OK.
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                });
                    }

                } else if (tmapSearchViewModelKt.getRequestMode() == 1210
                        || tmapSearchViewModelKt.getRequestMode() == 1700) {
                    // Request modes 1210 and 1700 open TmapRegistPoiActivity with the route
                    // packet, and this screen is left open. CLEAR_TOP together with SINGLE_TOP
                    // reuses an existing instance lower in the task and removes the activities
                    // above it instead of stacking a new one.
                    Intent intent = new Intent(getActivity(), TmapRegistPoiActivity.class);
                    intent.putExtra("SearchRouteData", tmapFavoriteInfo.getRouteSearchPacket());
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);

                } else if (tmapSearchViewModelKt.getRequestMode() == 1150) {
                    // Request mode 1150 uses the longer overload with the extra arguments true, 0
                    // and true. Every other mode falls through to the two-argument preview tagged
                    // "destination".
                    TmapUtil.startRoutePreviewActivity(getActivity(), "destination", routeSearchPacket, true, 0, true);
                } else {
                    TmapUtil.startRoutePreviewActivity(getActivity(), "destination", routeSearchPacket);
                }
            });
        }

        @Override
        public void onDetailClick(TmapSearchFavoriteInfo tmapFavoriteInfo, int position) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() == null) {
                    return;
                }
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.bookmark_info");
                // The detail screen receives the POI keys, then the current request mode, type and
                // value, then the display name, address and position.
                Intent intent = new Intent(getActivity(), TmapPoiDetailActivity.class);
                intent.putExtra("POI_PKEY", tmapFavoriteInfo.getPkey());
                intent.putExtra("POI_id", tmapFavoriteInfo.mPoiId);
                intent.putExtra("request_mode", tmapSearchViewModelKt.getRequestMode());
                intent.putExtra("extra_type", tmapSearchViewModelKt.getRequestType());
                intent.putExtra("ExtraValue", tmapSearchViewModelKt.getValue());

                intent.putExtra("POI_navSeq", tmapFavoriteInfo.mNavSeq);
                intent.putExtra("POI_name", tmapFavoriteInfo.mDesName);
                intent.putExtra("POI_addr", tmapFavoriteInfo.mDesAddr);
                // Coordinates are sent as strings, and the same mPosX/mPosY pair fills both the
                // nav and the center extras.
                intent.putExtra("POI_navX", String.valueOf(tmapFavoriteInfo.mPosX));
                intent.putExtra("POI_navY", String.valueOf(tmapFavoriteInfo.mPosY));
                intent.putExtra("POI_centerX", String.valueOf(tmapFavoriteInfo.mPosX));
                intent.putExtra("POI_centerY", String.valueOf(tmapFavoriteInfo.mPosY));
                // The request is started on the activity, so the result for code 2201 goes to the
                // activity's onActivityResult and not to this fragment's.
                getActivity().startActivityForResult(intent, 2201);
            });
        }

        @Override
        public void onRouteItemClick(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position) {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() == null) {
                    return;
                }
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.myroute");
                // Route rows skip the request-mode branching and always open the route preview for
                // the saved route.
                TmapUtil.startRoutePreviewToFavoriteRoute(getActivity(), usedFavoriteRouteInfo);
            });
        }

        @Override
        public void onSortClick(final String sort) {
            // Tapping the sort that is already active returns here, so it neither logs nor sorts
            // again. This comparison runs before, and outside, blockedEvent.
            if (tmapSearchViewModelKt.getSearchFavoriteSorting().getValue().equals(sort)) {
                return;
            }

            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    // Sort labels are compared with string resources, so a label matching neither
                    // sort_date nor sort_name is ignored after the early-return check.
                    if (sort.equals(getString(R.string.sort_date))) {
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.timeorder");
                        tmapSearchViewModelKt.onSortDate(getContext(), sort);
                    } else if (sort.equals(getString(R.string.sort_name))) {
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.textorder");
                        tmapSearchViewModelKt.onSortName(getContext(), sort);
                    }
                }
            });
        }

        @Override
        public void onTypeClick(String type) {

            // Only the destination and route labels are logged, but any type string is stored.
            // This handler does not go through blockedEvent.
            if (type.equals(getString(R.string.str_tmap_common_destination))) {
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.poi");
            } else if (type.equals(getString(R.string.str_tmap_common_route))) {
                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.route");
            }

            // The stored type comes back through the getSearchFavoriteType observer into
            // updateType, which sets it on the binding.
            tmapSearchViewModelKt.setSearchFavoriteType(type);
        }
    };


    /**
     * Shared by both lists: each change in scroll state clears the focus of the activity's edit
     * field.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    private void updateFavoriteList(List<TmapSearchFavoriteInfo> data) {
        // A null or empty list clears the adapter instead of being passed to it.
        // executePendingBindings then applies the pending binding changes right away instead of on
        // the next frame.
        if (data != null && data.size() > 0) {
            tmapMainSearchFavoriteListAdapter.setTmapFavoriteInfoList(data);
        } else {
            tmapMainSearchFavoriteListAdapter.clearListItems();
        }
        mainSearchFavoriteFragmentBinding.executePendingBindings();
    }

    private void updateFavoriteRouteList(List<UsedFavoriteRouteInfo> data) {
        // The data is passed on as is, including null, and notifyDataSetChanged then redraws every
        // row.
        tmapMainSearchFavoriteRouteListAdapter.setFavoriteRouteList(data);
        tmapMainSearchFavoriteRouteListAdapter.notifyDataSetChanged();
    }

    private void updateType(String type) {
        // The layout reads these binding variables. The values come only from the view model
        // observers, never directly from a tap.
        mainSearchFavoriteFragmentBinding.setType(type);
    }

    private void updateSorting(String sorting) {
        mainSearchFavoriteFragmentBinding.setSorting(sorting);
    }

    /**
     * Observers are tied to getViewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated. This must run after onCreateView, because each update
     * method writes to the binding.
     */
    private void subscribeUi() {

        tmapSearchViewModelKt.getSearchFavoriteList().observe(getViewLifecycleOwner(), data -> {
            updateFavoriteList(data);
        });

        tmapSearchViewModelKt.getFavoriteRouteList().observe(getViewLifecycleOwner(), data -> {
            updateFavoriteRouteList(data);
        });

        tmapSearchViewModelKt.getSearchFavoriteType().observe(getViewLifecycleOwner(), data -> updateType(data));

        tmapSearchViewModelKt.getSearchFavoriteSorting().observe(getViewLifecycleOwner(), data -> updateSorting(data));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the same instance is returned to anything else that asks the
        // same activity's ViewModelProvider.
        tmapSearchViewModelKt = new ViewModelProvider(getActivity()).get(TmapSearchViewModelKt.class);
        // The type is reset to destination and the sort to date each time this runs, before
        // subscribeUi, so the observers added next start from these defaults.
        tmapSearchViewModelKt.setSearchFavoriteType(getString(R.string.str_tmap_common_destination));
        tmapSearchViewModelKt.onSortDate(getContext(), getString(R.string.sort_date));

        subscribeUi();

        // Only request mode 1100 shows the route list and starts favoriteRouteNetworkSync. Its
        // results arrive through the getFavoriteRouteList observer subscribed just above.
        if (tmapSearchViewModelKt.getRequestMode() == 1100) {
            mainSearchFavoriteFragmentBinding.setIsRouteMode(true);
            tmapSearchViewModelKt.getUserDataDbHelper().favoriteRouteNetworkSync(getActivity());
        } else {
            mainSearchFavoriteFragmentBinding.setIsRouteMode(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist here, because onActivityCreated and the observers write to it
        // later.
        mainSearchFavoriteFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_search_favorite_fragment, container, false);

        tmapMainSearchFavoriteListAdapter = new TmapMainSearchFavoriteListAdapter(callback);

        mainSearchFavoriteFragmentBinding.mainSearchFavoriteList.setAdapter(tmapMainSearchFavoriteListAdapter);
        // With saving disabled, the list does not keep its own view state, such as scroll
        // position, when the view is recreated.
        mainSearchFavoriteFragmentBinding.mainSearchFavoriteList.setSaveEnabled(false);
        mainSearchFavoriteFragmentBinding.mainSearchFavoriteList.addOnScrollListener(scrollListener);

        tmapMainSearchFavoriteRouteListAdapter = new TmapMainSearchFavoriteRouteListAdapter(callback);
        mainSearchFavoriteFragmentBinding.mainSearchFavoriteRouteList.setAdapter(tmapMainSearchFavoriteRouteListAdapter);
        mainSearchFavoriteFragmentBinding.mainSearchFavoriteRouteList.setSaveEnabled(false);
        mainSearchFavoriteFragmentBinding.mainSearchFavoriteRouteList.addOnScrollListener(scrollListener);

        // The binding gets the same callback object as the adapters, so the layout can call its
        // methods.
        mainSearchFavoriteFragmentBinding.setCallback(callback);

        return mainSearchFavoriteFragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        // The page ID "/search/bookmark" is sent on every resume, including on return from the
        // detail screen or a route preview.
        super.onResume();
        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/bookmark");
    }
}
