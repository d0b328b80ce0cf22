/*
 * A keyed resource that may carry a link, returned by getResource lookups.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.NativeData

internal interface ResolvedImageProvider : Keyed {
    val link: NativeData.Link?
}
