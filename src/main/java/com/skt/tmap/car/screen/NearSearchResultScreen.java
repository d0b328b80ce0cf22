/*
 * Lists places near the driver on an Android Auto map screen and marks them on the map, in one of
 * two setups chosen by the constructor. With a category code, a network category search fills the
 * list. Without one, the list holds fuel or charging stations along the route, falling back to a
 * radius search when the route gives none. Each search clears the response and calls invalidate so
 * buildTemplate renders the loading state; when results arrive the response is set, invalidated
 * again and turned into rows. Visible-row ranges then drive drawPoiMarkers, and lifecycle
 * callbacks clear and redraw those markers.
 */
package com.skt.tmap.car.screen;

import android.annotation.SuppressLint;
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
import androidx.car.app.model.ActionStrip;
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

import com.skt.tmap.activity.LogHelper;
import com.skt.tmap.car.CarUtil;
import com.skt.tmap.engine.StationInfoManager;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;
import com.skt.tmap.network.ndds.dto.poi.code.SortingInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiRequestDto;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiResponseDto;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.FlagUtil;
import com.skt.tmap.util.LogUtil;
import com.skt.tmap.util.NumberUtil;
import com.skt.tmap.util.StationFilterUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import request.RequestCallback;

import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;

import com.skt.tmap.log.LogManager;

import poi.PoiDetailBuilder;

import search.MapSearchCategoryRequester;

import route.RoutePreviewParams;

public class NearSearchResultScreen extends BaseScreen {

    public static final String TAG = NearSearchResultScreen.class.getSimpleName();
    public static final int MODE_ROUTE = 0;
    public static final int MODE_RADIUS = 1;
    public PoiCateCode poiCateCode;
    public FindAroundPoiResponseDto response;
    public String title;
    /**
     * Starts at -1, so it matches neither mode until a search sets it; onRouteOptionSelected
     * ignores a selection equal to it.
     */
    public int searchMode = -1;
    /**
     * Kept at the MAX_VALUE sentinel until updateLowestPrice finds a positive price, so no row
     * matches it before then.
     */
    public long lowestPrice = Long.MAX_VALUE;
    public int nearestDistance = Integer.MAX_VALUE;
    public String reqKey;
    public int routeOptionIndex;
    public int routedDistance;
    /**
     * The last visible row range, saved by drawPoiMarkers so onResume can redraw the same markers
     * after onStop removed them.
     */
    public int listStartIndex;
    public int listEndIndex;
    /**
     * Set from the response in buildTemplate and read by drawPoiMarkers, so markers follow the
     * list last rendered.
     */
    public List<PoiSearches> poiSearches;

    /**
     * Category mode: poiCateCode is non-null, which onCreate, onResume and buildTemplate use to
     * choose the category path.
     */
    public NearSearchResultScreen(CarContext carContext, PoiCateCode poiCateCode) {
        super(carContext);
        this.poiCateCode = poiCateCode;
    }

    /**
     * Route mode: poiCateCode stays null and routedDistance bounds the station filtering in
     * searchGasStations.
     */
    public NearSearchResultScreen(CarContext carContext, int routeOptionIndex, int routedDistance) {
        super(carContext);
        this.routeOptionIndex = routeOptionIndex;
        this.routedDistance = routedDistance;
    }

    private void openOptionScreen() {
        if (this.isLoading()) {
            return;
        }
        // Stops a second option screen being pushed on top of an open one; the chosen key is
        // passed back into searchPois.
        if (getScreenManager().getTop() instanceof NearSearchOptionScreen) {
            return;
        }
        // Reads poiCateCode without a null check, so this is only reached through the filter
        // action that buildTemplate adds when a category with sub-codes exists.
        getScreenManager().pushForResult(new NearSearchOptionScreen(getCarContext(), poiCateCode.getSubCodeInfos(), reqKey), result -> searchPois(result));
    }

