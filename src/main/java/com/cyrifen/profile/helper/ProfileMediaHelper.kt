/*
 * Supports choosing a profile photo with the camera or the gallery and preparing it for a system
 * crop activity. createCameraIntent creates a timestamped temp file in the cache directory and
 * records its FileProvider URI in photoUri, which the caller reads after capture. createCropIntent
 * decodes the picked image, applies its EXIF rotation or flip, and rewrites it as a JPEG in the
 * cache directory. It then returns a crop intent whose input and output both point at that file.
 * The packageName passed in serves as the FileProvider authority.
 */
package com.cyrifen.profile.helper

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 프로필 화면에서 사용하는 미디어(카메라/앨범) 관련 기능을 분리한다.
 */
class ProfileMediaHelper(
    private val context: Context,
    private val cacheDir: File,
    private val packageName: String
) {
    /**
     * Keeps its previous value when createCameraIntent cannot create a temp file.
     */
    var photoUri: Uri? = null

    fun createCameraIntent(): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val targetFile = getTargetImageFile()
        // Without a target file the camera intent carries no EXTRA_OUTPUT.
        if (targetFile != null) {
            photoUri = FileProvider.getUriForFile(context, packageName, targetFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        return cameraIntent
    }

    fun createPhotoPickerIntent(): Intent {
        return Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MIME_TYPE).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
    }

    /**
     * Returns null when the image cannot be opened or decoded, or when writing the corrected file
     * throws IOException.
     */
    fun createCropIntent(
        contentResolver: ContentResolver,
        fileName: String,
        pickedUri: Uri
    ): Intent? {
        TmapLog.d(TAG, "fileName=$fileName, pickedUri=$pickedUri")
        return try {
            /* 이미지가 회전되어 저장되는 이슈가 있으므로, 회전 처리를 한다.
             * */
            val bitmap = getCorrectlyOrientedBitmap(contentResolver, pickedUri) ?: return null
            val correctedUri = File(cacheDir, fileName).let { file ->
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out)
                }
                FileProvider.getUriForFile(context, packageName, file)
            }
            val cropIntent = Intent(CROP_ACTION)
                .setDataAndType(correctedUri, MIME_TYPE)
                .putExtra("crop", IS_CROPPER)
                .putExtra("outputX", OUTPUT_SIDE_PX)
                .putExtra("outputY", OUTPUT_SIDE_PX)
                .putExtra("aspectX", ASPECT_RATIO)
                .putExtra("aspectY", ASPECT_RATIO)
                .putExtra("output", correctedUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setExplicitPackage(cropIntent)
        } catch (e: IOException) {
            ActivityCallbackRouter.logErrorPair("createCropIntent message=", e.message, TAG)
            null
        }
    }

    /**
     * Maps the MIME type reported by the resolver to an extension. A null extension fails all
     * three comparisons, so only png, jpg and jpeg return true.
     */
    fun isValidImageFileType(context: Context, fileUri: Uri): Boolean {
        val contentResolver = context.contentResolver
        val fileMimeType = contentResolver.getType(fileUri)
        val fileExtension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(fileMimeType)

        return fileExtension.equals("png", ignoreCase = true) || fileExtension.equals(
            "jpg",
            ignoreCase = true
        ) || fileExtension.equals("jpeg", ignoreCase = true)
    }

    /**
     * createTempFile adds its own random part to the timestamped prefix, so two calls in the same
     * second still get distinct files; on IOException this returns null.
     */
    private fun getTargetImageFile(): File? {
        return try {
            File.createTempFile(
                "tmobi_${
                    SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(Date())
                }", ".jpg", cacheDir
            )
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Limits the intent to the package of the first matching activity so that only that package
     * can handle it; with no match the intent stays implicit.
     */
    private fun setExplicitPackage(intent: Intent): Intent {
        val packageName =
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                .firstOrNull()?.activityInfo?.packageName
        ActivityCallbackRouter.logStringPair(
            "setExplicitPackage packageName=",
            packageName,
            TAG
        )
        if (!packageName.isNullOrBlank()) {
            return intent.setPackage(packageName)
        }
        return intent
    }

    /**
     * The URI is opened twice because decoding consumes the first stream, and the second stream is
     * read only for the EXIF orientation. Transpose and transverse orientations leave the bitmap
     * unchanged.
     */
    private fun getCorrectlyOrientedBitmap(
        contentResolver: ContentResolver,
        imageUri: Uri
    ): Bitmap? {
        val stream = contentResolver.openInputStream(imageUri)
        var bitmap = BitmapFactory.decodeStream(stream)
        stream?.close()

        return contentResolver.openInputStream(imageUri)?.use { input ->
            val exif = ExifInterface(input)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateBitmap(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateBitmap(bitmap, 270f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> bitmap =
                    flipBitmap(bitmap, true, false)

                ExifInterface.ORIENTATION_FLIP_VERTICAL -> bitmap = flipBitmap(bitmap, false, true)
            }
            bitmap
        }
    }

    /**
     * Uses a true filter flag; rotating an 800x600 bitmap by 90 degrees yields a 600x800 bitmap.
     */
    private fun rotateBitmap(bitmap: Bitmap?, degree: Float): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val matrix = Matrix().apply { postRotate(degree) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Scaling by -1 around the centre mirrors the image along that axis while keeping its size.
     */
    private fun flipBitmap(bitmap: Bitmap?, horizontal: Boolean, vertical: Boolean): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val matrix = Matrix().apply {
            postScale(
                if (horizontal) -1f else 1f,
                if (vertical) -1f else 1f,
                bitmap.width / 2f,
                bitmap.height / 2f
            )
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private companion object {
        const val TAG = "ProfileMediaHelper"

        // 크롭 결과: 1:1 비율, 가로/세로 512px.
        const val MIME_TYPE = "image/*"
        const val CROP_ACTION = "com.android.camera.action.CROP"
        const val COMPRESS_QUALITY = 100
        const val ASPECT_RATIO = 1
        const val OUTPUT_SIDE_PX = 512
        /**
         * Passed as the string "true" rather than as a boolean extra.
         */
        const val IS_CROPPER = "true"
    }

}
