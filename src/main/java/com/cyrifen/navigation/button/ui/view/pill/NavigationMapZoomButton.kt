/*
 * Builds a pill-shaped map zoom control by inflating its layout under a Material Components theme
 * and adding the layout's root as a wrap-content child. Touches on the zoom-in and zoom-out images
 * are passed on, unchanged, to whichever listener is set at that moment; with none set they are
 * dropped. setTheme applies one theme state to both the card background and the two images. The
 * listener can be replaced or cleared at any time, before or after theming.
 */
package com.cyrifen.navigation.button.ui.view.pill

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.databinding.NavigationMapZoomButtonBinding
import com.cyrifen.navigation.button.ui.model.icon.NavigationIconButtonThemeState
import com.cyrifen.navigation.button.ui.viewmodel.NavigationMapZoomButtonEventListener

/**
 * pill 형태 지도 확대/축소 버튼 UI 화면
 */
@SuppressLint("ClickableViewAccessibility")
internal class NavigationMapZoomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "NavigationMapZoomButton"
    }

    private val binding: NavigationMapZoomButtonBinding

    private var eventListener: NavigationMapZoomButtonEventListener? = null

    init {
        // Inflating through a themed wrapper lets Material widgets in the layout resolve their
        // attributes even when the host context lacks a Material theme; the root is later treated
        // as a card.
        binding = LayoutInflater.from(
            ContextThemeWrapper(
                context,
                R.style.Theme_MaterialComponents
            )
        ).let(NavigationMapZoomButtonBinding::inflate)
        // The lambda returns false whether or not a listener exists, so the touch counts as not
        // consumed and the image view's own touch handling still runs; the listener sees the raw
        // MotionEvent for each action.
        binding.zoomInImageView.setOnTouchListener { _, event ->
            eventListener
                ?.onMapZoomInTouch(event)
                .let { false }
        }
        binding.zoomOutImageView.setOnTouchListener { _, event ->
            eventListener
                ?.onMapZoomOutTouch(event)
                .let { false }
        }
        addView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * 버튼 배경색을 원하는 색상값으로 변경
     *
     * @param resId 색상 리소스 ID
     */
    private fun setBackgroundColorResource(@ColorRes resId: Int) {
        val color = ContextCompat.getColor(context, resId)
        binding.root.setCardBackgroundColor(color)
    }

    /**
     * Both images get the same background resource and tint, so the two halves of the pill always
     * match.
     */
    private fun setIconTintColorResource(theme: NavigationIconButtonThemeState) {
        val views = setOf(
            binding.zoomInImageView,
            binding.zoomOutImageView
        )
        views.forEach { view ->
            view.setBackgroundResource(theme.backgroundColorResId)

            // A color state list rather than a single color lets the icon tint follow the view's
            // state.
            ContextCompat.getColorStateList(
                context, theme.iconTintResId
            ).let(view::setImageTintList)
        }
    }

    fun setEventListener(eventListener: NavigationMapZoomButtonEventListener?) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }

    fun setTheme(theme: NavigationIconButtonThemeState) {
        TmapLog.d(TAG, "setTheme theme=$theme")
        // The root card takes the resolved color of backgroundColorResId, while each image gets
        // that same id as its background resource.
        setBackgroundColorResource(theme.backgroundColorResId)
        setIconTintColorResource(theme)
    }

}
