/*
 * Exposes Extension.toString as a function typed for VastExtension, used by joinToString.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Extension

internal val ExtensionToString: (VastExtension) -> CharSequence = Extension::toString as (VastExtension) -> CharSequence
