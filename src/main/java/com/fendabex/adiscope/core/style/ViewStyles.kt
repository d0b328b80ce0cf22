/*
 * Gives TextViews rounded backgrounds and text colours that change with the pressed and enabled
 * states. The top-level functions build a StateListDrawable of GradientDrawables plus a
 * ColorStateList. The ViewStyles object offers same-named extensions with different parameters,
 * usable only inside its scope. StateListDrawable and ColorStateList both pick the first entry
 * whose states match, so the pressed entry is added first. A catch-all or enabled entry comes
 * last. All radii pass through dpToPx.
 */
package com.fendabex.adiscope.core.style

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.widget.TextView

fun TextView.applyStyledBackground(enabledBackgroundColor: Int, disabledBackgroundColor: Int, cornerRadiusDp: Float, enabledTextColor: Int, disabledTextColor: Int) {
    val drawable = StateListDrawable()
    // The radius is converted to pixels. For example, at density 2.0 an 8dp radius becomes 16px.
    val cornerRadiusPx = dpToPx(cornerRadiusDp)

    val enabledDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(enabledBackgroundColor)
        cornerRadius = cornerRadiusPx
    }
    val disabledDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(disabledBackgroundColor)
        cornerRadius = cornerRadiusPx
    }
    val pressedDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(enabledBackgroundColor)
        cornerRadius = cornerRadiusPx
    }.mutate()
    pressedDrawable.alpha = 178 // 70% opacity

    // Pressed is checked before the enabled and disabled entries. Otherwise an enabled button
    // would match state_enabled first and never show the 70% pressed shade.
    drawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    drawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
    drawable.addState(intArrayOf(android.R.attr.state_enabled), enabledDrawable)

    background = drawable
    setTextColor(createTextColorStates(enabledTextColor, disabledTextColor))
}

/**
 * There is no disabled entry here. A pressed view gets disabledBackgroundColor at alpha 178, and a
 * disabled, unpressed view matches neither entry, so no background drawable is shown.
 */
fun TextView.applyStyledBackgroundSimple(enabledBackgroundColor: Int, disabledBackgroundColor: Int, cornerRadiusDp: Float, textColor: Int) {
    val drawable = StateListDrawable()
    val cornerRadiusPx = dpToPx(cornerRadiusDp)

    val enabledDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(enabledBackgroundColor)
        cornerRadius = cornerRadiusPx
    }
    val pressedDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(disabledBackgroundColor) // Pressed on disabled color
        cornerRadius = cornerRadiusPx
    }.mutate()
    pressedDrawable.alpha = 178 // 70% opacity

    drawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    drawable.addState(intArrayOf(android.R.attr.state_enabled), enabledDrawable)

    background = drawable
    // Passing the same colour twice means the text changes only when pressed, to that colour at
    // alpha 178.
    setTextColor(createTextColorStates(textColor, textColor))
}

/**
 * The pressed colour keeps the enabled colour's RGB but replaces its alpha with 178. For example,
 * 0xFF3366CC becomes 0xB23366CC. The empty state array is the default and must stay last.
 */
fun createTextColorStates(enabledColor: Int, disabledColor: Int): ColorStateList {
    val colors = intArrayOf(
        Color.argb(178, Color.red(enabledColor), Color.green(enabledColor), Color.blue(enabledColor)),
        disabledColor,
        enabledColor
    )
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf()
    )
    return ColorStateList(states, colors)
}

/**
 * Uses the system display metrics rather than any view's own Resources, scaling dp by the device
 * density.
 */
fun dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    )
}

/**
 * The offerwall dialogs' button styles: a rounded background whose colour follows the pressed and
 * enabled states, used inside `ViewStyles.apply { }`.
 */
object ViewStyles {
    /** Theme colour when enabled, [pressedColor] when pressed, and a stroked [disableBackgroundColor] when disabled. */
    fun TextView.applyStyledBackground(
        themeColor: Int,
        pressedColor: Int,
        cornerRadius: Float,
        disableBackgroundColor: Int,
        disableStrokeColor: Int,
    ) {
        val radius = dpToPx(cornerRadius)
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_pressed), roundRect(pressedColor, radius))
        // The stroke is 1dp truncated to whole pixels. For example, density 2.625 gives 2px.
        drawable.addState(intArrayOf(-android.R.attr.state_enabled), roundRect(disableBackgroundColor, radius).apply {
            setStroke(dpToPx(1f).toInt(), disableStrokeColor)
        })
        // The empty state set matches every state, so it serves as the fallback and must stay
        // after the pressed and disabled entries.
        drawable.addState(intArrayOf(), roundRect(themeColor, radius))
        background = drawable
    }

    /** [backgroundColor] with [pressedColor] when pressed; the text takes [disableTextColorRes] when disabled. */
    fun TextView.applyStyledBackgroundSimple(
        backgroundColor: Int,
        pressedColor: Int,
        cornerRadius: Float,
        disableTextColorRes: Int,
    ) {
        val radius = dpToPx(cornerRadius)
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_pressed), roundRect(pressedColor, radius))
        drawable.addState(intArrayOf(), roundRect(backgroundColor, radius))
        background = drawable
        // currentTextColor is read at call time. A text colour set after this call replaces the
        // whole list. disableTextColorRes goes in directly as a colour value.
        setTextColor(ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(disableTextColorRes, currentTextColor)
        ))
    }

    /**
     * A new drawable is made per call, so each state entry owns its own instance.
     */
    private fun roundRect(color: Int, radius: Float) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
    }
}
