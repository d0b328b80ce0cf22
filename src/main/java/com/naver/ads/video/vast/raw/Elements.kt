/*
 * Stand-in for the Naver ads core's VAST model (the raw elements of a VAST document): the core is not served
 * (README, "Stand-ins"). The members are those the tree's parsed forms (com.naver.ads.internal.video) implement, and the companion
 * ads use ResolvedCompanion's rendering modes and required-companion rule.
 */
package com.naver.ads.video.vast.raw


import android.os.Parcelable
import com.naver.gfpsdk.video.internal.vast.model.AdType
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.ads.video.vast.ResolvedCompanion

interface Vast {
    val version: String?
    val errors: List<String>
    val ads: List<Ad>
}

interface Ad {
    val id: String?
    val sequence: Int?
    val conditionalAd: Boolean
    val adType: AdType
    val inLine: InLine?
    val wrapper: Wrapper?
}

/** What an InLine ad and a Wrapper both carry. */
interface AdDefinition {
    val adSystem: AdSystem?
    val impressions: List<String>
    val errors: List<String>
    val viewableImpression: ViewableImpression?
    val adVerifications: List<Verification>
    val extensions: List<Extension>
    val creatives: List<Creative>
}

interface InLine : AdDefinition {
    val adTitle: String?
    val adServingId: String?
    val categories: List<Category>
    val description: String?
    val advertiser: Advertiser?
    val pricing: Pricing?
    val survey: String?
    val expires: Int?
}

interface Wrapper : AdDefinition {
    val followAdditionalWrappers: Boolean
    val allowMultipleAds: Boolean
    val fallbackOnNoAd: Boolean?
    val vastAdTagUri: String
    val blockedAdCategories: List<String>
}

interface AdSystem : Parcelable {
    val version: String?
    val adServerName: String?
}

interface Advertiser : Parcelable {
    fun getId(): String?
    fun getName(): String?
}

interface Category : Parcelable {
    val authority: String
    val categoryCode: String?
}

interface Pricing : Parcelable {
    val model: String
    val currency: String
    val price: String?
}

interface ViewableImpression : Parcelable {
    val viewable: List<String>
    val notViewable: List<String>
    val viewUndetermined: List<String>
}

interface Verification : Parcelable {
    val vendor: String?
    val javaScriptResource: JavaScriptResource?
    val verificationNotExecutedUrl: String?
    val verificationParameters: String?
}

interface JavaScriptResource : Parcelable {
    val apiFramework: String
    val browserOptional: Boolean?
    val uri: String?
}

interface Extension : Parcelable {
    val name: String
    val value: String?
    val attributes: Map<String, String>
    val child: List<Extension>

    /** The ad verifications that this extension carries (VAST 3's AdVerifications extension). */
    fun toVerifications(): List<Verification>
}

interface UniversalAdId : Parcelable {
    val idRegistry: String
    val idValue: String
    val value: String
}

interface Creative {
    val id: String?
    val adId: String?
    val sequence: Int?
    val apiFramework: String?
    val universalAdIds: List<UniversalAdId>
    val creativeExtensions: List<Extension>
    val linear: Linear?
    val nonLinearAds: NonLinearAds?
    val companionAds: CompanionAds?
}

interface Linear {
    val skipOffset: Long
    val duration: Long
    val mediaFiles: MediaFiles?
    val adParameters: AdParameters?
    val trackingEvents: List<Tracking>
    val videoClicks: VideoClicks?
    val icons: List<Icon>
}

interface MediaFiles {
    val mediaFile: List<MediaFile>
    val mezzanine: Mezzanine?
    val interactiveCreativeFile: InteractiveCreativeFile?
    val closedCaptionFiles: List<ClosedCaptionFile>
}

interface MediaFile : Parcelable {
    val delivery: Delivery?
    val type: String
    val width: Int
    val height: Int
    val codec: String?
    val id: String?
    val bitrate: Int
    val minBitrate: Int?
    val maxBitrate: Int?
    val scalable: Boolean?
    val maintainAspectRatio: Boolean?
    val apiFramework: String?
    val fileSize: Int?
    val mediaType: MediaType
    val uri: String
}

interface Mezzanine : Parcelable {
    val delivery: Delivery
    val type: String
    val width: Int
    val height: Int
    val codec: String?
    val id: String?
    val fileSize: Int?
    val mediaType: MediaType
    val uri: String?
}

interface InteractiveCreativeFile : Parcelable {
    val type: String?
    val apiFramework: String?
    val variableDuration: Boolean?
    val uri: String?
}

interface ClosedCaptionFile : Parcelable {
    val type: String?
    val language: String?
    val uri: String?
}

interface AdParameters {
    val xmlEncoded: Boolean?
    val metaData: String?
}

interface Tracking : Parcelable {
    val event: VastEvent
    val offset: String?
    val url: String
}

interface VideoClicks {
    val clickThrough: String?
    val clickTrackings: List<String>
    val customClicks: List<String>
}

interface Icon {
    val program: String?
    val width: Int?
    val height: Int?
    val xPosition: String?
    val yPosition: String?
    val duration: Long
    val offset: Long
    val apiFramework: String?
    val staticResources: List<StaticResource>
    val iFrameResources: List<String>
    val htmlResources: List<String>
    val iconClicks: IconClicks?
    val iconViewTracking: String?
}

interface IconClicks {
    val iconClickThrough: String?
    val iconClickTrackings: List<String>
}

interface StaticResource : Parcelable {
    val creativeType: String
    val content: String?
}

interface NonLinearAds {
    val nonLinears: List<NonLinearAd>
    val trackingEvents: List<Tracking>
}

interface NonLinearAd {
    val id: String?
    val width: Int?
    val height: Int?
    val expandedWidth: Int?
    val expandedHeight: Int?
    val scalable: Boolean?
    val maintainAspectRatio: Boolean?
    val apiFramework: String?
    val minSuggestedDuration: Long
    val staticResources: List<StaticResource>
    val iFrameResources: List<String>
    val htmlResources: List<String>
    val nonLinearClickThrough: String?
    val nonLinearClickTrackings: List<String>
}

interface CompanionAds {
    val required: ResolvedCompanion.Required?
    val companions: List<CompanionAd>
}

interface CompanionAd {
    val width: Int
    val height: Int
    val assetWidth: Int?
    val assetHeight: Int?
    val expandedWidth: Int?
    val expandedHeight: Int?
    val adSlotId: String?
    val renderingMode: ResolvedCompanion.RenderingMode
    val staticResources: List<StaticResource>
    val iFrameResources: List<String>
    val htmlResources: List<String>
    val adParameters: AdParameters?
    val altText: String?
    val companionClickThrough: String?
    val companionClickTrackings: List<String>
    val trackingEvents: List<Tracking>
}
