/*
 * Failure raised while resolving a native ad. It carries an error sub-type string and, when
 * available, the NativeAdResolveResult. Every constructor takes either a cause or a message, never
 * both.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.mediation.NativeAdResolveResult

internal class NdaResolveException : Exception {
    val errorSubType: String
    val resolveResult: NativeAdResolveResult?

    constructor(resolveResult: NativeAdResolveResult?, cause: Throwable?) : super(cause) {
        // Constructors without an explicit sub-type default to GFP_FAILED_TO_RESOLVE.
        this.errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(resolveResult: NativeAdResolveResult?, message: String?) : super(message) {
        this.errorSubType = "GFP_FAILED_TO_RESOLVE"
        this.resolveResult = resolveResult
    }

    constructor(errorSubType: String, cause: Throwable?) : super(cause) {
        this.errorSubType = errorSubType
        // Sub-type-only constructors leave resolveResult null, so handlers must check it.
        this.resolveResult = null
    }

    constructor(errorSubType: String, message: String?) : super(message) {
        this.errorSubType = errorSubType
        this.resolveResult = null
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        cause: Throwable?
    ) : super(cause) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }

    constructor(
        errorSubType: String,
        resolveResult: NativeAdResolveResult?,
        message: String?
    ) : super(message) {
        this.errorSubType = errorSubType
        this.resolveResult = resolveResult
    }
}
