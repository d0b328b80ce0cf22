/*
 * Callback through which an ad reports a GfpError to its listener.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.GfpError

internal interface AdErrorListener {
    fun onAdError(error: GfpError)
}
