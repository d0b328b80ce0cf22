/*
 * Drives the main screen: it prompts for location, shows a notice dialog, and requests a route
 * summary from the current position. It is built from two contexts and the launching intent.
 * initModel then supplies the model and log manager, and attachView supplies the view; onCreate
 * dereferences all of these, so both must run before it. Route data flows from setFrequentRoute
 * through the view's GPS lookup into handleRouteData, which stores a depart copy in the model and
 * hands the request to the view model. Closing, waiting and popup state live in the model and are
 * only forwarded here.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.ActivityConstant;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.mvp.model.TmapMainModel;
import com.skt.tmap.mvp.view.TmapMainView;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.LoadingTimeChecker;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TmapMainPresenter implements MvpPresenter<TmapMainView> {

    private static final String TAG = "TmapMainPresenter";

    /**
     * Stays null until attachView; most methods call view without a null check, so the view must
     * be attached before lifecycle or popup calls.
     */
    private TmapMainView view = null;
    /**
     * Set by initModel rather than the constructor, so initModel has to run before onCreate or any
     * accessor below.
     */
    private TmapMainModel model = null;

    /**
     * Shared with checkValidUser, which takes this lock and calls signalAll on validAuthentication
     * so that any thread awaiting that condition wakes up.
     */
    final Lock lock = new ReentrantLock();
    final Condition validAuthentication = lock.newCondition();

    protected LogManager mLogManager = null;

    private Context baseContext;
    private Context applicationContext;
    private Intent intent;

    public enum SyncType{
        USER_FAVORITE,
        MOMENT_HAPPEN
    }

    @Override
    public void onCreate() {
        model.setIntentData(intent);
        // A "search" string extra resets the location-dialog-shown flag before checkGpsStatus
        // runs, so the location prompt can appear again for this launch.
        String searchSubData = intent.getStringExtra("search");
        if (searchSubData != null) {
            GlobalDataManager.GetInstance(baseContext).setLocationEnableDialogShown(false);
        }

        checkGpsStatus();
        checkShowNoticePopup();
    }

    /**
     * Prompts only when GPS is off and the dialog-shown flag is false, using the Play services
     * path when available and the app's own dialog otherwise; it returns false when it prompted
     * and true when nothing was needed.
     */
    private boolean checkGpsStatus() {
        if( !SystemInfo.isGpsEnabled( view.getActivity() ) && !GlobalDataManager.GetInstance(baseContext).getLocationEnableDialogShown() ) {
            GlobalDataManager.GetInstance(view.getActivity()).resetGpsDialogShowingStatus();
            if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(view.getActivity())) {
                TmapNaviLocationManager.getInstance().turnOnGps();
            } else {
                RouteSearchManager.showGPSOnDialog(view.getActivity());
            }
            return false;
        }
        return true;
    }

    private boolean checkHipassPopup() {
        boolean hipassPopupNeedToShow = true;
        boolean usingHipassPopup = TmapSharedPreference.getSharedPrefUsingHipassPopup(view.getActivity().getApplicationContext());
        boolean carHipassYN = TmapUserSettingSharedPreference.getBooleanFromString(view.getActivity().getApplicationContext(), "car.hipassYn");
        int appRunCount = TmapSharedPreference.getSharedPrefCountRunApp(view.getActivity().getApplicationContext());
        // Any one of the three conditions suppresses the dialog; e.g. neither flag set and
        // appRunCount 3 gives true, but appRunCount 0 gives false.
        if (usingHipassPopup || carHipassYN || appRunCount < 1) {
            hipassPopupNeedToShow = false;
        }
        TmapLog.d(TAG, "checkHipassPopup - hipassPopupNeedToShow:" + hipassPopupNeedToShow + " usingHipassPopup:" + usingHipassPopup + " carHipassYN:" + carHipassYN + " appRunCount:" + appRunCount);
        return hipassPopupNeedToShow;
    }

    public void checkShowNoticePopup()
    {
        // The notice dialog is only considered for a logged-in user.
        if (LoginService.isLogedIn())
        {
            showNoticePopup();
        }
    }

    public void showNoticePopup()
    {
        if( checkHipassPopup() ) {
            // The dialog is shown before the model's notice state is changed, and the state
            // changes only when the dialog was actually requested.
            view.showCustomDialog(1112);
            model.setNoticePopupState(2);

        }
    }

    public void closePopup( ) {
        // After setting state 1 the check runs again from the same preferences, so the dialog
        // reappears unless one of those stored values has changed meanwhile.
        model.setNoticePopupState(1);

        showNoticePopup();
    }

    public void setNoticePopupState(int state) {
        model.setNoticePopupState(state);
    }

    @Override
    public void onResume(){
        TmapLog.d("TmapMainPresenter", "onResume()");
        // Each resume marks the next route as the first one and refreshes the stored map-touch
        // time.
        TmapRouteRepository.Companion.getInstance().setFirstRoute(true);
        TmapRouteRepository.Companion.getInstance().updateAndoConfirmMapTouchTime();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void detachView(boolean isDestroyedByFinish) {


    }

    @Override
    public void attachView(TmapMainView view) { //Activity에 대한 참조 처리를 위함..
        this.view = view;
    }

    /**
     * Only stores the contexts and intent; model, log manager and view arrive later through
     * initModel and attachView.
     */
    public TmapMainPresenter(Context baseContext, Context applicationContext, Intent intent) {
        this.baseContext = baseContext;
        this.applicationContext = applicationContext;
        this.intent = intent;
    }

    public void initModel( TmapMainModel model, LogManager logManager ) {
        this.model = model;

        mLogManager = logManager;
    }

    public boolean isClosingApp()
    {
        return model.isClosingApp() ;

    }
    public void setClosingApp( boolean value )
    {
        model.setClosingApp( value );
    }

    public boolean isWaitClosing() {
        return model.isWaitClosing();
    }

    public void setWaitClosing(boolean flag) {
        model.setWaitClosing( flag ) ;
    }

    public RouteSearchData getDepartData() {
        return model.getDepartData() ;
    }

    public boolean isUserDataSyncComplete(){
        // Returns true unconditionally, so the guard in setFrequentRouteFromGPS never stops the
        // request.
        return true;
    }

    public void checkValidUser() {
        TmapLog.d(TAG, "checkValidUser");
        // MomenTMgr is initialised before waiters are released, so a thread woken by the signal
        // sees it ready.
        MomenTMgr.getInstance().init(baseContext);

        lock.lock();
        validAuthentication.signalAll();
        lock.unlock();

        // Once the user is validated, the login-gated notice dialog is checked again.
        checkShowNoticePopup();
    }


    private void handleRouteData(RouteSearchData searchData) {

        // A null result from the GPS lookup leaves the model's depart data unchanged and sends no
        // request.
        if (searchData == null) {
            return;
        }
        
        // The model keeps searchData.clone() rather than the instance that is passed on to the
        // view model's request.
        model.setDepartData(searchData.clone());

        view.getTmapMainViewModel().requestRouteSummaryInfo(baseContext, searchData);
    }

    private void setFrequentRouteFromGPS(final boolean checkGpsStatus) {


        if( !isUserDataSyncComplete() ) {
            return;
        }

        // The loading time is recorded before the GPS lookup starts; handleRouteData is the
        // callback that receives its result.
        LoadingTimeChecker.getInstance().setLoadingTime(baseContext, LoadingTimeChecker.State.FixedPoiRequestTime);
        view.getGPSDataForDepartureData(false, false, true, this::handleRouteData);
    }

    public void setFrequentRoute( boolean checkGpsStatus ) {

        // GPS on: fetch the route now. GPS off with no location dialog shown yet: ask the location
        // manager to turn GPS on. GPS off after the dialog was shown: nothing happens.
        if( SystemInfo.isGpsEnabled(baseContext) ) {
            setFrequentRouteFromGPS(checkGpsStatus);
        } else if (!GlobalDataManager.GetInstance(baseContext).getLocationEnableDialogShown()) {
            TmapNaviLocationManager.getInstance().turnOnGps();
        }
    }

    public void startTotalSearchActivity() {

        // Opens the combined search with the view's current position and the home-search
        // placeholder screen name.
        TmapUtil.search(view.getActivity(), 2100, 1100, 112, 0, view.getCurrentPosition(), null, null,
                -1, null, false, ActivityConstant.SearchPlaceHolderScreenName.NAVI_HOME_SEARCH.name());
    }

    @Override
    public void onNewIntent(Intent intent) {
        TmapLog.d(TAG, "onNewIntent()");
        // The newest intent replaces the stored one, so later reads of this.intent see it.
        this.intent = intent;

        // A login-completed extra re-arms the first-created flag and resets the notice state to 0,
        // so the next window-focus gain runs the one-time check in onWindowFocusChanged again.
        if (intent.getBooleanExtra(LoginService.LoginState.LOGIN_COMPLETED.toString(), false)) {
            model.setFirstCreated(true);
            setNoticePopupState(0);
        }
    }

    public void onWindowFocusChanged( boolean hasFocus ) {
        TmapLog.d(TAG, "onWindowFocusChanged :" + hasFocus);
        // Runs only on a focus gain while first-created is set and then clears the flag, so each
        // creation or completed login triggers it once.
        if( hasFocus && model.isFirstCreated() ) {
            // On the first intent sync, ask the user to turn on GPS if it is disabled.
            if (model.isFirstIntentSync()) {
                if (!SystemInfo.isGpsEnabled(baseContext)) {
                    view.showGPSOnDialog();
                }
            }
            model.setFirstCreated(false);
        }
    }

    public void onUserInteraction() {
        // Each user interaction refreshes the same map-touch time that onResume updates.
        TmapRouteRepository.Companion.getInstance().updateAndoConfirmMapTouchTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Codes 2000, 2100 and 2601 are accepted but do nothing; only 10200 has behaviour.
        switch (requestCode) {
            case 2000:
            {
                break;
            }
            case 2100:
            case 2601:
            {
                break;
            }
            case 10200:
            {
                // RESULT_OK logs the click, fetches the route from GPS and restarts the engine's
                // location provider; RESULT_CANCELED only logs; any other result code does
                // nothing.
                if( resultCode == Activity.RESULT_OK ){ //gps 사용
                    mLogManager.sendClickLog("tap.gpsok");
                    setFrequentRouteFromGPS( true ) ;
                    TmapNaviEngine.getInstance().restartProvider();
                }else if( resultCode == Activity.RESULT_CANCELED ) {
                    mLogManager.sendClickLog("tap.gpsno");
                }

                break;
            }
            default:
                break;
        }
    }
}
