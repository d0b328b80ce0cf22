/*
 * Builds click and page-view log records as TmapClickLogSentinelShuttle objects and sends them
 * through one process-wide LogManager obtained from GetInstance. Most send methods start from
 * makeDefaultShuttle or makeAutoDefaultShuttle. Those stamp the log key, current page id,
 * orientation, advertising id, encrypted user key and the instance's random session id. The method
 * then adds its own fields and hands the shuttle to excuteClickLog, which may print it, tracks it
 * with RakeAPI and forwards it to Mixpanel. Page ids, queries, search call ids, the list count and
 * the map view code live in static fields that callers set beforehand and later records read. A
 * few methods skip the shuttle path and log straight to Firebase Analytics or Mixpanel.
 */
package com.skt.tmap.log;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.car.app.hardware.info.Model;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rake.android.rkmetrics.RakeAPI;
import com.skplanet.pdp.sentinel.shuttle.TmapClickLogSentinelShuttle;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.TmapSettingInfo;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.MixPanelWrapper;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two kinds of state. Static fields (page ids, queries, call ids, mapview, orientation,
 * context) outlive any single instance and are shared by every caller. Instance fields (the
 * click-log session id, the AI result fields and the bluetooth flag) start fresh whenever
 * RemoveInstance is followed by GetInstance.
 */
public class LogManager implements LogManagerInterface {
    /**
     * Action id of the one-shot connection record from sendBluetoothLog, whose index carries
     * BLUETOOTH_CONNECTED or BLUETOOTH_DISCONNECTED.
     */
    public static final String ACTION_ID_STATUS_BLUETOOTH = "status.bluetooth";
    public static final long BLUETOOTH_CONNECTED = 1;
    public static final long BLUETOOTH_DISCONNECTED = 0;
    public static final String AD_TYPE_MAIN_CENTER_IMAGE_VIDEO = "IN62";
    public static final String AD_TYPE_FAVORITE_BANNER = "IN19";

    private static final String TAG = "LogManager";
    private static final String DEFAULT_ACCESSKEY = "000000000000000000000000";
    /**
     * Context stored by setContext. It is static so getContext can serve the toast runnable, and
     * RemoveInstance does not clear it.
     */
    private static Context mContext = null;

    public static long ROUTE_AD_ICON = 90;

    public static long OUT_DIALOG = 86;

    public static long PTRANSIT_BOTTOM_BANNER = 87;

    public static long MAIN_BANNER = 78;

    public static long MOMENT_AD_ICON = 75;

    /**
     * Random per-instance id written as session_id into each shuttle built by the default
     * builders; a new LogManager made after RemoveInstance gets a different value.
     */
    private final String clickLogSessionId = UUID.randomUUID().toString();
    /**
     * Main-looper handler used by showClickLog so the toast is shown on the UI thread even when a
     * log is sent from a background thread.
     */
    protected LockableHandler uiHandler = new LockableHandler(Looper.getMainLooper(), 1);
    private static List<String> mClickLogType = null;
    /**
     * Last non-empty nav sequence; the search overloads that take navSeq substitute it when passed
     * an empty string.
     */
    private static String mNavSeq = "";
    /**
     * Current page id stamped into every default shuttle; the sendPageID family updates it and
     * moves the old value to mPrePageID.
     */
    private static String mPageID;
    private static String mPrePageID;
    /**
     * Becomes "H" or "V" once setOrientation sees a landscape or portrait value, and stays empty
     * until then.
     */
    private static String mOrientation = "";

    /**
     * Search call id written as search_call_id. setSessionId fills it, and sendSearchCallId checks
     * it for emptiness.
     */
    private static String mSessionID = "";
    private static String mUserQuery;
    private static String mSearchQuery;
    /**
     * Page id, call id and search query for records built by makeAutoDefaultShuttle. They are kept
     * apart from the phone-screen values, so updating one flow leaves the other's values
     * untouched.
     */
    private static String autoPageID;
    private static String autoSessionID;
    private static String autoSearchQuery;
    /**
     * List count remembered by the search click overloads; passing -1 as listNum reuses it.
     */
    private static long mListNum;
    /**
     * Map view code set by setMapview and added by the map and near click methods; it starts at 0.
     */
    private static long mapview;
    /**
     * Volatile, so the double-checked lock in GetInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile LogManager mLogManager = null;

    private ServerType serverType;

    private String appVersionName;
    private boolean bluetoothLogSent = false;

    /**
     * AI result fields stored by setAiSwfResultLog and copied into AI search records by
     * setAiLastSwfResultLog. They are null until the first store.
     */
    private String domain;
    private String type;
    private String subtype;
    private String filter;
    private String unit;
    private String asr;

    /**
     * The release token is used for production tracking and by flush; the dev token is used only
     * for staging tracking.
     */
    private static final String RAKE_TOKEN_RELEASE_SKT = "YOUR_RAKE_RELEASE_TOKEN";
    private static final String RAKE_TOKEN_DEV_SKT = "YOUR_RAKE_DEV_TOKEN";

    // App Settings
    private static String USER_SETTING_PROFILE = "user_profile";
    /**
     * Parameter key for the network failure value in sendUserProfile; the event name itself is
     * USER_SETTING_PROFILE.
     */
    private static String USER_SETTING_NETWORK_FAIL = "user_profile_network_fail";
    public static String USER_SETTING_RESPONSE_FAIL = "all_response";
    public static String USER_SETTING_ALL_UPLOAD_FAIL = "all_upload";
    public static String USER_SETTING_RESET = "all_reset";

    /**
     * Private, so GetInstance is the only way to build one; all setup happens in setContext.
     */
    private LogManager(Context context) {

        setContext(context);
    }

    /**
     * Uses double-checked locking. The unlocked null check keeps the common path free of locking,
     * and the second check inside the lock stops two threads that both saw null from each building
     * an instance. The application context is preferred, falling back to the argument only when
     * getApplicationContext returns null. The context matters only on the first call; later calls
     * return the existing instance whatever they pass.
     */
    public static LogManager GetInstance(Context context) {
        if (mLogManager == null) {
            synchronized (LogManager.class) {
                if (mLogManager == null) {
                    Context pContext = context;
                    if (context.getApplicationContext() != null) {
                        pContext = context.getApplicationContext();
                    }

                    mLogManager = new LogManager(pContext);
                }
            }
        }

        return mLogManager;
    }

