/*
 * Lets a vertical drag inside a NestedScrollView go to a BottomSheetHost instead of scrolling the
 * content. dispatchTouchEvent and onInterceptTouchEvent both record the DOWN point. Once movement
 * passes gestureSlop, they classify the gesture as horizontal or vertical, and onTouchEvent and
 * requestDisallowInterceptTouchEvent read that shared mode. With scrolling enabled, only a
 * downward drag while the content is already at its top is forwarded. With scrolling disabled,
 * every vertical gesture is intercepted and forwarded, led by a saved copy of its DOWN.
 * setBottomSheetHost must be called first; until then every forward is skipped by the safe calls.
 */
package com.skt.tmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView
import com.skt.tmap.mvp.fragment.BottomSheetHost
import kotlin.math.abs

class BottomSheetDispatchNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Direction of the current gesture. It stays UNDECIDED until movement from the DOWN point
     * exceeds gestureSlop on either axis, then is kept until the next DOWN, UP or CANCEL.
     */
    enum class TouchMode {
        UNDECIDED,
        VERTICAL,
        HORIZONTAL,
    }

    private var bottomSheetHost: BottomSheetHost? = null
    /**
     * Screen coordinates (rawX/rawY) of the last DOWN, from which every MOVE delta is measured.
     */
    private var startX = 0f
    private var startY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // TouchSlop보다 작은 임계치를 사용하여 제스처를 조기에 감지한다
    private val gestureSlop = (touchSlop * 0.6f).coerceAtLeast(2f)
    private var mode = TouchMode.UNDECIDED
    /**
     * True only while a VERTICAL gesture is in progress; it makes
     * requestDisallowInterceptTouchEvent always pass false.
     */
    private var ignoreDisallowIntercept = false
    private var scrollEnabled = true

    // 스크롤 비활성 시 BottomSheetHost로 먼저 전달할 DOWN 이벤트 사본
    private var downEvent: MotionEvent? = null
    /**
     * Marks that the saved DOWN was already sent to the host for this gesture, so it is sent at
     * most once; cleared on DOWN and when UP/CANCEL reaches onInterceptTouchEvent.
     */
    private var dispatchedToBottomSheet = false

    /**
     * Sends the saved DOWN copy before the first forwarded event of a gesture, so the host sees a
     * sequence starting with DOWN even though forwarding only begins once the direction is known.
     */
    private fun dispatchToBottomSheetWithDownIfNeeded(ev: MotionEvent) {
        if (!dispatchedToBottomSheet) {
            downEvent?.let { bottomSheetHost?.dispatchToBottomSheet(this, it) }
            dispatchedToBottomSheet = true
        }
        bottomSheetHost?.dispatchToBottomSheet(this, ev)
    }

    /**
     * Runs before interception and onTouchEvent for every event, so the mode is decided here even
     * while a child has disallowed interception.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.rawX
                startY = ev.rawY
                mode = TouchMode.UNDECIDED
                ignoreDisallowIntercept = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (mode == TouchMode.UNDECIDED) {
                    val dx = ev.rawX - startX
                    val dy = ev.rawY - startY
                    // Example: with gestureSlop 4.8, a move of dx=3, dy=-6 passes on dy, and since
                    // |dx| < |dy| it is VERTICAL; equal magnitudes also count as VERTICAL.
                    if (abs(dx) > gestureSlop || abs(dy) > gestureSlop) {
                        mode = if (abs(dx) > abs(dy)) {
                            TouchMode.HORIZONTAL
                        } else {
                            TouchMode.VERTICAL
                        }
                        // 부모로부터의 requestDisallowInterceptTouchEvent를 무시하도록 설정
                        ignoreDisallowIntercept = (mode == TouchMode.VERTICAL)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 이벤트 전달 후 제스처 상태 초기화
                val handled = super.dispatchTouchEvent(ev)
                // The reset comes after super so that onTouchEvent, reached through super for this
                // UP/CANCEL, still sees VERTICAL and forwards the final event to the host.
                mode = TouchMode.UNDECIDED
                ignoreDisallowIntercept = false
                return handled
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.rawX
                startY = ev.rawY
                mode = TouchMode.UNDECIDED
                ignoreDisallowIntercept = false
                dispatchedToBottomSheet = false
                downEvent?.recycle()
                // The DOWN is copied because the host can only be chosen after the direction is
                // known; the previous copy is recycled first.
                downEvent = MotionEvent.obtain(ev)
                return if (scrollEnabled) super.onInterceptTouchEvent(ev) else false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - startX
                val dy = ev.rawY - startY
                if (mode == TouchMode.UNDECIDED) {
                    if (abs(dx) > gestureSlop || abs(dy) > gestureSlop) {
                        mode = if (abs(dx) > abs(dy)) TouchMode.HORIZONTAL else TouchMode.VERTICAL
                        ignoreDisallowIntercept = (mode == TouchMode.VERTICAL)
                    }
                }

                // dy > 0 means the finger moved down, and canScrollVertically(-1) being false
                // means the content is already at its top.
                val shouldGoToBottomSheet =
                    mode == TouchMode.VERTICAL && dy > 0f && !canScrollVertically(-1)

                if (scrollEnabled) {
                    return if (shouldGoToBottomSheet) {
                        // Returning true makes children receive CANCEL, and later events of the
                        // gesture go to onTouchEvent; this path sends no leading DOWN to the host.
                        bottomSheetHost?.dispatchToBottomSheet(this, ev)
                        true
                    } else {
                        super.onInterceptTouchEvent(ev)
                    }
                } else {
                    // 방향이 수직으로 확정되면 가로채서 모든 이벤트를 BottomSheetHost로 전달한다.
                    return if (mode == TouchMode.VERTICAL) {
                        dispatchToBottomSheetWithDownIfNeeded(ev)
                        true
                    } else {
                        false
                    }
                }
            }

            // UP and CANCEL fall through to the shared reset below; they arrive here only while
            // the gesture has not been intercepted.
            MotionEvent.ACTION_UP -> {
            }

            MotionEvent.ACTION_CANCEL -> {
            }

            else -> return if (scrollEnabled) super.onInterceptTouchEvent(ev) else false
        }
        // 스크롤 비활성 상태에서 BottomSheetHost로 전달 중이었다면 UP/CANCEL도 전달한다
        if (!scrollEnabled && dispatchedToBottomSheet) {
            bottomSheetHost?.dispatchToBottomSheet(this, ev)
        }
        mode = TouchMode.UNDECIDED
        ignoreDisallowIntercept = false
        dispatchedToBottomSheet = false
        downEvent?.recycle()
        downEvent = null
        return if (scrollEnabled) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val dx = ev.rawX - startX
        val dy = ev.rawY - startY
        // This is the same test as in onInterceptTouchEvent, so an intercepted pull-down keeps
        // going to the host, including its UP. Dragging back above the start point hands events
        // back to NestedScrollView.
        val shouldGoToBottomSheet = mode == TouchMode.VERTICAL && dy > 0f && !canScrollVertically(-1)

        if (scrollEnabled) {
            return if (shouldGoToBottomSheet) {
                // 최상단에서 아래로 당기는 경우 BottomSheetHost로 전달
                bottomSheetHost?.dispatchToBottomSheet(this, ev)
                true
            } else {
                super.onTouchEvent(ev)
            }
        } else {
            // 스크롤 비활성 시 수직 이동이면 저장한 DOWN을 한 번 보낸 뒤
            // 이후 이벤트를 BottomSheetHost로 전달한다.
            return if (mode == TouchMode.VERTICAL) {
                dispatchToBottomSheetWithDownIfNeeded(ev)
                true
            } else {
                false
            }
        }
    }

    /**
     * During a vertical gesture, any request to disallow interception is replaced by false,
     * keeping this view able to intercept and forward the drag.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // VERTICAL이 확정된 경우, NestedScrollView가 parent 요청을 무시하도록 고정
        if (ignoreDisallowIntercept) {
            super.requestDisallowInterceptTouchEvent(false)
        } else {
            super.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    fun setBottomSheetHost(host: BottomSheetHost) {
        bottomSheetHost = host
    }

    /**
     * Read on every DOWN and MOVE, so a change mid-gesture switches the forwarding rule from the
     * next event on.
     */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }
}
