/*
 * Single-method callback that delivers a boolean result to its caller.
 */
package com.skt.tmap.mvp.repository

interface TermsReadCallback {
    fun canShow(result: Boolean)
}
