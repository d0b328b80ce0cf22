/*
 * A horizontal card list of Board items inside a ConstraintLayout, set up by its owner through
 * setters for the adapter, its data, the title, visibility, a more-button callback and a debug
 * flag. setAdapter has to come before setNewList, which reaches the data through the installed
 * ThemeCourseBoardAdapter. Once the view is detached, destroy removes the adapter and drops the
 * binding, and every setter then returns without effect.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapThemeCourseLayoutBinding
import com.skt.tmap.adapter.ThemeCourseBoardAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.mvp.view.HorizontalSpaceDecoration
import com.skt.tmap.network.frontman.Board

/**
 * 홈 탭의 테마 코스 카드뷰
 */
class MainThemeCourseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var _binding: TmapThemeCourseLayoutBinding? = TmapThemeCourseLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding
        get() = _binding!!

    private fun destroy() {
        // The guard stops a second detach from reading the cleared binding.
        if (_binding == null) return

        // 리소스 정리
        binding.tmapMainThemeCourseInfoList.adapter = null

        _binding = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    fun setAdapter(boardAdapter: ThemeCourseBoardAdapter) {

        if (_binding == null) return

        binding.tmapMainThemeCourseInfoList.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = boardAdapter
            // The 8dp and 16dp dimension resources are converted to pixels for
            // HorizontalSpaceDecoration, and the item animator is turned off so refreshes redraw
            // items directly.
            addItemDecoration(
                HorizontalSpaceDecoration(
                    resources.getDimensionPixelSize(R.dimen.tmap_8dp),
                    resources.getDimensionPixelSize(R.dimen.tmap_16dp)
                )
            )
            itemAnimator = null
        }
    }

    fun setNewList(newList: List<Board>) {
        if (_binding == null) return

        (binding.tmapMainThemeCourseInfoList.adapter as ThemeCourseBoardAdapter).apply {
            // The whole list is replaced and the adapter is told everything changed, so every
            // visible item rebinds with no diff computed.
            boardList = newList
            notifyDataSetChanged()
        }
    }

    fun setVisible(visible: Boolean) {
        if (_binding == null) return

        binding.tmapMainThemeCourseInfoMain.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setTitle(title: String) {
        if (_binding == null) return

        binding.tmapMainThemeCourseInfoTitle.text = title
    }

    fun setMoreCallback(callback: NewHomeFragment.BoardMoreCallback) {
        if (_binding == null) return

        // Assigned as a layout binding variable; this class never invokes the callback itself.
        binding.moreCallback = callback
    }

    fun setDebug(isDebug: Boolean) {
        if (_binding == null) return

        binding.setDebug(isDebug)
    }
}
