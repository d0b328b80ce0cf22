/*
 * Android Service that hosts the SpeakerService binder. onCreate resets any existing shutdown
 * waiter, starts the notifier, event logger and SDK lifecycle, builds the binder and the service
 * manager, and registers a receiver for a debugger-launch action and a crash-trigger action.
 * onBind returns the binder only for two accepted actions. The initialized flag makes
 * SdkLifecycle.start run once, whichever of onCreate or onBind reaches it first. onDestroy tears
 * things down in a fixed order and ends by killing its own process, either at once or after
 * pending shutdown work finishes.
 */
package com.skt.aicloud.speaker.service.api;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Process;

import androidx.annotation.Nullable;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.BluetoothController;
import com.skt.aicloud.mobile.service.util.CrashReporter;
import com.skt.aicloud.mobile.service.util.EventLogger;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.model.IAladdinSpeakerService;
import shutdown.ServiceShutdownWaiter;
import sdk.SdkCrashSwitch;
import sdk.SdkLifecycle;
import sdk.SdkNotifier;

public class AladdinSpeakerService extends Service {

    public static final String TAG = "AladdinSpeakerService";
    public static final String ACTION_LAUNCH_DEBUGGER = "com.skt.aicloud.speaker.service.ACTION_LAUNCH_DEBUGGER";
    public static final String ACTION_GET_SPEAKER_SERVICE = "com.skt.aicloud.speaker.service.GET_SPEAKER_SERVICE";
    /**
     * Filled in the static block with exactly the two actions the receiver handles, and used when
     * registering in onCreate.
     */
    public static final IntentFilter ACTION_FILTER;

    /**
     * Fixed id passed to startForeground, so repeated calls replace the same notification.
     */
    public static final int NOTIFICATION_ID = 101;

