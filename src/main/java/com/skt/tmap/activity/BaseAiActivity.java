/*
 * Connects a base screen to the voice assistant layer. It creates three view models scoped to the
 * activity and routes the action events they emit to handlers that start screens, show dialogs and
 * toasts, request permissions, register message and call receivers, and drive a media browser
 * session. One preference listener instance is registered in onCreate and removed in onDestroy,
 * and it reacts to changes in several preference files. Lifecycle hooks keep a resumed flag, the
 * call-state leave hint and the receiver registration in step with visibility. Subclasses decide
 * through abstract hooks whether the hardware button may fire and how their own dialogs close.
 */
package com.skt.tmap.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.skt.tmap.TmapApplication;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.call.CallStateReceiver;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.core.core.service.message.TextMmsReceiver;
import com.cyrifen.adot.core.core.service.message.TextSmsReceiver;
import com.cyrifen.adot.core.util.TelephonyHelper;
import com.cyrifen.adot.preference.AdotSettingRepository;
import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.java.AdotNavigationJavaObserver;
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent;
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent;
import com.cyrifen.adot.ui.service.AdotMediaPlayerService;
import com.cyrifen.adot.ui.util.PermissionCheckUtilKt;
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;
import com.cyrifen.adot.ui.view.fragment.AdotBottomSheetDialogFragment;
import com.cyrifen.adot.ui.view.fragment.AdotMediaPlayerDialogFragment;
import com.cyrifen.adot.ui.view.toast.AdotToast;
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerButtonViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotNavigationViewModel;

import javax.inject.Inject;

/**
 * Subclasses must implement needToActivateNuguHWButton and closeDialog. The injected fields are
 * package-private so that the generated injector in the same package can assign them.
 */
abstract public class BaseAiActivity extends BaseActivity {

    /**
     * Filled by the generated members injector after construction. callStateManager,
     * contactSearcher and clientManager are handed to the call receiver in addAdotReceivers, and
     * adotDialogShower is passed to the permission request.
     */
    @Inject AdotCommonDialogShower adotDialogShower;
    @Inject CallStateManager callStateManager;
    @Inject ClientManager clientManager;
    @Inject ContactSearcher contactSearcher;
    @Inject AdotSettingRepository adotSettingRepository;

    /**
     * Obtained from ViewModelProvider(this) in onCreate, so each lives as long as this activity's
     * view model store; they are null before onCreate runs.
     */
    protected AdotEntryPointViewModel adotEntryPointViewModel;
    protected AdotMediaPlayerButtonViewModel adotMediaPlayerButtonViewModel;
    protected AdotNavigationViewModel adotNavigationViewModel;

    /**
     * True between onResume and onPause. canActivateNuguButton reads it so the hardware button is
     * ignored while this screen is not in the foreground.
     */
    private boolean isAiActivityResumed;
    private String TAG = BaseAiActivity.class.getSimpleName();
    protected LockableHandler uIHandler = new LockableHandler();
    /**
     * Set once the remote-disabled toast has been shown, so later changes of the same key do not
     * repeat it for this activity instance.
     */
    protected boolean isShowAdotServerFailedToast = false;

    private void registerSharedPreferenceChangeListener(String name) {
        TmapSharedPreference.registerSharedPreferenceChangeListener(getApplicationContext(), name, preferenceChangeListener);
    }

    private void unRegisterSharedPreferenceChangeListener(String name) {
        TmapSharedPreference.unRegisterSharedPreferenceChangeListener(getApplicationContext(), name, preferenceChangeListener);
    }

    /**
     * Watches the user-setting file plus four named preference files. The names here must match
     * those in the unregister method, or a listener stays attached after destroy.
     */
    private void registerSharedPreferenceChangeListener() {
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(getApplicationContext(), preferenceChangeListener);
        registerSharedPreferenceChangeListener("tmap_ai");
        registerSharedPreferenceChangeListener("tmap_service");
        registerSharedPreferenceChangeListener("tmap_setting_display");
        registerSharedPreferenceChangeListener("pp_shared_token_file");
    }

