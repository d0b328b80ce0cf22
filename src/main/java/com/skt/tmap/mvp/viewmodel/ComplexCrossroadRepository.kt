/*
 * Wraps a Glide bitmap download in a suspend function that resumes with the bitmap, or with null
 * on failure, on clear, or for an empty URL. The RequestListener handles failures: it resumes with
 * null and sends a status report. The CustomTarget delivers the loaded bitmap. Several callbacks
 * can fire for one load, so every resume first checks cont.isActive, and only the first one takes
 * effect. Cancelling the coroutine clears the Glide target.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.skt.tmap.location.infrascanner.putAsString
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

private const val TAG = "ComplexCrossroadRepository"

suspend fun requestBitmap(context: Context, url: String): Bitmap? = suspendCancellableCoroutine { cont ->
    val resourceLoadListener = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            TmapLog.d(TAG, "resourceLoadListener - onLoadFailed - [$url]")
            if (cont.isActive) {
                cont.resume(null)
            }
            val appStat = JSONObject()
            appStat.putAsString("url", url)
            // The error message may be null when Glide supplies no exception.
            appStat.putAsString("error", e?.message)
            TmapAppStatusScanner.sendReport(context, "crossRoadImageFailed", appStat)
            // Returning false leaves Glide's normal failure handling in place, so the target is
            // still notified.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            TmapLog.d(TAG, "resourceLoadListener - onResourceReady - [$url]")
            // Does not resume here, because the bitmap is delivered through
            // targetListenerLL.onResourceReady.
            return false
        }
    }

    val targetListenerLL = object : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            TmapLog.d(TAG, "onLoadCleared - [$url]")
            // A clear can arrive after the bitmap was already delivered, or after cancellation;
            // the isActive check makes that a no-op.
            if (cont.isActive) {
                cont.resume(null)
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            TmapLog.d(TAG, "onResourceReady - [$url]")
            if (cont.isActive) {
                cont.resume(resource)
            }
        }
    }

    // Glide로 이미지 다운로드 요청
    if (!url.isNullOrEmpty()) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .addListener(resourceLoadListener)
            .into(targetListenerLL)
        // Clearing the target on cancellation stops further callbacks and releases the request's
        // resources.
        cont.invokeOnCancellation { Glide.with(context).clear(targetListenerLL) }
    } else {
        // Resumes immediately with null and never starts a Glide request.
        if (cont.isActive) {
            cont.resume(null)
        }
    }
}
