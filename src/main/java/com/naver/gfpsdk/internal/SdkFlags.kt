package com.naver.gfpsdk.internal

import com.naver.ads.internal.BooleanFlag
import com.naver.ads.internal.StringFlag
import com.naver.ads.persistence.NasFlag

/**
 * The GFP SDK's settings that the host app gives as meta-data of its manifest's application.
 */
internal object SdkFlags {

    private const val FROM_METADATA = NasFlag.GetType.FROM_METADATA
    private const val DO_NOT_PUT = NasFlag.PutType.DO_NOT_PUT

    val PUBLISHER_CD = StringFlag("com.naver.gfpsdk.PUBLISHER_CD", "", FROM_METADATA, DO_NOT_PUT)

    val SERVICE_CD = StringFlag("com.naver.gfpsdk.SERVICE_CD", "", FROM_METADATA, DO_NOT_PUT)

    val AUTO_INIT_ENABLED = BooleanFlag("com.naver.gfpsdk.AUTO_INIT", true, FROM_METADATA, DO_NOT_PUT)

    val CRASH_DETECTOR_ENABLED =
        BooleanFlag("com.naver.gfpsdk.CRASH_DETECTOR_ENABLED", false, FROM_METADATA, DO_NOT_PUT)

    val NELO_TEXT_TOKEN = StringFlag("com.naver.gfpsdk.NELO_TEXT_TOKEN", "", FROM_METADATA, DO_NOT_PUT)
}