    private void unRegisterSharedPreferenceChangeListener() {
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(getApplicationContext(), preferenceChangeListener);
        unRegisterSharedPreferenceChangeListener("tmap_ai");
        unRegisterSharedPreferenceChangeListener("tmap_service");
        unRegisterSharedPreferenceChangeListener("tmap_setting_display");
        unRegisterSharedPreferenceChangeListener("pp_shared_token_file");
    }

    /**
     * Held in a field so that the exact same instance is passed to register and unregister. Only
     * the five keys below are acted on; an empty or null key, or any other key, is only logged.
     */
    SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            TmapLog.d(getClass().getSimpleName() + "_preferenceChangeListener", "changed preference key : " + key);

            if(!TextUtils.isEmpty(key)){
                switch (key) {
                    case "token_id":
                        SettingUtil.uploadMomentYnIfPreviousValueExists(BaseAiActivity.this);
                        break;
                    case "feature.addressDisplayType":
                        // Road-name display is chosen only when the stored address type is 1; for
                        // example, a stored 0 gives setSupportRoadName(false).
                        if (mapView != null) mapView.setSupportRoadName(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(BaseAiActivity.this) == 1);
                        break;
                    case "use_voice_ai_assistant_from_server":
                        // Runs on any change of this key, but the toast appears only when the
                        // server failure check is true and no toast has been shown yet.
                        if(TmapAiManager.isAiServerSystemFailed(getApplicationContext()) && !isShowAdotServerFailedToast){
                            Toast.makeText(getApplicationContext(), getString(R.string.adot_disabled_by_remote_config_disabled_toast), Toast.LENGTH_SHORT).show();
                            isShowAdotServerFailedToast = true;
                        }
                        break;
                    case "feature.mapFontSize":
                        if (mapView != null)
                            mapView.setPoiMarkerScale();
                        break;
                    case "feature.trafficInfoDisplayAlways":
                        // Only the navigation screen has a traffic line to refresh, so other
                        // subclasses ignore this key.
                        if(BaseAiActivity.this instanceof TmapNaviActivity){
                            ((TmapNaviActivity) BaseAiActivity.this).setShowTrafficInfoOnRouteLine();
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each view model must exist before the observer that takes it is attached, so each init
        // call comes before its observe call.
        initAdotEntryPointViewModel();
        observeAdotEntryPointActionEvent();
        initAdotMediaPlayerButtonViewModel();
        initAdotNavigationViewModel();
        observeAdotNavigationActionEvent();
        TmapAiManager manager = TmapAiManager.getInstance();
        // getInstance may return null, and then the manager is not told about this activity.
        // onResume sets it again, so the most recently resumed screen is the one the manager
        // holds.
        if(manager != null) manager.setActivity(this);
        registerSharedPreferenceChangeListener();
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so that no preference callback reaches a screen being
        // torn down. The media browser, if it was ever created, is disconnected as well.
        unRegisterSharedPreferenceChangeListener();
        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        adotEntryPointViewModel.onPause();
        // Receivers are dropped on every pause and come back only when the entry-point view model
        // emits AddReceivers.
        removeAdotReceivers();
        isAiActivityResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen skips the view model's resume hook, but every subclass still reports
        // whether it is the navigation screen.
        if (!(this instanceof TmapNewMainActivity)) {
            adotEntryPointViewModel.onResume();
        }
        adotEntryPointViewModel.notifyDriving(this instanceof TmapNaviActivity);
        isAiActivityResumed = true;
        TmapAiManager manager = TmapAiManager.getInstance();
        if(manager != null) manager.setActivity(this);

        // Cleared on resume and set in onUserLeaveHint, so the call receiver can tell whether the
        // user has navigated away from the screen.
        CallStateReceiver.Companion.userLeaveHint(false);
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        TmapLog.d(TAG, "onUserLeaveHint");

        CallStateReceiver.Companion.userLeaveHint(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // region - AdotBottomSheetDialog Orientation change
        final FragmentManager fm = getSupportFragmentManager();
        // Both sheets are refreshed so their layout follows the new orientation. The media player
        // sheet is skipped on the main screen, matching the early return in the
        // ShowMediaPlayerDialog branch.
        AdotBottomSheetDialogFragment.maybeRefresh(fm);
        if (!(this instanceof TmapNewMainActivity)) {
            AdotMediaPlayerDialogFragment.maybeRefresh(fm);
        }
        // endregion - AdotBottomSheetDialog Orientation change
    }

    /**
     * Adot tooltip을 띄우는 하위 Activity에서 재정의하여 닫는다.
     */
    public void dismissAdotTooltip() {}

    public abstract boolean needToActivateNuguHWButton();

    public boolean isAiActivityResumed() {
        return isAiActivityResumed;
    }

    private void initAdotEntryPointViewModel() {
        adotEntryPointViewModel =
                new ViewModelProvider(this).get(AdotEntryPointViewModel.class);
    }

    private void observeAdotEntryPointActionEvent() {
        new AdotEntryPointJavaObserver(adotEntryPointViewModel, this)
                .observeActionEvent(actionEvent -> handleAdotEntryPointActionEvent(actionEvent));
    }

    /**
     * Exactly one branch runs per event, chosen by its runtime subtype; an event of any other type
     * is logged and ignored.
     */
    private void handleAdotEntryPointActionEvent(
            @NonNull final AdotEntryPointActionEvent actionEvent) {
        TmapLog.d(TAG, "handleAdotEntryPointActionEvent actionEvent=" + actionEvent.getClass());
        if (actionEvent instanceof AdotEntryPointActionEvent.StartFullScreenActivity) {
            startActivity(((AdotEntryPointActionEvent.StartFullScreenActivity)actionEvent).getIntent());
            // Passing 0, 0 turns off the enter and exit animations for the full-screen activity.
            overridePendingTransition(0, 0);
            dismissAdotTooltip();
            // The dialog is dismissed and its reference cleared, so later checks do not act on a
            // closed dialog.
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
                commonDialog = null;
            }
            TmapSharedPreference.setSharedPrefGuideTermination(this, false);
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.ShowBottomSheetDialog) {
            AdotBottomSheetDialogFragment.showAsync(
                    this, getSupportFragmentManager(),
                    ((AdotEntryPointActionEvent.ShowBottomSheetDialog) actionEvent).getShouldStartListening());
            dismissAdotTooltip();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.RequestPermissions) {
            // Any common dialog on this screen is closed first, so the permission flow is not
            // shown behind it.
            TmapCommonDialog.dismissSelf(this);
            PermissionCheckUtilKt.requestAdotPermissionsAsync(
                    this, adotDialogShower,
                    ((AdotEntryPointActionEvent.RequestPermissions) actionEvent).getCallback());
            dismissAdotTooltip();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.AddReceivers) {
            addAdotReceivers();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.ShowMediaPlayerDialog) {
            if (this instanceof TmapNewMainActivity) return;
            AdotMediaPlayerDialogFragment.show(getSupportFragmentManager());
            dismissAdotTooltip();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.ShowToast) {
            AdotToast.showToast(this, ((AdotEntryPointActionEvent.ShowToast)actionEvent).getResId(), Toast.LENGTH_LONG);
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.NuguHwButton.SingleClick) {
            // Single clicks are gated by canActivateNuguButton, while double and long clicks below
            // are forwarded without that check.
            if (canActivateNuguButton()) adotEntryPointViewModel.onNuguButtonClicked();
            else TmapLog.d(TAG, "Nugu HW button is disabled. ignore");
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.NuguHwButton.DoubleClick) {
            adotEntryPointViewModel.onNuguButtonDoubleClicked();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.NuguHwButton.LongClick) {
            adotEntryPointViewModel.onNuguButtonLongClicked();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.NuguHwButton.LowBattery) {
            showBatteryLowNotification();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.ShowMediaNotification) {
            connectMediaBrowser();
        }
        else if (actionEvent instanceof AdotEntryPointActionEvent.DismissMediaNotification) {
            disconnectMediaBrowser();
        }
    }

    private int getPhoneState() {
        return TelephonyHelper.INSTANCE.getCallState(this);
    }

    /**
     * Needs the activity to be resumed, the phone to be idle or ringing, and the subclass to allow
     * it. For example, during an active call the state is CALL_STATE_OFFHOOK, so the click is
     * dropped even on a resumed screen.
     */
    private boolean canActivateNuguButton() {
        return (isAiActivityResumed()
                && (getPhoneState() == TelephonyManager.CALL_STATE_IDLE || getPhoneState() == TelephonyManager.CALL_STATE_RINGING)
                && needToActivateNuguHWButton()
        );
    }

    private void initAdotMediaPlayerButtonViewModel() {
        adotMediaPlayerButtonViewModel =
                new ViewModelProvider(this).get(AdotMediaPlayerButtonViewModel.class);
    }

    /**
     * Created lazily on the first connect request and then reused. mediaController is replaced on
     * each successful connection.
     */
    private MediaBrowserCompat mediaBrowser;
    private MediaControllerCompat mediaController;
    /**
     * True from the connect call until onConnected or onConnectionFailed runs. This prevents a
     * second connect while one is still pending.
     */
    private boolean isMediaBrowserConnecting;

    private MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            isMediaBrowserConnecting = false;
            if(mediaBrowser != null){
                // The session token can be read only after the browser has connected, so the
                // controller is built here and not in connectMediaBrowser.
                mediaController = new MediaControllerCompat(BaseAiActivity.this, mediaBrowser.getSessionToken());
                MediaControllerCompat.setMediaController(BaseAiActivity.this, mediaController);
                if (mediaController.getTransportControls() != null) {
                    // Playback starts as soon as the controller is attached, so a
                    // ShowMediaNotification event also begins playing.
                    mediaController.getTransportControls().play();
                }
            }
        }

        @Override
        public void onConnectionFailed() {
            // Clearing the flag lets a later ShowMediaNotification event try to connect again.
            isMediaBrowserConnecting = false;
            super.onConnectionFailed();
        }

        @Override
        public void onConnectionSuspended() {
            super.onConnectionSuspended();
        }
    };