    /**
     * Drops the singleton, so the next GetInstance builds a new one with a new click-log session
     * id and a cleared bluetooth flag. Static page, query and context fields are left as they are.
     */
    public static void RemoveInstance() {
        synchronized (LogManager.class) {
            if (mLogManager != null) {
                mLogManager = null;
            }
        }
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Copies each non-null field of source onto the shuttle and skips the nulls, so fields stamped
     * by makeDefaultShuttle survive unless source supplies a value. Callers run this after
     * building the default shuttle, so a properties object with page_id or action_id set replaces
     * the defaults. For example, sendClickLog(action_id, properties) sends the action_id from
     * properties when it has one.
     */
    private static void applyProperties(TmapClickLogSentinelShuttle shuttle, @NonNull LogManagerProperties source) {
        if (source.base_time != null) {
            shuttle.base_time(source.base_time);
        }

        if (source.local_time != null) {
            shuttle.local_time(source.local_time);
        }

        if (source.recv_time != null) {
            shuttle.recv_time(source.recv_time);
        }

        if (source.os_name != null) {
            shuttle.os_name(source.os_name);
        }

        if (source.os_version != null) {
            shuttle.os_version(source.os_version);
        }

        if (source.resolution != null) {
            shuttle.resolution(source.resolution);
        }

        if (source.screen_width != null) {
            shuttle.screen_width(source.screen_width);
        }

        if (source.screen_height != null) {
            shuttle.screen_height(source.screen_height);
        }

        if (source.language_code != null) {
            shuttle.language_code(source.language_code);
        }

        if (source.rake_lib != null) {
            shuttle.rake_lib(source.rake_lib);
        }

        if (source.rake_lib_version != null) {
            shuttle.rake_lib_version(source.rake_lib_version);
        }

        if (source.ip != null) {
            shuttle.ip(source.ip);
        }

        if (source.recv_host != null) {
            shuttle.recv_host(source.recv_host);
        }

        if (source.token != null) {
            shuttle.token(source.token);
        }

        if (source.device_id != null) {
            shuttle.device_id(source.device_id);
        }

        if (source.device_model != null) {
            shuttle.device_model(source.device_model);
        }

        if (source.manufacturer != null) {
            shuttle.manufacturer(source.manufacturer);
        }

        if (source.carrier_name != null) {
            shuttle.carrier_name(source.carrier_name);
        }

        if (source.network_type != null) {
            shuttle.network_type(source.network_type);
        }

        if (source.app_version != null) {
            shuttle.app_version(source.app_version);
        }

        if (source.browser_name != null) {
            shuttle.browser_name(source.browser_name);
        }

        if (source.browser_version != null) {
            shuttle.browser_version(source.browser_version);
        }

        if (source.referrer != null) {
            shuttle.referrer(source.referrer);
        }

        if (source.url != null) {
            shuttle.url(source.url);
        }

        if (source.document_title != null) {
            shuttle.document_title(source.document_title);
        }

        if (source.session_id != null) {
            shuttle.session_id(source.session_id);
        }

        if (source.ad_id != null) {
            shuttle.ad_id(source.ad_id);
        }

        if (source.reserved02 != null) {
            shuttle.reserved02(source.reserved02);
        }

        if (source.ActionKey != null) {
            shuttle.ActionKey(source.ActionKey);
        }

        if (source.log_key != null) {
            shuttle.log_key(source.log_key);
        }

        if (source.euk != null) {
            shuttle.euk(source.euk);
        }

        if (source.page_id != null) {
            shuttle.page_id(source.page_id);
        }

        if (source.action_id != null) {
            shuttle.action_id(source.action_id);
        }

        if (source.screen_rotate != null) {
            shuttle.screen_rotate(source.screen_rotate);
        }

        if (source.agreement_num != null) {
            shuttle.agreement_num(source.agreement_num);
        }

        if (source.cubic_type != null) {
            shuttle.cubic_type(source.cubic_type);
        }

        if (source.index != null) {
            shuttle.index(source.index);
        }

        if (source.search_query != null) {
            shuttle.search_query(source.search_query);
        }

        if (source.user_query != null) {
            shuttle.user_query(source.user_query);
        }

        if (source.search_call_id != null) {
            shuttle.search_call_id(source.search_call_id);
        }

        if (source.list_num != null) {
            shuttle.list_num(source.list_num);
        }

        if (source.list_seq != null) {
            shuttle.list_seq(source.list_seq);
        }

        if (source.poi_id != null) {
            shuttle.poi_id(source.poi_id);
        }

        if (source.nav_seq != null) {
            shuttle.nav_seq(source.nav_seq);
        }

        if (source.event_id != null) {
            shuttle.event_id(source.event_id);
        }

        if (source.downloaded_map != null) {
            shuttle.downloaded_map(source.downloaded_map);
        }

        if (source.autovolume_control != null) {
            shuttle.autovolume_control(source.autovolume_control);
        }

        if (source.voice != null) {
            shuttle.voice(source.voice);
        }

        if (source.selectsound_a != null) {
            shuttle.selectsound_a(source.selectsound_a);
        }

        if (source.selectsound_b != null) {
            shuttle.selectsound_b(source.selectsound_b);
        }

        if (source.selectsound_c != null) {
            shuttle.selectsound_c(source.selectsound_c);
        }

        if (source.selectsound_d != null) {
            shuttle.selectsound_d(source.selectsound_d);
        }

        if (source.selectsound_e != null) {
            shuttle.selectsound_e(source.selectsound_e);
        }

        if (source.selectsound_f != null) {
            shuttle.selectsound_f(source.selectsound_f);
        }

        if (source.selectsound_g != null) {
            shuttle.selectsound_g(source.selectsound_g);
        }

        if (source.selectsound_h != null) {
            shuttle.selectsound_h(source.selectsound_h);
        }

        if (source.selectsound_i != null) {
            shuttle.selectsound_i(source.selectsound_i);
        }

        if (source.selectsound_j != null) {
            shuttle.selectsound_j(source.selectsound_j);
        }

        if (source.selectsound_k != null) {
            shuttle.selectsound_k(source.selectsound_k);
        }

        if (source.selectsound_l != null) {
            shuttle.selectsound_l(source.selectsound_l);
        }

        if (source.selectsound_m != null) {
            shuttle.selectsound_m(source.selectsound_m);
        }

        if (source.selectsound_n != null) {
            shuttle.selectsound_n(source.selectsound_n);
        }

        if (source.selectsound_o != null) {
            shuttle.selectsound_o(source.selectsound_o);
        }

        if (source.warnsound_start != null) {
            shuttle.warnsound_start(source.warnsound_start);
        }

        if (source.signsound != null) {
            shuttle.signsound(source.signsound);
        }

        if (source.mapview != null) {
            shuttle.mapview(source.mapview);
        }

        if (source.map_fontsize != null) {
            shuttle.map_fontsize(source.map_fontsize);
        }

        if (source.map_addressmod != null) {
            shuttle.map_addressmod(source.map_addressmod);
        }

        if (source.map_carvatar != null) {
            shuttle.map_carvatar(source.map_carvatar);
        }

        if (source.map_nightmod != null) {
            shuttle.map_nightmod(source.map_nightmod);
        }

        if (source.map_nightmod_set != null) {
            shuttle.map_nightmod_set(source.map_nightmod_set);
        }

        if (source.map_centertbt != null) {
            shuttle.map_centertbt(source.map_centertbt);
        }

        if (source.map_minitbt != null) {
            shuttle.map_minitbt(source.map_minitbt);
        }

        if (source.map_highwaymod != null) {
            shuttle.map_highwaymod(source.map_highwaymod);
        }

        if (source.route_alternative != null) {
            shuttle.route_alternative(source.route_alternative);
        }

        if (source.route_autoretry != null) {
            shuttle.route_autoretry(source.route_autoretry);
        }

        if (source.route_outoflink != null) {
            shuttle.route_outoflink(source.route_outoflink);
        }

        if (source.myset_push != null) {
            shuttle.myset_push(source.myset_push);
        }

        if (source.myset_sms != null) {
            shuttle.myset_sms(source.myset_sms);
        }

        if (source.myset_event != null) {
            shuttle.myset_event(source.myset_event);
        }

        if (source.etc_blackbox != null) {
            shuttle.etc_blackbox(source.etc_blackbox);
        }

        if (source.etc_mapmode != null) {
            shuttle.etc_mapmode(source.etc_mapmode);
        }

        if (source.etc_VMS != null) {
            shuttle.etc_VMS(source.etc_VMS);
        }

        if (source.search_engine != null) {
            shuttle.search_engine(source.search_engine);
        }

        if (source.myset_moment != null) {
            shuttle.myset_moment(source.myset_moment);
        }

        if (source.myset_onoff != null) {
            shuttle.myset_onoff(source.myset_onoff);
        }

        if (source.domain != null) {
            shuttle.domain(source.domain);
        }

        if (source.type != null) {
            shuttle.type(source.type);
        }

        if (source.subtype != null) {
            shuttle.subtype(source.subtype);
        }

        if (source.filter != null) {
            shuttle.filter(source.filter);
        }

        if (source.unit != null) {
            shuttle.unit(source.unit);
        }

        if (source.asr != null) {
            shuttle.asr(source.asr);
        }

        if (source.aiptrid != null) {
            shuttle.aiptrid(source.aiptrid);
        }

        if (source.tts != null) {
            shuttle.tts(source.tts);
        }

        if (source.db_kind != null) {
            shuttle.db_kind(source.db_kind);
        }

        if (source.text != null) {
            shuttle.text(source.text);
        }

        if (source.device_name != null) {
            shuttle.device_name(source.device_name);
        }

        if (source.device_mac != null) {
            shuttle.device_mac(source.device_mac);
        }
    }

    /**
     * Exposes the per-instance id stamped as session_id.
     */
    public String getClickLogSessionId() {
        return clickLogSessionId;
    }

    /**
     * Common sink for almost every send method: optional debug print first, then Rake tracking,
     * then Mixpanel. The engineering setting wins over the debuggable flag. With printing allowed,
     * the record is shown as a toast and also logged. On a debuggable build without that setting,
     * only the log line is written. On other builds nothing is printed, but tracking and Mixpanel
     * still run.
     */
    private void excuteClickLog(TmapClickLogSentinelShuttle shuttle) {
        if (GlobalDataManager.GetInstance(mContext).engineeringSetting.isAllowClickLogPrint()) {
            showClickLog(shuttle, true);
        } else if (GlobalDataManager.GetInstance(mContext).isDebuggable) {
            showClickLog(shuttle, false);
        }

        trackClickLog(shuttle);

        MixPanelWrapper.sendMixPanelLog(mContext, shuttle);
    }

    /**
     * Builds an AI tap action id by prefixing the key and appending an optional postfix. For
     * example, key "mic" with postfix "_on" gives "ai_tap.mic_on", and with an empty postfix gives
     * "ai_tap.mic". Returns null for a null or empty key, which callers treat as a signal to send
     * nothing.
     */
    @Nullable
    private String getAiTapActionId(String key, String postfix) {
        if (StringUtil.isEmpty(key)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ai_tap.");
        sb.append(key);
        if (!StringUtil.isEmpty(postfix)) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /**
     * Base shuttle for the auto screens. It carries the same log key, advertising id, encrypted
     * user key and session id as makeDefaultShuttle, but takes the page id from autoPageID and
     * sets no screen_rotate.
     */
    private TmapClickLogSentinelShuttle makeAutoDefaultShuttle() {
        TmapClickLogSentinelShuttle shuttle = new TmapClickLogSentinelShuttle();
        String adId = GlobalDataManager.GetInstance(mContext).advertisingId;

        // A missing advertising id is sent as an empty string rather than left out.
        if (adId == null) {
            adId = "";
        }

        String page_id = autoPageID;

        shuttle.log_key("tmap").page_id(page_id).ad_id(adId)
                .euk(GlobalDataManager.GetInstance(mContext).encryptedUserKey.getValue())
                .session_id(clickLogSessionId);

        return shuttle;
    }

    /**
     * Base shuttle for the phone screens, stamping the current static page id and orientation.
     * Each call builds a fresh object, so fields set by one send never leak into the next.
     */
    private TmapClickLogSentinelShuttle makeDefaultShuttle() {
        TmapClickLogSentinelShuttle shuttle = new TmapClickLogSentinelShuttle();
        String adId = GlobalDataManager.GetInstance(mContext).advertisingId;

        if (adId == null) {
            adId = "";
        }

        shuttle.log_key("tmap").page_id(mPageID).screen_rotate(mOrientation).ad_id(adId)
                .euk(GlobalDataManager.GetInstance(mContext).encryptedUserKey.getValue())
                .session_id(clickLogSessionId);
        return shuttle;
    }

    /**
     * Copies the six AI result fields last stored by setAiSwfResultLog onto the shuttle.
     * setAiSwfResultLog must therefore run before the AI search records that use this, or they
     * carry nulls.
     */
    private TmapClickLogSentinelShuttle setAiLastSwfResultLog(TmapClickLogSentinelShuttle shuttle) {
        shuttle.domain(domain);
        shuttle.type(type);
        shuttle.subtype(subtype);
        shuttle.filter(filter);
        shuttle.unit(unit);
        shuttle.asr(asr);
        return shuttle;
    }

    /**
     * Ignores null and a context equal to the stored one. Otherwise it stores the context and
     * reads the version name and server type, and a debuggable build forces the server type to
     * Staging.
     */
    private void setContext(Context context) {
        if (context == null) {
            return;
        }

        if (mContext != null && context.equals(mContext)) {
            return;
        }

        mContext = context;
        appVersionName = GlobalDataManager.GetInstance(mContext).verName;
        serverType = GlobalDataManager.GetInstance(mContext).engineeringSetting.getServerType();
        if (GlobalDataManager.GetInstance(mContext).isDebuggable) {
            serverType = ServerType.Staging;
        }
    }

    /**
     * Splits the shuttle body into the page id, the action id and all other keys as "key : value"
     * pairs, leaving out euk. On a JSON error the stack trace is printed and the method goes on
     * with whatever was collected. When isRelease is true, a toast shows each non-empty part on
     * its own bracketed line; the log line is written either way.
     */
    private void showClickLog(TmapClickLogSentinelShuttle shuttle, boolean isRelease) {
        JSONObject _$body = null;
        StringBuilder actionJon = new StringBuilder();
        String actionID = "";
        String pageID = "";

        try {
            // Reads the "_$body" object from the shuttle's JSON form, so only fields set on this
            // shuttle are printed.
            _$body = shuttle.toJSONObject().getJSONObject("_$body");

            Iterator<String> parts = _$body.keys();
            while (parts.hasNext()) {
                String key = parts.next();
                if (key.trim().equalsIgnoreCase("page_id")) {
                    pageID = new StringBuilder().append(key).append(" : ").append(_$body.getString(key))
                            .toString();
                } else if (key.trim().equalsIgnoreCase("action_id")) {
                    actionID = new StringBuilder().append(key).append(" : ").append(_$body.getString(key))
                            .toString();
                } else if (key.trim().equalsIgnoreCase("euk")) {
                    // euk 값은 출력하지 않음
                } else {
                    actionJon.append(key).append(" : ").append(_$body.getString(key)).append("  ");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (isRelease) {
            String showLogString = "[ " + pageID + " ]";
            if (!StringUtil.isEmpty(actionID)) {
                showLogString += "\n[ " + actionID + " ]";
            }

            if (!StringUtil.isEmpty(actionJon.toString())) {
                showLogString += "\n[ " + actionJon + " ]";
            }

            // Copied into a final local so the anonymous Runnable can capture it.
            final String finalToastString = showLogString;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LogManager.getContext(), finalToastString, Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Example: with page "page_id : /main", no action id and no extras, this builds "[ page_id
        // : /main ]  [  ] ", and the substring below removes the trailing space.
        String logString = new StringBuilder(
                new StringBuilder().append("[ ").append(pageID).append(" ]").append("  ")
                        .append("[ ").append(actionID).append(" ] ").toString())
                .append(!actionJon.toString().equals("") ? " [ " + actionJon + " ] " : "").toString();
        String showLogString = new StringBuilder(logString).substring(0, logString.length() - 1);
        TmapLog.e(TAG, showLogString);

    }

    /**
     * Sends to Rake under the class lock, which flush also takes. Production uses the release
     * token and live environment. Otherwise only a Staging server type sends, using the dev token
     * and dev environment; any other server type sends nothing to Rake. Rake's own logging follows
     * TmapLog.isLogPrinted, and a null shuttle is ignored.
     */
    private void trackClickLog(TmapClickLogSentinelShuttle shuttle) {
        if (shuttle == null) {
            return;
        }

        synchronized (LogManager.class) {

            if (GlobalDataManager.GetInstance(mContext).engineeringSetting.isProduction()) {
                RakeAPI rakeapi = RakeAPI.getInstance(mContext.getApplicationContext(), RAKE_TOKEN_RELEASE_SKT,
                        RakeAPI.Env.SKT_LIVE, TmapLog.isLogPrinted() ? RakeAPI.Logging.ENABLE : RakeAPI.Logging.DISABLE);
                rakeapi.setServerPort(8553);
                rakeapi.track(shuttle.toJSONObject());
            } else {
                if (GlobalDataManager.GetInstance(mContext).engineeringSetting.getServerType() == ServerType.Staging) {
                    RakeAPI rakeapi = RakeAPI.getInstance(mContext.getApplicationContext(), RAKE_TOKEN_DEV_SKT,
                            RakeAPI.Env.SKT_DEV, TmapLog.isLogPrinted() ? RakeAPI.Logging.ENABLE : RakeAPI.Logging.DISABLE);
                    rakeapi.setServerPort(8553);
                    rakeapi.track(shuttle.toJSONObject());
                }
            }
        }
    }

    /**
     * Clears both query fields. Until they are set again, the auto-complete methods leave the
     * queries out and most search methods send a null query.
     */
    public void clearQuery() {
        mUserQuery = null;
        mSearchQuery = null;
    }

    /** A debug line of the screens' click handling, written to the debug log (not sent). */
    public static void printDebug(String message) {
        TmapLog.d(TAG, message);
    }

    /**
     * Flushes the Rake queue with the release token and live environment whatever the server type;
     * does nothing before a context has been set.
     */
    public void flush() {
        synchronized (LogManager.class) {
            if (mContext != null) {
                RakeAPI rakeapi = RakeAPI.getInstance(mContext.getApplicationContext(), RAKE_TOKEN_RELEASE_SKT,
                        RakeAPI.Env.SKT_LIVE, RakeAPI.Logging.DISABLE);
                rakeapi.flush();
            }
        }
    }

    public String getPageID() {
        return mPageID;
    }

    /**
     * Page id shifted out by the last page change; null until one happens.
     */
    public String getPrePageID() {
        return mPrePageID;
    }

    public String getSessionID() {
        return mSessionID;
    }

    /**
     * Sends a default shuttle with the given properties applied over it, with no page change
     * bookkeeping.
     */
    @Override
    public void send(LogManagerProperties properties) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        applyProperties(shuttle, properties);
        excuteClickLog(shuttle);
    }

    /**
     * Sets the current page id directly and sends the unit. It does not move the old id to
     * mPrePageID and skips the duplicate check that sendPageID applies.
     */
    @Override
    public void send(@NonNull final String pageId, @NonNull final String unit) {
        mPageID = pageId;
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Sends the action id, unit and free text on the current page.
     */
    @Override
    public void sendActionAndUnitAndText(@NotNull String action_id, @NotNull String unit, @NotNull String text) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        String adId = GlobalDataManager.GetInstance(mContext).advertisingId;
        if (adId == null) {
            adId = "";
        }

        shuttle.page_id(mPageID);
        shuttle.ad_id(adId);
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        shuttle.text(text);
        excuteClickLog(shuttle);
    }

    /**
     * Moves the old page id to mPrePageID only when it differs from page_id, then makes page_id
     * current. A repeated page id still sends a record but leaves the previous page untouched.
     */
    public void sendActionIdPageIDUnitIndex(String page_id, String action_id, String unit, long index) {
        if (mPageID != null) {
            if (!mPageID.equals(page_id)) {
                mPrePageID = mPageID;
            }
        }
        mPageID = page_id;
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        shuttle.index(index);
        excuteClickLog(shuttle);
    }

    /**
     * Delegates with a null page id, so the current page id stays in the record.
     */
    @Override
    public void sendAdClickLog(String action_id, long index, String unit) {
        sendAdClickLogWithPageId(null, action_id, index, unit);
    }

    /**
     * Delegates with a null page id; the ad source ends up in the text field.
     */
    public void sendAdClickLog(String action_id, long index, String unit, String ad_source) {
        sendAdClickLogWithPageId(null, action_id, index, unit, ad_source);
    }

    /**
     * A non-empty page_id replaces the page id in this record only, and mPageID is not changed.
     * The ad source goes in the text field, and no unit is set.
     */
    public void sendAdClickLog(String page_id, String action_id, long index, String ad_source) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.text(ad_source);
        excuteClickLog(shuttle);
    }

    /**
     * Shared by several ad and click overloads. An empty or null page_id keeps the current page
     * id, and an override is never written back to mPageID.
     */
    public void sendAdClickLogWithPageId(String page_id, String action_id, long index, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Same as the four-argument form, plus a list position widened from int to long.
     */
    public void sendAdClickLogWithPageId(String page_id, String action_id, long index, String unit, int list_seq) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.unit(unit);
        shuttle.list_seq((long) list_seq);
        excuteClickLog(shuttle);
    }

    /**
     * The ad source is stored in the text field next to the unit.
     */
    public void sendAdClickLogWithPageId(String page_id, String action_id, long index, String unit, String ad_source) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.unit(unit);
        shuttle.text(ad_source);
        excuteClickLog(shuttle);
    }

    /**
     * Same field set as the ad_source overload, with free text in the text field.
     */
    public void sendAdClickLogWithPageIdWithText(String page_id, String action_id, long index, String unit, String text) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.unit(unit);
        shuttle.text(text);
        excuteClickLog(shuttle);
    }

    /**
     * Logs an ad response time to Firebase Analytics under main_ad_event. Only values strictly
     * between 0 and 60000 pass, and only adType 4, 6 or 7 selects a parameter key; any other type
     * returns without logging. For example, adType 6 with 1500 logs
     * admob_exit_route_land_response_time = 1500.
     */
    public void sendAdmobLoadingTime(int adType, long endTime) {
        if (endTime <= 0 || endTime >= 60000) {
            return;
        }

        Bundle firebase_bundle = new Bundle();
        if (adType == 4) {
            firebase_bundle.putLong("admob_search_history_response_time", endTime);
        } else if (adType == 6) {
            firebase_bundle.putLong("admob_exit_route_land_response_time", endTime);
        } else if (adType == 7) {
            firebase_bundle.putLong("admob_exit_route_port_response_time", endTime);
        } else {
            return;
        }

        FirebaseAnalytics.getInstance(mContext).logEvent("main_ad_event", firebase_bundle);
    }

    /**
     * Ai 매뉴얼 광고 클릭 로그
     */
    public void sendAiAdLog(String action_id, String unit) {

        // The index is fixed at 1 for every manual ad click.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        // 매뉴얼 광고 클릭 로그
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        shuttle.index(1L);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 단축키 음성 로그
     */
    public void sendAiAsrLog(String action_id, String asr) {
        // Sends the action id with the recognised speech text in the asr field.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.asr(asr);
        excuteClickLog(shuttle);
    }

    public void sendAiMusicLog(String artist, String title, String asr) {
        // Reuses generic fields for music: artist goes in type and title in unit, under the fixed
        // action id view.music.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id("view.music");
        shuttle.type(artist);
        shuttle.asr(asr);
        shuttle.unit(title);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 음성 샘플 클릭 로그
     */
    public void sendAiSampleClickLog(int index, String sampleString) {
        // The sample position goes in index and the sample text in search_query.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id("ai_tap.listen_text");
        shuttle.index((long) index);
        shuttle.search_query(sampleString);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 음성 로그 ai.view_noresult
     */
    public void sendAiSearchNoResultViewLog() {
        // Carries the current search query and call id, plus the AI result fields stored earlier.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id("ai.view_noresult");
        shuttle.search_query(mSearchQuery);
        shuttle.search_call_id(mSessionID);
        setAiLastSwfResultLog(shuttle);
        excuteClickLog(shuttle);
    }

    /**
     * AI 음성 로그
     */
    public void sendAiSearchResultClickLog(String action_id, String db_kind, Long list_seq, String poi_id,
                                           String navseq) {
        // Uses the stored search query and call id, not values passed per call. The caller's
        // action id is sent as given, unlike the tap form further down, which prefixes it.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.search_query(mSearchQuery);
        shuttle.search_call_id(mSessionID);
        shuttle.db_kind(db_kind);
        shuttle.list_seq(list_seq);
        shuttle.poi_id(poi_id);
        shuttle.nav_seq(navseq);
        setAiLastSwfResultLog(shuttle);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 음성 로그 ai.view_searchlist
     */
    public void sendAiSearchResultViewLog(long list_Num, boolean isOur) {
        // isOur selects between the waypoint list and search list action ids; list_Num is sent as
        // the result count.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (isOur) {
            shuttle.action_id("ai.view_waypointlist");
        } else {
            shuttle.action_id("ai.view_searchlist");
        }
        shuttle.search_query(mSearchQuery);
        shuttle.search_call_id(mSessionID);
        shuttle.list_num(list_Num);
        setAiLastSwfResultLog(shuttle);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 음성 로그 ai.result
     */
    public void sendAiSwfResultLog(String domain, String type, String subtype, String filter, String unit,
                                   String asr, String aipTrId, String playServiceTrId) {
        // Logs the AI result straight from its arguments but does not store them, so
        // setAiSwfResultLog must still be called for later search records. For the "im" domain the
        // unit is left out and asr is replaced with fixed text, so the spoken text is not sent.
        // The play service id goes into user_query only when non-empty.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id("ai.result");
        shuttle.domain(domain);
        shuttle.type(type);
        shuttle.subtype(subtype);
        shuttle.filter(filter);
        if (!StringUtil.isEmpty(domain) && domain.equals("im")) {
            // im 도메인은 사용자 발화 대신 고정 문구로 기록
            asr = "문자내용";
        } else {
            shuttle.unit(unit);
        }
        shuttle.asr(asr);
        shuttle.aiptrid(aipTrId);

        if (!TextUtils.isEmpty(playServiceTrId)) {
            shuttle.user_query(playServiceTrId);
        }
        excuteClickLog(shuttle);
    }

    /**
     * Sends nothing when the key is empty; otherwise sends the prefixed action id through
     * sendClickLog.
     */
    public void sendAiTapClickLog(String action_id, String postfix) {
        String actionId = getAiTapActionId(action_id, postfix);
        if (actionId == null) {
            return;
        }

        sendClickLog(actionId);
    }

    /**
     * Index form with no postfix, so the id is just the prefix plus the key.
     */
    public void sendAiTapClickLog(String action_id, int index) {
        String actionId = getAiTapActionId(action_id, null);
        if (actionId == null) {
            return;
        }

        sendClickLog(actionId, index);
    }

    /**
     * Ai 음성 로그
     */
    public void sendAiTapSearchResultClickLog(String action_id, String db_kind, Long list_seq, String poi_id, String navseq) {
        String actionId = getAiTapActionId(action_id, null);
        if (actionId == null) {
            return;
        }

        sendAiSearchResultClickLog(actionId, db_kind, list_seq, poi_id, navseq);
    }

    /**
     * Ai 음성 요구사항결과 음성 로그
     * ai.ttsspeak
     */
    public void sendAiTtsLog(String ttsString, String aiptrid) {
        // The TTS text is sent only when non-empty and free of the domain="im" marker, so such
        // responses are logged without their text; aiptrid is always set.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id("ai.ttsspeak");
        if (!StringUtil.isEmpty(ttsString)) {
            if (!ttsString.contains("domain=\"im\"")) {
                shuttle.tts(ttsString);
            }
        }
        shuttle.aiptrid(aiptrid);
        excuteClickLog(shuttle);
    }

    /**
     * Ai 음성 로그
     */
    public void sendAiViewClickLog(String action_id) {
        // Prefixes the id with "ai_view." with no empty check, unlike the tap forms, so a null id
        // becomes "ai_view.null" by string concatenation.
        sendClickLog("ai_view." + action_id);
    }

    /**
     * Ai 음성 로그
     */
    public void sendAiVolumeClickLog(String action_id, int index) {
        // Same fields as sendClickLog(action_id, index), with the int index widened to long.
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index((long) index);
        excuteClickLog(shuttle);
    }

    /**
     * Sends a Mixpanel event only, with no Rake record. Each car model field is added only when
     * its status is 1, so an unavailable manufacturer, name or year is simply absent. Tunnel name
     * and signal flag are always added. On a JSON error the stack trace is printed and nothing is
     * sent.
     */
    public void sendAndroidAutoTunnelLog(Model car_model, String recvTunnelName, boolean goodSignal) {


        JSONObject jsonObject = new JSONObject();
        try {
            if (car_model.getManufacturer().getStatus() == 1) {
                jsonObject.put("car_model.manufacturer", car_model.getManufacturer().getValue());
            }

            if (car_model.getName().getStatus() == 1) {
                jsonObject.put("car_model.name", car_model.getName().getValue());
            }

            if (car_model.getYear().getStatus() == 1) {
                jsonObject.put("car_model.year", car_model.getYear().getValue());
            }

            jsonObject.put("tunnel_name", recvTunnelName);
            jsonObject.put("good_signal", goodSignal);

            MixPanelWrapper.sendMixPanelLog(mContext, "android_auto_tunnel", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Auto-screen click on the current autoPageID, with no screen_rotate.
     */
    public void sendAutoClickLog(String action_id) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        excuteClickLog(shuttle);
    }

    /**
     * Auto-screen click with an index widened from int.
     */
    public void sendAutoClickLog(String action_id, int index) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index((long) index);
        excuteClickLog(shuttle);
    }

    /**
     * Adds the user and search queries only when each is set, so after clearQuery the record has
     * neither.
     */
    public void sendAutoCompleteClickLog(String action_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);

        if (mUserQuery != null) {
            shuttle.user_query(mUserQuery);
        }

        if (mSearchQuery != null) {
            shuttle.search_query(mSearchQuery);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Same optional query handling, plus the clicked list position.
     */
    public void sendAutoCompleteClickLog(String action_id, int list_seq) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_seq);

        if (mUserQuery != null) {
            shuttle.user_query(mUserQuery);
        }

        if (mSearchQuery != null) {
            shuttle.search_query(mSearchQuery);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Unlike the other overloads, a non-null searchQuery is stored into mSearchQuery for later
     * records, and no user query is added.
     */
    public void sendAutoCompleteClickLog(String action_id, int list_seq, String searchQuery) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_seq);

        if (searchQuery != null) {
            mSearchQuery = searchQuery;
            shuttle.search_query(mSearchQuery);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Adds the poi id only when non-null, with the same optional query handling.
     */
    public void sendAutoCompleteClickLog(String action_id, String poiId, int list_seq) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_seq);

        if (mUserQuery != null) {
            shuttle.user_query(mUserQuery);
        }

        if (mSearchQuery != null) {
            shuttle.search_query(mSearchQuery);
        }

        if (poiId != null) {
            shuttle.poi_id(poiId);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Delegates with a null type, so no type field is sent.
     */
    public void sendAutoCompleteClickLog(String action_id, String poiId, int list_num, int list_seq) {
        this.sendAutoCompleteClickLog(action_id, poiId, list_num, list_seq, null);
    }

    /**
     * list_num is added only when positive, so a count of 0 or below is left out; type is added
     * only when non-null.
     */
    public void sendAutoCompleteClickLog(String action_id, String poiId, int list_num, int list_seq, String type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_seq);

        if (list_num > 0) {
            shuttle.list_num((long) list_num);
        }

        if (mUserQuery != null) {
            shuttle.user_query(mUserQuery);
        }

        if (mSearchQuery != null) {
            shuttle.search_query(mSearchQuery);
        }

        if (poiId != null) {
            shuttle.poi_id(poiId);
        }

        if (type != null) {
            shuttle.type(type);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Returns when the page id equals the current auto page; TextUtils.equals treats two nulls as
     * equal. Otherwise it stores the id and sends a page-view record with no action id. mPageID
     * and mPrePageID are not touched.
     */
    public void sendAutoPageID(String page_id) {
        if (TextUtils.equals(autoPageID, page_id)) {
            return;
        }
        autoPageID = page_id;
        excuteClickLog(makeAutoDefaultShuttle());
    }

    /**
     * Auto route start click carrying both an index and a unit.
     */
    public void sendAutoRouteStartClickLog(String action_id, int index, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index((long) index);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Auto search click with only the list position.
     */
    public void sendAutoSearchClickLog(String action_id, int list_seq) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_seq);
        excuteClickLog(shuttle);
    }

    /**
     * Adds the auto search query and auto call id stored by setAutoSearchQuery and
     * setAutoSessionId. The other auto search overloads take the query as an argument and send no
     * call id.
     */
    public void sendAutoSearchClickLog(String action_id, int list_num, int list_seq, String poi_id, String nav_seq) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_num((long) list_num);
        shuttle.list_seq((long) list_seq);
        shuttle.poi_id(poi_id);
        shuttle.nav_seq(nav_seq);
        shuttle.search_query(autoSearchQuery);
        shuttle.search_call_id(autoSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * The query comes from the argument, and the poi id is added only when non-null.
     */
    public void sendAutoSearchClickLog(String action_id, String search_query, int list_seq, String poi_id) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.search_query(search_query);
        shuttle.list_seq((long) list_seq);
        if (poi_id != null) {
            shuttle.poi_id(poi_id);
        }
        excuteClickLog(shuttle);
    }

    /**
     * Sends user and search queries from the arguments, even when null; the poi id is added only
     * when non-null.
     */
    public void sendAutoSearchClickLog(String action_id, String user_query, String search_query, String poi_id, int list_Seq) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.list_seq((long) list_Seq);
        if (poi_id != null) {
            shuttle.poi_id(poi_id);
        }
        shuttle.user_query(user_query);
        shuttle.search_query(search_query);
        excuteClickLog(shuttle);
    }

    public void sendAutoSearchClickLog(String action_id, String search_query) {
        TmapClickLogSentinelShuttle shuttle = makeAutoDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.search_query(search_query);
        excuteClickLog(shuttle);
    }

    /**
     * Sends at most once per LogManager instance: the flag is set before sending, and only a new
     * instance from RemoveInstance and GetInstance clears it. An empty page id is replaced with
     * "/start/", and that value stays in mPageID for every later record. The index is 1 when
     * connected and 0 otherwise.
     */
    public void sendBluetoothLog(String deviceName, String deviceMac, boolean isConnected) {
        if (bluetoothLogSent) {
            return;
        }

        bluetoothLogSent = true;
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(ACTION_ID_STATUS_BLUETOOTH);

        if (StringUtil.isEmpty(mPageID)) {
            mPageID = "/start/";
        }

        shuttle.page_id(mPageID);

        if (isConnected) {
            shuttle.index(BLUETOOTH_CONNECTED);
        } else {
            shuttle.index(BLUETOOTH_DISCONNECTED);
        }

        shuttle.device_name(deviceName);
        shuttle.device_mac(deviceMac);
        excuteClickLog(shuttle);
    }

    /** A click log by the numeric log id of the older log API (the free-drive double tap zoom sends "69"). */
    public void sendLog(String logId) {
        sendClickLog(logId);
    }

    /**
     * Simplest click record: the default shuttle with only an action id.
     */
    @Override
    public void sendClickLog(String action_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        excuteClickLog(shuttle);
    }

    /**
     * Properties are applied after the action id, so a non-null action_id in properties replaces
     * the argument.
     */
    @Override
    public void sendClickLog(String action_id, @NonNull LogManagerProperties properties) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        applyProperties(shuttle, properties);
        excuteClickLog(shuttle);
    }

    /**
     * Click with an index; sendClickLogWithIndex also routes here.
     */
    public void sendClickLog(String action_id, long index) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index(index);
        excuteClickLog(shuttle);
    }

    /**
     * Click with an index and a cubic type code.
     */
    public void sendClickLog(String action_id, long index, long cubicType) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.cubic_type(cubicType);
        excuteClickLog(shuttle);
    }

    /**
     * Click with an index and a type string; sendClickLogWithIndexAndType routes here.
     */
    public void sendClickLog(String action_id, long index, String type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.type(type);
        excuteClickLog(shuttle);
    }

    /**
     * The caller's search query is sent as given and is not stored into mSearchQuery.
     */
    public void sendClickLog(String action_id, String searchQuery) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id);
        shuttle.search_query(searchQuery);
        excuteClickLog(shuttle);
    }

    public void sendClickLogUnitAndType(String action_id, String unit, String type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id);
        shuttle.unit(unit);
        shuttle.type(type);
        excuteClickLog(shuttle);
    }

    /**
     * The url argument is sent in the unit field.
     */
    public void sendClickLogUnitParam(String action_id, long index, String url) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.unit(url);
        excuteClickLog(shuttle);
    }

    @Override
    public void sendClickLogWithIndex(@NonNull String action_id, long index) {
        sendClickLog(action_id, index);
    }

    @Override
    public void sendClickLogWithIndexAndType(@NonNull String action_id, long index, @NonNull String type) {
        sendClickLog(action_id, index, type);
    }

    /**
     * A non-empty page_id overrides only this record; the current page id is unchanged.
     */
    public void sendClickLogWithPageActionUnit(String page_id, String action_id, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        if (!TextUtils.isEmpty(page_id)) {
            shuttle.page_id(page_id);
        }

        shuttle.action_id(action_id);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Unlike sendPageID, this has no duplicate check. Any non-empty page_id shifts the current
     * page into mPrePageID, even when it is the same page, while an empty page_id sends nothing.
     */
    public void sendClickLogWithPageId(String page_id, String action_id) {
        if (TextUtils.isEmpty(page_id)) {
            return;
        }
        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        excuteClickLog(shuttle);
    }

    /**
     * Routes to sendAdClickLogWithPageId, so the page id overrides only this record.
     */
    @Override
    public void sendClickLogWithPageId(@NonNull String page_id, @NonNull String action_id, long index, String unit) {
        sendAdClickLogWithPageId(page_id, action_id, index, unit);
    }

    /**
     * Sets page_id unconditionally, even when empty, and does not store it as the current page.
     */
    @Override
    public void sendClickLogWithPageIdAndActionIdAndUnit(@NonNull String page_id, @NonNull String action_id,
                                                         @Nullable String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.page_id(page_id);
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Fills in the same common fields as makeDefaultShuttle, overwriting any the caller set, then
     * tracks with Rake only. There is no debug print and no Mixpanel, and a null shuttle is
     * ignored.
     */
    public void sendClickLogWithShuttle(@Nullable TmapClickLogSentinelShuttle shuttle) {
        if (shuttle == null) {
            return;
        }
        String advertisingId = GlobalDataManager.GetInstance(mContext).advertisingId;
        if (advertisingId == null) {
            advertisingId = "";
        }

        shuttle.log_key("tmap").page_id(mPageID).screen_rotate(mOrientation).ad_id(advertisingId)
                .euk(GlobalDataManager.GetInstance(mContext).encryptedUserKey.getValue())
                .session_id(clickLogSessionId);

        trackClickLog(shuttle);
    }

    /**
     * Click with a type string only.
     */
    public void sendClickLogWithType(String action_id, String type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.type(type);
        excuteClickLog(shuttle);
    }

    /**
     * The unit may be null and is passed through as given.
     */
    @Override
    public void sendClickLogWithUnit(String action_id, @Nullable String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        String adId = GlobalDataManager.GetInstance(mContext).advertisingId;
        if (adId == null) {
            adId = "";
        }

        shuttle.page_id(mPageID);
        shuttle.ad_id(adId);
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    public void sendClickLogWithUnitType(String action_id, String unit, String type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.unit(unit);
        shuttle.type(type);
        excuteClickLog(shuttle);
    }

    /**
     * Serialises the JSON into the unit field and tracks with Rake directly, skipping the debug
     * print. Mixpanel gets the original JSON under an event name built from a fixed prefix, the
     * page id and the action id. The page id overrides only this record.
     */
    @Override
    public void sendCustomProperties(@NotNull String page_id, @NotNull String action_id, @NotNull JSONObject jsonObject) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.page_id(page_id);
        shuttle.action_id(action_id);
        shuttle.unit(jsonObject.toString());
        this.trackClickLog(shuttle);
        MixPanelWrapper.sendMixPanelLog(mContext, "tmap:" + page_id + ":" + action_id, jsonObject);
    }

    /**
     * Click carrying an event id.
     */
    public void sendEventClickLog(String action_id, String event_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.event_id(event_id);
        excuteClickLog(shuttle);
    }

    /**
     * Click carrying both an index and an event id.
     */
    public void sendInventoryClickLog(String action_id, long index, String event_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.event_id(event_id);
        excuteClickLog(shuttle);
    }

    /**
     * Logs both times only when each is strictly between 0 and 60000; if either falls outside,
     * nothing is logged. Both go into one main_ad_event.
     */
    public void sendMainAdLoadingTime(long molocoTime, long totalTime) {
        if (molocoTime <= 0 || totalTime <= 0) {
            return;
        }

        if (molocoTime >= 60000 || totalTime >= 60000) {
            return;
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Bundle firebaseAnalyticsBundle = new Bundle();
        firebaseAnalyticsBundle.putLong("moloco_response_time", molocoTime);
        firebaseAnalyticsBundle.putLong("total_loading_time", totalTime);
        firebaseAnalytics.logEvent("main_ad_event", firebaseAnalyticsBundle);
    }

    /**
     * Map clicks add the current mapview code set by setMapview.
     */
    public void sendMapClickLog(String action_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        excuteClickLog(shuttle);
    }

    public void sendMapClickLog(String action_id, int index) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        shuttle.index((long) index);
        excuteClickLog(shuttle);
    }

    /**
     * Map click with index and cubic type, both widened to long.
     */
    public void sendMapClickLog(String action_id, int index, int cubic_type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        shuttle.index((long) index);
        shuttle.cubic_type((long) cubic_type);
        excuteClickLog(shuttle);
    }

    /**
     * Same fields as the map search-query form below, but without the mapview code.
     */
    public void sendMapClickLogNoneMapViewWithSearchQuery(String action_id, String searchQuery, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.search_query(searchQuery);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Map click with the caller's search query, which is not stored.
     */
    public void sendMapClickLogWithSearchQuery(String action_id, String searchQuery) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        shuttle.search_query(searchQuery);
        excuteClickLog(shuttle);
    }

    public void sendMapClickLogWithSearchQuery(String action_id, String searchQuery, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        shuttle.search_query(searchQuery);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * Map click with only a cubic type besides the mapview code.
     */
    public void sendMapCubicClickLog(String action_id, int cubic_type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.mapview(mapview);
        shuttle.action_id(action_id);
        shuttle.cubic_type((long) cubic_type);
        excuteClickLog(shuttle);
    }

    /**
     * The plus_minus argument is sent in list_num, along with mapview, the search call id and the
     * search query.
     */
    public void sendNearClickLog(String action_id, long plus_minus) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id).mapview(mapview).search_call_id(mSessionID).search_query(mSearchQuery)
                .list_num(plus_minus);
        excuteClickLog(shuttle);
    }

    /**
     * Same as above, with pos added as the index.
     */
    public void sendNearClickLog(String action_id, long plus_minus, long pos) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id).mapview(mapview).search_call_id(mSessionID).search_query(mSearchQuery)
                .list_num(plus_minus).index(pos);
        excuteClickLog(shuttle);
    }

