package com.naver.gfpsdk.mediation

import android.content.Context
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.InitializationResponse

/**
 * [mediation] 서비스provider의 초기화와 기본 설정 정보를 담당하는 클래스입니다.
 *
 * 본 클래스는 소스 구현 규칙을 제공하며, 서비스 초기화와 관련한 공통 정보를 다루고 있습니다.
 * 추가적으로 광고 형태별 서비스 provider의 Adapter 클래스에 대한 Getter를 제공합니다.
 */
internal abstract class ProviderConfiguration {
    /** 서비스 provider */
    abstract val providerType: ProviderType
    /**
     * Reported by each provider; NOT_SUPPORT_INITIALIZATION marks providers that need no
     * initialize step.
     */
    abstract val currentInitializationStatus: InitializationStatus

    /**
     * 소스로부터 가져온 서비스별 정보를 보관하기 위한 객체입니다.
     */
    @get:JvmName("getProviderData")
    var providerData: InitializationResponse.Provider? = null

    /**
     * Set only by onEmptyInitPlaceId and read through lastErrorMessage, which subclasses may
     * override.
     */
    private var errorMessage: String? = null

    open val lastErrorMessage: String?
        get() = errorMessage

    /**
     * 서비스 Provider 초기화를 요청합니다.
     *
     * @param context 서비스 초기화를 위한 `android.content.Context` 객체입니다.
     * @param initializationListener 서비스 초기화 요청에 대한 콜백 리스너입니다.
     */
    abstract fun initialize(
        context: Context,
        initializationListener: InitializationListener? = null,
    )

    /**
     * provider 초기화 서비스 리스너 인터페이스입니다.
     */
    interface InitializationListener {
        fun onInitializationSucceeded()
        // Receives a readable reason, for example the empty InitPlaceId message.
        fun onInitializationFailed(error: String)
    }

    /**
     * provider 초기화 진행 여부에 대한 열거형입니다.
     *
     * @see NOT_INITIALIZE_YET 초기화 진행 전
     * @see INITIALIZING 초기화 진행 중
     * @see INITIALIZED 초기화 완료
     * @see NOT_SUPPORT_INITIALIZATION 초기화를 지원하지 않음
     */
    enum class InitializationStatus {
        NOT_INITIALIZE_YET,
        INITIALIZING,
        INITIALIZED,
        NOT_SUPPORT_INITIALIZATION,
    }

    // Adapter
    /** NativeSimpleAdAdapter 클래스 정보를 가져옵니다. */
    abstract val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>?

    /** CombinedAdAdapter 클래스 정보를 가져옵니다. */
    abstract val combinedAdAdapter: Class<out GfpCombinedAdAdapter>?

    /** NativeAdAdapter 클래스 정보를 가져옵니다. */
    abstract val nativeAdAdapter: Class<out GfpNativeAdAdapter>?

    /** BannerAdAdapter 클래스 정보를 가져옵니다. */
    abstract val bannerAdAdapter: Class<out GfpBannerAdAdapter>?

    /** InterstitialAdAdapter 클래스 정보를 가져옵니다. */
    abstract val interstitialAdAdapter: Class<out GfpInterstitialAdAdapter>?

    /** RewardedAdAdapter 클래스 정보를 가져옵니다. */
    abstract val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>?

    /** VideoAdAdapter 클래스 정보를 가져옵니다. */
    abstract val videoAdAdapter: Class<out GfpVideoAdAdapter>?

    /** provider SDK 버전 정보를 가져옵니다. */
    abstract val sdkVersion: String?
    fun onEmptyInitPlaceId(initializationListener: InitializationListener?) {
        // The listener is told first, then the message is kept so lastErrorMessage reports the
        // same text later.
        val message = "Failed to initialize ${providerType.name} SDK due to empty InitPlaceId."
        initializationListener?.onInitializationFailed(message)
        errorMessage = message
        NasLogger.w(javaClass.simpleName, message)
    }

    val initPlaceId: String?
        get() = providerData?.initPlaceId?.takeIf { it.isNotBlank() }
}
