package com.skt.tid.common.data

import androidx.annotation.Keep

/**
 * SDK information
 * @property clientId client ID
 * @property clientName client name
 * @property isChnlLogin parameter for channel login
 * @property isRealName real name flag
 */
@Keep
data class SdkInfo(
    val clientId: String,
    val clientName: String,
    val isChnlLogin: Boolean,
    val isRealName: Boolean
) {
    /**
     * Fixed for every instance and declared in the body, so it is left out of the generated
     * equals, hashCode, copy and toString.
     */
    val clientType = "AND"
}
