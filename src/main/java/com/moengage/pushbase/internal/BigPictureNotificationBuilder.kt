/*
 * Attaches a big-picture style to a notification builder, preferring an animated image and falling
 * back to a static bitmap. buildNotificationWithBigPicture tries applyAnimatedImageStyle first,
 * and applyStaticImageStyle runs only when that returns null. So a payload carrying both URLs
 * shows the static image whenever any animated check fails or the file cannot be obtained. The
 * animated path caches its download per campaign under a name hashed from the URL and passes it to
 * the style through a FileProvider URI. The static path calls fetchBitmap on every build. Each
 * rejection is logged and returns null rather than throwing, and the caller learns of success only
 * from the returned Boolean.
 */
package com.moengage.pushbase.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.content.FileProvider
import com.moengage.campaigns.core.internal.utils.fetchAndSaveFile
import com.moengage.campaigns.core.internal.utils.fetchBitmap
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.FileManager
import com.moengage.core.internal.utils.getFileProviderAuthority
import com.moengage.core.internal.utils.getSha256ForString
import com.moengage.pushbase.internal.model.TextContent
import com.moengage.pushbase.model.NotificationPayload
import java.io.File

/**
 * Handles constructing a [NotificationCompat.Builder] having a [Bitmap] image that needs to be displayed
 * using the [BigPictureStyle]
 */
