/*
 * Drives the home screen's recent-destination grid, along with the home, office and favorite
 * shortcuts, the service tiles, the parking-coupon banner and the grid ads. Recent items arrive as
 * LiveData from UserDataDbHelper and pass through loadGridItemData, which copies them into
 * dbGridItems and merges charger data. buildGridItems then cuts the visible slice into gridItems,
 * and notifyGridChanged splices ad cells in before handing the list to the adapter. The ad slot
 * and the collapse point both come from spanCount, so calculateGridSize must run before any
 * rebuild. View-model LiveData patches service status, charger counts, route times and banners in
 * place.
 */
package com.skt.tmap.mvp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseAiActivity;
import com.skt.tmap.activity.TmapDesignateDriverActivity;
import com.skt.tmap.activity.TmapEVChargeActivity;
import com.skt.tmap.activity.TmapFavoriteActivity;
import com.skt.tmap.activity.TmapKickBoardActivity;
import com.skt.tmap.activity.TmapMainActivity;
import com.skt.tmap.activity.TmapMainRecentDesActivity;
import com.skt.tmap.activity.TmapParkingActivity;
import com.skt.tmap.activity.TmapRentCarActivity;
import com.skt.tmap.advertise.TmapMainAdvertiseStateMachine;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.data.ParkingCouponData;
import com.skt.tmap.data.TmapServiceItemData;
import com.skt.tmap.data.TmapServiceStatus;
import com.skt.tmap.dialog.TmapMainDialog;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataConverter;
import com.skt.tmap.network.frontman.VerticalStatus;
import com.skt.tmap.network.ndds.dto.info.AdvtBandBannerDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtBannerDetails;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.MolocoManager;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.UrlOpener;
import com.skt.tmap.util.UrlEncoder;
import com.skt.tmap.util.DisplayUtil;
import com.skt.tmap.util.AppLogger;
import com.skt.tmap.util.ScreenSizeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import event.AdEvent;
import event.EventBus;

import tracker.AdClickTracker;

import databinding.MainRecentBinding;

import com.skt.tmap.adapter.GridItemDecoration;
import grid.MainGridAdapter;

import id.UserIdHolder;

import logging.LoggingIds;

import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;

/**
 * Most view-bound fields (binding, recyclerView, layoutManager, itemDecoration,
 * advertiseStateMachine, the service items) are assigned in onCreateView, so methods that touch
 * them expect the view to exist; onConfigurationChanged guards on recyclerView for that reason.
 */
@SuppressLint("ValidFragment")
public class MainRecentFragment extends TmapBaseFragment {

    public static final String TAG = "MainRecentFragment";
    /**
     * Created with the fragment rather than the view, so it outlives view recreation;
     * notifyGridChanged and updateRouteTimes point its items at gridItems.
     */
    public MainGridAdapter adapter = new MainGridAdapter();

    /**
     * Only picks the label ("internal" or "default") sent with ad tap and view events; the field
     * below defaults to INTERNAL.
     */
    public enum AdType {
        DEFAULT,
        INTERNAL
    }

    public UserDataDbHelper userDataDbHelper;
    public MainRecentBinding binding;
    public TmapMainActivity activity;

    public ArrayList<GridItemData> gridItems = new ArrayList<>();    // adapter에서 사용하는 아이템
    public ArrayList<GridItemData> dbGridItems = new ArrayList<>();  // DB에서 읽어오는 아이템

    public ArrayList<GridItemData> adItems = new ArrayList<>();  // 그리드에 넣을 광고 아이템
    /**
     * Ad candidates keyed by source: updateAdItems reads key 0 as the main list, and
     * updateAdBanners replaces the whole map with one key-0 entry. An empty map makes
     * updateAdItems fall back to the built-in default ad.
     */
    public HashMap<Integer, ArrayList<GridItemData>> adItemsByType = new HashMap<>();

    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public TmapMainViewModel viewModel;
    public GridItemDecoration itemDecoration;
    public TmapMainAdvertiseStateMachine advertiseStateMachine;


    /**
     * Built from the PoiMyFavorite half of the loaded pair; null means no home is registered,
     * which turns a tap into a search and makes long taps do nothing.
     */
    public GridItemData homeItem;
    public GridItemData officeItem;

    public TmapServiceItemData driverService;
    public TmapServiceItemData kickboardService;
    public TmapServiceItemData evChargeService;
    public TmapServiceItemData parkingService;
    public TmapServiceItemData rentCarService;
    public TmapMainDialog dialog;

    /**
     * Portrait shows three rows' worth of cells before the ad slot, landscape one. With spanCount
     * 4, portrait puts the ad at index 12 and landscape at index 4.
     */
    private static final int ORIENTATION_MULTIPLIER = 3;

    public int visibleCount;    // 현재 스크롤시 보여질 최대 행 수
    public int halfPage;        // 로딩 임계값
    public int pageStep;        // 더 불러올 행 수
    /**
     * Rows already added by paging. onScrollChanged compares it plus halfPage with the tile index
     * under the scroll offset, and loadMoreItems advances it by pageStep.
     */
    public int loadedCount;
    /**
     * Number of grid columns, set in calculateGridSize from screen width over tile size; it stays
     * 0 until then, which is why itemDecoration is given it again later.
     */
    public int spanCount;
    /**
     * Set when a page load is scheduled and cleared in both exits of loadMoreItems, so repeated
     * scroll callbacks during the 300 ms delay schedule nothing extra.
     */
    public boolean isLoading = false;

    /**
     * Set in onPause to the last dbGridItems index; buildGridItems treats a match with the
     * collapse offset as a sign the grid was expanded and keeps it expanded.
     */
    public int lastScrollIndex = 0;
    public List<AdvtBandBannerDetails> bandBannerList;
    public SettingEnum.CarFuel carFuel;
    public String carNumber = "";
    /**
     * Code of the last ad whose view event was sent, used to send each view event once per change.
     * It starts equal to the default ad's code, so the built-in ad produces no view event until
     * another ad has been shown.
     */
    public String lastAdCode = "default1";
    public boolean hasParkingCoupon = false;

    public AdType adType = AdType.INTERNAL;


