/*
 * Builds the side-menu (drawer) fragment that fills a data-bound layout from a shared GnbViewModel
 * and from locally cached state. The view is created in onCreateView, which gets the view model,
 * wires the views and shows cached user, profile, banner and family-app data at once. More data
 * arrives in two stages driven by host callbacks: onMainProcessCompleted starts the user-sync
 * requests, and onDrawerOpened together with that completion starts a one-time lazy fetch.
 * LiveData observers are tied to the view lifecycle, and the toolbar and drawer are supplied later
 * through bindMainMenu.
 */
package com.skt.tmap.gnb.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import base.shared.ui.main.databinding.GnbMainBinding;
import base.shared.common.util.DebugLog;
import base.shared.common.util.ConnectionUtil;
import base.shared.common.gnb.model.AppStatusState;
import base.shared.common.gnb.model.AppUserState;
import base.shared.common.gnb.model.FamilyAppResponse;
import base.shared.common.gnb.model.MenuIconState;
import base.shared.common.gnb.model.AppProfileState;
import base.shared.common.gnb.model.AppBannerState;
import base.shared.common.gnb.view.GnbCallback;
import base.shared.common.menu.controller.MainMenuController;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.TmapMainActivity;
import com.skt.tmap.gnb.viewmodel.GnbViewModel;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.ArrayList;

public class GnbFragment extends Fragment implements GnbCallback {

    public static final String TAG = GnbFragment.class.getSimpleName();

    public MainMenuController mainMenuController;
    public GnbViewModel viewModel;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public GnbMainBinding binding;
    /**
     * These three flags gate loading: completion and drawer-open each arrive through a callback,
     * and modelsFetched keeps the lazy fetch from running more than once.
     */
    public boolean mainProcessCompleted = false;
    public boolean modelsFetched = false;
    public boolean drawerOpened = false;
    @DrawableRes
    public int navigationIconRes = R.drawable.ic_btn_sidemenu;

    public FamilyAppClickListener familyAppClickListener = new FamilyAppClickListener() {
        @Override
        public void onFamilyAppClick(View view, OpenAppDetailsInfo openAppDetailsInfo) {

            if (openAppDetailsInfo == null) {
                return;
            }

            DebugLog.debug(TAG, "onClickFamilyApp : " + openAppDetailsInfo.toString());
            viewModel.openFamilyApp(getActivity(), openAppDetailsInfo);
        }

        @Override
        public void onMenuItemClick(View view, int menuItemType) {
            // A click is dropped when bindMainMenu has not supplied a controller yet; otherwise
            // the view model handles the click inside the controller's runAction.
            if (mainMenuController != null) {
                mainMenuController.runAction(() -> {
                    if (viewModel != null) {
                        viewModel.onMenuItemClick(view, menuItemType);
                        // menu type 5 also refreshes the side-menu notice detail
                        if (menuItemType == 5) {
                            requestMainMenuRefresh();
                        }
                    }
                });
            }
        }
    };

    private void initViewModel() {
        // Scoped to the activity, so every fragment of the same activity shares one GnbViewModel
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(GnbViewModel.class);
        binding.setFamilyAppClickListener(familyAppClickListener);
        observeViewModel();
    }

    private void preFetchModels() {
        DebugLog.debug(TAG, "preFetchModels");
        loadCachedModels();
        observeFamilyBanner();
        observeMenuIconState();
        observeShoppingUsage();
    }

    /**
     * Does nothing until onMainProcessCompleted has set the flag, so the version, status, app-info
     * and menu-config requests wait for the host's main process.
     */
    private void fetchUserDataSyncModels() {
        if (!mainProcessCompleted) {
            return;
        }
        DebugLog.debug(TAG, "fetchUserDataSyncDependencyModels");
        requestVersionInfo();
        observeBannerState();
        observeAppInfo();
        requestMenuConfig();
    }

    // Runs once, after the main process has completed and the drawer has been opened.
    private void lazyFetchModels() {
        // When there is no network, this returns before modelsFetched is set, so a later
        // drawer-open or completion callback can try again.
        if (!ConnectionUtil.isNetworkAvailable(getActivity())) {
            return;
        }
        // Whichever trigger comes last does the fetch: if the drawer opens first,
        // mainProcessCompleted is false and nothing happens; when onMainProcessCompleted follows,
        // all three conditions hold and the fetch runs once.
        if (mainProcessCompleted && !modelsFetched && drawerOpened) {
            DebugLog.debug(TAG, "lazyFetchModels");
            modelsFetched = true;
            observeBannerInfo();
            observeProfileInfo();
            observeFamilyInfo();
        }
    }

