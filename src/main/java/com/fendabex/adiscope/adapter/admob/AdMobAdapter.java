/*
 * Connects the Google Mobile Ads SDK to the host mediation framework for three ad formats:
 * rewarded video, interstitial and rewarded interstitial. Each format follows the same path. An
 * initialize call stores the activity, listener and server parameters. A load call applies the
 * child-directed request configuration, starts the SDK if needed and caches the loaded ad in a
 * map. A show call takes the ad from that map and forwards the SDK's full-screen and reward events
 * to the framework listener. Helper methods also report bidding details, each bidder adapter's
 * initialization status and the versions of installed mediation adapters.
 */
package com.fendabex.adiscope.adapter.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.NetworkResponseData;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.model.request.RVLoadRequest;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.MediationEventForwardInterface;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdListener;
import com.fendabex.adiscope.util.OpenLogger;
import com.fendabex.adiscope.util.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public class AdMobAdapter
    extends AbsMediationRewardedVideoAdAdapter<RewardedAd>
    implements MediationInterstitialAdAdapter,
    IMediationRewardedInterstitialAdAdapter {
  // ██████████████████████████████████████████████████
  // Variable
  // ██████████████████████████████████████████████████
  private final String[] dangerousPermissions = new String[]{};

  /**
   * Loaded interstitials keyed by ad unit id; an entry here means a later load for that id skips
   * the network, and showInterstitial clears the whole map after each show attempt.
   */
  private final Map<String, InterstitialAd> mInterstitialMap = new HashMap<>();

  /**
   * Becomes true only in initializeAdapter and is never reset.
   */
  private boolean isInitializedAdapter = false;
  /**
   * Shared by every format: isSDKInitialized and the interstitial and rewarded interstitial init
   * callbacks set it, and those callbacks report initialization success only while it is still
   * false.
   */
  private boolean isInitialized = false;

  /**
   * Set by initializeInterstitial; every interstitial load and show path calls it without a null
   * check, so initializeInterstitial must run first.
   */
  private MediationInterstitialAdListener mInterstitialListener;

  /**
   * Child-directed settings for interstitials, read by initRequestConfig on every
   * loadInterstitial.
   */
  private Bundle mServerParameters;


  // ==============================================================================================
  // Rewarded Interstitial 관련
  // ==============================================================================================
  private IMediationRewardedInterstitialAdListener mRewardedInterstitialListener;
  /**
   * Loaded rewarded interstitials keyed by the framework unit id, not the ad unit id;
   * showRewardedInterstitial removes the entry after each show attempt.
   */
  private final Map<String, RewardedInterstitialAd> loadedRewardedInterstitialMap = new HashMap<>();
  /**
   * Holds the child flag read by initializeRewardedInterstitial; initializeAdapter must store it
   * first.
   */
  private Bundle mRewardedInterstitialServerParameters;
  /**
   * Activity used to start the SDK and to load rewarded interstitials; showing uses the activity
   * passed to showRewardedInterstitial instead.
   */
  private Activity mRewardedInterstitialActivity;

  /**
   * 초기화 상태 맵에서 MobileAds 자체의 상태를 찾는 Key
   */
  static final String ADAPTER_STATUS_KEY = "com.google.android.gms.ads.MobileAds";

  /**
   * Server parameter key for the child-directed flag; initRequestConfig treats an empty value,
   * exactly "NO", and every other value differently.
   */
  private static final String CHILD_YN = "child_yn";
  private static final String CHILD_NO = "NO";
  /**
   * Server parameter key that holds the ad unit id for interstitials and rewarded interstitials,
   * and also the value reported in placement-empty errors.
   */
  private static final String UNIT_ID = "unit_id";

  /**
   * Used in place of a missing bidding floor, so parsing gives 0.0.
   */
  private final String PRICE_FLOOR_DEFAULT = "0";

  /**
   * Key for the parsed floor stored in a bid result's bidding info.
   */
  private final String PRICE_FLOOR_KEY = "priceFloor";

  // ██████████████████████████████████████████████████
  // Method
  // ██████████████████████████████████████████████████
  @Override
  public void sdkInitialize(RVLoadRequest request, MediationEventForwardInterface.onInitListener listener) {
    // Both overloads ignore their request argument and run the same initialization, which uses the
    // inherited init parameters and activity.
    _sdkInitialize(listener);
  }

  @Override
  public void sdkInitialize(MediaInfo.NetworkMeta meta, MediationEventForwardInterface.onInitListener listener) {
    _sdkInitialize(listener);
  }

  /**
   * The request configuration must be set before MobileAds.initialize so the child-directed flag
   * and content rating cover all requests. The result reaches the listener later through
   * dispatchInitializationStatus.
   */
  private void _sdkInitialize(MediationEventForwardInterface.onInitListener listener) {
    initRequestConfig(mInitServerParameters);
    MobileAds.initialize(mActivity, initStatus -> dispatchInitializationStatus(listener, initStatus));
  }

  /**
   * Reads the MobileAds entry from the SDK's current initialization map. Any exception, such as
   * that entry being missing, leaves the result false and isInitialized unchanged.
   */
  @Override
  public boolean isSDKInitialized() {
    boolean ready = false;
    try {
      final AdapterStatus.State state = MobileAds.getInitializationStatus()
                                                 .getAdapterStatusMap()
                                                 .get(ADAPTER_STATUS_KEY)
                                                 .getInitializationState();
      if (state == AdapterStatus.State.READY) {
        ready = true;
      }
      isInitialized = ready;
    } catch (Exception ignore) {
    }

    return ready;
  }

  /**
   * This name is also written into the placement-empty error extras of the load paths.
   */
  @Override
  public String getName() {
    return "admob";
  }

  @Override
  public String getVersionName() {
    return "24.4.0.3";
  }

  /**
   * Reports the SDK version found at runtime, unlike getVersionName, which returns a fixed string.
   */
  @Override
  public String getSdkVersion() {
    return MobileAds.getVersion().toString();
  }

  @Override
  public String[] getRequiredPermissions() {
    return dangerousPermissions;
  }

  @Override
  public void loadAdCancel(UnitInfo.NetworkMeta network) {

  }

  /**
   * Rewarded video loads take one of two paths, bidding or plain. Both cache the loaded ad in
   * mRewardVideoMap under the placement id, with the listener from this call.
   */
  @Override
  public void loadPlacement(RVLoadRequest instanceMeta, IMediationRewardedVideoAdListener adLoadListener) {
    // An empty placement id is reported to the listener as a server setting error, without loading.
    if (!TextUtils.isEmpty(instanceMeta.getPlacementId())) {
      // App volume is a global SDK setting, so a muted request also silences ads shown later until
      // another call changes it.
      MobileAds.setAppVolume(instanceMeta.isMuted() ? 0 : 1);
      // Bidding requests pass the floor to the SDK as network extras and use the load callback
      // that records bidding details.
      if (instanceMeta.isBidding()) {
        String priceFloor = instanceMeta.getPriceFloor();
        String floor = TextUtils.isEmpty(priceFloor) ? PRICE_FLOOR_DEFAULT : priceFloor;
        Bundle extras = new Bundle();
        // The floor is multiplied by 100 and sent as a string: "1.5" becomes "150.0", and an empty
        // floor becomes "0" and then "0.0". A non-numeric floor makes parseDouble throw here,
        // before any load starts.
        extras.putString("rusd", String.valueOf(Double.parseDouble(floor) * 100.0));
        AdRequest adRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras)
            .build();
        // The fully qualified class refers to the SDK's own adapter type, not this class, which
        // has the same simple name.
        RewardedAd.load(mActivity, instanceMeta.getPlacementId(), adRequest,
            getNetworkLoadBidListener(instanceMeta, adLoadListener));
        return;
      }
      // Non-bidding loads send an empty request and report results through getNetworkLoadListener,
      // which adds no bidding info.
      AdRequest adRequest = new AdRequest.Builder().build();
      RewardedAd.load(mActivity, instanceMeta.getPlacementId(), adRequest,
          getNetworkLoadListener(instanceMeta, adLoadListener));
    } else if (adLoadListener != null) {
      // A null listener with an empty placement id gets no report at all.
      Bundle errorExtraData = new Bundle();
      errorExtraData.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
      errorExtraData.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);
      adLoadListener.onAdFailedToLoad(new NetworkResponseData(
          instanceMeta.getNetworkName(),
          instanceMeta.getPlacementId()), AdiscopeError.SERVER_SETTING_ERROR, errorExtraData);
    }
  }

  /**
   * Returns true only when the unit id is non-empty and mRewardVideoMap holds a pair for it with a
   * non-null ad.
   */
  @Override
  public boolean isLoaded(String unitId) {
    if (TextUtils.isEmpty(unitId)) {
      Log.d("haru", "adUnitId is empty.");
      return false;
    }
    // The map is filled by the load callbacks, keyed by placement id, so the unit id passed here
    // must equal the id used when loading.
    Pair<RewardedAd, IMediationRewardedVideoAdListener> pair = mRewardVideoMap.get(unitId);
    if (pair == null) {
      Log.d("haru", "admob RewardedAd is null");
      return false;
    }
    return pair.getFirst() != null;
  }

  /**
   * The lookup uses the request's placement id, not the unitId argument. If no ad is cached,
   * nothing happens and no failure callback fires.
   */
  @Override
  public void showPlacement(String unitId, RVLoadRequest instanceMeta) {
    Pair<RewardedAd, IMediationRewardedVideoAdListener> pair = mRewardVideoMap.get(instanceMeta.getPlacementId());
    if (pair != null && pair.getFirst() != null) {
      RewardedAd rewardedAd = pair.getFirst();
      // The show callback must be attached before show so open, close and failure events reach the
      // listener that was stored at load time.
      rewardedAd.setFullScreenContentCallback(getNetworkShowListener(instanceMeta, pair.getSecond()));
      rewardedAd.show(mActivity, getNetworkRewardListener(instanceMeta, pair.getSecond()));
    }
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void setAdiscopeTraceId(String traceId) {

  }

  /**
   * Returns the server parameter key, not an ad unit id; loadRewardedInterstitial uses it to look
   * up the id.
   */
  @Override
  public String getRewardedInterstitialPlacementId() {
    return UNIT_ID;
  }

  /**
   * mRewardedInterstitialListener and mRewardedInterstitialActivity are dereferenced here, so
   * initializeAdapter must have run first.
   */
  @Override
  public void initializeRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance) {
    initRequestConfig(mRewardedInterstitialServerParameters);

    MobileAds
        .initialize(mRewardedInterstitialActivity, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(@NonNull InitializationStatus initStatus) {
            final AdapterStatus.State state = initStatus.getAdapterStatusMap()
                                                        .get(AdMobAdapter.ADAPTER_STATUS_KEY)
                                                        .getInitializationState();
            // Looking up the MobileAds entry throws if the status map lacks it, because get
            // returns null before getInitializationState is called.
            if (state.equals(AdapterStatus.State.READY)) {
              // Success is reported only on the first READY result seen while isInitialized is
              // false. Later calls, or calls after isSDKInitialized already saw READY, report
              // nothing.
              if (!isInitialized) {
                isInitialized = true;
                mRewardedInterstitialListener
                    .onInitializationSucceeded(AdMobAdapter.this, instance);
              }
            } else {
              // Every non-READY result is reported as a failure, with no guard.
              mRewardedInterstitialListener.onInitializationFailed(AdMobAdapter.this,
                  AdiscopeError.MEDIATION_ERROR,
                  instance);
            }
          }
        });
  }

  /**
   * Stores state only and makes no SDK call; initializeRewardedInterstitial, load and show all
   * rely on these three fields.
   */
  @Override
  public void initializeAdapter(Activity activity,
      IMediationRewardedInterstitialAdListener mediationInterstitialAdListener,
      Bundle serverParameter) {
    mRewardedInterstitialActivity = activity;
    mRewardedInterstitialListener = mediationInterstitialAdListener;
    mRewardedInterstitialServerParameters = serverParameter;

    // This flag says the adapter has stored its state, not that the SDK is ready;
    // isInitializedRewardedInterstitial asks the SDK instead.
    isInitializedAdapter = true;
  }

  @Override
  public boolean isInitializedAdapter() {
    return isInitializedAdapter;
  }

  /**
   * Delegates to the shared SDK check, which also updates isInitialized.
   */
  @Override
  public boolean isInitializedRewardedInterstitial() {
    return isSDKInitialized();
  }

  /**
   * Loads one rewarded interstitial per framework unit id and reports the result through
   * mRewardedInterstitialListener.
   */
  @Override
  public void loadRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance) {
    // An ad already cached for this unit id is reported as loaded again without a new request.
    if (isLoadedRewardedInterstitial(instance)) {
      mRewardedInterstitialListener.onLoaded(instance);
      return;
    }
    // The ad unit id comes from the instance's server parameters under the UNIT_ID key, so a
    // missing key gives null.
    String adUnitId = instance.getServerParameters()
                              .get(getRewardedInterstitialPlacementId());
    // A null or empty id fails as a server setting error, and the extras name the key that was
    // empty.
    if (adUnitId == null || adUnitId.isEmpty()) {
      Bundle resultExtraData = new Bundle();
      resultExtraData.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
      resultExtraData.putString("PLACEMENT_EMPTY_PLACEMENT_ID", UNIT_ID);
      resultExtraData.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);

      mRewardedInterstitialListener.onFailedToLoad(instance,
          AdiscopeError.SERVER_SETTING_ERROR,
          resultExtraData);
      return;
    }

    // Rewarded interstitial requests carry no extras; the child-directed settings come from the
    // global request configuration.
    final AdRequest adRequest = new AdRequest.Builder().build();
    RewardedInterstitialAd.load(mRewardedInterstitialActivity,
        adUnitId,
        adRequest,
        new RewardedInterstitialAdLoadCallback() {
          // The show callback is attached before caching so that events from any later show reach
          // getRewardedInterstitialShowListener.
          @Override
          public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
            // 로드 성공
            ad.setFullScreenContentCallback(getRewardedInterstitialShowListener(instance));
            // Cached under the framework unit id; isLoadedRewardedInterstitial and the final
            // remove in showRewardedInterstitial use the same key.
            loadedRewardedInterstitialMap.put(instance.getUnitId(), ad);
            mRewardedInterstitialListener.onLoaded(instance);
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // 로드 실패
            OpenLogger.logw(
                "admob.RewardedInterstitialAd.onAdFailedToLoad. adUnitId: " + adUnitId
                    + ", errorCode: " + loadAdError.getCode());

            Bundle failedExtraData = new Bundle();
            failedExtraData.putInt("network_error_code", loadAdError.getCode());
            failedExtraData.putString("network_desc", loadAdError.getMessage());

            // Only the SDK's no-fill code maps to RESULT_NO_FILL; every other load error becomes
            // RESULT_COMMON_FAIL, and both report MEDIATION_ERROR.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
              failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
            } else {
              failedExtraData
                  .putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
            }

            mRewardedInterstitialListener.onFailedToLoad(instance,
                AdiscopeError.MEDIATION_ERROR,
                failedExtraData);
          }
        });
  }

  /**
   * True once a load callback has cached an ad for this unit id and no show attempt has removed it
   * since.
   */
  @Override
  public boolean isLoadedRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta network) {
    return loadedRewardedInterstitialMap.containsKey(network.getUnitId());
  }

  /**
   * Shows the cached ad and forwards the earned reward. Every outcome except the background case
   * ends by removing the cache entry, so the next show needs a new load.
   */
  @Override
  public void showRewardedInterstitial(final String unitId, Activity activity,
      final RewardedInterstitialUnitInfo.NetworkMeta instance) {
    Bundle resultExtraData = new Bundle();

    if (isLoadedRewardedInterstitial(instance)) {

      // A background app fails the show and returns before the final remove, so the ad stays
      // cached for a later attempt.
      if (!Utils.isApplicationInForeground(activity)) {
        resultExtraData.putString("network_desc",
            "rewarded interstitial.show was called when app is in background");
        mRewardedInterstitialListener.onAdFailedToShow(unitId, instance,
            AdiscopeError.MEDIATION_ERROR,
            resultExtraData);
        return;
      }

      // The ad is fetched by the unitId argument, while the loaded check used the instance's unit
      // id; the two must match for the ad to be found.
      RewardedInterstitialAd ad = loadedRewardedInterstitialMap.get(unitId);
      if (ad != null) {
        // app 음소거
        final float volume = instance.getIsVolumeOff() ? 0 : 1;
        // Volume 0 when the instance asks for sound off, otherwise 1, applied globally before the
        // ad opens.
        MobileAds.setAppVolume(volume);

        // The reward listener wraps the SDK reward item so the framework reads its type and amount
        // through its own reward interface.
        ad.show(activity, new OnUserEarnedRewardListener() {
          @Override
          public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            // Handle the reward.
            mRewardedInterstitialListener.onRewarded(unitId, instance, new com.fendabex.adiscope.reward.RewardItem() {
              @Override
              public String getType() {
                return rewardItem.getType();
              }

              @Override
              public long getAmount() {
                return rewardItem.getAmount();
              }
            });
          }
        });
      } else {
        resultExtraData.putString("network_desc", "rewarded interstitial instant not loaded");
        mRewardedInterstitialListener.onAdFailedToShow(unitId, instance,
            AdiscopeError.MEDIATION_ERROR,
            resultExtraData);
      }
    } else {
      resultExtraData.putString("network_desc", "rewarded interstitial instant not found");

      mRewardedInterstitialListener.onAdFailedToShow(unitId, instance,
          AdiscopeError.MEDIATION_ERROR,
          resultExtraData);
    }
    // Removed on the show, not-loaded and not-found paths, so a cached ad is offered for one show
    // attempt only.
    loadedRewardedInterstitialMap.remove(instance.getUnitId());
  }

  @Override
  public void loadInterstitialCancel(InterstitialInfo.InstanceMeta instanceMeta) {

  }

  // ==============================================================================================
  // Interstitial 관련
  // ==============================================================================================
  @Override
  public void initializeInterstitial(Activity activity,
      MediationInterstitialAdListener mediationAdListener,
      Bundle serverParameter) {
    // Overwrites the inherited activity that the rewarded video and interstitial paths share, so
    // interstitial setup changes which activity rewarded video loads and shows use.
    mActivity = activity;
    mInterstitialListener = mediationAdListener;
    mServerParameters = serverParameter;
  }

  /**
   * Always true; interstitial SDK startup happens inside loadInterstitial instead.
   */
  @Override
  public boolean isInitializedInterstitial() {
    return true;
  }

  /**
   * Applies the child-directed configuration on every load, then loads at once if the SDK reports
   * READY, or first initializes it and loads from the completion callback.
   */
  @Override
  public void loadInterstitial(final InterstitialInfo.InstanceMeta instanceMeta) {
    // mServerParameters must be set by initializeInterstitial before this call, since
    // initRequestConfig reads it directly.
    initRequestConfig(mServerParameters);

    // isSDKInitialized also records the result in isInitialized, which affects whether the
    // callback below reports success.
    if (isSDKInitialized()) {
      _loadInterstitial(instanceMeta);
    } else {
      MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

          final AdapterStatus.State state = initializationStatus.getAdapterStatusMap()
                                                                .get(AdMobAdapter.ADAPTER_STATUS_KEY)
                                                                .getInitializationState();

          if (state.equals(AdapterStatus.State.READY)) {

            // Initialization success is reported once per adapter lifetime, but the load below
            // runs on every READY result.
            if (!isInitialized) {
              isInitialized = true;
              mInterstitialListener.onInitializationSucceeded(AdMobAdapter.this, instanceMeta);
            }

            _loadInterstitial(instanceMeta);
          } else {
            mInterstitialListener.onInitializationFailed(AdMobAdapter.this,
                AdiscopeError.MEDIATION_ERROR,
                instanceMeta);
          }
        }
      });
    }
  }

  /**
   * Looks up the ad unit id from server parameters under the UNIT_ID key. showInterstitial and
   * _loadInterstitial key the same map by the instance's placement id.
   */
  @Override
  public boolean isLoadedInterstitial(InterstitialInfo.InstanceMeta instanceMeta) {
    String adUnitId = instanceMeta.getServerParameters().get(getInterstitialPlacementId());
    return mInterstitialMap.containsKey(adUnitId);
  }

  /**
   * Failures are reported here directly. Open, close and similar events come from the forwarder
   * attached as the ad's full-screen callback during load.
   */
  @Override
  public void showInterstitial(final String unitId, final InterstitialInfo.InstanceMeta instanceMeta) {
    Bundle resultExtraData = new Bundle();
    // The map key is the instance's placement id; the unitId argument is not used for the lookup.
    String adUnitId = instanceMeta.getPlacementId();
    // A missing key is reported as INTERNAL_ERROR, while a present key with a null ad is reported
    // as MEDIATION_ERROR.
    if (mInterstitialMap.containsKey(adUnitId)) {

      // A background app fails the show and returns before the map is cleared, so the ad stays
      // available.
      if (!Utils.isApplicationInForeground(mActivity)) {
        resultExtraData.putString("network_desc", "interstitial.show was called when app is in background");
        mInterstitialListener.onAdFailedToShow(instanceMeta, AdiscopeError.MEDIATION_ERROR, resultExtraData);
        return;
      }

      InterstitialAd interstitialAd = mInterstitialMap.get(adUnitId);
      if (interstitialAd != null) {
        interstitialAd.show(mActivity);
      } else {
        resultExtraData.putString("network_desc", "interstitial instant not loaded");
        mInterstitialListener.onAdFailedToShow(instanceMeta, AdiscopeError.MEDIATION_ERROR, resultExtraData);
      }
    } else {
      resultExtraData.putString("network_desc", "interstitial instant not found");
      mInterstitialListener.onAdFailedToShow(instanceMeta, AdiscopeError.INTERNAL_ERROR, resultExtraData);
    }
    // Clears every cached interstitial, not only the one shown, so any later show needs a fresh
    // load.
    mInterstitialMap.clear();
  }

  /**
   * Returns the server parameter key used by isLoadedInterstitial to find the ad unit id.
   */
  @Override
  public String getInterstitialPlacementId() {
    return UNIT_ID;
  }

  // ██████████████████████████████████████████████████
  // AdsListener
  // ██████████████████████████████████████████████████
  public FullScreenContentCallback getNetworkShowListener(final RVLoadRequest instanceMeta,
      final IMediationRewardedVideoAdListener adEventListener) {
    // Each event is wrapped with the request's network name and placement id; a null listener
    // makes every callback a no-op apart from the super call.
    return new FullScreenContentCallback() {
      @Override
      public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        if (adEventListener != null) {
          adEventListener.onAdOpened(new NetworkResponseData(
              instanceMeta.getNetworkName(),
              instanceMeta.getPlacementId()));
        }
      }

      @Override
      public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (adEventListener != null) {
          adEventListener.onAdClosed(new NetworkResponseData(instanceMeta.getNetworkName(),
              instanceMeta.getPlacementId()));
        }
      }

      @Override
      public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Bundle resultExtraData = new Bundle();
        resultExtraData.putString("network_desc", adError.getMessage());
        resultExtraData.putInt("network_error_code", adError.getCode());

        if (adEventListener != null) {
          adEventListener.onAdFailedToShow(
              new NetworkResponseData(
                  instanceMeta.getNetworkName(),
                  instanceMeta.getPlacementId()),
              AdiscopeError.MEDIATION_ERROR, resultExtraData);
        }
      }

      // Impressions are not forwarded to the framework listener.
      @Override
      public void onAdImpression() {
        super.onAdImpression();
      }
    };
  }

  /**
   * The ad is cached before the listener is notified, so isLoaded and showPlacement already find
   * it when onAdLoaded runs.
   */
  public RewardedAdLoadCallback getNetworkLoadListener(final RVLoadRequest instanceMeta,
      final IMediationRewardedVideoAdListener adLoadListener) {

    return new RewardedAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        mRewardVideoMap
            .put(instanceMeta.getPlacementId(), new Pair<>(rewardedAd, adLoadListener));

        if (adLoadListener != null) {
          // On success the id reported is the ad's own unit id from the SDK, while failures report
          // the request's placement id.
          NetworkResponseData result = new NetworkResponseData(
              instanceMeta.getNetworkName(),
              rewardedAd.getAdUnitId());
          adLoadListener.onAdLoaded(result);
        }
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (adLoadListener != null) {
          Bundle failedExtraData = new Bundle();
          failedExtraData.putString("network_desc", loadAdError.getMessage());
          failedExtraData.putInt("network_error_code", loadAdError.getCode());

          if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
          } else {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
          }

          NetworkResponseData result = new NetworkResponseData(
              instanceMeta.getNetworkName(),
              instanceMeta.getPlacementId());

          adLoadListener.onAdFailedToLoad(result, AdiscopeError.MEDIATION_ERROR, failedExtraData);
        }
      }
    };
  }

  /**
   * Same caching and failure mapping as getNetworkLoadListener, but the success result also
   * carries bidding details from the SDK response.
   */
  public RewardedAdLoadCallback getNetworkLoadBidListener(final RVLoadRequest instanceMeta,
      final IMediationRewardedVideoAdListener adLoadListener) {

    return new RewardedAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        // Caching happens even when adLoadListener is null, so the ad can still be shown.
        mRewardVideoMap
            .put(instanceMeta.getPlacementId(), new Pair<>(rewardedAd, adLoadListener));

        if (adLoadListener != null) {
          // May be null when the SDK response has no loaded adapter info, in which case every
          // adapter-derived field below falls back to an empty string.
          AdapterResponseInfo adapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();

          NetworkResponseData result = new NetworkResponseData(
              instanceMeta.getNetworkName(),
              rewardedAd.getAdUnitId());

          // The same keys are produced by getBiddingResponseInfo, so the two must change together.
          result.getBiddingInfo().putString("bid_network_response_id", rewardedAd.getResponseInfo().getResponseId());
          result.getBiddingInfo().putString("bid_network_name", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : "");
          result.getBiddingInfo().putString("bid_network_id", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceId() : "");
          result.getBiddingInfo().putString("bid_network_instance_name", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceInstanceName() : "");
          result.getBiddingInfo().putString("bid_network_instance_id", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceInstanceId() : "");
          result.getBiddingInfo().putString("bid_network_ad_unit_id", adapterResponseInfo != null ? adapterResponseInfo.getCredentials().getString("pubid") : "");
          // A null or empty floor is recorded as 0. A non-numeric floor throws here, inside the load
          // callback, after the ad has already been cached.
          result.getBiddingInfo().putDouble(PRICE_FLOOR_KEY, !TextUtils.isEmpty(instanceMeta.getPriceFloor()) ? Double.parseDouble(instanceMeta.getPriceFloor()) : 0);

          adLoadListener.onAdLoaded(result);
        }
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (adLoadListener != null) {
          Bundle failedExtraData = new Bundle();
          failedExtraData.putString("network_desc", loadAdError.getMessage());
          failedExtraData.putInt("network_error_code", loadAdError.getCode());

          if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
          } else {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
          }

          NetworkResponseData result = new NetworkResponseData(
              instanceMeta.getNetworkName(),
              instanceMeta.getPlacementId());

          adLoadListener.onAdFailedToLoad(result, AdiscopeError.MEDIATION_ERROR, failedExtraData);
        }
      }
    };
  }

  /**
   * Each earned reward is passed to dispatchRewardEarned with the request that was shown.
   */
  public OnUserEarnedRewardListener getNetworkRewardListener(
      final RVLoadRequest instanceMeta,
      final IMediationRewardedVideoAdListener adRewardListener) {
    return rewardItem -> dispatchRewardEarned(adRewardListener, instanceMeta, rewardItem);
  }

  // ██████████████████████████████████████████████████
  // Custom Method
  // ██████████████████████████████████████████████████
  private void initRequestConfig(Bundle serverParameter) {
    // serverParameter must be non-null; the flag is read directly with no null check.
    final String childYn = serverParameter.getString(CHILD_YN);
    int yn;
    String rating;
    // An empty or missing flag passes -1 to the child-directed setting and uses the G rating.
    if (TextUtils.isEmpty(childYn)) {
      yn = -1;
      rating = RequestConfiguration.MAX_AD_CONTENT_RATING_G;
    } else if (childYn.equals(CHILD_NO)) {
      yn = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
      rating = RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
    } else {
      // Any other non-empty value, such as "YES" or "no", marks requests as child-directed with
      // the G rating.
      yn = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
      rating = RequestConfiguration.MAX_AD_CONTENT_RATING_G;
    }

    // A new configuration is built from scratch each time, so settings not set here are left at
    // builder defaults.
    RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
    builder.setTagForChildDirectedTreatment(yn);
    builder.setMaxAdContentRating(rating);

    RequestConfiguration requestConfiguration = builder
        .build();
    // This global setting applies to every later ad request across all formats, so the last
    // caller's flag wins.
    MobileAds.setRequestConfiguration(requestConfiguration);
  }

  /**
   * Loads one interstitial per ad unit id, or reports success at once when that id is already
   * cached.
   */
  private void _loadInterstitial(final InterstitialInfo.InstanceMeta instanceMeta) {
    String adUnitId = instanceMeta.getPlacementId();
    // An empty placement id fails as a server setting error, and the extras record how many server
    // parameters the instance carried.
    if (TextUtils.isEmpty(adUnitId)) {
      Bundle errorExtraData = new Bundle();
      errorExtraData.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
      errorExtraData.putString("PLACEMENT_EMPTY_PLACEMENT_ID", UNIT_ID);
      errorExtraData.putInt("PLACEMENT_EMPTY_ENTRY_SIZE",
          instanceMeta.getServerParameters().entrySet().size());
      errorExtraData.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);
      mInterstitialListener.onAdFailedToLoad(instanceMeta,
          AdiscopeError.SERVER_SETTING_ERROR, errorExtraData);
      return;
    }
    // Volume 0 when sound is off, otherwise 1, set globally before the request.
    MobileAds.setAppVolume(instanceMeta.getIsVolumeOff() ? 0 : 1);

    // A cached ad for this id means no new request is made; mInterstitialListener is told directly
    // that it loaded.
    if (!mInterstitialMap.containsKey(adUnitId)) {
      AdRequest adRequest = new AdRequest.Builder().build();

      // A new forwarder is created per request and bound to this instance, so its events carry the
      // right instance data.
      AdMobInterstitialMediationEventForwarder forwarder = new AdMobInterstitialMediationEventForwarder(
          mActivity,
          mInterstitialListener,
          this,
          adUnitId);
      forwarder.setInstanceMeta(instanceMeta);

      InterstitialAd.load(mActivity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
          super.onAdLoaded(interstitialAd);

          OpenLogger.logw("admob.InterstitialAd.onAdLoaded. adUnitId: " + adUnitId);

          // Attaching the forwarder before caching ensures that show events from showInterstitial
          // reach the framework listener.
          interstitialAd.setFullScreenContentCallback(forwarder);
          // Cached before the forwarder reports success so that isLoadedInterstitial and
          // showInterstitial can find it at once.
          mInterstitialMap.put(adUnitId, interstitialAd);

          forwarder.onAdLoaded(instanceMeta);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
          super.onAdFailedToLoad(loadAdError);
          OpenLogger.logw("admob.InterstitialAd.onAdFailedToLoad. adUnitId: " + adUnitId + ", errorCode: " + loadAdError.getCode());

          Bundle failedExtraData = new Bundle();
          failedExtraData.putString("network_desc", loadAdError.getMessage());
          failedExtraData.putInt("network_error_code", loadAdError.getCode());

          if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
          } else {
            failedExtraData.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
          }

          // Failures go through the forwarder rather than mInterstitialListener, with no-fill
          // mapped to RESULT_NO_FILL and all other codes to RESULT_COMMON_FAIL.
          forwarder.onAdFailedToLoad(instanceMeta,
              AdiscopeError.MEDIATION_ERROR, failedExtraData);
        }
      });
    } else {
      mInterstitialListener.onAdLoaded(instanceMeta);
    }
  }

  /**
   * Opens the SDK's ad inspector; a returned error is only logged.
   */
  private static void dispatchOpenInspector(Activity activity) {
    MobileAds.openAdInspector(activity, adInspectorError -> dispatchInspectorError(adInspectorError));
  }

  /**
   * A null listener drops the result silently.
   */
  private static void dispatchInitResult(MediationEventForwardInterface.onInitListener listener, boolean isSuccess, HashMap data) {
    if (listener != null) listener.onResultInit(isSuccess, data);
  }

  /**
   * The inspector calls back with null when it closes without error, so only non-null errors are
   * logged.
   */
  private static void dispatchInspectorError(AdInspectorError adInspectorError) {
    if (adInspectorError != null) {
      Log.d("AdMobAdapter", "showDebug: " + adInspectorError.getCode() + " - " + adInspectorError.getMessage());
    }
  }

  /**
   * Builds the framework reward item as a wrapper that reads the SDK item's type and amount on
   * each call.
   */
  private void dispatchRewardEarned(IMediationRewardedVideoAdListener listener, RVLoadRequest instanceMeta, RewardItem rewardItem) {
    if (listener != null) {
      listener.onRewarded(new NetworkResponseData(
              instanceMeta.getNetworkName(),
              instanceMeta.getPlacementId()),
              new com.fendabex.adiscope.reward.RewardItem() {

                @Override
                public String getType() {
                  return rewardItem.getType();
                }

                @Override
                public long getAmount() {
                  return rewardItem.getAmount();
                }
              }
      );
    }
  }

  /**
   * Collects bidder status, reads the MobileAds state and posts the result to the UI thread
   * through the inherited activity.
   */
  private void dispatchInitializationStatus(MediationEventForwardInterface.onInitListener listener, InitializationStatus initStatus) {
    // The status strings are computed for every result, so they are reported on failure too.
    HashMap<String, String> data = getBidderInitStatus(initStatus.getAdapterStatusMap());
    final AdapterStatus.State state = initStatus.getAdapterStatusMap()
            .get(ADAPTER_STATUS_KEY)
            .getInitializationState();
    // Only READY counts as success; any other state reports false with the same bidder data.
    boolean bResult = state.equals(AdapterStatus.State.READY);

    // The init listener always runs on the UI thread, whichever thread the SDK calls back on.
    mActivity.runOnUiThread(() -> dispatchInitResult(listener, bResult, data));
  }

  /**
   * Starts the SDK if needed and opens the ad inspector once initialization completes; it works on
   * its own, without an adapter instance.
   */
  public static void showDebug(Activity activity) {
    MobileAds.initialize(activity, initStatus -> {
      try {
        // runOnUiThread only queues the work, so only errors from queuing are caught here, not
        // those thrown inside the inspector call.
        activity.runOnUiThread(() -> dispatchOpenInspector(activity));
      } catch (Exception e) {
        Log.d("AdMobAdapter", "showDebug error: " + e.getLocalizedMessage());
      }
    });
  }

  /**
   * Creates the class through its no-argument constructor, using the given loader.
   */
  private Object getClassInstance(String className, ClassLoader classLoader) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    return classLoader.loadClass(className).newInstance();
  }

  /**
   * Loads the named class reflectively and reads its SDK and adapter versions; a class that is not
   * an Adapter throws ClassCastException, which the caller logs.
   */
  private String getAdapterVersionString(String mediationAdapterClassName, String mediationAdapterName) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    Object obj = this.getClassInstance(mediationAdapterClassName, AdMobAdapter.class.getClassLoader());
    Adapter adapter = (Adapter)obj;
    VersionInfo sdkVersionInfo = adapter.getSDKVersionInfo();
    VersionInfo versionInfo = adapter.getVersionInfo();
    // Output has the form "name: sdkVersion(adapterVersion)", built from each VersionInfo's string
    // form.
    return String.format("%s: %s(%s)", mediationAdapterName, sdkVersionInfo, versionInfo);
  }

  /**
   * Builds a comma-separated version summary for a fixed list of four mediation adapters, skipping
   * any whose class cannot be loaded.
   */
  private String getMediationAdapterVersion() {
    String[] mediationAdapterList = { "facebook", "mintegral", "pangle", "vungle" };
    StringBuilder mediationAdapterVersionBuilder = new StringBuilder();

    for (int i = 0; i < mediationAdapterList.length; ++i) {
      String adapterName = mediationAdapterList[i];
      // A list entry "abc" becomes the class name
      // com.google.ads.mediation.abc.AbcMediationAdapter, with the last part capitalized by
      // capitalize.
      String adapterClassName = "com.google.ads.mediation." + adapterName.toLowerCase() + "." + this.capitalize(adapterName) + "MediationAdapter";

      try {
        String adapterVersionMsg = getAdapterVersionString(adapterClassName, adapterName);
        mediationAdapterVersionBuilder.append(adapterVersionMsg);
        // The separator depends on list position, not on whether later adapters load, so skipped
        // entries affect where commas fall.
        if (i + 1 < mediationAdapterList.length) {
          mediationAdapterVersionBuilder.append(", ");
        }
      } catch (ClassNotFoundException e) {
        // A missing class means that mediation adapter is not bundled; it is logged and left out
        // of the result.
        Log.d("haru", adapterName + ": Not integrated");
      } catch (Exception e) {
        Log.d("haru", adapterName + ": Error - " + e.getMessage());
      }
    }

    return mediationAdapterVersionBuilder.toString();
  }

  /**
   * Turns the SDK status map into three parallel comma-separated strings for bidder names, state
   * ordinals and latencies. Keys "a" and "b" with latencies 10 and 20 give "a, b" and "10, 20", in
   * the map's iteration order.
   */
  private HashMap<String, String> getBidderInitStatus(Map<String, AdapterStatus> adapterStatusMap) {
    StringBuilder bidders = new StringBuilder();
    StringBuilder status = new StringBuilder();
    StringBuilder latency = new StringBuilder();
    Iterator<String> iterator = adapterStatusMap.keySet().iterator();

    while (iterator.hasNext()) {
      String currentKey = iterator.next();
      // The MobileAds entry describes the SDK itself, not a bidder, so it is left out.
      if (!currentKey.equals("com.google.android.gms.ads.MobileAds")) {
        // Checked before anything is appended, so the separator depends only on whether more keys
        // follow in iteration.
        boolean hasNext = iterator.hasNext();
        AdapterStatus adapterStatus = adapterStatusMap.get(currentKey);
        bidders.append(currentKey);
        if (adapterStatus != null) {
          // States are recorded as enum ordinals, not names; a null status adds a name but no
          // state or latency entry.
          status.append(adapterStatus.getInitializationState().ordinal());
          latency.append(adapterStatus.getLatency());
        }

        // Separators for status and latency are added only when the status was non-null, which
        // keeps those lists from gaining empty slots.
        if (hasNext) {
          bidders.append(", ");
          if (adapterStatus != null) {
            status.append(", ");
            latency.append(", ");
          }
        }
      }
    }

    // These keys are what the init listener receives as its data map.
    HashMap<String, String> dataMap = new HashMap<>();
    dataMap.put("bid_network_name", bidders.toString());
    dataMap.put("bid_network_status", status.toString());
    dataMap.put("bid_network_latency", latency.toString());

    return dataMap;
  }

  /**
   * Returns null or empty input unchanged; otherwise upper-cases the first character and
   * lower-cases the rest, so "aBC" becomes "Abc".
   */
  private String capitalize(String str) {
    if (str != null && !str.isEmpty()) {
      return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
    } else {
      return str;
    }
  }

  /**
   * Forwards each full-screen event with the instance's unit id; it dereferences
   * mRewardedInterstitialListener, so initializeAdapter must have run first.
   */
  private FullScreenContentCallback getRewardedInterstitialShowListener(final RewardedInterstitialUnitInfo.NetworkMeta instanceMeta) {
    return new FullScreenContentCallback () {

      @Override
      public void onAdClicked() {
        mRewardedInterstitialListener.onAdClicked(instanceMeta.getUnitId(), instanceMeta);
      }

      @Override
      public void onAdShowedFullScreenContent() {
        mRewardedInterstitialListener.onAdOpened(instanceMeta.getUnitId(), instanceMeta);
      }

      @Override
      public void onAdDismissedFullScreenContent() {
        mRewardedInterstitialListener.onAdClosed(instanceMeta.getUnitId(), instanceMeta);
      }

      @Override
      public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Bundle resultExtraData = new Bundle();
        resultExtraData.putInt("network_error_code", adError.getCode());
        resultExtraData.putString("network_desc", adError.getMessage());
        mRewardedInterstitialListener.onAdFailedToShow(instanceMeta.getUnitId(), instanceMeta, AdiscopeError.MEDIATION_ERROR, resultExtraData);
      }

      @Override
      public void onAdImpression() {
        super.onAdImpression();
      }
    };
  }

  /**
   * The context argument is not used; the result comes from reflective lookup of bundled mediation
   * adapters.
   */
  @Override
  public String getBidderVersion(Context context) {
    return this.getMediationAdapterVersion();
  }

  /**
   * Returns the same bidding keys as the bid load callback for a cached rewarded ad, or null when
   * the unit id is empty, not cached, or has no ad.
   */
  @Nullable
  @Override
  public Bundle getBiddingResponseInfo(String unitId) {
    // containsKey guards against an unknown id, and the null checks below cover a stored null pair
    // or ad.
    if (!TextUtils.isEmpty(unitId) && mRewardVideoMap.containsKey(unitId)) {
      Pair<RewardedAd, IMediationRewardedVideoAdListener> pair = mRewardVideoMap.get(unitId);
      if (pair == null) {
        return null;
      }

      RewardedAd rewardedAd = pair.getFirst();
      if (rewardedAd == null) {
        return null;
      }

      // Null when the SDK has no loaded adapter info, in which case each adapter-derived value
      // becomes an empty string.
      AdapterResponseInfo adapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();

      Bundle bundle = new Bundle();
      bundle.putString("bid_network_response_id", rewardedAd.getResponseInfo().getResponseId());
      bundle.putString("bid_network_name", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : "");
      bundle.putString("bid_network_id", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceId() : "");
      bundle.putString("bid_network_instance_name", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceInstanceName() : "");
      bundle.putString("bid_network_instance_id", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceInstanceId() : "");
      bundle.putString("bid_network_ad_unit_id", adapterResponseInfo != null ? adapterResponseInfo.getCredentials().getString("pubid") : "");
      return bundle;
    } else {
      return null;
    }
  }

  /**
   * Changes the inherited activity that rewarded video and interstitial loading and showing use.
   */
  public void setInterstitialActivity(Activity activity) {
    setActivity(activity);
  }
}
