/*
 * Shows a swipeable carousel of ads driven by MainRollingBannerState values passed to setState,
 * and reports ad views, page changes and completed auto-advances to a
 * MainRollingBannerEventListener. The first Visible state that carries no move request builds the
 * pager once. It installs an InsideAdAdapter, jumps to position 1 and registers a single
 * page-change callback, which keeps the pager looping by jumping from the end pages 0 and size+1
 * to the matching real page. Later Visible states only send view notices or step to the next page.
 * A step requested mid-scroll is parked in pendingMoveToNext and carried out by the callback once
 * the pager goes idle.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.MainRollingBannerLayoutBinding
import com.skt.tmap.main.adapter.InsideAdAdapter
import com.skt.tmap.main.data.model.state.MainRollingBannerState
import com.skt.tmap.main.listener.MainRollingBannerEventListener

/**
 * 롤링 배너 광고 뷰
 */
class MainRollingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: MainRollingBannerLayoutBinding? = MainRollingBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding: MainRollingBannerLayoutBinding
        get() = _binding!!

    /**
     * Its value is passed into InsideAdAdapter at initialization, so setEventListener must run
     * before the first build for the adapter to report to it; this view's own notifications always
     * use the current value.
     */
    private var eventListener: MainRollingBannerEventListener? = null

    fun setEventListener(eventListener: MainRollingBannerEventListener) {
        this.eventListener = eventListener
    }

    fun setState(state: MainRollingBannerState) {
        if (_binding == null) {
            return
        }
        when (state) {
            // Gone only hides the view; the pager, adapter and callback stay in place, and a later
            // Visible state shows them again without rebuilding.
            MainRollingBannerState.Gone -> makeGone()
            is MainRollingBannerState.Visible -> makeRollingBanner(state)
        }
    }

    fun makeRollingBanner(state: MainRollingBannerState.Visible) {
        if (_binding == null) return
        visibility = View.VISIBLE

        // 1. 광고 노출 알림
        if (state.shouldCallOnViewAd) {
            // Sent before any move or setup, for every Visible state that asks for it.
            eventListener?.onViewAd()
        }

        // 2. 다음 광고로 이동
        if (state.shouldMoveToNext) {
            setImagePagerCurrentItemToNextItem()
            // The call above set this flag because the pager is mid-scroll. The idle handler will
            // make the move and send onMoveToNextConsumed, so sending it here would report a move
            // that has not happened yet.
            if (pendingMoveToNext) {
                // 스크롤 및 탭핑 중에 들어왔으므로 스킵 처리
                return
            }

            // 이동했으므로 콜백 전송
            eventListener?.onMoveToNextConsumed()
            // A move request never reaches the setup below, so the pager is only built by a
            // Visible state without one.
            return
        }
        // 3. 최초 초기화
        else {
            if (isInitialized) {
                // 초기화는 한 번만
                return
            }
            isInitialized = true
        }

        val insideAds = state.ads
        if (insideAds.size == 1) {
            setSingleAdUi()
        }
        // Swiping is disabled for zero or one ad, since there is nothing to roll to.
        setUserInputEnabled(insideAds.size > 1)

        // 광고 개수 텍스트 설정
        setAdSizeText(insideAds.size.toString() + " / ")

        // 이미지 어댑터 세팅
        setImagePagerAdapter(InsideAdAdapter(insideAds, eventListener))

        // ViewPager 시작 index 설정
        // 무한스크롤을 위해 1번째 아이템부터 시작
        setImagePagerCurrentItem(1, false)

        // The roll event is sent at setup only when there is more than one ad; onPageSelected
        // repeats it on each page change under the same condition.
        if (insideAds.size > 1) {
            eventListener?.onRollInsideAd()
        }

        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // Remembered so setImagePagerCurrentItemToNextItem can tell whether a drag or an
                // animation is still moving the pager.
                pagerScrollState = state

                // 스크롤이 끝났을 때 무한 스크롤을 위한 처리 실행
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (pendingMoveToNext) {
                        // Cleared first so the idle that follows this move does not trigger a
                        // second deferred step.
                        pendingMoveToNext = false
                        setImagePagerCurrentItemToNextItem()
                        eventListener?.onMoveToNextConsumed()
                    } else {
                        // Example with 3 ads: pages run 0..4. Settling on 4 jumps to 1 and
                        // settling on 0 jumps to 3, both without animation, so the swipe appears
                        // to wrap; any other page needs no jump.
                        val nextIndex = when (getImagePagerCurrentItem()) {
                            insideAds.size + 1 -> {
                                1
                            }

                            0 -> {
                                insideAds.size
                            }

                            else -> {
                                null
                            }
                        }

                        nextIndex?.let {
                            setImagePagerCurrentItem(it, false)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // page가 바뀌었을 때 실행되는 메소드
                super.onPageSelected(position)

                // 양 끝의 여분 페이지를 실제 위치로 보정
                val modifiedPosition = when {
                    // With 3 ads, position 4 displays as 1 and position 0 as 3, matching the page
                    // the idle handler is about to jump to.
                    position > insideAds.size -> 1
                    position < 1 -> insideAds.size
                    else -> position
                } // [1, size] 현재 포지션

                setCurrentIndexText(modifiedPosition.toString()) // view pager가 바뀔 때의 page 텍스트 설정
                if (insideAds.size > 1) eventListener?.onRollInsideAd()

                // Position minus one maps pages 1..size to ads 0..size-1. The end pages give -1 or
                // size, getOrNull returns null, and no onPageSelected is sent for them.
                insideAds.getOrNull(position - 1)?.let {
                    eventListener?.onPageSelected(it)
                }
            }
        })
    }

    private fun makeGone() {
        visibility = View.GONE
    }

    private fun setImagePagerAdapter(adapter: InsideAdAdapter) {
        if (_binding == null) return
        binding.insideAdImagePager.setAdapter(adapter)
    }
    private fun setCurrentIndexText(text: String) {
        if (_binding == null) return
        binding.insideAdCurrentIndex.setText(text)
    }
    private fun setAdSizeText(text: String) {
        if (_binding == null) return
        binding.insideAdSizeText.setText(text)
    }
    private fun getImagePagerCurrentItem(): Int {
        if (_binding == null) return 0
        return binding.insideAdImagePager.currentItem
    }
    private fun setUserInputEnabled(enabled: Boolean) {
        if (_binding == null) return
        binding.insideAdImagePager.setUserInputEnabled(enabled)
    }
    private fun setImagePagerCurrentItemToNextItem() {
        if (_binding == null) return
        val viewPager = binding.insideAdImagePager
        val itemCount = viewPager.adapter?.itemCount ?: 0

        // 스크롤 가능한 광고일 때만 동작
        if (itemCount > 1) {
            // While the pager is being dragged or is settling, the step is deferred to the idle
            // branch of the page-change callback.
            if (pagerScrollState != ViewPager2.SCROLL_STATE_IDLE) {
                // 스크롤 및 터치 중이면 대기
                pendingMoveToNext = true
            } else {
                val currentPosition = viewPager.currentItem
                val nextPos = currentPosition + 1
                // The one-argument setCurrentItem scrolls smoothly. From the last real ad this
                // lands on page size+1, and the idle handler then wraps back to 1.
                viewPager.setCurrentItem(nextPos)

                ActivityCallbackRouter.logIntSequence("rollInsideAdEvent - currentItem: ", currentPosition, " > ", viewPager.currentItem, TAG)
            }
        }
    }
    private fun setImagePagerCurrentItem(item: Int, smoothScroll: Boolean) {
        if (_binding == null) return
        binding.insideAdImagePager.setCurrentItem(item, smoothScroll)
    }
    private fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        if (_binding == null) return
        binding.insideAdImagePager.registerOnPageChangeCallback(callback)
    }

    private fun setSingleAdUi() {
        if (_binding == null) return
        binding.insideAdSizeText.visibility = View.GONE
        binding.insideAdCurrentIndex.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // With the binding dropped, every helper becomes a no-op, and getImagePagerCurrentItem
        // reports 0.
        _binding = null
    }

    /**
     * Set by the first build and never reset, so later Visible states cannot reinstall the adapter
     * or register another callback.
     */
    private var isInitialized = false

    /**
     * True while a requested step waits for the pager to become idle.
     */
    private var pendingMoveToNext = false

    private var pagerScrollState = ViewPager2.SCROLL_STATE_IDLE

    companion object {
        private const val TAG = "MainRollingBannerView"
    }
}
