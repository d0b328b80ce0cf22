/*
 * Turns bitmaps into JPEG files in the app cache directory, aiming to keep them at or under 300
 * KB. cropImage re-encodes an image decoded from a path and allows one fallback quality step,
 * while mergeCarImageAndBg first pads a bitmap onto a square background and then lowers quality in
 * steps of 5.
 */
package com.cyrifen.profile.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import com.cyrifen.profile.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ProfileImageEditor {
    companion object {
        /**
         * 300 * 1024 = 307,200 bytes; both methods compare the encoded size against this limit.
         */
        const val PROFILE_IMAGE_SIZE_BYTES_MAX = 300 * 1024
    }

    /**
     * Re-encodes the decoded file as JPEG without changing its dimensions, and returns null after
     * showing a toast on IOException.
     */
    fun cropImage(context: Context, path: String, imageName: String): File? {
        val bitmap = BitmapFactory.decodeFile(path)
        val outputStream = ByteArrayOutputStream()
        return try {
            var quality = 100

            // Quality goes from 100 straight to 50, and an image still above 300 KB at 50 is
            // written as it is.
            while (true) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                if (outputStream.size().toInt() <= PROFILE_IMAGE_SIZE_BYTES_MAX || quality == 50) {
                    break
                }
                // Clearing the buffer keeps the second encoding from being appended to the first.
                outputStream.reset()
                // 최대 용량을 넘으면 품질 50으로 다시 압축한다.
                quality = 50
            }

            // A cache file with the same name is overwritten.
            val file = File(context.cacheDir, imageName)
            FileOutputStream(file).use { fos ->
                fos.write(outputStream.toByteArray())
            }
            file
        } catch (e: IOException) {
            Toast.makeText(context, "Error processing image: ${e.message}", Toast.LENGTH_SHORT)
                .show()
            null
        } finally {
            // The decoded bitmap is recycled on both the success path and the failure path.
            bitmap.recycle()
            outputStream.close()
        }
    }

    fun mergeCarImageAndBg(context: Context, carImageBitmap: Bitmap, fileName: String): File? {
        val originalWidth = carImageBitmap.width
        val originalHeight = carImageBitmap.height
        val borderSize = 100

        // Example: an 800x600 bitmap gives newSize 900, so the image is drawn at left 50, top 150
        // on a 900x900 canvas.
        val newSize = Math.max(originalWidth, originalHeight) + borderSize
        val bgColor = ContextCompat.getColor(context, R.color.palette_gray_lighter)

        val outputBitmap = createBitmap(newSize, newSize)
        val canvas = Canvas(outputBitmap)

        val backgroundPaint = Paint().apply {
            color = bgColor
            style = Paint.Style.FILL
        }

        canvas.drawRect(RectF(0f, 0f, newSize.toFloat(), newSize.toFloat()), backgroundPaint)

        val left = (newSize - originalWidth) / 2f
        val top = (newSize - originalHeight) / 2f
        canvas.drawBitmap(carImageBitmap, left, top, null)

        var quality = 100
        val file = File(context.cacheDir, fileName)

        // Quality goes 100, 95, ..., 5. After 5 the next step reaches 0 and the loop stops,
        // keeping the last file even if it is still over the limit.
        while (true) {
            try {
                file.outputStream().use { fos ->
                    outputBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                }

                // file.length() reads the size on disk, which is complete because use has already
                // closed the stream.
                if (file.length() <= PROFILE_IMAGE_SIZE_BYTES_MAX) {
                    break
                }

                quality -= 5
                if (quality <= 0) {
                    break
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }

        return file
    }
}
