/*
 * Shared presenter behind the app's activities: it counts live activities process-wide and
 * finishes the app when the last one is destroyed, and on onCreate it checks free storage, app
 * initialisation and login before wiring up the dialog, log and remote managers. Click throttling
 * works through the blocked* methods, which compare the current time with mEventConfirmedTime and
 * hand accepted runnables to mClickHandler. Remote commands reach mExeCallback, which is
 * re-registered on each onResume and mapped to back, dialog confirm or cancel, route preview,
 * favourites, voice search or app exit. A LocalBroadcastManager receiver registered in onCreate
 * and removed in onDestroy handles login, logout, location-settings and Play-services error
 * events. The expected order is the constructor, then attachView and onCreate, then
 * onResume/onPause cycles, then onStop, onDestroy and postDestroy, with postDestroy balancing the
 * increment made in onCreate.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.HiddenSettingMenu;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapMciActivity;
import com.skt.tmap.activity.TmapMciErrorActivity;
import com.skt.tmap.activity.TmapMciTermsActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapPushDetailActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.dialog.DialogManager;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.network.NetworkManager;
import com.skt.tmap.ku.IntroActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.mvp.model.BaseModel;
import com.skt.tmap.mvp.view.BaseView;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.standard.interlock.EDCManager;
import com.skt.tmap.standard.interlock.EDCRemoteManager;
import com.skt.tmap.standard.remote.ExecuteCallback;
import com.skt.tmap.standard.remote.ExtraExecuteCallback;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.tid.TmapPopupDialogActivity;
import com.skt.tmap.tid.TmapSmsVerificationActivity;
import com.skt.tmap.tid.TmapTidIntroActivity;
import com.skt.tmap.tid.TmapTidNotice;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BasePresenter implements MvpPresenter<BaseView>
{
    private static final String TAG = "BasePresenter";

    /**
     * Static count shared by every presenter in the process: onCreate increments it and
     * postDestroy decrements it, and reaching 0 in postDestroy finishes the whole app, so each
     * onCreate must be paired with exactly one postDestroy.
     */
    private static AtomicInteger ActivityCount = new AtomicInteger(0);

    /**
     * Request code given to GoogleApiAvailability.getErrorDialog when the receiver shows a
     * Play-services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 10;

    public static final String INTENT_RESTART_APP = "RESTART_APP";

    public static final String INTENT_FINISH_APP = "FINISH_APP";

    /**
     * System.identityHashCode of the owning activity; it ignores any overridden hashCode, so it is
     * a stable per-instance key for the dialog manager's current activity and for removing network
     * callbacks.
     */
    private final int activityHashCode;

    // Hash of the last handled login/logout intent, so the same intent is not handled twice.
    private static int lastIntentHash = 0;

    protected TmapApplication mApplication = null;

    protected GlobalDataManager mGlobalData = null;

    protected LogManager mLogManager = null;

    /**
     * -1 until onCreate reads the configuration; later updated by onConfigurationChanged and by
     * every resume after the first.
     */
    protected int mOrientation = -1;

    private static AtomicBoolean screenOn = new AtomicBoolean(true);

    private DialogManager mDialogManager = null;

    private EDCRemoteManager mRemoteManager = null;

    /**
     * Set at the end of onCreate so the first onResume skips re-claiming the dialog manager and
     * re-reading orientation, which onCreate has just done.
     */
    private boolean isFirstCreated = false;

    /**
     * Time in ms of the last accepted throttled event, 0 meaning none; blockedEvent,
     * blockedThreeSecondsEvent, blockedLongTimeEvent, blockedLongClickTimeEvent and isBlockEvent
     * all share it, so an event accepted by one also throttles the others.
     */
    private long mEventConfirmedTime = 0;

    /**
     * Throttle windows in milliseconds: 500 for blockedEvent and isBlockEvent, 3000 for
     * blockedThreeSecondsEvent, 1000 for blockedLongTimeEvent and 2000 for
     * blockedLongClickTimeEvent.
     */
    private static final int CLICKING_BLOCK_LIMIT = 500;

    private static final int CLICKING_BLOCK_THREE_SECONDS_LIMIT = 3000;

    private static final int CLICKING_BLOCK_LONG_TIME_LIMIT = 1000;

    private static final int CLICKING_BLOCK_LONG_CLICK_TIME_LIMIT = 2000;

    /**
     * Accepted runnables are queued here through putOnce; onStop locks and clears it when the
     * activity is finishing, so pending clicks do not run on a dying screen.
     */
    private LockableHandler mClickHandler = new LockableHandler(5);

    /**
     * Holds the last non-null extra callback passed to setExtraExecuteCallback that differs from
     * the stored one.
     */
    private ExtraExecuteCallback mExtraExeCallback = null;

    public static final long STAGE_DEV_APP_VALID_UNTIL = 1790341683401L;

    /** Set when onCreate finishes the activity early. */
    protected boolean isInterrupted = false;

    /**
     * context and activity are the same object; the context alias serves the Context-only calls
     * such as system services and resources.
     */
    private Context context;

    private Activity activity;

    /**
     * Cached in the constructor and used for lifecycle log lines; when it is null, onCreate skips
     * the storage, initialisation and login checks entirely.
     */
    private String localClassName;

    /**
     * Play-services error dialog created by the broadcast receiver; kept so onPause can dismiss
     * it.
     */
    private Dialog playServiceAvailableNoticeDialog = null;

    private BaseModel model = null;

    /**
     * The application cast throws ClassCastException if the activity's application is not a
     * TmapApplication.
     */
    public BasePresenter(Activity activity){
        mApplication = (TmapApplication) activity.getApplication();
        this.activity = activity;
        this.context = activity;
        this.localClassName = activity.getLocalClassName();
        activityHashCode = System.identityHashCode(activity);
    }

    /**
     * Runs commands only when at least 3000 ms have passed since mEventConfirmedTime, or when the
     * difference is zero or negative (same millisecond or clock moved back), and then records the
     * new time. For example, with the last event at 10000, a call at 12000 gives 2000 and is
     * dropped, while one at 13000 gives 3000, runs and stores 13000.
     */
    public void blockedThreeSecondsEvent(Runnable commands)
    {
        if ( (( System.currentTimeMillis() - mEventConfirmedTime) <= 0) ||
                ((System.currentTimeMillis() - mEventConfirmedTime) >= CLICKING_BLOCK_THREE_SECONDS_LIMIT) )
        {
            mEventConfirmedTime = System.currentTimeMillis();
            if (mClickHandler != null) {
                mClickHandler.putOnce(commands);
            }
        }
    }

    /**
     * The caller supplies the reference time instead of mEventConfirmedTime, and this overload
     * does not update the stored time, so the caller keeps its own timestamp; a blockedTime of 0
     * never runs the commands.
     */
    public void blockedThreeSecondsEvent(Runnable commands, long blockedTime)
    {
        if ((blockedTime != 0) &&
                (( (System.currentTimeMillis() - blockedTime) <= 0) ||
                        (System.currentTimeMillis() - blockedTime) >= CLICKING_BLOCK_THREE_SECONDS_LIMIT) )
        {
            if (mClickHandler != null) {
                mClickHandler.putOnce(commands);
            }
        }
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    /**
     * These static accessors take the presenter explicitly so the anonymous callback and receiver
     * classes can reach private state through BasePresenter.this.
     */
    public static Context getContext(BasePresenter basePresenter) {
        return basePresenter.context;
    }

    /**
     * The activity that created an instance of this presenter
     */
    public static Activity getActivity(BasePresenter basePresenter) {
        return basePresenter.activity;
    }

    public static DialogManager getDialogManager(BasePresenter basePresenter) {
        return basePresenter.mDialogManager;
    }

    public static Dialog getPlayServiceAvailableNoticeDialog(BasePresenter basePresenter) {
        return basePresenter.playServiceAvailableNoticeDialog;
    }

    public static void setPlayServiceAvailableNoticeDialog(BasePresenter basePresenter, Dialog dialog) {
        basePresenter.playServiceAvailableNoticeDialog = dialog;
    }

    /**
     * Static, so the value is shared by all presenters; each activity's receiver gets the same
     * login or logout broadcast, and the first presenter to handle it records the hash so the rest
     * skip it.
     */
    public static int getLastIntentHash() {
        return lastIntentHash;
    }

    public static void setLastIntentHash(int hash) {
        lastIntentHash = hash;
    }

    /**
     * Same scheme as blockedThreeSecondsEvent with a 500 ms window: a first call at 1000 runs and
     * stores 1000, a call at 1400 is dropped, and one at 1500 runs.
     */
    public void blockedEvent(Runnable commands)
    {
        if ( (( System.currentTimeMillis() - mEventConfirmedTime) <= 0) ||
                ((System.currentTimeMillis() - mEventConfirmedTime) >= CLICKING_BLOCK_LIMIT) )
        {
            mEventConfirmedTime = System.currentTimeMillis();
            if (mClickHandler != null) {
                mClickHandler.putOnce(commands);
            }
        }
    }

    /**
     * Same scheme with a 2000 ms window.
     */
    public void blockedLongClickTimeEvent(Runnable commands)
    {
        if ( (( System.currentTimeMillis() - mEventConfirmedTime) <= 0) ||
                ((System.currentTimeMillis() - mEventConfirmedTime) >= CLICKING_BLOCK_LONG_CLICK_TIME_LIMIT) )
        {
            mEventConfirmedTime = System.currentTimeMillis();
            if (mClickHandler != null) {
                mClickHandler.putOnce(commands);
            }
        }
    }

    /**
     * Same scheme with a 1000 ms window.
     */
    public void blockedLongTimeEvent(Runnable commands)
    {
        if (( (System.currentTimeMillis()  - mEventConfirmedTime) <= 0) ||
                ((System.currentTimeMillis() - mEventConfirmedTime) >= CLICKING_BLOCK_LONG_TIME_LIMIT) )
        {
            mEventConfirmedTime = System.currentTimeMillis();
            if (mClickHandler != null) {
                mClickHandler.putOnce(commands);
            }
        }
    }

    /**
     * Returns the count after decrementing; postDestroy treats 0 as "no activities left".
     */
    public static int decreaseActivityCount(){
        return ActivityCount.decrementAndGet();
    }

    public static void increaseActivityCount(){
        ActivityCount.incrementAndGet();
        TmapLog.d("BasePresenter","increaseActivityCount:"+ActivityCount.get());
    }

    public static int getActivityCount(){
        return ActivityCount.get();
    }

    /**
     * Passes the application context rather than the activity to LogManager.GetInstance.
     */
    private void initLogManager() {
        mLogManager = LogManager.GetInstance(context.getApplicationContext());
    }

    /**
     * Activities that onCreate lets start before login has completed; any other activity is
     * finished with a toast when LoginService reports no login, so a screen that must open before
     * login has to be listed here.
     */
    private boolean isAnonymousLoginAllowed(Activity act) {
        return (act instanceof IntroActivity) || (act instanceof TmapTidIntroActivity) ||
                (act instanceof TmapSmsVerificationActivity) ||
                (act instanceof TmapMciActivity) || (act instanceof TmapMciTermsActivity) ||
                (act instanceof TmapMciErrorActivity) ||
                (act instanceof TmapMainServiceAgreementActivity) ||
                AppUtil.isNewHomeActivity(act) || AppUtil.isNaviHomeActivity(act) ||
                (act instanceof TmapTidNotice) || (act instanceof HiddenSettingMenu) ||
                (act instanceof TmapHybridSearchActivity) || (act instanceof TmapQMTotalSearchActivity) ||
                (act instanceof TmapRoutePreviewActivity) || (act instanceof TmapNaviActivity) ||
                (act instanceof TmapPoiDetailActivity);

    }


    private void registerScreenEventReceiver() {
        try {
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(Intent.ACTION_SCREEN_ON);
            iFilter.addAction(Intent.ACTION_SCREEN_OFF);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * When the navigation screen shows its shutdown dialog, resets the voice dialog type to 0. It
     * returns false in every case, so the remote commands 100 and 102 do not take their early
     * return after calling it.
     */
    public boolean cancelRemoteDialogs() {

        if (activity instanceof TmapNaviActivity &&
                 ((TmapNaviActivity)activity).isShutdownDialogShowing()) {
            ((TmapNaviActivity)activity).setVoiceDialogType(0);
        }

        return false;
    }

    /**
     * Starts a new throttle window from now, so blocked* calls within their windows are dropped.
     */
    public void setBlockEventTime() {
        mEventConfirmedTime = System.currentTimeMillis();
    }

    /**
     * With the time at 0, the next throttle check sees a difference equal to the current epoch
     * time, far above every window, so it passes.
     */
    public void clearBlockEventTime()
    {
        mEventConfirmedTime = 0;
    }

    /**
     * Returns true inside the 500 ms window without moving the stored time; otherwise it records
     * now and returns false. For a last time of 1000, a call at 1300 returns true, and one at 1600
     * returns false and stores 1600; a difference of 0 or less is not blocked here, unlike the
     * blocked* methods.
     */
    public boolean isBlockEvent() {
        if( ( (System.currentTimeMillis() - mEventConfirmedTime) > 0) &&
                ((System.currentTimeMillis() - mEventConfirmedTime) < CLICKING_BLOCK_LIMIT) ) {
            return true;
        }
        mEventConfirmedTime = System.currentTimeMillis();
        return false;
    }

    /**
     * Logs back presses only on a non-cancelled ACTION_UP. Device id -1 is what the two-argument
     * KeyEvent constructor produces, as used by remote command 100, and is logged as tap.back;
     * hardware keys are logged as tap.backkey.
     */
    @Override
    public void dispatchKeyEvent(KeyEvent key) {

        if (mLogManager != null && key.getAction() == KeyEvent.ACTION_UP &&
                !key.isCanceled()) {
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (key.getDeviceId() != -1) {
                    mLogManager.sendClickLog("tap.backkey");
                } else {
                    mLogManager.sendClickLog("tap.back");
                }
            }
        }
    }

    /**
     * The intent is not launched here; this only drops network callbacks registered under this
     * activity's hash, except for the navigation and new home screens, which keep theirs while
     * another screen opens.
     */
    @Override
    public void startActivity(Intent intent) {

        if (!(activity instanceof TmapNaviActivity) && !AppUtil.isNewHomeActivity(activity)) {
            removeActivityCallbacks(false);
        }
    }

    /**
     * Same callback cleanup as startActivity; the request code is not used here.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (!(activity instanceof TmapNaviActivity) && !AppUtil.isNewHomeActivity(activity)) {
            removeActivityCallbacks(false);
        }
    }

    /**
     * Request code 10200 is the one the receiver passes to startResolutionForResult for the
     * location-settings prompt. OK logs and restarts the location provider, and cancel only logs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == 10200) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                if (mLogManager != null) {
                    mLogManager.sendClickLog("tap.gpsok");
                }
                TmapNaviEngine.getInstance().restartProvider();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (mLogManager != null) {
                    mLogManager.sendClickLog("tap.gpsno");
                }
            }
            // Cleared for any result code so a later show_gps_enable_dialog broadcast can show the
            // prompt again.
            GlobalDataManager.GetInstance(context).setLocationEnableDialogShown(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mOrientation = newConfig.orientation;
        if (mLogManager != null) {
            mLogManager.setOrientation(mOrientation);
        }
    }

    @Override
    public void onCreate() {
        // Counted before any early return, so an activity finished by the checks below still
        // decrements through postDestroy and the count stays balanced.
        increaseActivityCount();

        mGlobalData = GlobalDataManager.GetInstance(context.getApplicationContext());
        if(null != localClassName) {
            TmapLog.d("BasePresenter", "onCreate() " + localClassName);

            // Intro and popup-dialog activities bypass the storage, initialisation and login
            // checks.
            if((activity instanceof TmapIntroActivity) || (activity instanceof TmapPopupDialogActivity)) {

            } else {
                // 저장 공간이 5mb 미만이면 activity 를 종료한다.
                if (SystemInfo.getAvailableExternalMemorySize() / (1024 *1024) < 5) {
                    TmapLog.i("BasePresenter", localClassName + " : err storage");
                    activity.finish();
                    isInterrupted = true;
                    return;
                }

                // When the application is not yet initialised, a start broadcast limited to this
                // package by setPackage is sent and this activity is finished.
                if (!(mApplication).isInitialized) {
                    TmapLog.d("BasePresenter", "App is not initialized. restart app");
                    Intent intent = new Intent("android.intent.action.TMAP4_START");
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                    activity.finish();
                    isInterrupted = true;
                    return;
                }

                else if (!(LoginService.isLogedIn() || isAnonymousLoginAllowed(activity))) {
                    // Before finishing a screen that needs login, sends a status report, shows a
                    // toast and records a non-fatal Crashlytics exception carrying the login
                    // method, with the class name as its cause.
                    TmapAppStatusScanner.INSTANCE.sendReport(
                        context,
                        "hold_on_login",
                        null
                    );
                    Toast.makeText(activity, activity.getText(R.string.tmap_login_not_completed), Toast
                            .LENGTH_SHORT).show();
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Login is not completed: " +  TIDWrapper.getLoginMethod(activity), new Throwable(activity.getLocalClassName())));
                    activity.finish();
                    isInterrupted = true;
                    return;
                } else if(AppUtil.isNewHomeActivity(activity)) {
                    // The branches above return after setting isInterrupted, so here it is true
                    // only if setInterrupted(true) was called before onCreate; the current intent
                    // is then stored in GlobalDataManager.
                    if(isInterrupted) {
                        GlobalDataManager.GetInstance(activity).interruptedIntent = activity.getIntent(); // mainActivity 호출될 intent 설정.
                    }
                }

            }
        }
        // Reached by every activity that passed or skipped the checks, intro and popup screens
        // included.
        AppUtil.InitApp(context.getApplicationContext());

        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mDialogManager = DialogManager.GetInstance();
        // Claims the shared DialogManager for this activity; onStop releases it with 0 and
        // onResume claims it again.
        mDialogManager.setCurrentActivityCode(activityHashCode);
        initLogManager();

        EDCManager.INSTANCE.initialize(context.getApplicationContext());
        mRemoteManager = EDCRemoteManager.GetInstance(context.getApplicationContext());

        mOrientation = context.getResources().getConfiguration().orientation;
        // initLogManager runs just above, so mLogManager is assigned before this call.
        mLogManager.setOrientation(mOrientation);

        isFirstCreated  = true;

        // 생성 시 gps dialog showing 상태를 초기화하고, finish 에서도 reset 시켜줌.
        GlobalDataManager.GetInstance(context).resetGpsDialogShowingStatus();

        try
        {
            // Each presenter registers its own receiver for the four actions; onDestroy
            // unregisters it. Failures are only printed, so onCreate still completes.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("start_login_activity");
            intentFilter.addAction("logout_action");
            intentFilter.addAction("show_gps_enable_dialog");
            intentFilter.addAction("show_play_service_error_dialog");

            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
            broadcastManager.registerReceiver(broadcastReceiver, intentFilter);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if(null != localClassName) {
            TmapLog.d("BasePresenter", "onDestroy() " + localClassName);
        }

        if(null != activity) {
            // Only the intro activity cancels the application's notification when destroyed.
            if ((activity instanceof TmapIntroActivity)) {
                TmapLog.d("BasePresenter", "onDestroy() cancelNotify ");
                mApplication.cancelNotify();
            }
        }

        try {
            // Pairs with the registration in onCreate; exceptions are printed and not rethrown.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
            broadcastManager.unregisterReceiver(broadcastReceiver);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        if(null != localClassName) {
            TmapLog.d("BasePresenter", "onStop() " + localClassName);
        }

        // When the app is no longer on top, the current activity code is set to 0, so no activity
        // holds the DialogManager while in the background.
        if (CommonUtil.IsAppNotOnTop(mApplication)) {

            if (mDialogManager != null) {
                mDialogManager.setCurrentActivityCode(0);
            }
        }
        // Only a finishing activity clears pending click runnables and drops its network
        // callbacks; a merely stopped one keeps both for when it returns.
        if (activity.isFinishing()) {
            if (mClickHandler != null) {
                mClickHandler.lockAndClear();
            }

            removeActivityCallbacks(true);

        }
    }

    /**
     * Network callbacks are keyed by activityHashCode, so only callbacks registered for this
     * activity are removed.
     */
    public void removeActivityCallbacks(boolean isOnDestroy) {
        NetworkManager networkMgr = TmapNetworkManager.GetInstance(context.getApplicationContext());

        if (networkMgr != null) {
            networkMgr.removeNetworkCallbacks(activityHashCode);
        }

    }

    @Override
    public void onPause() {
        if(null != localClassName) {
            TmapLog.d("BasePresenter", "onPause() " + localClassName);
        }
        // activityRunning is true between onResume and onPause.
        activityRunning.set(false);

        // The Play-services dialog is dismissed when the activity pauses; the field keeps its
        // reference afterwards.
        if(playServiceAvailableNoticeDialog != null) {
            playServiceAvailableNoticeDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        activityRunning.set(true);

        // On resumes after the first one, re-claims the DialogManager if another activity took it
        // meanwhile, and re-reads orientation in case it changed while paused.
        if (!isFirstCreated)
        {
            if (mDialogManager != null) {
                if (mDialogManager.getCurrentActivityCode() != activityHashCode) {
                    mDialogManager.setCurrentActivityCode(activityHashCode);
                }
            }
            mOrientation = context.getResources().getConfiguration().orientation;
            if (mLogManager != null) {
                mLogManager.setOrientation(mOrientation);
            }
        }
        else
        {
            isFirstCreated = false;
        }

        if (mRemoteManager != null) {
            // Re-registered on every resume so remote commands reach the callback of the activity
            // that is now in the foreground.
            mRemoteManager.setExecuteCallback(mExeCallback);
        }
        if(null != localClassName) {
            TmapLog.d("BasePresenter", "onResume() " + localClassName);
        }
    }

    /**
     * Finishes the app only when the count drops to 0 and the activity is either gone or not being
     * recreated for a configuration change. With two screens open, destroying one leaves 1 and
     * nothing happens; rotating the last one gives 0, but isChangingConfigurations is true, so the
     * app survives and the new instance's onCreate brings the count back to 1.
     */
    public void postDestroy() {

        TmapLog.d("BasePresenter","ActivityCount: " + getActivityCount());
        if (decreaseActivityCount() == 0 ) {
            if (activity == null) {
                TmapLog.d("BasePresenter","FinishApp");
                AppUtil.FinishApp(mApplication);
                MomenTMgr.getInstance().onDestroy();
            }else if (!activity.isChangingConfigurations()) { // 구성 변경(회전 등) 중에는 앱을 종료하지 않음
                TmapLog.d("BasePresenter","FinishApp");
                AppUtil.FinishApp(mApplication);
                MomenTMgr.getInstance().onDestroy();
            }
        }
    }

    public void finish() {
        // Resets the GPS dialog showing status, matching the reset done in onCreate.
        GlobalDataManager.GetInstance(context).resetGpsDialogShowingStatus();
    }

    public boolean isInterrupted() {
        return isInterrupted;
    }

    public void setInterrupted(boolean isInterrupted) {
        this.isInterrupted = isInterrupted;
    }

    /**
     * The remote manager receives the argument as passed, even when it is null, while the stored
     * field changes only for a non-null, different callback.
     */
    public void setExtraExecuteCallback(ExtraExecuteCallback extraCallback) {
        if (extraCallback != null && !extraCallback.equals(mExtraExeCallback)) {
            mExtraExeCallback = extraCallback;
        }
        if (mRemoteManager != null) {
            mRemoteManager.setExtraExecuteCallback(extraCallback);
        }
    }

    /**
     * Handles a remote command code and returns true when it was consumed. On the intro screen
     * every command is consumed without action; elsewhere an open soft keyboard is toggled before
     * the command runs.
     */
    private final ExecuteCallback mExeCallback = new ExecuteCallback()
    {
        @Override
        public boolean onCommandExecute(short service_id, int cmd)
        {
            if (getActivity(BasePresenter.this) instanceof TmapIntroActivity) {
                return true;
            } else {
                // 실행 전, IME 사용 중일 때, 키보드 먼저 내린다.
                InputMethodManager imm = (InputMethodManager) getContext(BasePresenter.this)
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
            }

            // Codes handled: 100 back, 101 popup confirm, 102 popup cancel, 200 home route, 201
            // office route, 202 dialog cancel, 203 favourites, 300 voice search, 400 and 401
            // dialog confirms, 990 dialog cancel and 999 app exit; any other code returns false.
            switch (cmd) {
                // back
                case 100: {
                    if (cancelRemoteDialogs()) {
                        return true;
                    }
                    // Push-detail and service-agreement screens get no synthetic back key, so the
                    // command falls through to false.
                    if (!(getActivity(BasePresenter.this) instanceof TmapPushDetailActivity) &&
                            !(getActivity(BasePresenter.this) instanceof TmapMainServiceAgreementActivity)) {
                        // A synthetic back key is dispatched first, and onBackPressed is called
                        // only when the activity did not consume it.
                        KeyEvent backKey = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
                        if (!getActivity(BasePresenter.this).dispatchKeyEvent(backKey)) {
                            getActivity(BasePresenter.this).onBackPressed();
                        }
                        return true;
                    }
                    break;
                }

                // popup confirm
                case 101: {
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity &&
                            ((TmapNaviActivity) getActivity(BasePresenter.this)).isShutdownDialogShowing()) {
                        ((TmapNaviActivity) getActivity(BasePresenter.this)).setVoiceDialogType(0);
                    }
                    // Tries the DialogManager confirms in order (4,0), then (1,1), then (2,1),
                    // stopping at the first that returns true.
                    if (getDialogManager(BasePresenter.this).confirmRemoteDialogs(4, 0)
                            || getDialogManager(BasePresenter.this).confirmRemoteDialogs(1, 1)
                            || getDialogManager(BasePresenter.this).confirmRemoteDialogs(2, 1)) {
                        return true;
                    }
                    break;
                }

                // popup cancel
                case 102: {
                    if (cancelRemoteDialogs()) {
                        return true;
                    }
                    break;
                }

                // Commands 200, 201, 202, 203 and 300 break out and return false while the
                // navigation screen is in simulation mode.
                case 200: {
                    // 모의주행 중인 경우 HOME 제외.
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity && ((
                            TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInSimulMode()) {
                        break;
                    }
                    cancelRemoteDialogs();
                    TmapUtil.startRoutePreviewToHome(getActivity(BasePresenter.this));
                    return true;
                }

                case 201: {
                    // 모의주행 중인 경우 OFFICE 제외.
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity && ((
                            TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInSimulMode()) {
                        break;
                    }
                    cancelRemoteDialogs();
                    TmapUtil.startRoutePreviewToOffice(getActivity(BasePresenter.this));
                    return true;
                }

                case 202: {
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity && ((
                            TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInSimulMode()) {
                        break;
                    }
                    // Command 202 only cancels remote dialogs.
                    cancelRemoteDialogs();
                    return true;
                }

                case 203: {
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity && ((
                            TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInSimulMode()) {
                        break;
                    }
                    cancelRemoteDialogs();
                    // When the favourites screen is already shown, the command is consumed without
                    // opening another one.
                    if (getActivity(BasePresenter.this) instanceof TmapMainSearchFavoriteActivity) {
                        return true;
                    } else {
                        Intent intent = new Intent(getActivity(BasePresenter.this),
                                TmapMainSearchFavoriteActivity.class);
                        if (getActivity(BasePresenter.this) instanceof TmapNaviActivity ||
                                NavigationManager.getInstance().isNaviPlaying()) {
                            // from_where 0 is added only when starting from navigation or while
                            // navigation is playing.
                            intent.putExtra("from_where", 0);
                        }
                        getActivity(BasePresenter.this).startActivity(intent);
                        return true;
                    }
                }

                // voice recognition
                case 300: {

                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity && ((
                            TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInSimulMode()) {
                        break;
                    }
                    cancelRemoteDialogs();
                    Intent vrIntent;
                    // During navigation, total search opens single-top with ExtraValue 116 and
                    // request_mode 1120; outside navigation, the new main activity is brought
                    // forward with single-top and clear-top. VOICE_SEARCH is set on whichever
                    // intent was built.
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity ||
                            NavigationManager.getInstance().isNaviPlaying()) {
                        vrIntent = new Intent(getActivity(BasePresenter.this), TmapQMTotalSearchActivity.class);
                        vrIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        vrIntent.putExtra("ExtraValue", 116);
                        vrIntent.putExtra("request_mode", 1120);
                    } else if (getActivity(BasePresenter.this) instanceof TmapNaviActivity) {
                        vrIntent = new Intent(
                                getActivity(BasePresenter.this),
                                TmapQMTotalSearchActivity.class);
                        vrIntent.putExtra("ExtraValue", 116);
                        if (((TmapNaviActivity) getActivity(BasePresenter.this)).presenter.isInAndoMode()) {
                            vrIntent.putExtra("request_mode", 1100);
                        } else {
                            vrIntent.putExtra("request_mode", 1120);
                        }
                    } else {
                        vrIntent = new Intent(
                                getActivity(BasePresenter.this),
                                TmapNewMainActivity.class);
                        vrIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        vrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    vrIntent.putExtra("VOICE_SEARCH", true);
                    getActivity(BasePresenter.this).startActivity(vrIntent);
                    return true;
                }

                case 400: {

                    // Command 400 confirms with (3,1) and command 401 with (3,2); if no dialog
                    // accepts, the command returns false.
                    if (getDialogManager(BasePresenter.this).confirmRemoteDialogs(3, 1)) {
                        return true;
                    }
                    break;
                }
                case 401: {
                    if (getDialogManager(BasePresenter.this).confirmRemoteDialogs(3, 2)) {
                        return true;
                    }
                    break;
                }
                // Command 990 cancels remote dialogs and is always reported as handled.
                case 990: {
                    cancelRemoteDialogs();
                    return true;
                }
                // finish app
                case 999: {
                    // Command 999 exits through AppUtil.PerformFinish using this activity.
                    AppUtil.PerformFinish(getActivity(BasePresenter.this));
                    return true;
                }
                default: {
                    break;
                }
            }
            // Reached by every break, reporting the command as not handled.
            return false;
        }
    };

    public TmapApplication getApplication()
    {
        return mApplication;
    }

    public GlobalDataManager getGlobalData()
    {
        return mGlobalData;
    }

    @Override
    public void onNewIntent(Intent intent)
    {

    }

    @Override
    public void onBackPressed()
    {
    }

    /**
     * Initialises lazily, so callers get a LogManager even before onCreate has run.
     */
    public LogManager getLogManager()
    {
        if (mLogManager == null) {
            initLogManager();
        }
        return mLogManager;
    }

    public int getOrientation()
    {
        return mOrientation;
    }

    private AtomicBoolean activityRunning = new AtomicBoolean(false);

    /**
     * Registered separately by each presenter, so every live activity receives these broadcasts;
     * lastIntentHash and the LoginService activity check limit which presenter acts on them.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if(null != intent) {
                TmapLog.d(TAG, "BroadcastReceiver onReceive:" + intent.getAction());

                //TID 로그인창으로 진입
                if(intent.getAction().equals("start_login_activity")) {

                    // The received intent is itself passed to startActivity after 100 ms on the
                    // main looper, so the sender must give it the login activity as its target.
                    // The application's isFinishing flag is checked when the runnable runs, not
                    // when it is posted.
                    int currentHashCode = intent.hashCode();
                    // Skip an intent that has already been handled.
                    if ((BasePresenter.getLastIntentHash() == 0 || BasePresenter.getLastIntentHash() != currentHashCode)) {
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(mApplication.isFinishing == false) {
                                            getActivity(BasePresenter.this).startActivity(intent);
                                        }
                                    }
                                }, 100);
                        BasePresenter.setLastIntentHash(currentHashCode);
                    }
                }else if (intent.getAction().equals("logout_action")) {
                    // The first presenter to get a given logout intent clears the stored access
                    // key and restarts the login service in the LOGOUT state, then records the
                    // hash so the other presenters skip this part.
                    int currentHashCode = intent.hashCode();
                    if ((BasePresenter.getLastIntentHash()==0 || BasePresenter.getLastIntentHash() != currentHashCode)) {
                        TmapLog.e("TmapUtil", "LOGOUT_ACTION. Resetting Access key.");
                        TmapSharedPreference.setAccessKey(getActivity(BasePresenter.this), "");
                        AppUtil.restartLoginService(getActivity(BasePresenter.this), LoginService.LoginState.LOGOUT,false);
                        BasePresenter.setLastIntentHash(currentHashCode);
                    }
                    // 주행중 로그아웃 하였을 때 처리.
                    if (getActivity(BasePresenter.this) instanceof TmapNaviActivity) {
                        // Runs in every presenter whose activity is the navigation screen, whether
                        // or not the hash check above skipped the logout: driving is stopped and
                        // that screen is finished.
                        TmapRouteRepository.getInstance().stopDriving();
                        ((TmapNaviActivity)getActivity(BasePresenter.this)).finishActivity();
                    }
                }
                // Location Resolution Required
                else if(intent.getAction().equals("show_gps_enable_dialog")) {
                    // The flag is set after the resolution starts and cleared in onActivityResult,
                    // so only one location-settings prompt is open at a time.
                    if (!GlobalDataManager.GetInstance(context).getLocationEnableDialogShown()) {
                        boolean isIntroPage = getActivity(BasePresenter.this) instanceof TmapIntroActivity || getActivity(BasePresenter.this) instanceof TmapTidIntroActivity || getActivity(BasePresenter.this) instanceof TmapMciActivity;
                        // Requires a completed login for the TID method; the MDC and MCI methods
                        // pass without checking the login state.
                        if((TIDWrapper.getLoginMethod(context).equals(LoginMethod.TID) && LoginService.isLogedIn()) ||
                                TIDWrapper.getLoginMethod(context).equals(LoginMethod.MDC)  || TIDWrapper.getLoginMethod(context).equals(LoginMethod.MCI)) {



                            // Only the activity that LoginService holds as its activity context,
                            // and only when it is not an intro screen, shows the prompt, so one
                            // screen responds even though every presenter receives the broadcast.
                            if (LoginService.getInstance() != null &&
                                LoginService.getInstance().getActivityContext() == getActivity(BasePresenter.this) && !isIntroPage) {


                                try {
                                    // The resolvable is read from the serializable extra
                                    // "resolvable", and request code 10200 matches
                                    // onActivityResult. If sending fails, the exception is
                                    // swallowed and the shown flag stays false, so a later
                                    // broadcast can try again.
                                    ResolvableApiException resolvable = (ResolvableApiException) intent.getSerializableExtra("resolvable");
                                    resolvable.startResolutionForResult(
                                            getActivity(BasePresenter.this),
                                            10200);


                                    GlobalDataManager.GetInstance(context).setLocationEnableDialogShown(true);

                                } catch (IntentSender.SendIntentException e) {

                                }
                            }
                        }
                    }
                }
                // Google Play Error
                else if(intent.getAction().equals("show_play_service_error_dialog")) {
                    // Ignored on the intro screen. A missing result extra defaults to 0, which is
                    // ConnectionResult.SUCCESS; isUserResolvableError is false for it, so no
                    // dialog appears.
                    boolean isIntroPage = getActivity(BasePresenter.this) instanceof TmapIntroActivity;
                    if(isIntroPage == false) {
                        int playServicesAvailableResult = intent.getIntExtra("play_service_available_result", 0);
                        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
                        if(googleAPI.isUserResolvableError(playServicesAvailableResult)) {
                            //Prompt the user to update play service
                            playServiceAvailableNoticeDialog = googleAPI.getErrorDialog(getActivity(BasePresenter.this), playServicesAvailableResult,  PLAY_SERVICES_RESOLUTION_REQUEST);
                            playServiceAvailableNoticeDialog.show();
                        }
                    }
                }
            }
        }
    };

    /**
     * Assigned by attachView.
     */
    private BaseView view;

}
