/*
 * Runs a POI search for one query and shows the hits as a car place list with numbered map
 * markers. onCreate calls requestSearch, which hands the query and current position to
 * PoiSearchApi.findPois; completeListener or failListener then sets response and calls l().
 * onGetTemplate turns response into rows and registers updateMapMarkers for visibility changes, so
 * the map shows markers for the visible rows and frames them. startIndex and endIndex keep the
 * last visible range so onResume can redraw the markers that onStop removed. Tapping a row logs
 * the tap and opens RoutePreviewScreen for that POI.
 */
package com.skt.tmap.car.screen;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Distance;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.navigation.model.PlaceListNavigationTemplate;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.CarListUtil;
import com.skt.tmap.db.SearchHistoryDatabase;
import com.skt.tmap.db.entity.SearchHistoryEntity;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.LocationProvider;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.ClipboardUtil;
import com.skt.tmap.util.MathUtils;
import com.skt.tmap.util.Logger;
import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.skt.tmap.log.LogManager;

import poidetail.PoiDetailBuilder;

import poisearch.PoiSearchApi;
import poisearch.RoutePreviewParams;

/**
 * 검색 결과 화면 (POI 목록).
 *
 * {@link PlaceListNavigationTemplate} 위에 POI 목록을 표시하고,
 * 지도에 보이는 POI 위치에 마커를 표시한다.
 */
public class SearchResultScreen extends BaseScreen {

    /**
     * Simple class name of this screen, used as the log tag for the warning in updateMapMarkers.
     */
    public static final String TAG = SearchResultScreen.class.getSimpleName();

    /**
     * Stays null until one of the two network listeners sets it; onGetTemplate and onResume use
     * null to mean the search has not finished yet.
     */
    public FindPoisResponseDto response;
    /**
     * Search word given at construction; it is sent to findPois, shown in the title, and saved to
     * search history when the search succeeds.
     */
    public String query;
    /**
     * Refreshed from response on every onGetTemplate call, and read by updateMapMarkers by list
     * index.
     */
    public List<PoiSearches> poiSearches;

    // 멈춰있는 지도 마커를 추가 렌더링 하기 위해 사용
    public int startIndex;
    /**
     * End of the visible range (the loop stops before it); both bounds start at 0, so onResume
     * before any visibility callback draws no marker.
     */
    public int endIndex;

    /**
     * Only stores the query; the search itself starts in onCreate.
     */
    public SearchResultScreen(CarContext carContext, String query) {
        super(carContext);
        this.query = query;
    }

    /**
     * position is the 1-based row number from onGetTemplate, so the click log and the marker
     * images use the same numbering.
     */
    private void onPoiTapped(int position, PoiSearches poi) {
        if (isDestroyed()) return;
        LogManager.GetInstance(getCarContext())
                .sendAutoSearchClickLog(
                        "list_tap.poi",
                        poiSearches.size(),
                        position,
                        poi.getPoiId(),
                        poi.getNavSeq()
                );

        // 모든 POI 탭은 항상 RoutePreviewScreen으로 직진.
        RoutePreviewParams params = new RoutePreviewParams(getCarContext(), poi, TmapUserSettingSharedPreference.getInstance(getCarContext()));
        // The preview receives a packet built from the tapped POI and the user's settings, and the
        // result is passed to s.
        getScreenManager().s(new RoutePreviewScreen(getCarContext(), params.toPacket()));
    }

