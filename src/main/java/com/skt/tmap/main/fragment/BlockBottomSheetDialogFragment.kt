/*
 * Bottom sheet that lets the user block a review's author or report the review. newInstance stores
 * the review id and author in the arguments, and they are read lazily on first use. Each click
 * sends a fragment result to the parent fragment manager under BLOCK_USER or REPORT_REVIEW, then
 * dismisses the sheet. onStart sizes the sheet to its content and opens it collapsed at a fixed
 * peek height.
 */
package com.skt.tmap.main.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.tmap.ku.R
import com.cyrifen.main_review.databinding.BlockBottomSheetDialogBinding

/**
 * 리뷰 사용자 차단 / 리뷰 신고 바텀 시트입니다.
 */
class BlockBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var _binding: BlockBottomSheetDialogBinding? = null
    /**
     * Throws IllegalArgumentException if used before onCreateView assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Lazy, so requireArguments first runs at click time, not at construction.
     */
    private val reviewId by lazy { readReviewIdArgument() }
    private val author by lazy { readAuthorArgument() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = BlockBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment is not shown as a dialog; design_bottom_sheet is
        // Material's container that wraps this fragment's root view.
        dialog?.let { dialog ->
            (dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))?.let { bottomSheet ->
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomSheet.requestLayout()

                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isFitToContents = true
                // With skipCollapsed false, dragging down from expanded stops at the collapsed
                // peek height instead of hiding the sheet.
                behavior.skipCollapsed = false
                behavior.peekHeight = resources.getDimensionPixelSize(R.dimen.tmap_148dp)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.blockLayout.setOnClickListener(::onBlockClicked)
        binding.reportLayout.setOnClickListener(::onReportClicked)
    }

    private fun onBlockClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // A listener registered on the parent fragment manager for BLOCK_USER receives both the
        // review id and the author.
        parentFragmentManager.setFragmentResult(
            BLOCK_USER,
            bundleOf(
                REVIEW_ID to reviewId,
                REVIEW_AUTHOR to author,
            ),
        )
        dismiss()
    }

    private fun onReportClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Only the review id is sent for a report.
        parentFragmentManager.setFragmentResult(
            REPORT_REVIEW,
            bundleOf(
                REVIEW_ID to reviewId,
            ),
        )
        dismiss()
    }

    /**
     * requireArguments throws when no bundle was set, and a missing key gives "" instead.
     */
    private fun readReviewIdArgument() = requireArguments().getString(REVIEW_ID) ?: ""

    private fun readAuthorArgument() = requireArguments().getString(REVIEW_AUTHOR) ?: ""

    companion object {
        const val TAG = "BlockBottomSheetDialogFragment"
        const val REVIEW_ID = "review_id"
        const val REVIEW_AUTHOR = "author"
        const val BLOCK_USER = "block_user"
        const val REPORT_REVIEW = "report_review"

        /**
         * Only path here that sets the arguments; a fragment built otherwise throws on its first
         * click.
         */
        fun newInstance(reviewId: String, author: String): BlockBottomSheetDialogFragment {
            return BlockBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    REVIEW_ID to reviewId,
                    REVIEW_AUTHOR to author,
                )
            }
        }
    }
}