    /**
     * pos goes in list_seq and get_num in list_num, alongside the poi id and nav sequence.
     */
    public void sendNearClickLog(String action_id, String poi_id, int pos, String nav_seq, int get_num) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id).mapview(mapview).search_call_id(mSessionID).search_query(mSearchQuery)
                .poi_id(poi_id).list_seq((long) pos).nav_seq(nav_seq).list_num((long) get_num);
        excuteClickLog(shuttle);
    }

    /**
     * Same duplicate check and page shift as sendPageID. The record also sets page_id explicitly
     * and carries mapview and the search info.
     */
    public void sendNearPageId(String page_id) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }
        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.page_id(page_id).mapview(mapview).search_call_id(mSessionID).search_query(mSearchQuery);
        excuteClickLog(shuttle);
    }

    /**
     * Delegates to sendPageID, including its duplicate check.
     */
    @Override
    public void sendPageId(@NonNull String pageId) {
        sendPageID(pageId);
    }

    /**
     * Page-view record that returns without sending when page_id equals the current page, so
     * repeated calls for one screen log once. Otherwise the current page moves to mPrePageID.
     * Example: with current "/a", a call with "/b" sends page "/b" and sets mPrePageID to "/a"; a
     * second "/b" call sends nothing.
     */
    public void sendPageID(String page_id) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }
        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        excuteClickLog(shuttle);
    }

    /**
     * Same duplicate check as sendPageID. Properties are applied afterwards, so a non-null page_id
     * in them overrides this record's page without changing mPageID.
     */
    public void sendPageID(String page_id, LogManagerProperties properties) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }
        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        applyProperties(shuttle, properties);
        excuteClickLog(shuttle);
    }

    /**
     * Routes to the private indexed sendPageID, which has the same duplicate check.
     */
    @Override
    public void sendPageIdWithIndex(@NonNull String pageId, long index) {
        sendPageID(pageId, index);
    }

    /**
     * Same duplicate check and page shift as sendPageID, with an index added.
     */
    private void sendPageID(String page_id, long index) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }

        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.index(index);
        excuteClickLog(shuttle);
    }

    /**
     * Same duplicate check and page shift, with a unit and an index added.
     */
    public void sendPageID(String page_id, String unit, long index) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }

        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.unit(unit);
        shuttle.index(index);
        excuteClickLog(shuttle);
    }

    /**
     * Adds the stored search query and call id to the page-view record.
     */
    public void sendPageIdWithSearchInfo(String page_id) {
        if (mPageID != null) {
            if (mPageID.equals(page_id)) {
                return;
            }
        }
        mPrePageID = mPageID;
        mPageID = page_id;

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.search_query(mSearchQuery);
        shuttle.search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * Sends only a search call id record on the current page, and returns without sending when no
     * call id has been set.
     */
    public void sendSearchCallId() {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        if (mSessionID == null || mSessionID.equals("")) {
            return;
        }
        shuttle.search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * The search query and call id are added together, and only when a query is set; a null
     * action_id is left off.
     */
    public void sendSearchClickLog(String action_id) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        if (action_id != null) {
            shuttle.action_id(action_id);
        }

        if (mSearchQuery != null) {
            shuttle.search_query(mSearchQuery).search_call_id(mSessionID);
        }

        excuteClickLog(shuttle);
    }

    /**
     * -1 is a sentinel for the remembered count. For example, a call with 20 stores 20 in
     * mListNum, and a later call with -1 sends 20 again. Any other value, including 0, replaces
     * the remembered count.
     */
    public void sendSearchClickLog(String action_id, long listNum) {
        if (listNum == -1) {
            listNum = mListNum;
        } else {
            mListNum = listNum;
        }

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        if (action_id != null) {
            shuttle.action_id(action_id);
        }

        shuttle.list_num(listNum).search_query(mSearchQuery).search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * Same list count rule; ket_word goes in the text field.
     */
    public void sendSearchClickLog(String action_id, long listNum, String ket_word) {
        if (listNum == -1) {
            listNum = mListNum;
        } else {
            mListNum = listNum;
        }

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        if (action_id != null) {
            shuttle.action_id(action_id);
        }

        shuttle.list_num(listNum).search_query(mSearchQuery).search_call_id(mSessionID).text(ket_word);

        excuteClickLog(shuttle);
    }

    /**
     * Same list count rule, with position and poi id added.
     */
    public void sendSearchClickLog(String action_id, long listNum, long listSeq, String poiId) {
        if (listNum == -1) {
            listNum = mListNum;
        } else {
            mListNum = listNum;
        }

        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id).list_num(listNum).list_seq(listSeq).poi_id(poiId).search_query(mSearchQuery)
                .search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * An empty navSeq reuses the last non-empty one from mNavSeq, and a non-empty one replaces it.
     * The list count follows the same -1 rule. navSeq must be non-null, since equals is called on
     * it.
     */
    public void sendSearchClickLog(String action_id, long listNum, long listSeq, String poiId, String navSeq) {
        if (listNum == -1) {
            listNum = mListNum;
        } else {
            mListNum = listNum;
        }

        if (navSeq.equals("")) {
            navSeq = mNavSeq;
        } else {
            mNavSeq = navSeq;
        }
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id).list_num(listNum).list_seq(listSeq).poi_id(poiId).nav_seq(navSeq)
                .search_query(mSearchQuery).search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * Same list count and nav sequence rules as the overload above, plus an index.
     */
    public void sendSearchClickLog(String action_id, long listNum, long listSeq, String poiId, String navSeq, long index) {
        if (listNum == -1) {
            listNum = mListNum;
        } else {
            mListNum = listNum;
        }

        if (navSeq.equals("")) {
            navSeq = mNavSeq;
        } else {
            mNavSeq = navSeq;
        }
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.action_id(action_id).list_num(listNum).list_seq(listSeq).poi_id(poiId).nav_seq(navSeq)
                .index(index).search_query(mSearchQuery).search_call_id(mSessionID);
        excuteClickLog(shuttle);
    }

    /**
     * With a stored query, the poi id, query and call id are added. Without one, only the action
     * id is sent and poiId is dropped.
     */
    public void sendSearchClickLog(String action_id, String poiId) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        if (mSearchQuery != null) {
            if (action_id != null) {
                shuttle.action_id(action_id);
            }
            shuttle.poi_id(poiId).search_query(mSearchQuery).search_call_id(mSessionID);
        } else {
            shuttle.action_id(action_id);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Builds its shuttle by hand instead of through makeDefaultShuttle, so it carries no
     * session_id. Otherwise the common fields match, and the query, call id and poi id are added
     * only when a search query is stored.
     */
    public void sendSearchClickLog(String action_id, String poiId, long index) {
        String adId = GlobalDataManager.GetInstance(mContext).advertisingId;
        if (adId == null) {
            adId = "";
        }
        if (mSearchQuery != null) {

            TmapClickLogSentinelShuttle shuttle = new TmapClickLogSentinelShuttle();
            shuttle.log_key("tmap").page_id(mPageID).action_id(action_id).screen_rotate(mOrientation)
                    .search_query(mSearchQuery).search_call_id(mSessionID).poi_id(poiId).index(index).ad_id(adId)
                    .euk(GlobalDataManager.GetInstance(mContext).encryptedUserKey.getValue());

            excuteClickLog(shuttle);
        } else {
            TmapClickLogSentinelShuttle shuttle = new TmapClickLogSentinelShuttle();
            shuttle.log_key("tmap").page_id(mPageID).action_id(action_id).screen_rotate(mOrientation).index(index)
                    .ad_id(adId).euk(GlobalDataManager.GetInstance(mContext).encryptedUserKey.getValue());

            excuteClickLog(shuttle);
        }
    }

    /**
     * Sends a settings snapshot under the log key "settings" instead of the default. Each setting
     * value of -1 is left out, and every other value is widened to long and sent. The mapview
     * field here comes from the settings object, not from the static mapview code.
     */
    public void sendSettingInfoClickLog(TmapSettingInfo tmapSettingInfo) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.log_key("settings");
        int logValue = tmapSettingInfo.downloaded_map;
        if (logValue != -1) {
            shuttle.downloaded_map((long) logValue);
        }

        logValue = tmapSettingInfo.autovolume_control;
        if (logValue != -1) {
            shuttle.autovolume_control((long) logValue);
        }

        logValue = tmapSettingInfo.voice;
        if (logValue != -1) {
            shuttle.voice((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_a;
        if (logValue != -1) {
            shuttle.selectsound_a((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_b;
        if (logValue != -1) {
            shuttle.selectsound_b((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_c;
        if (logValue != -1) {
            shuttle.selectsound_c((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_d;
        if (logValue != -1) {
            shuttle.selectsound_d((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_e;
        if (logValue != -1) {
            shuttle.selectsound_e((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_f;
        if (logValue != -1) {
            shuttle.selectsound_f((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_g;
        if (logValue != -1) {
            shuttle.selectsound_g((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_h;
        if (logValue != -1) {
            shuttle.selectsound_h((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_i;
        if (logValue != -1) {
            shuttle.selectsound_i((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_j;
        if (logValue != -1) {
            shuttle.selectsound_j((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_k;
        if (logValue != -1) {
            shuttle.selectsound_k((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_l;
        if (logValue != -1) {
            shuttle.selectsound_l((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_m;
        if (logValue != -1) {
            shuttle.selectsound_m((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_n;
        if (logValue != -1) {
            shuttle.selectsound_n((long) logValue);
        }

        logValue = tmapSettingInfo.selectsound_o;
        if (logValue != -1) {
            shuttle.selectsound_o((long) logValue);
        }

        logValue = tmapSettingInfo.warnsound_start;
        if (logValue != -1) {
            shuttle.warnsound_start((long) logValue);
        }

        logValue = tmapSettingInfo.signsound;
        if (logValue != -1) {
            shuttle.signsound((long) logValue);
        }

        logValue = tmapSettingInfo.mapview;
        if (logValue != -1) {
            shuttle.mapview((long) logValue);
        }

        logValue = tmapSettingInfo.map_fontsize;
        if (logValue != -1) {
            shuttle.map_fontsize((long) logValue);
        }

        logValue = tmapSettingInfo.map_addressmod;
        if (logValue != -1) {
            shuttle.map_addressmod((long) logValue);
        }

        logValue = tmapSettingInfo.map_carvatar;
        if (logValue != -1) {
            shuttle.map_carvatar((long) logValue);
        }

        logValue = tmapSettingInfo.map_nightmod;
        if (logValue != -1) {
            shuttle.map_nightmod((long) logValue);
        }

        logValue = tmapSettingInfo.map_nightmod_set;
        if (logValue != -1) {
            shuttle.map_nightmod_set((long) logValue);
        }

        logValue = tmapSettingInfo.map_centertbt;
        if (logValue != -1) {
            shuttle.map_centertbt((long) logValue);
        }

        logValue = tmapSettingInfo.map_minitbt;
        if (logValue != -1) {
            shuttle.map_minitbt((long) logValue);
        }

        logValue = tmapSettingInfo.map_highwaymod;
        if (logValue != -1) {
            shuttle.map_highwaymod((long) logValue);
        }

        logValue = tmapSettingInfo.route_alternative;
        if (logValue != -1) {
            shuttle.route_alternative((long) logValue);
        }

        logValue = tmapSettingInfo.route_autoretry;
        if (logValue != -1) {
            shuttle.route_autoretry((long) logValue);
        }

        logValue = tmapSettingInfo.route_outoflink;
        if (logValue != -1) {
            shuttle.route_outoflink((long) logValue);
        }

        logValue = tmapSettingInfo.myset_push;
        if (logValue != -1) {
            shuttle.myset_push((long) logValue);
        }

        logValue = tmapSettingInfo.myset_sms;
        if (logValue != -1) {
            shuttle.myset_sms((long) logValue);
        }

        logValue = tmapSettingInfo.myset_event;
        if (logValue != -1) {
            shuttle.myset_event((long) logValue);
        }

        logValue = tmapSettingInfo.myset_moment;
        if (logValue != -1) {
            shuttle.myset_moment((long) logValue);
        }

        logValue = tmapSettingInfo.myset_onoff;
        if (logValue != -1) {
            shuttle.myset_onoff((long) logValue);
        }

        logValue = tmapSettingInfo.etc_mapmode;
        if (logValue != -1) {
            shuttle.etc_mapmode((long) logValue);
        }

        logValue = tmapSettingInfo.etc_VMS;
        if (logValue != -1) {
            shuttle.etc_VMS((long) logValue);
        }

        excuteClickLog(shuttle);
    }

    /**
     * Sends the user and search queries from the arguments, not from the stored ones.
     */
    public void sendTidFailClickLog(String action_id, long index, String event_id, String user_query, String search_query) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.index(index);
        shuttle.event_id(event_id);
        shuttle.user_query(user_query);
        shuttle.search_query(search_query);
        excuteClickLog(shuttle);
    }

    /**
     * Mixpanel only: latitude and longitude are nested under a pos object.
     */
    public void sendTrafficLightLog(double lat, double lng) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject pos = new JSONObject();
            pos.put("latitude", lat);
            pos.put("longitude", lng);
            jsonObject.put("pos", pos);
            MixPanelWrapper.sendMixPanelLog(mContext, "tmap_goldeneye:/traffic_light", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unit and text on the current page, with no action id.
     */
    @Override
    public void sendUnitAndText(@NotNull String unit, @NotNull String text) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.unit(unit);
        shuttle.text(text);
        excuteClickLog(shuttle);
    }

    /**
     * Logs an incoming URI and may notify the referring app. The host goes in type and the full
     * URI in text. When AuthUtil.isFromTaxiApp() is true, the referrer is a fixed package name.
     * Otherwise it is the referrer query parameter of a hierarchical URI: if reading it throws,
     * domain is "exception", and an opaque URI gets "not hierarchical". In those two fallback
     * cases the referrer stays null, so no broadcast is sent, and a null uri logs nothing.
     */
    public void sendUrlSchemeClickLog(Uri uri) {
        if (uri != null) {
            TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
            shuttle.action_id("invoke.urlscheme").type(uri.getHost());
            String referrer = null;

            if (AuthUtil.isFromTaxiApp()) {
                referrer = "com.skplanet.tmaptaxi.android.driver";
                shuttle.domain(referrer);
            } else {
                if (uri.isHierarchical()) {
                    try {
                        referrer = uri.getQueryParameter("referrer");
                        shuttle.domain(referrer);
                    } catch (Throwable ignored) {
                        shuttle.domain("exception");
                    }
                } else {
                    shuttle.domain("not hierarchical");
                }

            }

            shuttle.text(uri.toString());
            excuteClickLog(shuttle);
            // The broadcast target is the referring package written into the shuttle above. The
            // broadcast is limited to that package by setPackage.
            if (!TextUtils.isEmpty(referrer)) {
                if (mContext != null) {
                    Intent intent = new Intent("com.skt.tmap.action.TMAP_RECEIVED_URL_SCHEME");
                    intent.setPackage(referrer);
                    intent.putExtra("url", uri.toString());
                    mContext.sendBroadcast(intent);
                }
            }
        }
    }

    /**
     * Logs the profile event to Firebase Analytics on every call, adding the network failure
     * parameter only when it is non-empty.
     */
    public void sendUserProfile(String network_fail) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Bundle firebaseAnalyticsBundle = new Bundle();

        if (!TextUtils.isEmpty(network_fail)) {
            firebaseAnalyticsBundle.putString(USER_SETTING_NETWORK_FAIL, network_fail);
        }
        firebaseAnalytics.logEvent(USER_SETTING_PROFILE, firebaseAnalyticsBundle);
    }

    /**
     * Click with a cubic type only.
     */
    public void sendVerticalClickLog(String action_id, long cubic_type) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.cubic_type(cubic_type);
        excuteClickLog(shuttle);
    }

    public void sendVerticalClickLog(String action_id, long cubic_type, String unit) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();
        shuttle.action_id(action_id);
        shuttle.cubic_type(cubic_type);
        shuttle.unit(unit);
        excuteClickLog(shuttle);
    }

    /**
     * page_id overrides only this record; errorId is sent as event_id only when non-empty.
     */
    public void sendWebviewClickLog(String page_id, String action_id, String errorId, String text) {
        TmapClickLogSentinelShuttle shuttle = makeDefaultShuttle();

        shuttle.page_id(page_id);
        shuttle.action_id(action_id);

        if (!TextUtils.isEmpty(errorId)) {
            shuttle.event_id(errorId);
        }
        shuttle.text(text);
        excuteClickLog(shuttle);
    }

    /**
     * Stores the AI result fields on this instance for later search records; sendAiSwfResultLog
     * does not call this.
     */
    public void setAiSwfResultLog(String domain, String type, String subtype, String filter, String unit, String asr) {
        this.domain = domain;
        this.type = type;
        this.subtype = subtype;
        this.filter = filter;
        this.unit = unit;
        this.asr = asr;
    }

    /**
     * Stored for the auto search overload that sends list count and nav sequence.
     */
    public void setAutoSearchQuery(String search_query) {
        autoSearchQuery = search_query;
    }

    /**
     * Copies the network manager's last session id as the auto search call id.
     */
    public void setAutoSessionId() {
        autoSessionID = TmapNetworkManager.GetInstance(mContext).getLastSessionId();
    }

    /**
     * Maps a view state to the code sent as mapview: 3 gives 2, 4 and 5 give 0, and 6 gives 1. Any
     * other state keeps the previous code, so for example 3 followed by 9 still sends 2.
     */
    public void setMapview(int state) {
        switch (state) {
            case 3:
                mapview = 2;
                break;
            case 4:
            case 5:
                mapview = 0;
                break;
            case 6:
                mapview = 1;
                break;
            default:
                break;
        }
    }

    /**
     * Landscape becomes "H" and portrait "V"; any other value keeps the last orientation.
     */
    public void setOrientation(int state) {
        if (state == Configuration.ORIENTATION_LANDSCAPE) {
            mOrientation = "H";
        } else if (state == Configuration.ORIENTATION_PORTRAIT) {
            mOrientation = "V";
        }
    }

    /**
     * Stored query read by the search, near, AI and auto-complete records.
     */
    public void setSearchQuery(String searchQuery) {
        mSearchQuery = searchQuery;
    }

    /**
     * Takes the network manager's last session id as the search call id for the phone screens.
     */
    public void setSessionId() {
        mSessionID = TmapNetworkManager.GetInstance(mContext).getLastSessionId();
    }

    /**
     * Sets the call id directly; null or empty makes sendSearchCallId send nothing.
     */
    public void setSessionId(String s_id) {
        mSessionID = s_id;
    }

    /**
     * Stored for the auto-complete records, which add it only when non-null.
     */
    public void setUserQuery(String userQuery) {
        mUserQuery = userQuery;
    }
}
