/*
 * Runs rewarded-video ads across several mediation network adapters and reports the results to one
 * app listener and to analytics. A load goes through scheduleLoad, loadPreload and loadInternal,
 * which fetches media info and then unit info, fills waterfallQueue and biddingQueue in
 * prepareUnitLoad, and starts adapters through drainQueuesForUnit. Each adapter reply arrives in
 * onAdLoaded or onAdFailedToLoad, which either starts more loads, reports the unit loaded, or
 * reports it failed. requestStates, keyed by "network::placement", is shared by the
 * auto-initialize preload path and by regular loads, so an instance that was preloaded can be
 * promoted and reused. Regular units, an offerwall unit set through setRvConfig and an "active"
 * ad-event unit share the flags isLoading, isShowing, isOfferwallLoad, isOfferwallPending and
 * isAdEventRequested, and these flags decide which listener callbacks get posted. Most listener
 * callbacks are posted to a handler on the main looper.
 */
package com.fendabex.adiscope.core.rewardedvideo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.AdapterVersionChecker;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.LoadStatus;
import com.fendabex.adiscope.core.LoadType;
import com.fendabex.adiscope.core.MediationVersionInfo;
import com.fendabex.adiscope.core.adevent.act.AdEventActivity;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.events.TransactionQueue;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.imaging.NetworkErrorChecker;
import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.AdInstanceData;
import com.fendabex.adiscope.core.model.AdLoadResult;
import com.fendabex.adiscope.core.model.AdRequestState;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.NetworkResponseData;
import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;
import com.fendabex.adiscope.core.model.PreloadInfo;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallRVInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest;
import com.fendabex.adiscope.core.model.request.RVLoadRequest;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.maltese.NativeLib;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/**
 * Serves as the public RewardedVideoAd and also as the single IMediationRewardedVideoAdListener
 * handed to every adapter in initialize, so all adapter results come back through the callback
 * methods at the end of this class.
 */
public class RewardedVideoManager implements RewardedVideoAd, IMediationRewardedVideoAdListener {

    /**
     * Bundle keys for the extras passed to adapter initialize; KEY_PRICE_FLOOR is also written
     * into a bidding meta's server parameters by prepareMetaForLoad and read back from there for
     * analytics.
     */
    public static String KEY_UNIT_ID = "unitId";
    public static String KEY_NETWORK_TIMEOUT = "networkTimeout";
    public static String KEY_CHILD_YN = "child_yn";
    public static String KEY_PRICE_FLOOR = "priceFloor";
    public static String KEY_IS_CHILD_MEDIA = "isChildMedia";
    /**
     * Filled lazily by getInstance from AdiscopeCore after the core reports itself initialized.
     */
    private static RewardedVideoManager instance;

    private LoadStatusListener statusListener;
    /**
     * Set by notifyLoaded and cleared when a regular load starts or a regular ad opens;
     * showInternal shows the regular list only while it is true.
     */
    private boolean hasPendingReload;
    /**
     * Set at the start of each loadInternal and reported as isMediaFirstLoad in both load-success
     * and load-failure analytics.
     */
    private boolean isFirstLoad;
    /**
     * True from loadInternal until notifyLoaded, notifyNoFill or a non-in-call notifyLoadFailed;
     * isLoaded answers false and the notify methods do nothing while it is in the wrong state.
     */
    private boolean isLoading;
    /**
     * Set by showInternal and cleared by notifyShowFailed or postAdClosed; show() refuses to start
     * a second show and onAdLoaded stops adding metas to the loaded lists while it is set.
     */
    private boolean isShowing;
    /**
     * Set by onAdOpened for a regular unit and cleared on the next regular load, so a list whose
     * ad has already opened is no longer reported as loaded.
     */
    private boolean isRegularOpened;
    private boolean isOfferwallOpened;
    /**
     * Set by the load timeout when some instances had already loaded, so the late success is
     * tagged SHOW_IS_RESURRECTION in the view and reward analytics.
     */
    private boolean isResurrection;
    /**
     * Position in the sorted loaded list of the next instance to show; showFromStart resets it to
     * 0 and each attempt increments it, so onAdFailedToShow can try the next instance.
     */
    private int showIndex;
    private long loadStartTime;
    /**
     * Bidding plus waterfall instance count of the unit being loaded, reported as
     * load_totalInstanceCount.
     */
    private int totalInstanceCount;
    /**
     * Multi-preload configuration fetched once by fetchPreloadInfo; its instances are seeded into
     * requestStates as PRELOAD entries.
     */
    private PreloadInfo preloadInfo;
    /**
     * Set from whether the core user id is non-empty and reported as isUserId.
     */
    private boolean isChildMedia;
    private MediaInfo mediaInfo;
    /**
     * True while the multi-preload started by startMultiPreload is running; finishPreload or a
     * failed preload fetch clears it, and isPreloadComplete treats false as already complete.
     */
    private boolean isAutoInitFlag;
    /**
     * Unit info of the load in progress or last finished, regular or offerwall; regularUnitInfo
     * keeps only the last regular unit, whose reward unit, amount and token onRewarded needs.
     */
    private UnitInfo unitInfo;
    /**
     * Preload countdown built by createCountDownTimer and started only after the preload info
     * arrives.
     */
    private CountDownTimer timeoutTimer;
    private AdiscopeInitializeListener initializeListener;
    private RewardedVideoAdListener rewardedVideoListener;
    /**
     * Listener replaced by the last non-null setListener call; a later setListener(null) restores
     * it.
     */
    private RewardedVideoAdListener previousRewardedVideoListener;
    /**
     * These five flags back isNetworkFirstLoad, each turning true the first time its network is
     * reported.
     */
    private boolean isAdmobLoadedOnce;
    private boolean isChartboostLoadedOnce;
    private boolean isPangleLoadedOnce;
    private boolean isVungleLoadedOnce;
    private boolean isMaxLoadedOnce;
    private UnitInfo regularUnitInfo;
    /**
     * Offerwall configuration; a non-null value turns the offerwall mode on and supplies the
     * offerwall unit id.
     */
    private OfferwallUnitInfo.RVConfig rvConfig;
    /**
     * Filled by fetchOfferwallRvInfo; fetchUnitInfoAndNotify needs both this and unitInfoResponse
     * before an offerwall unit can load.
     */
    private OfferwallRewardedVideoUnitInfo offerwallRvUnitInfo;
    private OfferwallRVInfoListener offerwallInfoListener;
    private Response unitInfoResponse;
    /**
     * True when the current unit has bidding instances; it lets notifyLoadFailed report a failure
     * as success while instances are loaded, and lets onAdFailedToShow retry with the next
     * instance.
     */
    private Boolean isBiddingAvailable = Boolean.FALSE;
    /**
     * Unit of the load in progress or last started; cleared by clearLoadedListForUnit after a
     * reward.
     */
    private String unitId = "";
    /**
     * Last regular (non-offerwall) unit loaded; isLoaded and showInternal compare against it.
     */
    private String lastUnitId = "";
    /**
     * Regular unit to reload once the offerwall activity is destroyed.
     */
    private String pendingUnitId = "";
    /**
     * Adapters keyed by adapter.getName(); "admobdf" has no entry of its own and every lookup for
     * it goes to the "admob" adapter.
     */
    private final Map<String, AbsMediationRewardedVideoAdAdapter> adapters = new HashMap<>();
    /**
     * Instances still to be requested for the current unit; prepareUnitLoad fills them and
     * loadFromQueue polls them.
     */
    private final Queue<UnitInfo.NetworkMeta> biddingQueue = new ConcurrentLinkedQueue<>();
    private final Queue<UnitInfo.NetworkMeta> waterfallQueue = new ConcurrentLinkedQueue<>();
    /**
     * Load state per "network::placement" key from makeRequestKey, for preload and regular
     * requests alike; onAdLoaded and onAdFailedToLoad use the LoadType stored here to choose the
     * preload or the regular path.
     */
    private final Map<String, AdRequestState> requestStates = new ConcurrentHashMap<>();
    /**
     * Metas that loaded for the current regular unit in arrival order; pickNextMeta sorts it in
     * place at show time.
     */
    private final ArrayList<UnitInfo.NetworkMeta> regularLoadedList = new ArrayList<>();
    /**
     * Set by setRvConfig and cleared when the offerwall activity is destroyed; while true, show
     * and the reward, open and show-failure callbacks use the offerwall list.
     */
    private boolean isOfferwallEnabled = false;
    /**
     * Offerwall unit id remembered from the last non-null rvConfig; isOfferwallUnit falls back to
     * it when rvConfig is null.
     */
    private String offerwallUnitId = "";
    private final ArrayList<UnitInfo.NetworkMeta> offerwallLoadedList = new ArrayList<>();
    /**
     * Marks that a regular load has to run again after the offerwall; load() always reloads while
     * it is set, and notifyLoaded consumes it without calling the listener.
     */
    private boolean isOfferwallPending = false;
    /**
     * True while the offerwall unit is loading; notifyLoaded, notifyNoFill and notifyLoadFailed
     * clear it.
     */
    private boolean isOfferwallLoad = false;
    /**
     * Set by setAdEventUnitId with a non-empty id and cleared when the ad event activity is
     * destroyed; while set, callbacks for units other than the active one are suppressed.
     */
    private boolean isAdEventRequested = false;
    /**
     * Both ids are sent with the ad event completion request and with its queued retry.
     */
    private String requestId = "";
    private String requestTransactionId = "";
    /**
     * Unit whose loads count as ad-event loads; empty means no such unit.
     */
    private String activeRvUnitId = "";
    private boolean isEventUnitLoad = false;
    /**
     * Load timeout in seconds; 20 until prepareUnitLoad replaces it with the media info value.
     */
    private int rvLoadTimeoutSecond = 20;
    /**
     * Guards the listener setters and the Vungle/AdMob init flags and init counters, which adapter
     * callbacks may touch from other threads.
     */
    private final Object lock = new Object();
    /**
     * Reset to 0 for each unit; after a waterfall instance loads while bidding is still queued it
     * holds that instance's eCPM, which prepareMetaForLoad and loadWithAdapter pass to the bidding
     * requests.
     */
    private double priceFloor = 0.0;
    /**
     * One-shot flag: whichever path first meets the "max" network (initializeAdapters or
     * loadOrInitAdapter) clears it and runs the separate max initialization.
     */
    private boolean isMaxInitPending = true;
    /**
     * One-shot guard so notifyAutoInitialized logs and calls the initialize listener only once,
     * whether the timer or the network count gets there first.
     */
    private boolean isAutoInitialized = false;
    /**
     * Auto-initialize is reported when initializedNetworkCount reaches totalNetworkCount; adapter
     * load failures and in-load initializations lower the total instead of raising the count.
     */
    private int initializedNetworkCount = 0;
    private int totalNetworkCount = 0;
    /**
     * Cache of loaded instances (preload and regular) with eCPM, bidding info and load date;
     * reused by handleExistingState and removed when the instance is shown or goes stale.
     */
    private final ArrayList<AdLoadResult> loadResults = new ArrayList<>();
    /**
     * Starts at 1 for each unit and is handed out in poll order by prepareMetaForLoad;
     * compareMetas orders waterfall instances by it.
     */
    private int loadOrderCounter = 1;
    private Activity activity;
    private RewardedVideoAdListener emptyListener;
    private Handler handler;
    /**
     * Stays null when the NativeLib constructor throws.
     */
    private NativeLib nativeLib;

    /**
     * Keeps the activity for adapter initialization, builds the no-op listener, binds the handler
     * to the main looper and registers lifecycle callbacks that react to the ad event, offerwall
     * and host activities being destroyed.
     */
    public RewardedVideoManager(Activity context) {
        activity = context;
        // No-op listener put in place by setRewardedVideoAdListener(null), so the listener field
        // holds an object instead of null after that call.
        emptyListener = new RewardedVideoAdListener() {
            @Override
            public void onRewarded(String unitId, RewardItem rewardItem) {
            }

            @Override
            public void onRewardedVideoAdClosed(String unitId) {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError error) {
            }

            @Override
            public void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError error) {
            }

            @Override
            public void onRewardedVideoAdLoaded(String unitId) {
            }

            @Override
            public void onRewardedVideoAdOpened(String unitId) {
            }
        };
        // Handler on the activity's main looper; posted loads, shows and listener callbacks
        // therefore run on the UI thread in post order.
        handler = new Handler(context.getMainLooper());
        // Callbacks are registered on the Application, so they fire for every activity of the app
        // and not only for the one passed in here.
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Activities are told apart by class name in the checks below.
                if (activity == null) {
                    return;
                }
                try {
                    // Closing the ad event activity ends ad-event mode, after which callbacks for
                    // other units are no longer suppressed by isAdEventRequested.
                    if (activity.getClass().getName().equals(AdEventActivity.class.getName())) {
                        if (isAdEventRequested) {
                            isAdEventRequested = false;
                        }
                    } else if (activity.getClass().getName().equals(AdvancedOfferwallActivity.class.getName())
                            && isOfferwallEnabled) {
                        // Closing the offerwall activity turns offerwall mode off; it is turned
                        // back on only by another non-null setRvConfig.
                        isOfferwallEnabled = false;
                        // Resume the load that was requested while the offerwall was shown.
                        if (isOfferwallPending) {
                            // Falls back to the unit name of the first loaded offerwall meta when
                            // no regular unit was remembered.
                            if (TextUtils.isEmpty(pendingUnitId) && !offerwallLoadedList.isEmpty()) {
                                pendingUnitId = offerwallLoadedList.get(0).getUnitName();
                            }
                            if (!TextUtils.isEmpty(pendingUnitId)) {
                                // isOfferwallPending is still true here, so load() always
                                // reschedules instead of reporting a cached result; notifyLoaded
                                // later consumes the flag.
                                load(pendingUnitId);
                                pendingUnitId = "";
                            }
                        }
                    }
                    // Matches by class name against the activity held in the field, which
                    // show(Activity) may have replaced, so any activity of that class being
                    // destroyed calls onDestroy on every adapter.
                    if (activity.getClass().getName().equals(RewardedVideoManager.this.activity.getClass().getName())) {
                        destroyAdapters();
                    }
                } catch (Throwable t) {
                    // Any throwable from an adapter's onDestroy or the reload above is logged and
                    // dropped so the lifecycle callback cannot crash the app.
                    Logger2.warn("Error occurred when call adapter.onDestroy : " + t);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
        // When the constructor throws, nativeLib stays null and the call in sendClientSideReward
        // throws, which that method's catch swallows.
        try {
            nativeLib = new NativeLib();
        } catch (Exception e) {
            // Without the native library no client side reward is sent.
        }
    }

    /**
     * Returns null until AdiscopeCore is initialized; the first call afterwards asks the core for
     * its rewarded video ad bound to the current activity and caches it.
     */
    public static RewardedVideoManager getInstance() {
        if (AdiscopeCore.getInstance().isInitialized()) {
            if (null == instance)
                instance = (RewardedVideoManager) AdiscopeCore.getInstance()
                        .getRewardedVideoAd(AdiscopeCore.getInstance().getCurrentActivity());
            return instance;
        } else
            return null;
    }

    /**
     * Builds the requestStates key; for example "vungle" and "p1" give "vungle::p1", and null
     * parts become empty strings, so two nulls give "::". findRegularLoadingState splits keys on
     * the same separator.
     */
    private String makeRequestKey(String networkName, String placementId) {
        String safeNetwork = (networkName == null) ? "" : networkName;
        String safePlacement = (placementId == null) ? "" : placementId;
        String requestKey = safeNetwork + "::" + safePlacement;
        return requestKey;
    }

    /**
     * Decides bidding purely by network name: only "max" and "admobdf" count, whatever a meta's
     * own isBidding says; hasRegularLoading, buildPreloadBundle and loadInternalAsync rely on
     * this.
     */
    private boolean isBiddingNetwork(String networkName) {
        if (networkName.equals("max") || networkName.equals("admobdf")) {
            return true;
        }
        return false;
    }

    /**
     * Maps an adapter reply to its unit name through the current unit info; returns "" when the
     * reply matches no instance or the meta has no unit name.
     */
    private String getUnitNameFromData(NetworkResponseData data) {
        UnitInfo.NetworkMeta meta = findUnitNetworkMeta(data);
        if (meta != null && !TextUtils.isEmpty(meta.getUnitName())) {
            return meta.getUnitName();
        }
        return "";
    }

    /**
     * Searches waterfall instances before bidding ones, so when both lists hold the same network
     * and placement the waterfall meta wins; returns null while no unit info has been fetched.
     */
    private UnitInfo.NetworkMeta findUnitNetworkMeta(NetworkResponseData data) {
        if (unitInfo == null) {
            return null;
        }
        for (UnitInfo.NetworkMeta meta : unitInfo.getWaterfallInstances()) {
            if (meta.getNetworkName().equals(data.getNetworkName()) &&
                    meta.getPlacementId().equals(data.getPlacementId())) {
                return meta;
            }
        }

        for (UnitInfo.NetworkMeta meta : unitInfo.getBiddingInstances()) {
            if (meta.getNetworkName().equals(data.getNetworkName()) &&
                    meta.getPlacementId().equals(data.getPlacementId())) {
                return meta;
            }
        }

        return null;
    }

    /**
     * Looks only in the loaded list chosen by the flag (callers pass isOfferwallEnabled), so a
     * reply for an instance not in that list yields null and the callback is ignored.
     */
    private UnitInfo.NetworkMeta findNetworkMetaInList(NetworkResponseData data, boolean isOfferwallLoaded) {
        if (unitInfo == null) {
            return null;
        }

        if (isOfferwallLoaded) {
            for (UnitInfo.NetworkMeta meta : offerwallLoadedList) {
                if (meta.getNetworkName().equals(data.getNetworkName()) &&
                        meta.getPlacementId().equals(data.getPlacementId())) {
                    return meta;
                }
            }
        } else {
            for (UnitInfo.NetworkMeta meta : regularLoadedList) {
                if (meta.getNetworkName().equals(data.getNetworkName()) &&
                        meta.getPlacementId().equals(data.getPlacementId())) {
                    return meta;
                }
            }
        }
        return null;
    }

