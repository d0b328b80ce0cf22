/*
 * Lottie and selector drawable helpers, exposed to Java through JvmStatic.
 */
package com.skt.tmap.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class LottieUtils {
    companion object {
        @JvmStatic
        fun getLottieDrawable(
            context: Context?,
            callback: Drawable.Callback,
            jsonFile: String,
            repeatCount: Int,
        ): LottieDrawable {
            val lottie = LottieDrawable()
            // Loads the composition synchronously from assets, which blocks the calling thread;
            // when loading fails, value is null.
            val result = LottieCompositionFactory.fromAssetSync(context, jsonFile)
            lottie.callback = callback
            lottie.composition = result.value
            lottie.repeatCount = repeatCount
            // Playback starts before the method returns, so callers get a drawable that is already
            // running.
            lottie.start()
            return lottie
        }

        /**
         * 선택 상태와 기본 상태 두 가지만 갖는 selector 생성
         */
        @JvmStatic
        fun makeSelector(selected: Drawable, normal: Drawable): StateListDrawable {
            val listDraw = StateListDrawable()
            // Order matters: the first matching state wins and the empty set matches everything,
            // so normal must be added last.
            listDraw.addState(intArrayOf(android.R.attr.state_selected), selected)
            listDraw.addState(intArrayOf(), normal)
            return listDraw
        }
    }
}
