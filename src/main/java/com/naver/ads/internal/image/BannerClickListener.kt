package com.naver.ads.internal.image

/**
 * What fetching an image gave, for a [com.naver.ads.image.decode.Decoder] to decode.
 */
interface BannerClickListener
