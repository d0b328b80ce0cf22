package com.naver.ads.network

import androidx.annotation.Keep

/**
 * [RuntimeException] that is thrown when received response body parsing is failed.
 */
@Keep
class UnmarshallException(th: Throwable) : RuntimeException(th)
