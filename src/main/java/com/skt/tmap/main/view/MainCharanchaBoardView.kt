/*
 * A ConstraintLayout card that inflates its data-binding layout into itself and lets its owner
 * fill a vertical post list, a horizontal category strip, a title and a more-button label. It also
 * passes the next-page callback, the selected category and a debug flag to the layout as binding
 * variables. Every setter first reads the nullable binding and does nothing once the view has been
 * detached. On detach, destroy unhooks both adapters and drops the binding for good, so a
 * reattached view stays inert.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapCharanchaBoardLayoutBinding
import com.skt.tmap.adapter.CharanchaBoardAdapter
import com.skt.tmap.adapter.CharanchaBoardCategoryAdapter
import com.skt.tmap.adapter.CharanchaCategory
import com.skt.tmap.adapter.TmapCharanchaBoardManager
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.HorizontalSpaceDecoration

/**
 * 게시글 목록과 카테고리 목록을 보여주는 뷰
 */
class MainCharanchaBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view during construction, so the child views exist as soon as
     * the constructor returns; null afterwards marks the view as detached.
     */
    private var _binding: TmapCharanchaBoardLayoutBinding? = TmapCharanchaBoardLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws once destroy() has cleared the binding; public setters read _binding and return early
     * after detach.
     */
    private val binding get() = _binding!!


    private fun destroy() {
        // The guard makes repeat calls harmless, because only the first detach has a binding to
        // clean up.
        if (_binding == null) return

        // 리소스 정리
        binding.tmapMainCharanchaCategoryList.adapter = null
        // Both RecyclerViews let go of their adapters before the binding itself is dropped.
        binding.tmapMainCharanchaInfoList.adapter = null

        _binding = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    /**
     * 게시글 리스트 RecyclerView Adapter
     */
    fun setBoardAdapter(boardAdapter: CharanchaBoardAdapter) {
        // This local copy shadows the throwing getter, so a call made after detach returns quietly
        // instead of failing.
        val binding = _binding ?: return
        binding.tmapMainCharanchaInfoList.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            adapter = boardAdapter
            // With no item animator, adapter changes redraw rows without change animations.
            itemAnimator = null
        }
    }

    /**
     * 다음 페이지 요청에 사용할 callback
     */
    fun setCallback(callback: TmapCharanchaBoardManager.CharanchaBoardNextPageCallback) {
        val binding = _binding ?: return
        // Assigned as a data-binding variable of the layout; this class never calls the callback
        // itself.
        binding.nextPageCallback = callback
    }

    /**
     * 선택된 카테고리 Model
     */
    fun setCategory(category: CharanchaCategory) {
        val binding = _binding ?: return
        binding.boardCategory = category
    }

    /**
     * 카테고리 리스트에서 사용할 Adapter
     */
    fun setCategoryAdapter(categoryAdapter: CharanchaBoardCategoryAdapter) {
        val binding = _binding ?: return
        binding.tmapMainCharanchaCategoryList.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = categoryAdapter
            // The spacing arguments come from the 6dp and 20dp dimension resources, converted to
            // whole pixels for the current screen density.
            addItemDecoration(
                HorizontalSpaceDecoration(
                    resources.getDimensionPixelSize(R.dimen.tmap_6dp),
                    resources.getDimensionPixelSize(R.dimen.tmap_20dp)
                )
            )
            itemAnimator = null
        }
    }

    fun setDebug(isDebug: Boolean) {
        val binding = _binding ?: return
        binding.setDebug(isDebug)
    }

    /**
     * 더보기 버튼의 spanned 타입 text
     */
    fun setMoreTitle(moreTitle: Spanned) {
        val binding = _binding ?: return
        binding.tmapMainCharanchaNextPage.text = moreTitle
    }

    /**
     * 목록 title text
     */
    fun setTitle(title: String) {
        val binding = _binding ?: return
        binding.tmapMainCharanchaInfoTitle.text = title
    }

    /**
     * 카드뷰 전체 visible
     */
    fun setVisible(visible: Boolean) {
        val binding = _binding ?: return
        binding.tmapMainCharanchaInfoMain.visibility = if (visible) {
            View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the card's space in the parent layout.
            View.GONE
        }
    }
}
