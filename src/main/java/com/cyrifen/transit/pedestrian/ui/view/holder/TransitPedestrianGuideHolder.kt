/*
 * Binds guide item states to row views in a RecyclerView, with one holder subtype for each state
 * subtype, each holding its own view binding. The base onBind sets the row background from the
 * state, and @CallSuper makes subclasses call it before they fill their own views. The Destination
 * holder builds its name as styled text: the name gets color, 18dp size and bold font spans, and
 * an optional right-arrow image follows it. Pedometer adds nothing beyond the background.
 */
package com.cyrifen.transit.pedestrian.ui.view.holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.TypefaceSpan

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.cyrifen.transit.pedestrian.R
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianDescriptionGuideItemBinding
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianDestinationGuideItemBinding
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianPedometerGuideItemBinding
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState

internal sealed class TransitPedestrianGuideHolder<STATE : TransitPedestrianGuideItemState>(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    @CallSuper
    open fun onBind(state: STATE) {
        // Every row of any subtype gets its background only here, so an override that skips super
        // would leave the background unset by the state.
        binding.root.setBackgroundResource(state.backgroundResId)
    }

    class Description(
        override val binding: TransitPedestrianDescriptionGuideItemBinding,
    ) : TransitPedestrianGuideHolder<TransitPedestrianGuideItemState.Description>(binding) {
        override fun onBind(state: TransitPedestrianGuideItemState.Description) {
            super.onBind(state)

            binding.iconImageView.setImageResource(state.iconResId)
            binding.descriptionTextView.setText(state.text)
        }
    }

    class Destination(
        override val binding: TransitPedestrianDestinationGuideItemBinding,
    ) : TransitPedestrianGuideHolder<TransitPedestrianGuideItemState.Destination>(binding) {
        override fun onBind(state: TransitPedestrianGuideItemState.Destination) {
            super.onBind(state)

            // The builder starts empty, so the name spans cover index 0 to the name's length, and
            // the arrow can only go at the end.
            binding.nameTextView.run {
                buildSpannedString {
                    setSpannedName(context, state.name)

                    if (state.isArrowIconVisible) {
                        // length is the builder's length after the name, so for a five-character
                        // name the space and icon land at index 5.
                        setSpannedArrowIcon(context, length)
                    }
                }
                    .let { setText(it) }
            }

            binding.addressTextView.setText(state.address)
        }

        private fun SpannableStringBuilder.setColorSpan(
            context: Context,
            @ColorRes resId: Int,
            start: Int,
            end: Int,
        ) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge, such as the arrow's
            // space, out of the colored range.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        private fun SpannableStringBuilder.setSizeSpan(size: Int, start: Int, end: Int) {
            // The true flag makes the size count as dip, so 18 means 18dp rather than 18 pixels.
            setSpan(AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        private fun SpannableStringBuilder.setTypefaceSpan(
            context: Context,
            @FontRes resId: Int,
            start: Int,
            end: Int,
        ) {
            // If getFont returns null, no typeface span is set and the text keeps the view's own
            // font.
            ResourcesCompat.getFont(context, resId)
                ?.let { setSpan(TypefaceSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }

        private fun SpannableStringBuilder.setSpannedArrowIcon(context: Context, start: Int) {
            // Each step is null-safe, so if the drawable is missing nothing is inserted and no
            // stray trailing space appears.
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)
                ?.let { DrawableCompat.wrap(it) }
                ?.also {
                    val size = context.resources.getDimensionPixelSize(R.dimen.tmap_16dp)

                    it.setBounds(0, 0, size, size)
                    it.setTint(ContextCompat.getColor(context, R.color.icon_primary))
                }
                ?.let { ImageSpan(it, ImageSpan.ALIGN_CENTER) }
                ?.let {
                    // The space is a placeholder character that the ImageSpan draws over, covering
                    // exactly start to start + 1.
                    insert(start, " ")
                    setSpan(it, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        }

        private fun SpannableStringBuilder.setSpannedName(context: Context, name: String) {
            val start = length

            append(name)

            setColorSpan(context, R.color.text_basic_default, start, length)
            // Spans run from start, the builder's length before the append, so only the newly
            // appended name is styled.
            setSizeSpan(18, start, length)
            setTypefaceSpan(context, R.font.tmobi_bold, start, length)
        }
    }

    class Pedometer(
        override val binding: TransitPedestrianPedometerGuideItemBinding,
    ) : TransitPedestrianGuideHolder<TransitPedestrianGuideItemState.Pedometer>(binding)
}
