/*
 * Wraps a Glide request as a no-argument function: each invocation decodes the image at imageUri
 * as a bitmap and shows it in the given ImageView, with the request tied to the supplied context.
 */
package com.skt.eaa.assistant.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

internal class LoadIntoViewAsBitmapAction(
    private val context: Context,
    private val imageUri: String,
    private val view: ImageView
): () -> Unit {

    override fun invoke() {
        loadIntoView()
    }

    private fun loadIntoView() {
        Glide.with(context)
            .asBitmap()
            .load(imageUri)
            .into(view)
    }
}
