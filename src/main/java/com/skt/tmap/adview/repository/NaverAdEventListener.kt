/*
 * Adapts Naver GFP ad events to NaverAdLoadCallback, forwarding clicks and errors and logging each
 * error.
 */
package com.skt.tmap.adview.repository

import com.naver.gfpsdk.AdEventListener
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpResponseInfo
import com.skt.tmap.util.TmapLog

class NaverAdEventListener(
    private val callback: NaverAdLoadCallback
) : AdEventListener() {
    override fun onAdClicked() = callback.onAdClick()

    override fun onError(error: GfpError?, responseInfo: GfpResponseInfo?) {
        TmapLog.e("NaverAdRepositoryImpl","onError: ${error?.errorCode}")
        // A null error maps to -1, so the callback always gets an integer code.
        callback.onError(error?.errorCode ?: -1)
    }
}