    /**
     * The service is started explicitly so it keeps running beyond the browser binding; the
     * browser is created once and reused, and connect is called only when not already connected
     * or connecting.
     */
    private void connectMediaBrowser() {
        startService(new Intent(this, AdotMediaPlayerService.class));

        if (mediaBrowser == null) {
            mediaBrowser = new MediaBrowserCompat(
                    this,
                    new ComponentName(this, AdotMediaPlayerService.class),
                    connectionCallback,
                    null /* optional Bundle */);
        }

        // isConnected stays false until the callback arrives, so the pending flag is what stops a
        // repeated request from calling connect twice.
        if (!mediaBrowser.isConnected() && !isMediaBrowserConnecting) {
            isMediaBrowserConnecting = true;
            mediaBrowser.connect();
        }
    }

    private void disconnectMediaBrowser() {
        if(mediaBrowser == null){
            connectMediaBrowser();
        }
        // The service is told about the disconnect through an explicit action before the binding
        // is released. The pending flag is then reset so the next show request can reconnect.
        startService(new Intent(this, AdotMediaPlayerService.class).setAction("action_media_disconnected"));
        mediaBrowser.disconnect();
        isMediaBrowserConnecting = false;
    }

    /**
     * Posts a dismissible, low-importance notification about the button's battery; tapping it
     * fires the intent from TmapApplication.getNotificationIntent.
     */
    private void showBatteryLowNotification() {
        final NotificationManager mNotificationManager =
                ContextCompat.getSystemService(this, NotificationManager.class);
        // This channel id must equal the id given to the NotificationChannel below, or the
        // notification targets a channel that was never created.
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(this, "T_map_Bluetooth_Notification");

        notifyBuilder.setSmallIcon(AppUtil.getNotificationIcon())
                .setContentTitle(getString(R.string.bluetooth_noti_title))
                .setContentText(getString(R.string.bluetooth_noti_battery))
                .setWhen(System.currentTimeMillis()).setOngoing(false)
                .setAutoCancel(true)
                .setContentIntent(TmapApplication.getNotificationIntent(this))
                .clearActions();

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(notifyBuilder);
        bigTextStyle.bigText(getString(R.string.bluetooth_noti_battery));
        Notification notification = bigTextStyle.build();

        // Creating a channel with an id that already exists keeps a single channel, so this can
        // run on every low-battery event.
        NotificationChannel channel = new NotificationChannel("T_map_Bluetooth_Notification", getString(R.string.noti_bluetooth_title), NotificationManager.IMPORTANCE_LOW);
        // Configure the notification channel.
        channel.setDescription(getString(R.string.noti_bluetooth_desc));
        channel.setShowBadge(false);
        mNotificationManager.createNotificationChannel(channel);
        // The fixed id means a later low-battery post replaces the earlier notification instead of
        // adding a second one.
        mNotificationManager.notify(350, notification);
    }

