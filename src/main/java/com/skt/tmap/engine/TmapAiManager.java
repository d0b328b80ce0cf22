/*
 * Keeps one process-wide manager that holds a weak reference to the current AI activity, the other
 * party and running time of the ongoing phone call, and the audio template now shown. Its static
 * checks read flags from the settings repository and shared preferences to decide whether AI
 * features, the AI server, wake-up by call name and the background Bluetooth button may be used.
 * createInstance must run before getInstance returns anything but null. release first unregisters
 * the BLE receiver through the remembered activity, then releases NuguConnectManager and drops the
 * instance. getRouteSearchPacketNugu turns a POI search result into a route search packet and adds
 * an address only while a live activity is remembered.
 */
package com.skt.tmap.engine;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.annotation.Nullable;

import com.skt.tmap.activity.BaseAiActivity;
import com.skt.tmap.auto.nugu.NuguConnectManager;
import com.skt.tmap.data.TemplateData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.cyrifen.adot.data.module.AdotSettingRepositoryEntryPoint;
import com.cyrifen.adot.preference.AdotSettingRepository;

import java.lang.ref.WeakReference;

public class TmapAiManager {

    private static final String TAG = "TmapAiManager";
    /**
     * The single instance; null before the first createInstance and again after release.
     */
    private static TmapAiManager tmapAiManager = null;
    /**
     * Weak, so the manager does not keep a finished activity in memory; it starts empty, so
     * getActivity returns null until setActivity runs.
     */
    private WeakReference<BaseAiActivity> activityWeakReference = new WeakReference<>(null);
    /**
     * Removed from the application context in unregisterBleReceiver, and set to null only if that
     * removal succeeds.
     */
    @Nullable
    private BroadcastReceiver bleReceiver = null;
    /**
     * The other party of the current phone call, as the voice assistant's call handling reports
     * it, and the time the call has lasted so far ("m:ss"), which its timer updates every second.
     */
    private String callerName;
    private String callerNumber;
    private String phoneCallDurationTime;
    /** The audio player template that the voice assistant shows now. */
    private TemplateData currentAudioTemplateData = new TemplateData();

    /**
     * Builds the manager only on the first call. Each call replaces the remembered activity when
     * the argument is a BaseAiActivity; any other Activity leaves the previous reference in place.
     */
    public static TmapAiManager createInstance(Activity activity) {
        TmapLog.d(TAG, "createInstance");
        if (tmapAiManager == null) tmapAiManager = new TmapAiManager(activity);
        if (activity instanceof BaseAiActivity)
            tmapAiManager.setActivity((BaseAiActivity) activity);
        return tmapAiManager;
    }

    /**
     * Returns null before createInstance and after release, so callers such as
     * getRouteSearchPacketNugu must check for it.
     */
    public static TmapAiManager getInstance() {
        return tmapAiManager;
    }

    /**
     * The argument is not kept; the activity is stored only through setActivity.
     */
    private TmapAiManager(Activity activity) {
    }

    /**
     * Null when no activity was set or the referenced activity has already been collected.
     */
    public BaseAiActivity getActivity() {
        return activityWeakReference.get();
    }