    /**
     * Single listener shared by the data binding and the adapter; every handler checks the
     * activity click lock first, so taps are dropped while it is held.
     */
    public RecentItemListener itemListener = new RecentItemListener() {
        // Always returns true, so the long press is consumed even when nothing happens. The home
        // and office layouts only open the menu when that item exists.
        @Override
        public boolean onItemLongClick(View view, int position, GridItemData item) {
            if (activity.isClickLocked()) {
                return true;
            }

            switch (view.getId()) {
                case R.id.parent_layout:
                    handleItemLongClick(item);
                    break;
                case R.id.tmap_main_home_item_layout:
                    if (homeItem != null) {
                        handleItemLongClick(item);
                    }
                    break;
                case R.id.tmap_main_office_item_layout:
                    if (officeItem != null) {
                        handleItemLongClick(item);
                    }
                    break;
            }
            return true;
        }

        @Override
        public void onEditClick(View view) {
            if (activity.isClickLocked()) {
                return;
            }
            activity.getBasePresenter().runClickAction(() -> {
                activity.getBasePresenter().getLogManager().sendEvent("tap.historyedit");
                Intent intent = new Intent(getContext(), TmapMainRecentDesActivity.class);
                activity.startActivity(intent);
            });
        }

        @Override
        public void onClick(View view) {
            if (activity.isClickLocked()) {
                return;
            }

            // Runs through the presenter's click action rather than directly; returns inside the
            // lambda only end the lambda.
            activity.getBasePresenter().runClickAction(() -> {
                switch (view.getId()) {
                    case R.id.tmap_main_home_item_layout:
                        activity.getBasePresenter().getLogManager().sendEvent("tap.home");
                        // With no home saved, the tap opens a search with home-specific arguments
                        // instead of a route; the office branch below differs only in its third
                        // argument.
                        if (homeItem == null) {
                            TmapUtil.search(
                                activity, -1, 1140, 110, -1);
                            return;
                        }
                        navigateToDestination(homeItem);
                        break;
                    case R.id.tmap_main_office_item_layout:
                        activity.getBasePresenter().getLogManager().sendEvent("tap.office");
                        if (officeItem == null) {
                            TmapUtil.search(
                                activity, -1, 1140, 111,
                                -1
                            );
                            return;
                        }
                        navigateToDestination(officeItem);
                        break;
                    case R.id.tmap_main_favorite_item_layout:
                        activity.getBasePresenter().getLogManager().sendEvent("tap.bookmark");
                        Intent intent = new Intent(getContext(), TmapFavoriteActivity.class);
                        activity.startActivity(intent);
                        break;

                    case R.id.main_service_parking:
                        // Each service tap logs 1 when its status is USING and 0 otherwise, so
                        // updateServiceStatus must have set the service objects before any tap.
                        activity.getBasePresenter().getLogManager().sendEventWithStatus("tap.parking",
                            parkingService.getServiceStatus()
                                != TmapServiceStatus.USING ? 0 : 1);
                        intent = new Intent(getContext(), TmapParkingActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.main_service_rentcar:
                        activity.getBasePresenter().getLogManager().sendEventWithStatus("tap.rentacar",
                            rentCarService.getServiceStatus()
                                != TmapServiceStatus.USING ? 0 : 1);
                        intent = new Intent(getContext(), TmapRentCarActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.main_service_designate_driver:
                        activity.getBasePresenter().getLogManager().sendEventWithStatus("tap.driver",
                            driverService.getServiceStatus()
                                != TmapServiceStatus.USING ? 0 : 1);
                        intent = new Intent(getContext(), TmapDesignateDriverActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.main_service_kickboard:
                        activity.getBasePresenter().getLogManager().sendEventWithStatus("tap.scooter",
                            kickboardService.getServiceStatus()
                                != TmapServiceStatus.USING ? 0 : 1);
                        intent = new Intent(getContext(), TmapKickBoardActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.main_service_charging:
                        activity.getBasePresenter().getLogManager().sendEventWithStatus("tap.evcharge",
                            evChargeService.getServiceStatus()
                                != TmapServiceStatus.USING ? 0 : 1);
                        intent = new Intent(getContext(), TmapEVChargeActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.parking_coupon_banner:
                        // The logged value encodes what is missing: "2" for both car number and
                        // coupon, "3" for car number only, "4" for coupon only. When both are
                        // present nothing is logged, yet the URL is still opened.
                        if (carNumber.isEmpty() && !hasParkingCoupon) {
                            activity.getBasePresenter().getLogManager().sendEventWithValue("tap.carnumber", "2");
                        } else if (carNumber.isEmpty()) {
                            activity.getBasePresenter().getLogManager().sendEventWithValue("tap.carnumber", "3");
                        } else if (!hasParkingCoupon) {
                            activity.getBasePresenter().getLogManager().sendEventWithValue("tap.carnumber", "4");
                        }
                        String url = viewModel.parkingCouponUrl.getValue();
                        // The URL comes from the same LiveData that drives updateParkingCoupon; an
                        // empty or null value makes the tap only log.
                        if (!TextUtils.isEmpty(url)) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                        break;
                    // Logs the fare currently held by the binding, which updateEstimatedFare keeps
                    // in sync.
                    case R.id.tmap_main_home_designate_driver_item_layout:
                        activity.getBasePresenter().getLogManager().sendEventWithValue("tap.estimated_fare",
                            String.valueOf(binding.getEstimatedFare()));
                        activity.showDesignateDriver();
                        break;
                    default:
                        break;
                }
            });
        }

        @Override
        public void onViewMoreClick(View view) {
            viewMore();
        }

        @Override
        public void onItemClick(View view, int position, GridItemData item) {
            handleItemClick(item, position);
        }
    };

    /**
     * Both callbacks only defer to the superclass; paging is driven through onScrollChanged, which
     * takes a pixel offset from the caller instead.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Type 0 and 2 cells start route guidance, and type 1 cells are ads; other types fall through
     * untouched. The ad link opens only when the current time lies in the ad's window.
     */
    private void onAdItemClick(GridItemData item, int position){
        if (item == null) {
            return;
        }
        switch (item.type) {
            case 0:
            case 2:
                activity.getBasePresenter().getLogManager().sendEventWithIndex("tap.cubic", position, 0);
                activity.getMainStateManager().setRecentItemSelected(true);
                navigateToDestination(item);
                break;
            case 1:
                if (adType == AdType.INTERNAL) {
                    activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "tap.ad", LoggingIds.PARAM_AD, item.adCode, "internal");
                } else if (adType == AdType.DEFAULT) {
                    activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "tap.ad", LoggingIds.PARAM_AD, item.adCode, "default");
                }
                // The time is formatted as digits from year down to second and compared as strings
                // with the ad's start and end dates. This works as a date test only because those
                // fields are digit strings ordered from year to second.
                long currentTime = System.currentTimeMillis();
                Date date = new Date(currentTime);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.KOREAN
                );
                String time = simpleDateFormat.format(date);
                if (time.compareTo(item.adEndDate) <= 0 && time.compareTo(item.adStartDate) >= 0) {
                    openAdLink(item.adLinkURL);
                    // The tracker call is wrapped so that a failure there is only printed and the
                    // ad event is still posted on the bus.
                    try {
                        AdClickTracker.getInstance().sendClick(activity, position, item.adCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus eventBus = EventBus.getInstance();
                    if(eventBus != null)
                        eventBus.post(new AdEvent(item.adCode));
                }
                break;
        }
    }

    /**
     * Only cell types 0, 2, 5 and 6 get the item menu; ads and fillers ignore long presses.
     */
    private void onAdItemLongClick(GridItemData item){
        if (item == null) {
            return;
        }
        switch (item.type) {
            case 0:
            case 2:
            case 5:
            case 6:
                activity.getBasePresenter().getLogManager().sendEvent("longtap.cubic");
                activity.showRecentItemMenu(item);
                break;
        }
    }

    /**
     * Also registered as the dialog's close listener, so closing the dialog clears the field.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }
    }

    private void showDialog() {
        dialog = new TmapMainDialog(activity, true, false);
        dialog.setOnCloseListener(this::dismissDialog);
        dialog.showDialog();
    }

    /**
     * Fires 300 ms after showDialog. It changes only the paging counters that onScrollChanged
     * reads. Example with spanCount 5, pageStep 20, visibleCount 20 and 150 stored items:
     * nextCount is 200, capped at 150, and 100 cells do not exceed 150, so visibleCount becomes 40
     * and loadedCount grows by 20.
     */
    private void loadMoreItems() {
        if (dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }
        int nextCount = (visibleCount + pageStep) * spanCount;
        int nextMaxItem = nextCount > dbGridItems.size() ? dbGridItems.size() : nextCount;
        // If the cells already visible pass the capped total, nothing more can load, so only the
        // loading flag is cleared.
        if ((visibleCount) * spanCount > nextMaxItem) {
            isLoading = false;
            return;
        }

        visibleCount += pageStep;
        loadedCount += pageStep;
        isLoading = false;
    }


    /**
     * Observer for the recent-items LiveData; a null pair is logged and skipped, otherwise the
     * whole grid is rebuilt.
     */
    private void onGridItemsLoaded(Pair<List<GridItemData>, PoiMyFavorite> gridItems) {
        AppLogger.debug(
            "USERDATADB",
            TAG + ".gridItemSubscribeDatabase"
                + " : size = " + (gridItems == null ?
                "NULL"
                : gridItems.getFirst().size()));
        if (gridItems != null) {
            loadGridItemData(gridItems);
        }
    }

    private void updateParkingCoupon(String coupon) {
        carNumber = TmapUserSettingSharedPreference.q(getContext(), "car.number");
        // A missing availability value counts as no coupon.
        hasParkingCoupon = viewModel.parkingCouponAvailable.getValue() != null ?
            viewModel.parkingCouponAvailable.getValue() : false;
        // The banner hides when a car number exists and a coupon is available, or when there is no
        // coupon URL at all. Otherwise it shows and logs a view event, and its text includes the
        // car number once one is set.
        if ((!TextUtils.isEmpty(carNumber) && hasParkingCoupon)
            || TextUtils.isEmpty(coupon)) {
            binding.setParkingCoupon(null);
            binding.parkingCouponBanner.setVisibility(View.GONE);
        } else {
            binding.parkingCouponBanner.setVisibility(View.VISIBLE);
            activity.getBasePresenter().getLogManager().sendActionEvent("view.carnumber");
            String text = getString(R.string.parking_coupon_empty_car_number_text);
            if (!TextUtils.isEmpty(carNumber)) {
                text = getString(R.string.parking_coupon_car_number_text, carNumber);
            }
            ParkingCouponData item =
                new ParkingCouponData(coupon, text, hasParkingCoupon);
            binding.setParkingCoupon(item);
            binding.t();
        }
    }

    /**
     * The fare is always pushed to the binding, but only a positive fare sends a view event.
     */
    private void updateEstimatedFare(Integer fareCount) {
        if (fareCount > 0) {
            activity.getBasePresenter().getLogManager().sendEventWithValue("view.estimated_fare",
                String.valueOf(fareCount));
        }
        binding.setEstimatedFare(fareCount);
    }

    /**
     * While the stored map holds exactly one key, as it does after updateAdBanners, incoming maps
     * are ignored, so a placed banner is not overwritten. Otherwise the map is copied, the ad
     * cells are rebuilt, and a view event is sent if the ad cell is on screen.
     */
    private void onAdMapChanged(HashMap<Integer, ArrayList<GridItemData>> adItemsByType){
        if(adItemsByType == null){
            return;
        }
        if (this.adItemsByType.size() == 1) {
            return;
        }
        this.adItemsByType.clear();
        for (Integer key : adItemsByType.keySet()) {
            ArrayList<GridItemData> items = adItemsByType.get(key);
            this.adItemsByType.put(key, items);
        }
        updateAdItems();

        int position = getAdPosition();
        // The ad index may be past the end when the grid is short, and findViewByPosition returns
        // null for cells not laid out; either case skips the view event.
        if (gridItems.size() <= position) {
            return;
        }
        GridItemData adItem = gridItems.get(position);

        View customView = layoutManager.findViewByPosition(position);
        if (customView == null) {
            return;
        }
        if (adItems.size() >= 1) {
            if (TmapUtil.isViewVisible(
                customView,
                GlobalDataManager.getInstance().visibleTop, GlobalDataManager.instance.visibleBottom
            )) {
                if (lastAdCode != null && !lastAdCode.equals(adItem.adCode)) {
                    if (adType == AdType.INTERNAL) {
                        activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, adItem.adCode, "internal");
                    } else {
                        activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, adItem.adCode, "default");
                    }
                    lastAdCode = adItem.adCode;
                }
            }
        }
    }

    /**
     * Every service is reset to NONE before the status list is applied, so services missing from
     * the list show as unused. A RENTCAR status marks the rental-car service.
     */
    private void updateServiceStatus(List<VerticalStatus> statusItems) {
        // Reset happens before the null check, so a null or empty list also clears every service
        // and rebinds them.
        driverService.setServiceStatus(TmapServiceStatus.NONE);
        kickboardService.setServiceStatus(TmapServiceStatus.NONE);
        evChargeService.setServiceStatus(TmapServiceStatus.NONE);
        parkingService.setServiceStatus(TmapServiceStatus.NONE);
        rentCarService.setServiceStatus(TmapServiceStatus.NONE);
        if (statusItems != null && statusItems.size() > 0) {
            for (VerticalStatus item : statusItems) {
                // Unknown type codes fall through to default and leave that service at NONE; a
                // code repeated in the list only sets USING again.
                switch (item.getServiceTypeCode()) {
                    case "KICKBOARD":
                        kickboardService.setServiceStatus(TmapServiceStatus.USING);
                        break;
                    case "EVCHARGE":
                        evChargeService.setServiceStatus(TmapServiceStatus.USING);
                        break;
                    case "PARKING":
                        parkingService.setServiceStatus(TmapServiceStatus.USING);
                        break;
                    case "RENTCAR":
                        rentCarService.setServiceStatus(TmapServiceStatus.USING);
                        break;
                    case "DRIVER":
                        driverService.setServiceStatus(TmapServiceStatus.USING);
                        break;
                    default:
                        break;
                }
            }
            binding.setDriverService(driverService);
            binding.setKickboardService(kickboardService);
            binding.setEvChargeService(evChargeService);
            binding.setParkingService(parkingService);
            binding.setRentCarService(rentCarService);
        } else {
            binding.setDriverService(driverService);
            binding.setKickboardService(kickboardService);
            binding.setEvChargeService(evChargeService);
            binding.setParkingService(parkingService);
            binding.setRentCarService(rentCarService);
        }
    }

    /**
     * Matches every grid cell with the charger's poiId, so a place appearing twice is updated in
     * each cell. Calling equals on getPoiId() requires each charger to carry a poiId.
     */
    private void updatePoiCharger(List<PoiSearches> items) {
        if (items != null) {
            for (PoiSearches chargerItem : items) {
                for (int i = 0; i < gridItems.size(); i++) {
                    GridItemData gridItem = gridItems.get(i);
                    if (chargerItem.getPoiId().equals(gridItem.poiId)) {

                        // chargerCount -100 marks a place with no usable charger, either because
                        // both charger flags are "N" or because the fast and normal totals sum to
                        // zero. Otherwise it holds the available count, e.g. 2 fast plus 3 normal
                        // gives 5.
                        if ("N".equals(chargerItem.getFastEvChargerYn()) && "N".equals(chargerItem.getSlowChargeYn())) {
                            gridItem.chargerCount = -100;
                        } else if ((chargerItem.getFastEvChargerTotalCount()
                            + chargerItem.getNormalEvChargerTotalCount()
                            == 0 ? true : false)) {
                            gridItem.chargerCount = -100;
                        } else {
                            gridItem.chargerCount =
                                chargerItem.getFastEvChargerAvailableCount()
                                    + chargerItem.getNormalEvChargerAvailableCount();
                        }

                        gridItem.hhPrice = chargerItem.getHhPrice();
                        gridItem.llPrice = chargerItem.getLlPrice();
                        gridItem.ggPrice = chargerItem.getGgPrice();
                        gridItem.highHhPrice = chargerItem.getHighHhPrice();
                        // Only the changed cell is redrawn; unlike loadGridItemData, this works on
                        // the already built gridItems.
                        adapter.notifyItemChanged(i);

                    }
                }
            }
        }
    }

    /**
     * Applies the day flag to the same first three cells that get route times, and only to type 0
     * cells. It then redraws the whole grid and asks the view model to refresh.
     */
    private void updateTimeMode(Boolean isDayMode) {
        if (gridItems != null) {
            int limit = gridItems.size() > 3 ?
                3 : gridItems.size();
            for (int i = 0; i < limit; i++) {
                GridItemData item = gridItems.get(i);
                if (item.type == 0) {
                    item.timeMode = isDayMode;
                }
            }
            adapter.notifyDataSetChanged();
            viewModel.refreshRecentView();
        }
    }

    /**
     * Ignored until an office item exists; rebinding is what makes the new time show.
     */
    public void setOfficeTime(int officeTime) {
        if (officeItem != null) {
            officeItem.time = officeTime;
            binding.setOfficeItem(officeItem);
        }
    }

    /**
     * Portrait stacks the button bar under the ad container and ties the favorites row to the
     * parent end. Landscape places favorites to the right of the ad container, then the button bar
     * after favorites, pinned to the parent top and end, and ties the ad container to the parent
     * bottom. Each dp value is converted to pixels with DisplayUtil before use.
     */
    public final void updateLayoutConstraints(boolean isPortrait) {
        View adContainer = binding.adContainer;
        View favoriteItems = binding.favoriteItems;
        View buttonBar = binding.buttonBar;
        ConstraintLayout rootLayout = binding.rootLayout;

        ConstraintSet set = new ConstraintSet();
        set.H(rootLayout);
        if (isPortrait) {
            set.connect(favoriteItems.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID,
                ConstraintSet.END);
            set.k1(favoriteItems.getId(), ConstraintSet.END, DisplayUtil.dpToPx(getContext(), 20));

            set.connect(buttonBar.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID,
                ConstraintSet.START);
            set.connect(buttonBar.getId(), ConstraintSet.TOP, adContainer.getId(), ConstraintSet.BOTTOM);
            set.connect(buttonBar.getId(), ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END);

            set.connect(adContainer.getId(), ConstraintSet.BOTTOM, buttonBar.getId(), ConstraintSet.TOP);

            set.k1(buttonBar.getId(), ConstraintSet.START, 0);
            set.k1(adContainer.getId(), ConstraintSet.TOP, 0);
        } else {
            set.connect(favoriteItems.getId(), ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.START);
            set.connect(favoriteItems.getId(), ConstraintSet.START, adContainer.getId(), ConstraintSet.END);
            set.k1(favoriteItems.getId(),ConstraintSet.START,DisplayUtil.dpToPx(getContext(),12));

            set.connect(buttonBar.getId(), ConstraintSet.START, favoriteItems.getId(),
                ConstraintSet.END);
            set.connect(buttonBar.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(buttonBar.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.k1(buttonBar.getId(), ConstraintSet.START, DisplayUtil.dpToPx(getContext(), 16));

            set.connect(adContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM);
            set.k1(adContainer.getId(), ConstraintSet.TOP,
                DisplayUtil.dpToPx(getContext(), 21));
        }
        set.r(rootLayout);
    }

    /**
     * Converts the pixel offset to a tile index. Example: tile height 200 px and pos 2100 give
     * tile 10; with loadedCount 0 and halfPage 10, 10 <= 10 triggers a load if fewer cells are
     * visible than stored.
     */
    public void onScrollChanged(int pos) {
        final int uiTilePosition = (int) (pos / this.getResources()
            .getDimension(R.dimen.tmap_main_tile_height));
        if (loadedCount + halfPage <= uiTilePosition
            && visibleCount * spanCount < dbGridItems.size()) {
            if (isLoading) {
                return;
            }
            isLoading = true;
            // The dialog is shown at once, and the counters advance 300 ms later in loadMoreItems,
            // which also closes the dialog.
            LockableHandler handler = new LockableHandler();
            handler.put(this::showDialog);
            handler.putDelayed(this::loadMoreItems, 300);
        }
    }

    /**
     * Sets the expanded flag before reloading, because buildGridItems reads it to decide between
     * the collapsed slice and the full list. It reuses the LiveData's current value rather than
     * querying again.
     */
    public final void viewMore() {
        activity.getBasePresenter().getLogManager().sendActionEvent("tap.cubic_viewmore");
        adapter.expanded = true;
        loadGridItemData(userDataDbHelper.recentItems.getValue());
    }

    /**
     * Builds the route request from the stored cell. Name, address and poiId are URL-encoded,
     * poiId and navSeq are set only when present, and the explore code defaults to recent-route
     * guidance.
     */
    public final void navigateToDestination(
        GridItemData item) {
        RouteSearchData routePoi = new RouteSearchData();
        routePoi.setPkey(item.pkey);
        routePoi.setExploreCode(NddsDataType.DestSearchFlag.RecentRouteGuide);
        routePoi.setRPFlag((byte) item.rpFlag);
        routePoi.setfurName(UrlEncoder.encode(item.name));
        routePoi.setaddress(UrlEncoder.encode(item.addr));
        if (item.poiId != null) {
            routePoi.setPOIId(UrlEncoder.encode(item.poiId));
        }
        if (item.navSeq != null) {
            routePoi.setNavSeq(item.navSeq);
        }
        routePoi.setPosString(item.coordX, item.coordY);
        routePoi.setCenterString(item.getValidCenterX(), item.getValidCenterY());

        // Type 5 and 6 cells are routed as going home and going to the office; types 0, 2 and any
        // other keep the recent-route code.
        switch (item.type) {
            case 2:
            case 0:
                break;
            case 5:
                routePoi.setExploreCode(NddsDataType.DestSearchFlag.GoHome);
                break;
            case 6:
                routePoi.setExploreCode(NddsDataType.DestSearchFlag.GoCompany);
                break;
        }

        TmapUtil.startRoutePreviewActivity(activity, "destination", routePoi);
    }

    /**
     * Observes with the view lifecycle, so emissions stop at onDestroyView; each one rebuilds the
     * grid through onGridItemsLoaded.
     */
    public final void subscribeDatabase() {
        AppLogger.debug("USERDATADB", TAG + ".subscribeDatabase");
        userDataDbHelper.recentItems.observe(getViewLifecycleOwner(), this::onGridItemsLoaded);
    }

    /**
     * The view model comes from the activity's provider, so its LiveData and banner indexes are
     * shared with the activity. It must be assigned before subscribeDatabase, because
     * loadGridItemData reads chargerPoiList from it.
     */
    public final void observeViewModel() {
        MolocoManager.getInstance().getGridAds(activity, activity).observe(getViewLifecycleOwner(), this::onAdMapChanged);
        viewModel = new ViewModelProvider(getActivity()).get(TmapMainViewModel.class);
        viewModel.userIdHolder.observe(getViewLifecycleOwner(), this::onUserInfoChanged);
        viewModel.verticalStatusList.observe(getViewLifecycleOwner(), this::updateServiceStatus);
        viewModel.chargerPoiList.observe(getViewLifecycleOwner(), this::updatePoiCharger);
        viewModel.timeMode.observe(getViewLifecycleOwner(), this::updateTimeMode);
        viewModel.parkingCouponUrl.observe(getViewLifecycleOwner(), this::updateParkingCoupon);
        viewModel.estimatedFare.observe(getViewLifecycleOwner(), this::updateEstimatedFare);
    }

    /**
     * All ads target the same index, getAdPosition. Example: position 12, five stored items and a
     * five-cell grid gives seven blank cells and then the ad at index 12. Recent items (type 0)
     * are never displaced, and cells of type 1 or 3 are overwritten.
     */
    public final void insertAdItems() {
        int position = getAdPosition();
        for (GridItemData item : adItems) {
            if (gridItems.size() <= position) {
                int needItems = position - dbGridItems.size();
                for (int i = 0; i < needItems; i++) {
                    gridItems.add(new GridItemData());
                }
                gridItems.add(item);
                continue;
            }

            int adapterType = gridItems.get(position).type;
            if (adapterType == 0) {
                continue;
            }
            if (adapterType == 3 || adapterType
                == 1) {
                gridItems.set(position, item);
                continue;
            }
            // A different cell type at the ad index gets the ad inserted in front of it, pushing
            // that cell one index down. This is why getSpanSize also widens the index after the ad
            // when a view-more bar is present.
            if (gridItems.get(position).type != item.type) {
                gridItems.add(position, item);
                continue;
            }
        }
    }

    /**
     * Pads the last row with blank cells so it is full. Example: 14 cells with spanCount 4 leave
     * 2, so 2 blanks are added to reach 16; grids shorter than one row are left alone.
     */
    public final void fillEmptyItems() {
        int gridItemsSize = gridItems.size();
        if (gridItemsSize < spanCount) {
            return;
        }
        int needItems;
        if (gridItemsSize % spanCount != 0) {
            needItems = spanCount - gridItemsSize % spanCount;
        } else {
            needItems = 0;
        }
        for (int i = 0; i < needItems; i++) {
            gridItems.add(new GridItemData());
        }
    }

    /**
     * Collapsed, the grid shows at most offset stored items plus a view-more cell at index offset.
     * Expanded, it shows them all, padded to whole rows once it passes offset. With spanCount 4 in
     * portrait, offset is 12.
     */
    public final void buildGridItems() {
        gridItems.clear();
        int offset;
        if (activity.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            offset = spanCount * ORIENTATION_MULTIPLIER;
        } else {
            offset = spanCount;
        }
        // lastScrollIndex comes from onPause as the last stored index, so with spanCount 4 in
        // portrait, 13 stored items at pause give 12 and the grid reopens expanded.
        boolean isSaveState = lastScrollIndex == offset;
        adapter.expanded = isSaveState ? true : adapter.expanded;

        if (!adapter.expanded) {
            if (dbGridItems.size() <= offset) {
                adapter.showViewMoreBar = false;
                gridItems.addAll(dbGridItems);
            } else {
                adapter.showViewMoreBar = true;
                for (int i = 0; i < offset; i++) {
                    gridItems.add(dbGridItems.get(i));
                }
                gridItems.add(new GridItemData(12));
            }
        } else {
            gridItems.addAll(dbGridItems);
            if (gridItems.size() > offset) {
                fillEmptyItems();
            }
        }
    }

    /**
     * Rows are screen height over tile height, rounded and doubled; columns are width over tile
     * height. Example: 2000 by 1000 px with 200 px tiles gives 20 rows (halfPage 10, pageStep 20)
     * and spanCount 5. Paging counters are reset here.
     */
    public final void calculateGridSize() {
        loadedCount = 0;
        int rows = Math.round(ScreenSizeUtil.getScreenHeight(activity)
            / getResources().getDimension(R.dimen.tmap_main_tile_height)) * 2;
        visibleCount = rows;
        halfPage = rows / 2;
        pageStep = rows;
        spanCount = Math.round(ScreenSizeUtil.getScreenWidth(activity)
            / getResources().getDimension(R.dimen.tmap_main_tile_height));
        int orientation = getResources().getConfiguration().orientation;
        layoutManager.t(spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanCount = orientation == Configuration.ORIENTATION_PORTRAIT ?
                    MainRecentFragment.this.spanCount * ORIENTATION_MULTIPLIER
                    : MainRecentFragment.this.spanCount;
                // The cell at the ad index, and the next one when the adapter has a view-more bar,
                // span the full row; every other cell takes one column.
                if (position == spanCount
                    || (adapter.hasViewMoreBar()
                    && position == (spanCount + 1))) {
                    return MainRecentFragment.this.spanCount;
                }
                return 1;
            }
        });
        itemDecoration.setSpanCount(spanCount);
        adapter.spanCount = spanCount;
    }

    /**
     * An empty map installs the built-in default ad. Otherwise only the first key-0 entry can
     * replace adItems[0], and only when adItems already has an entry and that entry's adNetStatus
     * is not -1. Either way the grid is then redrawn.
     */
    public final void updateAdItems() {
        if (activity == null) {
            return;
        }
        if (adItemsByType.size() == 0) {
            createDefaultAdItem(1);
            notifyGridChanged();
        } else {
            ArrayList<GridItemData> bandItems = adItemsByType.get(1);
            ArrayList<GridItemData> molocoItems = adItemsByType.get(0);
            if (molocoItems != null) {
                int i = 0;
                for (GridItemData item : molocoItems) {
                    if (i < 1 && adItems.size() > i && item.adNetStatus != -1) {
                        if (i > 0 && bandItems != null && bandItems.size() > 0) {
                            GridItemData bandBannerItem = bandItems.get(0);
                            if (bandBannerItem != null && bandBannerItem.adNetStatus
                                != -1 && adItems.size() > 1) {
                                item = bandBannerItem;
                            }
                        }
                        // A negative portrait or landscape slot is replaced by the same defaults
                        // that createDefaultAdItem uses, matching getAdPosition.
                        if (item.adPortPos < 0 || item.adLandPos < 0) {
                            if (i == 0) {
                                item.adPortPos = spanCount * 3;
                                item.adLandPos = spanCount;
                            }
                        }
                        adItems.set(i, item);
                    }
                    i++;
                }
            }
            notifyGridChanged();
        }
    }

    /**
     * Same index as the collapse offset in buildGridItems: spanCount times three in portrait,
     * spanCount in landscape.
     */
    public final int getAdPosition() {
        return activity.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT ?
            spanCount * ORIENTATION_MULTIPLIER :
            spanCount;
    }

    /**
     * Does work only when the fuel type read from car settings has changed since the last check,
     * then redraws every grid cell that matches a charger place.
     */
    public void refreshFuelData() {
        SettingEnum.CarFuel newCarFuel = CarInfoUtil.getOilType(getContext());
        if (carFuel != newCarFuel) {
            AppLogger.debug(TAG, "invalidateFuelData");
            carFuel = newCarFuel;
            if (gridItems != null) {
                if (viewModel.chargerPoiList.getValue() != null) {
                    for (PoiSearches chargerItem : viewModel.chargerPoiList.getValue()) {
                        for (int i = 0; i < gridItems.size(); i++) {
                            GridItemData gridItem = gridItems.get(i);
                            if (chargerItem.getPoiId().equals(gridItem.poiId)) {
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void openAdLink(String adLinkURL) {
        if (!TextUtils.isEmpty(adLinkURL)) {
            UrlOpener.openUrl(activity, adLinkURL);
        }
    }

    /**
     * Orientation goes to the binding and the adapter first. calculateGridSize must run before the
     * reload, because the rebuild and the ad slot depend on the new spanCount. Landscape parks the
     * ad state machine in its loading state, and portrait resumes it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (recyclerView == null) {
            // 뷰가 생성되지 않았을 때는 아무 작업도 수행하지 않음
            return;
        }
        binding.setOrientation(newConfig.orientation);
        adapter.setOrientation(newConfig.orientation);
        calculateGridSize();
        loadGridItemData(userDataDbHelper.recentItems.getValue());
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showLoadingAd();
        } else {
            advertiseStateMachine.resumeAdvertise();
        }
        updateLayoutConstraints(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be TmapMainActivity.
        activity = (TmapMainActivity) getActivity();
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tmap_main_recent_fragment,
            container,
            false
        );
        binding.setItemListener(itemListener);
        int orientation = getResources().getConfiguration().orientation;
        binding.setOrientation(orientation);
        userDataDbHelper = UserDataDbHelper.getInstance(getActivity());
        recyclerView = binding.recentRecyclerView;
        // The layout manager starts with one column; calculateGridSize sets the real count and the
        // span lookup, so it must follow the creation of both this and itemDecoration.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        itemDecoration = new GridItemDecoration(activity, spanCount);
        itemDecoration.setDivider(getResources().getDrawable(R.drawable.recycler_divider, activity.getTheme()));
        itemDecoration.setDividerHeight((int) getResources().getDimension(R.dimen.tmap_1_5dp));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        adapter.setOrientation(getResources().getConfiguration().orientation);
        recyclerView.setAdapter(adapter);
        adapter.listener = itemListener;
        calculateGridSize();

        // Observers are registered before the service items below are created. LiveData delivers
        // only once the view lifecycle is started, which is after this method returns.
        observeViewModel();
        subscribeDatabase();
        advertiseStateMachine =
            new TmapMainAdvertiseStateMachine(getLifecycle(), (BaseAiActivity) getActivity(),
                binding);
        // Replays banners that setBandBannerDetails received before the state machine existed.
        if (bandBannerList != null) {
            setBandBannerDetails(bandBannerList);
        }

        driverService = new TmapServiceItemData(getString(R.string.str_tmap_common_designate),
            R.drawable.img_service_chauffeur, TmapServiceStatus.NONE);
        kickboardService =
            new TmapServiceItemData(getString(R.string.str_tmap_common_kick_board),
                R.drawable.img_service_kickboard, TmapServiceStatus.NONE);
        evChargeService =
            new TmapServiceItemData(getString(R.string.str_tmap_common_ev_charge),
                R.drawable.img_service_electriccar, TmapServiceStatus.NONE);
        parkingService =
            new TmapServiceItemData(getString(R.string.str_tmap_common_parking),
                R.drawable.img_service_parking_s, TmapServiceStatus.NONE);
        rentCarService =
            new TmapServiceItemData(getString(R.string.str_tmap_common_rentacar),
                R.drawable.img_service_rentcar_s, TmapServiceStatus.NONE);

        binding.setDriverService(driverService);
        binding.setKickboardService(kickboardService);
        binding.setEvChargeService(evChargeService);
        binding.setParkingService(parkingService);
        binding.setRentCarService(rentCarService);
        UserIdHolder userIdHolder = UserIdHolder.getInstance(getContext());
        if (userIdHolder != null) {
            binding.setUserId(userIdHolder.getUserId());
        }
        carFuel = CarInfoUtil.getOilType(getContext());
        updateLayoutConstraints(
            getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        AppLogger.debug(TAG, "onHiddenChanged");
        super.onHiddenChanged(hidden);
        if (hidden) {
            showLoadingAd();
        } else {
            refreshFuelData();
            if (activity.getMainStateManager().isRouteTimeEnabled()) {
                if (!TextUtils.isEmpty(viewModel.routeTimeRequest)) {
                    viewModel.requestRouteTimes(getActivity(), viewModel.routeTimeRequest);
                    viewModel.refreshRecentView();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stored for buildGridItems, which compares it with the collapse offset to decide whether
        // to reopen expanded.
        lastScrollIndex = dbGridItems.size() - 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");
        // Each resume restarts the service animation, and updateAdBanners moves both banner
        // indexes forward, so banners rotate once per resume.
        playServiceAnimation();
        if (isVisible()) {
            refreshFuelData();
            if (activity.getMainStateManager().isRouteTimeEnabled()) {
                viewModel.requestRouteTimes(getActivity(), viewModel.routeTimeRequest);
                viewModel.refreshRecentView();
            }
        }
        updateAdBanners();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLogger.debug(TAG, "onStop");
        showLoadingAd();
    }

    /**
     * Returns early until the view, activity state and data all exist. Charger data is merged into
     * dbGridItems before buildGridItems copies those same objects into gridItems. Only the first
     * 30 stored items are matched. buildGridItems and updateAdItems then redraw, and the home and
     * office items are refreshed only when the favorite half is present.
     */
    public void loadGridItemData(Pair<List<GridItemData>, PoiMyFavorite> gridData) {
        if (activity == null || activity.getMainStateManager() == null || recyclerView == null
            || adapter == null || gridData == null || gridData.getFirst() == null) {
            return;
        }
        AppLogger.debug(TAG, "loadGridItemData : " + gridData.getFirst().size());
        dbGridItems.clear();
        dbGridItems.addAll(gridData.getFirst());
        if (viewModel.chargerPoiList.getValue() != null) {
            for (PoiSearches chargerItem : viewModel.chargerPoiList.getValue()) {
                int limit = dbGridItems.size() < 30 ?
                    dbGridItems.size() : 30;
                for (int i = 0; i < limit; i++) {
                    GridItemData gridItem = dbGridItems.get(i);
                    if (chargerItem.getPoiId().equals(gridItem.poiId)) {
                        if ("N".equals(chargerItem.getFastEvChargerYn())
                            && "N".equals(chargerItem.getSlowChargeYn())
                        ) {
                            gridItem.chargerCount = -100;
                        } else if ((chargerItem.getFastEvChargerTotalCount()
                            + chargerItem.getNormalEvChargerTotalCount()
                            == 0 ? true : false)) {
                            gridItem.chargerCount = -100;
                        } else {
                            gridItem.chargerCount =
                                chargerItem.getFastEvChargerAvailableCount()
                                    + chargerItem.getNormalEvChargerAvailableCount();
                        }

                        gridItem.hhPrice = chargerItem.getHhPrice();
                        gridItem.llPrice = chargerItem.getLlPrice();
                        gridItem.ggPrice = chargerItem.getGgPrice();
                        gridItem.highHhPrice = chargerItem.getHighHhPrice();
                    }
                }
            }
        }
        buildGridItems();
        updateAdItems();

        if (gridData.getSecond() != null) {
            homeItem = UserDataConverter.toHomeItem(gridData.getSecond());
            officeItem = UserDataConverter.toOfficeItem(gridData.getSecond());
            binding.setHomeItem(homeItem);
            binding.setOfficeItem(officeItem);
        }
        // Clears the activity's loading flag only after the grid is built, then requests route
        // times for every loaded item, not just the visible ones.
        activity.getMainStateManager().setGridLoading(false);
        if (activity.getMainStateManager().isRouteTimeEnabled()) {
            String data = TmapUtil.makeRouteRequestString(gridData.getFirst());
            viewModel.requestRouteTimes(getActivity(), data);
        }
    }

    /**
     * Ads are spliced into gridItems and the adapter is pointed at that same list, followed by a
     * full redraw.
     */
    public final void notifyGridChanged() {
        insertAdItems();
        adapter.items = gridItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Skips the click when the activity is finishing or has no presenter, and otherwise runs it as
     * a presenter item action.
     */
    public final void handleItemClick(GridItemData item, int position) {
        if (activity != null && !activity.isFinishing() && activity.getBasePresenter() != null) {
            activity.getBasePresenter().runItemClickAction(() -> onAdItemClick(item, position));
        }
    }

    public final void handleItemLongClick(GridItemData item) {
        if (activity.isClickLocked()) {
            return;
        }
        activity.getBasePresenter().runItemClickAction(() -> onAdItemLongClick(item));
    }

    /**
     * Fired by the view model's user-id LiveData; the same id is bound once in onCreateView.
     */
    private void onUserInfoChanged(UserIdHolder userIdData) {
        binding.setUserId(userIdData.getUserId());
    }

    public void playServiceAnimation() {
        AppLogger.debug(TAG, "playServiceAnimation");
        binding.mainServiceLayout.chauffeurAnimation.setAnimation("chauffeur_ani.json");
        binding.mainServiceLayout.chauffeurAnimation.t();
    }

    /**
     * Rotates the view model's banner index with wrap-around, e.g. with three banners 2 goes to 0
     * and 0 goes to 1. It puts that banner into the ad cell only when the grid already reaches the
     * ad index. The band banner index rotates the same way, but only once the state machine
     * exists.
     */
    public void updateAdBanners() {

        if (viewModel.bannerList != null && viewModel.bannerList.size() > 0 && gridItems.size() > getAdPosition()) {
            GridItemData item = new GridItemData();
            item.type = 1;
            item.adNetStatus = 2;
            if (viewModel.bannerIndex + 1 == viewModel.bannerList.size()) {
                viewModel.bannerIndex = 0;
            } else {
                viewModel.bannerIndex++;
            }
            AdvtBannerDetails advtBannerDetails = viewModel.bannerList.get(viewModel.bannerIndex);
            item.adDownloadURL = advtBannerDetails.getDownloadURL();
            item.adLinkURL = advtBannerDetails.getLinkURL();
            item.adCode = advtBannerDetails.getAdCode();
            item.adStartDate = advtBannerDetails.getAdStartDate();
            item.adEndDate = advtBannerDetails.getAdEndDate();
            int position = getAdPosition();
            // This replaces the item at the ad position, which gridItems is known to reach. It
            // also resets adItemsByType to one entry under key 0.
            gridItems.set(position, item);
            adapter.notifyItemChanged(position);
            adItemsByType.clear();
            ArrayList<GridItemData> bandItems = new ArrayList<>();
            bandItems.add(item);
            adItemsByType.put(0, bandItems);

            // Sends a view event only when the cell is laid out and on screen, and only if its
            // code differs from lastAdCode.
            View customView = layoutManager.findViewByPosition(position);
            if (customView != null && TmapUtil.isViewVisible(
                customView,
                GlobalDataManager.getInstance().visibleTop, GlobalDataManager.instance.visibleBottom
            )) {
                if (lastAdCode != null && !lastAdCode.equals(item.adCode)) {
                    if (adType == AdType.INTERNAL) {
                        activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, item.adCode, "internal");
                    } else {
                        activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, item.adCode, "default");
                    }
                    lastAdCode = item.adCode;
                }
            }
        }

        if (viewModel.bandBannerList != null && viewModel.bandBannerList.size() > 0) {
            if (advertiseStateMachine != null) {
                viewModel.bandBannerIndex = (viewModel.bandBannerIndex + 1 == viewModel.bandBannerList.size()) ? 0 : viewModel.bandBannerIndex + 1;
                advertiseStateMachine.setBannerList(viewModel.bandBannerList, viewModel.bandBannerIndex);
            }
        }
    }

    /**
     * Sends the ad view event for the current ad cell when it becomes visible; it reads the cell
     * without a size check, so the grid must already reach the ad index.
     */
    public void refreshAdVisibility() {
        int position = getAdPosition();
        GridItemData adItem = gridItems.get(position);

        View customView = layoutManager.findViewByPosition(position);
        if (customView == null) {
            return;
        }
        if (TmapUtil.isViewVisible(
            customView,
            GlobalDataManager.getInstance().visibleTop, GlobalDataManager.instance.visibleBottom
        )) {
            if (lastAdCode != null && !lastAdCode.equals(adItem.adCode)) {
                if (adType == AdType.INTERNAL) {
                    activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, adItem.adCode, "internal");
                } else {
                    activity.getBasePresenter().getLogManager().sendPageEvent("/main/home", "view.ad", LoggingIds.PARAM_AD, adItem.adCode, "default");
                }
                lastAdCode = adItem.adCode;
            }
        }
    }

    /**
     * Keeps the list so onCreateView can replay it; the state machine starts from index 0.
     */
    public void setBandBannerDetails(List<AdvtBandBannerDetails> bannerDetailsList) {
        bandBannerList = bannerDetailsList;
        if (advertiseStateMachine != null) {
            advertiseStateMachine.setBannerList(bannerDetailsList, 0);
        }
    }

    /**
     * Replaces all ads with one built-in banner. Its slots match getAdPosition, its code matches
     * the initial lastAdCode, and its start and end strings are wide enough to pass the time check
     * in onAdItemClick.
     */
    public final void createDefaultAdItem(int type) {
        if (activity == null) {
            return;
        }
        adItems.clear();

        GridItemData item = new GridItemData();
        item.type = type;
        item.adNetStatus = 2;
        item.defaultImage = activity.getResources().getDrawable(R.drawable.banner_grid);
        item.adLinkURL = "tmap://driving-habit";
        item.adCode = "default1";
        item.adPortPos = spanCount * 3;
        item.adLandPos = spanCount;
        item.adStartDate = "000000000000";
        item.adEndDate = "999999999999";
        adItems.add(item);
    }

    public void updateRouteTimes(HashMap<String, RouteListInfo> routeListInfoMap) {
        if (gridItems != null && gridItems.size() > 0) {
            // The route time is written only for the first three cells, and only for type-0 items
            // with a matching poiId. Every other of these cells gets -1. Shorter lists are
            // covered up to their size.
            int limit = gridItems.size() > 3 ? 3 : gridItems.size();
            for (int i = 0; i < limit; i++) {
                if (gridItems.get(i).type == 0 && routeListInfoMap.get(
                    gridItems.get(i).poiId) != null) {
                    int time = routeListInfoMap.get(gridItems.get(i).poiId).getTotalTime();
                    gridItems.get(i).time = time;
                } else {
                    gridItems.get(i).time = -1;
                }
            }
            // Only the first limit cells are redrawn, since no other cell's time changed.
            adapter.items = gridItems;
            adapter.notifyItemRangeChanged(0, limit);
        }
    }

    /**
     * Ignored until a home item exists; rebinding makes the new time show.
     */
    public void setHomeTime(int homeTime) {
        if (homeItem != null) {
            homeItem.time = homeTime;
            binding.setHomeItem(homeItem);
        }
    }

    /**
     * Requires the state machine from onCreateView; onStop, onHiddenChanged and landscape rotation
     * call it.
     */
    public void showLoadingAd() {
        advertiseStateMachine.setState(TmapMainAdvertiseStateMachine.TmapMainAdState.LOADING_STATE);

    }

    public TmapMainAdvertiseStateMachine getAdvertiseStateMachine() {
        return advertiseStateMachine;
    }

    public MainRecentBinding getBinding() {
        return binding;
    }

    public boolean isAdvertiseRunning() {
        return advertiseStateMachine.isRunning();
    }

    /**
     * Callbacks from the binding and the adapter; onItemLongClick returns whether the press is
     * consumed.
     */
    public interface RecentItemListener {

        boolean onItemLongClick(View view, int position, GridItemData item);

        void onEditClick(View view);

        void onClick(View view);

        void onViewMoreClick(View view);

        void onItemClick(View view, int position, GridItemData item);
    }
}
