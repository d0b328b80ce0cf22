package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.BannerViewLayoutType
import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.ResolvedTheme

/**
 * NdaAdWebView 의 렌더링에 필요한 파라미터를 모은 데이터 클래스.
 */
data class NdaAdWebViewRenderingOptions(
    val useJsTag: Boolean,
    val layoutType: BannerViewLayoutType,
    val hostParam: HostParam,
    val resolvedTheme: ResolvedTheme
)
