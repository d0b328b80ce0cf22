package com.skt.tmap.log;

import android.content.Context;

import com.rake.android.rkmetrics.RakeAPI;
import com.skt.tmap.GlobalDataManager;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;
import com.skt.tmap.policy.ControlSignalMap;
import com.skt.tmap.util.TmapLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the GoldenEye logs (GoldenEyeLogInterface) to Rake. Which log types go out is the server's
 * control policy for the service "TmapGoldenEyeLog" (setLogItems); every type is on until the
 * policy says otherwise. Logs made before startSendLog (the main screen's first focus) wait in a
 * queue and go out then, in order.
 */
public class GoldenEyeLogSender {
    private static final String TAG = "GoldenEyeLogSender";
    private static final String SERVICE_NAME = "TmapGoldenEyeLog";
    private static final String RAKE_TOKEN_RELEASE = "YOUR_GOLDENEYE_RAKE_RELEASE_TOKEN";
    private static final String RAKE_TOKEN_DEV = "YOUR_GOLDENEYE_RAKE_DEV_TOKEN";
    private static final int RAKE_SERVER_PORT = 8553;

    private static volatile GoldenEyeLogSender instance;

    private final Context context;
    private final ControlSignalMap<GoldenEyeLogInterface.GoldenEyeLogType> logTypePolicy =
            new ControlSignalMap<>(GoldenEyeLogInterface.GoldenEyeLogType.class, SERVICE_NAME, true);
    private final List<GoldenEyeLogInterface> pendingLogs = new ArrayList<>();
    private boolean started;

    private GoldenEyeLogSender(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GoldenEyeLogSender getInstance(Context context) {
        if (instance == null) {
            synchronized (GoldenEyeLogSender.class) {
                if (instance == null) {
                    instance = new GoldenEyeLogSender(context);
                }
            }
        }
        return instance;
    }

    /** Null until getInstance(Context) has run once (the app's initialisation does it). */
    public static GoldenEyeLogSender getInstance() {
        return instance;
    }

    public void setLogItems(String serviceName, String isUse, String items) {
        logTypePolicy.setLogItems(serviceName, isUse, items);
    }

    public void startSendLog() {
        List<GoldenEyeLogInterface> logs;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            logs = new ArrayList<>(pendingLogs);
            pendingLogs.clear();
        }
        for (GoldenEyeLogInterface log : logs) {
            track(log);
        }
    }

    public void sendLog(GoldenEyeLogInterface log) {
        if (log == null || !log.isValidData()) {
            return;
        }
        if (!logTypePolicy.isEnabled() || !logTypePolicy.isItemEnabled(log.getLogType())) {
            TmapLog.d(TAG, "sendLog: " + log.getLogType() + " is off");
            return;
        }
        synchronized (this) {
            if (!started) {
                pendingLogs.add(log);
                return;
            }
        }
        track(log);
    }

    private void track(GoldenEyeLogInterface log) {
        JSONObject json = log.getGoldenEyeShuttle().toJSONObject();
        TmapLog.d(TAG, "track " + log.getLogType() + " " + json);
        GlobalDataManager gm = GlobalDataManager.GetInstance(context);
        RakeAPI rakeapi;
        if (gm.engineeringSetting.isProduction()) {
            rakeapi = RakeAPI.getInstance(context, RAKE_TOKEN_RELEASE, RakeAPI.Env.SKT_LIVE,
                    TmapLog.isLogPrinted() ? RakeAPI.Logging.ENABLE : RakeAPI.Logging.DISABLE);
        } else if (gm.engineeringSetting.getServerType() == ServerType.Staging) {
            rakeapi = RakeAPI.getInstance(context, RAKE_TOKEN_DEV, RakeAPI.Env.SKT_DEV,
                    TmapLog.isLogPrinted() ? RakeAPI.Logging.ENABLE : RakeAPI.Logging.DISABLE);
        } else {
            return;
        }
        rakeapi.setServerPort(RAKE_SERVER_PORT);
        rakeapi.track(json);
    }
}
