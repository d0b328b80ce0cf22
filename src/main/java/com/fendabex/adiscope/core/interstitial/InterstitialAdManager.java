/*
 * Runs one interstitial ad unit at a time. It fetches a unit configuration from the server, loads
 * mediation network instances one by one from a waterfall queue and then a bidding queue, and
 * shows the instances that loaded in priority order. load() waits for a session, then
 * requestInterstitialInfo fills both queues. loadNext takes the head instance, arms a per-network
 * timeout and hands the instance to initializeAdapter and loadInstance. Adapter callbacks feed
 * back into this object and either advance or empty the queues, ending in notifyLoaded,
 * reportLoadFailure or reportNoFill. The loading, loaded, showing and opened flags decide which
 * public calls are accepted, and listener callbacks are posted to a main-looper handler while
 * analytics events are logged at each step.
 */
package com.fendabex.adiscope.core.interstitial;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.MediationVersionInfo;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.imaging.NetworkErrorChecker;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.network.ActionListener;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.interstitial.InterstitialAdListener;
import com.fendabex.adiscope.mediation.IMediationAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/**
 * The manager is both the public ad API and the listener handed to every adapter through
 * initializeInterstitial, so all adapter events re-enter this object and share its queues and
 * flags.
 */
public class InterstitialAdManager implements InterstitialAd, MediationInterstitialAdListener {
    /**
     * Lazily filled cache for getInstance; the constructor does not set it.
     */
    private static InterstitialAdManager instance;

    /**
     * Adapters are stored under adapter.getName() but looked up by meta.getNetwork(), so the two
     * strings must match for callbacks, show and timeouts to find an adapter.
     */
    private final Map adapters = new HashMap<String, MediationInterstitialAdAdapter>();
    /**
     * Network settings from the server response, keyed by name; entries are added on each
     * successful config response and not removed here, so they persist across loads.
     */
    private final Map networks = new HashMap<String, InterstitialInfo.NetworkMeta>();

    /**
     * The head of each queue is the instance currently being tried: it is polled only when it
     * fails or is skipped, so peek() in loadNext and onAdLoaded sees the in-flight item.
     */
    private final Queue biddingQueue = new ConcurrentLinkedQueue<InterstitialInfo.InstanceMeta>();
    private final Queue waterfallQueue = new ConcurrentLinkedQueue<InterstitialInfo.InstanceMeta>();
    /**
     * Instances that loaded in the current cycle. It is cleared by load() and by
     * reportShowFailure, and is sorted in place and indexed by showCount in selectInstance.
     */
    private final ArrayList loadedList = new ArrayList<InterstitialInfo.InstanceMeta>();

    /**
     * Bundle key under which the ad tag from AdiscopeCore is passed to adapters and stored in
     * instance server parameters.
     */
    public static String CHILD_YN_KEY = "child_yn";

    private Activity activity;
    private Handler handler;
    private InterstitialInfo interstitialInfo;
    private InterstitialAdListener listener;
    private InterstitialAdListener emptyListener;

    /**
     * Set only by notifyLoaded and cleared by load() and show(), so one successful load allows one
     * show.
     */
    private boolean loaded;
    /**
     * True from load() until notifyLoaded or a load failure; the timeout runnable acts only while
     * it is true.
     */
    private boolean loading;
    /**
     * Set by show() and cleared by notifyClosed or reportShowFailure; while set, both load() and
     * show() are refused.
     */
    private boolean showing;
    /**
     * Set by onAdOpened, so isLoaded reports false once an ad from this cycle has opened, until
     * the next load().
     */
    private boolean opened;

    /**
     * Sum of waterfall and bidding instances in the config; used to number load attempts and
     * reported in analytics.
     */
    private int totalInstanceCount;
    private long loadStartTime;
    /**
     * Only one timeout is armed at a time: loadNext replaces it, and load(), onAdLoaded and
     * onAdFailedToLoad cancel it.
     */
    private Runnable timeoutRunnable;

    /**
     * Set to true when a config contains bidding instances; no code in this class sets it back to
     * false.
     */
    private Boolean biddingEnabled = false;
    /**
     * Cursor into the sorted loadedList during a show; reset to 0 by show() and incremented for
     * each instance tried.
     */
    private int showCount;
    private String unitId = "";
    /**
     * eCPM of the last instance handed to an adapter, used by loadNext as the price floor for a
     * bidding instance once the waterfall is empty.
     */
    private double lastEcpm = 0.0;

    /**
     * One-time switch, so the early adapter initialization in loadNext runs at most once in this
     * manager's lifetime.
     */
    private boolean pendingMaxCheck = true;

    /**
     * Same string as the literal written in onAdLoaded and loadNext; addBiddingInfo reads the
     * floor back under this key.
     */
    public static String PRICE_FLOOR_KEY = "priceFloor";

    /**
     * Returns null until AdiscopeCore is initialized; after that, the first call asks the core for
     * the interstitial of the current activity and caches the cast result for later calls.
     */
    public static InterstitialAdManager getInstance() {
        if (!AdiscopeCore.getInstance().isInitialized()) {
            return null;
        }

        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = (InterstitialAdManager) AdiscopeCore.getInstance().getInterstitialAd(AdiscopeCore.getInstance().getCurrentActivity());
        }

