/*
 * Holds the process-wide state of the ad SDK: one lazily created instance stores the host
 * activity, media id, user and session ids and tags, and drives initialization. initialize takes
 * the media id and secret key, either directly or from manifest meta-data, and records the calling
 * activity. It then sets up analytics, impression logging and the transaction queue and hands off
 * to SessionManager, whose result comes back through CallbackDispatcher into finishInitialize.
 * Only after that sets the initialized flag do the get...Ad accessors create their ad objects and
 * queued runAfterInitialize tasks run. The string builders join the Base64 user id, session id and
 * tags into pipe-separated user tokens.
 */
package com.fendabex.adiscope.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.adevent.AdEvent;
import com.fendabex.adiscope.core.adevent.AdEventImpl;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.analytics.ImpressionLogger;
import com.fendabex.adiscope.core.offerwall.OfferwallTracker;
import com.fendabex.adiscope.core.events.TransactionQueue;
import com.fendabex.adiscope.core.imaging.CrashReporter;
import com.fendabex.adiscope.core.imaging.LoginChecker;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.interstitial.InterstitialAdManager;
import com.fendabex.adiscope.core.network.ActionListener;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.offerwall3.OfferwallAdImpl;
import com.fendabex.adiscope.core.rewardedinterstitial.RewardedInterstitialAdImpl;
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager;
import com.fendabex.adiscope.core.util.DevUtils;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.offerwall.OfferwallAd;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.util.OpenLogger;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Normally reached through getInstance; the constructor is public, so other instances can exist,
 * and they share the static lock but not each other's state.
 */
public class AdiscopeCore {
    /**
     * Class-wide monitor that serializes singleton creation, lazy ad object creation, the
     * initialized flag and afterInitializeTasks.
     */
    private static final Object lock = new Object();

    private Activity activity;
    private Context context;
    /**
     * Class name, identity hash and task id of the activity passed to the latest uninitialized
     * initialize call; the lifecycle callbacks match activities against them, and
     * getInitializeStatus prints them.
     */
    private String mainActivityName;
    private int mainActivityHash;
    private int mainActivityTaskId;
    /**
     * Set only by the lifecycle callbacks: created when a different instance of the main activity
     * class appears before initialization, destroyed when the recorded instance itself is
     * destroyed.
     */
    private boolean mainActivityCreated;
    private boolean mainActivityDestroyed;
    /**
     * Describe the activity last passed to sendCurrentActivity and are read only by
     * getInitializeStatus.
     */
    private String returnActivityName;
    private int returnActivityHash;
    private int returnTaskId;

    /**
     * The constructor starts these as empty strings, so the string builders and the equals check
     * in setUserId have a value from the start; secretKey stays null until setSecretKey.
     */
    private String mediaId;
    private String userId;
    private String customData;
    private String sessionId;
    private String adTag;
    private String secondaryTag;
    private String rewardedCheckParam;
    private String secretKey;
    private String subDomain;
    private boolean consent;

    /**
     * Written only by finishInitialize under the lock; isInitialized and runAfterInitialize read
     * it under the lock, while initialize reads it directly.
     */
    private boolean initialized;
    /** Tasks handed to runAfterInitialize before an initialization succeeded. */
    private final List<Runnable> afterInitializeTasks = new ArrayList<>();

    private PluginHelper pluginHelper;

    private OfferwallAdImpl offerwallAd;
    private RewardedVideoAd rewardedVideoAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    private AdEvent adEvent;
    private InterstitialAdManager interstitialAd;

    /**
     * initFailed is set only by initializeWithMetaData when the meta-data is unusable and is
     * cleared by the next initialize call that has an activity; sessionInitFailed comes from
     * outside through setSessionInitFailed.
     */
    private boolean sessionInitFailed;
    private boolean initFailed;
    /**
     * Keeps the lifecycle callbacks to one registration per instance even across repeated
     * initialize calls.
     */
    private boolean lifecycleRegistered;
    private Activity lastActivity;

    private static AdiscopeCore instance;

    private String childYn = "NO";

