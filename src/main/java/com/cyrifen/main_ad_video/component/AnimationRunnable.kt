/*
 * Runs one of four AdAnimationController bounce-repeat steps when posted or called as a Runnable.
 * The private primary constructor stores a mode from 0 to 3, and each public constructor fixes
 * that mode. The public constructors take the same eight values and differ only in the order of
 * their parameters. run() passes those values to the chosen step in one fixed order, including the
 * Ref.IntRef counter and loopCount, so a caller can give one counter object to several runnables.
 */
package com.cyrifen.main_ad_video.component

import android.view.View
import com.cyrifen.main_ad_video.view.BounceAnimHandle
import kotlin.jvm.internal.Ref

// mode는 생성자에 따라 정해지며 실행할 AdAnimationController 단계를 고른다
internal class AnimationRunnable private constructor(
    private val mode: Int,
    private val animHandle: BounceAnimHandle,
    private val animIndex: Int,
    private val controller: AdAnimationController,
    private val view: View,
    private val counter: Ref.IntRef,
    private val loopCount: Int,
    private val onEnd: () -> Unit,
    private val distance: Float,
) : Runnable {

    /**
     * Mode 0 selects countBounceRepeat. Overload resolution uses only the argument order, so
     * moving one argument of another type can select a different step.
     */
    constructor(
        animHandle: BounceAnimHandle,
        animIndex: Int,
        controller: AdAnimationController,
        view: View,
        counter: Ref.IntRef,
        loopCount: Int,
        onEnd: () -> Unit,
        distance: Float,
    ) : this(0, animHandle, animIndex, controller, view, counter, loopCount, onEnd, distance)

    /**
     * Mode 1 selects postBounceRepeat. This overload is the only one that starts with the View.
     */
    constructor(
        view: View,
        animHandle: BounceAnimHandle,
        animIndex: Int,
        controller: AdAnimationController,
        distance: Float,
        counter: Ref.IntRef,
        loopCount: Int,
        onEnd: () -> Unit,
    ) : this(1, animHandle, animIndex, controller, view, counter, loopCount, onEnd, distance)

    /**
     * Mode 2 selects runBounceRepeat. It differs from mode 0 by taking distance before counter and
     * putting onEnd last.
     */
    constructor(
        animHandle: BounceAnimHandle,
        animIndex: Int,
        controller: AdAnimationController,
        view: View,
        distance: Float,
        counter: Ref.IntRef,
        loopCount: Int,
        onEnd: () -> Unit,
    ) : this(2, animHandle, animIndex, controller, view, counter, loopCount, onEnd, distance)

    /**
     * Mode 3 selects nextBounceRepeat. It is the only overload that takes the view after
     * loopCount.
     */
    constructor(
        animHandle: BounceAnimHandle,
        animIndex: Int,
        controller: AdAnimationController,
        counter: Ref.IntRef,
        loopCount: Int,
        view: View,
        onEnd: () -> Unit,
        distance: Float,
    ) : this(3, animHandle, animIndex, controller, view, counter, loopCount, onEnd, distance)

    override fun run() {
        // Each step receives the arguments in the same order whatever order the constructor used.
        // Mode 3 and any other value besides 0 to 2 fall through to nextBounceRepeat.
        when (mode) {
            0 -> AdAnimationController.countBounceRepeat(
                view, animHandle, animIndex, controller, distance, counter, loopCount, onEnd
            )
            1 -> AdAnimationController.postBounceRepeat(
                view, animHandle, animIndex, controller, distance, counter, loopCount, onEnd
            )
            2 -> AdAnimationController.runBounceRepeat(
                view, animHandle, animIndex, controller, distance, counter, loopCount, onEnd
            )
            else -> AdAnimationController.nextBounceRepeat(
                view, animHandle, animIndex, controller, distance, counter, loopCount, onEnd
            )
        }
    }
}
