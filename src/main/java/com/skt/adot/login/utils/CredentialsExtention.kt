/*
 * Checks whether credentials have expired, counting null credentials as expired. Also parses
 * credentials from JSON, giving null when Gson throws.
 */
package com.skt.adot.login.utils

import com.google.gson.Gson
import com.skt.adot.login.model.Credentials

fun Credentials?.isExpired(): Boolean {
    return this?.let { it.issuedTime.isExpiredAccessToken(it.expiresIn) } ?: true
}

fun String.toCredentials(): Credentials? = runCatching {
    return Gson().fromJson(this, Credentials::class.java)
}.getOrNull()