    public abstract void closeDialog();

    /**
     * Runs on the UI thread once the voice assistant shows an incoming call's template: this
     * screen's dialogs are closed so that the call template is not hidden behind them.
     */
    public void onCallArrivedDisplayed() {
        closeAllDialog();
    }


    private void initAdotNavigationViewModel() {
        adotNavigationViewModel =
                new ViewModelProvider(this).get(AdotNavigationViewModel.class);
    }

    private void observeAdotNavigationActionEvent() {
        new AdotNavigationJavaObserver(adotNavigationViewModel, this)
                .observeActionEvent(actionEvent -> handleAdotNavigationActionEvent(actionEvent));
    }

    /**
     * Unlike the entry-point handler, these checks are independent ifs. Only StartNavigation is
     * reported back to the view model as handled.
     */
    private void handleAdotNavigationActionEvent(@NonNull final AdotNavigationActionEvent actionEvent) {
        TmapLog.d(TAG, "handleAdotNavigationActionEvent actionEvent=" + actionEvent.getClass());

        if(actionEvent instanceof AdotNavigationActionEvent.StartNavigation){
            Intent mapIntent = new Intent(this, TmapNaviActivity.class);
            mapIntent.putExtra("map_mode", 1);
            mapIntent.putExtra("driving_init", true);
            mapIntent.putExtra("driving_route", 0);
            mapIntent.putExtra("driving_remove_stop_by", true);
            // CLEAR_TOP makes the launch close any screens above an existing navigation screen in
            // its task, so a second copy is not stacked on top.
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mapIntent);
            adotNavigationViewModel.onNavigationActionEventHandled(actionEvent);
        }

