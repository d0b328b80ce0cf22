/*
 * Maps each token kind to the lowercase string kept in value.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

@Keep
enum class TokenType(val value: String) {
    GUEST("guest"),
    MEMBER("member")
}
