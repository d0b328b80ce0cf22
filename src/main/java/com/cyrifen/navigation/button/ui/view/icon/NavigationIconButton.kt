/*
 * Abstract base for rounded Material card buttons that hold one icon: subclasses give a log tag
 * and a drawable, and the base handles the icon view, elevation, corner radius and click routing.
 * The icon view is created lazily by the first setTheme call, which then applies a transparent
 * ripple, the background colour and the icon tint, so setTheme must come before any other tint
 * change. Clicks on the card call the nullable onClicked callback, which subclasses point at their
 * listeners.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.ui.model.icon.NavigationIconButtonThemeState
import kotlin.math.max

abstract class NavigationIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(
    ContextThemeWrapper(
        context,
        R.style.Theme_MaterialComponents,
    ),
    attrs,
    defStyleAttr,
) {

    abstract val logTag: String

    @get:DrawableRes
    abstract val iconResId: Int

    /**
     * These dimension getters resolve the resource on every access rather than caching it.
     */
    private val iconSize: Int
        @Px get() = resources.getDimensionPixelSize(R.dimen.tmap_28dp)

    private val marginPx: Int
        @Px get() = resources.getDimensionPixelSize(R.dimen.tmap_10dp)

    private val cardElevationPx: Float
        @Px get() = resources.getDimension(R.dimen.tmap_2dp)

    private lateinit var iconImageView: AppCompatImageView

    var onClicked: (() -> Unit)? = null

    init {
        cardElevation = cardElevationPx
        isClickable = true
        isFocusable = true

        // During construction the view has no parent yet, so rootView is this card itself.
        rootView.setOnClickListener {
            onClicked?.invoke()
        }
    }

    private fun createIconImageView(): AppCompatImageView {
        // iconResId is an override set by the subclass, so this must run after construction, as it
        // does when called from setTheme.
        return AppCompatImageView(context).apply {
            setImageResource(iconResId)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    private fun createIconImageViewLayoutParams(): ViewGroup.LayoutParams {
        return MarginLayoutParams(
            iconSize,
            iconSize,
        ).apply {
            setMargins(
                marginPx,
                marginPx,
                marginPx,
                marginPx,
            )
        }
    }

    private fun maybeAddIconImageView() {
        // Repeated setTheme calls reuse the existing icon instead of stacking a second one.
        if (::iconImageView.isInitialized) {
            return
        }

        iconImageView = createIconImageView()
        addView(iconImageView, createIconImageViewLayoutParams())
    }

    private fun setBackgroundColorResource(@ColorRes colorResId: Int) {
        setCardBackgroundColor(
            ContextCompat.getColorStateList(context, colorResId)
        )
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the longer side: a 48×48 px card gets radius 24, which makes a square card
        // circular.
        radius = (max(w, h) shr 1).toFloat()
    }

    open fun setIconTintColorResource(@ColorRes colorResId: Int) {
        val colorStateList = ContextCompat.getColorStateList(context, colorResId)
        // Throws if setTheme has not yet created the icon view.
        iconImageView.imageTintList = colorStateList
    }

    fun setTheme(theme: NavigationIconButtonThemeState) {
        TmapLog.d(logTag, "setTheme theme=$theme")
        maybeAddIconImageView()
        setRippleColorResource(android.R.color.transparent)
        setBackgroundColorResource(theme.backgroundColorResId)
        setIconTintColorResource(theme.iconTintResId)
    }
}