    /**
     * Created in onCreate, handed out by onBind and destroyed in onDestroy; onDestroy assumes it
     * is non-null.
     */
    public SpeakerService speakerService = null;
    /**
     * Not cleared in onDestroy, because the process is killed at the end of teardown.
     */
    public boolean initialized = false;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BLog.d(getTag(), StringFormatter.format("onReceive() : action(%s)", action));
            if (ACTION_LAUNCH_DEBUGGER.equals(action)) {
                PackageManager packageManager = context.getPackageManager();
                // Returns null when the package is not installed or has no launchable activity,
                // which is handled below.
                Intent launchIntent = packageManager.getLaunchIntentForPackage("com.skt.aicloud.speaker.debug");
                if (launchIntent == null) {
                    BLog.w(TAG, "onReceive() : Can't start debug app");
                } else {
                    // NEW_TASK is required because the activity is started from a service context,
                    // not an Activity.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
            } else if("action.sdk.crash.trigger".equals(action)) {
                // The crash is thrown only while the switch reports enabled; otherwise the
                // broadcast is ignored.
                if (SdkCrashSwitch.isEnabled(context)) {
                    CrashReporter.crash();
                }
            }
        }
    };

    static {
        ACTION_FILTER = new IntentFilter();
        ACTION_FILTER.addAction(ACTION_LAUNCH_DEBUGGER);
        ACTION_FILTER.addAction("action.sdk.crash.trigger");
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BLog.d(TAG, "onCreate()");
        // The waiter is reset only if one already exists in this process, so none is created here.
        if (ServiceShutdownWaiter.hasInstance()) {
            ServiceShutdownWaiter.getInstance().reset();
        }

        Context appContext = getApplicationContext();

        SdkNotifier.init(AladdinSpeakerService.this);

        // An OutOfMemoryError during logger setup is logged and swallowed, so the service still
        // finishes creating.
        try {
            EventLogger.initialize(appContext);
        } catch (OutOfMemoryError e) {
            BLog.d(TAG, StringFormatter.format("onCreate() : OutOfMemoryError(%s)", e.getMessage()));
        }

        if (!initialized) {
            initialized = true;
            SdkLifecycle.start(appContext);
        }

        // The binder exists before registration and before any bind request, so onBind can return
        // it.
        speakerService = new SpeakerService(this);
        AladdinServiceManager.getInstance().create(this);

        BluetoothController.getInstance(this);

        // Registered last; onDestroy unregisters it first.
        registerReceiver(receiver, ACTION_FILTER);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        BLog.d(TAG, StringFormatter.format("onBind(intent:%s)", intent));
        // Same one-time guard as onCreate, so the SDK is not started twice.
        if (!initialized) {
            initialized = true;
            Context appContext = getApplicationContext();

            SdkLifecycle.start(appContext);
        }
        String intentAction = intent.getAction();
        BLog.d(TAG, StringFormatter.format("onBind() : action(%s)", intentAction));
        // Either the interface's class name or the GET_SPEAKER_SERVICE action is accepted; any
        // other action falls through to return null, so the client gets no binder.
        if (IAladdinSpeakerService.class.getName().equals(intentAction)
                || ACTION_GET_SPEAKER_SERVICE.equals(intentAction)) {
            return speakerService;
        } else {
            BLog.e(TAG, String.format("onBind() : %s action is binding error.", intentAction));
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BLog.d(TAG, StringFormatter.format("onStartCommand(intent:%s, flags:%s, startId:%s)", intent,
                flags, startId));

        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // start requests are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BLog.d(TAG, "onDestroy()");

        try {
            // unregisterReceiver throws if the receiver is not registered; the RuntimeException is
            // caught so teardown continues.
            unregisterReceiver(receiver);
        } catch (RuntimeException e) {
            BLog.d(TAG, StringFormatter.format("onDestroy() : RuntimeException(%s)", e.getMessage()));
        }

        AladdinServiceManager aladdinServiceManager = AladdinServiceManager.getInstance();
        // The media state manager is released before the service manager that owns it is
        // destroyed.
        AladdinMediaStateManager stateManager = aladdinServiceManager.getMediaStateManager();
        if (stateManager != null) {
            stateManager.release(true);
        }
        aladdinServiceManager.destroy();

        // Binder and SDK teardown run before the locks are released and the process is killed.
        speakerService.destroy();
        SdkLifecycle.stop();
        EventLogger.release();

        // Each lock is released once and nulled, so a repeated check does not release it twice.
        if (wifiLock != null) {
            BLog.d(TAG, "onDestroy() : Release wifi lock.");
            wifiLock.release();
            wifiLock = null;
        }

        if (wakeLock != null) {
            BLog.d(TAG, "onDestroy() : Release wake lock.");
            wakeLock.release();
            wakeLock = null;
        }

        // Kill the process only once pending shutdown work has finished.
        ServiceShutdownWaiter waiter = ServiceShutdownWaiter.getInstance();
        // When shutdown work is pending, the kill is deferred to the waiter's callback; otherwise
        // the process ends right away.
        if (waiter.hasToWait()) {
            BLog.d(TAG, StringFormatter.format("onDestroy() : has to wait"));
            waiter.waitForFinish(new ServiceShutdownWaiter.OnFinishedCallback() {
                @Override
                public void onFinished() {
                    BLog.d(getTag(), "onDestroy().onFinished()");
                    killProcess();
                }
            });
        } else {
            killProcess();
        }
    }

    public final void killProcess() {
        // Kills the current process, so nothing queued after this call in the process runs.
        Process.killProcess(Process.myPid());
    }

    /**
     * Neither lock is acquired in this class; they are public so other code can set them, and
     * onDestroy releases whatever is present.
     */
    public WifiManager.WifiLock wifiLock = null;
    public PowerManager.WakeLock wakeLock = null;

    public void startForegroundNotification(Notification notification) {
        startForeground(NOTIFICATION_ID, notification);
    }

    public void stopForegroundNotification() {
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    /**
     * Static route for other code to kill the process that hosts the given service.
     */
    public static void stopProcessOf(AladdinSpeakerService service) {
        service.killProcess();
    }
}
