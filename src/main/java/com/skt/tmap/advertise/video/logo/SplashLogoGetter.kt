package com.skt.tmap.advertise.video.logo

import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashLogoGetter @Inject constructor() {


    /**
     * 로고 및 색상 정보를 가져옵니다.
     */
    fun getLogoData(ad: ResponseAd): SplashLogo {
        // type이 logo인 url 가져오기 (첫 번째 것)
        val logoUrl = ad.materials
            ?.filter { it?.type == "logo" }
            ?.getOrNull(0)
            ?.url.orEmpty()

        // subType이 bgcolor인 text 가져오기 (첫 번째 것)
        val rawColor = ad.materials
            ?.filter { it?.subType == "bgcolor" }
            ?.getOrNull(0)
            ?.text.orEmpty()

        // 6자리나 8자리 헥스 코드면 #을 붙여 Color.parseColor가 받을 수 있게 변환
        val finalColorString = if (rawColor.length == 6 || rawColor.length == 8) "#$rawColor" else rawColor

        // ARGB(8자리)나 RRGGBB(6자리) 문자열을 Int 타입의 색상값으로 변환.
        val colorInt = try {
            finalColorString.toColorInt()
        } catch (e: IllegalArgumentException) {
            // 잘못된 포맷일 경우 기본값(흰색) 반환
            Color.WHITE
        }

        // This always returns a value. Callers must handle an empty logoUrl themselves.
        return SplashLogo(
            logoUrl = logoUrl,
            logoBackgroundColor = colorInt,
        )
    }
}
