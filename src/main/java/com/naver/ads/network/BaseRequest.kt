/*
 * Base for requests that carry an optional cancellation token, which subclasses may override.
 */
package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken

abstract class BaseRequest(open val cancellationToken: CancellationToken?) : Request
