/*
 * Pairs a uuid with an otp string, compared by value as a data class.
 */
package com.skt.tmap.network.frontman

data class OtpCache(val uuid: String, val otp: String)
