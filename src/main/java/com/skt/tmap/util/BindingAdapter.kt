/*
 * Data-binding adapters: goneUnless hides a view and removes its space, invisibleUnless hides it
 * but keeps its space, and srcId sets an ImageView drawable from a resource id.
 */
package com.skt.tmap.util

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun View.bindGoneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
fun View.bindInvisibleUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("srcId")
fun ImageView.setSrc(@DrawableRes resId: Int) {
    setImageResource(resId)
}
