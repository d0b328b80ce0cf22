/*
 * Glide listener that makes an image view visible once its drawable has loaded; a failed load
 * leaves the view's visibility as it was.
 */
package com.skt.tid.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ChannelIconLoadListener(private val imageView: ImageView) :
	RequestListener<Drawable> {
	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<Drawable>,
		isFirstResource: Boolean
	): Boolean {
		return false
	}

	override fun onResourceReady(
		resource: Drawable,
		model: Any,
		target: Target<Drawable>?,
		dataSource: DataSource,
		isFirstResource: Boolean
	): Boolean {
		this.imageView.visibility = View.VISIBLE

		// Returning false from either callback lets Glide carry on with its own handling of the
		// target.
		return false
	}
}
