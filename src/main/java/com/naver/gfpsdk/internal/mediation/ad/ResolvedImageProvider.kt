package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.NativeData

/**
 * A keyed asset that may carry a link to an image resource.
 */
interface ResolvedImageProvider : Keyed {
    fun getImageResource(): NativeData.Link?
}
