/*
 * Lists mediation providers, each pairing the fully qualified name of a provider configuration
 * class with a readable display name. getClassNames gathers every entry's className into a set, so
 * callers can test or iterate the known configuration classes without touching the enum constants.
 */
package com.naver.gfpsdk.internal

/**
 * friendlyName defaults to an empty string, but every entry listed here passes its own, so the
 * default only applies to an entry added without one.
 */
enum class MediationProvider(val className: String, val friendlyName: String = "") {
    FAN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.FanProviderConfiguration", "Meta Audience Network"),
    DFP_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.DfpProviderConfiguration", "Google Play Ad Service"),
    IMA_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ImaProviderConfiguration", "Google IMA"),
    INMOBI_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.InMobiProviderConfiguration", "InMobi"),
    NDA_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.NdaProviderConfiguration", "Naver Ad"),
    NDA_VIDEO_PROVIDER_CONFIGURATION(
        "com.naver.gfpsdk.mediation.NdaVideoProviderConfiguration",
        "Naver Ad(InStream)"
    ),
    UNITY_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.UnityProviderConfiguration", "Unity Ads"),
    APPLOVIN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.AppLovinProviderConfiguration", "AppLovin"),
    VUNGLE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.VungleProviderConfiguration", "Vungle"),
    DT_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.DtProviderConfiguration", "Digital Turbine"),
    IRONSOURCE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.IronSourceProviderConfiguration", "IronSource"),
    APS_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ApsProviderConfiguration", "Amazon Publisher Services"),
    LAN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.LanProviderConfiguration", "Line Ad Network"),
    CHARTBOOST_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ChartboostProviderConfiguration", "Chartboost"),
    BIDMACHINE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.BidMachineProviderConfiguration", "BidMachine");

    companion object {
        @JvmStatic
        fun getClassNames(): Set<String> {
            // Builds a new set on each call from values(); since all class names here differ, its
            // size matches the number of entries.
            return values().map { it.className }.toSet()
        }
    }
}
