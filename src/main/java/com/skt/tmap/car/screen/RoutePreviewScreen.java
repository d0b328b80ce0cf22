/*
 * Shows a car-display screen that previews candidate routes to one destination and starts guidance
 * on the chosen one. On creation it marks itself loading, gets a start point from LocationHelper,
 * and asks RouteRepository for routes. On success the callback marks the screen loaded, draws the
 * routes, keeps the result and saves the destination as recent. On cancel or failure it pushes a
 * network error screen instead. The template lists one row per route; a tap changes selectedRoute,
 * redraws the map and may show a toast, and the start action launches navigation, whose returned
 * POI restarts the search with a new destination.
 */
package com.skt.tmap.car.screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.Action;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.TmapCarAppService;
import com.skt.tmap.car.CarListUtil;
import com.skt.tmap.engine.NavigationParamsFactory;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.RouteRepository;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.engine.NavigationStarter;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.LocationProvider;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.MathUtils;
import com.skt.tmap.util.ValueUtils;

import ef.LocationHelper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;

import com.skt.tmap.log.LogManager;

import xe.RoutePreviewParams;

/**
 * Shared state lives in selectedRoute, routeResult, routeState and destData, which the template,
 * map drawing and start action all read.
 */
public class RoutePreviewScreen extends BaseScreen {

    public static final String TAG = "RoutePreviewScreen";
    /**
     * onGetTemplate shows a loading template while routeState holds this value and builds the
     * route list from routeResult otherwise.
     */
    public static final int ROUTE_STATE_LOADING = 0;
    public static final int ROUTE_STATE_LOADED = 1;

    /**
     * Index into routeResult.routeInfos of the highlighted route; it survives resume and is reset
     * to 0 only when a new POI arrives.
     */
    public int selectedRoute = 0;
    /**
     * Destination of every search; onPoiSelected replaces it, and its getfurName supplies the
     * template title.
     */
    public RouteSearchData destData;

    /**
     * Set to LOADING by startRouteSearch and to LOADED only inside a successful route callback;
     * cancel and failure leave it unchanged.
     */
    public int routeState;
    /**
     * Fallback route type returned by routeTypeAt when the requested index has no summary.
     */
    public int routeType = 0;

    /**
     * Stays null until the first successful route callback, so drawRoutes returns early before
     * then.
     */
    public RouteResult routeResult;

    /**
     * Via points passed unchanged to the route request; they stay null when the two-argument
     * constructor is used.
     */
    public List<WayPoint> viaDataList;

    public ItemList.OnSelectedListener routeSelectListener = i -> selectRoute(i);

    public RoutePreviewScreen(CarContext carContext, RouteSearchData destData ) {
        super(carContext);
        this.destData = destData;
        setMarker(TAG);
    }

    /**
     * Same as the other constructor but also records via points for every later search on this
     * screen.
     */
    public RoutePreviewScreen(CarContext carContext, RouteSearchData destData,  List<WayPoint> viaDataList ) {
        super(carContext);
        this.destData = destData;
        this.viaDataList = viaDataList;
        setMarker(TAG);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);

        // Starting the search here means the first template is built in the loading state.
        startRouteSearch();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Redraws with the kept selection when the screen returns; before any route has arrived
        // routeResult is null and nothing is drawn.
        drawRoutes(selectedRoute, false, routeResult);

        LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/routesummary");
    }

    @Override
    public void onNaviMapReady() {
        mapEngine.setNaviMoveMode(0);
        super.onNaviMapReady();
        mapEngine.setShowRoute(true, 66);
        mapEngine.setShowTrafficInfoOnRouteLine(true);
    }

    /**
     * Wraps the waypoint in a RouteSearchData and stores it as a recent destination; the route
     * callbacks pass the result's destination.
     */
    public final void saveDestination(Context context, WayPoint wayPoint) {
        UserDataDbHelper.getInstance(context).addRecentDestination( new RouteSearchData(wayPoint));
    }
    
    /**
     * Repeated taps on the current row are ignored, so no duplicate log, redraw or toast.
     * selectedRoute must be set before showRouteWarning, which reads it.
     */
    private void selectRoute(int index) {
        if(selectedRoute == index) return;
        LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.route", routeTypeAt(index));
        selectedRoute = index;
        drawRoutes(index, false, routeResult);
        showRouteWarning();
    }

    /**
     * Example: with two routes and index 3 the size check fails, so the stored routeType is
     * returned instead of a per-route type.
     */
    private int routeTypeAt(int index) {
        if (routeResult != null && routeResult.routeInfos != null && routeResult.routeInfos.size() > index && routeResult.routeInfos.get(index) != null && routeResult.routeInfos.get(index).summaryInfo != null) {
            return CarListUtil.toRouteType(routeResult.routeInfos.get(index).summaryInfo.nRouteOption);
        }
        return routeType;
    }

    private void onStartClicked() {
        if (isActionBlocked()) return;

        // The voice setting is read only to be sent with the start click log.
        String isVoiceEnable = TmapUserSettingSharedPreference.getString(getCarContext(), "guidance.starvoiceType");
        LogManager.GetInstance(getCarContext()).sendAutoRouteStartClickLog("tap.route_start", routeTypeAt(selectedRoute), isVoiceEnable);

        // A route that isDrivable rejects is not started; the driver gets the normal-road toast
        // instead.
        if (isDrivable(routeResult, selectedRoute)) {
            startNavigation(selectedRoute);
        } else {
            CarToast.makeText(getCarContext(), getCarContext().getResources().getString(R.string.auto_disconnection_normal_road), CarToast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * Called back by LocationHelper with the start point; the current position from
     * LocationProvider is passed as a separate argument.
     */
    private void requestRoute(RouteSearchData startData) {
        Location currentLoc = LocationProvider.getInstance().getCurrentPosition();
        WayPoint startWayPoint = new WayPoint(startData);
        WayPoint goalWayPoint = new WayPoint(destData);

        List<RoutePlanType> routePlanTypes = TmapSharedPreference.getRoutePlanTypeList(getCarContext());

        // Both branches send the same arguments and callbacks; only the engine name decides
        // between requestRoute and requestProtobufRoute.
        if (TmapNavigation.getInstance().getEngineName().equals("TVAS")) {
            RouteRepository.requestRoute(getCarContext(), currentLoc, startWayPoint, goalWayPoint, viaDataList, routePlanTypes, destData.getExploreCode(),
                    (byte) 0, TmapUserSettingSharedPreference.getBoolean(getCarContext(), "car.hipassYn"), ConvertUtil.toNddsTollCarType((byte) CarInfoUtil.getCarType(getCarContext()).index), ConvertUtil.toNddsCarOilType((byte) CarInfoUtil.getOilType(getCarContext()).vsmOilType), null, "", false, new RouteEventListener() {

                        @Override
                        public void onComplete(RouteResult routeResult) {
                            // The loaded state and invalidate come first so the next template
                            // lists rows; drawRoutes gets the callback argument because the field
                            // is assigned only on the following line.
                            routeState = ROUTE_STATE_LOADED;
                            invalidate();

                            drawRoutes(selectedRoute, false, routeResult);
                            RoutePreviewScreen.this.routeResult = routeResult;
                            RoutePreviewScreen.this.saveDestination(RoutePreviewScreen.this.getCarContext(), routeResult.getRouteOption().getDestination());
                        }

                        @Override
                        public void onCancelAction() {
                            // Cancel and failure both replace the current screen with the network
                            // error screen.
                            showNetworkError();
                        }

                        @Override
                        public void onFailAction(ResponseDto responseDto, int httpCode, String resultCode, String mag) {
                            showNetworkError();
                        }
                    });
        } else {
            RouteRepository.requestProtobufRoute(getCarContext(), currentLoc, startWayPoint, goalWayPoint, viaDataList, routePlanTypes, destData.getExploreCode(),
                    (byte) 0, TmapUserSettingSharedPreference.getBoolean(getCarContext(), "car.hipassYn"), ConvertUtil.toNddsTollCarType((byte) CarInfoUtil.getCarType(getCarContext()).index), ConvertUtil.toNddsCarOilType((byte) CarInfoUtil.getOilType(getCarContext()).vsmOilType), null, "", false, new RouteEventListener() {

                        @Override
                        public void onComplete(RouteResult routeResult) {
                            routeState = ROUTE_STATE_LOADED;
                            invalidate();

                            drawRoutes(selectedRoute, false, routeResult);
                            RoutePreviewScreen.this.routeResult = routeResult;
                            RoutePreviewScreen.this.saveDestination(RoutePreviewScreen.this.getCarContext(), routeResult.getRouteOption().getDestination());
                        }

                        @Override
                        public void onCancelAction() {
                            showNetworkError();
                        }

                        @Override
                        public void onFailAction(ResponseDto responseDto, int httpCode, String resultCode, String mag) {
                            showNetworkError();
                        }
                    });
        }
    }

    /**
     * Returns false only when the summary has option 12 and bit 0x01 of ucRoadAttribute set.
     * Example: attribute 0x03 gives 0x01 and false, 0x02 gives 0 and true. A null result, an index
     * past the end or a null summary all give true.
     */
    public boolean isDrivable(RouteResult routeResult, int index) {
        if (routeResult != null && routeResult.routeInfos.size() > index) {
            RouteSummaryInfo routeSummaryInfo = routeResult.routeInfos.get(index).summaryInfo;
            if (routeSummaryInfo != null) {
                if (routeSummaryInfo.nRouteOption == 12 && (routeSummaryInfo.ucRoadAttribute & 0x01) == 0x01) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Receives the result of the navigation screen; anything that is not a PoiSearches, null
     * included, is ignored.
     */
    public final void onPoiSelected(Object selected) {
        if (selected instanceof PoiSearches) {
            RoutePreviewParams routePreviewParams = new RoutePreviewParams(getCarContext(),(PoiSearches) selected, TmapUserSettingSharedPreference.getSearchSetting(getCarContext()));
            destData = routePreviewParams.toRouteSearchData();
            // The selection goes back to the first route because the new result may hold fewer
            // routes.
            selectedRoute = 0;
            startRouteSearch();
        }
    }

    public final void startRouteSearch() {
        // Invalidating before the location request lets the template show loading while the
        // location and route replies are awaited.
        routeState = ROUTE_STATE_LOADING;
        invalidate();

        LocationHelper.requestLocation(getCarContext(), this::requestRoute);
    }

    /**
     * selectApply chooses applySelectRouteLine over selectRouteLine; every call in this screen
     * passes false.
     */
    public final void drawRoutes(int selectIndex, boolean selectApply, RouteResult routeResult) {
        if(routeResult == null) return;

        ArrayList<RouteInfo> routeInfos = routeResult.routeInfos;
        if (routeInfos != null && routeInfos.size() > 0) {
            RouteRenderData[] renderDatas = null;

            // When the second route is not drivable only the first route is drawn. Example: three
            // routes whose second has option 12 with bit 0x01 give one buffer. With a single
            // route, index 1 is past the end, isDrivable returns true and that one route is drawn.
            if(!isDrivable(routeResult, 1)) {
                renderDatas = new RouteRenderData[1];
                renderDatas[0] = routeInfos.get(0).renderData;
            } else {
                renderDatas = new RouteRenderData[routeInfos.size()];
            }

            ByteBuffer[] buffers = new ByteBuffer[renderDatas.length];
            // The loop refills renderDatas from routeInfos in both cases and collects each route's
            // buffer for the map engine.
            for (int i = 0; i < renderDatas.length; i++) {
                renderDatas[i] = routeInfos.get(i).renderData;
                buffers[i] = renderDatas[i].getBuffer();
            }

            // Route data is handed over before a line is selected, so the selection index refers
            // to the buffers just set.
            mapEngine.setShowRoute(true, 66);
            mapEngine.setDrawRouteData(buffers, false);
            if(selectApply) {
                mapEngine.applySelectRouteLine(selectIndex);
            } else {
                mapEngine.selectRouteLine(selectIndex);
            }

            // carSurface may not exist yet, so it is null-checked before each use here.
            if (carSurface != null) {
                carSurface.setRouteData(selectIndex, renderDatas, routeResult, routeResult.getRouteOption().getOriginData());
            }

            // Fits all drawn routes into the surface's bounded rectangle; this step is skipped
            // until that rectangle exists.
            if(carSurface != null && carSurface.boundedRect != null) {
                mapEngine.drawRouteAll(selectIndex, carSurface.boundedRect.left, carSurface.boundedRect.top, carSurface.boundedRect.width(), carSurface.boundedRect.height());
            }
        }
    }

    /**
     * Shows the network error text with the connect alert icon and the NETWORK_ERROR status name
     * on a new InitializeAlertScreen.
     */
    public final void showNetworkError() {
        ScreenManager screenManager = getCarContext().getCarService(ScreenManager.class);
        screenManager.o();
        InitializeAlertScreen screen = new InitializeAlertScreen(getCarContext(), getCarContext().getString(R.string.str_network_error_body), R.drawable.ic_icon_alert_connect, TmapCarAppService.InitStatus.NETWORK_ERROR.toString());
        screenManager.push(screen);
    }

    /**
     * Shows at most one toast for the selected route, checked in order: option 19 with bit 0x80,
     * option 12 with bit 0x01, then option 1 with a non-zero usTallFee. Nothing is shown when the
     * summaryInfo of the selected route is null.
     */
    public final void showRouteWarning() {
        if (routeResult != null && routeResult.routeInfos != null && routeResult.routeInfos.size() > selectedRoute && routeResult.routeInfos.get(selectedRoute) != null && routeResult.routeInfos.get(selectedRoute).summaryInfo != null) {
            RouteSummaryInfo routeSummaryInfo = routeResult.routeInfos.get(selectedRoute).summaryInfo;
            if (routeSummaryInfo.nRouteOption == 19 && (routeSummaryInfo.ucRoadAttribute & 0x80) == 0x80) {
                CarToast.makeText(getCarContext(), getCarContext().getString(R.string.auto_disconnection_avoid_school_zone), CarToast.LENGTH_SHORT).show();
            } else if (routeSummaryInfo.nRouteOption == 12 && (routeSummaryInfo.ucRoadAttribute & 0x01) == 0x01) {
                CarToast.makeText(getCarContext(), getCarContext().getString(R.string.auto_disconnection_normal_road), CarToast.LENGTH_SHORT).show();
            } else if (routeSummaryInfo.nRouteOption == 1 && routeSummaryInfo.usTallFee > 0) {
                CarToast.makeText(getCarContext(), getCarContext().getString(R.string.auto_disconnection_free_road), CarToast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Nothing happens unless the index is in range and its summary is present. The route option is
     * read from the plan type list at the same index as routeInfos.
     */
    public final void startNavigation(int selectedIndex) {
        if (routeResult != null && routeResult.routeInfos != null && routeResult.routeInfos.size() > selectedIndex && routeResult.routeInfos.get(selectedIndex) != null && routeResult.routeInfos.get(selectedIndex).summaryInfo != null) {
            // The started flag, last route option and goal name are saved before driving begins.
            TmapSharedPreference.setRouteStarted(getCarContext(), true);
            TmapSharedPreference.setLastRouteOption(getCarContext(), routeResult.getRouteOption().getRoutePlanTypeList().get(selectedIndex).getRouteOption());
            TmapSharedPreference.setLastGoalName(getCarContext(), routeResult.routeInfos.get(selectedIndex).summaryInfo.szGoalName);

            /**
             * 내비매니저에 선택된 routePlanType 값을 저장
             */
            NavigationManager.getInstance().setRoutePlanType(routeResult.getRouteOption().getRoutePlanTypeList().get(selectedIndex));

            // Both feature settings are read at start time and passed to startDriving.
            boolean isRoutePrefer = TmapUserSettingSharedPreference.getBoolean(getCarContext(), "feature.realTimeAutoReroute");
            boolean isNonFreeTollBoard = TmapUserSettingSharedPreference.getBoolean(getCarContext(), "feature.highwayBoardTraffic");

            // Real driving starts with parameters built from the result's route option, the full
            // result and the selected index; 1001091 is passed as it stands.
            NavigationStarter.getInstance().startDriving(getCarContext(), DriveMode.REAL_DRIVE, NavigationParamsFactory.create(getCarContext(), DriveMode.REAL_DRIVE,  routeResult.getRouteOption()), 1001091, isRoutePrefer, isNonFreeTollBoard, routeResult, selectedIndex);

            // The navigation screen's result goes to onPoiSelected, so a POI returned from it
            // starts a new preview search on this screen.
            getScreenManager().pushForResult(new NavigationScreenKt(getCarContext()), this::onPoiSelected);
        }
    }


    /**
     * Rebuilt on every invalidate, so it reflects routeState, routeResult and selectedRoute at
     * that moment.
     */
    @SuppressLint("StringFormatInvalid")
    @NonNull
    @Override
    public Template onGetTemplate() {
        RoutePreviewNavigationTemplate.Builder builder = new RoutePreviewNavigationTemplate.Builder();

        Action backAction = Action.j;
        builder.setHeaderAction(backAction);

        // The start button goes through onStartClicked, which applies the action block and
        // drivable checks.
        Action startAction = new Action.Builder()
                .setTitle(getCarContext().getString(R.string.auto_start_navigation))
                .setOnClickListener(() -> {
                    onStartClicked();
                }).build();
        builder.setNavigateAction(startAction);

        ItemList.Builder listBuilder = new ItemList.Builder();

        if (routeState == ROUTE_STATE_LOADING) {
            builder.setLoading(true);
        } else {
            int routeIndex = 0;

            // Routes with a null summary get no row, but routeIndex still advances so isDrivable
            // checks the route that belongs to each row.
            for (RouteInfo routeInfo : routeResult.routeInfos) {
                RouteSummaryInfo routeSummaryInfo = routeInfo.summaryInfo;
                if (routeSummaryInfo != null) {
                    // routeType is overwritten on each pass, so after the loop it holds the type
                    // of the last route with a summary. The analytics events look up the type of
                    // the selected route instead.
                    routeType = CarListUtil.toRouteType(routeSummaryInfo.nRouteOption);

                    String title, timeStr, feeStr;

                    // A route that is not drivable shows only its name and the disconnection text,
                    // with no duration or fee.
                    if(!isDrivable(routeResult, routeIndex)) {
                        title = CarListUtil.getRouteName(getCarContext(), routeType);
                        timeStr = getCarContext().getResources().getString(R.string.auto_disconnection_text);
                        feeStr = "";
                    } else {
                        // The title joins the route name and the formatted total time with a
                        // middle dot.
                        title = CarListUtil.getRouteName(getCarContext(), routeType)
                                + " · " + ValueUtils.formatDuration(routeSummaryInfo.nTotalTime, true);

                        timeStr = ValueUtils.formatArrivalTime(routeSummaryInfo.nTotalTime);

                        // The toll is multiplied by ten before formatting; a usTallFee of 150 is
                        // formatted as 1500 and placed into the won string.
                        feeStr = "· " + getCarContext().getString(R.string.str_won, ValueUtils.formatFee(routeSummaryInfo.usTallFee * 10));
                    }

                    // The distance span covers only the first of the three leading spaces, so the
                    // distance is shown ahead of the fee text.
                    SpannableString body = new SpannableString("   " + feeStr);
                    body.setSpan(DistanceSpan.create(CarListUtil.formatDistance(routeSummaryInfo.nTotalDist)),
                            0, 1, 0);

                    listBuilder.addItem(new Row.Builder()
                            .setTitle(title)
                            .addText(timeStr)
                            .addText(body)
                            .build());
                }
                routeIndex++;
            }
            listBuilder.setOnSelectedListener(routeSelectListener);
            // Restoring the selected index keeps the highlighted row after each rebuild.
            listBuilder.setSelectedIndex(selectedRoute);
            builder.setItemList(listBuilder.build());

            // A rebuild repeats the warning only when a route other than the first is selected.
            if (selectedRoute > 0) {
                showRouteWarning();
            }
        }
        // The destination name becomes the title, with null turned into an empty string.
        builder.setTitle(MathUtils.nullToEmpty(destData.getfurName()));

        return builder.build();
    }
}
