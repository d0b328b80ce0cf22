/*
 * Shows a bottom sheet with four sort choices and reports the user's pick to the host through a
 * fragment result. The sheet opens with the constructor's option marked. Pressed or selected rows
 * get the DialogFactory.style color for their text and check icon. A tap clears the old row, marks
 * the new one, publishes the result and then dismisses after a delay. Tapping the row that is
 * already selected publishes 0 instead of an OrderType, so a listener on key "d" must handle both
 * an Int and an OrderType under "result".
 */
package com.fendabex.adiscope.core.dialog2

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.fendabex.adiscope.core.model2.OrderType
import com.fendabex.adiscope.core.ui2.DialogFactory
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.sdk.databinding.NpsBottomSheetSortingOptionBinding

class SortingOptionBottomSheet(
    defaultSortingOption: OrderType,
) : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; selectOption, deselectOption and onClick all read it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: NpsBottomSheetSortingOptionBinding

    /**
     * Holds the currently marked option; after construction only selectOption writes it, and
     * onClick compares each tap against it to choose between publishing 0 and a new OrderType.
     */
    private var sortingOption: OrderType = defaultSortingOption

    override fun getTheme(): Int {
        return R.style.NpsBottomSheetDialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates without attaching, because the fragment adds the returned root to the container
        // itself.
        binding = NpsBottomSheetSortingOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Replaces the root background with a shape rounded only on its top two corners, filled
        // from the elevated background color resource.
        binding.root.background = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder()
                .setTopLeftCornerSize(20f.dp)
                .setTopRightCornerSize(20f.dp)
                .build()
        ).apply {
            fillColor = ContextCompat.getColorStateList(
                requireContext(),
                R.color.nps_background_elevated_normal
            )
        }

        // ColorStateList uses the first entry whose state set matches, so order matters: a pressed
        // or selected row gets DialogFactory.style, and the empty set at the end catches every
        // other state. For example, a selected row that is not pressed skips the first entry and
        // matches the second.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )

        val colorList = intArrayOf(
            DialogFactory.style,
            DialogFactory.style,
            resources.getColor(R.color.nps_label_normal)
        )

        val colorStateList = ColorStateList(states, colorList)

        with(binding) {
            npsBottomSheetTvRecommend.setTextColor(colorStateList)
            npsBottomSheetTvHighReward.setTextColor(colorStateList)
            npsBottomSheetTvLowReward.setTextColor(colorStateList)
            npsBottomSheetTvLatest.setTextColor(colorStateList)
        }

        // Marks the starting option so its row shows the selected color and check icon when the
        // sheet first appears.
        selectOption(sortingOption)
        with(binding) {
            npsBottomSheetTvRecommend.setOnClickListener(this@SortingOptionBottomSheet)
            npsBottomSheetTvLatest.setOnClickListener(this@SortingOptionBottomSheet)
            npsBottomSheetTvHighReward.setOnClickListener(this@SortingOptionBottomSheet)
            npsBottomSheetTvLowReward.setOnClickListener(this@SortingOptionBottomSheet)
        }
    }

    /**
     * Marks the row for option and records it in sortingOption; it clears no other row, so a
     * caller must first call deselectOption on the previous option.
     */
    private fun selectOption(option: OrderType) {
        sortingOption = option
        when (option) {
            OrderType.RECOMMENDED -> setSelected(binding.npsBottomSheetTvRecommend)
            OrderType.HIGH_REWARD -> setSelected(binding.npsBottomSheetTvHighReward)
            OrderType.LOW_REWARD -> setSelected(binding.npsBottomSheetTvLowReward)
            OrderType.LATEST -> setSelected(binding.npsBottomSheetTvLatest)
        }
    }

    /**
     * Clears only the row's look and leaves sortingOption unchanged.
     */
    private fun deselectOption(option: OrderType) {
        when (option) {
            OrderType.RECOMMENDED -> setUnselected(binding.npsBottomSheetTvRecommend)
            OrderType.HIGH_REWARD -> setUnselected(binding.npsBottomSheetTvHighReward)
            OrderType.LOW_REWARD -> setUnselected(binding.npsBottomSheetTvLowReward)
            OrderType.LATEST -> setUnselected(binding.npsBottomSheetTvLatest)
        }
    }

    private fun setUnselected(tv: TextView) {
        tv.isSelected = false
        removeCheckIcon(tv)
    }

    private fun setSelected(tv: TextView) {
        tv.isSelected = true
        setCheckIcon(tv)
    }

    private fun removeCheckIcon(tv: TextView) {
        // Passing null for all four slots removes every compound drawable on the view, not just
        // the check icon.
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun setCheckIcon(tv: TextView) {
        // mutate gives this drawable its own state, so the tint below does not change other
        // drawables loaded from the same resource; if no drawable is returned, no icon is set.
        ContextCompat.getDrawable(requireActivity(), R.drawable.nps_ic_check)?.mutate()
            ?.let { checkDrawable ->
                val states = arrayOf(
                    intArrayOf()
                )

                val colorList = intArrayOf(
                    DialogFactory.style
                )

                val colorStateList = ColorStateList(states, colorList)

                DrawableCompat.setTintList(checkDrawable, colorStateList)
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null)
            }
    }

    /**
     * Each branch repeats the same steps for its own option; a view that matches no row falls
     * through, and the sheet stays open.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.npsBottomSheetTvRecommend -> {
                val selectedOrderType = OrderType.RECOMMENDED
                if (sortingOption == selectedOrderType) {
                    // Re-tapping the current option sends the Int 0 rather than an OrderType, so
                    // the type of the value under RESULT tells the listener which case happened.
                    setFragmentResult("d", bundleOf(RESULT to 0))
                } else {
                    // Clears the old row before marking the new one, because selectOption
                    // overwrites sortingOption and the old row could no longer be found.
                    deselectOption(sortingOption)
                    selectOption(selectedOrderType)
                    setFragmentResult("d", bundleOf(RESULT to selectedOrderType))
                }
                dismiss()
            }
            binding.npsBottomSheetTvHighReward -> {
                val selectedOrderType = OrderType.HIGH_REWARD
                if (sortingOption == selectedOrderType) {
                    setFragmentResult("d", bundleOf(RESULT to 0))
                } else {
                    deselectOption(sortingOption)
                    selectOption(selectedOrderType)
                    setFragmentResult("d", bundleOf(RESULT to selectedOrderType))
                }
                dismiss()
            }
            binding.npsBottomSheetTvLowReward -> {
                val selectedOrderType = OrderType.LOW_REWARD
                if (sortingOption == selectedOrderType) {
                    setFragmentResult("d", bundleOf(RESULT to 0))
                } else {
                    deselectOption(sortingOption)
                    selectOption(selectedOrderType)
                    setFragmentResult("d", bundleOf(RESULT to selectedOrderType))
                }
                dismiss()
            }
            binding.npsBottomSheetTvLatest -> {
                val selectedOrderType = OrderType.LATEST
                if (sortingOption == selectedOrderType) {
                    setFragmentResult("d", bundleOf(RESULT to 0))
                } else {
                    deselectOption(sortingOption)
                    selectOption(selectedOrderType)
                    setFragmentResult("d", bundleOf(RESULT to selectedOrderType))
                }
                dismiss()
            }
        }
    }

    // Dismisses after a short delay; does nothing on a thread without a looper
    override fun dismiss() {
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                // The sheet stays visible for 100 ms after a tap, showing the updated check mark
                // before it closes.
                super.dismiss()
            }, 100L)
        }
    }

    companion object {
        /**
         * Bundle key for the result value; the request key "d" is written as a literal in each
         * branch of onClick.
         */
        private const val RESULT = "result"
    }
}
