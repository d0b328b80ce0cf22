/*
 * Carries the single shared-group identifier string.
 */
package com.skt.tmap.save.data.response.poi.share

import androidx.annotation.Keep

@Keep
data class RegisterSharedGroupResponse(val sharedGroupId: String)