    /**
     * Called with the list's visible range; it saves the range, replaces all markers, and then
     * moves the camera to the points it placed.
     */
    public final void updateMapMarkers(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // Old markers are cleared first, so after scrolling only the newly visible rows keep
        // markers.
        if (mapEngine != null) {
            mapEngine.getMarkerManager().removeMarkerAll();
        }

        // The x and y values are collected separately so their minimum and maximum can give the
        // corners of the bounding box below.
        List<Double> pointXList = new ArrayList<>();
        List<Double> pointYList = new ArrayList<>();
        for (int i = startIndex; i < endIndex; i++) {
            // If the range runs past the list or no list exists yet, the method returns here:
            // markers added so far stay, but the camera is not moved.
            if (poiSearches == null || poiSearches.size() <= i) {
                return;
            }
            PoiSearches poi = poiSearches.get(i);
            poi.getNavSeq();

            // POI centres arrive in SK coordinates and are converted to WGS84 before they become
            // VSMMapPoint values.
            double[] point = CoordConvert.SK2WGS84(poi.getCenterX(), poi.getCenterY());

            Resources res = getCarContext().getResources();
            // The marker image for index i uses number i + 1, matching the 1-based number on the
            // row icon in onGetTemplate.
            int markerResId = CarListUtil.markerResId(getCarContext(), i + 1, true);
            Bitmap marker = BitmapFactory.decodeResource(res, markerResId);
            carSurface.addMarker(new VSMMapPoint(point[0], point[1]), i, marker);

            pointXList.add(point[0]);
            pointYList.add(point[1]);
        }

        // 지도 카메라 위치 설정
        if (pointXList.size() == 0) {
            // An empty range, for example start = end = 0 before the first visibility callback,
            // leaves the camera where it is.
            Logger.warn(TAG, "pointXList null");
        } else if (pointXList.size() == 1) { // 가고자 하는 곳 중 하나만 존재하는 경우.
            if (mapEngine != null) {
                // With a single point, the minimum of each list is that point itself, so the map
                // centres on it.
                mapEngine.setMapCenter(new VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)), true);
            }
            carSurface.setZoomLevel(10, true);
        } else {
            // MBR의 Rect 설정
            if (carSurface.visibleArea == null || carSurface.visibleArea.isEmpty()) {
                // Without a visible area to fit into, no bounding box is drawn, but the markers
                // stay.
                return;
            }

            Rect rect = new Rect();
            // The box is shrunk by this margin on each side; if it resolves to 80 px, a visible
            // area of (0, 0, 800, 480) becomes (80, 80, 720, 400).
            int mapControlMargin = (int) getCarContext().getResources().getDimension(R.dimen.tmap_80dp);
            rect.left = carSurface.visibleArea.left + mapControlMargin;
            rect.top = carSurface.visibleArea.top + mapControlMargin;
            rect.right = carSurface.visibleArea.right - mapControlMargin;
            rect.bottom = carSurface.visibleArea.bottom - mapControlMargin;

            // The corners are the per-axis extremes, not real POIs: points (1, 5) and (3, 2) give
            // the corners (1, 2) and (3, 5).
            if (mapEngine != null) {
                // MBR 사각형을 구한다. 최소 좌표 점과 최대 좌표 점을 입력한다.
                mapEngine.drawMBRAll(rect, new VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)),
                        new VSMMapPoint(Collections.max(pointXList), Collections.max(pointYList)));
            }
        }
    }

    /**
     * Saves the query to the log manager, then starts the search; the result comes back through
     * completeListener or failListener, not as a return value.
     */
    public final void requestSearch() {
        LogManager.GetInstance(getCarContext()).setAutoSearchQuery(query);
        Location currentLocation = LocationProvider.getInstance().getCurrentPosition();
        // The listener fields are set by field initializers before the constructor body runs, so
        // they are already set when onCreate calls this.
        PoiSearchApi.INSTANCE.findPois(getCarContext(), query, 1, 6, FindPoisRequestDto.SearchTypCd.A, "", currentLocation, completeListener, failListener);
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        PlaceListNavigationTemplate.Builder builder = new PlaceListNavigationTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.auto_search_title, query));
        // Before any response, b is set from response == null; once either listener has set
        // response it is false.
        builder.b = response == null; // 응답 전에는 로딩 표시
        builder.setHeaderAction(Action.j);

        ItemList.Builder itemListBuilder = new ItemList.Builder();
        if (response != null) {
            // Keeps poiSearches in step with the latest response for the marker and tap code.
            poiSearches = response.getPoiSearches();
            if (poiSearches == null || poiSearches.size() == 0) {
                itemListBuilder.setNoItemsMessage(getCarContext().getString(R.string.str_tmap_search_no_result_title));
            }

            int count = 0;
            // count is 1-based and is captured in cardNumber so that each click lambda keeps its
            // own row number.
            for (PoiSearches poi : CarListUtil.sliceFrom(poiSearches, 0)) {
                count++;
                int cardNumber = count;
                // getRealRadius is read as kilometres and converted to whole metres, with 0.0 as
                // the default: 1.25 becomes 1250.
                double distKm = MathUtils.orDefault(poi.getRealRadius(), 0.0);
                Distance distance = CarListUtil.toDistance((int) (distKm * 1000));
                SpannableString countSentence = new SpannableString("   ");
                // DistanceSpan replaces the first of the three spaces with the formatted distance,
                // and the rest of the line is joined after it.
                countSentence.setSpan(DistanceSpan.create(distance), 0, 1, 0);

                PoiDetailBuilder detailBuilder = new PoiDetailBuilder();
                detailBuilder.setPoi(getCarContext(), poi);
                // The POI detail text is tinted with CarColor.n before it becomes part of the row.
                CharSequence subtitle = CarListUtil.colorize(detailBuilder.build(getCarContext()), CarColor.n);

                // Each row gets two c calls, first the distance plus details and then the address,
                // with a numbered marker icon whose number matches the map marker.
                itemListBuilder
                        .addItem(new Row.Builder()
                                .m(poi.getName())
                                .c(TextUtils.concat(countSentence, subtitle))
                                .c(ClipboardUtil.describeAddress(getCarContext(), poi))
                                .setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), CarListUtil.markerResId(getCarContext(), count, false))).build())
                                .setOnClickListener(() -> onPoiTapped(cardNumber, poi))
                                .build());
            }

            // Every change in the visible rows redraws markers for that range, using the list
            // cached in poiSearches.
            itemListBuilder.setOnItemsVisibilityChangedListener(this::updateMapMarkers);
            builder.setItemList(itemListBuilder.build());
        }
        return builder.build();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        requestSearch();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/search/result");

        // Only redraws after a search has finished, using the range saved by the last visibility
        // callback.
        if (response != null) {
            updateMapMarkers(startIndex, endIndex);
        }
    }

    /**
     * Clears this screen's markers from the shared map when the screen is no longer visible.
     */
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        super.onStop(owner);
        if (mapEngine != null) {
            mapEngine.getMarkerManager().removeMarkerAll();
        }
    }

    @Override
    public void onBackPressed() {
        // The move mode is reset only when a map engine exists; back navigation always happens.
        if (mapEngine != null) {
            mapEngine.setNaviMoveMode(0);
        }
        super.onBackPressed();
    }

    /**
     * Runs on a successful search: it saves the query with the current time to the local history
     * DB, keeps the response, and calls l().
     */
    public NetworkRequester.OnComplete completeListener = new NetworkRequester.OnComplete() {
        @Override
        public void onCompleteAction(ResponseDto result, int category) {

            // A new log session id is set on both success and failure.
            LogManager.GetInstance(getCarContext()).setAutoSessionId();

            // 검색 결과 API 성공 시 검색어를 로컬 DB에 저장
            SearchHistoryDatabase db = SearchHistoryDatabase.getInstance(getCarContext());
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setSearchWord(query);
            searchHistoryEntity.setSearchDate(new Date());
            SearchHistoryDatabase.insert(db, searchHistoryEntity);

            // The result is cast to FindPoisResponseDto because this listener is only passed to
            // findPois.
            response = (FindPoisResponseDto) result;
            l();
        }
    };

    /**
     * On failure it shows a toast, then sets an empty response so onGetTemplate stops showing
     * loading and shows the no-results message.
     */
    public NetworkRequester.OnFail failListener = new NetworkRequester.OnFail() {
        @Override
        public void onFailAction(ResponseDto result, int category, String retCode, String retMsg) {
            LogManager.GetInstance(getCarContext()).setAutoSessionId();
            // This one return code shows the no-results text; every other code shows the
            // network-error text built from retMsg and retCode.
            if (TextUtils.equals(retCode, "030501")) {
                CarToast.makeText(getCarContext(), R.string.str_tmap_search_no_result_title, CarToast.LENGTH_SHORT).show();
            } else {
                CarToast.makeText(getCarContext(), getCarContext().getString(R.string.auto_network_error, retMsg, retCode), CarToast.LENGTH_SHORT).show();
            }

            response = new FindPoisResponseDto();
            response.setPoiSearches(new ArrayList<>());
            l();
        }
    };
}
