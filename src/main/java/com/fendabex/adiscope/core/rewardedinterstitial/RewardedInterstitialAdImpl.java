/*
 * Runs the rewarded interstitial lifecycle for one host activity. It fetches server settings,
 * loads ads through mediation adapters one instance at a time, and shows a loaded ad behind an
 * intro dialog. Unit ids wait in pendingUnitIds and load one after another. For each unit, the
 * waterfall instances are tried before the bidding instances, under a per-network timeout and an
 * overall load timeout. Fills collect in loadedItems, which show, the adapter callbacks and the
 * reload after closing all read and clear. Shared flags (itemLoading, loadRequested, showing) and
 * the expired, viewed and timeout marks on cached unit info coordinate these paths.
 */
package com.fendabex.adiscope.core.rewardedinterstitial;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.AdapterVersionChecker;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.MediationVersionInfo;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.dialog.IntroDialog;
import com.fendabex.adiscope.core.events.TransactionQueue;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.imaging.NetworkErrorChecker;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.model.RewardedInterstitialMediaInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdListener;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAdShowListener;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/**
 * Serves both as the public ad API and as the listener handed to every adapter in
 * initializeAdapter, so adapter callbacks land back in this same object and drive the load chain
 * forward.
 */
public class RewardedInterstitialAdImpl implements RewardedInterstitialAd, IMediationRewardedInterstitialAdListener {


    /**
     * Filled lazily by getInstance from the object AdiscopeCore hands out for the current
     * activity.
     */
    private static RewardedInterstitialAdImpl sharedInstance;

    /**
     * True from loadUnit until that unit ends in onLoadSuccess, onNoFill, failLoadWithMessage, a
     * rejected fill in onLoaded, or the empty-queue branch of loadNextNetwork; isUnitLoading and
     * the network timeout task test it.
     */
    private boolean itemLoading = false;
    /**
     * Guards a batch: loadAll and loadUnits refuse to start while it is set, and it is cleared
     * when the pending queue runs empty or media info cannot be fetched.
     */
    private boolean loadRequested = false;
    /**
     * Set synchronously in show before the post, so a second show call made before the posted one
     * runs is refused; cleared on close, on skip of the intro dialog and in onShowFailure.
     */
    private boolean showing = false;
    /**
     * Set once a unit arrives with bidding instances; while set, selectNetwork orders non-bidding
     * fills by load order instead of keeping their insertion order.
     */
    private boolean biddingEnabled = false;
    /**
     * The eCPM of the most recent waterfall instance started by loadNetwork, written as a string
     * "priceFloor" server parameter into each bidding instance before it loads.
     */
    private double priceFloor = 0;
    private Activity activity;
    private Handler mainHandler;

    private RewardedInterstitialAdShowListener showListener;

    /**
     * Network name to the media-level network settings; supplies the per-network timeout and
     * latency, and loadNetwork removes a name whose adapter cannot be loaded, so later instances
     * of it are skipped.
     */
    private Map mediaNetworks = new HashMap<>();
    /**
     * Network name to adapter; loadNetwork adds an adapter under its own getName() when it
     * initializes it. Callbacks look adapters up here by the meta's network name.
     */
    private final Map adapters = new HashMap<>();
    /**
     * Unit id to the latest unit info. The expired, viewed, requireReload, loadTimeout and
     * requireGetUnitInfo marks live on these objects, so replacing an entry replaces its marks
     * too.
     */
    private Map unitInfoCache = new HashMap<>();

    /**
     * Instances of the current unit not yet started. loadNextNetwork peeks at a head, and
     * loadNetwork polls it from the matching queue, so each instance is started at most once per
     * load.
     */
    private final Queue<RewardedInterstitialUnitInfo.NetworkMeta> waterfallQueue = new ConcurrentLinkedQueue<>();
    private final Queue<RewardedInterstitialUnitInfo.NetworkMeta> biddingQueue = new ConcurrentLinkedQueue<>();
    /**
     * The head is the unit to load next. loadNextNetwork removes it when its first network starts,
     * and from then on isUnitLoading recognises the unit through currentUnitInfo instead.
     */
    private Queue<String> pendingUnitIds = new ConcurrentLinkedQueue<>();

    /**
     * Only setRewardedInterstitialAdListener takes this lock; the notify methods read showListener
     * without it.
     */
    private final Object listenerLock = new Object();
    /**
     * Counts down a network's latency seconds after a load request; its onFinish fires
     * timeoutListener. It is cancelled in destroyAdapters.
     */
    private CountDownTimer latencyTimer;

    /**
     * Index into the sorted fill list for the current show. showWithErrorHandling resets it to 0,
     * and showFromLoaded increments it after picking an entry, so a failed show retries the next
     * entry.
     */
    private int showOrder;
    /**
     * Waterfall plus bidding instance count of the unit being loaded, sent with every network
     * event as load_totalInstanceCount.
     */
    private int loadTotalInstanceCount;
    private long loadStartTime;

    private RewardedInterstitialMediaInfo mediaInfo;

    /**
     * Posted per unit with the media's load timeout; it is not removed when a load ends, so it
     * relies on the expired and loading checks inside the task.
     */
    private Runnable loadTimeoutTask;
    /**
     * Only one network timeout is pending at a time: loadNextNetwork removes the previous one
     * before posting the next.
     */
    private Runnable networkTimeoutTask;

    private TimeoutListener timeoutListener;
    /**
     * Set false when a latency timer starts and true when it finishes; loadUnit defers while it is
     * false and admobLatencyPending and admobNetwork are both true.
     */
    private boolean latencyTimerRunning;
    /**
     * True from the start of a latency timer until it finishes.
     */
    private boolean admobLatencyPending = false;
    /**
     * Rewritten on every requestNetworkLoad from the network name, so it reflects the last network
     * asked to load.
     */
    private boolean admobNetwork = false;

    /**
     * The unit whose ad opened and has not yet closed; onShowFailure skips re-queuing it because
     * onAdClosed does that.
     */
    private RewardedInterstitialUnitInfo viewedUnitInfo;
    /**
     * Unit id to an ArrayList of filled NetworkMeta. Only onLoaded adds entries and always with at
     * least one meta, so isLoaded is a key test.
     */
    private final Map loadedItems = new HashMap<>();
    /**
     * The unit info from the most recent unit-info response; only onUserIdChanged resets it to
     * null.
     */
    private RewardedInterstitialUnitInfo currentUnitInfo;
    /**
     * Installed when the app passes null as listener, so notifications then go nowhere instead of
     * to the old listener.
     */
    private RewardedInterstitialAdShowListener noOpListener;

    public RewardedInterstitialAdImpl(Activity activity) {
        this.activity = activity;
        // Every listener notification and every adapter load request is posted through this
        // handler on the activity's main looper.
        mainHandler = new Handler(activity.getMainLooper());
        noOpListener = new RewardedInterstitialAdShowListener() {
            public void onRewardedInterstitialAdClosed(String unitId) {
            }
        
            public void onRewardedInterstitialAdFailedToShow(String unitId, AdiscopeError enumErrorCode) {
            }
        
            public void onRewardedInterstitialAdOpened(String unitId) {
            }
        
            public void onRewardedInterstitialAdRewarded(String unitId, RewardItem rewardItem) {
            }
        
            public void onRewardedInterstitialAdSkipped(String unitId) {
            }
        };

        // The callbacks stay registered on the Application for its lifetime; only the destroyed
        // hook does work.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                
            }

            @Override
            public void onActivityResumed(Activity activity) {
                
            }

            @Override
            public void onActivityPaused(Activity activity) {
                
            }

