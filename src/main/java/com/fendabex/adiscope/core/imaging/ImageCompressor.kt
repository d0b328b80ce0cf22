package com.fendabex.adiscope.core.imaging

import android.graphics.Bitmap
import com.fendabex.adiscope.core.model2.ErrorCode
import com.fendabex.adiscope.core.exception.ImageException
import com.fendabex.adiscope.core.style.resize
import com.fendabex.adiscope.core.style.toByteArray
import java.io.FileNotFoundException

/**
 * 이미지 압축 및 리사이징
 */
object ImageCompressor {

    /**
     * Only these two exact strings are accepted; matching is case-sensitive, so "image/JPEG" or a
     * value with parameters is rejected.
     */
    private val supportedMimeTypes = arrayOf("image/jpeg", "image/png")

    /**
     * 비트맵을 리사이즈한 뒤 압축하여 바이트 배열로 반환
     *
     * - 최대 크기 1000으로 리사이즈
     * - 5MB 초과 시 오류로 간주
     * - 3MB 이상이면 품질 80으로 재압축
     *
     * @param bitmap 원본 비트맵
     * @param mimeType MIME 타입
     * @throws ImageException 5MB 초과, 변환 실패 또는 리사이즈 실패
     */
    @Throws(ImageException::class)
    fun compress(
        bitmap: Bitmap,
        mimeType: String,
        maxDimension: Float = 1000f,
        quality: Int = 80,
        targetSize: Long = 3 * 1024 * 1024, // 3MB
        maxSize: Long = 5 * 1024 * 1024, // 5MB
    ): ByteArray {
        // Declared outside the try so the finally block can recycle it; it stays null if resize
        // throws, and the safe call skips recycling then.
        var resizedBitmap: Bitmap? = null
        try {
            resizedBitmap = bitmap.resize(maxDimension)
            // Encoded in the given MIME type, which the caller labels the bytes with.
            val format = if (mimeType == "image/png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

            // 1단계: 기본 설정으로 압축
            var compressedBytes = resizedBitmap.toByteArray(format = format)

            // The size limit is checked on the first, default-setting output, before any
            // recompression, so an oversized first result always fails even if a lower quality
            // would fit.
            if (compressedBytes.size > maxSize) {
                throw ImageException(ErrorCode.FILE_TOO_LARGE)
            }

            // 2단계: 크기가 크면 지정한 품질로 재압축
            if (compressedBytes.size >= targetSize) {
                // Recompression runs once and its result is returned without another size check;
                // with the defaults, a first result of 4MB is recompressed at quality 80.
                compressedBytes = resizedBitmap.toByteArray(quality = quality, format = format)
            } else if (compressedBytes.isEmpty()) {
                // An empty result is only reported when the first output is below targetSize,
                // which an empty array always is.
                throw ImageException(ErrorCode.CONVERSION_FAILED)
            }

            return compressedBytes

        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is mapped here; other exceptions from resize or
            // toByteArray propagate unchanged.
            throw ImageException(ErrorCode.RESIZE_FAILED)
        } finally {
            try {
                // The resized bitmap is recycled even on success, since the returned bytes no
                // longer need it; exceptions from recycling are swallowed so they cannot replace
                // the result or the thrown error.
                resizedBitmap?.recycle()
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * 지원되는 MIME 타입인지 확인
     */
    fun isSupportedMimeType(mimeType: String): Boolean {
        return supportedMimeTypes.contains(mimeType)
    }
}
