package com.skt.tmap.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.skt.tmap.util.TmapLog

/**
 * Load listener of the route preview's car profile image: a failed load is logged, and Glide goes
 * on to put the result (or nothing) into the profile button itself.
 */
internal class CarProfileImageListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        TmapLog.d("TmapRoutePreviewActivity", "carProfile image load failed : $model ${e?.message}")
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean = false
}
