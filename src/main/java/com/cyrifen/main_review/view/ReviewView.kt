/*
 * Shows a horizontal strip of review cards and reports which cards are actually on screen. A
 * ReviewState drives it: Initial fills or hides the strip, and LogViewEvent logs whatever is
 * visible now. Visibility is measured from each child's clipped on-screen rectangle. It is checked
 * after the first frame, on every scroll step and when scrolling stops, and only a changed result
 * is passed on. Scroll-driven reports go through logVisibleItems only once a horizontal scroll has
 * been seen, and repeats of the last logged positions are dropped. setEventListener must run
 * before the first Initial state, because the adapter is built from the listener on first use.
 */
package com.cyrifen.main_review.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.util.TmapLog
import com.cyrifen.main_review.R
import com.cyrifen.main_review.ReviewEventListener
import com.cyrifen.main_review.adapter.ReviewAdapter
import com.cyrifen.main_review.databinding.MainReviewViewBinding
import com.cyrifen.main_review.model.state.ReviewItemState
import com.cyrifen.main_review.model.state.ReviewState

class ReviewView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the one-shot pre-draw listener; until then child sizes are unreliable, so visibility
     * queries return an empty list.
     */
    private var drawComplete: Boolean = false

    private var eventListener: ReviewEventListener? = null

    private var scrollStarted: Boolean = false
    /**
     * The lazy value is fixed at first read; if the listener is still null then, the adapter stays
     * null and nothing is bound or logged.
     */
    private val adapter: ReviewAdapter? by lazy {
        eventListener?.let { ReviewAdapter(it) }
    }
    /**
     * The last positions actually sent to onShowReview, used to suppress identical consecutive
     * reports.
     */
    private var prevLogIndex: List<Int> = emptyList()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private var _binding: MainReviewViewBinding? = MainReviewViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val binding: MainReviewViewBinding get() = _binding!!

    init {
        binding.reviewRecyclerView.apply {
            layoutManager = this@ReviewView.layoutManager
            setHasFixedSize(false)
            setOnScrollChangeListener(::handleRecyclerScroll)
            observeVisibleRange(this, ::handleVisibleRangeChanged)
            OneShotPreDrawListener.add(this) {
                drawComplete = true
            }
        }
    }

    private fun getAiDescViewBgDrawable(): Drawable {
        // Eight radii (x and y for each of the four corners), all 12dp, give evenly rounded
        // corners.
        return ShapeDrawable(RoundRectShape(floatArrayOf(dp(12f), dp(12f), dp(12f), dp(12f), dp(12f), dp(12f), dp(12f), dp(12f)), null, null)).apply {
            shaderFactory = object : ShapeDrawable.ShaderFactory() {
                // Called with the drawable's size, so the horizontal gradient always spans the
                // full background width.
                override fun resize(width: Int, height: Int): Shader {
                    val colors = intArrayOf(
                        context.getColor(R.color.palette_gray_light),
                        context.getColor(R.color.palette_gray_light),
                        context.getColor(R.color.palette_tmobi_purple_light),
                        context.getColor(R.color.palette_tmobi_purple_light),
                        context.getColor(R.color.palette_tmobi_blue_light),
                    )

                    // The first color holds from 0 to 55% of the width, then blends into the
                    // second color, which holds from 70% to 80%, then blends into the last by 95%;
                    // CLAMP keeps the last color to the right edge.
                    val positions = floatArrayOf(0f, 0.55f, 0.7f, 0.8f, 0.95f)

                    return LinearGradient(
                        0f, 0f, width.toFloat(), 0f,
                        colors, positions, Shader.TileMode.CLAMP
                    )
                }
            }
        }
    }

    private fun initView(nickname: String, reviews: List<ReviewItemState>) {
        _binding ?: return

        if (reviews.isEmpty()) {
            //리뷰 데이터가 비어있다면 내주변리뷰를 보여주지 않는다.
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val name = if (nickname.isEmpty()) context.getString(R.string.user) else nickname
        binding.descTextView.text = context.getString(R.string.review_module_desc, name)
        if (binding.reviewRecyclerView.adapter == null) {
            binding.reviewRecyclerView.adapter = adapter
        }
        // Saves the scroll position before the diff so the callback can restore it after the new
        // list is committed; otherwise an update may shift the strip.
        val savedInstanceState = layoutManager.onSaveInstanceState()
        adapter?.submitList(reviews) {
            layoutManager.onRestoreInstanceState(savedInstanceState)
        }
        binding.descLayout.background = getAiDescViewBgDrawable()
    }

    /**
     * Returns the adapter positions whose visible share of their own area is at least threshold.
     * Example: a 300x200 card (60000 px) clipped to 120x200 (24000 px) gives 0.4, which passes the
     * default threshold.
     */
    fun getItemsVisibleMoreThanArea(recyclerView: RecyclerView, threshold: Float = 0.4f): List<Int> {
        // doOnPreDraw 전에는 빈 리스트를 반환
        if (!drawComplete) return emptyList()

        val visibleIndex = mutableListOf<Int>()
        val recyclerViewRect = Rect()
        recyclerView.getGlobalVisibleRect(recyclerViewRect)

        for (i in 0 until recyclerView.childCount) {
            val view = recyclerView.getChildAt(i) ?: continue
            // Positions are read from the view holder rather than the child index, because
            // children are only the laid-out subset.
            val index = recyclerView.getChildViewHolder(view).bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) continue
            val width = view.width
            val height = view.height
            if (width <= 0 || height <= 0) continue
            val totalArea = width * height

            val viewRect = Rect()
            view.getGlobalVisibleRect(viewRect)

            // intersect both tests for overlap and shrinks viewRect to the overlapping part, which
            // is the area measured below.
            if (viewRect.intersect(recyclerViewRect).not()) {
                continue
            }

            val interAreaSize: Float = viewRect.width() * viewRect.height().toFloat()
            val ratio = interAreaSize / totalArea
            if (ratio >= threshold) {
                visibleIndex.add(index)
            }
        }

        return visibleIndex
    }

    fun observeVisibleRange(
        recyclerView: RecyclerView,
        onChanged: (List<Int>) -> Unit,
    ) {
        // Starts as null so the first check always reports, even an empty list.
        var prev: List<Int>? = null

        fun check() {
            val cur = getItemsVisibleMoreThanArea(recyclerView)
            if (cur != prev) {
                prev = cur
                onChanged(cur)
            }
        }

        // 첫 프레임 이후 1회
        recyclerView.post { check() }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) check()
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // 스와이프 중에도 시그널 축적
                check()
            }
        })
    }

    fun setEventListener(listener: ReviewEventListener) {
        TmapLog.d(TAG, "setEventListener listener=$listener")
        this@ReviewView.eventListener = listener
    }

    fun setState(state: ReviewState) {
        TmapLog.d(TAG, "setState state=$state")
        _binding ?: return

        when (state) {
            is ReviewState.Initial -> {
                initView(state.nickName, state.reviews)
            }

            ReviewState.LogViewEvent -> {
                logVisibleItems(getItemsVisibleMoreThanArea(binding.reviewRecyclerView))
            }
        }
    }

    private fun logVisibleItems(index: List<Int>) {
        // An empty list, or the same positions as the last report, produces no event.
        if (index.isEmpty() || index == prevLogIndex) return

        val adapter = adapter ?: return

        // 현재 어댑터 상태에서 정보 추출
        val currentList = adapter.currentList

        // Positions outside the current list are dropped, so reviewIds can be shorter than index;
        // both lists are still sent together.
        val reviewIds = index.mapNotNull { position ->
            currentList.getOrNull(position)?.reviewId
        }

        if (reviewIds.isEmpty()) return
        eventListener?.onShowReview(index, reviewIds)
        // Recorded only after a successful send, so a skipped report does not block the same
        // positions later.
        prevLogIndex = index
    }

    private fun handleRecyclerScroll(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // Becomes true on the first horizontal offset change and is never reset, so later
        // visibility changes are all logged.
        if (scrollX != oldScrollX) scrollStarted = true
    }

    private fun handleVisibleRangeChanged(range: List<Int>) {
        // Positions seen before any scroll are not logged here; LogViewEvent in setState logs them
        // without this check.
        if (scrollStarted) logVisibleItems(range)
    }

    companion object {
        private const val TAG = "ReviewView"
    }
}

/**
 * Converts dp to pixels; for example, 12 dp at density 2.0 gives 24 px.
 */
fun View.dp(v: Float) = v * resources.displayMetrics.density
