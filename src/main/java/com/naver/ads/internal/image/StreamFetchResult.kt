package com.naver.ads.internal.image

import java.io.IOException
import java.io.InputStream

/**
 * A fetched image that is read as a stream; each [openStream] opens the source again.
 */
class StreamFetchResult(private val streamOpener: () -> InputStream) : BannerClickListener {
    @Throws(IOException::class)
    fun openStream(): InputStream = streamOpener()
}
