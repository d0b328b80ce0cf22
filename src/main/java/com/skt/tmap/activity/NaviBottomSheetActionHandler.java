/*
 * Handles the taps, switch toggles, seek-bar drags and touches that come from the navigation
 * screen's bottom sheets, and turns them into route changes, settings writes, volume changes and
 * map-layer changes on the owning activity. Many handlers first cancel and re-post the activity's
 * close-all-sheets runnable 5000 ms out, so open sheets close five seconds after the last
 * interaction. Route-option and call-out actions are wrapped in runnables handed to
 * basePresenter.blockedEvent, and the static invoke methods are how those runnables reach the
 * private handlers here. Setting switches edit the TmapDriveSettingData held by the activity's
 * view model and push it back, mostly also writing a user preference and, for some, CarRepository.
 * Switch toggles share a per-view-id timestamp map on the activity, which rejects repeat toggles
 * that arrive within one second.
 */
package com.skt.tmap.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.VSMUtil;

/**
 * Keeps no state of its own besides the activity reference; everything it reads or changes lives
 * on the activity, reached through its fields or its static accessor methods.
 */
class NaviBottomSheetActionHandler implements TmapNaviActivity.NaviBottomSheetActionCallback {
    /**
     * Activity whose view models, sheet behaviors, UI handler, presenters and map view every
     * method here works on; set once by the constructor and never replaced.
     */
    final TmapNaviActivity naviActivity;

    public NaviBottomSheetActionHandler(final TmapNaviActivity naviActivity) {
        this.naviActivity = naviActivity;
    }