    private void openRouteOptionScreen() {
        if (this.isLoading()) {
            return;
        }
        // The current searchMode is passed in, and the picked mode comes back through
        // onRouteOptionSelected.
        getScreenManager().pushForResult(new NearSearchRouteOptionScreen(getCarContext(), searchMode), result -> onRouteOptionSelected(result));
    }

    /**
     * The position is the 1-based row number built in buildTemplate, matching the number on the
     * row icon and marker.
     */
    private void onPoiClicked(int position, PoiSearches poi) {
        if (this.isLoading()) {
            return;
        }

        if (NavigationManager.getInstance().isNaviPlaying()) {
            LogManager.GetInstance(getCarContext()).sendAutoSearchClickLog("tap.list_gasstation", position);

            // If the message screen returns a PoiSearches, onNavigationMessageResult finishes this
            // screen with that place.
            getScreenManager().pushForResult(new NavigationMessageScreen(getCarContext(), poi), result -> onNavigationMessageResult(result));
        } else {
            LogManager.GetInstance(getCarContext()).sendAutoSearchClickLog("tap.poilist", position);

            RoutePreviewParams params = new RoutePreviewParams(getCarContext(), poi, TmapUserSettingSharedPreference.getSetting(getCarContext()));
            getScreenManager().push(new RoutePreviewScreen(getCarContext(), params.build()));
        }
    }

    /**
     * For the "OILALL" key, the car's fuel type supplies the key. Otherwise the first sub-code
     * wins: sub-codes [A, B] give A's key. With no sub-codes, the category's own key is kept.
     */
    public final String getReqKey2() {
        String reqKey2 = poiCateCode.getReqKey();

        if (TextUtils.equals(poiCateCode.getReqKey(), "OILALL")) {
            SettingEnum.CarFuel carFuel = CarInfoUtil.getOilType(getCarContext());
            reqKey2 = carFuel.reqKey;
        } else if (poiCateCode.getSubCodeInfos() != null) {
            if (poiCateCode.getSubCodeInfos().size() > 0)
                reqKey2 = poiCateCode.getSubCodeInfos().get(0).getReqKey();
        }

        return reqKey2;
    }

    /**
     * Returns null with no category or no sorting infos, the first sorting info whose default flag
     * is set, or an empty string if none is flagged.
     */
    public final String getSortingKeyword() {
        if (poiCateCode == null || poiCateCode.getSortingInfos() == null) return null;

        for (SortingInfo s : poiCateCode.getSortingInfos()) {
            if (!FlagUtil.isSet(s.getDefaultField())) continue;

            return s.getSortingKeyword();
        }

        return "";
    }

    public final void onRouteOptionSelected(Object result) {
        // Ignores a null result or a re-selection of the active mode, so no search repeats
        // needlessly.
        if (result == null || searchMode == (int) result)
            return;

        // Clearing the response before invalidate shows the loading state until the new search
        // fills the list.
        response = null;
        invalidate();

        searchMode = (int) result;

        if (searchMode == MODE_ROUTE) {
            LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/driving/guide/gas/route");
            // Forced, so the route list is kept even when empty and the mode stays MODE_ROUTE.
            searchGasStations(true);
        } else {
            LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/driving/guide/gas/radius");

            title = getCarContext().getString(
                    R.string.auto_near_search_title,
                    getCarContext().getString(R.string.auto_near_search_route_title),
                    getCarContext().getString(R.string.auto_near_around));

            SettingEnum.CarFuel carFuel = CarInfoUtil.getOilType(getCarContext());
            // The radius search uses the car's fuel key, not a category key, since route mode has
            // no category.
            reqKey = carFuel.reqKey;
            searchPois(reqKey);
        }
    }

