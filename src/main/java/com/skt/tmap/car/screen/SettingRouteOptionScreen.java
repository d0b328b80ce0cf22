/*
 * Lists route plan options other than the one currently in use and hands the tapped option back as
 * this screen's result. Row listeners reach the private click handlers through the public static
 * select methods, which each pass a route option code and the row's index to onClick. onClick logs
 * the tap, sets the result and, in navigation, pops back to the navigation screen. Rows are built
 * in a fixed order and numbered from 1 as they are added, so a skipped option shifts the numbers
 * of the rows after it.
 */
package com.skt.tmap.car.screen;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUtil;

public class SettingRouteOptionScreen extends BaseScreen {

    private static final String TAG = SettingRouteOptionScreen.class.getSimpleName();

    /**
     * Route option code the list was opened with; the row for the matching plan type is left out.
     */
    private int routeOption = 0;
    /**
     * When true, a default row can appear and a tap pops back to the navigation screen.
     */
    private boolean isNavi = false;

    public SettingRouteOptionScreen(@NonNull CarContext carContext, int routeOption, boolean isNavi) {
        super(carContext);
        TmapLog.d(TAG, "SettingRouteOptionScreen : " + routeOption + " , " + isNavi);
        this.routeOption = routeOption;
        this.isNavi = isNavi;
    }

    // Entry points used by the row click listeners
    public static void selectDefaultOption(SettingRouteOptionScreen screen) {
        screen.defaultOptionClicked(1);
    }

    public static void selectMinTimeOption(SettingRouteOptionScreen screen, int index) {
        screen.minTimeOptionClicked(index);
    }

    public static void selectFreeRoadOption(SettingRouteOptionScreen screen, int index) {
        screen.freeRoadOptionClicked(index);
    }

    public static void selectStaticRecommendOption(SettingRouteOptionScreen screen, int index) {
        screen.staticRecommendOptionClicked(index);
    }

    public static void selectAvoidSchoolZoneOption(SettingRouteOptionScreen screen, int index) {
        screen.avoidSchoolZoneOptionClicked(index);
    }

    /**
     * Sends route option 0 instead of a code looked up from RoutePlanType.
     */
    private void defaultOptionClicked(int index) {
        onClick(0, index);
    }

    private void minTimeOptionClicked(int index) {
        onClick(RoutePlanType.Traffic_MinTime.getRouteOption(), index);
    }

    private void freeRoadOptionClicked(int index) {
        onClick(RoutePlanType.Traffic_Free.getRouteOption(), index);
    }

    private void shortestOptionClicked(int index) {
        onClick(RoutePlanType.Shortest_ChargedAndFree.getRouteOption(), index);
    }

    private void highwayOptionClicked(int index) {
        onClick(RoutePlanType.Traffic_Highway.getRouteOption(), index);
    }

    private void staticRecommendOptionClicked(int index) {
        onClick(RoutePlanType.Static_Recommend.getRouteOption(), index);
    }

    private void avoidSchoolZoneOptionClicked(int index) {
        onClick(RoutePlanType.Traffic_AvoidSchoolZone.getRouteOption(), index);
    }

    private void ecoRecommendOptionClicked(int index) {
        onClick(RoutePlanType.Eco_Recommend.getRouteOption(), index);
    }

    public static void selectEcoRecommendOption(SettingRouteOptionScreen screen, int index) {
        screen.ecoRecommendOptionClicked(index);
    }

    public static void selectHighwayOption(SettingRouteOptionScreen screen, int index) {
        screen.highwayOptionClicked(index);
    }

    public static void selectShortestOption(SettingRouteOptionScreen screen, int index) {
        screen.shortestOptionClicked(index);
    }

    /**
     * Does nothing while isBlockedEvent is true, so the log, the result and the pop all depend on
     * that check.
     */
    private void onClick(int routeOption, int index) {
        if (!isBlockedEvent()) {
            LogManager.GetInstance(getCarContext())
                    .sendAutoClickLog("tap.option", index);
            // setResult stores the value handed to the caller's result listener once this screen
            // is popped.
            setResult(routeOption);
            // onClick pops nothing outside navigation; only in navigation does it pop back to the
            // screen tagged by NavigationScreenKt, which also delivers the result.
            if (isNavi) {
                getScreenManager().popTo(NavigationScreenKt.Companion.getTAG());
            }
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getString(R.string.map_setting_route_option));
        builder.setHeaderAction(Action.BACK);

        ItemList.Builder itemListBuilder = new ItemList.Builder();
        // Counts the rows added so far and gives each option row its 1-based index by
        // pre-increment. For example, with isNavi false and MinTime as the current plan, free road
        // gets 1, shortest gets 2, and so on.
        int rowCount = 0;

        // The default row appears only in navigation and only when the current plan is not
        // Traffic_Recommend. It is counted here because its listener does not take rowCount. Its
        // listener kind 3 falls to the default branch of BaseScreenClickListener, which calls
        // selectDefaultOption.
        if (isNavi && RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Traffic_Recommend) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_traffic_info))
                    .setOnClickListener(new BaseScreenClickListener(this, 3))
                    .build());
            rowCount++;
        }

        // Each option row is skipped when its plan matches the current one; the third listener
        // argument, 0 to 6, follows display order and does not shift when a row is skipped.
        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Traffic_MinTime) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_minimum_time))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 0))
                    .build());
        }

        // Each later row also requires fewer than 60 rows to have been counted so far.
        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Traffic_Free &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_free_road))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 1))
                    .build());
        }

        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Shortest_ChargedAndFree &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_minimum_distance))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 2))
                    .build());
        }

        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Traffic_Highway &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_aboveall_highway))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 3))
                    .build());
        }

        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Static_Recommend &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_static_recommend))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 4))
                    .build());
        }

        if (RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Traffic_AvoidSchoolZone &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_avoid_school_zone))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 5))
                    .build());
        }

        // The eco row also depends on TmapUtil.isEcoRecommend for this context, so it can be
        // absent even when it is not the current plan.
        if (TmapUtil.isEcoRecommend(getCarContext()) && RoutePlanType.getRoutePlanType(routeOption) != RoutePlanType.Eco_Recommend &&
                rowCount < 60) {
            itemListBuilder.addItem(new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.tag_eco_recommend))
                    .setOnClickListener(new SettingRouteOptionClickListener(SettingRouteOptionScreen.this, ++rowCount, 6))
                    .build());
        }

        builder.setSingleList(itemListBuilder.build());

        return builder.build();
    }
}