    private void setupViews() {
        binding.getRoot().setOnApplyWindowInsetsListener(GnbFragment::applyWindowInsets);
        // Reports only ACTION_DOWN, so the host gets one call per gesture. Returning false leaves
        // the touch unconsumed, so the child views still get the event.
        binding.gnbContainer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (getActivity() instanceof TmapMainActivity) {
                    ((TmapMainActivity) getActivity()).onGnbTouch();
                }
            }
            return false;
        });

        binding.setMenuEnabled(true);
        // The option flag is read from shared preferences once, when the view is set up, and is
        // not read again later.
        if (TmapSharedPreference.isOptionEnabled(getActivity())) {
            binding.setOptionEnabled(true);
        } else {
            binding.setOptionEnabled(false);
        }
    }

    private void observeViewModel() {

        // Closes the drawers only for a true emission; false leaves them as they are, and nothing
        // happens before bindMainMenu has set drawerLayout.
        viewModel.getRefreshFlag().observe(getViewLifecycleOwner(), isRefresh -> {
            if (drawerLayout != null && isRefresh) {
                drawerLayout.closeDrawers();
            }
        });

        viewModel.getStartedFlag().observe(getViewLifecycleOwner(), it -> {
            (((TmapMainActivity) getActivity())).onGnbStarted(it);
        });
    }

    private void startPreFetch() {
        preFetchModels();
    }

    private void observeAppInfo() {
        // Each emission from the trip data feeds both the user display info and the notice info,
        // and each of those skips null.
        viewModel.loadTripData(getActivity()).observe(getViewLifecycleOwner(), it -> {
            applyUserInfo(it);
            applyNoticeInfo(it);
        });
    }

    private void observeProfileInfo() {
        viewModel.loadBenefitData(getActivity()).observe(getViewLifecycleOwner(),
                it -> applyProfileInfo(getActivity(), it));
    }

    private void observeBannerInfo() {
        viewModel.loadCardInfo(getActivity()).observe(getViewLifecycleOwner(), it -> {
            applyBannerInfo(it);
        });
    }

    private void observeFamilyBanner() {
        // This and observeBannerInfo both write into the same banner binding, so the one that
        // emits last decides what is shown.
        viewModel.loadCardCoupon(getActivity()).observe(getViewLifecycleOwner(), it -> {
            applyBannerInfo(it);
        });
    }

    /**
     * Fills the view from stored state before any network result arrives, then starts watching the
     * notice data, which observeBannerState maps to the status state.
     */
    private void loadCachedModels() {

        applyUserInfo(AppUserState.load(getActivity()));
        applyProfileInfo(getActivity(), new AppProfileState(getActivity()));
        applyBannerInfo(AppBannerState.load(getActivity()));
        updateFamilyAppInfo(FamilyAppResponse.load(getActivity()));

        observeBannerState();
    }

    private void requestVersionInfo() {
        viewModel.loadVersionInfo(getActivity());
    }

    private void observeFamilyInfo() {
        viewModel.loadGnbMenu(getActivity()).observe(getViewLifecycleOwner(),
                it -> updateFamilyAppInfo(it));
    }

    /**
     * Runs on every drawer open, unlike the lazy fetch, so the event count is requested again each
     * time.
     */
    private void requestPointInfo() {
        requestAppSettings();
    }

    private void requestAppSettings() {
        viewModel.loadEventCount(getActivity());
    }

    private void observeBannerState() {
        viewModel.loadNoticeData(getActivity()).observe(getViewLifecycleOwner(), it -> {
            applyStatusInfo(it);
        });
    }

    private void observeMenuIconState() {
        viewModel.getBadgeState().observe(getViewLifecycleOwner(), it -> {
            applyMenuIcon(it);
        });
    }

    private void observeShoppingUsage() {
        // Only a true emission triggers a recheck of the shopping-use flag; a false emission
        // leaves the current visibility as it is. The binding is updated only when the value
        // changes.
        GlobalDataManager.getInstance(getActivity()).getShoppingLiveData().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                boolean isShowing = GlobalDataManager.getInstance(getActivity()).isUseShopping(
                        TmapRequestConstant.ClientBehaviorType.USE_SHOPPING);
                if (binding.getShowShopping() != isShowing) {
                    binding.setShowShopping(isShowing);
                }
            }
        });
    }

    private void applyMenuIcon(MenuIconState it) {
        binding.setMenuIconState(it);
        boolean hasItem = it.hasNewItem();
        // The new-item icon is chosen when the badge state has new items. The toolbar is updated
        // only when the chosen resource differs from the cached one, and the cache follows the new
        // value.
        int iconRes = hasItem ? (R.drawable.ic_btn_sidemenu_new) : (R.drawable.ic_btn_sidemenu);
        if (navigationIconRes != iconRes) {
            toolbar.setNavigationIcon(iconRes);
            navigationIconRes = iconRes;
        }
    }

    private void applyStatusInfo(AppStatusState it) {
        binding.setStatusState(it);
    }

    private void applyUserInfo(AppUserState stateData) {
        if (stateData != null) {
            binding.setUserInfo(stateData.getDisplayInfo(getActivity()));
        }
    }

    private void updateFamilyAppInfo(FamilyAppResponse model) {
        // Returns early on a null response or null data, so the current list stays bound.
        if (model == null || model.getData() == null) {
            return;
        }
        DebugLog.debug(TAG, "updateFamilyAppInfo");

        ArrayList<OpenAppDetailsInfo> listFamilyUseApp = new ArrayList<>();
        // A null or empty app list also leaves the previous binding unchanged. Otherwise the items
        // are copied into a new list before binding.
        if (model.getData().getOpenAppDetails() != null
                && model.getData().getOpenAppDetails().size() > 0) {
            listFamilyUseApp.addAll(model.getData().getOpenAppDetails());
            binding.setFamilyAppList(listFamilyUseApp);
            binding.t();
        }
    }

    private void applyProfileInfo(Context context, AppProfileState data) {
        binding.setProfile(data.getProfile(context));
    }

    private void applyNoticeInfo(AppUserState stateData) {
        if (stateData != null) {
            binding.setNoticeInfo(stateData.getNoticeInfo());
        }
    }

    private void applyBannerInfo(AppBannerState model) {
        if (model != null) {
            binding.setBannerState(model);
        }
    }

    @Override
    public void onRequestFamilyApps() {
        // Answers the family-app request by loading notice data; its result reaches the view only
        // through the observer from observeBannerState.
        viewModel.loadNoticeData(getActivity());
    }

    @Override
    public void onRequestNotices() {
        // Answers the notice request by loading trip data, which feeds the notice info through
        // observeAppInfo.
        viewModel.loadTripData(getActivity());
    }

    @Override
    public void onDrawerOpened() {
        DebugLog.debug(TAG, "onDrawerOpened");
        drawerOpened = true;
        requestPointInfo();
        lazyFetchModels();
    }

    @Override
    public void onMainProcessCompleted() {
        DebugLog.debug(TAG, "notifyMainProcessCompleted");
        // The flag is set before the activity check, so it stays true even when the activity is
        // finishing and no fetch starts.
        mainProcessCompleted = true;
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }
        fetchUserDataSyncModels();
        lazyFetchModels();
    }

    @Override
    public void bindMainMenu(MainMenuController mainMenuController, DrawerLayout drawerLayout, Toolbar toolbar) {
        // These references are kept as given. The menu click handler, the refresh observer and
        // applyMenuIcon depend on them being set.
        this.mainMenuController = mainMenuController;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    private void requestMenuConfig() {
        viewModel.loadTipOffCount(getActivity());
    }

    @Override
    public void onRequestSideMenuRefresh() {
        requestMainMenuRefresh();
    }

    /**
     * Copies the notice detail from the host activity's main state into the view model. It is
     * skipped when the fragment is detached and getActivity() returns null.
     */
    private void requestMainMenuRefresh() {
        TmapMainActivity activity = (TmapMainActivity) getActivity();
        if (activity != null) {
            viewModel.setNotiDetail(activity.getMainState().getNotiDetail());
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can arrive before onCreateView has created the binding, so the
        // orientation is passed on only when the binding exists.
        if (binding != null) {
            binding.setOrientation(newConfig.orientation);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: initViewModel needs the binding to attach the click listener, and
        // startPreFetch needs the view model and views ready before it adds its observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.gnb_main, container, false);
        initViewModel();
        setupViews();
        startPreFetch();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes each fragment start to the view model's onResume, with the current activity.
        viewModel.onResume(getActivity());
    }

    /**
     * Returns the insets as they are, so the root view applies no inset changes of its own.
     */
    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {

        return insets;
    }

    /**
     * Callback given to the layout binding: one method for taps on family-app entries, one for
     * menu items identified by an int type.
     */
    public interface FamilyAppClickListener {

        void onFamilyAppClick(View view, OpenAppDetailsInfo info);

        void onMenuItemClick(View view, int menuItemType);
    }
}