    /**
     * 경로를 따라 주유소를 찾는다.
     */
    public final void searchGasStations(boolean force) {
        // Uses the car's fuel type, picking EV charging data or gas data filtered by
        // routedDistance and the matching oil type.
        final SettingEnum.CarFuel carFuel = CarInfoUtil.getOilType(getCarContext());

        reqKey = carFuel.reqKey;

        List<PoiSearches> poiSearches = null;
        switch (carFuel) {
            case FT_EV:
                poiSearches = StationFilterUtil.filterEv(StationInfoManager.getInstance().getStationData().getEvStationInfos(), routedDistance);
                break;

            default:
                poiSearches = StationFilterUtil.filterGas(StationInfoManager.getInstance().getStationData().getGasStationInfos(), routedDistance, carFuel.vsmOilType);
                break;
        }

        // Parsed as (non-empty results) || force, so a forced call keeps an empty route list
        // instead of falling back.
        if (poiSearches != null && poiSearches.size() > 0 || force) {
            LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/driving/guide/gas/route");
            title = getCarContext().getString(
                    R.string.auto_near_search_title,
                    getCarContext().getString(R.string.auto_near_search_route_title),
                    getCarContext().getString(R.string.auto_near_route));

            // The route result is built locally from station data, with no network request, and
            // wrapped in a response like the search results.
            response = new FindAroundPoiResponseDto();
            response.setPoiSearches(poiSearches);

            if (poiSearches == null || poiSearches.size() == 0) {
                CarToast.b(getCarContext(), getCarContext().getString(R.string.auto_toast_near_search_no_result), CarToast.LENGTH_SHORT).f();
            }

            // Must run after the response is set, because updateLowestPrice reads it to compute
            // the best-price and nearest flags.
            this.updateLowestPrice();

            searchMode = MODE_ROUTE;
        } else {
            LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/driving/guide/gas/radius");
            title = getCarContext().getString(
                    R.string.auto_near_search_title,
                    getCarContext().getString(R.string.auto_near_search_route_title),
                    getCarContext().getString(R.string.auto_near_around));

            // The fallback message is only passed to CarToast on an unforced call, i.e. the first
            // search from onCreate.
            if (!force) {
                CarToast.b(getCarContext(), getCarContext().getString(R.string.auto_toast_near_search_around), CarToast.LENGTH_SHORT).f();
            }

            searchPois(reqKey);

            searchMode = MODE_RADIUS;
        }
    }

