package com.fendabex.adiscope.core.imaging

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A PNG picture comes out as PNG bytes, the type its upload is labelled with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCompressorTest {
    @Test
    fun pngStaysPng() {
        val bytes = ImageCompressor.compress(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), "image/png")

        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }
}
