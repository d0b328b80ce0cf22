package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;
import com.fendabex.adiscope.core.model.PreloadInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialMediaInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.core.model.SessionInit;
import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.model.adv.CompleteOffer;
import com.fendabex.adiscope.core.model.adv.OfferwallInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallEntryValidationResult;
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.adv.Sponsorship;
import com.fendabex.adiscope.core.model.adv.UserHistory;
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignDoneResult;
import com.fendabex.adiscope.core.model.offerwallv2.response.OfferwallItemDetail;
import com.fendabex.adiscope.core.nrest.annotation.Field;
import com.fendabex.adiscope.core.nrest.annotation.GET;
import com.fendabex.adiscope.core.nrest.annotation.POST;
import com.fendabex.adiscope.core.nrest.annotation.Path;
import com.fendabex.adiscope.core.nrest.annotation.Query;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.util.nrest.Executor;

/**
 * The Adiscope edge API as SessionManager's {@code NRest} client serves it, written from the
 * callers: session init, offerwall, sponsorship and rewarded-interstitial requests.
 */
public interface AdiscopeService {
    @POST("/v1/session/init")
    Executor<SessionInit> sessionInit(@Field("mediaId") String mediaId, @Field("udid") String udid,
                                      @Field("adid") String adid, @Field("timestamp") String timestamp,
                                      @Field("signature") String signature, @Field("packageName") String packageName);

    @GET("/v2/offerwall/units/{unitId}")
    Executor<OfferwallUnitInfo> getOfferwallUnitInfo(@Path("unitId") String unitId, @Query("adTag") String adTag,
                                                     @Query("userId") String encodedFullUserId);

    @POST("/v2/offerwall/validate-client")
    Executor<OfferwallEntryValidationResult> postValidateClient(@Field("userId") String encodedFullUserId,
                                                                @Field("isEmulator") boolean isEmulator,
                                                                @Field("deviceModel") String deviceModel,
                                                                @Field("installer") String installerName);

    @GET("/v2/offerwall/history")
    Executor<UserHistory> getUserHistory(@Query("userId") String encodedFullUserId);

    @GET("/v2/offerwall/list")
    Executor<OfferwallInfo> getOfferwallList(@Query("userId") String encodedFullUserId, @Query("excludes") String excludes);

    @GET("/v2/sponsorship/list")
    Executor<Sponsorship> getSponsorshipList(@Query("userId") String encodedFullUserId, @Query("excludes") String excludes);

    @POST("/v2/sponsorship/validate")
    Executor<SponsorshipValidateItem> sponsorshipValidateItemV2(@Field("itemId") int itemId,
                                                                @Field("creativeId") int creativeId,
                                                                @Field("param") String validateParam);

    @POST("/v2/offerwall/join")
    Executor<OfferwallLandingInfo> getRequestJoin(@Field("unitId") String unitId, @Field("campaignKey") String campaignKey,
                                                  @Field("id") String id, @Field("adPlatform") int adPlatform,
                                                  @Field("isHide") boolean isHide, @Field("userId") String userId);

    @POST("/v2/offerwall/complete")
    Executor<CompleteOffer> requestComplete(@Field("unitId") String unitId, @Field("network") String network,
                                            @Field("campaignKey") String campaignKey, @Field("groupId") int groupId);

    @GET("/v1/rewarded-interstitial/media")
    Executor<RewardedInterstitialMediaInfo> getRewardedInterstitialMediaInfo();

    @GET("/v1/rewarded-interstitial/units/{unitId}")
    Executor<RewardedInterstitialUnitInfo> getRewardedInterstitialUnitInfo(@Path("unitId") String unitId,
                                                                           @Query("network") String networkVersion,
                                                                           @Query("adTag") String adTag,
                                                                           @Query("userId") String userToken,
                                                                           @Query("rewardedCheckParam") String rewardedCheckParam);

    @POST("/v1/rewarded-interstitial/stats/view")
    Executor<Void> postRewardedInterstitialStatsView(@Field("unitId") String unitId, @Field("network") String network,
                                                     @Field("instanceName") String instanceName, @Field("userId") String userId,
                                                     @Field("traceId") String adiscopeTraceId);

    @POST("/v1/rewarded-interstitial/reward")
    Executor<Void> postRequestRewardedInterstitialReward(@Field("unitId") String unitId, @Field("network") String network,
                                                         @Field("instanceName") String instanceName,
                                                         @Field("videoToken") String videoToken, @Field("userId") String userId);

    @GET("/v3/rewarded-video/media")
    Executor<MediaInfo> getMediaInfoV3();

    @GET("/v1/rewarded-video/preload")
    Executor<PreloadInfo> getMultiPreloadUnitInfo();

    @GET("/v3/rewarded-video/units/{unitId}")
    Executor<UnitInfo> getUnitInfo(@Path("unitId") String unitId, @Query("network") String networkVersion,
                                   @Query("childYn") String childYn, @Query("userId") String encodedFullUserId,
                                   @Query("rewardedCheckParam") String rewardedCheckParam);

    @GET("/v3/offerwall/rewarded-video/units/{unitId}")
    Executor<OfferwallRewardedVideoUnitInfo> getOfferwallRVUnitInfo(@Path("unitId") String unitId,
                                                                    @Query("network") String networkVersion,
                                                                    @Query("childYn") String childYn,
                                                                    @Query("userId") String encodedFullUserId,
                                                                    @Query("rewardedCheckParam") String rewardedCheckParam);

    @POST("/v1/rewarded-video/stats/view")
    Executor<Void> postVideoStatsView(@Field("unitId") String unitId, @Field("network") String network,
                                      @Field("instanceName") String instanceName, @Field("userId") String userId,
                                      @Field("traceId") String adiscopeTraceId);

    @GET("/v2/interstitial/units/{unitId}")
    Executor<InterstitialInfo> getIntersitialInfo(@Path("unitId") String unitId, @Query("network") String networkVersion,
                                                  @Query("adTag") String adTag, @Query("userId") String encodedFullUserId);

    @POST("/v1/interstitial/stats/view")
    Executor<Void> postInterstitialStatsView(@Field("unitId") String unitId, @Field("network") String adapterName,
                                             @Field("userId") String userId, @Field("traceId") String adiscopeTraceId);

    @POST("/v2/offerwall/item/detail")
    Executor<OfferwallItemDetail> postOfferwallV2ItemDetail(@Field("adPlatform") int adPlatform,
                                                            @Field("campaignKey") String campaignKey,
                                                            @Field("userId") String encodedFullUserId, @Field("id") String id);

    @POST("/v2/offerwall/campaign/done")
    Executor<CampaignDoneResult> postCampaignDoneResult(@Field("adPlatform") int adPlatform,
                                                        @Field("campaignKey") String campaignKey,
                                                        @Field("userId") String encodedFullUserId, @Field("id") String id);

    @GET("/v1/rewarded-video/units/{unitId}/status")
    Executor<UnitStatus> getVideoUnitStatus(@Path("unitId") String unitId, @Query("mediaId") String mediaId);

    @GET("/v2/offerwall/units/{unitId}/status")
    Executor<UnitStatus> getOfferwallUnitStatus(@Path("unitId") String unitId, @Query("mediaId") String mediaId);

    @GET("/v1/rewarded-interstitial/units/{unitId}/status")
    Executor<UnitStatus> getRewardedInterstitialUnitStatus(@Path("unitId") String unitId, @Query("mediaId") String mediaId);
}
