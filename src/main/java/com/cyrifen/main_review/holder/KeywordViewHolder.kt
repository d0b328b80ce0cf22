/*
 * Binds one keyword row: Coil loads the icon with an SVG decoder and the text is set right away.
 * For the last item only, an end-ellipsis pass is posted to run later. The posted Runnable is kept
 * so that the next bind can cancel it before scheduling a new one.
 */
package com.cyrifen.main_review.holder

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.svg.SvgDecoder
import com.cyrifen.main_review.databinding.KeywordItemBinding

class KeywordViewHolder(
    private val binding: KeywordItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TAG = "KeywordViewHolder"
    }

    private var pendingEllipsize: Runnable? = null

    fun bind(iconUrl: String, text: String, isLastItem: Boolean) {
        // Cancel first, or a recycled holder could later overwrite the new text with the previous
        // item's ellipsized text.
        pendingEllipsize?.let { binding.descTextView.removeCallbacks(it) }
        pendingEllipsize = null
        binding.iconImageView.load(iconUrl) {
            decoderFactory(SvgDecoder.Factory())
        }
        
        binding.descTextView.text = text
        
        if (isLastItem) {
            val task = Runnable {
                applyEllipsizeForLastItem(text)
            }
            pendingEllipsize = task
            // Posting runs the measurement on a later pass rather than during bind, when screen
            // positions may not be settled yet.
            binding.descTextView.post(task)
        }

    }

    private fun applyEllipsizeForLastItem(text: String) {
        val textView = binding.descTextView
        // Gives up silently if the row is not attached to a RecyclerView.
        val parent = itemView.parent as? RecyclerView ?: return
        
        val parentLocation = IntArray(2)
        val textViewLocation = IntArray(2)
        
        parent.getLocationOnScreen(parentLocation)
        textView.getLocationOnScreen(textViewLocation)
        
        val parentLeft = parentLocation[0]
        val textViewLeft = textViewLocation[0]
        // The right edge is the parent's right edge, so the text may run to the list's edge. For
        // example, a parent at x=0 with width 1080 and text at x=900 gives 180 px.
        val textViewRight = parentLeft + parent.width
        
        val availableWidth = textViewRight - textViewLeft
        // The width is zero or negative when the text starts at or past the parent's right edge,
        // so nothing is cut.
        if (availableWidth <= 0) return

        val paint = textView.paint
        val ellipsizedText = TextUtils.ellipsize(
            text,
            paint,
            availableWidth.toFloat(),
            TextUtils.TruncateAt.END
        )
        
        // 계산된 텍스트 적용
        textView.text = ellipsizedText
    }
}
