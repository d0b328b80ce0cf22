package com.naver.gfpsdk.internal.mediation.ad

internal enum class NdaAdSourceType(val key: String) {
    MRAID("mraid"), GFP_TAG("gfptag"),
    GLAD_MEDIATOR("glad"),
    GLAD_AD_MUTE("gladAdMute"),
    DATA_URL("data"),
    /**
     * Empty key acting as the fallback for unknown or null keys.
     */
    NOT_SUPPORTED("");

    companion object {

        /**
         * Nda소스 타입 고유 값을 바탕으로 타입을 탐색한다.
         * @param key Source 타입
         * @return 해당 타입이 없을 경우 NdaAdSourceType.NOT_SUPPORTED 를 반환한다.
         */
        @JvmStatic
        fun fromKey(key: String?): NdaAdSourceType {
            // Case-insensitive match; a null key matches nothing and gives NOT_SUPPORTED.
            return values().firstOrNull { it.key.equals(key, true)  } ?: NOT_SUPPORTED
        }
    }
}
