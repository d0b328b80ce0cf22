package com.naver.ads.image.decode

import android.graphics.Bitmap
import com.naver.ads.internal.image.BannerClickListener
import java.io.IOException

/**
 * Decoder is responsible for decoding specific type of input bytes into a Bitmap.
 * @property fetchResult The fetched image result to decode.
 */
abstract class Decoder(
    val fetchResult: BannerClickListener
) {
    /**
     * Decodes bytes of fetch result into a bitmap
     * and throws an IOException if the decoding fails
     */
    @Throws(IOException::class)
    abstract fun decode(): Bitmap

    /**
     * Each created decoder is bound to one fetch result, so a factory is needed to make a fresh
     * decoder for every image fetched.
     */
    interface Factory {
        fun create(fetchResult: BannerClickListener): Decoder
    }
}
