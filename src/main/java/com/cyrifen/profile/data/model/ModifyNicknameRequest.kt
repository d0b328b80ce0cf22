/*
 * Body for a nickname change, whose userKey defaults to the literal text $userKey.
 */
package com.cyrifen.profile.data.model

import androidx.annotation.Keep

@Keep
data class ModifyNicknameRequest(
    val userKey: String = "\$userKey",
    val nickname: String
)