    /**
     * Static forwarder to the private highway handler; like the other invoke methods it takes the
     * handler as a parameter, so code outside this class can run a private action on a given
     * instance.
     */
    public static void invokeHighwayRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.highwayRoute(routeOptionCheck);
    }

    public static void invokeFreeRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.freeRoute(routeOptionCheck);
    }

    public static void invokeSetPoiDetailDestination(NaviBottomSheetActionHandler target) {
        target.setPoiDetailDestination();
    }

    public static void invokeFastestRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.fastestRoute(routeOptionCheck);
    }

    // Ignores a switch toggle that comes again within one second of the last accepted one
    private boolean debounceSwitchNeedToBlock(CompoundButton compoundButton, boolean isChecked) {
        // The debounce is keyed by the switch's view id, so separate switches never block each
        // other.
        int id = compoundButton.getId();
        // An id with no stored time is never blocked and is not added here either, so only
        // switches whose ids already sit in the activity's map are debounced.
        if (!TmapNaviActivity.getSwitchedTimeMap(naviActivity).containsKey(id)) {
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logIntValue(id, "debounceSwitchNeedToBlock : no id...", TmapNaviActivity.getLogTag());
            return false;
        }
        // Time of the last accepted toggle for this switch, in wall-clock milliseconds.
        long longValue = TmapNaviActivity.getSwitchedTimeMap(naviActivity).get(id);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: last accepted at 10,000 ms, new toggle at 10,400 gives 400, so it is blocked;
        // at 11,000 the gap is 1000, which fails the strict bound, so it is accepted. A gap of 0
        // (same millisecond) or a negative gap from a clock change is never blocked.
        if (0 < currentTimeMillis - longValue && currentTimeMillis - longValue < 1000) {
            // Puts the switch back to its state before this toggle, so the UI does not show a
            // change that the caller will ignore.
            compoundButton.setChecked(!isChecked);
            return true;
        }
        // The time is stored only for accepted toggles, so a blocked tap does not extend the
        // window; it stays one second from the last accepted change.
        TmapNaviActivity.getSwitchedTimeMap(naviActivity).put(id, System.currentTimeMillis());
        return false;
    }

    public static void invokeStaticRecommendedRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.staticRecommendedRoute(routeOptionCheck);
    }

    public static void invokeAvoidSchoolZoneRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.avoidSchoolZoneRoute(routeOptionCheck);
    }

    public static void invokeNoRerouteToDestination(NaviBottomSheetActionHandler target) {
        target.noRerouteToDestination();
    }

    public static void invokeShortestRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.shortestRoute(routeOptionCheck);
    }

    public static void invokeWhereToGoCallOut(NaviBottomSheetActionHandler target) {
        target.whereToGoCallOut();
    }

    public static void invokeCloseDrivingWhereToGo(NaviBottomSheetActionHandler target) {
        target.closeDrivingWhereToGo();
    }

    public static void invokeSetDestinationParking(NaviBottomSheetActionHandler target) {
        target.setDestinationParking();
    }

    public static void invokeSetPoiDetailVia(NaviBottomSheetActionHandler target) {
        target.setPoiDetailVia();
    }

    /**
     * Opens the POI detail screen with the current value of the call-out view model's find-info
     * LiveData and its call-out data, then logs the tap.
     */
    private void poiInfo() {
        TmapNaviActivity.accessStartTmapPoiDetailActivity(naviActivity, TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).getFindPoiDetailInfo().getValue(), TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).getCalloutData());
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.info");
    }

    /**
     * Clears the marker selection on the where-to-go map before opening the same POI detail screen
     * that poiInfo opens; this path logs through the call-out view model and not through the log
     * manager.
     */
    private void whereToGoCallOut() {
        TmapNaviActivity.accessDrivingWhereToGoMapViewModel(naviActivity).resetLastSelectedMarker();
        TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).sendLogTabDrivingWhereToGoCallOut();
        TmapNaviActivity.accessStartTmapPoiDetailActivity(naviActivity, TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).getFindPoiDetailInfo().getValue(), TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).getCalloutData());
    }

    private void setThrough() {
        TmapNaviActivity.accessClickWayPoint(naviActivity);
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.setthrough");
    }

    /**
     * Sets the call-out point as the destination with false for the flag that the parking variant
     * sets to true, and leaves the call-out view open.
     */
    private void setDestination() {
        TmapNaviActivity.accessSetCallOutAsDestination(naviActivity, false);
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.setdestination");
    }

    /**
     * Same as setDestination but with the flag true, and it also closes the call-out view before
     * logging.
     */
    private void setDestinationParking() {
        TmapNaviActivity.accessSetCallOutAsDestination(naviActivity, true);
        naviActivity.closeCallOutView();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.setdestinationparking");
    }

    private void favoriteClick() {
        TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).onFavoriteClickedInDrivingWhereToGoCallOut();
    }

    private void setPoiDetailVia() {
        TmapNaviActivity.accessClickWayPointByPoiDetailCallOut(naviActivity);
    }

    private void setPoiDetailDestination() {
        TmapNaviActivity.accessClickDestinationByPoiDetailCallOut(naviActivity);
    }

    /**
     * Closes both the where-to-go bottom sheet and its guide sheet, in that order.
     */
    private void closeDrivingWhereToGo() {
        TmapNaviActivity.accessCloseDrivingWhereToGoBottomSheet(naviActivity);
        TmapNaviActivity.forwardCloseDrivingWhereToGoGuideBottomSheet(naviActivity);
    }

    /**
     * Tells the shared route repository not to reroute toward the destination; the tap is logged
     * as across_stop.
     */
    private void noRerouteToDestination() {
        TmapRouteRepository.getInstance().doNotRerouteToDestination();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.across_stop");
    }

    /**
     * Each route handler expects a fresh all-false array (onItemClick builds one of length 8),
     * sets exactly one flag, asks the activity to change the route with it, closes every sheet and
     * logs an option code. For flags 0 through 4 the logged code equals the flag index.
     */
    private void recommendedRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[0] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 0);
    }

    private void fastestRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[1] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 1);
    }

    private void freeRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[2] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 2);
    }

    private void shortestRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[3] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 3);
    }

    /**
     * Flag 4 is the highway option; the other sheet-scroll logic in onBottomSheetButtonClick
     * scrolls to this row for several active route options.
     */
    private void highwayRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[4] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 4);
    }

    /**
     * Sets flag 6 but logs code 8, so the log code here does not match the array index; flag 5 is
     * set by none of these handlers.
     */
    private void avoidSchoolZoneRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[6] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 8);
    }

    /**
     * Takes the array only to match the other handlers' signature; it never reads or writes it,
     * and it logs code 9.
     */
    private void ecoRoute(boolean[] routeOptionCheck) {
        // The eco route (option 23) has no flag in the 8 element array; the activity asks for it itself.
        naviActivity.changeEcoRouteOption();
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 9);
    }

    /**
     * Sets flag 7, the last slot of the 8-element array, and logs code 10.
     */
    private void staticRecommendedRoute(boolean[] routeOptionCheck) {
        routeOptionCheck[7] = true;
        naviActivity.changeRouteOption(routeOptionCheck);
        naviActivity.closeAllBottomSheet();
        naviActivity.basePresenter.getLogManager().sendClickLog("tap.route_option", (long) 10);
    }

    public static void invokeFavoriteClick(NaviBottomSheetActionHandler target) {
        target.favoriteClick();
    }

    public static void invokePoiInfo(NaviBottomSheetActionHandler target) {
        target.poiInfo();
    }

    public static void invokeSetDestination(NaviBottomSheetActionHandler target) {
        target.setDestination();
    }

    public static void invokeEcoRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.ecoRoute(routeOptionCheck);
    }

    public static void invokeRecommendedRoute(NaviBottomSheetActionHandler target, boolean[] routeOptionCheck) {
        target.recommendedRoute(routeOptionCheck);
    }

    public static void invokeSetThrough(NaviBottomSheetActionHandler target) {
        target.setThrough();
    }

    /**
     * Handles the main drive-menu buttons: opening the route-option, drive-setting and sound
     * sheets, ending guidance, sharing, and the max/min buttons for media and guidance volume.
     */
    @Override
    public void onBottomSheetButtonClick(View view) {
        TmapLog.d(TmapNaviActivity.getLogTag(), "onBottomSheetButtonClick");
        // Cancels any pending close-all runnable and re-posts it 5000 ms out, so every button
        // press restarts the five-second auto-close.
        naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
        naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);

        switch (view.getId()) {
            case R.id.navi_drive_other_route:
                // Truck and motorcycle profiles cannot open the route-option sheet; they get a
                // toast instead.
                if (CarInfoUtil.isTruck(naviActivity) || CarInfoUtil.isMotorCycle(naviActivity)) {
                    Toast.makeText(naviActivity, R.string.keep_truck_route_tts, Toast.LENGTH_SHORT).show();
                    // Disables the button for 2000 ms so repeated taps during that time do not
                    // show the toast again; the runnable re-enables the same captured view.
                    view.setEnabled(false);
                    naviActivity.uIHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.setEnabled(true);
                        }
                    }, 2000);
                } else {
                    // Swaps sheets: the menu sheet is hidden and the option sheet expanded, so
                    // only one of them is shown at a time.
                    TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                    TmapNaviActivity.getNaviDriveOptionBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_EXPANDED);
                    ScrollView scrollView = TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveOption.naviDriveOptionScroll;
                    // Scrolls the option list according to the route option currently planned: 0,
                    // 1, 2 and 10 go to the top; 4, 5, 12, 19 and 23 go to the highway row; any
                    // other value leaves the scroll position as it was.
                    switch (NavigationManager.getInstance().getRoutePlanType().getRouteOption()) {
                        case 0:
                        case 1:
                        case 2:
                            // Top-of-list options need no offset; the list starts at y = 0.
                            scrollView.scrollTo(0, 0);
                            break;
                        case 4:
                        case 5:
                            // The highway row is the first below the top options; before layout its top is 0,
                            // which leaves the view at the top.
                            scrollView.scrollTo(0, TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveOption.naviDriveOptionHighway.getTop());
                            break;
                        case 10:
                            scrollView.scrollTo(0, 0);
                            break;
                        case 12:
                        case 19:
                        case 23:
                            // Same target as cases 4 and 5: the highway row's top edge in the
                            // scroll content.
                            scrollView.scrollTo(0, TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveOption.naviDriveOptionHighway.getTop());
                            break;
                    }

                    // The route-option log is sent only when the sheet actually opened, not for
                    // the truck or motorcycle toast.
                    naviActivity.basePresenter.getLogManager().sendClickLog("tap.routeoption");
                }
                break;
            case R.id.navi_drive_setting:
                // Swaps the menu sheet for the drive-setting sheet and resets its scroll to the
                // top each time it opens.
                TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_EXPANDED);
                TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveSetting.naviDriveSettingScroll.scrollTo(0, 0);
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.drivingsetting");
                break;
            case R.id.navi_drive_sound_setting:
                // Unlike the other menu cases, this one logs before changing the sheets; the sound
                // sheet's scroll position is not reset.
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.audiosetting");
                TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.navi_drive_end:
                // Ending guidance is left entirely to the presenter's click handling, which
                // receives the same view.
                naviActivity.presenter.onClick(view);
                break;
            case R.id.navi_drive_share:
                // Shows the share-location dialog and closes every sheet so the dialog is not
                // covered by them.
                naviActivity.showSharePositionDialog();
                naviActivity.closeAllBottomSheet();
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.share");
                break;
            case R.id.navi_drive_media_volume_max: {
                // Reads the music stream's maximum from the system audio service, so the value
                // depends on the device.
                int maxvol = ((AudioManager) naviActivity.getSystemService(Context.AUDIO_SERVICE))
                        .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                ((AudioManager) naviActivity.getSystemService(Context.AUDIO_SERVICE))
                        .setStreamVolume(AudioManager.STREAM_MUSIC, maxvol, 0);
                // The view model is updated with the same value so the sheet's slider matches the
                // system volume.
                TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentMediaVolume(maxvol);
                // The logged value is read back from the view model's LiveData and not from
                // maxvol.
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.max_mvolume", (int) TmapNaviActivity.naviViewModelOf(naviActivity).getCurrentMediaVolume().getValue());
            }
                break;
            case R.id.navi_drive_media_volume_min:
                ((AudioManager) naviActivity.getSystemService(Context.AUDIO_SERVICE))
                        .setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentMediaVolume(0);
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.min_mvolume", (long) 0);
                break;
            case R.id.navi_drive_tmap_volume_max:
                // Guidance volume uses 10 as its top value here, and the view model is given the
                // same number so the slider follows.
                RGAudioHelper.setTmapVolume(naviActivity, 10);
                TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentTmapVolume(10);
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.max_tvolume", (long) 10);
                break;
            case R.id.navi_drive_tmap_volume_min:
                // Guidance volume minimum is 0; like the max case it goes through RGAudioHelper
                // and not through the AudioManager.
                RGAudioHelper.setTmapVolume(naviActivity, 0);
                TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentTmapVolume(0);
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.min_tvolume", (long) 0);
                break;
            default:
                break;
        }
    }

    /**
     * Handles taps on route-option rows and on setting and sound rows; it also restarts the
     * five-second auto-close.
     */
    @Override
    public void onItemClick(View view) {
        TmapLog.d(TmapNaviActivity.getLogTag(), "onItemClick");
        naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
        naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);

        // Current drive settings from the view model; the setting-row cases below edit this object
        // and publish it again.
        TmapDriveSettingData tmapDriveSettingData = TmapNaviActivity.naviViewModelOf(naviActivity).getTmapDriveSettingData().getValue();
        // A new array per click, so every flag starts false and the chosen handler sets exactly
        // one of them; the array is passed into each runnable.
        boolean[] routeOptionCheck = new boolean[8];

        switch (view.getId()) {
            case R.id.navi_drive_option_tmap_recommend:
                // Route rows do not reroute here; the runnable carries a code from 0 to 7 and is
                // passed to blockedEvent, which decides when or whether it runs.
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 0));
                break;
            case R.id.navi_drive_option_fastest:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 1));
                break;
            case R.id.navi_drive_option_free:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 2));
                break;
            case R.id.navi_drive_option_shortest:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 3));
                break;
            case R.id.navi_drive_option_highway:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 4));
                break;
            case R.id.navi_drive_option_children:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 5));
                break;
            case R.id.navi_drive_option_eco_recommend:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 6));
                break;
            case R.id.navi_drive_option_static_recommend:
                naviActivity.basePresenter.blockedEvent(new DriveRouteOptionRunnable(this, routeOptionCheck, 7));
                break;
            case R.id.navi_drive_setting_auto_orientation:
                // A row tap sets the setting to the opposite of the switch's current checked state
                // and publishes the data, without calling setChecked on the switch here.
                tmapDriveSettingData.setAutoRotation(!TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveSetting.naviDriveSettingAutoOrientationSwitch.isChecked());
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                break;
            case R.id.navi_drive_setting_speed_map:
                tmapDriveSettingData.setSpeedReactiveMap(!TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveSetting.naviDriveSettingSpeedMapSwitch.isChecked());
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                break;
            case R.id.navi_drive_setting_traffic_line:
                tmapDriveSettingData.setAlwaysTrafficInfoLine(!TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveSetting.naviDriveSettingTrafficLineSwitch.isChecked());
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                break;
            case R.id.navi_drive_setting_nugu:
                tmapDriveSettingData.setUseNugu(!TmapNaviActivity.getMapBaseBinding(naviActivity).naviDriveSetting.naviDriveSettingNuguSwitch.isChecked());
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                break;
            case R.id.navi_drive_sound_auto_control_layout:  // 길 안내 중 자동 음량 On/Off
                // Unboxes the view model's Boolean value and stores its opposite; unlike the
                // setting rows, this reads the view model and not the switch.
                boolean isVolumeAutoControlOnDriving = TmapNaviActivity.naviViewModelOf(naviActivity).getVolumeAutoControl().getValue();
                TmapNaviActivity.naviViewModelOf(naviActivity).setVolumeAutoControl(!isVolumeAutoControlOnDriving);
                break;
            case R.id.navi_drive_sound_minimum_layout: // 최소 음량 모드 On/off
                // Same toggle pattern as the auto-control row, for minimum sound mode.
                boolean isSoundMinimumMode = TmapNaviActivity.naviViewModelOf(naviActivity).getSoundMinimumMode().getValue();
                TmapNaviActivity.naviViewModelOf(naviActivity).setSoundMinimumMode(!isSoundMinimumMode);
                break;
        }
    }

    /**
     * Handles call-out, POI-detail, notice-sheet, highway-mode and dim-view buttons; unlike the
     * sheet-button handler it does not restart the close-all timer.
     */
    @Override
    public void onButtonClick(View view) {
        TmapLog.d(TmapNaviActivity.getLogTag(), "onButtonClick");
        switch (view.getId()) {
            case R.id.navi_call_out_detail_img:
                // Every call-out and POI-detail action goes through blockedEvent with a numeric
                // code that picks the handler in NaviTimerRunnable.
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 0));
                break;
            case R.id.navi_call_out_via_btn:
                // Each call-out and POI-detail button has its own fixed code from 0 to 9; codes
                // are not reused across buttons except where several ids share case 1.
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 2));
                break;
            case R.id.navi_call_out_destination_btn:
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 3));
                break;
            case R.id.navi_call_out_parking_destination_btn:
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 4));
                break;
            case R.id.cl_poi_detail_bottom_sheet_favorite: // Driving Favorite Poi BottomSheet - Favorite Button
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 5));
                break;
            case R.id.navi_v2v:
                // Acts only when the V2V sheet is expanded: cancels its own auto-close runnable
                // first, so it does not fire on a sheet that is already hidden, then hides the
                // sheet and logs the message shown.
                if (TmapNaviActivity.getNaviV2vBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.getV2vCloseRunnable(naviActivity));
                    TmapNaviActivity.getNaviV2vBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.v2v", TmapNaviActivity.getMapBaseBinding(naviActivity).getV2vMessage());
                }
                break;
            case R.id.navi_v2x:
                // Same pattern as V2V, with the V2X sheet, its close runnable and its message.
                if (TmapNaviActivity.getNaviV2xBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.getV2xCloseRunnable(naviActivity));
                    TmapNaviActivity.getNaviV2xBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.v2x", TmapNaviActivity.getMapBaseBinding(naviActivity).getV2xMessage());
                }
                break;
            case R.id.navi_vms:
                // Same pattern for the VMS sheet and its message.
                if (TmapNaviActivity.getNaviVmsBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessVmsCloseRunnable(naviActivity));
                    TmapNaviActivity.getNaviVmsBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.vms", TmapNaviActivity.getMapBaseBinding(naviActivity).getVmsMessage());
                }
                break;
            case R.id.navi_reroute_info:
                // Same pattern for the reroute-info sheet, but no log is sent.
                if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.getRerouteCloseRunnable(naviActivity));
                    TmapNaviActivity.getNaviRerouteBottomSheetBehavior(naviActivity).setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                break;
            case R.id.navi_reroute_to_destination_end_btn: {
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 9));
                break;
            }
            case R.id.navi_reroute_to_destination_confirm_btn: {
                // Confirming closes the reroute-to-destination view without calling the
                // repository; the end button (code 9) goes through blockedEvent instead.
                naviActivity.closeRerouteToDestinationView();
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.across_go");
                break;
            }
            case R.id.navi_highway_full_mode:
                // Full mode passes true to the activity, false to the stored highway setting and
                // true to the view model flag; the mini-mode case passes the opposite value in
                // each spot.
                naviActivity.changeHighwayMode(true);
                DriveSetting.updateHighwayMode(naviActivity, false);
                TmapNaviActivity.naviViewModelOf(naviActivity).setUserChangeHighwayMiniMode(true);
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.closemode");
                break;
            case R.id.navi_highway_mini_mode:
                naviActivity.changeHighwayMode(false);
                DriveSetting.updateHighwayMode(naviActivity, true);
                TmapNaviActivity.naviViewModelOf(naviActivity).setUserChangeHighwayMiniMode(false);
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.express");
                break;
            case R.id.navi_dim_view:
                // Tapping the dim overlay closes every sheet and logs it as a tap elsewhere.
                naviActivity.closeAllBottomSheet();
                naviActivity.basePresenter.getLogManager().sendClickLog("tap.other");
                break;
            case R.id.cl_driving_where_to_go_call_out_info_touch_target:
            // Three views of the where-to-go call-out share code 1, so tapping the info area, the
            // image or the call-out body does the same thing.
            case R.id.cv_driving_where_to_go_non_dt_call_out_image: // Driving Where To Go CallOut Button Side Bottom bar - Poi Main Image
            case R.id.cl_driving_where_to_go_call_out: // Where To Go CallOut receiver
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 1));
                break;
            case R.id.cl_poi_detail_bottom_sheet_via: // Driving Favorite Poi BottomSheet - Via Button
                // The via and destination buttons of the POI-detail sheet use codes 6 and 7; the
                // close button uses 8.
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 6));
                break;
            case R.id.cl_poi_detail_bottom_sheet_destination: // Driving Favorite Poi BottomSheet - Searching Button
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 7));
                break;
            case R.id.iv_driving_where_to_go_close: // Driving Where To Go BottomSheet - Close Button
                naviActivity.basePresenter.blockedEvent(new NaviTimerRunnable(this, 8));
                break;
        }
    }

    /**
     * Handles every settings and sound switch; the debounce runs first, so a blocked toggle
     * changes no setting, writes no preference and sends no log.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        com.skt.nugu.sdk.agent.ActivityCallbackRouter.logBooleanValue("onCheckedChanged : ", TmapNaviActivity.getLogTag(), isChecked);
        if (debounceSwitchNeedToBlock(compoundButton, isChecked)) {
            TmapLog.d(TmapNaviActivity.getLogTag(), "onCheckedChanged : blocked...");
            return;
        }
        // The auto-close timer is restarted only when the sound or setting sheet is expanded; each
        // behavior is null-checked before its state is read.
        if ((TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(naviActivity) != null && TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED)
                || (TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity) != null && TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
            naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);
        }

        // Same read-modify-publish of the view model's drive settings as in onItemClick, but here
        // the value comes straight from isChecked.
        TmapDriveSettingData tmapDriveSettingData = TmapNaviActivity.naviViewModelOf(naviActivity).getTmapDriveSettingData().getValue();
        switch (compoundButton.getId()) {
            case R.id.navi_drive_setting_auto_orientation_switch:
                tmapDriveSettingData.setAutoRotation(isChecked);
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);

                // Saved as a string under this key through the user-setting preference store, so
                // the choice outlives the activity.
                TmapUserSettingSharedPreference.putStringFromBoolean(naviActivity, "feature.screenAutoRotationOnDriving", isChecked);

                if (isChecked) {
                    // On, the activity follows the device sensor; off, the orientation is
                    // unspecified and left to the system.
                    naviActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    naviActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }

                // Logged only while the setting sheet is expanded, so toggles made while it is
                // hidden are not logged; the logged value is read back from the data object.
                if (TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.auto_rotate", tmapDriveSettingData.isAutoRotation() ? 1L : 0L);
                }
                break;
            case R.id.navi_drive_setting_speed_map_switch:
                tmapDriveSettingData.setSpeedReactiveMap(isChecked);
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                TmapUserSettingSharedPreference.putStringFromBoolean(naviActivity, "feature.useScaleMap", isChecked);
                if (TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.speedreactmap", tmapDriveSettingData.isSpeedReactiveMap() ? 1L : 0L);
                }
                break;
            case R.id.navi_drive_setting_traffic_line_switch:
                // The car repository gets the new value before the view model and preference, and
                // the route line is redrawn only after all three are updated.
                CarRepository.getInstance(naviActivity).setAlwaysTrafficInfoLine(isChecked);
                tmapDriveSettingData.setAlwaysTrafficInfoLine(isChecked);
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                TmapUserSettingSharedPreference.putStringFromBoolean(naviActivity, "feature.trafficInfoDisplayAlways", isChecked);
                naviActivity.setShowTrafficInfoOnRouteLine();
                if (TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.map_trafficinfoline", tmapDriveSettingData.isAlwaysTrafficInfoLine() ? 1L : 0L);
                }
                break;
            case R.id.navi_drive_setting_navigation_lane_marker_switch:
                // Lane-marker changes go to the lane view model and skip the drive-setting data,
                // preference write and log used by the other switches.
                TmapNaviActivity.accessLaneViewModel(naviActivity).onDriveSettingBottomSheetSwitchChanged(isChecked);
                break;
            case R.id.navi_drive_setting_nugu_switch:
                tmapDriveSettingData.setUseNugu(isChecked);
                TmapNaviActivity.naviViewModelOf(naviActivity).setTmapDriveSettingData(tmapDriveSettingData);
                // This switch writes no user preference here; the state goes to the view model and
                // to adotSettingRepository.
                naviActivity.adotSettingRepository.setAdotEnabled(isChecked);
                // Bottom-button margins are recalculated from the new value and two other pieces
                // of activity state, so the layout moves as soon as the switch changes.
                naviActivity.setEVPickupButtonMargin(isChecked, TmapNaviActivity.accessIsBottomButtonChanged(naviActivity), TmapNaviActivity.checkProgressViewVisible(naviActivity));
                if (TmapNaviActivity.getNaviDriveSettingBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.nuguonoff", tmapDriveSettingData.isUseNugu() ? 1L : 0L);
                }
                break;
            case R.id.navi_drive_sound_auto_control_switch:
                // Sound switches store state in separate view model fields and not in the
                // drive-setting data.
                TmapNaviActivity.naviViewModelOf(naviActivity).setVolumeAutoControl(isChecked);
                TmapUserSettingSharedPreference.putStringFromBoolean(naviActivity, "feature.musicVolumeAutoControlOnDriving", isChecked);

                if (TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    // The logged value is read back from the view model after it was set.
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.autovolume_control", TmapNaviActivity.naviViewModelOf(naviActivity).getVolumeAutoControl().getValue() ? 1L : 0L);

                }
                // The car repository is updated last, after the preference write and the log.
                CarRepository.getInstance(naviActivity).setMusicVolumeAutoControlOnDriving(isChecked);
                break;
            case R.id.navi_drive_sound_minimum_switch:
                TmapNaviActivity.naviViewModelOf(naviActivity).setSoundMinimumMode(isChecked);
                TmapUserSettingSharedPreference.putStringFromBoolean(naviActivity, "feature.minimumVoiceGuidanceOnDriving", isChecked);
                // Drive settings are applied after the preference write, so that step runs with
                // the new minimum-mode value already stored.
                DriveSetting.ApplyData(naviActivity);

                if (TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(naviActivity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.minimize", TmapNaviActivity.naviViewModelOf(naviActivity).getSoundMinimumMode().getValue() ? 1L : 0L);

                }
                // As with auto control, the car repository gets the value last.
                CarRepository.getInstance(naviActivity).setMinimumVoiceGuidanceOnDriving(isChecked);
                break;
        }
    }

    /**
     * Only user drags change the guidance volume; progress changes made in code are ignored, so
     * setting the slider from the view model does not feed back into the audio.
     */
    @Override
    public void onTmapVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Passes false during the drag; the stop-tracking handler later passes true with the
            // final progress.
            RGAudioHelper.setTmapVolumeWithSavePreference(naviActivity, progress, false);
            TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentTmapVolume(progress);
        }
    }

    /**
     * Only user drags change the system music volume; the progress value goes straight to the
     * music stream with no flags.
     */
    @Override
    public void onMediaVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            ((AudioManager) naviActivity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            TmapNaviActivity.naviViewModelOf(naviActivity).setCurrentMediaVolume(progress);
        }
    }

    /**
     * Cancels the auto-close without rescheduling it, so the sheets stay open for as long as the
     * slider is held.
     */
    @Override
    public void onStartVolumeSeekBarTrackingTouch(SeekBar seekBar) {
        TmapLog.d(TmapNaviActivity.getLogTag(), "onStartVolumeSeekBarTrackingTouch");
        naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
    }

    @Override
    public void onStopVolumeSeekBarTrackingTouch(SeekBar seekBar) {
        TmapLog.d(TmapNaviActivity.getLogTag(), "onStartVolumeSeekBarTrackingTouch");
        // Final slider position, read once and used for both the stored volume and the log.
        int sProgress = seekBar.getProgress();
        // Reschedules the auto-close that the start-tracking handler cancelled, five seconds from
        // release.
        naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
        naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);

        int id = seekBar.getId();
        if (id == R.id.navi_drive_tmap_seekbar) {
            // Only the guidance slider saves its value on release; the media slider's system
            // volume was already set during the drag and is only logged here.
            RGAudioHelper.convertToTmapVolumeAndSetPreference(naviActivity, sProgress, true);
            naviActivity.basePresenter.getLogManager().sendClickLog(
                    "tap.tvolumeslider", sProgress);
        } else if (id == R.id.navi_drive_media_seekbar) {
            naviActivity.basePresenter.getLogManager().sendClickLog(
                    "tap.mvolumeslider", sProgress);
        }
    }

    /**
     * Pauses the auto-close while a finger is down on a sheet and restarts the 5000 ms countdown
     * on release; other actions such as moves change nothing.
     */
    @Override
    public boolean onBottomSheetTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TmapLog.d(TmapNaviActivity.getLogTag(), "onBottomSheetTouch : ACTION DOWN");
                naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
                break;
            case MotionEvent.ACTION_UP:
                TmapLog.d(TmapNaviActivity.getLogTag(), "onBottomSheetTouch : ACTION UP");
                naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
                naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);
                break;
        }
        // Returns false so the touch is not consumed and the sheet's own views still receive it.
        return false;
    }

    /**
     * ACTION_DOWN cancels the auto-close, but ACTION_UP only logs and does not reschedule it, so
     * after a touch here the timer stays off until another handler posts it again.
     */
    @Override
    public boolean onDrivingWhereToGoBottomSheetTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TmapLog.d(TmapNaviActivity.getLogTag(), "onDrivingWhereToGoBottomSheetTouch : ACTION DOWN");
                naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
                break;
            case MotionEvent.ACTION_UP:
                TmapLog.d(TmapNaviActivity.getLogTag(), "onDrivingWhereToGoBottomSheetTouch : ACTION UP");
                break;
        }
        return false;
    }

    /**
     * Applies map-layer choices (normal or aerial base map, traffic, CCTV, 3D buildings, recent
     * places) and publishes the layer data at the end.
     */
    @Override
    public void onMapLayerButtonClick(View view) {
        // removeCallbacks delay call
        naviActivity.uIHandler.removeCallbacks(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity));
        naviActivity.uIHandler.putDelayed(TmapNaviActivity.accessCloseAllBottomSheetRunnable(naviActivity), 5000);

        // The same layer-data object is edited in every case, captured by the aerial dialog
        // callback, and published after the switch.
        TmapLayerData mapLayerData = TmapNaviActivity.naviViewModelOf(naviActivity).getMapLayerData().getValue();
        switch (view.getId()) {
            case R.id.navi_drive_normal_map_layer_layout:
                // Layer type 0 is the normal map; the map style is reapplied with the current
                // night-mode setting, then the building setting.
                mapLayerData.setMapLayerType(naviActivity, 0);
                naviActivity.mapView.setMapStyle(naviActivity, DriveSetting.isNightModeFromSetting(naviActivity), true);
                naviActivity.mapView.setBuildingViewSetting(naviActivity);
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.mapview_general");
                break;
            case R.id.navi_drive_aerial_map_layer_layout:
                // When the stored flag is already true, aerial mode (type 1) is applied at once
                // with a toast and no dialog.
                if (TmapSharedPreference.getSharedPrefMapInfoMapLayerTypeWarningDisable(naviActivity)) {
                    Toast.makeText(naviActivity, R.string.tmap_use_aerial_map_title, Toast.LENGTH_SHORT).show();
                    mapLayerData.setMapLayerType(naviActivity, 1);
                    naviActivity.mapView.setMapStyle(naviActivity, DriveSetting.isNightModeFromSetting(naviActivity), true);
                    naviActivity.mapView.setBuildingViewSetting(naviActivity);
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.mapview_air");
                } else {
                    // The flag is stored as true before the dialog appears, so the explanation
                    // dialog is shown at most once and later taps take the branch above.
                    TmapSharedPreference.setSharedPrefMapInfoMapLayerTypeWarningDisable(naviActivity, true);
                    // The dialog is stored on the activity's commonDialog field, which both button
                    // callbacks use to dismiss it.
                    naviActivity.commonDialog = TmapCommonDialog.GetInstance(naviActivity.getActivity(), 1);
                    naviActivity.commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, naviActivity.getString(R.string.popup_btn_ok), naviActivity.getString(R.string.popup_btn_cancel));
                    naviActivity.commonDialog.setTitle(naviActivity.getString(R.string.tmap_use_aerial_map_title));
                    naviActivity.commonDialog.setMessage(naviActivity.getString(R.string.tmap_use_aerial_map_detail));
                    naviActivity.commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftButtonClicked() {
                            // Cancel only dismisses; the layer type stays as it was.
                            naviActivity.commonDialog.dismiss();
                        }

                        @Override
                        public void onRightButtonClicked() {
                            // The confirm (right) button applies aerial mode. On first use, aerial mode is applied only from this dialog button
                            // callback, and then only after the later shared save below has
                            // already run.
                            mapLayerData.setMapLayerType(naviActivity, 1);
                            naviActivity.mapView.setMapStyle(naviActivity, DriveSetting.isNightModeFromSetting(naviActivity), true);
                            naviActivity.mapView.setBuildingViewSetting(naviActivity);
                            naviActivity.commonDialog.dismiss();
                        }
                    });
                    naviActivity.commonDialog.show();
                    // The aerial tap is logged when the dialog opens, before the user picks either
                    // button.
                    naviActivity.basePresenter.getLogManager().sendClickLog(
                            "tap.mapview_air");
                }
                break;
            case R.id.navi_drive_map_layer_traffic_info_layout:
                // Flips the traffic flag and applies the new value to both the traffic and the
                // accident overlays, so the two are always shown or hidden together.
                mapLayerData.setShowTraffic(naviActivity, !mapLayerData.isShowTraffic());
                VSMUtil.showTrafficInfo(naviActivity.mapView, mapLayerData.isShowTraffic());
                VSMUtil.showAccidentInfo(naviActivity.mapView, mapLayerData.isShowTraffic());
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.trafficwarning", mapLayerData.isShowTraffic() ? 1L : 0L);
                break;
            case R.id.navi_drive_map_layer_cctv_info_layout:
                // Flips the CCTV flag and passes the new value straight to the map engine.
                mapLayerData.setShowCctv(naviActivity, !mapLayerData.isShowCctv());
                naviActivity.mapView.mapEngine().setShowCctv(mapLayerData.isShowCctv());
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.cctv", mapLayerData.isShowCctv() ? 1L : 0L);
                break;
            case R.id.navi_drive_map_layer_building_layout:
                // Flips the building flag; setBuildingViewSetting then applies it to the map.
                mapLayerData.setShowBuilding(naviActivity, !mapLayerData.isShowBuilding());
                naviActivity.mapView.setBuildingViewSetting(naviActivity);
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.building_3D", mapLayerData.isShowBuilding() ? 1L : 0L);
                break;
            case R.id.navi_drive_map_layer_favorite_info_layout:
                // The favorites row is handled by the quick-button view model; the layer data is
                // not changed but is still published below.
                TmapNaviActivity.getQuickButtonViewModel(naviActivity).onButtonClicked();
                break;
            case R.id.navi_drive_map_layer_recent_info_layout:
                // Flips the recent-destination flag and shows or hides that overlay to match the
                // new value.
                mapLayerData.setShowRecent(naviActivity, !mapLayerData.isShowRecent());
                if (mapLayerData.isShowRecent()) {
                    MapInfoPresentUtil.showRecentDestinationInfo(naviActivity, naviActivity.mapView);
                } else {
                    MapInfoPresentUtil.hideRecentDestinationInfo(naviActivity.mapView);
                }
                naviActivity.basePresenter.getLogManager().sendClickLog(
                        "tap.lastpoi", mapLayerData.isShowRecent() ? 1L : 0L);
                break;
            default:
                break;
        }

        // Runs for every case, including default and the aerial dialog path, so the view model and
        // car repository receive the layer data even when nothing in it changed.
        TmapNaviActivity.naviViewModelOf(naviActivity).setMapLayerData(mapLayerData);
        CarRepository.getInstance(naviActivity).setTmapLayerData(mapLayerData);
    }
}