            @Override
            public void onActivityStopped(Activity activity) {
                
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                try {
                    // Compares class names, not instances, so destroying any activity of the same
                    // class as the stored one tears down all adapters and the latency timer.
                    if (activity != null && activity.getClass().getName().equals(RewardedInterstitialAdImpl.this.activity.getClass().getName())) {
                        destroyAdapters();
                    }
                } catch (Throwable e) {
                    Logger2.error("Error occurred when call adapter.onDestroy : " + e);
                }

            }
        });
    }

    public static RewardedInterstitialAdImpl getInstance() {
        // Returns null until the SDK core is initialized; callers must handle that.
        if (!AdiscopeCore.getInstance().isInitialized()) {
            return null;
        }
        if (sharedInstance == null) {
            // The first successful call caches the object the core creates for its current
            // activity; later calls return it even if the activity changes.
            sharedInstance = (RewardedInterstitialAdImpl) AdiscopeCore.getInstance().getRewardedInterstitialAd(AdiscopeCore.getInstance().getCurrentActivity());
        }
        return sharedInstance;
    }

    /**
     * The unit settings fetched for the previous user (its token and hash) are dropped, so the
     * next load asks the server again for the new user.
     */
    public void onUserIdChanged() {
        currentUnitInfo = null;
    }

    @Override
    public void preloadUnit(String[] strings) {
        try {
            // The load itself starts on the main thread after the core is initialized; only an
            // exception thrown while posting is reported here, as a load failure with no unit id.
            mainHandler.post(() -> postPreloadUnit(strings));
        } catch (Throwable e) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + e.getLocalizedMessage());
            onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
        }
    }

    @Override
    public void preloadAll() {
        try {
            mainHandler.post(() -> postInit());
        } catch (Throwable e) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + e.getLocalizedMessage());
            onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
        }
    }

    @Override
    public void getUnitStatus(final String unitId, final IUnitStatus listener) {
        // Queries the server for the unit's status. The listener gets NETWORK_ERROR on a transport
        // failure, INVALID_REQUEST on a non-success response, both with an empty UnitStatus, or a
        // null error with the body on success.
        Executor<UnitStatus> call = SessionManager.getAdiscopeService().getRewardedInterstitialUnitStatus(unitId,
                AdiscopeCore.getInstance().getMediaId());
        SessionManager.getInstance().executeRequest(call, new Callback<UnitStatus>() {
            @Override
            public void onFailure(Executor<UnitStatus> executor, Throwable throwable) {
                if (listener != null) {
                    listener.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
                }
            }

            @Override
            public void onResponse(Executor<UnitStatus> executor, Response<UnitStatus> response) {
                if (response.isSuccessful()) {
                    UnitStatus status = response.body();
                    if (listener != null) {
                        listener.onResult(null, status);
                    }
                } else {
                    if (listener != null) {
                        listener.onResult(AdiscopeError.INVALID_REQUEST, new UnitStatus());
                    }
                }
            }
        });
    }

    @Override
    public void setRewardedInterstitialAdListener(RewardedInterstitialAdShowListener rewardedAdListener) {
        // Replacing the listener affects notifications already posted but not yet run, because the
        // notify methods read the field when they execute.
        synchronized (listenerLock) {
            if (rewardedAdListener != null) {
                this.showListener = rewardedAdListener;
            } else {
                this.showListener = noOpListener;
            }
        }
    }

    @Override
    public void show(String unitId) {
        try {
            Bundle b = new Bundle();
            b.putString("unitId", unitId);
            b.putString("userId", AdiscopeCore.getInstance().getUserToken());
            // A show while another is on screen only logs and notifies; it skips onShowFailure, so
            // the current unit's fills and reload queue stay untouched.
            if (showing) {
                Logger2.error("cannot show. because rewarded interstitial is showing now");
                b.putString("desc", "cannot show. because rewarded interstitial is showing now");
                Analytics.getInstance().logEvent("riShowFail", b);
                mainHandler.post(() -> notifyFailedToShow(unitId, AdiscopeError.MEDIATION_ERROR));
                return;
            }
            // A unit still loading has no fills yet; onShowFailure here only clears showing,
            // because isUnitLoading is true.
            if (isUnitLoading(unitId)) {
                Logger2.error("cannot show. because rewarded interstitial is loading now");
                b.putString("desc", "cannot show. because rewarded interstitial is loading now");
                onShowFailure(unitId, AdiscopeError.MEDIATION_ERROR, b);
            } else if (!isLoaded(unitId)) {
                // Not loaded, three outcomes. Expired info is logged as MEDIATION_ERROR. Missing
                // info, an already viewed unit or a unit not waiting in the queue gives
                // SHOW_CALLED_BEFORE_LOAD and returns early. A unit still waiting to load gives
                // MEDIATION_ERROR with its trace id.
                final RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
                if (unitInfo != null && unitInfo.isExpired()) {
                    b.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                    b.putString("desc", "cannot show. expired unit");
                } else if (unitInfo == null || unitInfo.isViewed() || !pendingUnitIds.contains(unitId)) {
                    b.putString("desc", "cannot show. because rewarded interstitial is not loaded");
                    onShowFailure(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, b);
                    return;
                } else {
                    b.putString("xb3TraceId", unitInfo.getXb3TraceId());
                    b.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                }
                b.putInt("show_requestOrder", showOrder);
                // show_totalInstanceCount is the unit's fill count, 0 when nothing is stored.
                b.putInt("show_totalInstanceCount", loadedItems.get(unitId) != null ? ((ArrayList) loadedItems.get(unitId)).size() : 0);
                onShowFailure(unitId, AdiscopeError.MEDIATION_ERROR, b);
            } else {
                // Showing itself runs later on the main handler, where showWithErrorHandling
                // starts from the first ranked fill.
                showing = true;
                mainHandler.post(() -> showWithErrorHandling(unitId));
            }
        } catch (Throwable e) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
            onShowFailure(unitId, AdiscopeError.MEDIATION_ERROR, b);
        }
    }

    @Override
    public void onAdClicked(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        IMediationRewardedInterstitialAdAdapter adapter = (IMediationRewardedInterstitialAdAdapter) adapters.get(meta.getNetworkName());
        if (adapter != null) {
            Logger2.info("onClicked: " + unitId + ", " + adapter.getName());
        }
        // Clicks only produce analytics; the app listener has no click callback here.
        Bundle b = buildNetworkBundle(new Bundle(), meta);
        b.putInt("load_requestOrder", meta.getLoadOrder());
        b.putInt("load_totalInstanceCount", loadTotalInstanceCount);
        Analytics.getInstance().logEvent("riClicked", b);
    }

    @Override
    public void onAdClosed(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // Closing consumes all fills of the unit, not just the one shown, and queues the unit to
        // load again before the app hears of the close.
        showing = false;
        viewedUnitInfo = null;
        loadedItems.remove(unitId);
        enqueueUnit(unitId);
        IMediationRewardedInterstitialAdAdapter adapter = (IMediationRewardedInterstitialAdAdapter) adapters.get(meta.getNetworkName());
        if (adapter != null) {
            Logger2.info("onAdClosed: " + unitId + ", " + adapter.getName());
        }
        mainHandler.post(() -> notifyClosed(unitId));
    }

    @Override
    public void onAdFailedToShow(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta, AdiscopeError error, Bundle bundle) {
        // meta is null when selectNetwork found no fill; the show_* and bidding fields are then
        // left out.
        if (meta != null) {
            bundle.putInt("show_requestOrder", showOrder);
            bundle.putInt("show_totalInstanceCount", loadedItems.get(unitId) != null ? ((ArrayList) loadedItems.get(unitId)).size() : 0);
            bundle.putBoolean("isBidding", meta.isBidding());
            if (meta.isBidding() && meta.getBiddingInfo() != null) {

                // The price floor travels as a string server parameter written by loadNextNetwork
                // and is parsed back to a double for analytics.
                String priceFloor = (String) meta.getServerParameters().get("priceFloor");
                if (priceFloor != null) {
                    bundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
                }

                Iterator iterator = meta.getBiddingInfo().entrySet().iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    // bid_network_revenue is put as a double and must be stored as a Double in the
                    // bidding info; every other bidding key is stringified.
                    if (((String) entry.getKey()).equals("bid_network_revenue")) {
                        bundle.putDouble((String) entry.getKey(), (Double) entry.getValue());
                    } else {
                        bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
        }
        ArrayList list = (ArrayList) loadedItems.get(unitId);
        // Falls back to the next ranked fill. Example: 3 fills, the first fails with showOrder
        // already 1; 3 > 1, so entry 1 is tried. After the third fails, showOrder is 3 and 3 > 3
        // is false, so the show fails.
        if (list != null && list.size() > showOrder) {
            showFromLoaded(unitId);
        } else {
            onShowFailure(unitId, error, buildNetworkBundle(bundle, meta));
        }
    }

    @Override
    public void onAdOpened(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        IMediationRewardedInterstitialAdAdapter adapter = (IMediationRewardedInterstitialAdAdapter) adapters.get(meta.getNetworkName());
        if (adapter != null) {
            Logger2.info("onAdOpened: " + unitId + ", " + adapter.getName());
        }
        Bundle b = buildNetworkBundle(new Bundle(), meta);
        // Opening marks the unit viewed and due for reload; requireReload later makes
        // requestNetworkLoad skip the latency timer for this unit.
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        if (unitInfo != null) {
            viewedUnitInfo = unitInfo;
            unitInfo.setRequireReload(true);
            unitInfo.setViewed(true);
            unitInfoCache.put(unitId, unitInfo);
            // loadTime spans from the unit's load start (its elapsed time is loadStartTime) to the
            // moment the ad opened.
            b.putLong("loadTime", System.currentTimeMillis() - unitInfo.getElapsedTime());
        }

        b.putInt("load_requestOrder", meta.getLoadOrder());
        b.putInt("load_totalInstanceCount", loadTotalInstanceCount);
        b.putInt("show_requestOrder", this.showOrder);
        b.putInt("show_totalInstanceCount", this.loadedItems.get(unitId) != null ? ((ArrayList) loadedItems.get(unitId)).size() : 0);

        Analytics.getInstance().logEvent("riView", b);
        mainHandler.post(() -> notifyOpened(unitId));
    }

    public void noOp() {

    }

    @Override
    public void onRewarded(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta, RewardItem item) {

        // The reward reported to the app and to analytics comes from the cached unit info; the
        // adapter's item argument is not read.
        RewardItem rewardItem = createRewardItem(unitId);
        Bundle b = buildNetworkBundle(new Bundle(), meta);
        b.putInt("load_requestOrder", meta.getLoadOrder());
        b.putInt("load_totalInstanceCount", loadTotalInstanceCount);
        b.putInt("show_requestOrder", showOrder);
        b.putInt("show_totalInstanceCount", loadedItems.get(unitId) != null ? ((ArrayList) loadedItems.get(unitId)).size() : 0);

        b.putString("rewardUnit", rewardItem.getType());
        b.putLong("rewardAmount", rewardItem.getAmount());
        if (meta.isBidding() && meta.getBiddingInfo() != null) {

            String priceFloor = (String) meta.getServerParameters().get("priceFloor");
            if (priceFloor != null) {
                b.putDouble("priceFloor", Double.parseDouble(priceFloor));
            }

            Iterator iterator = meta.getBiddingInfo().entrySet().iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                Map.Entry entry = (Map.Entry) next;
                if (((String) entry.getKey()).equals("bid_network_revenue")) {
                    b.putDouble((String) entry.getKey(), (Double) entry.getValue());
                } else {
                    b.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Analytics.getInstance().logEvent("riRewarded", b);
        mainHandler.post(() -> notifyRewarded(unitId, rewardItem));
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        // A client-side reward is posted only when the instance is flagged for it and the unit
        // info, which holds the token, is still cached.
        if (meta.isClientReward() && unitInfo != null) {
            postClientSideReward(unitId, meta.getNetworkName(), unitInfo.getToken(), meta.getAdiscopeTraceId(), meta.getInstanceName());
        }

        // A view stat is posted on every reward, independent of the client-side reward.
        reportStatsView(unitId, meta);
    }

    @Override
    public void onLoaded(RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // A fill is accepted unless isAdmobTimedOut holds; even then it is kept when it belongs to
        // the unit currently loading. A rejected fill only clears itemLoading and does not advance
        // the pending queue.
        if (!this.isAdmobTimedOut(meta) || this.currentUnitInfo.getAdUnitId().equals(meta.getUnitId())) {
            ArrayList list = (ArrayList) this.loadedItems.get(meta.getUnitId());
            if (list == null) {
                list = new ArrayList();
            }

            // Clearing expired lets the overall load timeout act again for this unit.
            this.setUnitExpired(meta.getUnitId(), false);
            ((ArrayList) list).add(meta);
            this.loadedItems.put(meta.getUnitId(), list);
            Bundle b = this.buildNetworkBundle((Bundle) null, meta);
            RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(meta.getUnitId());
            if (unitInfo != null) {
                // loadTime is measured from when loadUnit began this unit.
                b.putLong("loadTime", System.currentTimeMillis() - unitInfo.getElapsedTime());
                if (unitInfo.isLoadTimeout()) {
                    b.putBoolean("isTimeOut", true);
                }
            }

            b.putLong("networkTime", meta.getElapsedTime());
            b.putInt("load_requestOrder", meta.getLoadOrder());
            b.putInt("load_totalInstanceCount", this.loadTotalInstanceCount);

            if (meta.isBidding()) {
                String priceFloor = (String) meta.getServerParameters().get("priceFloor");

                if (priceFloor != null) {
                    b.putDouble("priceFloor", Double.parseDouble(priceFloor));
                }
                if (meta.getBiddingInfo() != null) {
                    Iterator iterator = meta.getBiddingInfo().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Map.Entry entry = (Map.Entry) next;
                        if (((String) entry.getKey()).equals("bid_network_revenue")) {
                            b.putDouble((String) entry.getKey(), (Double) entry.getValue());
                        } else {
                            b.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                }
            }
            // A bidding fill ends the unit at once and drops anything not yet tried. A waterfall
            // fill drops the remaining waterfall instances, and ends the unit only when no bidding
            // instance is left.
            if (meta.isBidding()) {
                waterfallQueue.clear();
                biddingQueue.clear();
                onLoadSuccess(meta.getUnitId(), b);
            } else if (!biddingQueue.isEmpty()) {
                // a waterfall fill still lets the pending bidding instances compete
                waterfallQueue.clear();
                RewardedInterstitialUnitInfo.NetworkMeta clonedMeta = (RewardedInterstitialUnitInfo.NetworkMeta) biddingQueue.peek();
                if (clonedMeta != null) {
                    clonedMeta.setUnitId(clonedMeta.getUnitId());
                    // The bidding head is placed one after the fill. Example: with all instances
                    // stamped with load order 3, a waterfall fill at 3 makes the next bidding
                    // instance 4, and it then loads with that waterfall eCPM as floor.
                    clonedMeta.setLoadOrder(meta.getLoadOrder() + 1);
                    loadNextNetwork(meta.getUnitId());
                }
            } else {
                waterfallQueue.clear();
                biddingQueue.clear();
                onLoadSuccess(meta.getUnitId(), b);
            }
        } else {
            itemLoading = false;
        }
    }

    @Override
    public void onFailedToLoad(RewardedInterstitialUnitInfo.NetworkMeta meta, AdiscopeError error, Bundle bundle) {
        // Without an adiscope trace id the failure is only logged: no analytics, and the chain
        // does not advance from here.
        if (meta.getAdiscopeTraceId() == null) {
            Logger2.error("onFailedToLoad: adiscopeTraceId is empty");
        } else {
            Bundle b = this.buildNetworkBundle(bundle, meta);
            b.putInt("load_requestOrder", meta.getLoadOrder());
            b.putInt("load_totalInstanceCount", this.loadTotalInstanceCount);
            b.putLong("networkTime", meta.getElapsedTime());

            if (meta.isBidding()) {

                if (meta.getBiddingInfo() != null) {

                    Iterator iterator = meta.getBiddingInfo().entrySet().iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Map.Entry entry = (Map.Entry) next;
                        if (((String) entry.getKey()).equals("bid_network_revenue")) {
                            b.putDouble((String) entry.getKey(), (Double) entry.getValue());
                        } else {
                            b.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                }

                if (meta.getServerParameters() != null) {
                    String priceFloor = (String) meta.getServerParameters().get("priceFloor");

                    if (priceFloor != null) {
                        b.putDouble("priceFloor", Double.parseDouble(priceFloor));
                    }


                }

            }
            Analytics.getInstance().logEvent("riNetworkLoad", b);
            RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(meta.getUnitId());
            // A failure carrying another trace id than the cached unit info belongs to an older
            // load; it is logged but does not move the current chain.
            if (unitInfo != null && !meta.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
                return;
            }

            // Marks the unit expired so that the pending load and network timeout tasks do nothing
            // for it until the next network starts.
            setUnitExpired(meta.getUnitId(), true);

            // result comes from the adapter's bundle; a timeout result marks the instance so
            // buildNetworkBundle reports isTimeOut.
            if (b.getInt("result") == AdiscopeNetworkResult.RESULT_TIME_OUT) {
                meta.setTimeout(true);
            }
            // When a bidding instance fails, the remaining instances are tried. Once none remain
            // and something is already loaded, the unit ends through onLoadSuccess.
            if (meta.isBidding()) {
                // Example: the waterfall filled, the single bidding instance was started and
                // failed. The bidding queue is empty and a fill exists, so the unit ends as a
                // success with a null bundle, which onLoadSuccess rebuilds from the first fill.
                if (loadedItems.get(meta.getUnitId()) != null && biddingQueue.isEmpty()) {
                    waterfallQueue.clear();
                    onLoadSuccess(meta.getUnitId(), null);
                    return;
                }
                loadNextNetwork(meta.getUnitId());

            } else {
                loadNextNetwork(meta.getUnitId());
            }
        }
    }

    @Override
    public void onInitializationFailed(IMediationRewardedInterstitialAdAdapter adapter, AdiscopeError error, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // A failed adapter initialization counts as a failed instance: the unit is marked expired
        // and the next instance starts.
        Bundle b = this.buildNetworkBundle(new Bundle(), meta);
        b.putLong("initializedTime", meta.getElapsedTime());
        b.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        this.setUnitExpired(meta.getUnitId(), true);
        b.putInt("load_totalInstanceCount", this.loadTotalInstanceCount);
        b.putInt("load_requestOrder", meta.getLoadOrder());
        Analytics.getInstance().logEvent("riNetworkInitialized", b);
        this.loadNextNetwork(meta.getUnitId());
    }

    @Override
    public void onInitializationSucceeded(IMediationRewardedInterstitialAdAdapter adapter, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        Bundle b = this.buildNetworkBundle(new Bundle(), meta);
        b.putLong("initializedTime", meta.getElapsedTime());
        b.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
        b.putInt("load_totalInstanceCount", this.loadTotalInstanceCount);
        b.putInt("load_requestOrder", meta.getLoadOrder());
        Analytics.getInstance().logEvent("riNetworkInitialized", b);
        // Initialization was started by loadNetwork; its success resumes that same instance's
        // load.
        this.requestNetworkLoad(meta.getUnitId(), meta, adapter);
    }

    private void destroyAdapters() {
        // Every adapter created so far is destroyed, whichever unit it served.
        for (IMediationRewardedInterstitialAdAdapter adapter : (Collection<IMediationRewardedInterstitialAdAdapter>) adapters.values()) {
            adapter.onDestroy();
        }
        if (latencyTimer != null) {
            latencyTimer.cancel();
            latencyTimer = null;
        }
    }

    private void loadAll() {
        // A second batch while one is running is refused with SHOW_CALLED_BEFORE_LOAD, which
        // onLoadFailure logs under riNonLoadFail.
        if (loadRequested) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ALREADY_LOADING);
            onLoadFailure(null, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, b);
            return;
        }
        loadRequested = true;
        loadAllUnits();
    }

    private void loadAllUnits() {
        fetchMediaInfo(new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable throwable) {
                loadRequested = false;
                Bundle b = new Bundle();
                b.putString("desc", AdiscopeDescription.MEDIA_INFO_FAILURE + throwable.getLocalizedMessage());
                onLoadFailure(null, AdiscopeError.NETWORK_ERROR, b);
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                // Every unit in the media info is queued and the head starts loading; the others
                // follow as each unit finishes.
                pendingUnitIds.addAll(mediaInfo.getUnitInfo().keySet());
                loadUnit(pendingUnitIds.peek());
            }
        });
    }

    private void startLoadUnits(String[] unitIds) {
        loadUnits(unitIds);
    }

    private void loadUnits(final String[] unitIds) {
        if (loadRequested) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ALREADY_LOADING);
            onLoadFailure(null, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, b);
            return;
        }
        loadRequested = true;
        fetchMediaInfo(new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable throwable) {
                loadRequested = false;
                Bundle b = new Bundle();
                b.putString("desc", AdiscopeDescription.MEDIA_INFO_FAILURE + throwable.getLocalizedMessage());
                // Connectivity problems are told apart from other errors, and only NETWORK_ERROR
                // is logged as riNonLoadFail.
                if (NetworkErrorChecker.INSTANCE.isNetworkError(throwable)) {
                    onLoadFailure(null, AdiscopeError.NETWORK_ERROR, b);
                    return;
                }
                onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                // The ids are appended; if others are still pending, the earlier head starts
                // first.
                pendingUnitIds.addAll(Arrays.asList(unitIds));
                loadUnit(pendingUnitIds.peek());
            }
        });
    }

    private void fetchMediaInfo(final Callback callback) {
        // Media info is fetched once and cached; later batches go straight to the callback with
        // null arguments.
        if (this.mediaInfo == null) {
            Executor<RewardedInterstitialMediaInfo> call = SessionManager.getAdiscopeService().getRewardedInterstitialMediaInfo();
            SessionManager.getInstance().executeRequest(call, new Callback<RewardedInterstitialMediaInfo>() {
                @Override
                public void onFailure(Executor<RewardedInterstitialMediaInfo> executor, Throwable throwable) {
                    callback.onFailure(executor, throwable);
                }

                @Override
                public void onResponse(Executor<RewardedInterstitialMediaInfo> executor, Response<RewardedInterstitialMediaInfo> response) {
                    Bundle b = new Bundle();
                    // 401 is checked before isSuccessful so it gets its own client-error
                    // description.
                    if (response.code() == 401) {
                        loadRequested = false;
                        Logger2.info("Initialize failed.");
                        b.putString("desc", AdiscopeDescription.MEDIA_INFO_CLIENT_ERROR);
                        onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
                    } else if (!response.isSuccessful()) {
                        loadRequested = false;
                        Logger2.info("Server response failed.");
                        b.putString("desc", AdiscopeDescription.MEDIA_INFO_SERVER_ERROR);
                        onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
                    } else if (response.body() == null) {
                        loadRequested = false;
                        Logger2.info("Response body is empty");
                        b.putString("desc", AdiscopeDescription.MEDIA_INFO_BODY_EMPTY);
                        onLoadFailure(null, AdiscopeError.INTERNAL_ERROR, b);
                    } else if (!response.body().isLive()) {
                        loadRequested = false;
                        b.putString("desc", AdiscopeDescription.MEDIA_INFO_FAILURE);
                        onLoadFailure(null, AdiscopeError.SERVER_SETTING_ERROR, b);
                    } else {
                        mediaInfo = response.body();
                        // mediaNetworks takes the network map from the new media info.
                        mediaNetworks = mediaInfo.getNetworks();
                        callback.onResponse(null, null);
                    }
                }
            });
        } else {
            callback.onResponse(null, null);
        }

    }

    // Waterfall instances are tried first; bidding instances get the last waterfall eCPM as price floor
    private void loadNextNetwork(String unitId) {
        String pendingUnitID = this.pendingUnitIds.peek();
        // The unit leaves the head of the queue as soon as its first network is tried.
        if (pendingUnitID != null && pendingUnitID.equals(unitId)) {
            this.pendingUnitIds.poll();
        }
        RewardedInterstitialUnitInfo.NetworkMeta meta = null;

        if(!waterfallQueue.isEmpty()) {
            meta = waterfallQueue.peek();
        } else if(!biddingQueue.isEmpty()) {
            meta = biddingQueue.peek();
            if(meta != null){
                try {
                    // Any exception from writing the floor is ignored and the instance loads with
                    // whatever floor its parameters already hold.
                    meta.getServerParameters().put("priceFloor", Double.toString(priceFloor));
                } catch(Exception e){
                    
                }
                meta.setBidding(true);
            }
        }

        // No instance left: the unit fails with MEDIATION_ERROR, carrying the unit's trace id when
        // its info is cached.
        if (meta == null) {
            itemLoading = false;
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.NO_MORE_ITEM);
            AdiscopeError error = AdiscopeError.MEDIATION_ERROR;
            RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
            if (unitInfo != null) {
                error = new com.fendabex.adiscope.AdiscopeError.Builder().xb3TraceId(unitInfo.getXb3TraceId()).build(AdiscopeError.MEDIATION_ERROR);
            }

            onLoadFailure(unitId, error, b);
        } else {
            if (networkTimeoutTask != null) {
                mainHandler.removeCallbacks(networkTimeoutTask);
            }
            // Clearing expired re-arms the overall and network timeout tasks for this unit before
            // the next network starts.
            setUnitExpired(unitId, false);
            mainHandler.postDelayed(networkTimeoutTask = createNetworkTimeoutTask(meta),
                    mediaNetworks.get(meta.getNetworkName()) != null ? ((RewardedInterstitialMediaInfo.NetworkMeta) mediaNetworks.get(meta.getNetworkName())).getNetworkTimeout() : 10000L);

            long now = System.currentTimeMillis();
            // The start timestamp is stored on the instance and later reported as networkTime.
            meta.setElapsedTime(now);
            loadNetwork(unitId, meta);
        }
    }

    private void enqueueUnit(String unitId) {
        try {
            // Before any batch or media info exists, the unit goes through preloadUnit, which
            // fetches media info first.
            if (!loadRequested && mediaInfo == null) {
                preloadUnit(new String[]{unitId});
                return;
            }

            if (!pendingUnitIds.contains(unitId)) {
                RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
                if (unitInfo != null) {
                    unitInfoCache.put(unitId, unitInfo);
                }

                // Only units known to the media info are queued, and a unit already pending is not
                // queued twice.
                if (mediaInfo.getUnitInfo().containsKey(unitId)) {
                    pendingUnitIds.offer(unitId);
                }
            }

            // Loading starts only when idle; otherwise the unit waits for the current load to
            // finish.
            if (!itemLoading && !pendingUnitIds.isEmpty()) {
                loadUnit(pendingUnitIds.peek());
            }
        } catch (Exception e) {

        }
    }

    private void showFromLoaded(String unitId) {
        ArrayList list = (ArrayList) loadedItems.get(unitId);
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        Bundle b = new Bundle();
        RewardedInterstitialUnitInfo.NetworkMeta meta;
        String networkName;
        IMediationRewardedInterstitialAdAdapter adapter;
        // No fills for the unit: the show fails with NOT_LOADED_TO_SHOW.
        if (list == null) {
            b.putString("unitId", unitId);
            b.putString("userId", AdiscopeCore.getInstance().getUserToken());
            b.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
            b.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
            b.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);
            b.putInt("show_requestOrder", this.showOrder);
            b.putInt("show_totalInstanceCount", this.loadedItems.get(unitId) != null ? ((ArrayList) loadedItems.get(unitId)).size() : 0);
            onShowFailure(unitId, AdiscopeError.MEDIATION_ERROR, b);
        } else {
            meta = this.selectNetwork(list);
            networkName = meta != null ? meta.getNetworkName() : "";
            adapter = (IMediationRewardedInterstitialAdAdapter) adapters.get(networkName);
            if (adapter != null && meta != null) {
                // Incrementing before the dialog means a later onAdFailedToShow compares the next
                // index against the fill count.
                ++this.showOrder;
                // The dialog shows the unit's description and timer. Skipping ends the show as a
                // dismissal; finishing hands the activity and instance to the adapter, whose
                // callbacks continue the flow.
                IntroDialog introDialog = IntroDialog.newInstance(unitInfo.getDesc(), unitInfo.getTimer(), this.buildUnitBundle(unitId, unitInfo));
                introDialog.setListener(new IntroDialog.IntroCallback() {
                    @Override
                    public void onSkip() {
                        showing = false;
                        RewardedInterstitialAdImpl.this.reportDismissed(unitId, unitInfo);
                    }

                    @Override
                    public void onFinish2() {
                        adapter.showRewardedInterstitial(unitId, activity, meta);
                    }
                });
                introDialog.show(activity.getFragmentManager(), "");
            } else {
                b.putString("desc", "no fill");
                // A fill whose adapter is missing is reported as NO_FILL with isRemoveAdapter 1,
                // and onAdFailedToShow may try the next entry.
                b.putInt("isRemoveAdapter", adapter == null ? 1 : 0);
                onAdFailedToShow(unitId, meta, AdiscopeError.NO_FILL, b);
            }
        }
    }

    private RewardedInterstitialUnitInfo.NetworkMeta selectNetwork(ArrayList list) {
        if (list.isEmpty()) {
            return null;
        } else {
            // The list is sorted in place, so the ranking persists in loadedItems. Bidding fills
            // come first. With biddingEnabled, other fills go in descending load order; otherwise
            // compare returns 0 and the stable sort keeps insertion order. Example: [waterfall 3,
            // bidding 4] becomes [bidding 4, waterfall 3].
            Collections.sort(list, new Comparator<RewardedInterstitialUnitInfo.NetworkMeta>() {
                @Override
                public int compare(RewardedInterstitialUnitInfo.NetworkMeta meta1, RewardedInterstitialUnitInfo.NetworkMeta meta2) {
                    if (meta1.isBidding()) {
                        return -1;
                    } else if (meta2.isBidding()) {
                        return 1;
                    } else {
                        return biddingEnabled ? (meta1.getLoadOrder() > meta2.getLoadOrder() ? -1 : 1) : 0;
                    }
                }
            });
            // The entry at showOrder is picked, 0 on the first attempt, and its volume setting
            // comes from the current consent.
            RewardedInterstitialUnitInfo.NetworkMeta meta = (RewardedInterstitialUnitInfo.NetworkMeta) list.get(this.showOrder);
            meta.setIsVolumeOff(AdiscopeCore.getInstance().getConsent());
            return meta;
        }
    }

    private void reportDismissed(String unitId, RewardedInterstitialUnitInfo info) {
        Bundle b = this.buildUnitBundle(unitId, info);
        Analytics.getInstance().logEvent("riDismiss", b);
        // A skipped intro dialog reaches the app as onRewardedInterstitialAdSkipped.
        mainHandler.post(() -> notifySkipped(unitId));
    }


    private Bundle buildUnitBundle(String unitId, RewardedInterstitialUnitInfo unitInfo) {
        Bundle head = new Bundle();
        head.putString("unitId", unitId);
        head.putString("userId", AdiscopeCore.getInstance().getUserToken());
        // The trace id falls back to an empty string when the unit has no cached info.
        head.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
        return head;
    }

    private void onShowFailure(String unitId, AdiscopeError error, Bundle bundle) {
        // Any show failure drops the unit's fills, so it has to load again before the next show.
        this.loadedItems.remove(unitId);
        Analytics.getInstance().logEvent("riShowFail", bundle);
        mainHandler.post(() -> notifyFailedToShow(unitId, error));
        // A viewed unit is already reloaded by onAdClosed, so it is not queued again here.
        // Otherwise a loading unit only clears showing, and any other unit clears showing and is
        // queued for reload.
        if (!this.isViewedUnit(unitId)) {
            if (this.isUnitLoading(unitId)) {
                this.showing = false;
            } else {
                this.showing = false;
                this.enqueueUnit(unitId);
            }
        }
    }

    private void onNetworkLoadResult(RewardedInterstitialUnitInfo.NetworkMeta meta, Bundle bundle) {
        // Reached from the network timeout task. A timeout marks the unit expired and the instance
        // timed out before the next instance starts.
        if (bundle.getInt("result") == AdiscopeNetworkResult.RESULT_TIME_OUT) {
            this.setUnitExpired(meta.getUnitId(), true);
            meta.setTimeout(true);
        }

        Analytics.getInstance().logEvent("riNetworkLoad", bundle);
        this.loadNextNetwork(meta.getUnitId());
    }

    private void loadNetwork(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // Polling first means an instance that cannot load is never retried in the same load.
        if (meta.isBidding()) {
            this.biddingQueue.poll();
        } else {
            this.waterfallQueue.poll();
        }

        RewardedInterstitialMediaInfo.NetworkMeta mediaMeta = (RewardedInterstitialMediaInfo.NetworkMeta) mediaNetworks.get(meta.getNetworkName());
        // An instance whose network is missing from the media settings is skipped.
        if (mediaMeta == null) {
            this.loadNextNetwork(unitId);
        } else {
            IMediationRewardedInterstitialAdAdapter adapter = (IMediationRewardedInterstitialAdAdapter) this.adapters.get(meta.getNetworkName());
            if (adapter == null) {
                try {
                    adapter = (IMediationRewardedInterstitialAdAdapter) MediationVersionInfo.loadAdapter(this.getClass().getClassLoader(), meta.getNetworkName());
                } catch (Throwable throwable) {
                    // A network whose adapter class cannot be loaded is removed from the media
                    // settings, so later instances of it are skipped without another attempt.
                    this.mediaInfo.getNetworks().remove(meta.getNetworkName());
                    this.mediaNetworks.remove(meta.getNetworkName());
                    if (throwable instanceof ClassCastException) {
                        Logger2.warn("Adiscope adapter not found : " + meta.getNetworkName() + ", exception : " + throwable.getLocalizedMessage());
                    } else if (throwable instanceof AdapterVersionChecker.AdapterException) {
                        Logger2.error("Adiscope adapter version invalid : " + meta.getNetworkName() + ", exception : " + throwable.getLocalizedMessage());
                    } else {
                        Logger2.warn("Adiscope adapter load failed : " + meta.getNetworkName() + ", Throwable : " + throwable.getLocalizedMessage());
                    }

                    Bundle bundle = this.buildNetworkBundle(new Bundle(), meta);
                    setUnitExpired(unitId, true);
                    bundle.putString("desc", AdiscopeDescription.NETWORK_NOT_FOUND);
                    bundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
                    Analytics.getInstance().logEvent("riNetworkLoad", bundle);
                    loadNextNetwork(unitId);
                    return;
                }
            }

            // The instance's server parameters, plus the child_yn tag, are what the adapter
            // receives at initialization.
            Bundle b = new Bundle();
            Iterator iterator = meta.getServerParameters().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> en = (Map.Entry) iterator.next();
                b.putString(en.getKey(), en.getValue());
            }

            b.putString("child_yn", AdiscopeCore.getInstance().getAdTag());
            if (!adapter.isInitializedAdapter()) {
                adapter.initializeAdapter(this.activity, this, b);
                this.adapters.put(adapter.getName(), adapter);
            }

            if (!meta.isBidding()) {
                // Each waterfall instance started raises or lowers the floor given to the bidding
                // instances that follow.
                this.priceFloor = meta.getEcpm();
            }

            // With rewarded interstitial not yet initialized, the load resumes from
            // onInitializationSucceeded or moves on from onInitializationFailed.
            if (!adapter.isInitializedRewardedInterstitial()) {
                adapter.initializeRewardedInterstitial(meta);
            } else {
                this.requestNetworkLoad(unitId, meta, adapter);
            }
        }
    }

    private void requestNetworkLoad(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta, IMediationRewardedInterstitialAdAdapter adapter) {
        try {
            RewardedInterstitialMediaInfo.NetworkMeta mediaMeta = (RewardedInterstitialMediaInfo.NetworkMeta) this.mediaNetworks.get(meta.getNetworkName());
            // Latency is in seconds; 0 means no latency timer.
            int latency = mediaMeta != null ? mediaMeta.getNetworkLatency() : 0;
            this.admobNetwork = meta.getNetworkName().equals("admob");
            RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(unitId);
            this.mainHandler.post(new Runnable() {
                public void run() {
                    // The timer runs only for a cached unit not due for reload. Example: latency 3
                    // counts 3000 ms in 1000 ms ticks, then onFinish calls timeoutListener.
                    if (!(unitInfo == null || unitInfo.isRequireReload()) && latency != 0) {
                        RewardedInterstitialAdImpl.this.createLatencyListener();
                        latencyTimerRunning = false;
                        admobLatencyPending = true;
                        latencyTimer = new CountDownTimer(latency * 1000L, 1000L) {
                            @Override
                            public void onFinish() {
                                if (timeoutListener != null) {
                                    timeoutListener.onTimeout();
                                }

                            }

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }
                        };
                        latencyTimer.start();
                    }

                    // The load is requested whether or not a timer was started; any exception
                    // while posting moves on to the next instance.
                    adapter.loadRewardedInterstitial(meta);
                }
            });
        } catch (Throwable e) {
            this.loadNextNetwork(unitId);
        }
    }

    private boolean isAdmobTimedOut(RewardedInterstitialUnitInfo.NetworkMeta meta) {
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(meta.getUnitId());
        // True only for an admob instance of a cached unit that has hit its overall timeout, is
        // not due for reload, and whose latency timer has finished.
        return unitInfo != null && !unitInfo.isRequireReload() && unitInfo.isLoadTimeout() && this.latencyTimerRunning && meta.getNetworkName().equals("admob");
    }

    private void setUnitExpired(String unitId, boolean expired) {
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        if (unitInfo != null) {
            // The flag lives on the cached object; both timeout tasks stop acting on the unit
            // while it is set.
            unitInfo.setExpired(expired);
            unitInfoCache.put(unitId, unitInfo);
        }
    }

    private void postPreloadUnit(String[] unitIds) {
        // Waits for core initialization before starting the batch.
        AdiscopeCore.getInstance().runAfterInitialize(() -> startLoadUnits(unitIds));
    }

    private Callback createUnitInfoCallback(final String unitId) {
        return new Callback<RewardedInterstitialUnitInfo>() {
            @Override
            public void onFailure(Executor<RewardedInterstitialUnitInfo> executor, Throwable throwable) {

            }

            public void onResponse(Executor<RewardedInterstitialUnitInfo> caller, Response<RewardedInterstitialUnitInfo> response) {
                // The overall load timeout starts only once unit info has passed every check in
                // handleUnitInfoResponse.
                loadTimeoutTask = createLoadTimeoutTask(unitId);
                mainHandler.postDelayed(loadTimeoutTask, mediaInfo.getRiLoadTimeoutSecond() * 1000L);
                // Reads currentUnitInfo, which handleUnitInfoResponse set from this same response
                // just before calling here.
                int waterfallCount = currentUnitInfo.getWaterfallInstances().size();
                int biddingCount = currentUnitInfo.getBiddingInstances().size();
                // Example: 3 waterfall and 2 bidding instances give 5, and each instance below is
                // stamped with load order 5.
                loadTotalInstanceCount = waterfallCount + biddingCount;

                if (!currentUnitInfo.getBiddingInstances().isEmpty()) {
                    Iterator biddingIterator = currentUnitInfo.getBiddingInstances().iterator();

                    while (biddingIterator.hasNext()) {
                        RewardedInterstitialUnitInfo.NetworkMeta meta = (RewardedInterstitialUnitInfo.NetworkMeta) biddingIterator.next();
                        meta.setLoadOrder(loadTotalInstanceCount);
                        meta.setUnitId(unitId);
                        meta.setXb3TraceId(currentUnitInfo.getXb3TraceId());
                    }

                    // Bidding instances switch selectNetwork to ordering by load order.
                    biddingEnabled = true;
                }

                if (!currentUnitInfo.getWaterfallInstances().isEmpty()) {
                    Iterator waterfallIterator = currentUnitInfo.getWaterfallInstances().iterator();

                    while (waterfallIterator.hasNext()) {
                        RewardedInterstitialUnitInfo.NetworkMeta meta = (RewardedInterstitialUnitInfo.NetworkMeta) waterfallIterator.next();
                        meta.setLoadOrder(loadTotalInstanceCount);
                        meta.setUnitId(unitId);
                        meta.setXb3TraceId(currentUnitInfo.getXb3TraceId());
                    }
                }

                // Both queues are filled and the first instance starts: waterfall first when there
                // is one.
                waterfallQueue.addAll(currentUnitInfo.getWaterfallInstances());
                biddingQueue.addAll(currentUnitInfo.getBiddingInstances());
                loadNextNetwork(unitId);
            }
        };
    }

    private boolean isUnitLoading(String unitId) {
        String pendingUnitId = pendingUnitIds.peek();
        // Two cases: before any unit info has arrived, the unit must be the queue head; after
        // that, it must match the current unit info. Both require itemLoading.
        if (this.itemLoading && this.currentUnitInfo == null && pendingUnitId != null && pendingUnitId.equals(unitId)) {
            return true;
        } else {
            return this.itemLoading && this.currentUnitInfo != null && this.currentUnitInfo.getAdUnitId().equals(unitId);
        }
    }

    private Runnable createLoadTimeoutTask(final String unitId) {
        return new Runnable() {
            public void run() {
                RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
                // Acts only while the unit is still loading and not expired; between networks the
                // expired mark suppresses it.
                if ((unitInfo == null || !unitInfo.isExpired()) && isUnitLoading(unitId)) {
                    if (unitInfo != null) {
                        // The loadTimeout mark makes later network bundles report isTimeOut and
                        // feeds isAdmobTimedOut.
                        unitInfo.setLoadTimeout(true);
                        unitInfoCache.put(unitId, unitInfo);
                        String pendingUnitId = (String) pendingUnitIds.peek();
                        // The timed-out unit leaves the queue head, so onLoadFailure moves on to
                        // the next unit.
                        if (pendingUnitId != null && pendingUnitId.equals(unitId)) {
                            pendingUnitIds.poll();
                        }

                        Bundle b = new Bundle();
                        b.putString("desc", AdiscopeDescription.getTimeOutDescription(mediaInfo.getRiLoadTimeoutSecond()));
                        AdiscopeError error = (new com.fendabex.adiscope.AdiscopeError.Builder()).xb3TraceId(unitInfo.getXb3TraceId()).build(AdiscopeError.TIME_OUT);
                        onLoadFailure(unitId, error, b);
                    }

                }
            }
        };
    }

    private boolean isViewedUnit(String unitId) {
        // True only between onAdOpened and onAdClosed for that unit.
        return this.viewedUnitInfo != null && this.viewedUnitInfo.getAdUnitId().equals(unitId);
    }

    private void postInit() {
        // Waits for core initialization before loading every unit.
        AdiscopeCore.getInstance().runAfterInitialize(() -> loadAll());
    }

    private void loadUnit(final String unitId) {
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(unitId);
        // While an admob latency timer is counting, the load is deferred; the cached unit is
        // marked to refetch its info when the timer's listener resumes it.
        if (!this.latencyTimerRunning && this.admobLatencyPending && this.admobNetwork) {
            Logger2.info("admob latency timer is running... : " + unitId);
            if (unitInfo != null) {
                unitInfo.setRequireGetUnitInfo(true);
                unitInfoCache.put(unitId, unitInfo);
            }

        } else {
            loadRequested = true;
            itemLoading = true;
            // A unit that already has fills is not fetched again; it leaves the queue head and is
            // reported loaded at once.
            if (isLoaded(unitId)) {
                Logger2.info("rewarded interstitial item is already loaded : " + unitId);
                Bundle b = new Bundle();
                b.putString("desc", "rewarded interstitial item is already loaded : " + unitId);
                pendingUnitIds.poll();
                onLoadSuccess(unitId, b);
            } else {
                long now = System.currentTimeMillis();
                // loadStartTime becomes the unit info's elapsed time, the base for every loadTime
                // reported later.
                this.loadStartTime = now;
                String usertoken = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
                Executor<RewardedInterstitialUnitInfo> call = SessionManager.getAdiscopeService().getRewardedInterstitialUnitInfo(unitId, "NETWORK-V1", AdiscopeCore.getInstance().getAdTag(), usertoken, AdiscopeCore.getInstance().getRewardedCheckParam());
                final Callback cb = this.createUnitInfoCallback(unitId);
                SessionManager.getInstance().executeRequest(call, new Callback<RewardedInterstitialUnitInfo>() {
                    public void onFailure(Executor<RewardedInterstitialUnitInfo> caller, Throwable t) {
                        Logger2.info("Fail to query RI Info");
                        failLoadWithMessage(unitId, AdiscopeError.INTERNAL_ERROR, AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage());
                    }

                    public void onResponse(Executor<RewardedInterstitialUnitInfo> caller, Response<RewardedInterstitialUnitInfo> response) {
                        handleUnitInfoResponse(unitId, cb, caller, response);
                    }
                });
            }
        }
    }

    private void handleUnitInfoResponse(String unitId, Callback callback, Executor executor, Response response) {
        // 401 gets its own client-error description, checked before the general non-success case.
        if (response.code() == 401) {
            Logger2.info("Initialize failed.");
            failLoadWithMessage(unitId, AdiscopeError.INTERNAL_ERROR, AdiscopeDescription.UNIT_INFO_CLIENT_ERROR);
            return;
        }
        if (!response.isSuccessful()) {
            Logger2.info("Server response failed.");
            failLoadWithMessage(unitId, AdiscopeError.INTERNAL_ERROR, AdiscopeDescription.UNIT_INFO_SERVER_ERROR);
            return;
        }
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) response.body();
        if (unitInfo == null) {
            Logger2.info("Response body is empty");
            failLoadWithMessage(unitId, AdiscopeError.INTERNAL_ERROR, AdiscopeDescription.UNIT_INFO_CLIENT_ERROR);
            return;
        }
        if (unitInfoCache.containsKey(unitId)) {
            RewardedInterstitialUnitInfo cachedInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
            // requireReload carries over from the previous info, so a unit reloaded after a view
            // still skips the latency timer.
            if (cachedInfo != null && cachedInfo.isRequireReload()) {
                unitInfo.setRequireReload(true);
            }
        }
        unitInfo.setElapsedTime(loadStartTime);
        // The info is cached before the active, live and time-limit checks, so those failures can
        // report its trace id.
        currentUnitInfo = unitInfo;
        unitInfoCache.put(unitId, unitInfo);
        if (!unitInfo.isActive()) {
            failLoadWithMessage(unitId, AdiscopeError.SERVER_SETTING_ERROR, AdiscopeDescription.UNIT_INFO_INACTIVE);
            return;
        }
        if (!unitInfo.isLive()) {
            failLoadWithMessage(unitId, AdiscopeError.SERVER_SETTING_ERROR, AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE);
            return;
        }
        if (unitInfo.isTimeLimited()) {
            failLoadWithMessage(unitId, AdiscopeError.TIME_LIMIT, AdiscopeDescription.TIME_LIMIT);
            return;
        }
        // No instances at all is a no-fill, not a load failure.
        if (unitInfo.getWaterfallInstances().isEmpty() && unitInfo.getBiddingInstances().isEmpty()) {
            onNoFill(unitId, AdiscopeError.NO_FILL);
            return;
        }
        // Only a fully valid response reaches createUnitInfoCallback's onResponse.
        callback.onResponse(executor, response);
    }

    private void onNoFill(String unitId, AdiscopeError error) {
        // A no-fill drops the head unit and starts the next one, or ends the batch when none is
        // left.
        itemLoading = false;
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        Bundle b = new Bundle();
        b.putLong("loadTime", unitInfo != null?System.currentTimeMillis() - unitInfo.getElapsedTime() : 0L);
        b.putString("unitId", unitId);
        b.putString("userId", AdiscopeCore.getInstance().getUserToken());
        b.putInt("errorCode", error.getCode());
        b.putString("desc", error.getDescription());
        Analytics.getInstance().logEvent("riNoFill", b);
        pendingUnitIds.poll();
        if (pendingUnitIds.isEmpty()) {
            this.loadRequested = false;
        } else {
            loadUnit((String) pendingUnitIds.peek());
        }

    }

    private void onLoadFailure(String unitId, AdiscopeError error, Bundle bundle) {
        // Dropping both queues stops any further instance of the failed unit from starting.
        this.waterfallQueue.clear();
        this.biddingQueue.clear();
        if (bundle == null) {
            bundle = new Bundle();
        }
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        bundle.putLong("loadTime", unitInfo != null?System.currentTimeMillis() - unitInfo.getElapsedTime() : 0L);
        bundle.putString("xb3TraceId", unitInfo != null?unitInfo.getXb3TraceId() : "");
        // The unit id is upper-cased for analytics; batch-level failures pass null and log an
        // empty id.
        bundle.putString("unitId", unitId != null?unitId.toUpperCase() : "");
        bundle.putString("userId", AdiscopeCore.getInstance().getUserToken());
        bundle.putInt("errorCode", error.getCode());
        // A description set by the caller is kept; otherwise the error's own description is used.
        bundle.putString("desc", bundle.getString("desc") != null?bundle.getString("desc") : error.getDescription());
        // SHOW_CALLED_BEFORE_LOAD and NETWORK_ERROR are logged as riNonLoadFail; every other error
        // as riLoadFail.
        if (error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode() && error.getCode() != AdiscopeError.NETWORK_ERROR.getCode()) {
            Analytics.getInstance().logEvent("riLoadFail", bundle);
        }
         else {
            Analytics.getInstance().logEvent("riNonLoadFail", bundle);
        }

        if (pendingUnitIds.isEmpty()) {
            loadRequested = false;
        } else {
            String pendingUnitId = (String) pendingUnitIds.peek();
            // The failed unit is dropped only if it is still the head. If it already left in
            // loadNextNetwork, the current head starts directly.
            if (pendingUnitId != null && pendingUnitId.equals(unitId)) {
                pendingUnitIds.poll();
                if (pendingUnitIds.isEmpty()) {
                    loadRequested = false;
                    return;
                }
            }

            loadUnit((String) pendingUnitIds.peek());
        }
    }

    private void onLoadSuccess(String unitId, Bundle bundle) {
        itemLoading = false;
        ArrayList list = (ArrayList) loadedItems.get(unitId);
        if (list != null) {
            if (bundle == null) {
                // A null bundle is rebuilt from the first fill, as the bidding-failure path in
                // onFailedToLoad needs.
                bundle = buildNetworkBundle(new Bundle(), (RewardedInterstitialUnitInfo.NetworkMeta)list.get(0));
            }

            JSONArray jsonArray = new JSONArray();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                Object o = iterator.next();
                RewardedInterstitialUnitInfo.NetworkMeta tEachMeta = (RewardedInterstitialUnitInfo.NetworkMeta)o;
                jsonArray.put(tEachMeta.getInstanceName());
            }

            bundle.putInt("showListCount", list.size());
            // showList records the instance names of all fills, in stored order.
            bundle.putString("showList", jsonArray.toString());
        }

        // result 1 is written whatever bundle was passed in.
        bundle.putInt("result", 1);
        Analytics.getInstance().logEvent("riNetworkLoad", bundle);
        // Success moves on to the next pending unit or ends the batch.
        if (pendingUnitIds.isEmpty()) {
            loadRequested = false;
        } else {
            loadUnit((String)pendingUnitIds.peek());
        }

    }

    private void failLoadWithMessage(String unitId, AdiscopeError errorCode, String message) {
        // Clears itemLoading before onLoadFailure, which does not clear it itself.
        itemLoading = false;
        Bundle b = new Bundle();
        b.putString("desc", message);
        onLoadFailure(unitId, errorCode, b);
    }

    private void notifySkipped(String unitId) {
        // Runs on the main handler; the null check covers the time before any listener has been
        // set.
        if (showListener != null) {
            showListener.onRewardedInterstitialAdSkipped(unitId);
        }
    }

    private void notifyFailedToShow(String unitId, AdiscopeError error) {
        if (showListener != null) {
            showListener.onRewardedInterstitialAdFailedToShow(unitId, error);
        }
    }

    private void notifyRewarded(String unitId, RewardItem rewardItem) {
        if (showListener != null) {
            showListener.onRewardedInterstitialAdRewarded(unitId, rewardItem);
        }
    }

    private void showWithErrorHandling(String unitId) {
        try {
            // Each show starts from the best-ranked fill.
            showOrder = 0;
            showFromLoaded(unitId);
        } catch (Throwable e) {
            Bundle b = new Bundle();
            b.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
            onShowFailure(unitId, AdiscopeError.MEDIATION_ERROR, b);
        }
    }

    private boolean isLoaded(String unitId) {
        // A key exists only after at least one fill, and is removed on close or show failure.
        return loadedItems.containsKey(unitId);
    }

    private void notifyOpened(String unitId) {
        if (showListener != null) {
            showListener.onRewardedInterstitialAdOpened(unitId);
        }

    }

    private void notifyClosed(String unitId) {
        if (showListener != null) {
            showListener.onRewardedInterstitialAdClosed(unitId);
        }

    }

    // Resumes the pending unit load once the admob latency timer has finished
    private void createLatencyListener() {
        this.timeoutListener = new TimeoutListener() {
            @Override
            public void onTimeout() {
                // After the timer, the flags that made loadUnit defer are cleared.
                latencyTimerRunning = true;
                admobLatencyPending = false;
                admobNetwork = false;
                if (!pendingUnitIds.isEmpty()) {
                    String pendingUnitId = (String) pendingUnitIds.peek();
                    RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(pendingUnitId);
                    // The head unit is fetched anew when it has no cached info or was marked to
                    // refetch while deferred; otherwise its chain resumes at the next instance.
                    if (unitInfo == null) {
                        loadUnit(pendingUnitId);
                    } else if (pendingUnitId != null) {
                        if (unitInfo.isRequireGetUnitInfo()) {
                            loadUnit(pendingUnitId);
                        } else {
                            loadNextNetwork(pendingUnitId);
                        }
                    }

                }
            }
        };
    }

    private void reportStatsView(final String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // The stat is posted without waiting, and the response is ignored; a missing parameter
        // shows up as a NullPointerException, which is logged.
        try {
            String userId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
            Executor<Void> call = SessionManager.getAdiscopeService().postRewardedInterstitialStatsView(unitId, meta.getNetworkName(), meta.getInstanceName(), userId, meta.getAdiscopeTraceId());
            SessionManager.getInstance().executeRequest(call, new Callback<Void>() {
                @Override
                public void onFailure(Executor<Void> executor, Throwable throwable) {

                }

                @Override
                public void onResponse(Executor<Void> executor, Response<Void> response) {

                }
            });
        } catch (NullPointerException e) {
            Logger2.error("postRewardedInterstitialStatsView params not found exception : " + e);
        }

    }

    private RewardItem createRewardItem(String unitId) {
        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(unitId);
        // Falls back to an empty type and 0 amount when the unit info is no longer cached.
        String rewardUnit = unitInfo != null ? unitInfo.getRewardUnit() : "";
        long rewardAmount = unitInfo != null ? unitInfo.getRewardAmount() : 0L;
        return new RewardItem() {
            public long getAmount() {
                return rewardAmount;
            }

            public String getType() {
                return rewardUnit;
            }
        };
    }

    private void sendRewardRequest(String unitId, String network, String token, String adiscopeTraceId, String instanceName) {
        Bundle b = new Bundle();
        b.putString("unitId", unitId);
        b.putString("network", network);
        b.putString("instanceName", instanceName);
        b.putString("videoToken", token);
        b.putString("userId", adiscopeTraceId);
        // The reward goes to TransactionQueue under requestRewardedInterstitialReward; the
        // adiscope trace id is stored under the userId key.
        TransactionQueue.getInstance().enqueue("requestRewardedInterstitialReward", b);
    }

    private void postClientSideReward(final String unitId, final String network, final String token, final String adiscopeTraceId, final String instanceName) {
        // A transport failure or a non-success response falls back to sendRewardRequest with the
        // same fields.
        Executor<Void> call = SessionManager.getAdiscopeService().postRequestRewardedInterstitialReward(unitId, network, instanceName, token, adiscopeTraceId);
        SessionManager.getInstance().executeRequest(call, new Callback<Void>() {
            @Override
            public void onFailure(Executor<Void> executor, Throwable throwable) {
                Logger2.info("Failed to sendClientSideReward. Throwable = " + throwable);
                sendRewardRequest(unitId, network, token, adiscopeTraceId, instanceName);
            }

            @Override
            public void onResponse(Executor<Void> executor, Response<Void> response) {
                if (!response.isSuccessful()) {
                    Logger2.info("Failed to sendClientSideReward. code = " + response.code());
                    sendRewardRequest(unitId, network, token, adiscopeTraceId, instanceName);
                }

            }
        });
    }

    private Bundle buildNetworkBundle(Bundle b, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        IMediationRewardedInterstitialAdAdapter adapter = (IMediationRewardedInterstitialAdAdapter) this.adapters.get(meta.getNetworkName());
        String networkVersion = "";
        String placementId = "";
        // Network version and placement id stay empty unless the adapter is known and reports a
        // version; the placement id is read from the server parameters under the key the adapter
        // names.
        if (adapter != null && adapter.getVersionName() != null) {
            networkVersion = adapter.getVersionName();
            placementId = (String) meta.getServerParameters().get(adapter.getRewardedInterstitialPlacementId());
        }

        RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) this.unitInfoCache.get(meta.getUnitId());
        if (b == null) {
            b = new Bundle();
        }

        b.putBoolean("isBidding", meta.isBidding());
        b.putString("xb3TraceId", meta.getXb3TraceId());
        b.putString("network", meta.getNetworkName());
        b.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        b.putString("networkVersion", networkVersion);
        b.putDouble("ecpm", meta.getEcpm());
        b.putString("placement_id", placementId);
        b.putString("unitId", meta.getUnitId());
        b.putString("instanceName", meta.getInstanceName());
        b.putString("userId", AdiscopeCore.getInstance().getUserToken());
        // isTimeOut is true when either the instance or its whole unit timed out.
        b.putBoolean("isTimeOut", meta.isTimeout() || unitInfo != null && unitInfo.isLoadTimeout());
        return b;
    }

    private Runnable createNetworkTimeoutTask(final RewardedInterstitialUnitInfo.NetworkMeta meta) {
        return new Runnable() {
            @Override
            public void run() {
                // Fires after the network timeout, but only while a load is running. It is skipped
                // when the unit is expired or already has a fill, so a pending bidding instance
                // after a waterfall fill is not timed out here.
                if (itemLoading && loadRequested) {
                    RewardedInterstitialUnitInfo unitInfo = (RewardedInterstitialUnitInfo) unitInfoCache.get(meta.getUnitId());
                    if ((unitInfo == null || !unitInfo.isExpired()) && !isLoaded(meta.getUnitId())) {
                        Bundle b = buildNetworkBundle(new Bundle(), meta);
                        b.putLong("networkTime", meta.getElapsedTime());
                        b.putInt("load_totalInstanceCount", loadTotalInstanceCount);
                        b.putInt("load_requestOrder", meta.getLoadOrder());
                        b.putInt("result", AdiscopeNetworkResult.RESULT_TIME_OUT);
                        b.putString("desc", AdiscopeDescription.NETWORK_TIME_OUT);
                        b.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                        onNetworkLoadResult(meta, b);
                    }
                }

            }
        };
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
