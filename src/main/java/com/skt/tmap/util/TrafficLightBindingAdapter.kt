package com.skt.tmap.util

import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter

@StabilityInferred(parameters = 1)
object TrafficLightBindingAdapter {

    // Shows the light as on by selecting the view.
    @BindingAdapter("lightOn")
    @JvmStatic
    fun setLightOn(view: ImageView, on: Boolean) {
        // Whether the light looks different when on depends on the drawable's selected state.
        view.isSelected = on
    }
}
