/*
 * Declares a count of the user's stored SNS accounts.
 */
package com.skt.tmap.mvp.repository

interface SnsAccountsRepository {
    fun getSnsAccountsSize(): Int
}