    /**
     * The -1 values mean no activity has been recorded yet and appear as -1 in the
     * getInitializeStatus text.
     */
    public AdiscopeCore() {
        mainActivityName = "";
        mainActivityHash = -1;
        mainActivityTaskId = -1;
        returnActivityName = "";
        returnActivityHash = -1;
        returnTaskId = -1;
        mediaId = "";
        userId = "";
        customData = "";
        sessionId = "";
        adTag = "";
        secondaryTag = "";
        rewardedCheckParam = "";
        subDomain = "";
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances.
     */
    public static AdiscopeCore getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new AdiscopeCore();
            }
            return instance;
        }
    }

    /**
     * Returns null before initialization succeeds, so callers must wait for the initialize
     * callback or use runAfterInitialize. The first call after that creates the object bound to
     * the given activity, and later calls return the same object whatever activity they pass. A
     * null activity on the first call is logged, reported to CrashReporter and yields null.
     */
    public OfferwallAd getOfferwallAd(Activity activity) {
        synchronized (lock) {
            if (!isInitialized()) {
                return null;
            }

            if (offerwallAd == null) {
                if (activity != null) {
                    offerwallAd = new OfferwallAdImpl(activity);
                } else {
                    Logger2.error("activity is null");
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.getOfferWallAdInstance : activity is null"));
                    return null;
                }
            }
            return offerwallAd;
        }
    }

    /**
     * Same create-once pattern as getOfferwallAd; the concrete RewardedVideoManager type matters
     * because setUserId checks for it and initMediaInfo casts to it.
     */
    public RewardedVideoAd getRewardedVideoAd(Activity activity) {
        synchronized (lock) {
            if (!isInitialized()) {
                return null;
            }

            if (rewardedVideoAd == null) {
                if (activity != null) {
                    rewardedVideoAd = new RewardedVideoManager(activity);
                } else {
                    Logger2.error("activity is null");
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.getRewardedVideoAdInstance : activity is null"));
                    return null;
                }
            }

            return rewardedVideoAd;
        }
    }

    /**
     * Same create-once pattern as getOfferwallAd, producing an InterstitialAdManager.
     */
    public InterstitialAd getInterstitialAd(Activity activity) {
        synchronized (lock) {
            if (!isInitialized()) {
                return null;
            }

            if (interstitialAd == null) {
                if (activity != null) {
                    interstitialAd = new InterstitialAdManager(activity);
                } else {
                    Logger2.error("activity is null");
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.getInterstitialAdInstance : activity is null"));
                    return null;
                }
            }

            return interstitialAd;
        }
    }

    /**
     * Same create-once pattern as getOfferwallAd; setUserId notifies the object only when it is a
     * RewardedInterstitialAdImpl, as created here.
     */
    public RewardedInterstitialAd getRewardedInterstitialAd(Activity activity) {
        synchronized (lock) {
            if (!isInitialized()) {
                return null;
            }

            if (rewardedInterstitialAd == null) {
                if (activity != null) {
                    rewardedInterstitialAd = new RewardedInterstitialAdImpl(activity);
                } else {
                    Logger2.error("activity is null");
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.getRewardedInterstitialAdInstance : activity is null"));
                    return null;
                }
            }

            return rewardedInterstitialAd;
        }
    }

    /**
     * Same create-once pattern as getOfferwallAd, producing an AdEventImpl.
     */
    public AdEvent getAdEvent(Activity activity) {
        synchronized (lock) {
            if (!isInitialized()) {
                return null;
            }

            if (adEvent == null) {
                if (activity != null) {
                    adEvent = new AdEventImpl(activity);
                } else {
                    Logger2.error("activity is null");
                    CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.getAdEventInstance : activity is null"));
                    return null;
                }
            }

            return adEvent;
        }
    }

    /**
     * Registers one Application-wide listener that follows activities whose class matches
     * mainActivityName. It records creations and destructions for getInitializeStatus, and before
     * initialization succeeds it adopts a newly created main-class activity whenever the stored
     * activity is null.
     */
    private void registerLifecycleCallbacks(Activity activity) {
        if (activity != null && !lifecycleRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // A new instance of the main activity class, told apart by a different hash,
                    // appearing before initialization completes is flagged for the status text.
                    if (!isInitialized() && mainActivityName.equals(activity.getClass().getName())) {
                        if (mainActivityHash != activity.hashCode()) {
                            mainActivityCreated = true;
                            Logger2.debug("onActivityCreated " + activity + ", " + activity.hashCode() + ", " + activity.getTaskId());
                        }
                    }

                    // Adopting the new activity also refreshes context from it, so later setup has
                    // an application context again; the switch is reported to CrashReporter.
                    if (!isInitialized() && AdiscopeCore.this.activity == null) {
                        if (mainActivityName.equals(activity.getClass().getName())) {
                            CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("change activity reference in not initialize state => " + activity));
                            AdiscopeCore.this.activity = activity;
                            AdiscopeCore.this.context = activity.getApplicationContext();
                        }
                    }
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
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    if (mainActivityName.equals(activity.getClass().getName())) {
                        Logger2.debug("onActivitySaveInstanceState " + activity);
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Only the exact instance recorded at initialize sets mainActivityDestroyed;
                    // other instances of the same class are only logged.
                    if (mainActivityName.equals(activity.getClass().getName())) {
                        if (mainActivityHash == activity.hashCode()) {
                            mainActivityDestroyed = true;
                        }
                        Logger2.debug("onActivityDestroyed adiscope mainActivity => " + activity
                                + ", " + activity.hashCode()
                                + ", " + activity.getTaskId());
                    }
                }
            });
            lifecycleRegistered = true;
        }
    }

    /**
     * Checks run in priority order: success, meta-data failure, session failure, then no main
     * activity recorded yet. The final formatted dump covers an initialize that recorded its
     * activity but whose session result is still pending or came back false. For example, a
     * never-seen return activity shows as an empty name with -1/-1.
     */
    public String getInitializeStatus() {
        if (isInitialized()) {
            return "success";
        } else {
            if (initFailed) {
                return "Secret Key Fail";
            } else if (sessionInitFailed) {
                return "Session Init Fail";
            }
            if (TextUtils.isEmpty(mainActivityName)) {
                return "initialize() is not called yet";
            }

            return String.format(Locale.getDefault(), "inititialize fail info : %s - %d/%d(%s), return info : %s - %d/%d, lifecycle: %s/%s",
                    mainActivityName, mainActivityHash, mainActivityTaskId, (activity != null),   // init info
                    returnActivityName, returnActivityHash, returnTaskId, // return info
                    mainActivityCreated, mainActivityDestroyed);
        }
    }

    public void initialize(Activity activity, AdiscopeInitializeListener listener) {
        initializeWithMetaData(activity, listener, null, null);
    }

    public void initialize(Activity activity, AdiscopeInitializeListener listener, String secondaryTag) {
        initializeWithMetaData(activity, listener, secondaryTag, null);
    }

    /**
     * Reads adiscope_media_id (int, default 0), adiscope_media_secret and adiscope_sub_domain from
     * the application meta-data. A missing secret or a media id of 0 or below sets initFailed and
     * reports false without contacting SessionManager. Any exception, including the one from a
     * null meta-data bundle, takes the same failure path and is logged.
     */
    public void initializeWithMetaData(Activity activity, AdiscopeInitializeListener listener, String secondaryTag, String adTag) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            int mediaId = bundle.getInt("adiscope_media_id", 0);
            String secretKey = bundle.getString("adiscope_media_secret");
            // Stored before validation, so it is kept even when initialization then fails; it is
            // null when the key is absent.
            this.subDomain = bundle.getString("adiscope_sub_domain");

            if (secretKey != null && mediaId > 0) {
                initialize(activity, String.valueOf(mediaId), secretKey, secondaryTag, adTag, listener);
            } else {
                initFailed = true;
                if (listener != null) {
                    listener.onInitialized(false);
                }
            }
        } catch (Exception e) {
            initFailed = true;
            if (listener != null) {
                listener.onInitialized(false);
            }
            Logger2.exception("Failed to initialize", e);
        }
    }

    public void initialize(Activity activity, String mediaId, String secretKey, AdiscopeInitializeListener listener) {
        initialize(activity, mediaId, secretKey, "", listener);
    }

    public void initialize(Activity activity, String mediaId, String secretKey, String secondaryTag, AdiscopeInitializeListener listener) {
        initialize(activity, mediaId, secretKey, secondaryTag, "", listener);
    }

    /**
     * While initialized is false, every call redoes setup and issues a new session request,
     * including calls made before an earlier request has answered. Once initialized, a call only
     * swaps in the new activity when the stored one is null or finishing, and reports true at
     * once.
     */
    public void initialize(Activity activity, String mediaCode, String secretKey, String secondaryTag, String adTag, AdiscopeInitializeListener listener) {
        Logger2.trace("input.initialize mediaId:" + mediaCode + ", callbackTag:" + secondaryTag);

        if (!initialized) {
            // Locals let the dev-mode override change the credentials sent to SessionManager while
            // the mediaId field keeps the caller's code.
            String actualMediaCode = mediaCode;
            String actualSecretKey = secretKey;
            String actualSecondaryTag = secondaryTag;

            // A null activity reports false but leaves initFailed untouched, so
            // getInitializeStatus does not report a meta-data failure for it.
            if (activity == null) {
                Logger2.error("activity is null");
                if (listener != null) {
                    listener.onInitialized(false);
                }
                return;
            }

            // Clears a failure left by an earlier meta-data attempt so getInitializeStatus
            // describes this attempt.
            if (initFailed) {
                initFailed = false;
            }

            synchronized (lock) {
                // Wraps whatever default handler is installed at this moment in CrashReporter,
                // once per uninitialized initialize call.
                Thread.setDefaultUncaughtExceptionHandler(CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()));
                this.activity = activity;
                this.mainActivityName = this.activity.getClass().getName();
                this.mainActivityHash = this.activity.hashCode();
                this.mainActivityTaskId = this.activity.getTaskId();

                registerLifecycleCallbacks(activity);
                context = activity.getApplicationContext();
                mediaId = actualMediaCode;
                this.secondaryTag = actualSecondaryTag;
                // Upper-casing means "no" is stored as "NO", the value fetchSessionId compares
                // against; null stays null.
                this.adTag = adTag != null ? adTag.toUpperCase() : adTag;

                // When dev mode applies, only the local media code and secret change, not the
                // stored mediaId.
                DevUtils.initDevMode(activity);
                if (DevUtils.checkDevServerInitSetting()) {
                    actualMediaCode = DevUtils.getMedia();
                    actualSecretKey = DevUtils.getSecretKey();
                }
            }

            try {
                // Integer.parseInt throws for a non-numeric media code; the catch reports it and
                // setup still goes on to the session request, though any of these three
                // initializers after the throwing line are skipped.
                Analytics.getInstance().initialize(context, Integer.parseInt(actualMediaCode));
                ImpressionLogger.getInstance().initialize(context, Integer.parseInt(actualMediaCode));
                TransactionQueue.getInstance().initialize(context);
            } catch (Exception e) {
                if (context == null) {
                    Logger2.error("context is null\n" + e.getLocalizedMessage());
                }
                CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), e);
            }

            Logger2.debug("sdk version: " + Utils.getSdkVersion());
            // Routes SessionManager's result into finishInitialize, which sets the initialized
            // flag before the caller's listener hears about it.
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(listener);
            SessionManager.getInstance().initialize(context, actualMediaCode, actualSecretKey, callbackDispatcher);
        } else {
            // Already initialized: only replace a missing or finishing activity
            if ((this.activity == null || this.activity.isFinishing()) && activity != null) {
                this.activity = activity;
            }

            if (listener != null) {
                listener.onInitialized(true);
            }
        }
    }

    /**
     * Tasks are copied and the queue cleared inside the lock but run outside it, so other threads
     * are not blocked while tasks run and the tasks already see initialized as true. On a false
     * result the queue is kept for a later successful attempt.
     */
    private void finishInitialize(AdiscopeInitializeListener listener, boolean isInitialized) {
        List<Runnable> tasks = new ArrayList<>();
        synchronized (lock) {
            this.initialized = isInitialized;
            if (isInitialized) {
                tasks.addAll(afterInitializeTasks);
                afterInitializeTasks.clear();
            }
        }
        for (Runnable task : tasks) {
            task.run();
        }

        // With a listener, video2 mode delivers the result through initMediaInfo instead of
        // directly. Adapter registration and the offerwall data flush happen only when a listener
        // was given.
        if (listener != null) {

            if (SessionManager.getInstance().isUseVideo2()) {
                initMediaInfo(listener);
            } else {
                listener.onInitialized(isInitialized);
            }

            MediationVersionInfo.registerAdapters();

            clearLocalState(context);
        }
    }

    /**
     * Inner class so it can call finishInitialize on its owning instance; the stored listener may
     * be null.
     */
    public class CallbackDispatcher implements AdiscopeInitializeListener {
        AdiscopeInitializeListener listener;

        CallbackDispatcher(AdiscopeInitializeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInitialized(boolean initialized) {
            finishInitialize(listener, initialized);
        }
    }

    /**
     * Each check-and-report pair sends one category of stored offerwall tracking data with the
     * flag false; if any category had data, all stored offerwall data is reset afterwards in one
     * call. An exception at any step is reported to CrashReporter, and the steps after it are
     * skipped.
     */
    private void clearLocalState(Context context) {
        try {
            OfferwallTracker.initKeyLists();

            boolean isNeededToClearAll = false;

            if (OfferwallTracker.hasOfferwallClicks(context)) {
                OfferwallTracker.reportTabClick(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasOfferwallDurations(context)) {
                OfferwallTracker.reportTabDuration(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasTabClickData(context)) {
                OfferwallTracker.reportOfferwall2TabClick(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasTabOrderValues(context)) {
                OfferwallTracker.reportTabClickOrder(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasListSortingData(context)) {
                OfferwallTracker.reportListSortingClick(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasOfferwall2Runtime(context)) {
                OfferwallTracker.reportOfferwall2Duration(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasAdImpressions(context)) {
                OfferwallTracker.reportAdImpressions(context, false);
                isNeededToClearAll = true;
            }
            if (OfferwallTracker.hasTopCarouselClicks(context)) {
                OfferwallTracker.reportOfferwall2Swiped(context, false);
                isNeededToClearAll = true;
            }

            if (isNeededToClearAll) {
                OfferwallTracker.resetOfferwallData(context);
            }
        } catch (Exception e) {
            if (context == null) {
                Logger2.error("context is null");
            }
            CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), e);
        }
    }

    /**
     * Assumes the rewarded video instance is a RewardedVideoManager. On a failed cast or a failed
     * init the listener gets the current initialized state.
     */
    private void initMediaInfo(AdiscopeInitializeListener listener) {

        if (getCurrentActivity() != null) {
            try {
                ((RewardedVideoManager) this.getRewardedVideoAd(getCurrentActivity())).initialize(listener);
            } catch (Exception e) {
                Logger2.exception("Failed to initialize media info", e);
                listener.onInitialized(isInitialized());
            }
        } else {
            OpenLogger.loge("activity is null");

            CrashReporter.getInstance(Thread.getDefaultUncaughtExceptionHandler()).report(Thread.currentThread(), new Exception("AdiscopeCore.initMediaInfo : activity is null"));
        }
    }

    public void setRewardedCheckParam(String customParam) {
        this.rewardedCheckParam = customParam;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The ad objects are notified before the new id is stored, and only when the id actually
     * changes. A null userId is stored as an empty id.
     */
    public boolean setUserId(String userId) {
        Logger2.trace("input.setUserId userId:" + userId);
        if (userId == null) {
            userId = "";
        }
        // this.userId is never null, since it starts empty and null input is mapped to an empty
        // string above, so equals cannot throw here; an unchanged id notifies nothing.
        if (!this.userId.equals(userId)) {
            if (rewardedVideoAd != null && rewardedVideoAd instanceof RewardedVideoManager) {
                ((RewardedVideoManager) rewardedVideoAd).onUserIdChanged();
            }
            if (rewardedInterstitialAd instanceof RewardedInterstitialAdImpl) {
                ((RewardedInterstitialAdImpl) rewardedInterstitialAd).onUserIdChanged();
            }
            this.userId = userId;
        }
        return true;
    }

    public void setSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Unlike setSession, which only stores the id, this also pushes it into SessionManager's
     * request header.
     */
    public void updateSessionId(String sessionId) {
        this.sessionId = sessionId;
        SessionManager.getInstance().setAdidHeader(this.sessionId);
    }

    /** "YES" or "NO": whether ads are requested as child-directed; set through AdiscopeSdk's option setter. */
    public void setChildYn(String childYn) {
        this.childYn = childYn;
    }

    public String getChildYn() {
        return childYn;
    }

    /**
     * Unlike initialize, a null tag leaves the current tag unchanged instead of storing null.
     */
    public void setAdTag(String adTag) {
        if (null != adTag) {
            this.adTag = adTag.toUpperCase();
        }
    }

    public String getAdTag() {
        return adTag;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setSessionInitFailed(boolean failed) {
        synchronized (lock) {
            sessionInitFailed = failed;
        }
    }

    /**
     * Also forwarded to SessionManager as a header value.
     */
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        SessionManager.getInstance().setOfferwallGuidHeader(secretKey);
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setUseCloudFrontProxy(boolean useProxy) {
        Logger2.trace("input.setUseCloudFrontProxy : " + useProxy);
        SessionManager.getInstance().useCdnEdge(useProxy);
    }

    public void setConsent(Boolean consent) {
        this.consent = consent;
    }

    public Context getContext() {
        return context;
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    /**
     * Records identity data of the activity only for getInitializeStatus; it does not change the
     * activity returned by getCurrentActivity.
     */
    public void sendCurrentActivity(Activity activity) {
        Logger2.debug("sendCurrentActivity " + activity);
        this.lastActivity = activity;
        if (this.lastActivity != null) {
            returnActivityName = activity.getClass().getName();
            returnActivityHash = lastActivity.hashCode();
            returnTaskId = activity.getTaskId();
        }
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Bytes come from the platform default charset and are encoded as Base64 without padding or
     * line breaks, so "ab" becomes "YWI"; an empty userId gives an empty string.
     */
    public String getEncodedUserId() {
        return Base64.encodeToString(userId.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public String getUserToken() {
        return getEncodedUserId() + "|" + sessionId;
    }

    /**
     * Format is encodedUserId|sessionId|hashCode, followed by |secondaryTag only when the tag is
     * non-empty; user "ab", session "s1", hash "h" and tag "t" give "YWI|s1|h|t".
     */
    public String buildFullUserId(String hashCode) {
        StringBuffer sb = new StringBuffer(getEncodedUserId());
        sb.append("|");
        sb.append(sessionId);
        sb.append("|");
        sb.append(hashCode);
        if (!TextUtils.isEmpty(secondaryTag)) {
            sb.append("|");
            sb.append(secondaryTag);
        }
        return sb.toString();
    }

    /** The full user id without the secondary (callback) tag: encodedUserId|sessionId|hashCode. */
    public String getFullUserIdWithoutCallbackTag(String hashCode) {
        return getEncodedUserId() + "|" + sessionId + "|" + hashCode;
    }

    /**
     * URL-encodes the whole token, separators included, so | becomes %7C; UTF-8 is a charset every
     * JVM must support, so the raw fallback is not expected to run.
     */
    public String getEncodedFullUserId(String hashCode) {
        try {
            return URLEncoder.encode(buildFullUserId(hashCode), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.error("getEncodedFullUserId error : " + e);
            return buildFullUserId(hashCode);
        }
    }

    /**
     * Same UTF-8 encoding and raw fallback as getEncodedFullUserId.
     */
    public String getEncodedRewardedCheckParam() {
        try {
            return URLEncoder.encode(rewardedCheckParam, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.error("getEncodedRewardedCheckParam error : " + e);
            return rewardedCheckParam;
        }
    }

    /**
     * Format is encodedUserId|sessionId|action; the empty string literal adds nothing.
     */
    public String buildSignedToken(String action) {
        return getEncodedUserId() + "" + "|" + sessionId + "|" + action;
    }

    public String getRewardedCheckParam() {
        return rewardedCheckParam;
    }

    public String getSubDomain() {
        return subDomain;
    }

    public String getCustomData() {
        return customData;
    }

    public boolean isUserIdEmpty() {
        return TextUtils.isEmpty(userId);
    }

    /**
     * Before initialization it returns without calling the listener. Otherwise it asks for video
     * unit status first, and any non-successful response triggers a second request for the same id
     * as an offerwall unit. The listener gets a null error with the body on success,
     * INVALID_REQUEST once both requests are rejected, or NETWORK_ERROR on a transport failure of
     * either request; both errors come with an empty UnitStatus.
     */
    public void getUnitStatus(final String unitId, final IUnitStatus statusListener) {
        Logger2.trace("input.getUnitStatus : " + unitId);

        if (!isInitialized()) {
            return;
        }

        Executor<UnitStatus> executor = SessionManager.getAdiscopeService().getVideoUnitStatus(unitId, mediaId);
        SessionManager.getInstance().executeRequest(executor, new Callback<UnitStatus>() {
            @Override
            public void onResponse(Executor<UnitStatus> executor, Response<UnitStatus> response) {
                if (response.isSuccessful()) {
                    UnitStatus unitStatus = response.body();
                    Logger2.trace("output.getUnitStatus : " + unitId + ", unitStatus : " + unitStatus);
                    statusListener.onResult(null, unitStatus);
                } else {
                    // Not a video unit: retry as an offerwall unit
                    Executor<UnitStatus> executor2 = SessionManager.getAdiscopeService().getOfferwallUnitStatus(unitId, mediaId);

                    SessionManager.getInstance().executeRequest(executor2, new Callback<UnitStatus>() {
                        @Override
                        public void onResponse(Executor<UnitStatus> executor, Response<UnitStatus> response) {
                            if (response.isSuccessful()) {
                                UnitStatus unitStatus = response.body();
                                Logger2.trace("output.getUnitStatus : " + unitId + ", unitStatus : " + unitStatus);
                                statusListener.onResult(null, unitStatus);
                            } else {
                                Logger2.error("getUnitStatus onResponse fail : " + response.errorBody());
                                Logger2.trace("output.getUnitStatus : " + unitId + ", " + AdiscopeError.INVALID_REQUEST);
                                statusListener.onResult(AdiscopeError.INVALID_REQUEST, new UnitStatus());
                            }
                        }

                        @Override
                        public void onFailure(Executor<UnitStatus> executor, Throwable t) {
                            Logger2.error("getUnitStatus onFailure : " + t);
                            Logger2.trace("output.getUnitStatus : " + unitId + ", " + AdiscopeError.NETWORK_ERROR);
                            statusListener.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Executor<UnitStatus> executor, Throwable t) {
                Logger2.error("getUnitStatus onFailure : " + t);
                Logger2.trace("output.getUnitStatus : " + unitId + ", " + AdiscopeError.NETWORK_ERROR);
                statusListener.onResult(AdiscopeError.NETWORK_ERROR, new UnitStatus());
            }
        });
    }

    /**
     * Lazily creates one PluginHelper under the lock and returns that same object on every call.
     */
    public PluginHelper getHelper(Activity activity) {
        synchronized (lock) {
            if (this.pluginHelper == null) {
                this.pluginHelper = new PluginHelper();
            }
            return this.pluginHelper;
        }
    }

    /** Runs the task now when the SDK is initialized, else once an initialization succeeds. */
    public void runAfterInitialize(Runnable task) {
        synchronized (lock) {
            if (!initialized) {
                afterInitializeTasks.add(task);
                return;
            }
        }
        // Run outside the lock so a long task does not block other callers; a task added
        // concurrently with finishInitialize is either drained there or, when the flag is already
        // set, run here, so none is lost.
        task.run();
    }

    public boolean hasActivity() {
        return activity != null;
    }

    public boolean isInitialized() {
        synchronized (lock) {
            return initialized;
        }
    }

    public boolean isSessionInitFailed() {
        return sessionInitFailed;
    }

    public Boolean getConsent() {
        return consent;
    }

    /**
     * With SessionManager ready and adTag anything other than "NO", including null or empty, the
     * fixed id is used and the listener is called synchronously. Otherwise LoginChecker gets a
     * Handler; the id arrives as the message object, is stored and sent as the header, and the
     * listener is called from the handler.
     */
    public void fetchSessionId(ActionListener listener) {
        // Use an all-zero id instead of requesting one
        if (SessionManager.getInstance().isInitialized() && !"NO".equals(adTag)) {
            sessionId = "00000000-0000-0000-0000-000000000000";
            SessionManager.getInstance().setAdidHeader(sessionId);
            listener.onAction();
            return;
        }

        // A Handler built without a Looper binds to the calling thread's looper, so this path must
        // run on a thread that has one, such as the main thread, or the constructor throws.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String adid = (String) msg.obj;
                sessionId = adid;

                SessionManager.getInstance().setAdidHeader(sessionId);
                listener.onAction();
                return true;
            }
        });

        LoginChecker.check(activity, handler);
        // Sets the header from whatever sessionId holds at this point; handleMessage sets it again
        // when the id arrives.
        SessionManager.getInstance().setAdidHeader(sessionId);
    }
}