    public void setActivity(BaseAiActivity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getPhoneCallDurationTime() {
        return phoneCallDurationTime;
    }

    public void setPhoneCallDurationTime(String phoneCallDurationTime) {
        this.phoneCallDurationTime = phoneCallDurationTime;
    }

    /**
     * Builds a new TemplateData from the four values in place of the previous one.
     */
    public void setCurrentAudioTemplateData(String templateType, String templateId, String templateContent, String playServiceId) {
        currentAudioTemplateData = new TemplateData(templateType, templateId, templateContent, playServiceId);
    }

    /**
     * The activity is read before the instance is cleared, because the receiver can only be
     * unregistered through it. NuguConnectManager is released even when the activity is gone. A
     * second call finds null and only clears the field again.
     */
    public static void release() {
        TmapLog.d(TAG, "release");
        if (tmapAiManager != null) {
            BaseAiActivity baseAiActivity = tmapAiManager.activityWeakReference.get();
            if (baseAiActivity != null) {
                tmapAiManager.unregisterBleReceiver(baseAiActivity);
            }
            NuguConnectManager.INSTANCE.release();
        }
        tmapAiManager = null;
    }

    /**
     * Locks on the manager so two callers cannot unregister at once. On failure the error is
     * logged and bleReceiver stays set, so a later call tries again.
     */
    private void unregisterBleReceiver(Activity activity) {
        synchronized (this) {
            TmapLog.d(TAG, "unregisterBleReceiver");
            if ((activity != null) && (bleReceiver != null)) {
                try {
                    activity.getApplicationContext().unregisterReceiver(bleReceiver);
                    bleReceiver = null;
                } catch (Throwable e) {
                    TmapLog.e(TAG, "Exception:" + e);
                }
            }
        }
    }

    /**
     * True only if the server is not switched off, the server is enabled and the user-level
     * setting is enabled. Each call looks the repository up again from the context.
     */
    public static boolean usingAiFeature(Context context) {
        AdotSettingRepository repository = AdotSettingRepositoryEntryPoint.of(context);
        return !repository.isAdotServerOff().getValue()
                && repository.isAdotServerEnabled().getValue()
                && repository.isAdotEnabled().getValue();
    }

    /**
     * Because of short-circuiting, the stored agreement is read only when usingAiFeature is
     * already true.
     */
    public static boolean usingAiFeatureWithAgreement(Context context) {
        return usingAiFeature(context)
                && TmapSharedPreference.getSharedPrefUserAgreedAiAgreement(context);
    }

    /**
     * Same server checks as usingAiFeature, without the user-level setting.
     */
    public static boolean usingAiServerFeature(Context context) {
        AdotSettingRepository repository = AdotSettingRepositoryEntryPoint.of(context);
        return !repository.isAdotServerOff().getValue()
        && repository.isAdotServerEnabled().getValue();
    }

    /**
     * Depends only on the call-name setting, not on any server flag.
     */
    public static boolean usingAiWakeUpFeature(Context context) {
        AdotSettingRepository repository = AdotSettingRepositoryEntryPoint.of(context);
        return repository.isStartChatWithCallNameEnabled().getValue();
    }

    @Deprecated
    public static boolean usingAiUserFeature(Context context) {
        return AdotSettingRepositoryEntryPoint.of(context).isAdotEnabled().getValue();
    }

    /**
     * Given that the first operand requires the server not to be switched off, the result reduces
     * to the server-enabled flag being false. Example: off=false and enabled=false gives true;
     * off=true always gives false.
     */
    public static boolean isAiServerSystemFailed(Context context) {
        return !AdotSettingRepositoryEntryPoint.of(context).isAdotServerOff().getValue()
                && !usingAiServerFeature(context);
    }

    @Deprecated
    public static boolean isAiFeaturePermanentlyDisabled(Context context) {
        return AdotSettingRepositoryEntryPoint.of(context).isAdotServerOff().getValue();
    }

    /**
     * Both preferences must be set; the background preference is not read when the button
     * preference is off.
     */
    public static boolean isEnabledBluetoothOnBackground(Context context) {
        if (TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(context)) {
            return TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(context);
        } else {
            return false;
        }
    }

    /**
     * Copies key, flags, ids and coordinates from the POI search into a new packet, passing text
     * fields through StringConvert.getByte. The address is set only when an instance with a live
     * activity exists; otherwise it keeps RouteSearchData's default.
     */
    public static RouteSearchData getRouteSearchPacketNugu(final PoiSearches poiSearch) {
        RouteSearchData routesearchpacket = new RouteSearchData();
        routesearchpacket.setPkey(poiSearch.getPkey());
        routesearchpacket.setRPFlag(poiSearch.getRpFlag());
        routesearchpacket.setPOIId(StringConvert.getByte(poiSearch.getPoiId()));
        routesearchpacket.setNavSeq(poiSearch.getNavSeq());
        // The navigation point X1/Y1 becomes the position and the POI centre becomes the centre.
        routesearchpacket.setPosString(poiSearch.getNavX1(), poiSearch.getNavY1());
        routesearchpacket.setCenterString(poiSearch.getCenterX(), poiSearch.getCenterY());
        routesearchpacket.setfurName(StringConvert.getByte(poiSearch.getName()));
        TmapAiManager tmapAiManager = TmapAiManager.getInstance();
        if (tmapAiManager != null) {
            BaseAiActivity activity = tmapAiManager.getActivity();
            if (activity != null) {
                routesearchpacket.setaddress(StringConvert.getByte(AddressUtil.getAddress(activity, poiSearch)));
            }
        }
        routesearchpacket.setroadName(StringConvert.getByte(poiSearch.getRoadName()));
        routesearchpacket.setDbKind(poiSearch.getDbKind());
        return routesearchpacket;
    }


}
