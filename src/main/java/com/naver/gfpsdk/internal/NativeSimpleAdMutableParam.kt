/*
 * Bundles native simple ad options with an optional click handler and interest listener, and
 * @JvmOverloads lets Java callers omit either trailing nullable argument.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.UserShowInterestListener

internal data class NativeSimpleAdMutableParam @JvmOverloads constructor(
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val clickHandler: ClickHandler? = null,
    val userShowInterestListener: UserShowInterestListener? = null,
)
