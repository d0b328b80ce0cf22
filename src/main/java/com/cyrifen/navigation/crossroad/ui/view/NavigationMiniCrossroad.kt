/*
 * A compact view that inflates its own layout as a wrap-content child and shows a crossroad image
 * only in portrait when the state is Minimized, loading the image with Glide. A click on the image
 * goes to eventListener. When the configuration changes, onConfigurationChanged drops the inflated
 * views, inflates them again and reapplies the given state.
 */
package com.cyrifen.navigation.crossroad.ui.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.crossroad.databinding.NavigationMiniCrossroadBinding
import com.cyrifen.navigation.crossroad.ui.listener.NavigationCrossroadEventListener
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState

/**
 * 항법 미니 교차로 뷰
 */
class NavigationMiniCrossroad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var binding: NavigationMiniCrossroadBinding
    /**
     * This must be assigned before the image is clicked, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListener: NavigationCrossroadEventListener

    init {
        initBinding()
    }

    private fun initBinding() {
        // The layout is inflated without a parent and then added explicitly, so every call appends
        // one more root view.
        binding = NavigationMiniCrossroadBinding.inflate(LayoutInflater.from(context)).apply {
            crossroadImageView.setOnClickListener {
                TmapLog.d(TAG, "onClick crossroadImageView")
                eventListener.onMinimizedCrossroadImageViewClicked()
            }
        }
        addView(
            binding.root,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * removeAllViews runs before initBinding; otherwise the old root would stay next to the new
     * one. The rebuilt binding then gets the state again, because the new views start empty.
     */
    fun onConfigurationChanged(state: NavigationCrossroadState) {
        TmapLog.d(TAG, "onConfigurationChanged state=$state")
        // 기존 뷰 제거
        removeAllViews()
        // 새로운 바인딩 생성
        initBinding()
        setState(state)
    }

    fun setState(state: NavigationCrossroadState) {
        TmapLog.d(TAG, "setState state=$state")
        // For example, portrait with Minimized gives VISIBLE, portrait with any other state gives
        // GONE, and landscape always gives GONE.
        visibility = when (resources.configuration.orientation) {
            // 가로모드인 경우에는 미니 교차로를 노출하지 않는다.
            Configuration.ORIENTATION_LANDSCAPE -> GONE
            // 세로모드는 최소화 상태에서만 노출
            else -> {
                when (state) {
                    is NavigationCrossroadState.Minimized -> VISIBLE
                    else -> GONE
                }
            }
        }
        // 노출일 때만 이미지를 갱신한다.
        if (visibility == View.VISIBLE) {
            // The request is tied to the image view, so a later load into the same view replaces
            // this one.
            Glide.with(binding.crossroadImageView)
                .load(state.imageUrl)
                .into(binding.crossroadImageView)
        }
    }

    private companion object {
        const val TAG = "NavigationMiniCrossroad"
    }
}