        return InterstitialAdManager.instance;
    }

    /**
     * The handler is bound to the activity's main looper, so posted listener callbacks, adapter
     * loads and load timeouts all run on the main thread; emptyListener is the no-op used when a
     * null listener is set.
     */
    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        handler = new Handler(activity.getMainLooper());
        emptyListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialAdClosed(String unitId) {
            }

            @Override
            public void onInterstitialAdFailedToLoad(AdiscopeError error) {
            }

            @Override
            public void onInterstitialAdFailedToShow(String unitId, AdiscopeError error) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdOpened(String unitId) {
            }
        };
    }

    /**
     * A null listener is replaced by the no-op, but listener is null until this method is first
     * called, which is why every posted callback still checks for null.
     */
    @Override
    public void setInterstitialAdListener(InterstitialAdListener listener) {
        Logger2.debug("input.interstitial.setInterstitialAdListener");
        if (listener == null) {
            this.listener = emptyListener;
        } else {
            this.listener = listener;
        }
    }

    /**
     * True only for the same non-empty unit id that was last loaded, when no load is running, no
     * ad has opened and at least one instance loaded. Example: after load("A") succeeds,
     * isLoaded("B") returns false and isLoaded("A") returns true until the ad opens.
     */
    @Override
    public synchronized boolean isLoaded(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return false;
        }

        if (loading) {
            return false;
        }

        return !opened && this.unitId.equals(unitId) && !loadedList.isEmpty();
    }

    /**
     * Rejects a call while a load or show is in progress; otherwise it resets per-load state and
     * requests the config only after fetchSessionId reports back.
     */
    @Override
    public void load(String unitId) {
        Logger2.debug("input.interstitial.load");
        if (loading) {
            // This error code makes reportLoadFailure keep the running load's queues and loading
            // flag, skip the listener callback and log the event as a non-load failure.
            failLoad(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, AdiscopeDescription.ALREADY_LOADING);
            return;
        }

        if (showing) {
            failLoad(unitId, AdiscopeError.INTERNAL_ERROR, "cannot load. because interstitial is showing now");
            return;
        }

        // Instances from an earlier cycle are dropped here, so they cannot be shown after a new
        // load starts.
        loadedList.clear();
        loadStartTime = System.currentTimeMillis();
        loaded = false;
        loading = true;
        opened = false;
        this.unitId = unitId;
        // A timeout left from a previous cycle would otherwise fire while loading is true again
        // and push an old instance through onAdFailedToLoad.
        handler.removeCallbacks(timeoutRunnable);
        AdiscopeCore.getInstance().fetchSessionId(new ActionListener() {
            @Override
            public void onAction() {
                requestInterstitialInfo(unitId);
            }
        });
    }

    /**
     * Stores the new activity and pushes it to adapters that accept one before showing, so those
     * adapters present the ad from this activity.
     */
    @Override
    public boolean show(Activity activity) {
        this.activity = activity;
        setAdapterActivity(activity);
        return show();
    }

    /**
     * Returns false only when a show is already in progress. It returns true even when nothing is
     * loaded, in which case the failure reaches the caller through onInterstitialAdFailedToShow.
     */
    @Override
    public boolean show() {
        Logger2.debug("input.interstitial.show");
        if (showing) {
            Logger2.warn("cannot show. because interstitial is showing now");
            return false;
        }

        String unitId = this.unitId;

        if (!loaded) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", "cannot show. because interstitial is not loaded");
            reportShowFailure(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
            return true;
        } else {
            // Both flags change before the post, so a second show() or a load() in the meantime is
            // refused by the showing check.
            showing = true;
            loaded = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Restarting the cursor makes selectInstance begin with the first instance in
                    // sorted order.
                    showCount = 0;
                    showNextInstance();
                }
            });
            return true;
        }
    }

    /**
     * Forwards analytics that an adapter built itself; a null bundle is ignored.
     */
    @Override
    public void onAdLoaded(Bundle bundle) {
        if (bundle != null) {
            Analytics.getInstance().logEvent("interstitialNetworkLoad", bundle);
        }
    }

    @Override
    public void onInitializationSucceeded(Bundle bundle) {
        if (bundle != null) {
            Analytics.getInstance().logEvent("interstitialNetworkInitialized", bundle);
        }
    }

    /**
     * Logs a successful adapter initialization with the instance's load position and trace ids. It
     * does not affect queues or flags.
     */
    @Override
    public void onInitializationSucceeded(final MediationInterstitialAdAdapter adapter, final InterstitialInfo.InstanceMeta meta) {
        Bundle bundle = new Bundle();
        bundle.putInt("load_requestOrder", meta.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", totalInstanceCount);
        bundle.putString("network", adapter.getName());
        bundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
        bundle.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
        bundle.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        bundle.putString("placement_id", meta.getPlacementId());
        bundle.putString("unitId", meta.getUnitId());
        bundle.putString("userId", AdiscopeCore.getInstance().getUserToken());
        bundle.putString("networkVersion", adapter.getVersionName());
        bundle.putLong("initializedTime", meta.getElapsedTime());
        Analytics.getInstance().logEvent("interstitialNetworkInitialized", bundle);
    }

    /**
     * Only logs the failure. The queues are not advanced here, because the timeout armed in
     * loadNext before initialization still covers this instance and moves the load on if no load
     * result arrives.
     */
    @Override
    public void onInitializationFailed(MediationInterstitialAdAdapter adapter, AdiscopeError error, final InterstitialInfo.InstanceMeta meta) {
        Bundle instanceBundle = new Bundle();
        instanceBundle.putInt("load_requestOrder", meta.getLoadOrder());
        instanceBundle.putInt("load_totalInstanceCount", totalInstanceCount);
        instanceBundle.putString("network", adapter.getName());
        instanceBundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
        instanceBundle.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        instanceBundle.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        instanceBundle.putString("placement_id", meta.getPlacementId());
        instanceBundle.putString("unitId", meta.getUnitId());
        instanceBundle.putString("userId", AdiscopeCore.getInstance().getUserToken());
        instanceBundle.putString("networkVersion", adapter.getVersionName());
        instanceBundle.putLong("initializedTime", meta.getElapsedTime());
        Analytics.getInstance().logEvent("interstitialNetworkInitialized", instanceBundle);

        if (loaded || loading) {
            Logger2.error("onInitializationFailed: " + adapter.getName() + ", error: " + error);
        }
    }

    /**
     * Logs the load, then decides whether the cycle ends or continues with a bidding instance.
     */
    @Override
    public void onAdLoaded(final InterstitialInfo.InstanceMeta meta) {

        Bundle instanceBundle = createInstanceBundle(null, meta);

        if (meta.isBidding()) { // bidding
            addBiddingInfo(instanceBundle, meta);
        }
        instanceBundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);
        instanceBundle.putInt("load_requestOrder", meta.getLoadOrder());
        instanceBundle.putInt("load_totalInstanceCount", totalInstanceCount);
        instanceBundle.putInt("result", 1);
        instanceBundle.putString("desc", "");
        Analytics.getInstance().logEvent("interstitialNetworkLoad", instanceBundle);

        // This instance's timeout has already moved the load past it. Its late success is kept for
        // showing only in bidding mode and does not end the cycle.
        if (meta.isTimeout()) {
            if (biddingEnabled) {
                loadedList.add(meta);
            }
            return;
        }

        handler.removeCallbacks(timeoutRunnable);

        // A bidding instance that loads ends the cycle, since bidding instances are tried only
        // after waterfall success or waterfall exhaustion.
        if (meta.isBidding()) { // bidding
            loadedList.add(meta);
            waterfallQueue.clear();
            biddingQueue.clear();
            notifyLoaded();
            return;
        }

        // A waterfall success with no bidding instances left ends the cycle with this single
        // instance.
        if (biddingQueue.isEmpty()) {
            loadedList.add(meta);
            waterfallQueue.clear();
            biddingQueue.clear();
            notifyLoaded();
            return;
        }

        // A waterfall instance loaded while bidding instances remain: the rest of the waterfall is
        // dropped and the bidding head is tried with this eCPM as its floor. Example: an instance
        // with eCPM 2.5 at load order 3 gives the bidding head priceFloor "2.5" and load order 4.
        waterfallQueue.clear();
        InterstitialInfo.InstanceMeta nextItem = (InterstitialInfo.InstanceMeta) biddingQueue.peek();
        if (nextItem != null) {
            loadedList.add(meta);
            nextItem.setIsBidding(true);
            // If the floor cannot be written, the error is ignored and the bidding load goes ahead
            // without it.
            try {
                nextItem.getServerParameters().put("priceFloor", Double.toString(meta.getEcpm()));
            } catch (Exception e) {
            }
            nextItem.setUnitId(unitId);
            nextItem.setLoadOrder(meta.getLoadOrder() + 1);
            loadNext(unitId);
        }
    }

    /**
     * Logs the failure, then moves to the next instance or ends the cycle, depending on whether
     * the instance was bidding and whether anything has loaded.
     */
    @Override
    public void onAdFailedToLoad(final InterstitialInfo.InstanceMeta meta, AdiscopeError error, Bundle bundle) {
        String network = "";

        String unitId = this.unitId;
        Bundle adBundle = bundle;

        // createInstanceBundle writes into the caller's bundle when one is passed, so adBundle and
        // bundle are the same object in that case.
        if (meta != null) {
            IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());
            if (adapter != null) {
                network = adapter.getName();
            }

            unitId = meta.getUnitId();

            adBundle = createInstanceBundle(bundle, meta);

            adBundle.putInt("load_requestOrder", meta.getLoadOrder());
            adBundle.putInt("load_totalInstanceCount", totalInstanceCount);
        }

        Logger2.info("interstitial.onAdFailedToLoad: " + network + ", error: " + error);

        adBundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");

        // Keeps a result the caller already set, such as the timed-out result from the timeout
        // runnable; otherwise the failure is recorded as a common fail.
        if (!adBundle.containsKey("result")) {
            adBundle.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        }

        if (meta != null && meta.isBidding() && meta.getBiddingInfo() != null) {
            addBiddingInfo(adBundle, meta);
        }

        Analytics.getInstance().logEvent("interstitialNetworkLoad", adBundle);

        // Without instance data, the waterfall head is treated as failed and the next instance is
        // tried.
        if (meta == null) {
            waterfallQueue.poll();
            loadNext(unitId);
            return;
        }

        // Once an instance has timed out, the queue has already moved past it, so its later real
        // failure is logged but changes nothing.
        if (meta.isTimeout()) {
            return;
        }

        handler.removeCallbacks(timeoutRunnable);

        // Marking the timeout makes later callbacks for this instance take the early-return paths
        // here and in onAdLoaded.
        if (bundle.getInt("result") == AdiscopeNetworkResult.RESULT_TIME_OUT) {
            meta.setTimeout(true);
        }

        // A failed bidding instance moves to the next bidding head if nothing has loaded yet. If a
        // waterfall instance already loaded, the cycle ends successfully with that instance.
        if (meta.isBidding()) {
            if (loadedList.isEmpty()) {
                biddingQueue.poll();
                loadNext(this.unitId);
            } else {
                waterfallQueue.clear();
                biddingQueue.clear();
                notifyLoaded();
            }
        } else {
            // A failed waterfall instance is dropped and the next one in the queue is tried.
            waterfallQueue.poll();
            loadNext(unitId);
        }
    }

    /**
     * Logs the show failure, then either falls back to the next loaded instance or reports the
     * failure to the listener.
     */
    @Override
    public void onAdFailedToShow(InterstitialInfo.InstanceMeta meta, AdiscopeError error, Bundle bundle) {
        IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());

        Logger2.info("interstitial.onAdFailedToShow: ");
        if (meta.getUnitId() != null && adapter != null && error != null) {
            Logger2.info("interstitial.onAdFailedToShow: " + meta.getUnitId() + ", " + adapter.getName() + ", error: " + error);

            String adiscopeTraceId = meta.getAdiscopeTraceId();

            if (!TextUtils.isEmpty(adiscopeTraceId)) {
                bundle.putString("adiscopeTraceId", adiscopeTraceId);
            }
            // When bundle is not null, instanceBundle is the same object, so the order and count
            // values put into bundle below also appear in the logged event.
            Bundle instanceBundle = createInstanceBundle(bundle, meta);

            bundle.putInt("load_requestOrder", meta.getLoadOrder());
            bundle.putInt("load_totalInstanceCount", totalInstanceCount);

            bundle.putInt("show_requestOrder", showCount);
            bundle.putInt("show_totalInstanceCount", loadedList.size());

            instanceBundle.putInt("errorCode", error.getCode());
            if (meta.isBidding() && meta.getBiddingInfo() != null) {
                addBiddingInfo(bundle, meta);
            }
            Analytics.getInstance().logEvent("interstitialNetworkShowFail", instanceBundle);
        }

        // In bidding mode, a failed bidding instance falls back to the next loaded instance while
        // showCount is below the list size. Otherwise reportShowFailure ends the show and clears
        // loadedList.
        if (biddingEnabled && meta.isBidding() && loadedList.size() > 0 && loadedList.size() > showCount) {
            showNextInstance();
        } else {
            reportShowFailure(meta.getUnitId(), error, bundle);
        }
    }

    @Override
    public void onAdOpened(InterstitialInfo.InstanceMeta meta) {
        // Set before notifying, so isLoaded already returns false when the listener hears about
        // the opened ad.
        opened = true;
        IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());

        if (adapter != null) {
            Logger2.info("interstitial.onAdOpened: " + meta.getUnitId() + ", " + adapter.getName());
        }

        Bundle instanceBundle = createInstanceBundle(null, meta);
        instanceBundle.putInt("load_requestOrder", meta.getLoadOrder());
        instanceBundle.putInt("load_totalInstanceCount", totalInstanceCount);

        // showCount was incremented before the adapter was asked to show, so the first instance
        // shown reports 1 here.
        instanceBundle.putInt("show_requestOrder", showCount);
        instanceBundle.putInt("show_totalInstanceCount", loadedList.size());

        if (meta.isBidding() && meta.getBiddingInfo() != null) {
            addBiddingInfo(instanceBundle, meta);
        }

        Analytics.getInstance().logEvent("interstitialView", instanceBundle);
        notifyOpened(meta.getUnitId());
    }

    /**
     * The server view stat is sent only when the adapter is known, but the listener is notified in
     * every case, which clears the showing flag.
     */
    @Override
    public void onAdClosed(InterstitialInfo.InstanceMeta meta) {
        IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());

        if (adapter != null) {
            Logger2.info("interstitial.onAdClosed: " + meta.getUnitId() + ", " + adapter.getName());
            reportStatsView(meta.getUnitId(), adapter.getName(), meta.getAdiscopeTraceId());
        }

        notifyClosed(meta.getUnitId());
    }

    /**
     * Logs a click with the instance's load position; clicks do not change state.
     */
    @Override
    public void onAdClick(InterstitialInfo.InstanceMeta meta) {
        IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());

        if (adapter != null) {
            Logger2.info("onClicked: " + meta.getUnitId() + ", " + adapter.getName());
        }

        Bundle bundle = createInstanceBundle(new Bundle(), meta);
        bundle.putInt("load_requestOrder", meta.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", totalInstanceCount);
        Analytics.getInstance().logEvent("interstitialClick", bundle);
    }

    /**
     * Runs after the session is fetched. It validates the config response in order, fills the
     * network map and queues, and starts the first load; each rejected response ends the cycle
     * through failLoad or reportNoFill.
     */
    private void requestInterstitialInfo(final String unitId) {
        final String userId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<InterstitialInfo> executor = SessionManager.getAdiscopeService().getIntersitialInfo(unitId, "NETWORK-V2", AdiscopeCore.getInstance().getAdTag(), userId);

        Callback<InterstitialInfo> adiscopeCallback = new Callback<InterstitialInfo>() {
            @Override
            public void onFailure(Executor<InterstitialInfo> call, Throwable t) {
                Logger2.info("Fail to query getIntersitialInfo");
                String reason = "getIntersitialInfo - onFailure" + t.getLocalizedMessage();
                // Network-type throwables are reported as NETWORK_ERROR, which reportLoadFailure
                // logs as a non-load failure rather than a load failure.
                if (NetworkErrorChecker.INSTANCE.isNetworkError(t)) {
                    failLoad(unitId, AdiscopeError.NETWORK_ERROR, reason);
                } else {
                    failLoad(unitId, AdiscopeError.INTERNAL_ERROR, reason);
                }
            }

            @Override
            public void onResponse(Executor<InterstitialInfo> call, Response<InterstitialInfo> response) {
                // Checked before the general success test, so an unauthorized response is reported
                // as an initialization error rather than an internal error.
                if (response.code() == 401) {
                    Logger2.info("Initialize failed.");
                    failLoad(unitId, AdiscopeError.INITIALIZE_ERROR, "getIntersitialInfo - response.code() == 401");
                    return;
                }

                if (!response.isSuccessful()) {
                    Logger2.info("Server response failed.");
                    failLoad(unitId, AdiscopeError.INTERNAL_ERROR, "getIntersitialInfo - !response.isSuccessful()");
                    return;
                }

                if (response.body() == null) {
                    Logger2.info("Response body is empty");
                    failLoad(unitId, AdiscopeError.INTERNAL_ERROR, "getIntersitialInfo - response.body() == null");
                    return;
                }

                // Stored before the activity checks, so trace ids in later failure analytics come
                // from this response even when it is rejected.
                interstitialInfo = response.body();

                if (!interstitialInfo.isActive()) {
                    failLoad(unitId, AdiscopeError.SERVER_SETTING_ERROR, "getIntersitialInfo - !interstitialInfo.isActive()");
                    return;
                }

                if (!interstitialInfo.isLive()) {
                    failLoad(unitId, AdiscopeError.SERVER_SETTING_ERROR, "getIntersitialInfo - !interstitialInfo.isLive()");
                    return;
                }

                // Empty instance or network lists go through reportNoFill, which logs
                // interstitialNoFill instead of interstitialLoadFail.
                if (interstitialInfo.getWaterfallInstances().isEmpty() && interstitialInfo.getBiddingInstances().isEmpty()) {
                    reportNoFill(unitId, AdiscopeError.NO_FILL, "getIntersitialInfo - interstitialInfo.getInstances().isEmpty()");
                    return;
                }

                if (interstitialInfo.getNetworks().isEmpty()) {
                    reportNoFill(unitId, AdiscopeError.SERVER_SETTING_ERROR, "getIntersitialInfo - interstitialInfo.getNetworks().isEmpty()");
                    return;
                }

                for (InterstitialInfo.NetworkMeta networkMeta : interstitialInfo.getNetworks()) {
                    networks.put(networkMeta.getName(), networkMeta);
                }

                // Example: 3 waterfall and 2 bidding instances give 5.
                totalInstanceCount = interstitialInfo.getWaterfallInstances().size() + interstitialInfo.getBiddingInstances().size();

                // Every bidding instance starts with the highest load order, for example 5 in the
                // case above; onAdLoaded can later lower it to the loaded waterfall order plus
                // one.
                if (!interstitialInfo.getBiddingInstances().isEmpty()) {
                    for (InterstitialInfo.InstanceMeta meta : interstitialInfo.getBiddingInstances()) {
                        meta.setLoadOrder(totalInstanceCount);
                    }
                    biddingEnabled = true;
                }

                // Both queues keep the server's order, and loadNext drains the waterfall before
                // touching the bidding queue.
                waterfallQueue.addAll(interstitialInfo.getWaterfallInstances());
                biddingQueue.addAll(interstitialInfo.getBiddingInstances());
                loadNext(unitId);
            }
        };

        SessionManager.getInstance().executeRequest(executor, adiscopeCallback);
    }

    /**
     * Picks the instance at showCount in sorted order and advances the cursor. When the list is
     * used up or the adapter is missing, it reports NO_FILL, which ends the show.
     */
    private void showNextInstance() {
        InterstitialInfo.InstanceMeta meta = null;
        if (loadedList.size() > 0 && loadedList.size() > showCount) {
            meta = selectInstance();
            showCount++;
        }

        if (meta != null) {
            String network = meta.getNetwork();
            Bundle serverParameters = new Bundle();

            for (Map.Entry<String, String> entry : meta.getServerParameters().entrySet()) {
                serverParameters.putString(entry.getKey(), entry.getValue());
            }

            MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(network);

            // The show result comes back through onAdOpened or onAdFailedToShow.
            if (adapter != null) {
                adapter.showInterstitial(unitId, meta);
                return;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("desc", "no fill");
        reportShowFailure(unitId, AdiscopeError.NO_FILL, bundle);
    }

    /**
     * The flag is cleared right away rather than in the posted runnable, so a load() or show()
     * made before the listener runs is accepted.
     */
    private void notifyClosed(final String unitId) {
        showing = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.debug("output.interstitial.onInterstitialAdClosed");
                    listener.onInterstitialAdClosed(unitId);
                }
            }
        });
    }

    private void notifyOpened(final String unitId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.debug("output.interstitial.onInterstitialAdOpened");
                    listener.onInterstitialAdOpened(unitId);
                }
            }
        });
    }

    /**
     * Sorts loadedList in place on each call, so index showCount always refers to the current
     * order. Bidding instances come first. In bidding mode the higher load order comes next;
     * otherwise Collections.sort, which is stable, keeps the load order. Example: with bidding
     * enabled and waterfall orders 2 and 4 loaded, order 4 is shown first.
     */
    private InterstitialInfo.InstanceMeta selectInstance() {
        if (loadedList.isEmpty()) {
            return null;
        }

        Comparator<InterstitialInfo.InstanceMeta> compare = new Comparator<InterstitialInfo.InstanceMeta>() {

            public int compareInstances(InterstitialInfo.InstanceMeta obj1, InterstitialInfo.InstanceMeta obj2) {
                if (obj1.isBidding()) {
                    return -1;
                }

                if (obj2.isBidding()) {
                    return 1;
                }

                if (biddingEnabled) {
                    if (obj1.getLoadOrder() > obj2.getLoadOrder()) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else {
                    return 0;
                }
            }

            @Override
            public int compare(InterstitialInfo.InstanceMeta obj1, InterstitialInfo.InstanceMeta obj2) {
                return compareInstances(obj1, obj2);
            }
        };

        Collections.sort(loadedList, compare);
        return (InterstitialInfo.InstanceMeta) loadedList.get(showCount);
    }

    /**
     * Starts the next load attempt, preferring the waterfall head over the bidding head; with both
     * queues empty, the cycle fails with NO_MORE_ITEM.
     */
    private void loadNext(final String unitId) {
        InterstitialInfo.InstanceMeta meta = null;

        if (!waterfallQueue.isEmpty()) {
            meta = (InterstitialInfo.InstanceMeta) waterfallQueue.peek();
        } else if (!biddingQueue.isEmpty()) {
            // A bidding head gets the eCPM of the last attempted instance as its floor. Example:
            // if the last waterfall instance, eCPM 1.2, failed, the bidding head is sent with
            // priceFloor "1.2".
            meta = (InterstitialInfo.InstanceMeta) biddingQueue.peek();
            if (meta != null) {
                try {
                    meta.getServerParameters().put("priceFloor", Double.toString(lastEcpm));
                } catch (Exception e) {
                }
                // The bidding flag is what makes initializeAdapter poll the right queue if this
                // instance is skipped.
                meta.setIsBidding(true);
            }
        }

        if (meta != null) {
            meta.setIsVolumeOff(AdiscopeCore.getInstance().getConsent());

            InterstitialInfo.NetworkMeta networkMeta = (InterstitialInfo.NetworkMeta) networks.get(meta.getNetwork());

            // 10000 ms is used when the network has no settings entry.
            long timeout = 10000L;

            if (networkMeta != null) {
                timeout = networkMeta.getNetworkTimeout();
            }

            handler.removeCallbacks(timeoutRunnable);

            final InterstitialInfo.InstanceMeta loadMeta = meta;
            // The runnable acts only while loading is still true. It cancels the adapter's load
            // and sends a timed-out result through onAdFailedToLoad, which marks the instance
            // timed out and moves to the next one.
            timeoutRunnable = new Runnable() {
                public void run() {
                    if (loading) {
                        InterstitialInfo.NetworkMeta meta = (InterstitialInfo.NetworkMeta) networks.get(loadMeta.getNetwork());
                        MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(loadMeta.getNetwork());

                        if (adapter != null) {
                            adapter.loadInterstitialCancel(loadMeta);
                        }

                        String trace = "";
                        Bundle bundle = new Bundle();
                        if (interstitialInfo != null) {
                            trace = interstitialInfo.getXb3TraceId();
                        }
                        bundle.putString("xb3TraceId", trace);
                        bundle.putLong("networkTime", loadMeta.getElapsedTime());

                        if (adapter != null) {
                            bundle.putLong("networkTimeout", meta.getNetworkTimeout());
                        }

                        bundle.putString("desc", AdiscopeDescription.NETWORK_TIME_OUT);
                        bundle.putInt("result", AdiscopeNetworkResult.RESULT_TIME_OUT);

                        onAdFailedToLoad(loadMeta, AdiscopeError.MEDIATION_ERROR, bundle);
                    }
                }
            };
            // Armed before the adapter is initialized, so the timer covers initialization as well
            // as the load itself.
            handler.postDelayed(timeoutRunnable, timeout);

            // The bidding head is checked even while a waterfall instance is loading, so its
            // adapter is set up ahead of time, at most once.
            InterstitialInfo.InstanceMeta nextMeta = (InterstitialInfo.InstanceMeta) biddingQueue.peek();
            if (pendingMaxCheck && nextMeta != null && nextMeta.getName().equals("max")) {
                pendingMaxCheck = false;
                initMaxAdapter(unitId, nextMeta);
            }

            initializeAdapter(unitId, meta);
        } else {
            failLoad(unitId, AdiscopeError.MEDIATION_ERROR, AdiscopeDescription.NO_MORE_ITEM);
        }
    }

    /**
     * Shorthand for a load failure without an instance trace id.
     */
    private void failLoad(String unitId, AdiscopeError error, String desc) {
        reportLoadFailure(unitId, error, desc, null);
    }

    /**
     * Ends the cycle like a load failure, but it always clears the queues, always notifies the
     * listener and logs interstitialNoFill; the unit id is upper-cased for analytics.
     */
    private void reportNoFill(final String unitId, final AdiscopeError error, final String desc) {
        loading = false;

        waterfallQueue.clear();
        biddingQueue.clear();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.warn("output.interstitial.onInterstitialAdFailedToLoadNoFill : " + error + ", desc : " + desc);
                    listener.onInterstitialAdFailedToLoad(error);
                }

                Bundle bundle = new Bundle();
                bundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);
                bundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
                bundle.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
                bundle.putInt("errorCode", error.getCode());
                bundle.putString("desc", desc);
                Analytics.getInstance().logEvent("interstitialNoFill", bundle);
            }
        });
    }

    /**
     * Unless the load was refused because one is already running, both queues are cleared, so any
     * callback still in flight has no next instance to move on to.
     */
    private void reportLoadFailure(final String unitId, final AdiscopeError error, final String desc, final String adiscopeTraceId) {
        if (error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
            loading = false;

            waterfallQueue.clear();
            biddingQueue.clear();
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.warn("output.interstitial.onInterstitialAdFailedToLoad : " + error + ", desc : " + desc);
                    // The listener is skipped for this code, so a caller who retries load() during
                    // a running load hears only the running load's outcome.
                    if (error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
                        listener.onInterstitialAdFailedToLoad(error);
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);
                bundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
                bundle.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
                bundle.putInt("errorCode", error.getCode());
                bundle.putString("desc", desc);
                if (!TextUtils.isEmpty(adiscopeTraceId)) {
                    bundle.putString("adiscopeTraceId", adiscopeTraceId);
                }
                // These two codes are logged as interstitialNonLoadFail, and every other code as
                // interstitialLoadFail.
                if (error.getCode() == AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode() || error.getCode() == AdiscopeError.NETWORK_ERROR.getCode()) {
                    Analytics.getInstance().logEvent("interstitialNonLoadFail", bundle);
                } else {
                    Analytics.getInstance().logEvent("interstitialLoadFail", bundle);
                }

            }
        });
    }

    /**
     * Must run only after a config response has been stored, because interstitialInfo is
     * dereferenced directly. Both flags are set synchronously, so isLoaded is already true when
     * the posted listener call runs.
     */
    private void notifyLoaded() {
        loading = false;
        loaded = true;
        final Bundle bundle = new Bundle();

        bundle.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));

        String baggageUUID = "";
        if (interstitialInfo.getXb3TraceId() != null) {
            baggageUUID = interstitialInfo.getXb3TraceId();
        }
        String userId = AdiscopeCore.getInstance().getUserToken();

        bundle.putString("xb3TraceId", baggageUUID);
        bundle.putString("userId", userId);

        // showList is a JSON array string of the loaded instances' names in list order, and
        // showListCount is its length.
        if (!loadedList.isEmpty()) {
            JSONArray loadedNetworks = new JSONArray();
            for (InterstitialInfo.InstanceMeta loadedMeta : (ArrayList<InterstitialInfo.InstanceMeta>) loadedList) {
                loadedNetworks.put(loadedMeta.getName());
            }
            bundle.putInt("showListCount", loadedList.size());
            bundle.putString("showList", loadedNetworks.toString());
        }

        Analytics.getInstance().logEvent("interstitialLoadSuccess", bundle);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.debug("output.interstitial.onInterstitialAdLoaded");
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    /**
     * Clears the showing flag and loadedList, so nothing from this cycle can be shown again and a
     * new load() is needed. The caller's bundle is filled in later on the handler thread.
     */
    private void reportShowFailure(final String unitId, final AdiscopeError error, final Bundle bundle) {
        showing = false;
        final String unit = unitId != null ? unitId : "";

        loadedList.clear();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Logger2.warn("output.interstitial.onInterstitialAdFailedToShow. unitId: " + unit + ", error: " + error);
                    listener.onInterstitialAdFailedToShow(unit, error);
                }

                bundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
                bundle.putString("unitId", unit.toUpperCase());
                bundle.putInt("errorCode", error.getCode());
                Analytics.getInstance().logEvent("interstitialShowFail", bundle);
            }
        });
    }

    /**
     * Prepares the instance's adapter and starts its load. An instance without network settings,
     * or whose adapter class cannot be loaded, is polled from its own queue and the next instance
     * is tried.
     */
    private void initializeAdapter(String unitId, final InterstitialInfo.InstanceMeta meta) {
        String network = meta.getNetwork();
        meta.setUnitId(unitId);

        InterstitialInfo.NetworkMeta networkMeta = (InterstitialInfo.NetworkMeta) networks.get(network);
        if (networkMeta != null) {
            // Keys written later win: instance server parameters override the ad tag under the
            // same key, and appId overrides them both.
            Bundle bundle = new Bundle();
            bundle.putString(CHILD_YN_KEY, AdiscopeCore.getInstance().getAdTag());
            for (Map.Entry<String, String> entry : meta.getServerParameters().entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            bundle.putString("appId", networkMeta.getAppId());

            MediationInterstitialAdAdapter adapter = null;
            // The adapter class is loaded reflectively only once per network, but
            // initializeInterstitial is called again on every attempt, including with a cached
            // adapter.
            if (!adapters.containsKey(network)) {
                try {
                    adapter = (MediationInterstitialAdAdapter) MediationVersionInfo.loadAdapter(InterstitialAdManager.class.getClassLoader(), network);
                } catch (ClassNotFoundException exception) {
                    Logger2.debug("Adiscope adapter not found : " + network + ", exception : " + exception);
                } catch (Throwable exception) {
                    Logger2.debug("Adiscope adapter load failed : " + network + ", Throwable : " + exception);
                }
            } else {
                adapter = (MediationInterstitialAdAdapter) adapters.get(network);
            }

            if (adapter != null) {
                adapter.initializeInterstitial(activity, this, bundle);
                adapters.put(adapter.getName(), adapter);
                loadInstance(meta);
            } else {
                Bundle instanceBundle = createInstanceBundle(new Bundle(), meta);
                instanceBundle.putString("desc", AdiscopeDescription.NETWORK_NOT_FOUND);
                instanceBundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
                Analytics.getInstance().logEvent("interstitialNetworkLoad", instanceBundle);

                // Each skipped instance is polled from the queue it came from, which is why
                // loadNext flags bidding heads before this point.
                if (meta.isBidding()) {
                    biddingQueue.poll();
                } else {
                    waterfallQueue.poll();
                }
                loadNext(unitId);
            }
        } else {
            if (meta.isBidding()) {
                biddingQueue.poll();
            } else {
                waterfallQueue.poll();
            }
            loadNext(unitId);
        }
    }

    /**
     * Initializes an adapter ahead of time but starts no load. It requires network settings with a
     * matching name and non-null server parameters. Network-level parameters are put first, so
     * instance parameters override them and appId overrides both. Failures are only logged and are
     * not retried, because the one-time flag is already cleared.
     */
    private void initMaxAdapter(String unitId, final InterstitialInfo.InstanceMeta meta) {
        InterstitialInfo.NetworkMeta networkMeta = (InterstitialInfo.NetworkMeta) networks.get("max");

        if (networkMeta != null && meta != null && networkMeta.getName().equals(meta.getName()) && networkMeta.getServerParameters() != null) {
            meta.setUnitId(unitId);

            Bundle bundle = new Bundle();
            bundle.putString(CHILD_YN_KEY, AdiscopeCore.getInstance().getAdTag());
            for (Map.Entry<String, String> entry : networkMeta.getServerParameters().entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry : meta.getServerParameters().entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            bundle.putString("appId", networkMeta.getAppId());

            try {
                MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) MediationVersionInfo.loadAdapter(InterstitialAdManager.class.getClassLoader(), "max");
                adapter.initializeInterstitial(activity, this, bundle);
                adapters.put(adapter.getName(), adapter);
            } catch (ClassNotFoundException exception) {
                Logger2.debug("Adiscope adapter not found : " + networkMeta.getName() + ", exception : " + exception);
            } catch (Throwable exception) {
                Logger2.debug("Adiscope adapter load failed : " + networkMeta.getName() + ", Throwable : " + exception);
            }
        }
    }

    /**
     * Records the eCPM used for the next bidding floor, numbers the attempt, and posts the adapter
     * load to the main thread; the result returns through onAdLoaded or onAdFailedToLoad.
     */
    private void loadInstance(final InterstitialInfo.InstanceMeta meta) {
        String network = meta.getNetwork();
        final MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(network);

        if (adapter != null) {
            lastEcpm = meta.getEcpm();

            // The current instance is still at its queue head, so this counts the instances
            // already removed plus one. Example: total 5 with 2 waterfall and 2 bidding left gives
            // 5 - 4 + 1 = 2. Bidding instances keep the order set in requestInterstitialInfo or
            // onAdLoaded.
            int totalCount = totalInstanceCount - (biddingQueue.size() + waterfallQueue.size()) + 1;
            if (!meta.isBidding()) {
                meta.setLoadOrder(totalCount);
            }
            meta.getServerParameters().put(CHILD_YN_KEY, AdiscopeCore.getInstance().getAdTag());
            // Stores the start timestamp, which the timeout runnable reports as networkTime.
            meta.setElapsedTime(System.currentTimeMillis());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    adapter.loadInterstitial(meta);
                }
            });

        } else {
            failLoad(unitId, AdiscopeError.INTERNAL_ERROR, "No adapters available");
        }
    }

    /**
     * Writes the common instance fields into the given bundle and returns that same object, or a
     * new one when null is passed. unitId comes from the manager's current unit, not from the
     * instance.
     */
    private Bundle createInstanceBundle(Bundle bundle, InterstitialInfo.InstanceMeta meta) {
        IMediationAdapter adapter = (MediationInterstitialAdAdapter) adapters.get(meta.getNetwork());
        String networkVersion = "";
        String placementId = "";

        // The version and placement are filled only when the adapter is known and reports a
        // version; otherwise both stay empty.
        if (adapter != null && adapter.getVersionName() != null) {
            networkVersion = adapter.getVersionName();
            placementId = meta.getPlacementId();
        }

        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString("xb3TraceId", interstitialInfo != null ? interstitialInfo.getXb3TraceId() : "");
        bundle.putString("network", meta.getNetwork());
        bundle.putString("adiscopeTraceId", meta.getAdiscopeTraceId());
        bundle.putString("networkVersion", networkVersion);
        bundle.putString("placement_id", placementId);
        bundle.putDouble("ecpm", meta.getEcpm());
        bundle.putString("unitId", unitId);
        bundle.putBoolean("isTimeOut", meta.isTimeout());
        bundle.putBoolean("isBidding", meta.isBidding());
        bundle.putString("userId", AdiscopeCore.getInstance().getUserToken());

        return bundle;
    }

    /**
     * Precondition: the instance must carry a numeric priceFloor parameter, because
     * Double.parseDouble throws on a missing or malformed value. Revenue must be a Double and
     * latency a Long, since they are cast to those types; every other key is stored as a string.
     */
    private void addBiddingInfo(Bundle bundle, InterstitialInfo.InstanceMeta meta) {
        bundle.putDouble("priceFloor", Double.parseDouble(meta.getServerParameters().get(PRICE_FLOOR_KEY)));
        for (Map.Entry<String, Object> entry : meta.getBiddingInfo().entrySet()) {
            if (entry.getKey().equals("bid_network_revenue")) {
                bundle.putDouble(entry.getKey(), ((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("bid_request_latency_millis")) {
                bundle.putLong(entry.getKey(), ((Long) entry.getValue()).longValue());
            } else {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Passes the activity, through a reflective setInterstitialActivity(Activity) call, to
     * adapters with one of three fixed names. An adapter without that method throws, and the error
     * is logged and skipped.
     */
    private void setAdapterActivity(Activity activity) {

        Iterator iterator = adapters.values().iterator();

        while (iterator.hasNext()) {
            MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) iterator.next();
            if (adapter.getName().equals("admob") || adapter.getName().equals("admanager")|| adapter.getName().equals("max")) {
                try {
                    Method setAdapterActivity = adapter.getClass().getMethod("setInterstitialActivity", Activity.class);
                    setAdapterActivity.invoke(adapter, activity);
                    adapters.put(adapter.getName(), adapter);
                } catch (Exception e) {
                    Logger2.logWithTag("taeho", "InterstitialAd.show(activity) adapter.setActivity failed => " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Fire-and-forget report of a completed view; both callbacks are empty, so the server's answer
     * or a failure has no effect.
     */
    private void reportStatsView(String unitId, String adapterName, String adiscopeTraceId) {
        final String userId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<Void> executor = SessionManager.getAdiscopeService().postInterstitialStatsView(unitId, adapterName, userId, adiscopeTraceId);
        Callback<Void> adiscopeCallback = new Callback<Void>() {
            @Override
            public void onFailure(Executor<Void> call, Throwable t) {

            }

            @Override
            public void onResponse(Executor<Void> call, Response<Void> response) {
            }
        };
        SessionManager.getInstance().executeRequest(executor, adiscopeCallback);
    }
}
