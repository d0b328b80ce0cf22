package com.naver.ads.video.player.provider

import com.naver.ads.NasLogger

internal class FailSafeIterator<T : Any>(val unsafe: Iterator<T>): Iterator<T?> {

    override fun hasNext(): Boolean {
        return unsafe.hasNext()
    }

    /**
     * Create(instantiate) service provider, prevent throw an exception if it can be failed.
     */
    override fun next(): T? {
        // If loading one provider fails, the error is logged and null is returned in its place, so
        // iteration goes on to the remaining providers.
        return runCatching {
            unsafe.next()
        }.onFailure {
            NasLogger.w(LOG_TAG, "failed to create provider. error=%s", it)
        }.getOrNull()
    }

}
