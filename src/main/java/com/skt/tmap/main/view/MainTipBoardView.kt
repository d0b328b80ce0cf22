/*
 * Hosts a tip board that inflates its layout into itself on construction, then lets the owner plug
 * in a list adapter, a title, a debug flag and a more-callback, and show or hide the info block.
 * When the view is detached the binding is dropped, and from then on every setter returns without
 * effect.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapTipBoardLayoutBinding
import com.skt.tmap.adapter.BoardAdapter
import com.skt.tmap.mvp.fragment.NewHomeFragment

@StabilityInferred(parameters = 0)
class MainTipBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Null means the view has been torn down; each public setter checks it before the non-null
     * getter below is used.
     */
    private var _binding: TmapTipBoardLayoutBinding? = null
    private val binding: TmapTipBoardLayoutBinding
        get() = _binding!!

    init {
        _binding =
            TmapTipBoardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun destroy() {
        _binding ?: return
        // The adapter is cleared first so the RecyclerView lets go of it and its item views before
        // the binding is discarded.
        binding.tmapMainInfoList.adapter = null
        _binding = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    fun setAdapter(boardAdapter: BoardAdapter) {
        _binding ?: return
        binding.tmapMainInfoList.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = boardAdapter
            // With no item animator, adapter updates are applied without change animations.
            itemAnimator = null
        }

    }

    fun setDebug(isDebug: Boolean) {
        _binding ?: return
        binding.debug = isDebug
    }

    fun setMoreCallback(callback: NewHomeFragment.BoardMoreCallback) {
        _binding ?: return
        binding.moreCallback = callback
    }

    fun setTitle(title: String) {
        _binding ?: return
        binding.tmapMainInfoTitle.text = title
    }


    fun setVisible(visible: Boolean) {
        _binding ?: return
        // GONE rather than INVISIBLE, so a hidden info block takes no space in the layout.
        binding.tmapMainTipBoardInfoLayout.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