class BigPictureNotificationBuilder(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {

    private val tag = "PushBase_9.5.0_BigPictureNotificationBuilder"

    /**
     * Returns true only after a style has been set on builder. On false the builder is not
     * touched, so the caller can still show a plain notification.
     */
    fun buildNotificationWithBigPicture(
        builder: NotificationCompat.Builder,
        notificationPayload: NotificationPayload,
        textContent: TextContent
    ): Boolean {
        sdkInstance.logger.log { bigPictureAttemptMessage() }

        // VALIDATE AND APPLY FINAL STYLE
        val style = applyAnimatedImageStyle(notificationPayload)
            ?: applyStaticImageStyle(notificationPayload)

        if (style == null) {
            // Reached only when both the animated and the static path returned null.
            sdkInstance.logger.log(3) { bigPictureNoStyleMessage() }
            return false
        }

        // Title and summary are set after the style is chosen, so both image kinds show the same
        // title and message from textContent when expanded.
        style.setBigContentTitle(textContent.title)
        style.setSummaryText(textContent.message)
        builder.setStyle(style)
        return true
    }

    @Suppress("NewApi", "DEPRECATION")
    private fun applyAnimatedImageStyle(notificationPayload: NotificationPayload): BigPictureStyle? {
        // Checks run cheapest first, so no file or network work happens for a payload that cannot
        // use animation. Every early null sends buildNotificationWithBigPicture on to the static
        // image.
        if (notificationPayload.animatedImgUrl.isNullOrBlank()) {
            sdkInstance.logger.log { animatedImageUrlBlankMessage() }
            return null
        }

        // Below API 34 (UPSIDE_DOWN_CAKE) animation is skipped here, and the static image is used
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            sdkInstance.logger.log { animatedImageUnsupportedVersionMessage() }
            return null
        }

        if (isOEMBlackListedForGif(sdkInstance)) {
            sdkInstance.logger.log { animatedImageOemUnsupportedMessage() }
            return null
        }

        if (!isValidAnimatedImageFormat(notificationPayload.animatedImgUrl)) {
            sdkInstance.logger.log { animatedImageUnsupportedFormatMessage(notificationPayload) }
            return null
        }

        // A new FileManager is made on each call, and getAnimatedImageFile uses it for the cache
        // lookup.
        val fileManager = FileManager(context, sdkInstance)
        val animatedImageFile = getAnimatedImageFile(
            url = notificationPayload.animatedImgUrl,
            campaignId = notificationPayload.campaignId,
            fileManager = fileManager
        )

        if (animatedImageFile == null) {
            sdkInstance.logger.log { animatedImageFetchFailedMessage() }
            return null
        }

        // Turns the cached file into a content URI under the app's FileProvider authority, and its
        // string form is given to Icon.createWithFilePath.
        val uri = FileProvider.getUriForFile(
            context, getFileProviderAuthority(context),
            animatedImageFile
        )

        sdkInstance.logger.log {
            animatedImageAppliedMessage(notificationPayload)
        }
        // The animated style takes an Icon rather than a Bitmap. Its content description comes
        // from animatedImageAccessibilityData and is null when that data is absent.
        return BigPictureStyle()
            .bigPicture(Icon.createWithFilePath(uri.toString()))
            .setContentDescription(notificationPayload.animatedImageAccessibilityData?.contentDescription)
    }

    @Suppress("NewApi")
    private fun applyStaticImageStyle(notificationPayload: NotificationPayload): BigPictureStyle? {
        if (notificationPayload.imageUrl.isNullOrBlank()) {
            sdkInstance.logger.log { staticImageUrlBlankMessage() }
            return null
        }

        // bitmap may be null when the fetch fails. The null check is placed after the optional
        // scaling so it covers both results.
        var bitmap = fetchBitmap(
            sdkInstance.initConfig.networkRequestConfig.domainConfig,
            notificationPayload.imageUrl
        )

        // Only on Android 11 (R) and lower does scaleLandscapeBitmap run, and it receives the
        // possibly null bitmap.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            bitmap = scaleLandscapeBitmap(context, inputBitmap = bitmap)
        }

        if (bitmap == null) {
            sdkInstance.logger.log { staticImageBitmapNullMessage() }
            return null
        } else {
            sdkInstance.logger.log { staticImageAppliedMessage(notificationPayload) }
            return BigPictureStyle()
                .bigPicture(bitmap)
                .apply {
                    // The content description is set only on API 31 (S) and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setContentDescription(notificationPayload.imageAccessibilityData?.contentDescription)
                    }
                }
        }
    }

    /**
     * Returns the corresponding [File] for a remote image URL. Either already downloaded from local storage
     * or fetches from network.
     */
    private fun getAnimatedImageFile(url: String, campaignId: String, fileManager: FileManager): File? {
        try {
            // Only a URL ending exactly in ".gif" gets "gif". The check is case-sensitive, so
            // ".../a.GIF", ".../a.webp" or a URL with a query string after the extension all get
            // "webp".
            val extension = if (url.endsWith(".gif")) "gif" else "webp"
            // The name is the SHA-256 of the full URL plus the extension, and the directory is
            // campaignId. The same URL in the same campaign reuses the saved file, while another
            // campaign downloads it again.
            val fileName = getSha256ForString(url) + "." + extension
            val isFileExists = fileManager.fileExistsInDirectory(campaignId, fileName)
            // The fetchAndSaveFile result is returned unchanged, so a failed download yields null.
            return if (isFileExists) {
                fileManager.getFileByName(campaignId, fileName)
            } else {
                fetchAndSaveFile(
                    context = context,
                    sdkInstance = sdkInstance,
                    url = url,
                    campaignId = campaignId,
                    fileName = fileName
                )
            }
        } catch (throwable: Throwable) {
            // Any throwable, from hashing, lookup or download, is logged at level 1 and becomes
            // null, so the static image path still gets its turn.
            sdkInstance.logger.log(1, throwable) { getAnimatedImageFileErrorMessage(throwable) }
            return null
        }
    }

    /**
     * Message builders are extensions on the class so they can read the instance's private tag.
     * They are passed to logger.log as lambdas, so each string is built only when the logger
     * invokes it.
     */
    companion object {

        private fun BigPictureNotificationBuilder.animatedImageUnsupportedFormatMessage(
            payload: NotificationPayload
        ) = "$tag applyAnimatedImageStyle(): Animated Image URL is not in a supported format , ${payload.animatedImgUrl}"

        private fun BigPictureNotificationBuilder.animatedImageUrlBlankMessage() =
            "$tag applyAnimatedImageStyle(): Animated Image URL is null or blank."

        private fun BigPictureNotificationBuilder.animatedImageUnsupportedVersionMessage() =
            "$tag applyAnimatedImageStyle(): Animated Image not supported on current Android version."

        private fun BigPictureNotificationBuilder.animatedImageOemUnsupportedMessage() =
            "$tag applyAnimatedImageStyle(): Animated Image not supported on current OEM"

        private fun BigPictureNotificationBuilder.animatedImageFetchFailedMessage() =
            "$tag applyAnimatedImageStyle():  Cannot fetch animated image url"

        private fun BigPictureNotificationBuilder.animatedImageAppliedMessage(
            payload: NotificationPayload
        ) = "$tag applyAnimatedImageStyle(): Applied Big Picture with Animated Image : ${payload.animatedImgUrl}"

        private fun BigPictureNotificationBuilder.staticImageUrlBlankMessage() =
            "$tag applyImageStyleIfExists(): Image Url is null or blank"

        private fun BigPictureNotificationBuilder.staticImageBitmapNullMessage() =
            "buildImageNotification(): Bitmap is null, cannot build Big Picture style"

        /**
         * Not an extension, so this message carries no tag prefix.
         */
        private fun staticImageAppliedMessage(notificationPayload: NotificationPayload) =
            "buildImageNotification(): Applied Big Picture with Image : ${notificationPayload.imageUrl}"

        private fun BigPictureNotificationBuilder.getAnimatedImageFileErrorMessage(throwable: Throwable) =
            "$tag  getAnimatedImageFile() : ${throwable.message}"

        private fun BigPictureNotificationBuilder.bigPictureAttemptMessage() =
            "$tag buildNotificationWithBigPicture: Attempting to add big picture style."

        private fun BigPictureNotificationBuilder.bigPictureNoStyleMessage() =
            "$tag buildNotificationWithBigPicture: No valid image style found."
    }
}
