package com.naver.gfpsdk.provider

import android.view.ViewGroup
import androidx.annotation.Keep
import com.naver.gfpsdk.GfpVideoAdOptions
import com.naver.gfpsdk.S2SClickHandler
import kotlin.jvm.JvmOverloads

/**
 * 동영상 광고를 위한 설정 정보입니다.
 *
 * @property videoAdOptions 동영상 광고를 위한 옵션값입니다.
 * @property adVideoPlayer 동영상 리소스를 로드하고 재생하기 위한 플레이어입니다.
 * @property uiContainer 광고 UI가 표시될 컨테이너입니다.
 * @property s2SClickHandler 광고 클릭 처리를 위한 핸들러입니다.
 */
@Keep
data class VideoAdMutableParam @JvmOverloads constructor(
    val videoAdOptions: GfpVideoAdOptions,
    val adVideoPlayer: AdVideoPlayer,
    val uiContainer: ViewGroup,
    val s2SClickHandler: S2SClickHandler? = null
)
