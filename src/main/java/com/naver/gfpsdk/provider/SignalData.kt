package com.naver.gfpsdk.provider

import android.content.Context
import androidx.annotation.Keep
import com.naver.gfpsdk.internal.services.initialization.InitializationResponse

/**
 * RTB에서 signal을 수집하는 데 필요한 데이터입니다.
 */
@Keep
data class SignalData(
    val context: Context,
    val provider: InitializationResponse.Provider
)
