/*
 * Recolors views between day and night without recreating them. The constructor builds a private
 * LayoutInflater whose Factory2 creates each view and records its supportedAttrs that point at a
 * color resource. setNightMode later maps each recorded resource through dayNightMappings and
 * applies the chosen color with applyColor. Layouts must be inflated through the inflater property
 * before setNightMode is called, or their views are not recolored. The recorded map keeps a strong
 * reference to each view and is only ever added to.
 */
package com.cyrifen.tmds.color

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.LayoutInflaterCompat
import androidx.core.widget.TextViewCompat

/**
 * switch day/night theme
 */
class DayNightSwitcher(originalInflater: LayoutInflater) {

    /**
     * A clone with the same context, so the factory installed below applies only to layouts
     * inflated through this property and not to the inflater passed in.
     */
    val inflater: LayoutInflater = originalInflater.cloneInContext(originalInflater.context)

    private val viewColorAttrs = mutableMapOf<View, Map<String, Int>>()

    init {
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // A ClassNotFoundException becomes null, so LayoutInflater falls back to its usual
                // creation path and that view is not recorded.
                val view = try {
                    inflater.onCreateView(context, parent, name, attrs)
                } catch (e: ClassNotFoundException) {
                    null
                } ?: return null

                // attributes 에 supportedAttrs 와 매칭되면서 Color resource id 가 있는 경우만 찾는다.

                val indices = List(attrs.attributeCount) { it }.filter { attrIdx ->
                    val attrName = attrs.getAttributeName(attrIdx)
                    supportedAttrs.contains(attrName)
                }.filter { attrIdx ->
                    val value = attrs.getAttributeResourceValue(attrIdx, -1)
                    // getAttributeResourceValue returns the -1 default when the value is not a
                    // resource reference. A literal "#FF0000" textColor, for example, is dropped
                    // here.
                    if (value < 0) {
                        false
                    } else {
                        // try get color
                        runCatching {
                            // Only references that Context.getColor accepts are kept. One pointing
                            // at a drawable makes getColor throw and is dropped.
                            context.getColor(value)
                        }.isSuccess
                    }
                }

                val attrIdxResMap = indices.associate { attrIdx ->
                    val attrName = attrs.getAttributeName(attrIdx)
                    val attrValue = attrs.getAttributeResourceValue(attrIdx, -1)
                    attrName to attrValue
                }
                viewColorAttrs[view] = attrIdxResMap
                return view
            }

            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                return null
            }
        })
    }

    /**
     * Unknown names are ignored. tint applies only to an ImageView, and the text attributes only
     * to a TextView. Each color is set as a plain color or a single-state ColorStateList, so
     * pressed or disabled variants from the XML are not kept.
     */
    private fun applyColor(view: View, attrName: String, @ColorInt color: Int) {
        when (attrName) {
            "background" -> {
                view.setBackgroundColor(color)
            }
            "backgroundTint" -> {
                view.backgroundTintList = ColorStateList.valueOf(color)
            }
            "tint" -> {
                if (view is ImageView) {
                    view.imageTintList = ColorStateList.valueOf(color)
                }
            }
            "textColor" -> {
                if (view is TextView) {
                    view.setTextColor(color)
                }
            }

            "textColorHint" -> {
                if (view is TextView) {
                    view.setHintTextColor(color)
                }
            }

            "drawableTint" -> {
                if (view is TextView) {
                    TextViewCompat.setCompoundDrawableTintList(
                        view,
                        ColorStateList.valueOf(color)
                    )
                }
            }
        }
    }

    fun setNightMode(isNightMode: Boolean) {
        viewColorAttrs.forEach { (view, resId) ->
            resId.forEach { (attrKey, colorRes) ->
                val dayNightRes = dayNightMappings[colorRes] ?: return@forEach
                val colorId = if (isNightMode) dayNightRes.night else dayNightRes.day

                applyColor(view, attrKey, view.context.getColor(colorId))
            }
        }
    }
}

/**
 * Color 붙일 attributes
 */
private val supportedAttrs = listOf(
    "background",
    "backgroundTint",
    "tint",
    "drawableTint",
    "textColor",
    "textColorHint",
)