    /**
     * Called with the visible row range; end is exclusive, and each marker gets number i + 1 to
     * match the 1-based row icon.
     */
    public final void drawPoiMarkers(int startIndex, int endIndex) {
        listStartIndex = startIndex;
        listEndIndex = endIndex;

        // All markers are removed first, so only the current range is shown.
        mapManager.getMarkerManager().removeMarkerAll();

        List<Double> pointXList = new ArrayList<>();
        List<Double> pointYList = new ArrayList<>();

        for (int i = startIndex; i < endIndex; i++) {
            // If the list is shorter than the range, the method returns here and the camera
            // adjustment below is skipped.
            if (poiSearches == null || poiSearches.size() <= i)
                return;

            final PoiSearches POI = poiSearches.get(i);
            POI.getNavSeq();
            double[] wgs84 = CoordConvert.SK2WGS84(POI.getCenterX(), POI.getCenterY());

            Bitmap iconBtm = BitmapFactory.decodeResource(getCarContext().getResources(), CarUtil.getPoiMarkerRes(getCarContext(), i + 1, true));
            surface.addMarker(new VSMMapPoint(wgs84[0], wgs84[1]), i, iconBtm);

            pointXList.add(wgs84[0]);
            pointYList.add(wgs84[1]);
        }

        if (pointXList.size() == 0) {
            LogUtil.d(TAG, "pointXList null");
        } else if (pointXList.size() == 1) {
            // With one point, min of each one-element list is that point itself, so the map
            // centers on it at zoom 10.
            mapManager.setMapCenter(new VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)), true);
            surface.setZoomLevel(10, true);
        } else if (surface.visibleArea != null && !surface.visibleArea.isEmpty()) {
            Rect rect = new Rect();
            // Insets the box on each side so markers are not at the edge; a visible width of
            // 0..800 px with an 80 px inset becomes 80..720.
            int offsetDp = (int) getCarContext().getResources().getDimension(R.dimen.tmap_80dp);

            rect.left = surface.visibleArea.left + offsetDp;
            rect.top = surface.visibleArea.top + offsetDp;
            rect.right = surface.visibleArea.right - offsetDp;
            rect.bottom = surface.visibleArea.bottom - offsetDp;
            // The corners come from separate minimum and maximum x and y, so they form the
            // bounding box and need not be real places.
            mapManager.drawMBRAll(rect, new VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)), new VSMMapPoint(Collections.max(pointXList), Collections.max(pointYList)));
        }
    }

    public final void onNavigationMessageResult(Object result) {
        if (result != null && result instanceof PoiSearches) {
            finishWith(result);
        }
    }

    /**
     * The argument must be a String key; a null result, such as a dismissed option screen, does
     * nothing.
     */
    public final void searchPois(Object searchRef) {
        if (searchRef == null) {
            return;
        }

        response = null;
        invalidate();

        reqKey = (String) searchRef;

        Location current = TmapLocationManager.getInstance().getCurrentPosition();
        MapSearchCategoryRequester mapSearchCategoryRequester = new MapSearchCategoryRequester();
        // Sends both the map center and the device's current position, with the sorting keyword of
        // the category, if any.
        MapSearchCategoryRequester.Params params = new MapSearchCategoryRequester.Params(
                reqKey,
                new MapPoint(surface.mapView.getMapCenterGEO().getLongitude(), surface.mapView.getMapCenterGEO().getLatitude()),
                new MapPoint(current.getLongitude(), current.getLatitude()),
                getSortingKeyword(),
                null,
                null,
                FindAroundPoiRequestDto.SearchLocationType.map,
                surface.mapView.getViewLevel(),
                null);

        mapSearchCategoryRequester.request(getCarContext(), 1, 6, params, new RequestCallback() {
            @Override
            public void onError(Object o, int i, String code, String msg) {
                // One error code is treated as "no results" and gets that message; every other
                // code gets the network error message showing msg and code.
                if (TextUtils.equals(code, "030501")) {
                    CarToast.a(getCarContext(), R.string.str_tmap_search_no_result_title, CarToast.LENGTH_SHORT).f();
                } else {
                    CarToast.b(getCarContext(), getCarContext().getString(R.string.auto_network_error, msg, code), CarToast.LENGTH_SHORT).f();
                }

                // An empty list replaces the null response, so the screen leaves the loading state
                // and shows the empty-list message.
                response = new FindAroundPoiResponseDto();
                response.setPoiSearches(new ArrayList<>());
                invalidate();
            }

            @Override
            public void onSuccess(Object o) {
                // Prices are updated before invalidate so the rebuilt rows can compare against the
                // new lowest price.
                response = (FindAroundPoiResponseDto) o;

                updateLowestPrice();

                invalidate();
            }
        });
    }

    public final void updateLowestPrice() {
        // Only fuel keys containing "OILALL" carry prices; other searches keep the previous
        // values.
        if (response == null || !reqKey.contains("OILALL")) {
            return;
        }

        // Sentinels are reset so values from an earlier search cannot mark rows of this one.
        lowestPrice = Long.MAX_VALUE;
        nearestDistance = Integer.MAX_VALUE;

        // Walks the same sub-list that buildTemplate renders, so the flags match the rows shown.
        List<PoiSearches> poiSearches = CarUtil.subList(response.getPoiSearches(), 0);

        for (PoiSearches s : poiSearches) {
            long price = 0;
            // Premium gasoline reads the high price, LPG the Ll price, diesel the Gg price, and
            // every other fuel type the Hh price.
            switch (CarInfoUtil.getOilType(getCarContext())) {
                default:
                    price = s.getHhPrice();
                    break;
                case FT_GASPM:
                    price = s.getHighHhPrice();
                    break;
                case FT_LPG:
                    price = s.getLlPrice();
                    break;
                case FT_DIESEL:
                    price = s.getGgPrice();
                    break;
            }

            // Zero or negative prices are skipped, so if all prices are 0 lowestPrice stays
            // MAX_VALUE and no row is marked best.
            if (lowestPrice > price && price > 0) {
                LogUtil.d(TAG, "lowestPrice:" + price);
                lowestPrice = price;
            }

            // The radius is in kilometres, with null read as 0; 1.25 becomes 1250 metres, the same
            // conversion buildTemplate uses, so the equality check there can match.
            int dist = (int) (NumberUtil.valueOrDefault(s.getRealRadius(), 0.0) * 1000);

            if (nearestDistance > dist) {
                LogHelper.log("nearstDistance:", dist, TAG);
                nearestDistance = dist;
            }
        }
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    @Override
    public Template buildTemplate() {

        PlaceListNavigationTemplate.Builder builder = new PlaceListNavigationTemplate.Builder();
        // Assigned true whenever no response is held, i.e. after a search starts and before its
        // result or error arrives.
        builder.b = response == null;

        ActionStrip.Builder stripBuilder = new ActionStrip.Builder();

        // In category mode the title is rebuilt on every build; in route mode the title set by
        // searchGasStations or onRouteOptionSelected is used.
        if (poiCateCode != null) {
            // Defaults to the distance label, replaced by the label of the first default-flagged
            // sorting info.
            String fieldLabel = getCarContext().getString(R.string.sort_distance);
            if (poiCateCode.getSortingInfos() != null) {
                for (SortingInfo info : poiCateCode.getSortingInfos()) {
                    if (!FlagUtil.isSet(info.getDefaultField())) continue;
                    fieldLabel = info.getFieldLabel();
                    break;
                }
            }

            title = getCarContext().getString(R.string.auto_near_search_title, poiCateCode.getDispNameA(), fieldLabel);
            if (poiCateCode.getSubCodeInfos() != null && poiCateCode.getSubCodeInfos().size() > 0) {
                stripBuilder.a(new Action.Builder()
                        .h(getCarContext().getString(R.string.auto_near_filter))
                        .f(() -> openOptionScreen())
                        .a());
            } else {
                // A category with no sub-codes gets no action strip, since there is nothing to
                // filter.
                stripBuilder = null;
            }
        } else {
            stripBuilder.a(new Action.Builder()
                    .h(getCarContext().getString(R.string.auto_near_filter))
                    .f(() -> openRouteOptionScreen())
                    .a());
        }

        builder.k(title);
        builder.d(Action.j);

        if (stripBuilder != null) {
            builder.b(stripBuilder.b());
        }

        ItemList.Builder itemListBuilder = new ItemList.Builder();

        // Rows are only added once a response exists; before that the template shows no list.
        if (response != null) {
            this.poiSearches = response.getPoiSearches();

            if (poiSearches.size() == 0) {
                switch (searchMode) {
                    case MODE_ROUTE:
                        itemListBuilder.d(getCarContext().getString(R.string.str_tmap_station_on_route_no_data));
                        // An empty route result also clears markers, since no rows remain to draw
                        // them for.
                        mapManager.getMarkerManager().removeMarkerAll();
                        break;

                    case MODE_RADIUS:
                        itemListBuilder.d(getCarContext().getString(R.string.str_tmap_station_around_no_data));
                        break;

                    default:
                        itemListBuilder.d(getCarContext().getString(R.string.str_tmap_search_no_result_title));
                        break;
                }
            }

            List<PoiSearches> poiSubList = CarUtil.subList(poiSearches, 0);
            int navSeq = 0;

            for (PoiSearches poi : poiSubList) {
                navSeq = navSeq + 1;
                poi.getName();
                String name = poi.getName();
                String desc = poi.getAddr();
                int distance = (int) (NumberUtil.valueOrDefault(poi.getRealRadius(), 0.0) * 1000);
                Distance distanceTo = CarUtil.toDistance(distance);
                // The distance is attached as a span over the first of three spaces and put before
                // the description.
                SpannableString distanceSpannable = new SpannableString("   ");
                distanceSpannable.setSpan(DistanceSpan.a(distanceTo), 0, 1, 0);

                PoiDetailBuilder poiDetailBuilder = new PoiDetailBuilder();
                // Fuel rows are built for oil keys except the EV charging key, with the price as
                // the row name and the station name as its text.
                if (reqKey.contains("OILALL") && !reqKey.contains("OILALL_OILEV")) {
                    long price = 0;
                    switch (CarInfoUtil.getOilType(getCarContext())) {
                        default:
                            price = poi.getHhPrice();
                            break;
                        case FT_GASPM:
                            price = poi.getHighHhPrice();
                            break;
                        case FT_LPG:
                            price = poi.getLlPrice();
                            break;
                        case FT_DIESEL:
                            price = poi.getGgPrice();
                            break;
                    }

                    // A price of 0 shows the update-pending text instead of a formatted price.
                    if (price == 0) {
                        name = getCarContext().getString(R.string.str_update_oil_text);
                    } else {
                        name = String.format(Locale.KOREAN, getCarContext().getString(R.string.tmap_near_oil_price_format), price);
                    }

                    desc = poi.getName();

                    // Equality means ties are all flagged: prices 1650, 1600 and 1600 mark the
                    // last two rows as best.
                    boolean bestPrice = lowestPrice == price;

                    poiDetailBuilder.setOilStationInfo(getCarContext(),
                            poi,
                            FlagUtil.toFlag(bestPrice),
                            FlagUtil.toFlag(nearestDistance == distance)
                    );

                } else {
                    poiDetailBuilder.setPoiInfo(getCarContext(), poi);
                }

                CharSequence formattedDesc = CarUtil.colorize(poiDetailBuilder.getDescription(getCarContext()), CarColor.n);

                // Copied into a final local so each row's click lambda keeps its own 1-based
                // number.
                final int position = navSeq;
                itemListBuilder.a(new Row.Builder()
                        .m(name)
                        .c(TextUtils.concat(distanceSpannable, formattedDesc))
                        .c(desc)
                        .g(new CarIcon.Builder(IconCompat.v(getCarContext(), CarUtil.getPoiMarkerRes(getCarContext(), navSeq, false)))
                                .a())
                        .k(() -> onPoiClicked(position, poi))
                        .d());
            }

            // The lambda forwards a start and end row index to drawPoiMarkers, so markers follow
            // the rows being shown.
            itemListBuilder.e((int startIndex, int endIndex) -> drawPoiMarkers(startIndex, endIndex));
            builder.e(itemListBuilder.b());
        }

        return builder.a();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);

        // Without a category this is route mode, run unforced so an empty route result falls back
        // to a radius search with the fallback message.
        if (poiCateCode == null) {
            searchGasStations(false);
        } else {
            searchPois(getReqKey2());
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);

        if (poiCateCode != null) {
            LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/near_poi/" + poiCateCode.getReqKey());
        }

        // Markers removed in onStop are redrawn for the last saved range once results exist.
        if (response != null) {
            drawPoiMarkers(listStartIndex, listEndIndex);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        super.onStop(owner);
        mapManager.getMarkerManager().removeMarkerAll();
    }

    @Override
    public void onExit() {
        // The move mode is set to 0 before the base exit logic runs.
        mapManager.setNaviMoveMode(0);
        super.onExit();
    }
}