    /**
     * Matches on network and instance name, unlike the other lookups, which match on network and
     * placement id.
     */
    private boolean containsSameInstance(ArrayList list, UnitInfo.NetworkMeta meta) {
        if (list.isEmpty()) {
            return false;
        }
        for (Object items : list) {
            UnitInfo.NetworkMeta listItem = (UnitInfo.NetworkMeta) items;
            if (listItem.getNetworkName().equals(meta.getNetworkName()) &&
                    listItem.getInstanceName().equals(meta.getInstanceName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when a cached result exists for the network and placement and
     * Utils.isMidnightPassed reports that midnight has not passed since its load date;
     * handleExistingState reuses only such results.
     */
    private boolean isMidnightCached(UnitInfo.NetworkMeta meta) {
        AdLoadResult cachedResult = findCachedResult(meta.getNetworkName(), meta.getPlacementId());
        if (cachedResult != null && !Utils.isMidnightPassed(cachedResult.getLoadDate())) {
            return true;
        }
        return false;
    }

    /**
     * Reports MEDIATION_ERROR with the NO_MORE_ITEM description through notifyLoadFailed, so with
     * bidding available and instances already loaded it turns into a success instead.
     */
    private void notifyNoMoreItem(String unitName) {
        String description = AdiscopeDescription.NO_MORE_ITEM;
        Bundle info = new Bundle();
        info.putString("desc", description);
        AdiscopeError errorCode = AdiscopeError.MEDIATION_ERROR;
        if (unitInfo != null && unitInfo.getXb3TraceId() != null) {
            errorCode = new AdiscopeError.Builder()
                    .xb3TraceId(unitInfo.getXb3TraceId())
                    .build(AdiscopeError.MEDIATION_ERROR);
        }
        notifyFailedWithBundle(unitName, errorCode, info);
    }

    /**
     * Returns the highest eCPM among cached results whose request state is still PRELOAD, or 0.0
     * when the cache is empty; for example cached 1.2 (PRELOAD) and 3.0 (REGULAR_LOAD) give 1.2.
     * loadInternalAsync sends this as the price floor.
     */
    private double getHigherPreloadEcpm() {
        if (loadResults.isEmpty()) {
            return 0.0;
        }
        double highestEcpm = 0.0;
        for (AdLoadResult instance : loadResults) {
            AdRequestState currentState = requestStates.get(makeRequestKey(instance.getNetworkName(), instance.getPlacementId()));

            if (currentState != null) {
                if (currentState.getLoadType() == LoadType.PRELOAD) {
                    if (highestEcpm < instance.getEcpm()) {
                        highestEcpm = instance.getEcpm();
                    }
                }
            }
        }
        return highestEcpm;
    }

    /**
     * Seeds an IDLE PRELOAD state for every preload instance, replacing any state already stored
     * under the same key.
     */
    private void loadPreloadStates() {
        for (AdInstanceData data : preloadInfo.getAllInstances()) {
            AdRequestState requestState = new AdRequestState(data.getPlacementId(), data.getNetworkName(), LoadStatus.IDLE, LoadType.PRELOAD);
            requestStates.put(makeRequestKey(data.getNetworkName(), data.getPlacementId()), requestState);
        }
    }

    /**
     * The timer is built before the fetch so the success callback can start it; on failure preload
     * is turned off but the adapters are still initialized.
     */
    private void startPreloadAfterInit() {
        createCountDownTimer();

        // fetchPreloadInfo calls back only when it sends a request, so when preloadInfo is already
        // set neither branch below runs.
        fetchPreloadInfo(new Callback() {
            @Override
            public void onResponse(Executor executor, Response response) {
                loadPreloadStates();
                timeoutTimer.start();
                initializeAdapters();
            }

            @Override
            public void onFailure(Executor executor, Throwable t) {
                isAutoInitFlag = false;
                initializeAdapters();
            }
        });
    }

    /**
     * Waits until the core has finished initializing before touching adapters.
     */
    private void startPreloadWhenReady() {
        AdiscopeCore.getInstance().runAfterInitialize(() -> startPreloadAfterInit());
    }

    /**
     * The flag goes on before posting so load analytics already report isPreLoad; a failed post
     * turns it off again and reports INTERNAL_ERROR against lastUnitId.
     */
    private void startMultiPreload() {
        isAutoInitFlag = true;
        try {
            handler.post(() -> startPreloadWhenReady());
        } catch (Throwable e) {
            isAutoInitFlag = false;
            String description = AdiscopeDescription.ADISCOPE_MULTI_PRELOAD_EXCEPTION + e.getLocalizedMessage();
            Bundle info = new Bundle();
            info.putString("desc", description);
            notifyFailedWithBundle(lastUnitId, AdiscopeError.INTERNAL_ERROR, info);
        }
    }

    /**
     * Looks only at the first instance of the matching preload network; returns null when there is
     * none.
     */
    private PreloadInfo.NetworkMeta.Instance findPreloadInstance(NetworkResponseData data) {
        for (Map.Entry<String, PreloadInfo.NetworkMeta> preloadNetwork : preloadInfo.getNetworks().entrySet()) {
            if (preloadNetwork.getKey().equals(data.getNetworkName())
                    && preloadNetwork.getValue().getInstanceList() != null
                    && preloadNetwork.getValue().getInstanceList().get(0) != null) {
                return (PreloadInfo.NetworkMeta.Instance) preloadNetwork.getValue().getInstanceList().get(0);
            }
        }
        return null;
    }

    /**
     * Returns the first preload instance of the network, or null.
     */
    private PreloadInfo.NetworkMeta.Instance findInstanceForNetwork(String networkName) {
        for (AdInstanceData data : preloadInfo.getAllInstances()) {
            if (data.getNetworkName().equals(networkName)) {
                return (PreloadInfo.NetworkMeta.Instance) data;
            }
        }
        return null;
    }

    /**
     * Returns the placement of the first preload instance of the network, or "" when there is
     * none, which makes loadInternalAsync return without loading.
     */
    private String findPlacementId(String networkName) {
        for (AdInstanceData data : preloadInfo.getAllInstances()) {
            if (data.getNetworkName().equals(networkName)) {
                return data.getPlacementId();
            }
        }
        return "";
    }

    /**
     * Complete when preload is not running, or when every preload instance has a state that is
     * neither IDLE nor LOADING; a missing state counts as not complete.
     */
    private boolean isPreloadComplete() {
        if (!isAutoInitFlag)
            return true;
        for (AdInstanceData data : preloadInfo.getAllInstances()) {
            AdRequestState adRequestState = requestStates.get(makeRequestKey(data.getNetworkName(), data.getPlacementId()));
            if (adRequestState == null) {
                return false;
            }
            if (adRequestState.getStatus() == LoadStatus.IDLE || adRequestState.getStatus() == LoadStatus.LOADING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs once per preload: clears the flag, marks the preload info completed (reported later as
     * isMultiPreLoaded) and logs preloadSuccess with the names of every cached load result.
     */
    private void finishPreload() {
        if (!isAutoInitFlag)
            return;

        isAutoInitFlag = false;
        preloadInfo.setCompletedLoad();

        Bundle preloadSuccessBundle = new Bundle();
        // The stored auto-initialize time is the System.currentTimeMillis() reading taken in
        // initializeAdapters.
        preloadSuccessBundle.putLong("preloadTotalTime", mediaInfo.getAutoInitializeTime());
        JSONArray loadList = new JSONArray();
        for (AdLoadResult instance : loadResults) {
            loadList.put(instance.getInstanceName());
        }
        preloadSuccessBundle.putInt("loadListCount", loadResults.size());
        preloadSuccessBundle.putString("loadList", loadList.toString());

        Analytics.getInstance().logEvent("preloadSuccess", preloadSuccessBundle);
    }

    /**
     * Consumes a per-network flag: the first call for a network returns true and every later one
     * false; admob and admobdf share one flag, and other networks always return false. Each
     * analytics bundle that calls it uses up the first load.
     */
    private boolean isNetworkFirstLoad(String networkName) {
        if ("admob".equals(networkName) || "admobdf".equals(networkName)) {
            boolean isFirst = !isAdmobLoadedOnce;
            isAdmobLoadedOnce = true;
            return isFirst;
        }
        if ("chartboost".equals(networkName)) {
            boolean isFirst = !isChartboostLoadedOnce;
            isChartboostLoadedOnce = true;
            return isFirst;
        }
        if ("pangle".equals(networkName)) {
            boolean isFirst = !isPangleLoadedOnce;
            isPangleLoadedOnce = true;
            return isFirst;
        }
        if ("vungle".equals(networkName)) {
            boolean isFirst = !isVungleLoadedOnce;
            isVungleLoadedOnce = true;
            return isFirst;
        }
        if ("max".equals(networkName)) {
            boolean isFirst = !isMaxLoadedOnce;
            isMaxLoadedOnce = true;
            return isFirst;
        }
        return false;
    }

    /**
     * True when the network appears in the current unit's bidding or waterfall instances;
     * onAdLoaded drops replies from networks the unit does not use.
     */
    private boolean isNetworkInUnit(String networkName) {
        if (unitInfo.getBiddingInstances() != null) {
            for (UnitInfo.NetworkMeta meta : unitInfo.getBiddingInstances()) {
                if (meta.getNetworkName().equals(networkName)) {
                    return true;
                }
            }
        }
        for (UnitInfo.NetworkMeta meta : unitInfo.getWaterfallInstances()) {
            if (meta.getNetworkName().equals(networkName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Orders the Vungle and AdMob SDK initializations: one flag is set while the first SDK
     * initializes, and the completion callbacks start the other one.
     */
    private boolean isVungleInitRequested = false;
    private boolean isAdmobDfInitRequested = false;

    /**
     * Called after a network finishes initializing, successfully or not: Vungle with a pending
     * request starts AdMob, and AdMob (or admobdf with a pending request) starts Vungle.
     */
    private void initNetworkIfNeeded(String networkName) {
        if (networkName.equals("vungle") && isVungleInitRequested) {
            initializeNetworkSdk("admob");
        } else if (networkName.equals("admob") || (networkName.equals("admobdf") && isAdmobDfInitRequested)) {
            initializeNetworkSdk("vungle");
        }
    }

    /**
     * Starts the held-back SDK. With the Vungle request pending and media info listing admobdf,
     * that network's admobdf meta is used and only the Vungle flag is cleared; otherwise both
     * flags are cleared and the network's own meta is used.
     */
    private void initializeNetworkSdk(String networkName) {
        synchronized (lock) {
            if (!isVungleInitRequested && !isAdmobDfInitRequested) {
                return;
            }
        }
        if (TextUtils.isEmpty(networkName) || !adapters.containsKey(networkName)) {
            return;
        }

        AbsMediationRewardedVideoAdAdapter adapter = adapters.get(networkName);
        if (adapter == null) {
            return;
        }

        if (isVungleInitRequested && mediaInfo.getNetworks().containsKey("admobdf")) {
            synchronized (lock) {
                isVungleInitRequested = false;
            }
            adapter.networkSdkInitialize(mediaInfo.getNetworks().get("admobdf"));
        } else {
            synchronized (lock) {
                isVungleInitRequested = false;
                isAdmobDfInitRequested = false;
            }
            adapter.networkSdkInitialize(mediaInfo.getNetworks().get(networkName));
        }
    }

    /**
     * True when the preload configuration lists an "admob" network.
     */
    private boolean hasAdmobNetwork(PreloadInfo preloadInfo) {
        if (preloadInfo == null || preloadInfo.getNetworks() == null)
            return false;
        return preloadInfo.getNetworks().containsKey("admob") ? true : false;
    }

    /**
     * True when the preload configuration lists a "max" network.
     */
    private boolean hasMaxNetwork(PreloadInfo preloadInfo) {
        if (preloadInfo == null || preloadInfo.getNetworks() == null)
            return false;
        return preloadInfo.getNetworks().containsKey("max") ? true : false;
    }

    /**
     * Starts the bidding preload once: max is preferred, otherwise admob is loaded as "admobdf".
     * On a tick (true) this happens only when some preload result already exists, and the timer is
     * then cancelled so it does not finish; on finish (false) it happens whether or not anything
     * loaded.
     */
    private void schedulePreloadCheck(boolean isCountDownPhase) {
        if (!loadResults.isEmpty()) {
            if (hasMaxNetwork(preloadInfo)) {
                loadInternalAsync("max");
            } else if (hasAdmobNetwork(preloadInfo)) {
                loadInternalAsync("admobdf");
            }

            if (isCountDownPhase) {
                timeoutTimer.cancel();
            }
        } else if (!isCountDownPhase) {
            if (hasMaxNetwork(preloadInfo)) {
                loadInternalAsync("max");
                return;
            }
            if (hasAdmobNetwork(preloadInfo)) {
                loadInternalAsync("admobdf");
            }
        }
    }

    /**
     * Issues one preload request for a network's first preload placement. It skips placements
     * already LOADING or LOADED, sets the preload price floor from getHigherPreloadEcpm, and
     * records the state as LOADING PRELOAD before calling the adapter, so the reply is routed to
     * the preload handlers.
     */
    private void loadInternalAsync(String networkName) {
        isChildMedia = !AdiscopeCore.getInstance().isUserIdEmpty();
        AbsMediationRewardedVideoAdAdapter adapter = adapters.get(networkName);
        String placementId;
        if (adapter == null) {
            return;
        }

        // Preload requests carry the user token as trace id; handleExistingState swaps it for the
        // unit's trace id when a preloaded instance is reused.
        adapter.setAdiscopeTraceId(AdiscopeCore.getInstance().getUserToken());

        placementId = findPlacementId(networkName);
        if (TextUtils.isEmpty(placementId)) {
            return;
        }

        AdRequestState requestState = requestStates.get(makeRequestKey(networkName, placementId));
        if (requestState != null) {
            if (requestState.getStatus() == LoadStatus.LOADING
                    || requestState.getStatus() == LoadStatus.LOADED) {
                Logger2.logWithTag("mira", "already loading or loaded placement => " + networkName + ", " + placementId);
                return;
            }
        }

        String priceFloor = String.valueOf(getHigherPreloadEcpm());
        Logger2.logWithTag("mira", networkName + " getHigherEcpmFromPreloadedList priceFloor => " + priceFloor);

        RVLoadRequest loadRequest = new RVLoadRequest.Builder(placementId)
                .withNetworkName(networkName)
                .setMuted(AdiscopeCore.getInstance().getConsent())
                .withPriceFloor(priceFloor)
                .setIsBidding(isBiddingNetwork(networkName))
                .build();

        AdRequestState adRequestState = new AdRequestState(placementId, networkName, LoadStatus.LOADING, LoadType.PRELOAD);
        requestStates.put(makeRequestKey(networkName, placementId), adRequestState);

        adapter.loadAd(loadRequest, false);
    }

    /**
     * Posts the ad event completion. A successful reply with a non-empty result message only
     * updates the status listener; otherwise the result is read from the body or parsed from the
     * error body, and a missing result or a non-200 code also queues a retry through
     * requestAdEventCompleteForUnit.
     */
    private void requestAdEventComplete(String atid) {
        Executor<AdEventInfo> executor = SessionManager.getAdEventService()
                .postAdEventRVComplete(new AdEventCompleteRequest(requestId, requestTransactionId, atid));
        SessionManager.getInstance().executeRequest(executor, new Callback<AdEventInfo>() {
            @Override
            public void onResponse(Executor<AdEventInfo> executor, Response<AdEventInfo> response) {
                if (response.isSuccessful() && response.body() != null && !TextUtils.isEmpty(response.body().getResultMessage())) {
                    notifyStatusListener(requestId, response.code(), response.body().getResultCode(), response.body().getResultMessage());
                    return;
                }

                AdEventInfo adEventInfo = response.body() != null
                        ? response.body()
                        : Utils.getNson().fromJson(response.errorBody(), AdEventInfo.class);

                if (adEventInfo == null) {
                    Logger2.info("response is null");
                    notifyStatusListener(requestId, response.code(), -1, "");
                    requestAdEventCompleteForUnit(atid);
                } else if (response.isSuccessful() && adEventInfo.getResultCode() == 200) {
                    notifyStatusListener(requestId, response.code(), adEventInfo.getResultCode(), adEventInfo.getResultMessage() != null ? adEventInfo.getResultMessage() : "");
                } else {
                    notifyStatusListener(requestId, response.code(), adEventInfo.getResultCode(), adEventInfo.getResultMessage() != null ? adEventInfo.getResultMessage() : "");
                    requestAdEventCompleteForUnit(atid);
                }
            }

            @Override
            public void onFailure(Executor<AdEventInfo> executor, Throwable t) {
                Logger2.info("Failed to requestAdEventRVComplete. Throwable : " + t.getLocalizedMessage());
                // A transport failure is reported to the status listener as 500 with result code
                // -1 before the retry is queued.
                notifyStatusListener(requestId, 500, -1, "");
                requestAdEventCompleteForUnit(atid);
            }
        });
    }

    /**
     * Hands the completion to TransactionQueue under "requestAdEventComplete" with the request id,
     * transaction id and ad trace id, so it can be sent again later.
     */
    private void requestAdEventCompleteForUnit(String atid) {
        Bundle info = new Bundle();
        info.putString("rid", requestId);
        info.putString("rtid", requestTransactionId);
        info.putString("atid", atid);
        TransactionQueue.getInstance().enqueue("requestAdEventComplete", info);
    }

    /**
     * Runs after a reward so the shown instances cannot be reported as loaded again; clearing
     * lastUnitId makes isLoaded false for a regular unit until it loads again.
     */
    private void clearLoadedListForUnit(String unitName) {
        waterfallQueue.clear();
        unitId = "";

        if (isOfferwallUnit(unitName)) {
            offerwallLoadedList.clear();
        } else {
            regularLoadedList.clear();
            lastUnitId = "";
        }
    }

    // ================ INTERFACES ================

    public interface LoadStatusListener {
        /**
         * Reports the result of an ad event completion for the given request id.
         */
        void onStatusChanged(String unitId, int responseCode, int resultCode, String resultMessage);
        /**
         * Called by setRequestId with each new transaction id.
         */
        void onRequestIdChanged(String requestTransactionId);
    }

    /**
     * Receives the offerwall RV unit info from fetchOfferwallRvInfo, or null when the fetch fails
     * or the body is empty.
     */
    public interface OfferwallRVInfoListener {
        void onOfferwallRVInfo(OfferwallRVInfo offerwallRVInfo);
    }

    // ================ PUBLIC METHOD ================

    public void setListener(RewardedVideoAdListener listener) {
        // Keeps a one-level stack. With A set, setListener(B) makes B current and A previous;
        // setListener(null) then restores A and clears the previous. If A and B have the same
        // class, B stays current and only the previous is dropped. A null with nothing stored
        // pushes the current one and sets null.
        if (listener == null && previousRewardedVideoListener != null) {
            // Restoring a listener also drops the offerwall info listener.
            offerwallInfoListener = null;
            if (rewardedVideoListener != null && previousRewardedVideoListener.getClass().getName().equals(rewardedVideoListener.getClass().getName())) {
                previousRewardedVideoListener = null;
                return;
            }

            rewardedVideoListener = previousRewardedVideoListener;
            previousRewardedVideoListener = null;
            return;
        }
        previousRewardedVideoListener = rewardedVideoListener;
        rewardedVideoListener = listener;
    }

    /**
     * The field is read without the lock by notifyStatusListener.
     */
    public void setLoadStatusListener(LoadStatusListener listener) {
        synchronized (lock) {
            statusListener = listener;
        }
    }

    public void setOfferwallInfoListener(OfferwallRVInfoListener listener) {
        synchronized (lock) {
            offerwallInfoListener = listener;
        }
    }

    /**
     * A non-null config turns offerwall mode on and records its unit id; a null config leaves both
     * unchanged.
     */
    public void setRvConfig(OfferwallUnitInfo.RVConfig config) {
        synchronized (lock) {
            rvConfig = config;
            if (rvConfig != null) {
                isOfferwallEnabled = true;
                offerwallUnitId = rvConfig.getRvUnitId();
            }
        }
    }

    /**
     * The status listener, if any, is told of the new transaction id while the lock is held.
     */
    public void setRequestId(String transactionId) {
        synchronized (lock) {
            requestTransactionId = transactionId;
            if (statusListener != null) {
                statusListener.onRequestIdChanged(transactionId);
            }
        }
    }

    /**
     * A non-empty id turns ad-event mode on; an empty one leaves the flag as it was.
     */
    public void setAdEventUnitId(String unitId) {
        synchronized (lock) {
            requestId = unitId;
            if (!TextUtils.isEmpty(unitId)) {
                isAdEventRequested = true;
            }
        }
    }

    public void showIfLoaded(String unitId) {
        // Only fetches the offerwall RV unit info, and only when an offerwall config with RV use
        // exists and the id is the offerwall unit; nothing is shown here, and the fetched info is
        // what a later load of that unit needs.
        if (rvConfig == null) {
            return;
        }

        if (!rvConfig.isRvUse()) {
            return;
        }

        if (!isOfferwallUnit(unitId)) {
            return;
        }

        fetchOfferwallRvInfo(unitId);
    }

    public void setActiveRvUnitId(String unitId) {
        activeRvUnitId = unitId;
    }

    public void initialize(AdiscopeInitializeListener listener) {
        // Returns without calling the listener when the core is not initialized.
        if (!AdiscopeCore.getInstance().isInitialized()) {
            return;
        }
        initializeListener = listener;
        // With auto-initialize on, the listener is called later from notifyAutoInitialized;
        // otherwise it is told true at once. fetchMediaInfo calls neither callback for a 401, an
        // empty body or another unsuccessful status, so the listener is not called in those cases.
        fetchMediaInfo(new Callback() {
            @Override
            public void onResponse(Executor executor, Response response) {
                if (mediaInfo != null && mediaInfo.isAutoInitialize()) {
                    if (mediaInfo.isMultiPreload()) {
                        startMultiPreload();
                        return;
                    }
                    initializeAdapters();
                    return;
                }
                // The listener receives true here and in onFailure alike; failures are reported
                // only through analytics.
                if (initializeListener != null) {
                    initializeListener.onInitialized(true);
                }
            }

            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (initializeListener != null) {
                    initializeListener.onInitialized(true);
                }
            }
        });
    }

    /**
     * @param context In some case, setting activity would be needed. Otherwise leave it null.
     * @return False if failed to show.
     */
    @Override
    public boolean show(Activity context) {
        // The activity replaces the one used for later adapter initialization and is handed to the
        // admob and max adapters before showing.
        activity = context;
        applyActivityToAdapters(context);
        return show();
    }

    @Override
    public boolean show() {
        // Returns true once the show is posted, not when it succeeds; the result arrives through
        // the listener. It returns false only while a show is running or when posting throws.
        Logger2.debug("input.show");
        try {
            if (isShowing) {
                return false;
            }

            handler.post(() -> showFromStart());
            return true;
        } catch (Throwable t) {
            String description = AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + t.getLocalizedMessage();
            Bundle info = new Bundle();
            info.putString("desc", description);
            notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, info);
            return false;
        }
    }

    @Override
    public synchronized boolean isLoaded(String unitId) { // unitId is required
        // Checks in this order: the active ad-event unit, the offerwall unit, a load in progress,
        // and then the regular unit.
        if (TextUtils.isEmpty(unitId)) {
            return false;
        }

        if (isActiveUnit(unitId)) {
            return isAdEventRequestedCanShow(unitId);
        }

        if (isOfferwallUnit(unitId)) {
            return canShowOfferwall(unitId);
        }

        if (isLoading) {
            return false;
        }

        // A regular unit counts as loaded while its ad has not opened, it was the last regular
        // unit loaded and at least one instance is in the list.
        if (!isRegularOpened && lastUnitId.equals(unitId) && !regularLoadedList.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * While an offerwall reload is pending the unit is always reloaded; otherwise a unit that is
     * already loaded gets notifyLoaded with hasLoaded true, which skips the success analytics but
     * still posts onRewardedVideoAdLoaded when no suppression rule applies.
     */
    @Override
    public void load(String unitId) {
        Logger2.debug("input.load : " + unitId);

        if (isOfferwallPending || !isLoaded(unitId)) {
            scheduleLoad(unitId);
        } else {
            notifyLoaded(unitId, true);
        }
    }

    /**
     * The unit settings fetched for the previous user (its reward token and hash) are dropped, so
     * the next load asks the server again for the new user.
     */
    public void onUserIdChanged() {
        regularUnitInfo = null;
        offerwallRvUnitInfo = null;
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        // A null listener is replaced by the no-op listener so later callbacks have an object to
        // call.
        synchronized (lock) {
            if (listener == null) {
                rewardedVideoListener = emptyListener;
            } else {
                rewardedVideoListener = listener;
            }
        }
    }

    /**
     * Forgets what is loaded for every unit but keeps loadResults and requestStates, so cached
     * instances can still be reused by handleExistingState on the next load.
     */
    public void clearLoadedState() {
        waterfallQueue.clear();
        regularLoadedList.clear();
        offerwallLoadedList.clear();
        unitId = "";
        lastUnitId = "";
    }

    // ================ PRIVATE METHOD ================

    private boolean canShowOfferwall(String unitId) {
        // Offerwall is loadable only with a config, when it is not the unit now loading, when no
        // offerwall load is running, when its ad has not opened, when the id matches the config
        // and when at least one instance is loaded.
        if (rvConfig == null) {
            return false;
        }

        if (unitId.equals(this.unitId) && isLoading) {
            return false;
        }

        if (isOfferwallLoad) {
            return false;
        }

        return !isOfferwallOpened && unitId.equals(rvConfig.getRvUnitId()) && !offerwallLoadedList.isEmpty();
    }

    private boolean isAdEventRequestedCanShow(String unitId) {
        // The active unit is loadable only when it is not loading, no event-unit load is running,
        // its ad has not opened, it was the last regular unit and at least one instance is loaded.
        if (unitId.equals(this.unitId) && isLoading) {
            return false;
        }

        if (isEventUnitLoad) {
            return false;
        }
        return !isRegularOpened && isActiveUnit(unitId) && lastUnitId.equals(unitId) && !regularLoadedList.isEmpty();
    }

    private boolean isActiveUnit(String unitId) {
        // False when either id is empty, so nothing is active until setActiveRvUnitId receives a
        // non-empty id.
        if (TextUtils.isEmpty(unitId)) {
            return false;
        }
        if (TextUtils.isEmpty(activeRvUnitId)) {
            return false;
        }

        return unitId.equals(activeRvUnitId);
    }

    private boolean isOfferwallUnit(String unitId) {
        // rvConfig takes precedence; without it the last remembered offerwall unit id is used,
        // since setRvConfig(null) does not clear it.
        if (TextUtils.isEmpty(unitId)) {
            return false;
        }

        if (rvConfig == null) {
            return !TextUtils.isEmpty(offerwallUnitId) && unitId.equals(offerwallUnitId);
        } else {
            return unitId.equals(rvConfig.getRvUnitId());
        }
    }

    private void scheduleLoad(String unitId) {
        // The load runs later on the main looper; a failure to post is reported as INTERNAL_ERROR
        // for the unit.
        try {
            handler.post(() -> loadPreload(unitId));
        } catch (Throwable t) {
            String description = AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + t.getLocalizedMessage();
            Bundle info = new Bundle();
            info.putString("desc", description);
            notifyFailedWithBundle(unitId, AdiscopeError.INTERNAL_ERROR, info);
        }
    }

    /**
     * Forwards to loadInternal once the core has finished initializing.
     */
    private void handleSetStateFromCallback(String unitId) {
        loadInternal(unitId);
    }

    /**
     * Ten-second countdown ticking every 5 seconds; ticks act only after some preload result
     * exists, and the finish starts the bidding preload in any case.
     */
    private void createCountDownTimer() {
        timeoutTimer = new CountDownTimer(10000L, 5000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!loadResults.isEmpty()) {
                    schedulePreloadCheck(true);
                }
            }

            @Override
            public void onFinish() {
                schedulePreloadCheck(false);
            }
        };
    }

    /**
     * Starts a load for a unit, replacing the one in progress unless the rules below reject it.
     * Afterwards media info and unit info are fetched in that order, the unit is prepared and the
     * queues are drained; failures of either fetch have already been reported by the fetch
     * methods, so their onFailure branches here stay empty.
     */
    private void loadInternal(String unitId) {
        if (isLoading) {
            // An offerwall request during another load remembers the regular unit for later and
            // then goes on to restart as an offerwall load.
            if (isOfferwallEnabled && isOfferwallUnit(unitId)) {
                // Remember the regular unit so that it is loaded again after the offerwall is closed.
                pendingUnitId = lastUnitId;
                isOfferwallPending = true;
            } else if (!isOfferwallEnabled && !isOfferwallLoad && !isAdEventRequested) {
                if (TextUtils.isEmpty(activeRvUnitId)) {
                    String description = AdiscopeDescription.ALREADY_LOADING;
                    Bundle info = new Bundle();
                    info.putString("desc", description);
                    notifyLoadFailed(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, info, true);
                    return;
                }

                if (isActiveUnit(unitId)) {
                    String description = AdiscopeDescription.ALREADY_LOADING;
                    Bundle info = new Bundle();
                    info.putString("desc", description);
                    notifyLoadFailed(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, info, true);
                    return;
                }
            }
        }

        // A load requested during a show is dropped without any callback.
        if (isShowing) {
            return;
        }

        // Resets the per-load flags; setting this.unitId here makes late replies for the previous
        // unit drop out in onAdLoaded.
        isBiddingAvailable = Boolean.FALSE;
        isFirstLoad = true;
        isLoading = true;
        this.unitId = unitId;

        // Only the list of the unit kind being loaded is cleared, so a loaded regular list
        // survives an offerwall load and the other way round.
        if (isOfferwallUnit(unitId)) {
            isOfferwallLoad = true;
            offerwallLoadedList.clear();
            isOfferwallOpened = false;
        } else {
            isEventUnitLoad = isActiveUnit(unitId);

            isOfferwallLoad = false;
            hasPendingReload = false;
            lastUnitId = unitId;
            regularLoadedList.clear();
            isRegularOpened = false;
        }

        // Clearing both queues first keeps metas of the previous unit from being requested after
        // the new unit info arrives.
        waterfallQueue.clear();
        biddingQueue.clear();
        loadStartTime = System.currentTimeMillis();
        fetchMediaInfoAndNotify(unitId, new Callback() {
            @Override
            public void onResponse(Executor executor, Response response) {
                fetchUnitInfoAndNotify(unitId, new Callback() {
                    @Override
                    public void onResponse(Executor executor, Response response) {
                        // Recomputed here because the user id may have changed since the previous
                        // load.
                        isChildMedia = !AdiscopeCore.getInstance().isUserIdEmpty();
                        prepareUnitLoad(unitId);
                        drainQueuesForUnit(unitId);
                    }

                    @Override
                    public void onFailure(Executor executor, Throwable t) {
                    }
                });
            }

            @Override
            public void onFailure(Executor executor, Throwable t) {
            }
        });
    }

    /**
     * Resets the price floor and load order for the unit and arms the load timeout; for example a
     * media timeout of 20 seconds posts loadTimeoutRunnable 20000 ms later, after removing any
     * earlier one. Every meta is stamped with the unit name and trace id, which onAdLoaded and
     * onAdFailedToLoad use to drop replies that belong to another unit or to an older fetch.
     */
    private void prepareUnitLoad(String unitId) {
        loadOrderCounter = 1;
        priceFloor = 0.0;
        rvLoadTimeoutSecond = mediaInfo.getRvLoadTimeoutSecond();
        isResurrection = false;
        handler.removeCallbacks(loadTimeoutRunnable);
        handler.postDelayed(loadTimeoutRunnable, rvLoadTimeoutSecond * 1000L);
        totalInstanceCount = unitInfo.getBiddingInstances().size() + unitInfo.getWaterfallInstances().size();
        if (!unitInfo.getBiddingInstances().isEmpty()) {
            for (UnitInfo.NetworkMeta meta : unitInfo.getBiddingInstances()) {
                meta.setUnitName(unitId);
                meta.setXb3TraceId(unitInfo.getXb3TraceId());
            }
            // Any bidding instance makes the whole unit bidding-available, which changes how
            // notifyLoadFailed and onAdFailedToShow behave for this load.
            isBiddingAvailable = Boolean.TRUE;
        }

        if (!unitInfo.getWaterfallInstances().isEmpty()) {
            for (UnitInfo.NetworkMeta meta : unitInfo.getWaterfallInstances()) {
                meta.setUnitName(unitId);
                meta.setXb3TraceId(unitInfo.getXb3TraceId());
            }
        }

        // Waterfall metas are queued before bidding ones; drainQueuesForUnit decides which queue
        // is polled first.
        waterfallQueue.addAll(unitInfo.getWaterfallInstances());
        biddingQueue.addAll(unitInfo.getBiddingInstances());
    }


    /**
     * Fires after rvLoadTimeoutSecond while the load is still running. With something already
     * loaded and a listener present it reports success; otherwise it reports TIME_OUT, through
     * notifyLoadFailed, which itself turns into success when bidding is available and instances
     * are loaded.
     */
    private final Runnable loadTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // A load that already finished leaves nothing for the timeout to do.
            if (!isLoading) {
                return;
            }

            if (isOfferwallUnit(unitId)) {
                if (!offerwallLoadedList.isEmpty() && rewardedVideoListener != null) {
                    isResurrection = true;
                }
            } else {
                if (!regularLoadedList.isEmpty() && rewardedVideoListener != null) {
                    isResurrection = true;
                }
            }

            // Instances loaded before the timeout are still reported as a successful load.
            if (isResurrection) {
                notifyLoaded(unitId, false);
                return;
            }

            String description = AdiscopeDescription.getTimeOutDescription(rvLoadTimeoutSecond);
            Bundle info = new Bundle();
            info.putString("desc", description);
            AdiscopeError error = AdiscopeError.TIME_OUT;
            if (unitInfo != null) {
                error = new AdiscopeError.Builder()
                        .xb3TraceId(unitInfo.getXb3TraceId())
                        .build(AdiscopeError.TIME_OUT);
            }
            notifyFailedWithBundle(unitId, error, info);
        }
    };

    /**
     * Logs autoInitializedSuccess with the stored auto-initialize time and tells the initialize
     * listener true; runs only once.
     */
    private void notifyAutoInitialized() {
        if (!isAutoInitialized) {
            isAutoInitialized = true;
            Bundle autoInitDoneBundle = new Bundle();
            autoInitDoneBundle.putLong("initializedTotalTime", mediaInfo.getAutoInitializeTime());
            Analytics.getInstance().logEvent("autoInitializedSuccess", autoInitDoneBundle);
            if (initializeListener != null) {
                initializeListener.onInitialized(true);
            }
        }
    }

    private void scheduleAutoInitialize() {
        // Wait for the timeout of the first non-bidding network, 10 seconds if there is none.
        long timeout = 10000L;
        // Map iteration order decides which network counts as first, and its timeout is used as
        // milliseconds for postDelayed.
        for (MediaInfo.NetworkMeta meta : mediaInfo.getNetworks().values()) {
            if (!TextUtils.isEmpty(meta.getNetworkName()) && !isBiddingNetwork(meta.getNetworkName())) {
                timeout = meta.getNetworkTimeout();
                break;
            }
        }
        // The timer reports auto-initialize even when some networks never report back; the count
        // in the init callbacks may get there first.
        handler.postDelayed(() -> notifyAutoInitialized(), timeout);
    }

    /**
     * Loads and initializes an adapter for every network in media info, once per process while
     * auto-initialize has not been reported. Vungle and AdMob are held back so that only one of
     * them starts its SDK first, and the other is started from the init callbacks.
     */
    private void initializeAdapters() {
        if (AdiscopeCore.getInstance().isInitialized() && mediaInfo != null && !isAutoInitialized) {
            scheduleAutoInitialize();
            // Each network whose adapter cannot be loaded lowers this total, so the init count can
            // still reach it.
            totalNetworkCount = mediaInfo.getNetworks().size();
            mediaInfo.setAutoInitializeTime(System.currentTimeMillis());

            if (mediaInfo.getNetworks().containsKey("admobdf") && mediaInfo.getNetworks().containsKey("vungle")) {
                isAdmobDfInitRequested = true;
            }

            // Iterates over a copy of the entries, so the loop does not walk the live entry set of
            // the media info map while adapters run.
            for (final Map.Entry<String, MediaInfo.NetworkMeta> networks : new HashSet<>(mediaInfo.getNetworks().entrySet())) {
                final String key = networks.getKey();
                MediaInfo.NetworkMeta meta = networks.getValue();
                // The network name is stamped on the meta here; initAmazonAdapter and the init
                // callbacks read it back.
                meta.setNetworkName(key);
                meta.setElapsedTime(System.currentTimeMillis());

                // The first "max" network seen also goes through initAmazonAdapter, once.
                if (isMaxInitPending && key.equals("max")) {
                    isMaxInitPending = false;
                    initAmazonAdapter(meta);
                }

                Bundle extras = new Bundle();

                AbsMediationRewardedVideoAdAdapter adapter;

                // admobdf shares the admob adapter.
                if (key.equals("admobdf")) {
                    adapter = adapters.get("admob");
                } else {
                    adapter = adapters.get(key);
                }
                // Extras are filled only when the adapter has to be loaded; an existing but
                // uninitialized adapter is initialized with an empty bundle.
                if (adapter == null) {
                    try {
                        Map<String, String> serverParameters = meta.getServerParameters();

                        for (final Map.Entry<String, String> entry : serverParameters.entrySet()) {
                            extras.putString(entry.getKey(), entry.getValue());
                        }
                        extras.putBoolean(KEY_IS_CHILD_MEDIA, SessionManager.getInstance().isChildMedia());
                        extras.putString(KEY_CHILD_YN, AdiscopeCore.getInstance().getChildYn());
                        extras.putInt(KEY_NETWORK_TIMEOUT, networks.getValue().getNetworkTimeout());

                        // The adapter class is loaded by network name through this class's class
                        // loader; a missing class, a wrong type or a version mismatch lands in the
                        // catch below and the network is skipped.
                        adapter = (AbsMediationRewardedVideoAdAdapter) MediationVersionInfo.loadAdapter(getClass().getClassLoader(), key);
                    } catch (Throwable t) {
                        totalNetworkCount--;

                        if (t instanceof ClassCastException) {
                            Logger2.debug("Adiscope adapter not found : " + key + ", exception : " + t.getLocalizedMessage());
                        } else if (t instanceof AdapterVersionChecker.AdapterException) {
                            Logger2.warn("Adiscope adapter version invalid : " + key + ", exception : " + t.getLocalizedMessage());
                        } else {
                            Logger2.debug("Adiscope adapter load failed : " + key + ", Throwable : " + t.getLocalizedMessage());
                        }
                        continue;
                    }
                }

                if (!adapter.isAdapterInitialized()) {
                    adapter.initialize(activity, AdiscopeCore.getInstance().getUserId(), RewardedVideoManager.this, extras);
                    // Registered under the adapter's own name, which for admobdf is "admob".
                    if (!adapters.containsKey(adapter.getName())) {
                        adapters.put(adapter.getName(), adapter);
                    }
                }

                // Vungle and AdMob are initialized one after the other.
                if ((adapter.getName().equals("admob") && isVungleInitRequested) ||
                        adapter.getName().equals("vungle") && isAdmobDfInitRequested) {
                    // Skips starting the SDK of the second network of the pair;
                    // onInitializationSucceeded, onInitializationFailed or initNetworkIfNeeded
                    // start it once the first one reports back.
                    continue;
                }
                // The first of the pair to reach here sets the flag that holds back the other one.
                if (adapter.getName().equals("vungle")) {
                    if (mediaInfo.getNetworks().containsKey("admob") || mediaInfo.getNetworks().containsKey("admobdf")) {
                        isVungleInitRequested = true;
                    }
                } else if (adapter.getName().equals("admob")) {
                    if ((mediaInfo.getNetworks().containsKey("vungle"))) {
                        isAdmobDfInitRequested = true;
                    }
                }
                adapter.networkSdkInitialize(networks.getValue());
            }
        }
    }

    /**
     * Loads and initializes the adapter for the meta's network (called only for "max") with its
     * server parameters, but only when those parameters contain a non-empty amazonAppId; the
     * adapter then replaces any adapter registered under the same name.
     */
    private void initAmazonAdapter(MediaInfo.NetworkMeta meta) {
        if (meta == null || TextUtils.isEmpty(meta.getServerParameters().get("amazonAppId"))) {
            return;
        }

        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : meta.getServerParameters().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        extras.putBoolean(KEY_IS_CHILD_MEDIA, SessionManager.getInstance().isChildMedia());
        extras.putString(KEY_CHILD_YN, AdiscopeCore.getInstance().getChildYn());
        extras.putInt(KEY_NETWORK_TIMEOUT, meta.getNetworkTimeout());

        try {
            AbsMediationRewardedVideoAdAdapter maxAdapter = (AbsMediationRewardedVideoAdAdapter) MediationVersionInfo
                    .loadAdapter(getClass().getClassLoader(), meta.getNetworkName());
            maxAdapter.initialize(activity, AdiscopeCore.getInstance().getUserId(), RewardedVideoManager.this, extras);
            adapters.put(maxAdapter.getName(), maxAdapter);
        } catch (Throwable t) {
            if (t instanceof ClassCastException) {
                Logger2.debug("Adiscope adapter not found : max, exception : " + t.getLocalizedMessage());
            } else if (t instanceof AdapterVersionChecker.AdapterException) {
                Logger2.warn("Adiscope adapter version invalid : max, exception : " + t.getLocalizedMessage());
            } else {
                Logger2.debug("Adiscope adapter load failed : max, Throwable : " + t.getLocalizedMessage());
            }
        }
    }

    /**
     * Loads and initializes an adapter on demand for a unit instance, then requests the ad.
     * Instances whose network is missing from media info are skipped; an adapter that fails to
     * load removes the network from media info and is logged as not found, without calling the
     * unit's failure callbacks.
     */
    private void loadOrInitAdapter(String unitName, UnitInfo.NetworkMeta networkMeta) {

        MediaInfo.NetworkMeta mediaNetworkMeta = mediaInfo.getNetworks().get(networkMeta.getNetworkName());
        if (mediaNetworkMeta == null) {
            return;
        }

        UnitInfo.NetworkMeta nextBiddingMeta = biddingQueue.peek();

        // The max initialization runs once, triggered either by the instance itself or by the next
        // queued bidding instance being max.
        if (isMaxInitPending && (networkMeta.getNetworkName().equals("max") ||
                (nextBiddingMeta != null && nextBiddingMeta.getNetworkName().equals("max")))) {
            isMaxInitPending = false;
            initMaxAdapter(unitName, mediaInfo.getNetworks().get("max"), nextBiddingMeta);
        }

        Bundle extras = new Bundle();
        AbsMediationRewardedVideoAdAdapter adapter;

        if (networkMeta.getNetworkName().equals("admobdf")) {
            adapter = adapters.get("admob");
        } else {
            adapter = adapters.get(networkMeta.getNetworkName());
        }
        if (adapter == null) {
            try {
                // Parameters come from the valid network metas rather than the full network map; a
                // network missing from it throws into the catch below.
                Map<String, String> serverParameters = mediaInfo.getValidNetworkMetas()
                        .get(networkMeta.getNetworkName())
                        .getServerParameters();

                for (final Map.Entry<String, String> entry : serverParameters.entrySet()) {
                    extras.putString(entry.getKey(), entry.getValue());
                }

                extras.putBoolean(KEY_IS_CHILD_MEDIA, SessionManager.getInstance().isChildMedia());
                extras.putString(KEY_CHILD_YN, AdiscopeCore.getInstance().getChildYn());
                extras.putString(KEY_UNIT_ID, unitName);
                extras.putInt(KEY_NETWORK_TIMEOUT, mediaNetworkMeta.getNetworkTimeout());

                adapter = (AbsMediationRewardedVideoAdAdapter) MediationVersionInfo
                        .loadAdapter(getClass().getClassLoader(), networkMeta.getNetworkName());
            } catch (Throwable t) {
                // Removed both by instance name and by network name, so later loads do not try
                // this adapter again.
                mediaInfo.removeInvalidNetwork(networkMeta.getInstanceName());

                if (t instanceof ClassCastException) {
                    Logger2.debug("Adiscope adapter not found : " + networkMeta.getNetworkName() + ", exception : " + t.getLocalizedMessage());
                } else if (t instanceof AdapterVersionChecker.AdapterException) {
                    Logger2.warn("Adiscope adapter version invalid : " + networkMeta.getNetworkName() + ", exception : " + t.getLocalizedMessage());
                } else {
                    Logger2.debug("Adiscope adapter load failed : " + networkMeta.getNetworkName() + ", Throwable : " + t.getLocalizedMessage());
                }

                Bundle resultBundle = buildMetaBundle(new Bundle(), networkMeta);
                String description = AdiscopeDescription.NETWORK_NOT_FOUND;
                resultBundle.putString("desc", description);
                resultBundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
                Analytics.getInstance().logEvent("rvNetworkLoad", resultBundle);
                mediaInfo.removeInvalidNetwork(networkMeta.getNetworkName());
                return;
            }
        }

        if (!adapter.isAdapterInitialized()) {
            adapter.initialize(activity, AdiscopeCore.getInstance().getUserId(), RewardedVideoManager.this, extras);
            if (!adapters.containsKey(adapter.getName())) {
                adapters.put(adapter.getName(), adapter);
            }
        }
        loadWithAdapter(networkMeta, adapter);
    }

    /**
     * Looks up by the meta's own network name, so admobdf never matches here and always goes
     * through loadOrInitAdapter, which maps it to the admob adapter.
     */
    private void loadNetworkAdapter(String unitName, UnitInfo.NetworkMeta meta) {
        AbsMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());

        if (adapter != null && adapter.isAdapterInitialized()) {
            loadWithAdapter(meta, adapter);
        } else {
            loadOrInitAdapter(unitName, meta);
        }
    }

    /**
     * Builds the load request and records the state as LOADING REGULAR_LOAD before the request is
     * posted; only bidding requests carry the current price floor.
     */
    private void loadWithAdapter(UnitInfo.NetworkMeta meta, AbsMediationRewardedVideoAdAdapter adapter) {
        adapter.setAdiscopeTraceId(meta.getAdiscopeTraceId());
        meta.getServerParameters().put(KEY_CHILD_YN, AdiscopeCore.getInstance().getChildYn());

        RVLoadRequest loadRequest;
        if (meta.isBidding()) {
            loadRequest = new RVLoadRequest.Builder(meta.getPlacementId())
                    .withNetworkName(meta.getNetworkName())
                    .setMuted(AdiscopeCore.getInstance().getConsent().booleanValue())
                    .withPriceFloor(String.valueOf(priceFloor))
                    .setIsBidding(meta.isBidding())
                    .build();
        } else {
            loadRequest = new RVLoadRequest.Builder(meta.getPlacementId())
                    .withNetworkName(meta.getNetworkName())
                    .setMuted(AdiscopeCore.getInstance().getConsent().booleanValue())
                    .setIsBidding(meta.isBidding())
                    .build();
        }

        AdRequestState requestState = new AdRequestState(meta.getPlacementId(), meta.getNetworkName(), LoadStatus.LOADING, LoadType.REGULAR_LOAD);
        String key = makeRequestKey(meta.getNetworkName(), meta.getPlacementId());
        requestStates.put(key, requestState);

        try {
            // The adapter call is posted to the main looper; if posting throws, a synthetic
            // failure goes through onAdFailedToLoad so the queue logic still advances.
            handler.post(() -> loadWithSdkInitialize(adapter, loadRequest));
        } catch (Throwable t) {
            String description = AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + t.getLocalizedMessage();
            Bundle info = new Bundle();
            info.putString("desc", description);
            onAdFailedToLoad(new NetworkResponseData(meta.getNetworkName(), meta.getPlacementId()),
                    AdiscopeError.INTERNAL_ERROR, info);
        }
    }

    private static void loadWithSdkInitialize(AbsMediationRewardedVideoAdAdapter adapter, RVLoadRequest loadRequest) {
        adapter.loadWithSdkInitialize(loadRequest);
    }

    /**
     * Initializes the max adapter using the next bidding meta, only when that meta is max and its
     * server parameters hold a non-empty amazonAppId. Media-level parameters are copied first and
     * unit-level parameters second, so unit values override media values with the same key.
     */
    private void initMaxAdapter(String unitName, MediaInfo.NetworkMeta mediaNetworkMeta, UnitInfo.NetworkMeta networkMeta) {
        if (mediaNetworkMeta == null || networkMeta == null) {
            return;
        }

        if (!networkMeta.getNetworkName().equals("max") ||
                TextUtils.isEmpty(networkMeta.getServerParameters().get("amazonAppId"))) {
            return;
        }

        if (networkMeta.getServerParameters() == null) {
            return;
        }

        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : mediaNetworkMeta.getServerParameters().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : networkMeta.getServerParameters().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }

        extras.putBoolean(KEY_IS_CHILD_MEDIA, SessionManager.getInstance().isChildMedia());
        extras.putString(KEY_CHILD_YN, AdiscopeCore.getInstance().getChildYn());
        extras.putString(KEY_UNIT_ID, unitName);
        extras.putInt(KEY_NETWORK_TIMEOUT, mediaNetworkMeta.getNetworkTimeout());

        try {
            AbsMediationRewardedVideoAdAdapter adapter = (AbsMediationRewardedVideoAdAdapter) MediationVersionInfo
                    .loadAdapter(getClass().getClassLoader(), networkMeta.getNetworkName());
            adapter.initialize(activity, AdiscopeCore.getInstance().getUserId(), RewardedVideoManager.this, extras);
            adapters.put(adapter.getName(), adapter);
        } catch (Throwable t) {
            if (t instanceof ClassCastException) {
                Logger2.debug("Adiscope adapter not found : " + networkMeta.getNetworkName() + ", exception : " + t.getLocalizedMessage());
            } else if (t instanceof AdapterVersionChecker.AdapterException) {
                Logger2.warn("Adiscope adapter version invalid : " + networkMeta.getNetworkName() + ", exception : " + t.getLocalizedMessage());
            } else {
                Logger2.debug("Adiscope adapter load failed : " + networkMeta.getNetworkName() + ", Throwable : " + t.getLocalizedMessage());
            }
        }
    }

    /**
     * Every show starts from the first instance of the sorted list; any throwable becomes a
     * MEDIATION_ERROR show failure.
     */
    private void showFromStart() {
        try {
            showIndex = 0;
            showInternal();
        } catch (Throwable t) {
            String description = AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + t.getLocalizedMessage();
            Bundle info = new Bundle();
            info.putString("desc", description);
            notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, info);
        }
    }

    /**
     * Offerwall mode shows from the offerwall list whatever unit was last loaded; a regular show
     * needs a last unit and a finished load that has not been opened yet.
     */
    private void showInternal() {
        isShowing = true;
        Bundle resultBundle = new Bundle();

        if (isOfferwallEnabled) {
            showFromBundle(resultBundle);
            return;
        }

        if (TextUtils.isEmpty(lastUnitId) || !hasPendingReload) {
            String description = AdiscopeDescription.NOT_LOADED_TO_SHOW;
            resultBundle.putString("desc", description);
            notifyShowFailed(lastUnitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, resultBundle);
            return;
        } else {
            showFromList(resultBundle, regularLoadedList);
        }
    }

    /**
     * Fails with SHOW_CALLED_BEFORE_LOAD against the offerwall unit when nothing is loaded.
     */
    private void showFromBundle(Bundle resultBundle) {
        if (offerwallLoadedList.isEmpty()) {
            String description = AdiscopeDescription.NOT_LOADED_TO_SHOW;
            resultBundle.putString("desc", description);
            notifyShowFailed(rvConfig.getRvUnitId(), AdiscopeError.SHOW_CALLED_BEFORE_LOAD, resultBundle);
        } else {
            showFromList(resultBundle, offerwallLoadedList);
        }
    }

    /**
     * Sorts the list, takes the instance at showIndex and advances the index. The instance's
     * cached result is removed so it is never reused by a later load. With no instance left or no
     * adapter, the show fails; a missing adapter adds isRemoveAdapter to the failure bundle.
     */
    private void showFromList(Bundle resultBundle, ArrayList<UnitInfo.NetworkMeta> loadedList) {
        if (!loadedList.isEmpty() && loadedList.size() > showIndex) {
            UnitInfo.NetworkMeta meta = pickNextMeta(loadedList);
            showIndex++;

            if (meta != null) {
                AdLoadResult cachedResult = findCachedResult(meta.getNetworkName(), meta.getPlacementId());
                if (cachedResult != null) loadResults.remove(cachedResult);
                IMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
                // admobdf is shown through the admob adapter.
                if (meta.getNetworkName().equals("admobdf")) adapter = adapters.get("admob");
                if (adapter != null) {
                    adapter.showVideo(meta.getUnitName(), meta);
                    return;
                } else {
                    resultBundle.putBoolean("isRemoveAdapter", true);
                }
            }
        }

        String description = AdiscopeDescription.NOT_LOADED_TO_SHOW;
        resultBundle.putString("desc", description);
        notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, resultBundle);
    }

    /**
     * Finds the cached load result for a network and placement, skipping entries with an empty
     * network or placement; returns null when none matches.
     */
    private AdLoadResult findCachedResult(String networkName, String placementId) {
        for (AdLoadResult loadResult : loadResults) {
            if (loadResult != null) {
                if (!TextUtils.isEmpty(loadResult.getNetworkName()) &&
                        !TextUtils.isEmpty(loadResult.getPlacementId())) {
                    if (loadResult.getNetworkName().equals(networkName) &&
                            loadResult.getPlacementId().equals(placementId)) {
                        return loadResult;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Calls onDestroy on every registered adapter but keeps them in the map.
     */
    private void destroyAdapters() {
        for (IMediationRewardedVideoAdAdapter adapter : adapters.values()) {
            adapter.onDestroy();
        }
    }

    /**
     * Fetches the preload configuration once; later calls do nothing and call back nothing. A 401,
     * an empty body, another unsuccessful status or a transport failure is logged as
     * initNetworkInitializedFail and passed to the callback's onFailure.
     */
    private void fetchPreloadInfo(Callback callback) {
        if (preloadInfo == null) {
            Executor<PreloadInfo> mediaExecutor = SessionManager.getAdiscopeService().getMultiPreloadUnitInfo();
            SessionManager.getInstance().executeRequest(mediaExecutor, new Callback<PreloadInfo>() {
                @Override
                public void onResponse(Executor<PreloadInfo> executor, Response<PreloadInfo> response) {
                    Bundle info = new Bundle();

                    if (response.code() == 401) {
                        Logger2.info("Initialize failed.");
                        String description = AdiscopeDescription.PRELOAD_UNIT_INFO_CLIENT_ERROR;
                        info.putString("desc", description);
                        notifyInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                        callback.onFailure(executor, null);
                    } else if (response.isSuccessful()) {
                        if (response.body() == null) {
                            Logger2.info("Response body is empty");
                            String description = AdiscopeDescription.PRELOAD_UNIT_INFO_BODY_EMPTY;
                            info.putString("desc", description);
                            notifyInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                            callback.onFailure(executor, null);
                            return;
                        }
                        preloadInfo = response.body();

                        // The callback receives nulls; it reads the result from the preloadInfo
                        // field.
                        callback.onResponse(null, null);
                    } else {
                        Logger2.info("Server response failed.");
                        String description = AdiscopeDescription.PRELOAD_UNIT_INFO_SERVER_ERROR;
                        info.putString("desc", description);
                        notifyInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                        callback.onFailure(executor, null);
                    }
                }

                @Override
                public void onFailure(Executor<PreloadInfo> executor, Throwable t) {
                    Logger2.info("Fail to query MediaInfo/Preload UnitInfo");
                    Bundle info = new Bundle();
                    String description = AdiscopeDescription.PRELOAD_UNIT_INFO_FAILURE + t.getLocalizedMessage();
                    info.putString("desc", description);
                    notifyInitFailed(AdiscopeError.NETWORK_ERROR, info);
                    callback.onFailure(executor, t);
                }
            });
        }
    }

    /**
     * Fetches media info once and answers from the stored value afterwards. Errors are reported
     * through notifyNetworkInitFailed, and only a transport failure reaches the callback's
     * onFailure.
     */
    private void fetchMediaInfo(Callback callback) {
        if (mediaInfo == null) {
            Executor<MediaInfo> mediaExecutor = SessionManager.getAdiscopeService().getMediaInfoV3();
            SessionManager.getInstance().executeRequest(mediaExecutor, new Callback<MediaInfo>() {
                @Override
                public void onResponse(Executor<MediaInfo> executor, Response<MediaInfo> response) {
                    Bundle info = new Bundle();

                    if (response.code() == 401) {
                        Logger2.info("Initialize failed.");
                        String description = AdiscopeDescription.MEDIA_INFO_CLIENT_ERROR;
                        info.putString("desc", description);
                        notifyNetworkInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                    } else if (response.isSuccessful()) {
                        if (response.body() == null) {
                            Logger2.info("Response body is empty");
                            String description = AdiscopeDescription.MEDIA_INFO_BODY_EMPTY;
                            info.putString("desc", description);
                            notifyNetworkInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                            return;
                        }
                        // The body is stored before the callback runs, since initialize reads
                        // mediaInfo rather than the response.
                        mediaInfo = response.body();

                        Map<String, MediaInfo.NetworkMeta> validMap = mediaInfo.getValidNetworkMetas();

                        for (String networkName : mediaInfo.getNetworks().keySet()) {
                            MediaInfo.NetworkMeta currentNetwork;
                            Bundle extras = new Bundle();

                            currentNetwork = validMap.get(networkName);

                            for (Map.Entry<String, String> entry : currentNetwork.getServerParameters().entrySet()) {
                                extras.putString(entry.getKey(), entry.getValue());
                            }
                        }
                        callback.onResponse(null, null);
                    } else {
                        Logger2.info("Server response failed.");
                        String description = AdiscopeDescription.MEDIA_INFO_SERVER_ERROR;
                        info.putString("desc", description);
                        notifyNetworkInitFailed(AdiscopeError.INTERNAL_ERROR, info);
                    }
                }

                @Override
                public void onFailure(Executor<MediaInfo> executor, Throwable t) {
                    Logger2.info("Fail to query VideoInfo");
                    Bundle info = new Bundle();
                    String description = AdiscopeDescription.MEDIA_INFO_FAILURE + t.getLocalizedMessage();
                    info.putString("desc", description);
                    notifyNetworkInitFailed(AdiscopeError.NETWORK_ERROR, info);
                    callback.onFailure(executor, t);
                }
            });

        } else {
            callback.onResponse(null, null);
        }
    }

    /**
     * Same fetch as fetchMediaInfo, but every error is reported as a load failure for the unit;
     * only a transport failure reaches onFailure, and it is classified by NetworkErrorChecker as
     * NETWORK_ERROR or INTERNAL_ERROR.
     */
    private void fetchMediaInfoAndNotify(String unitName, Callback callback) {
        if (mediaInfo == null) {
            Executor<MediaInfo> mediaExecutor = SessionManager.getAdiscopeService().getMediaInfoV3();
            SessionManager.getInstance().executeRequest(mediaExecutor, new Callback<MediaInfo>() {
                @Override
                public void onResponse(Executor<MediaInfo> executor, Response<MediaInfo> response) {
                    Bundle info = new Bundle();

                    if (response.code() == 401) {
                        Logger2.info("Initialize failed.");
                        String description = AdiscopeDescription.MEDIA_INFO_CLIENT_ERROR;
                        info.putString("desc", description);
                        notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
                    } else if (response.isSuccessful()) {
                        if (response.body() == null) {
                            Logger2.info("Response body is empty");
                            String description = AdiscopeDescription.MEDIA_INFO_BODY_EMPTY;
                            info.putString("desc", description);
                            notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
                            return;
                        }
                        mediaInfo = response.body();

                        Map<String, MediaInfo.NetworkMeta> validMap = mediaInfo.getValidNetworkMetas();

                        for (String networkName : mediaInfo.getValidNetworkMetas().keySet()) {
                            MediaInfo.NetworkMeta currentNetwork;
                            Bundle extras = new Bundle();

                            currentNetwork = validMap.get(networkName);

                            for (Map.Entry<String, String> entry : currentNetwork.getServerParameters().entrySet()) {
                                extras.putString(entry.getKey(), entry.getValue());
                            }
                            extras.putString(KEY_UNIT_ID, unitName);
                        }
                        callback.onResponse(null, null);
                    } else {
                        Logger2.info("Server response failed.");
                        String description = AdiscopeDescription.MEDIA_INFO_SERVER_ERROR;
                        info.putString("desc", description);
                        notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
                    }
                }

                @Override
                public void onFailure(Executor<MediaInfo> executor, Throwable t) {
                    Logger2.info("Fail to query VideoInfo");
                    Bundle info = new Bundle();
                    String description = AdiscopeDescription.MEDIA_INFO_FAILURE + t.getLocalizedMessage();
                    info.putString("desc", description);
                    if (NetworkErrorChecker.INSTANCE.isNetworkError(t)) {
                        notifyFailedWithBundle(unitName, AdiscopeError.NETWORK_ERROR, info);
                    } else {
                        notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
                    }
                    callback.onFailure(executor, t);
                }
            });

        } else {
            callback.onResponse(null, null);
        }
    }

    /**
     * True when no regular-load request of any network is LOADING; preload requests are not
     * counted.
     */
    private boolean isAllQueuesIdle() {
        for (Map.Entry<String, AdRequestState> entry : requestStates.entrySet()) {
            AdRequestState currentState = entry.getValue();
            if (currentState.getLoadType() == LoadType.REGULAR_LOAD && currentState.getStatus() == LoadStatus.LOADING) {
                return false;
            }
        }

        return true;
    }

    /**
     * Defers the load until the core has finished initializing.
     */
    private void loadPreload(String unitName) {
        AdiscopeCore.getInstance().runAfterInitialize(() -> handleSetStateFromCallback(unitName));
    }

    /**
     * Resolve UnitInfo of a normal rewarded-video from server, or of an offerwall rewarded-video
     * from the already fetched response.
     * @param unitId target unit id
     * @param callback response callback
     */
    private void fetchUnitInfoAndNotify(String unitId, Callback callback) {
        // The offerwall unit uses the response from fetchOfferwallRvInfo; if that has not arrived,
        // the load fails.
        if (isOfferwallUnit(unitId)) {
            // Both the stored body and the raw response must be present; otherwise the load fails
            // with UNIT_INFO_SERVER_ERROR.
            if (offerwallRvUnitInfo != null && unitInfoResponse != null) {
                UnitInfo info = getUnitInfoFromResponse(unitId);

                // A null result has already been reported by getUnitInfoFromResponse, so nothing
                // more is done here.
                if (info == null) {
                    return;
                } else {
                    unitInfo = info;
                    callback.onResponse(null, null);
                }
            } else {
                Bundle info = new Bundle();
                info.putString("desc", AdiscopeDescription.UNIT_INFO_SERVER_ERROR);
                notifyFailedWithBundle(unitId, AdiscopeError.INTERNAL_ERROR, info);
            }
        } else {
            // Cleared before the request and set again only on success, so after a failed fetch
            // onRewarded and notifyShowFailed see no regular unit info.
            regularUnitInfo = null;
            String hash = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
            Executor<UnitInfo> unitInfoExecutor = SessionManager.getAdiscopeService().getUnitInfo(unitId, "NETWORK-V3", AdiscopeCore.getInstance().getChildYn(), hash, AdiscopeCore.getInstance().getRewardedCheckParam());
            SessionManager.getInstance().executeRequest(unitInfoExecutor, new Callback<UnitInfo>() {
                @Override
                public void onResponse(Executor<UnitInfo> executor, Response<UnitInfo> response) {
                    // parseUnitInfo reports every rejection itself, so a null result needs no
                    // further handling.
                    UnitInfo info = parseUnitInfo(unitId, response);
                    if (info == null) {
                        return;
                    }

                    unitInfo = info;
                    regularUnitInfo = info;
                    callback.onResponse(unitInfoExecutor, response);
                }

                @Override
                public void onFailure(Executor<UnitInfo> executor, Throwable t) {
                    Logger2.info("Fail to query VideoShowInfo");
                    Bundle info = new Bundle();
                    String description = AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage();
                    info.putString("desc", description);

                    if (NetworkErrorChecker.INSTANCE.isNetworkError(t)) {
                        notifyFailedWithBundle(unitId, AdiscopeError.NETWORK_ERROR, info);
                    } else {
                        notifyFailedWithBundle(unitId, AdiscopeError.INTERNAL_ERROR, info);
                    }
                    callback.onFailure(executor, t);
                }
            });
        }
    }

    /**
     * Fetch the offerwall rewarded-video unit info from server.
     * @param unitId target unit id
     */
    private void fetchOfferwallRvInfo(String unitId) {
        // Both fields are cleared first, so an offerwall load attempted before the reply arrives
        // fails in fetchUnitInfoAndNotify.
        offerwallRvUnitInfo = null;
        unitInfoResponse = null;
        String hash = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<OfferwallRewardedVideoUnitInfo> executor = SessionManager.getAdiscopeService()
                .getOfferwallRVUnitInfo(unitId, "NETWORK-V3", AdiscopeCore.getInstance().getChildYn(),
                        hash, AdiscopeCore.getInstance().getRewardedCheckParam());

        SessionManager.getInstance().executeRequest(executor, new Callback<OfferwallRewardedVideoUnitInfo>() {
            @Override
            public void onResponse(Executor<OfferwallRewardedVideoUnitInfo> executor,
                                   Response<OfferwallRewardedVideoUnitInfo> response) {
                // An empty body with an info listener reports null and stops; with no listener the
                // empty body is stored like a normal result.
                if (response.body() == null && offerwallInfoListener != null) {
                    offerwallInfoListener.onOfferwallRVInfo(null);
                    return;
                }

                offerwallRvUnitInfo = response.body();

                if (offerwallInfoListener != null) {
                    OfferwallRVInfo ai = OfferwallRVInfo.fromOfferwallRewardedVideoUnitInfo(offerwallRvUnitInfo);
                    offerwallInfoListener.onOfferwallRVInfo(ai);
                }

                // The response is stored last, after the info listener has run.
                unitInfoResponse = response;
            }

            @Override
            public void onFailure(Executor<OfferwallRewardedVideoUnitInfo> executor, Throwable t) {
                Logger2.info("Fail to query OfferwallRVInfo");
                Bundle info = new Bundle();
                String description = AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage();
                info.putString("desc", description);

                if (offerwallInfoListener != null) {
                    offerwallInfoListener.onOfferwallRVInfo(null);
                }

                if (NetworkErrorChecker.INSTANCE.isNetworkError(t)) {
                    notifyFailedWithBundle(unitId, AdiscopeError.NETWORK_ERROR, info);
                } else {
                    notifyFailedWithBundle(unitId, AdiscopeError.INTERNAL_ERROR, info);
                }
            }
        });
    }

    /**
     * Validates the stored offerwall response: 401, inactive, not live and unsuccessful replies
     * are reported as load failures and give null. Unlike parseUnitInfo it checks neither time
     * limits nor empty instance lists.
     */
    private UnitInfo getUnitInfoFromResponse(String unitName) {
        if (unitInfoResponse == null) {
            return null;
        }

        Bundle info = new Bundle();

        if (unitInfoResponse.code() == 401) {
            Logger2.info("Initialize failed.");
            String description = AdiscopeDescription.UNIT_INFO_CLIENT_ERROR;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
            return null;
        } else if (unitInfoResponse.isSuccessful()) {
            UnitInfo unitInfo = (UnitInfo) unitInfoResponse.body();

            if (!unitInfo.isActive()) {
                String description = AdiscopeDescription.UNIT_INFO_INACTIVE;
                info.putString("desc", description);
                notifyFailedWithBundle(unitName, AdiscopeError.SERVER_SETTING_ERROR, info);
                return null;
            } else if (!unitInfo.isLive()) {
                String description = AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE;
                info.putString("desc", description);
                notifyFailedWithBundle(unitName, AdiscopeError.SERVER_SETTING_ERROR, info);
                return null;
            }

            return unitInfo;
        } else {
            String description = AdiscopeDescription.UNIT_INFO_SERVER_ERROR;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
            Logger2.info("Server response failed.");
            return null;
        }
    }

    /**
     * Checks a regular unit reply in this order: 401, unsuccessful or empty body, inactive, not
     * live, time limited, no instances. Each rejection is reported for the unit and gives null; an
     * empty unit goes through notifyNoFill rather than the load-failure path.
     */
    private UnitInfo parseUnitInfo(String unitName, Response<UnitInfo> response) {
        Bundle info = new Bundle();

        if (response.code() == 401) {
            Logger2.info("Initialize failed.");
            String description = AdiscopeDescription.UNIT_INFO_CLIENT_ERROR;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
            return null;
        }

        if (!response.isSuccessful() || response.body() == null) {
            if (response.body() == null) {
                Logger2.info("Server response body is null.");
            } else {
                Logger2.info("Server response failed.");
            }
            String description = AdiscopeDescription.UNIT_INFO_SERVER_ERROR;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.INTERNAL_ERROR, info);
            return null;
        }
        UnitInfo unitInfo = response.body();
        if (!unitInfo.isActive()) {
            String description = AdiscopeDescription.UNIT_INFO_INACTIVE;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.SERVER_SETTING_ERROR, info);
            return null;
        }
        if (!unitInfo.isLive()) {
            String description = AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.SERVER_SETTING_ERROR, info);
            return null;
        }
        if (unitInfo.isTimeLimited()) {
            String description = AdiscopeDescription.TIME_LIMIT;
            info.putString("desc", description);
            notifyFailedWithBundle(unitName, AdiscopeError.TIME_LIMIT, info);
            return null;
        }
        // Both instance lists being empty counts as no fill; UnitInfo reads a missing list as
        // empty.
        if (unitInfo.getWaterfallInstances() == null && unitInfo.getBiddingInstances() == null
                || unitInfo.getWaterfallInstances().isEmpty() && unitInfo.getBiddingInstances().isEmpty()) {
            String description = AdiscopeDescription.NO_FILL;
            info.putString("desc", description);
            AdiscopeError errorCode = new AdiscopeError.Builder()
                    .xb3TraceId(unitInfo.getXb3TraceId())
                    .build(AdiscopeError.NO_FILL);
            notifyNoFill(unitName, errorCode, info);
            return null;
        }
        return unitInfo;
    }

    /**
     * Notify that load was finished
     * @param unitId target unit id
     * @param hasLoaded whether the ad was already loaded before this request
     */
    private void notifyLoaded(String unitId, boolean hasLoaded) {
        // Ends the load and removes the timeout before deciding whether the app listener may hear
        // of it; the listener is called on the main looper.
        isLoading = false;

        boolean isOfferwallUnit = isOfferwallUnit(unitId);

        // A regular unit, or an offerwall unit while regular instances are also loaded, makes the
        // regular list showable.
        if (!isOfferwallUnit || !regularLoadedList.isEmpty()) {
            hasPendingReload = true;
        }

        // Calls from load() for a unit that was already loaded skip the success analytics.
        if (!hasLoaded) {
            String unitxb3TraceId = "";
            if (unitInfo != null) {
                unitxb3TraceId = unitInfo.getXb3TraceId();
            }

            Bundle resultBundle = new Bundle();
            resultBundle.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));
            resultBundle.putString("xb3TraceId", unitxb3TraceId);
            resultBundle.putString("userId", AdiscopeCore.getInstance().getUserId());
            resultBundle.putInt("isMediaFirstLoad", isFirstLoad ? 1 : 0);
            resultBundle.putBoolean("isMultiPreLoaded", preloadInfo != null && preloadInfo.isCompletedLoad());
            JSONArray showList = new JSONArray();
            if (isOfferwallLoad) {
                for (UnitInfo.NetworkMeta instance : offerwallLoadedList) {
                    showList.put(instance.getInstanceName());
                }
                resultBundle.putInt("showListCount", offerwallLoadedList.size());
            } else {
                for (UnitInfo.NetworkMeta instance : regularLoadedList) {
                    showList.put(instance.getInstanceName());
                }
                resultBundle.putInt("showListCount", regularLoadedList.size());
            }
            resultBundle.putString("showList", showList.toString());
            Analytics.getInstance().logEvent("rvLoadSuccess", resultBundle);
        }

        handler.removeCallbacks(loadTimeoutRunnable);

        // A finished event-unit load is reported only in ad-event mode, and a finished offerwall
        // load only in offerwall mode.
        if (isEventUnitLoad) {
            isEventUnitLoad = false;
            if (!isAdEventRequested) {
                return;
            }
        } else if (isOfferwallLoad) {
            isOfferwallLoad = false;
            if (!isOfferwallEnabled) {
                return;
            }
        }

        // A regular reload that ran while the offerwall was pending consumes the pending flag
        // without telling the listener.
        if (!isOfferwallUnit(unitId) && !isOfferwallEnabled && isOfferwallPending) {
            isOfferwallPending = false;
            return;
        }

        // In ad-event mode only the active unit is reported.
        if (!isActiveUnit(unitId) && isAdEventRequested) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) {
                    Logger2.debug("output.onRewardedVideoAdLoaded");
                    rewardedVideoListener.onRewardedVideoAdLoaded(unitId != null ? unitId : "");
                }
            }
        });
    }

    /**
     * Ends the load as no fill, logs rvNoFill with the unit id upper-cased and clears the list of
     * the unit kind; the listener suppression rules match notifyLoaded. It does nothing when no
     * load is running.
     */
    private void notifyNoFill(String unitId, AdiscopeError error, Bundle info) {
        if (!isLoading) {
            return;
        }

        String unitXb3TraceId = "";

        if (unitInfo != null) {
            unitXb3TraceId = unitInfo.getXb3TraceId();
        }

        // loadTime is measured from loadStartTime, set when loadInternal started.
        info.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));
        info.putString("xb3TraceId", unitXb3TraceId);
        info.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
        info.putInt("errorCode", error.getCode());
        info.putString("userId", AdiscopeCore.getInstance().getUserId());
        Analytics.getInstance().logEvent("rvNoFill", info);
        isLoading = false;

        if (isOfferwallLoad) {
            offerwallLoadedList.clear();
        } else {
            regularLoadedList.clear();
            isOfferwallPending = false;
        }

        if (isEventUnitLoad) {
            isEventUnitLoad = false;
            if (!isAdEventRequested) {
                return;
            }
        } else if (isOfferwallLoad) {
            isOfferwallLoad = false;
            if (!isOfferwallEnabled) {
                return;
            }
        }

        if (!isActiveUnit(unitId) && isAdEventRequested) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) {
                    Logger2.debug("output.onRewardedVideoAdFailedToLoad : " + String.valueOf(error));
                    rewardedVideoListener.onRewardedVideoAdFailedToLoad(unitId, error);
                }
            }
        });
    }

    /**
     * isInCall true only logs the failure and keeps isLoading, the timeout and the lists, so
     * the load already running goes on; it is used for "already loading".
     */
    private void notifyLoadFailed(String unitId, AdiscopeError error, Bundle info, boolean isInCall) {
        // Nothing is reported when no load is running, so late failures after success or after the
        // timeout are dropped.
        if (!isLoading) {
            return;
        }

        // With bidding, already loaded instances are reported as a successful load.
        if (isBiddingAvailable && error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
            // Checks the list of the unit kind; the in-call "already loading" error code is
            // excluded, so a rejected second request never turns into success.
            if (isOfferwallUnit(unitId)) {
                if (!offerwallLoadedList.isEmpty()) {
                    notifyLoaded(unitId, false);
                    return;
                }
            } else {
                if (!regularLoadedList.isEmpty()) {
                    notifyLoaded(unitId, false);
                    return;
                }
            }
        }

        String unitXb3TraceId = "";
        if (unitInfo != null) {
            unitXb3TraceId = unitInfo.getXb3TraceId();
        }

        info.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));
        info.putString("xb3TraceId", unitXb3TraceId);
        info.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
        info.putInt("errorCode", error.getCode());
        info.putString("userId", AdiscopeCore.getInstance().getUserId());

        info.putInt("isMediaFirstLoad", isFirstLoad ? 1 : 0);
        info.putBoolean("isMultiPreLoaded", preloadInfo != null && preloadInfo.isCompletedLoad());

        // Rejections and network errors are logged as rvNonLoadFail, every other failure as
        // rvLoadFail.
        if (error.getCode() == AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()
                || error.getCode() == AdiscopeError.NETWORK_ERROR.getCode()) {
            Analytics.getInstance().logEvent("rvNonLoadFail", info);
        } else {
            Analytics.getInstance().logEvent("rvLoadFail", info);
        }

        // An expired unit info stops onAdLoaded from adding later replies to the regular list;
        // this also happens for in-call failures, where the running load continues.
        if (unitInfo != null) {
            unitInfo.setExpired(true);
        }

        if (!isInCall) {
            // The timeout is removed before the flags are cleared so it cannot report the same
            // load again.
            handler.removeCallbacks(loadTimeoutRunnable);
            isLoading = false;
            if (isOfferwallLoad) {
                offerwallLoadedList.clear();
            } else {
                regularLoadedList.clear();
                isOfferwallPending = false;
            }

            if (isEventUnitLoad) {
                isEventUnitLoad = false;
                if (!isAdEventRequested) {
                    return;
                }
            }

            if (isOfferwallLoad) {
                isOfferwallLoad = false;
                if (!isOfferwallEnabled) {
                    return;
                }
            }

            if (!isActiveUnit(unitId) && isAdEventRequested) {
                return;
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (rewardedVideoListener != null) {
                        Logger2.debug("output.onRewardedVideoAdFailedToLoad : " + String.valueOf(error));
                        rewardedVideoListener.onRewardedVideoAdFailedToLoad(unitId, error);
                    }
                }
            });
        }
    }

    /**
     * Ends the running load with a failure; the bidding success rule in notifyLoadFailed still
     * applies.
     */
    private void notifyFailedWithBundle(String unitId, AdiscopeError error, Bundle info) {
        notifyLoadFailed(unitId, error, info, false);
    }

    /**
     * Ends the show and clears the list of the unit kind, so isLoaded answers false until the unit
     * loads again.
     */
    private void notifyShowFailed(String unitId, AdiscopeError error, Bundle info) {
        isShowing = false;
        if (unitId == null) {
            unitId = "";
        }

        if (isOfferwallUnit(unitId)) {
            offerwallLoadedList.clear();
        } else {
            regularLoadedList.clear();
        }

        // The active unit is not reported outside ad-event mode, nor the offerwall unit outside
        // offerwall mode.
        if (isActiveUnit(unitId) && !isAdEventRequested || isOfferwallUnit(unitId) && !isOfferwallEnabled) {
            return;
        }

        final String failedUnitId = unitId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The trace id comes from the unit info of the matching kind, read when the posted
                // task runs rather than when the failure happened.
                info.putString("userId", AdiscopeCore.getInstance().getUserId());
                String xb3TraceId;
                if (isOfferwallUnit(failedUnitId)) {
                    xb3TraceId = unitInfo == null ? "" : unitInfo.getXb3TraceId();
                } else {
                    xb3TraceId = regularUnitInfo == null ? "" : regularUnitInfo.getXb3TraceId();
                }
                info.putString("xb3TraceId", xb3TraceId);
                info.putString("unitId", failedUnitId.toUpperCase());
                info.putInt("errorCode", error.getCode());
                Analytics.getInstance().logEvent("rvShowFail", info);

                if (rewardedVideoListener != null) {
                    Logger2.debug("output.onRewardedVideoAdFailedToShow : " + failedUnitId + ", " + String.valueOf(error));
                    rewardedVideoListener.onRewardedVideoAdFailedToShow(failedUnitId, error);
                }
            }
        });
    }

    /**
     * Logs initNetworkInitializedFail with the error code; a null bundle means nothing is logged.
     */
    private void notifyInitFailed(AdiscopeError error, Bundle info) {
        if (info != null) {
            info.putInt("errorCode", error.getCode());
            Analytics.getInstance().logEvent("initNetworkInitializedFail", info);
        }
    }

    /**
     * Builds a bundle if needed, adds the error code and hands it to onInitNetworkInitializedFail
     * with no network meta.
     */
    private void notifyNetworkInitFailed(AdiscopeError error, Bundle info) {
        if (info == null) {
            info = new Bundle();
        }

        info.putInt("errorCode", error.getCode());
        onInitNetworkInitializedFail(error, info, null);
    }

    /**
     * Queues a reward request under "requestVideoReward" with the given values, so the transaction
     * queue can send it later.
     */
    private void sendVideoRewardRequest(Bundle info, String unitId, String network, String videoToken, String userId, String instanceName) {
        if (info == null) {
            info = new Bundle();
        }

        info.putString("unitId", unitId);
        info.putString("network", network);
        info.putString("instanceName", instanceName);
        info.putString("videoToken", videoToken);
        info.putString("userId", userId);
        TransactionQueue.getInstance().enqueue("requestVideoReward", info);
    }

    /**
     * Only the admob and max adapters receive the new activity; each is put back under its own
     * name.
     */
    private void applyActivityToAdapters(Activity activity) {
        for (AbsMediationRewardedVideoAdAdapter adapter : adapters.values()) {
            if (adapter.getName().equals("admob") || adapter.getName().equals("max")) {
                try {
                    adapter.setActivity(activity);
                    adapters.put(adapter.getName(), adapter);
                } catch (Exception e) {
                    Logger2.logWithTag("mira", "RewardedVideoAd.show(activity) adapter.setActivity failed => " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Sorts the list in place on every call and returns the element at showIndex; callers check
     * the index against the size first.
     */
    private UnitInfo.NetworkMeta pickNextMeta(ArrayList<UnitInfo.NetworkMeta> list) {
        if (list.isEmpty()) {
            return null;
        }

        Collections.sort(list, RewardedVideoManager::compareMetas);
        return list.get(showIndex);
    }

    /**
     * Puts a bidding instance before any other and orders waterfall instances by load order. For
     * example, waterfall orders 3 and 1 with one bidding instance sort as the bidding instance,
     * then 1, then 3. The comparator never returns 0.
     */
    private static int compareMetas(UnitInfo.NetworkMeta a, UnitInfo.NetworkMeta b) {
        if (a.isBidding()) { // Biddings always stay at the front.
            return -1;
        }

        if (b.isBidding()) {
            return 1;
        }

        if (a.getLoadOrder() < b.getLoadOrder()) {
            return -1;
        }

        return 1;
    }

    /**
     * Builds the analytics bundle for a preload reply; bidding info is added only for networks
     * that isBiddingNetwork treats as bidding, and building it consumes the network's first-load
     * flag.
     */
    private Bundle buildPreloadBundle(
            Bundle info,
            NetworkResponseData data,
            PreloadInfo.NetworkMeta.Instance instance,
            AdRequestState currentState) {
        IMediationRewardedVideoAdAdapter adapter = adapters.get(instance.getNetworkName());
        if (instance.getNetworkName().equals("admobdf")) {
            adapter = adapters.get("admob");
        }
        String networkVersion = "";
        if (adapter != null
                && adapter.getVersionName() != null) {
            networkVersion = adapter.getVersionName();
        }

        if (info == null) {
            info = new Bundle();
        }
        info.putBoolean("isBidding", isBiddingNetwork(instance.getNetworkName()));
        info.putString("network", instance.getNetworkName());
        info.putString("networkVersion", networkVersion);
        info.putDouble("ecpm", instance.getEcpm());
        info.putString("placement_id", instance.getPlacementId());
        info.putString("instanceName", instance.getInstanceName());
        // networkTime is the milliseconds since the request state's load start time.
        info.putDouble("networkTime", System.currentTimeMillis() - currentState.getLoadStartTime());
        info.putString("userId", AdiscopeCore.getInstance().getUserId());
        info.putBoolean("isNetworkFirstLoad", isNetworkFirstLoad(instance.getNetworkName()));
        info.putBoolean("isInstanceReuse", false);
        info.putInt("isUserId", isChildMedia ? 1 : 0);
        if (isBiddingNetwork(instance.getNetworkName())) {
            info.putAll(data.getBiddingInfo());
        }
        return info;
    }

    /**
     * Builds the common analytics bundle for a unit instance; the placement id is reported only
     * when an adapter with a version name is registered for the network.
     */
    private Bundle buildMetaBundle(Bundle info, UnitInfo.NetworkMeta meta) {
        String networkName = meta.getNetworkName();
        IMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
        if (meta.getNetworkName().equals("admobdf")) {
            adapter = adapters.get("admob");
        }
        String networkVersion = "";
        String placementId = "";
        if (adapter != null
                && adapter.getVersionName() != null) {
            networkVersion = adapter.getVersionName();
            placementId = meta.getPlacementId();
        }

        if (info == null) {
            info = new Bundle();
        }
        info.putBoolean("isBidding", meta.isBidding());
        info.putString("xb3TraceId", meta.getXb3TraceId());
        info.putString("network", networkName);
        info.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        info.putString("networkVersion", networkVersion);
        info.putDouble("ecpm", meta.getEcpm());
        info.putString("placement_id", placementId);
        info.putString("unitId", meta.getUnitName());
        info.putString("instanceName", meta.getInstanceName());
        info.putString("userId", AdiscopeCore.getInstance().getUserId());
        info.putBoolean("isTimeOut", meta.isTimeout());
        return info;
    }

    /**
     * Records a loaded instance for reuse: elapsed time is measured from the state's load start,
     * and the load date set to now is what isMidnightCached later compares.
     */
    private AdLoadResult buildAdLoadResult(NetworkResponseData data,
                                           AdInstanceData instance,
                                           AdRequestState currentState) {
        long current = System.currentTimeMillis();
        return new AdLoadResult.Builder(instance.getInstanceName(), data.getPlacementId())
                .withNetworkName(data.getNetworkName())
                .setClientCallback(instance.isClientReward())
                .setBiddingInfo(data.getBiddingInfo())
                .setBidding(isBiddingNetwork(data.getNetworkName()))
                .setEcpm(instance.getEcpm())
                .setElapsedTime(current - currentState.getLoadStartTime())
                .setLoadDate(current)
                .build();
    }

    /**
     * For Vungle, Pangle and max the adapter's trace id is reported as networkUserId before
     * initNetworkLoad is logged.
     */
    private void sendInitNetworkLoad(String networkName, Bundle info) {
        if (networkName.equals("vungle")
                || networkName.equals("pangle")
                || networkName.equals("max")) {
            AbsMediationRewardedVideoAdAdapter adapter = adapters.get(networkName);
            if (adapter != null
                    && !TextUtils.isEmpty(adapter.getAdiscopeTraceId())) {
                info.putString("networkUserId", adapter.getAdiscopeTraceId());
            }
        }

        Analytics.getInstance().logEvent("initNetworkLoad", info);
    }

    /**
     * Marks a preloaded instance LOADED, caches it when it matches a preload network, logs the
     * result and ends the preload once every preload instance has answered.
     */
    private void handlePreloadLoaded(NetworkResponseData data,
                                     AdRequestState currentState) {
        currentState.setStatus(LoadStatus.LOADED);
        requestStates.put(makeRequestKey(data.getNetworkName(), data.getPlacementId()), currentState);

        PreloadInfo.NetworkMeta.Instance instance = findPreloadInstance(data);
        if (instance != null) {
            AdLoadResult result = buildAdLoadResult(data, instance, currentState);
            loadResults.add(result);

            Bundle info = buildPreloadBundle(new Bundle(), data, instance, currentState);
            info.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
            sendInitNetworkLoad(data.getNetworkName(), info);
        }

        if (isPreloadComplete()) {
            finishPreload();
        }
    }

    /**
     * Marks a preload request FAILED and logs it; a failure still counts as an answer for
     * isPreloadComplete.
     */
    private void handlePreloadFailed(NetworkResponseData data,
                                     AdRequestState currentState,
                                     Bundle info) {
        currentState.setStatus(LoadStatus.FAILED);
        requestStates.put(makeRequestKey(data.getNetworkName(), data.getPlacementId()), currentState);

        PreloadInfo.NetworkMeta.Instance instance = findInstanceForNetwork(data.getNetworkName());

        if (instance != null) {
            Bundle nextNetworkInfo = buildPreloadBundle(info, data, instance, currentState);
            sendInitNetworkLoad(data.getNetworkName(), nextNetworkInfo);
        }

        if (isPreloadComplete()) {
            finishPreload();
        }
    }

    /**
     * Forwards to the status listener if one is set.
     */
    private void notifyStatusListener(String requestId, int responseCode, int resultCode, String resultMessage) {
        if (statusListener != null) {
            statusListener.onStatusChanged(requestId, responseCode, resultCode, resultMessage);
        }
    }

    // ================ CALLBACKS ================
    //region Callbacks

    @Override
    public void onRewarded(NetworkResponseData data, RewardItem item) {
        // Handles a reward only for an instance in the loaded list chosen by offerwall mode. The
        // reward amount and unit come from the unit info, not from the adapter's item, which is
        // only logged. Afterwards the list is cleared, the request state dropped, and the
        // completion is sent either as an ad event completion or, when the meta asks for it, as a
        // client-side reward.
        UnitInfo.NetworkMeta meta = findNetworkMetaInList(data, isOfferwallEnabled);
        if (meta == null) {
            return;
        }

        if (data == null) {
            return;
        }

        String unitId = getUnitNameFromData(data);
        Logger2.info("onRewarded: " + unitId + ", " + data.getNetworkName() + ", RewardItem: " + item.toString());

        String instanceName = meta.getInstanceName();
        RewardItem rewardItem;

        if (isOfferwallUnit(unitId)) {
            // The offerwall and regular unit infos supply the reward; they are filled by
            // fetchOfferwallRvInfo and by a successful regular unit fetch.
            rewardItem = createRewardItem(offerwallRvUnitInfo.getRewardUnit(), offerwallRvUnitInfo.getRewardAmount());
        } else {
            rewardItem = createRewardItem(regularUnitInfo.getRewardUnit(), regularUnitInfo.getRewardAmount());
        }

        Bundle loadInfo = buildMetaBundle(new Bundle(), meta);
        loadInfo.putInt("load_requestOrder", meta.getLoadOrder());
        loadInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        loadInfo.putInt("show_requestOrder", showIndex);
        loadInfo.putInt("show_totalInstanceCount", isOfferwallUnit(unitId) ? offerwallLoadedList.size() : regularLoadedList.size());

        loadInfo.putString("rewardUnit", rewardItem.getType());
        loadInfo.putLong("rewardAmount", rewardItem.getAmount());
        loadInfo.putBoolean("SHOW_IS_RESURRECTION", isResurrection);

        if (meta.isBidding()) {
            String priceFloorValue = meta.getServerParameters().get(KEY_PRICE_FLOOR);
            if (priceFloorValue != null) {
                loadInfo.putDouble("priceFloor", Double.parseDouble(priceFloorValue));
            }

            if (data.getBiddingInfo() != null) {
                loadInfo.putAll(data.getBiddingInfo());
            }
        }

        Analytics.getInstance().logEvent("rewardedVideoRewarded", loadInfo);
        // Clearing the list stops the instance from being shown again; removing the state lets the
        // next load request it afresh.
        clearLoadedListForUnit(unitId);
        requestStates.remove(makeRequestKey(data.getNetworkName(), data.getPlacementId()));

        // In ad-event mode the active unit reports completion through requestAdEventComplete
        // instead of a client-side reward.
        if (isActiveUnit(unitId) && isAdEventRequested) {
            requestAdEventComplete(meta.getAdiscopeTraceId());
        } else if (meta.isClientReward()) {
            String unitHash = isOfferwallUnit(unitId) ? offerwallRvUnitInfo.getToken() : regularUnitInfo.getToken();
            sendClientSideReward(unitId, meta.getNetworkName(), unitHash, meta.getAdiscopeTraceId(), instanceName);
        }

        postVideoStatsView2(unitId, meta);
        postRewarded(unitId, rewardItem);
    }

    /**
     * Sends the reward through the native library with the unit, network, instance, token and
     * session values; a reported failure queues the reward through sendVideoRewardRequest, and any
     * exception, including a missing native library, is swallowed.
     */
    private void sendClientSideReward(String unitId, String network, String unitHash, String videoToken, String adInstanceToken) {
        try {
            String uid = AdiscopeCore.getInstance().getUserToken();
            // Missing user and market sessions are passed as empty strings.
            String userSession = SessionManager.getInstance().getUserSession() != null ? SessionManager.getInstance().getUserSession() : "";
            String marketSession = SessionManager.getInstance().getMarketSession() != null ? SessionManager.getInstance().getMarketSession() : "";
            String activitySession = SessionManager.getInstance().getActivitySession();

            nativeLib.a000000(unitId, network, adInstanceToken, unitHash, videoToken, uid, userSession, marketSession, activitySession, null, SessionManager.getInstance().getDeviceId(), new NativeLib.RewardCallback() {
                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    Logger2.info("Fail to sendClientSideReward. errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                    Bundle info = new Bundle();
                    info.putString("ui", uid);
                    info.putString("ms", activitySession);
                    sendVideoRewardRequest(info, unitId, network, unitHash, videoToken, adInstanceToken);
                }

                @Override
                public void onSuccess() {
                    Logger2.info("sendClientSideReward succeeded");
                }
            });
        } catch (Exception e) {
            // Ignored; the reward is not sent from the client.
        }
    }

    /**
     * Wraps the unit's reward unit and amount; a null reward unit is returned as "".
     */
    private RewardItem createRewardItem(final String rewardUnit, final long ra) {
        return new RewardItem() {
            @Override
            public String getType() {
                return rewardUnit != null ? rewardUnit : "";
            }

            @Override
            public long getAmount() {
                return ra;
            }
        };
    }

    /**
     * The active unit is not reported outside ad-event mode, nor the offerwall unit outside
     * offerwall mode; otherwise the reward is posted to the listener on the main looper.
     */
    private void postRewarded(final String unitId, final RewardItem rewardItem) {
        if (isActiveUnit(unitId) && !isAdEventRequested) {
            return;
        }

        if (isOfferwallUnit(unitId) && !isOfferwallEnabled) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) {
                    Logger2.debug("output.onRewarded : " + unitId
                            + (rewardItem != null ? (", " + rewardItem.getType() + ", " + rewardItem.getAmount()) : ""));
                    rewardedVideoListener.onRewarded(unitId, rewardItem);
                }
            }
        });
    }

    /**
     * Reports the view to the server and ignores the reply; a NullPointerException while building
     * the request is only logged.
     */
    private void postVideoStatsView2(String unitId, UnitInfo.NetworkMeta meta) {
        try {
            String rh = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);

            Executor<Void> videoStatsViewExecutor = SessionManager.getAdiscopeService()
                    .postVideoStatsView(unitId, meta.getNetworkName(), meta.getInstanceName(), rh, meta.getAdiscopeTraceId());

            SessionManager.getInstance().executeRequest(videoStatsViewExecutor, new Callback<Void>() {
                @Override
                public void onResponse(Executor<Void> executor, Response<Void> response) {
                }

                @Override
                public void onFailure(Executor<Void> executor, Throwable t) {
                }
            });

        } catch (NullPointerException e) {
            Logger2.warn("postVideoStatsView params not found exception : " + e);
        }
    }

    /**
     * Only logs the click to analytics; the app listener is not told.
     */
    @Override
    public void onClicked(NetworkResponseData data) {
        UnitInfo.NetworkMeta meta = findNetworkMetaInList(data, isOfferwallEnabled);
        if (meta == null) {
            return;
        }

        String unitId = getUnitNameFromData(data);
        IMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
        if (meta.getNetworkName().equals("admobdf")) {
            adapter = adapters.get("admob");
        }
        if (adapter != null) {
            Logger2.info("onClicked: " + unitId + ", " + adapter.getName());
        }
        Bundle loadInfo = buildMetaBundle(new Bundle(), meta);
        loadInfo.putInt("load_requestOrder", meta.getLoadOrder());
        loadInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        Analytics.getInstance().logEvent("rewardedVideoClicked", loadInfo);
    }

    /**
     * Marks the list of the unit kind as opened, which makes isLoaded false for it, logs the view
     * and passes the open on through postAdOpened.
     */
    @Override
    public void onAdOpened(NetworkResponseData data) {
        UnitInfo.NetworkMeta meta = findNetworkMetaInList(data, isOfferwallEnabled);
        if (meta == null) {
            return;
        }

        String unitId = getUnitNameFromData(data);
        IMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
        if (meta.getNetworkName().equals("admobdf")) {
            adapter = adapters.get("admob");
        }
        if (adapter != null) {
            Logger2.info("onAdOpened: " + unitId + ", " + adapter.getName());
        }

        if (isOfferwallUnit(unitId)) {
            isOfferwallOpened = true;
        } else {
            isRegularOpened = true;
        }

        Bundle loadInfo = buildMetaBundle(new Bundle(), meta);
        loadInfo.putInt("load_requestOrder", meta.getLoadOrder());
        loadInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        loadInfo.putInt("show_requestOrder", showIndex);
        loadInfo.putInt("show_totalInstanceCount", isOfferwallUnit(unitId) ? offerwallLoadedList.size() : regularLoadedList.size());
        loadInfo.putBoolean("SHOW_IS_RESURRECTION", isResurrection);
        loadInfo.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));

        if (meta.isBidding()) {
            String priceFloorValue = meta.getServerParameters().get(KEY_PRICE_FLOOR);
            if (priceFloorValue != null) {
                loadInfo.putDouble("priceFloor", Double.parseDouble(priceFloorValue));
            }

            if (data.getBiddingInfo() != null) {
                loadInfo.putAll(data.getBiddingInfo());
            }
        }

        Analytics.getInstance().logEvent("rewardedVideoView", loadInfo);
        postAdOpened(unitId);
    }

    /**
     * Opening the offerwall while regular instances are loaded marks a regular reload as pending.
     * Opening a regular ad ends its showable state and drops any loaded offerwall instances and
     * the pending flag.
     */
    private void postAdOpened(final String unitId) {
        if (isOfferwallUnit(unitId)) {
            if (!regularLoadedList.isEmpty()) {
                isOfferwallPending = true;
            }

            if (!isOfferwallEnabled) {
                return;
            }
        } else {
            hasPendingReload = false;
            if (!offerwallLoadedList.isEmpty()) {
                offerwallLoadedList.clear();
            }
            isOfferwallPending = false;

            if (!isAdEventRequested && isActiveUnit(unitId)) {
                return;
            }
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger2.debug("output.onRewardedVideoAdOpened : " + unitId);
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAdOpened(unitId);
                }
            }
        });

    }

    /**
     * Ends the show whether or not the listener is told; the active and offerwall units follow the
     * same suppression rules as in postRewarded.
     */
    private void postAdClosed(final String unitId) {
        isShowing = false;

        if (isActiveUnit(unitId) && !isAdEventRequested) {
            return;
        }

        if (isOfferwallUnit(unitId)) {
            if (!isOfferwallEnabled) {
                return;
            }
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) {
                    Logger2.debug("output.onRewardedVideoAdClosed : " + unitId);
                    rewardedVideoListener.onRewardedVideoAdClosed(unitId);
                }
            }
        });
    }

    /**
     * Looks the meta up in the unit info rather than the loaded list, because onRewarded may
     * already have cleared the list before the close arrives.
     */
    @Override
    public void onAdClosed(NetworkResponseData data) {
        if (data == null) {
            return;
        }

        UnitInfo.NetworkMeta meta = findUnitNetworkMeta(data);
        if (meta == null) {
            return;
        }

        String unitId = meta.getUnitName();
        Logger2.info("onAdClosed: " + unitId + ", " + data.getNetworkName());

        Bundle loadInfo = buildMetaBundle(new Bundle(), meta);
        loadInfo.putInt("load_requestOrder", meta.getLoadOrder());
        loadInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        Analytics.getInstance().logEvent("rewardedVideoClosed", loadInfo);

        postAdClosed(unitId);
    }

    /**
     * Handles one instance finishing its load. Preload replies go to handlePreloadLoaded; regular
     * replies are checked against the current unit and fetch, logged, added to the loaded list,
     * and then decide whether the unit is reported loaded and whether more instances are
     * requested.
     */
    @Override
    public void onAdLoaded(final NetworkResponseData data) {
        AdRequestState currentState = requestStates.get(makeRequestKey(data.getNetworkName(), data.getPlacementId()));
        if (currentState != null) {
            if (currentState.getLoadType() == LoadType.PRELOAD) {
                Logger2.logWithTag("mira", "프리로드에 대한 결과는 다른 함수에서 처리하자 =>" + data.getNetworkName());
                handlePreloadLoaded(data, currentState);
                return;
            }
        }

        // A reply with no matching meta or no request state is dropped.
        UnitInfo.NetworkMeta meta = findUnitNetworkMeta(data);//WaterFall, Bidding Meta 검색
        if (meta == null
                || currentState == null) {
            Logger2.logWithTag("mira", "networkMeta or currentState is null => " + data.getNetworkName() + "," + data.getPlacementId() + ", " + currentState);
            return;
        }

        if (TextUtils.isEmpty(meta.getUnitName())) {
            Logger2.logWithTag("mira", "networkMeta.unitName is empty => " + data.getNetworkName() + "," + data.getPlacementId() + "\n" + meta);
            return;
        }
        // Replies arriving after the load ended are still recorded but marked as timed out and
        // never reported to the listener.
        boolean wasLoading = isLoading;
        if (!wasLoading) {
            meta.setTimeout(true);
        }

        currentState.setStatus(LoadStatus.LOADED);
        requestStates.put(makeRequestKey(data.getNetworkName(), data.getPlacementId()), currentState);

        // A response arriving late may belong to a unit other than the one being loaded.
        if (!TextUtils.isEmpty(unitId) && !unitId.equals(meta.getUnitName())) {
            return;
        }

        if (unitInfo == null || !isNetworkInUnit(meta.getNetworkName())) {
            return;
        }

        AdLoadResult cachedResult = findCachedResult(meta.getNetworkName(), meta.getPlacementId());
        // An instance already in the cache is not cached a second time.
        boolean isReloading = cachedResult != null;
        boolean isDuplicatedInstance;

        if (isOfferwallLoad) {
            isDuplicatedInstance = containsSameInstance(offerwallLoadedList, meta);
        } else {
            isDuplicatedInstance = containsSameInstance(regularLoadedList, meta);
        }

        if (meta.getAdiscopeTraceId() == null) {
            return;
        }

        long loadTime = Math.round(System.currentTimeMillis() - loadStartTime);
        Bundle analyticsInfo = buildMetaBundle(new Bundle(), meta);
        analyticsInfo.putInt("load_requestOrder", meta.getLoadOrder());
        analyticsInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        analyticsInfo.putBoolean("isDuplicatedInstance", isDuplicatedInstance);
        analyticsInfo.putLong("networkTime", meta.getElapsedTime());
        analyticsInfo.putLong("loadTime", loadTime);
        analyticsInfo.putInt("result", 1);

        if (meta.isBidding()) {
            String priceFloorValue = meta.getServerParameters().get(KEY_PRICE_FLOOR);
            if (priceFloorValue != null) {
                analyticsInfo.putDouble("priceFloor", Double.parseDouble(priceFloorValue));
            }

            if (data.getBiddingInfo() != null) {
                analyticsInfo.putAll(data.getBiddingInfo());
                meta.setBiddingInfo(data.getBiddingInfo());
            }

            if (data.getEcpm() > meta.getEcpm()) {
                meta.setEcpm(String.valueOf(data.getEcpm()));
                analyticsInfo.putDouble("ecpm", data.getEcpm());
            }
        }

        if (meta.getNetworkName().equals("vungle") || meta.getNetworkName().equals("pangle") || meta.getNetworkName().equals("max")) {
            AbsMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
            if (adapter != null
                    && !TextUtils.isEmpty(adapter.getAdiscopeTraceId())) {
                analyticsInfo.putString("networkUserId", adapter.getAdiscopeTraceId());
            }
        }
        // Calling isNetworkFirstLoad here uses up the network's first-load flag.
        analyticsInfo.putBoolean("isNetworkFirstLoad", isNetworkFirstLoad(meta.getNetworkName()));
        analyticsInfo.putBoolean("isPreLoad", isAutoInitFlag);
        analyticsInfo.putInt("isUserId", isChildMedia ? 1 : 0);
        analyticsInfo.putBoolean("isInstanceReuse", findCachedResult(meta.getNetworkName(), meta.getPlacementId()) != null);
        Analytics.getInstance().logEvent("rvNetworkLoad", analyticsInfo);

        // A reply from an older unit info fetch is logged but not added to any list.
        if (unitInfo != null && !meta.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
            return;
        }

        // Metas are not added during a show, and regular ones are not added once the unit info has
        // expired after a failure.
        if (isOfferwallLoad) {
            if (!isDuplicatedInstance) {
                if (!isShowing) {
                    offerwallLoadedList.add(meta);
                }
            }
        } else {
            if (!isReloading && !isDuplicatedInstance) {
                loadResults.add(buildAdLoadResult(data, meta, currentState));
            }

            if (!isDuplicatedInstance) {
                if (!isShowing && unitInfo != null && !unitInfo.isExpired()) {
                    regularLoadedList.add(meta);
                }
            }
        }

        if (isAutoInitFlag && isPreloadComplete()) {
            finishPreload();
        }

        // A bidding instance reports the unit loaded at once and then lets the remaining waterfall
        // instances load.
        if (meta.isBidding()) { // bidding
            if (wasLoading) {
                notifyLoaded(meta.getUnitName(), false);
            }

            if (!waterfallQueue.isEmpty()) {
                drainQueuesForUnit(meta.getUnitName());
            }
        } else { // waterfall
            // A waterfall instance loaded while bidding is still queued: its eCPM becomes the
            // price floor, and draining then starts the bidding queue because the loaded list is
            // no longer empty and holds no bidding meta.
            if (!biddingQueue.isEmpty()) {
                priceFloor = meta.getEcpm();
                drainQueuesForUnit(meta.getUnitName());
            } else {
                // With no bidding left to request and no bidding request running, the unit is
                // reported loaded.
                if (!hasRegularLoading()) {
                    if (wasLoading) {
                        notifyLoaded(meta.getUnitName(), false);
                    }
                    if (!waterfallQueue.isEmpty()) {
                        drainQueuesForUnit(meta.getUnitName());
                    }
                }
            }
        }
    }

    /**
     * Picks which queue to poll. With an empty loaded list the waterfall goes first; once a
     * bidding meta is loaded the waterfall is drained; otherwise the bidding queue runs if
     * anything is left in it. For a fresh unit with both kinds, waterfall loads first and bidding
     * starts after the first waterfall success.
     */
    private void drainQueuesForUnit(String unitName) {
        if ((isQueueEmpty(unitName) && !waterfallQueue.isEmpty()) || hasBiddingInQueue(unitName)) {
            loadFromQueue(unitName, waterfallQueue, false);
        } else if (!hasBiddingInQueue(unitName) && !biddingQueue.isEmpty()) {
            loadFromQueue(unitName, biddingQueue, true);
        } else {
            loadFromQueue(unitName, waterfallQueue, false);
        }
    }

    /**
     * Checks the loaded list of the unit kind, not a queue.
     */
    private boolean isQueueEmpty(String unitName) {
        return (isOfferwallUnit(unitName) ? offerwallLoadedList : regularLoadedList).isEmpty();
    }

    /**
     * True when the loaded list of the unit kind already holds a bidding meta.
     */
    private boolean hasBiddingInQueue(String unitName) {
        if (isOfferwallUnit(unitName)) {
            for (UnitInfo.NetworkMeta meta : offerwallLoadedList) {
                if (meta.isBidding()) {
                    return true;
                }
            }
        } else {
            for (UnitInfo.NetworkMeta meta : regularLoadedList) {
                if (meta.isBidding()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Polls and requests every queued meta. A meta whose request is already LOADING is skipped;
     * one whose cached result is reused stops the loop and leaves the rest queued for a later
     * drain.
     */
    private void loadFromQueue(String unitName, Queue queue, boolean isBidding) {
        while (!queue.isEmpty()) {
            UnitInfo.NetworkMeta meta = (UnitInfo.NetworkMeta) queue.poll();
            UnitInfo.NetworkMeta network = prepareMetaForLoad(meta, isBidding);
            if (network != null) {
                // May call onAdLoaded before returning, when a cached instance is reused.
                handleExistingState(network);
                if (findCachedResult(network.getNetworkName(), network.getPlacementId()) != null) {
                    Logger2.logWithTag("mira", "이미 재사용 가능한 인스턴스가 로드되어 있어 RV 로드 진행하지 않음 " + network.getNetworkName() + ", " + network.getPlacementId());
                    break;
                }

                if (isLoadingState(network)) {
                    Logger2.logWithTag("mira", "이미 로드 중인 인스턴스" + network.getNetworkName() + ", " + network.getPlacementId());
                    continue;
                }
                loadNetworkAdapter(unitName, network);
            }
        }
    }

    /**
     * Promotes a preloaded state to a regular load, then for a LOADED state either reuses a cached
     * result from the same day by replaying onAdLoaded with its bidding info, or drops a stale
     * cached result and its state so the instance is requested again.
     */
    private void handleExistingState(UnitInfo.NetworkMeta meta) {
        String key = makeRequestKey(meta.getNetworkName(), meta.getPlacementId());
        AdRequestState currentState = requestStates.get(key);
        if (currentState != null) {
            if (currentState.getLoadType() == LoadType.PRELOAD) {
                Logger2.logWithTag("mira", "프리로드에 동일 인스턴스 존재하여 승격된 네트워크 " + currentState);
                currentState.promoteToRegularLoad();
                requestStates.put(key, currentState);
            }
            if (currentState.getStatus() == LoadStatus.LOADED) {
                AdLoadResult cachedResult = findCachedResult(meta.getNetworkName(), meta.getPlacementId());
                if (isMidnightCached(meta)) {
                    if (cachedResult != null) {
                        AbsMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
                        // A preloaded adapter still carries the user token as trace id; it is
                        // switched to the unit meta's trace id before the replayed load.
                        if (adapter != null
                                && adapter.getAdiscopeTraceId().equals(AdiscopeCore.getInstance().getUserToken())) {
                            adapter.setAdiscopeTraceId(meta.getAdiscopeTraceId());
                        }

                        NetworkResponseData data = new NetworkResponseData(meta.getNetworkName(), meta.getPlacementId());
                        if (meta.isBidding()) {
                            data.getBiddingInfo().putAll(cachedResult.getBiddingInfo());
                        }
                        onAdLoaded(data);
                        return;
                    }
                } else {
                    if (cachedResult != null) {
                        requestStates.remove(key);
                        loadResults.remove(cachedResult);
                    }
                }
            }
        }
    }

    /**
     * True only while the request for this network and placement is LOADING.
     */
    private boolean isLoadingState(UnitInfo.NetworkMeta networkMeta) {
        String key = makeRequestKey(networkMeta.getNetworkName(), networkMeta.getPlacementId());
        AdRequestState currentState = requestStates.get(key);
        return currentState != null && currentState.getStatus() == LoadStatus.LOADING;
    }

    /**
     * Creates an IDLE regular state when none exists or the last one failed, stamps the load order
     * and start time and, for the bidding queue, stores the current price floor in the meta's
     * server parameters. For example, with a floor of 1.5 the parameter holds "1.5", and the first
     * two metas polled for a unit get orders 1 and 2.
     */
    private UnitInfo.NetworkMeta prepareMetaForLoad(UnitInfo.NetworkMeta meta, boolean isBidding) {
        if (meta == null) {
            return null;
        }

        String key = makeRequestKey(meta.getNetworkName(), meta.getPlacementId());
        AdRequestState currentState = requestStates.get(key);
        if (!requestStates.containsKey(key) || (currentState != null && currentState.getStatus() == LoadStatus.FAILED)) {
            // Not preloaded yet, or the previous load failed.
            AdRequestState requestState = new AdRequestState(meta.getPlacementId(), meta.getNetworkName(), LoadStatus.IDLE, LoadType.REGULAR_LOAD);
            requestStates.put(key, requestState);
        }

        if (isBidding) {
            meta.setIsBidding(true);
            meta.getServerParameters().put(KEY_PRICE_FLOOR, Double.toString(this.priceFloor));
        }

        meta.setLoadOrder(loadOrderCounter++);
        meta.setElapsedTime(System.currentTimeMillis());
        meta.setIsVolumeOff(AdiscopeCore.getInstance().getConsent());

        return meta;
    }

    /**
     * Starts the held-back Vungle or AdMob SDK, then logs rvNetworkInitialized; admob replies also
     * log the bidding adapter statuses.
     */
    @Override
    public void onInitializationSucceeded(final AbsMediationRewardedVideoAdAdapter adapter, final NetworkResponseData data) {
        if (data == null) {
            return;
        }

        if (data.getNetworkName().equals("vungle") && isVungleInitRequested) {
            initializeNetworkSdk("admob");
        } else if (data.getNetworkName().equals("admob") || (data.getNetworkName().equals("admobdf") && isAdmobDfInitRequested)) {
            initializeNetworkSdk("vungle");
        }

        Bundle info = buildInitBundle(adapter, data, true);
        Analytics.getInstance().logEvent("rvNetworkInitialized", info);

        if (data.getNetworkName().equals("admob")
                || data.getNetworkName().equals("admobdf")) {
            sendAdmobMediationLog(info, Utils.toStringMap(data.getBiddingInfo()), false);
        }
    }

    /**
     * Logs the bundle as a unit event while a regular load with regular unit info is running,
     * otherwise as an initialization event.
     */
    @Override
    public void onInitializationSucceeded(Bundle info) {
        if (info != null) {
            String eventName;
            if (isLoading && regularUnitInfo != null) {
                eventName = "rvNetworkInitialized";
            } else {
                eventName = "initNetworkInitialized";
            }
            Analytics.getInstance().logEvent(eventName, info);
        }
    }

    /**
     * Starts the held-back Vungle or AdMob SDK as well, then removes the adapter from the map and
     * the network from media info, so later loads load the adapter class again.
     */
    @Override
    public void onInitializationFailed(final AbsMediationRewardedVideoAdAdapter adapter, final AdiscopeError error,
                                       final NetworkResponseData data) {
        if (data == null) {
            return;
        }

        if (data.getNetworkName().equals("vungle") && isVungleInitRequested) {
            initializeNetworkSdk("admob");
        } else if (data.getNetworkName().equals("admob") || (data.getNetworkName().equals("admobdf") && isAdmobDfInitRequested)) {
            initializeNetworkSdk("vungle");
        }

        Analytics.getInstance().logEvent("rvNetworkInitialized", buildInitBundle(adapter, data, false));
        Logger2.error("onInitializationFailed: " + adapter.getName() + ", error: " + String.valueOf(error));
        adapters.remove(adapter.getName());
        mediaInfo.removeInvalidNetwork(adapter.getName());
    }

    /**
     * Handles a network SDK finishing initialization. During a regular load that has a request
     * LOADING for this network, it counts as the unit-level init success. Otherwise it is logged
     * as an initialization, counted towards auto-initialize and, in multi-preload mode, starts
     * that network's preload.
     */
    @Override
    public void onInitNetworkInitialized(final MediaInfo.NetworkMeta meta) {
        if (meta == null) {
            return;
        }

        if (meta.getNetworkName() == null) {
            return;
        }

        initNetworkIfNeeded(meta.getNetworkName());

        if (isLoading) {
            AdRequestState state = findRegularLoadingState(meta.getNetworkName());
            if (state != null) {
                NetworkResponseData data = new NetworkResponseData(meta.getNetworkName(), state.getPlacementId());
                if (meta.getBiddingInitStatus() != null) {
                    Bundle extras = new Bundle();
                    for (Map.Entry<String, String> entry : meta.getBiddingInitStatus().entrySet()) {
                        extras.putString(entry.getKey(), entry.getValue());
                    }
                    data.getBiddingInfo().putAll(extras);
                }
                onInitializationSucceeded(adapters.get(meta.getNetworkName()), data);

                synchronized (lock) {
                    // Here the total shrinks instead of the count growing; for example with 3
                    // networks and 2 already counted, the total drops to 2 and auto-initialize is
                    // reported.
                    totalNetworkCount--;
                    if (initializedNetworkCount == totalNetworkCount)
                        notifyAutoInitialized();
                }
                return;
            }
        }

        Bundle info = new Bundle();
        info.putString("network", meta.getNetworkName());
        info.putLong("initializedTime", meta.getElapsedTime());

        Analytics.getInstance().logEvent("initNetworkInitialized", info);

        synchronized (lock) {
            initializedNetworkCount++;
            if (initializedNetworkCount == totalNetworkCount)
                notifyAutoInitialized();
        }

        if (meta.getBiddingInitStatus() != null) {
            sendAdmobMediationLog(info, meta.getBiddingInitStatus(), true);
        }

        // Bidding networks are not preloaded.
        if (mediaInfo.isMultiPreload() && preloadInfo != null) {
            // Bidding networks are preloaded by schedulePreloadCheck once the countdown allows it,
            // not here.
            if (!meta.getNetworkName().equals("admobdf") && !meta.getNetworkName().equals("max")) {
                Logger2.logWithTag("mira", "waterfall load!!!!! " + meta.getNetworkName());
                loadInternalAsync(meta.getNetworkName());
            }
        }
    }

    /**
     * Handles a network SDK failing to initialize; during a regular load with a request LOADING
     * for this network it goes through onInitializationFailed, otherwise it is logged. Both paths
     * count the network towards auto-initialize.
     */
    @Override
    public void onInitNetworkInitializedFail(AdiscopeError error, Bundle info, final MediaInfo.NetworkMeta meta) {
        if (meta == null) {
            return;
        }

        if (meta.getNetworkName() == null) {
            return;
        }

        initNetworkIfNeeded(meta.getNetworkName());

        if (isLoading) {
            AdRequestState state = findRegularLoadingState(meta.getNetworkName());

            if (state != null) {
                NetworkResponseData data = new NetworkResponseData(meta.getNetworkName(), state.getPlacementId());
                if (meta.getBiddingInitStatus() != null) {
                    Bundle extras = new Bundle();
                    for (Map.Entry<String, String> entry : meta.getBiddingInitStatus().entrySet()) {
                        extras.putString(entry.getKey(), entry.getValue());
                    }
                    data.getBiddingInfo().putAll(extras);
                }
                onInitializationFailed(adapters.get(meta.getNetworkName()), error, data);

                synchronized (lock) {
                    initializedNetworkCount++;
                    if (initializedNetworkCount == totalNetworkCount)
                        notifyAutoInitialized();
                }
                return;
            }
        }

        if (info == null) {
            info = new Bundle();
        }

        info.putLong("initializedTime", meta.getElapsedTime());
        info.putString("network", meta.getNetworkName());

        notifyInitFailed(error, info);

        synchronized (lock) {
            initializedNetworkCount++;
            if (initializedNetworkCount == totalNetworkCount)
                notifyAutoInitialized();
        }
    }

    /**
     * Finds a regular-load request in LOADING state for the network by splitting each key; for
     * example "vungle::p1" yields "vungle".
     */
    private AdRequestState findRegularLoadingState(String networkName) {
        for (String key : requestStates.keySet()) {
            String keyNetworkName = key.split("::")[0];
            if (!TextUtils.isEmpty(keyNetworkName) && networkName.equals(keyNetworkName)) {
                AdRequestState state = requestStates.get(key);
                if (state != null && state.getLoadType() == LoadType.REGULAR_LOAD && state.getStatus() == LoadStatus.LOADING) {
                    return state;
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty bundle when the reply matches no instance of the current unit.
     */
    private Bundle buildInitBundle(AbsMediationRewardedVideoAdAdapter adapter, NetworkResponseData data, boolean isSuccess) {
        Bundle info = new Bundle();
        UnitInfo.NetworkMeta meta = findUnitNetworkMeta(data);

        if (meta == null) {
            return info;
        }

        info.putInt("load_requestOrder", meta.getLoadOrder());
        info.putInt("load_totalInstanceCount", totalInstanceCount);
        info.putString("network", adapter != null ? adapter.getName() : "");
        info.putInt("result", isSuccess ? AdiscopeNetworkResult.RESULT_SUCCESS : AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        info.putString("xb3TraceId", meta.getXb3TraceId());
        info.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        info.putDouble("ecpm", meta.getEcpm());
        info.putString("placement_id", meta.getPlacementId());
        info.putString("unitId", meta.getUnitName());
        info.putString("instanceName", meta.getInstanceName());
        info.putString("userId", AdiscopeCore.getInstance().getUserId());
        info.putString("networkVersion", adapter != null ? adapter.getVersionName() : "");
        info.putBoolean("isBidding", meta.isBidding());
        info.putLong("initializedTime", meta.getElapsedTime());

        return info;
    }

    private void sendAdmobMediationLog(Bundle info, Map biddingInfo, boolean isInitEvent) {
        // One event is sent for every bidding network in the comma separated lists.
        try {
            // The three values are ", " separated lists read by position, for example names "a, b"
            // give two events. A missing key or a list shorter than the names list throws, and the
            // exception is caught after the events already sent.
            String[] adapterNames = ((String) biddingInfo.get("bid_network_name")).split(", ");
            String[] adapterStatus = ((String) biddingInfo.get("bid_network_status")).split(", ");
            String[] adapterLatency = ((String) biddingInfo.get("bid_network_latency")).split(", ");

            for (int i = 0; i < adapterNames.length; i++) {
                if (!TextUtils.isEmpty(adapterNames[i])) {
                    info.putString("bid_network_name", adapterNames[i].trim());
                }
                if (!TextUtils.isEmpty(adapterStatus[i])) {
                    info.putInt("bid_network_status", Integer.parseInt(adapterStatus[i].trim()));
                }
                if (!TextUtils.isEmpty(adapterLatency[i])) {
                    info.putDouble("bid_network_latency", Double.parseDouble(adapterLatency[i].trim()));
                }

                if (isInitEvent) {
                    Analytics.getInstance().logEvent("initNetworkInitialized", info);
                } else {
                    Analytics.getInstance().logEvent("rvNetworkInitialized", info);
                }
            }
        } catch (Exception e) {
            Logger2.info("send admob mediation initialize log exception : " + e.getLocalizedMessage());
        }
    }

    /**
     * Chooses the event name the same way as the Bundle variant of onInitializationSucceeded.
     */
    @Override
    public void onAdLoaded(Bundle info) {
        if (info != null) {
            String eventName;
            if (isLoading && regularUnitInfo != null) {
                eventName = "rvNetworkLoad";
            } else {
                eventName = "initNetworkLoad";
            }
            Analytics.getInstance().logEvent(eventName, info);
        }
    }

    /**
     * Handles one instance failing to load. Preload failures go to handlePreloadFailed; regular
     * ones are logged and then decide whether to move on to bidding, report success with what is
     * loaded, or report that no item is left.
     */
    @Override
    public void onAdFailedToLoad(final NetworkResponseData data, final AdiscopeError errorCode, Bundle info) {
        String requestKey = makeRequestKey(data.getNetworkName(), data.getPlacementId());
        AdRequestState currentState = requestStates.get(requestKey);

        if (currentState != null) {
            if (currentState.getLoadType() == LoadType.PRELOAD) {
                handlePreloadFailed(data, currentState, info);
                return;
            }
        }

        UnitInfo.NetworkMeta meta = findUnitNetworkMeta(data);
        // Replies with no matching meta, no trace id or no request state are ignored.
        if (meta == null || meta.getAdiscopeTraceId() == null || currentState == null) {
            return;
        }
        boolean wasLoading = isLoading;
        if (!wasLoading) {
            meta.setTimeout(true);
        }

        currentState.setStatus(LoadStatus.FAILED);
        requestStates.put(requestKey, currentState);

        Bundle loadInfo = buildMetaBundle(info, meta);
        loadInfo.putInt("load_requestOrder", meta.getLoadOrder());
        loadInfo.putInt("load_totalInstanceCount", totalInstanceCount);
        loadInfo.putLong("networkTime", meta.getElapsedTime());

        if (meta.isBidding()) {
            if (data.getBiddingInfo() != null) {
                loadInfo.putAll(data.getBiddingInfo());
            }
            if (meta.getServerParameters() != null) {
                String priceFloorValue = meta.getServerParameters().get(KEY_PRICE_FLOOR);
                if (priceFloorValue != null) {
                    loadInfo.putDouble("priceFloor", Double.parseDouble(priceFloorValue));
                }
            }
        }
        if (meta.getNetworkName().equals("vungle") || meta.getNetworkName().equals("pangle") || meta.getNetworkName().equals("max")) {
            AbsMediationRewardedVideoAdAdapter adapter = adapters.get(meta.getNetworkName());
            if (adapter != null
                    && !TextUtils.isEmpty(adapter.getAdiscopeTraceId())) {
                loadInfo.putString("networkUserId", adapter.getAdiscopeTraceId());
            }
        }
        loadInfo.putBoolean("isNetworkFirstLoad", isNetworkFirstLoad(meta.getNetworkName()));
        loadInfo.putBoolean("isPreLoad", isAutoInitFlag);
        loadInfo.putInt("isUserId", isChildMedia ? 1 : 0);
        loadInfo.putBoolean("isInstanceReuse", findCachedResult(meta.getNetworkName(), meta.getPlacementId()) != null);
        Analytics.getInstance().logEvent("rvNetworkLoad", loadInfo);
        if (isAutoInitFlag && isPreloadComplete()) {
            finishPreload();
        }

        // A failure from an older unit info fetch is logged but does not drive the current load.
        if (unitInfo != null && !meta.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
            return;
        }
        int result = loadInfo.getInt("result");
        if (result == AdiscopeNetworkResult.RESULT_TIME_OUT) {
            meta.setTimeout(true);
        }

        // A bidding failure with nothing loaded reports no more items; with instances loaded it
        // reports success and lets the waterfall continue.
        if (meta.isBidding()) { // bidding
            if ((isOfferwallUnit(meta.getUnitName()) && offerwallLoadedList.isEmpty())
                    || (!isOfferwallUnit(meta.getUnitName()) && regularLoadedList.isEmpty())) {
                if (wasLoading) {
                    notifyNoMoreItem(meta.getUnitName());
                }
            } else {
                if (wasLoading) {
                    notifyLoaded(meta.getUnitName(), false);
                }
                if (!waterfallQueue.isEmpty()) {
                    drainQueuesForUnit(meta.getUnitName());
                }
            }
        } else { // waterfall
            // A waterfall failure acts only once no regular request is loading or something is
            // loaded. For example, with two waterfall instances and no bidding, the first failure
            // waits while the second is LOADING; the second failure finds nothing loading and
            // reports no more items.
            if (isAllQueuesIdle() || (isOfferwallUnit(meta.getUnitName()) && !offerwallLoadedList.isEmpty()) ||
                    (!isOfferwallUnit(meta.getUnitName()) && !regularLoadedList.isEmpty())) {
                if (!biddingQueue.isEmpty()) {
                    drainQueuesForUnit(meta.getUnitName());
                } else {
                    if (!hasRegularLoading()) {
                        if (wasLoading) {
                            notifyNoMoreItem(meta.getUnitName());
                        }
                    }
                }
            }
        }
    }

    /**
     * True when a bidding network (max or admobdf by name) has a regular request LOADING; preload
     * requests and waterfall networks are not counted.
     */
    private boolean hasRegularLoading() {
        for (AdRequestState state : requestStates.values()) {
            if ((isBiddingNetwork(state.getNetworkName()) && state.getLoadType() == LoadType.REGULAR_LOAD)
                    && state.getStatus() == LoadStatus.LOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the instance's request state and logs rvNetworkShowFail. A failed bidding instance is
     * followed by the next loaded instance when bidding is available and the list has one past
     * showIndex; otherwise the show fails with MEDIATION_ERROR.
     */
    @Override
    public void onAdFailedToShow(final NetworkResponseData data, final AdiscopeError errorCode, Bundle info) {
        requestStates.remove(makeRequestKey(data.getNetworkName(), data.getPlacementId()));
        UnitInfo.NetworkMeta meta = findNetworkMetaInList(data, isOfferwallEnabled);
        if (meta == null) {
            return;
        }

        String unitId = getUnitNameFromData(data);

        info.putInt("show_requestOrder", showIndex);
        info.putInt("show_totalInstanceCount", isOfferwallUnit(meta.getUnitName()) ? offerwallLoadedList.size() : regularLoadedList.size());
        info.putBoolean("isBidding", meta.isBidding());

        Bundle showResultInfo = buildMetaBundle(info, meta);

        if (meta.isBidding()) {
            String priceFloorValue = meta.getServerParameters().get(KEY_PRICE_FLOOR);
            if (priceFloorValue != null) {
                showResultInfo.putDouble("priceFloor", Double.parseDouble(priceFloorValue));
            }

            if (meta.getBiddingInfo() != null) {
                showResultInfo.putAll(meta.getBiddingInfo());
            }
        }

        Analytics.getInstance().logEvent("rvNetworkShowFail", showResultInfo);

        // Try the next loaded instance when a bidding instance fails to show.
        if (isBiddingAvailable && meta.isBidding()) {
            // showInternal keeps the current showIndex, so the retry picks the next instance of
            // the sorted list.
            if (isOfferwallEnabled) {
                if (!offerwallLoadedList.isEmpty() && offerwallLoadedList.size() > showIndex) {
                    showInternal();
                    return;
                }
            } else {
                if (!regularLoadedList.isEmpty() && regularLoadedList.size() > showIndex) {
                    showInternal();
                    return;
                }
            }
        }

        notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, showResultInfo);
    }

    //endregion Callbacks

}
