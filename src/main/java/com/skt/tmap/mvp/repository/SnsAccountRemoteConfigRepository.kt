/*
 * Declares whether to show the SNS account menu, and its landing URL.
 */
package com.skt.tmap.mvp.repository

interface SnsAccountRemoteConfigRepository {
    fun isShowSnsAccountMenu(): Boolean
    fun getLandingUrl(): String
}