        if(actionEvent instanceof AdotNavigationActionEvent.StartSafeDriving){
            // Safe driving is not started when the current screen is already the navigation
            // screen.
            if(!(this instanceof TmapNaviActivity)) {
                AppUtil.StartSafeDrive(this);
            }
        }

        // The navigation screen shows its own countdown dialog, and every other screen shows the
        // standard finish dialog.
        if(actionEvent instanceof AdotNavigationActionEvent.StopTmap){
            if (this instanceof TmapNaviActivity) {
                ((TmapNaviActivity) this).showCountDialog(9, getString(R.string.tag_driving_popup_nugu_tmap_finish));
            } else {
                showTmapFinishDialog();
            }
        }
    }

    /**
     * The navigation screen passes itself to the call receiver, and other screens pass null.
     * Registration happens only on request from the view model and is undone on every pause.
     */
    private void addAdotReceivers() {
        TextMmsReceiver.Companion.registerReceiver(this);
        TextSmsReceiver.Companion.registerReceiver(this);
        CallStateReceiver.Companion.registerReceiver(
            this,
            this instanceof TmapNaviActivity ? ((TmapNaviActivity) this) : null,
            callStateManager,
            contactSearcher,
            clientManager
        );
    }

    private void removeAdotReceivers() {
        TextMmsReceiver.Companion.unRegisterReceiver(this);
        TextSmsReceiver.Companion.unRegisterReceiver(this);
        CallStateReceiver.Companion.unRegisterReceiver();
    }

    /**
     * Closes the subclass dialogs first, then the base dialogs, and finally any common dialog.
     */
    public void closeAllDialog(){
        closeDialog();
        closeBaseDialog();
        TmapCommonDialog.dismissSelf(this);
    }
}
