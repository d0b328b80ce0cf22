/*
 * Shows a bottom sheet with a picker over the given strings and reports the choice to the parent
 * fragment manager under result key "c", as a "result" string plus an "itemIndex" int. setupPicker
 * publishes the preselected item as soon as the view is created, and each scroll publishes again,
 * so a listener always holds the latest choice without a confirm step. Cancelling instead
 * publishes "result" as the int 0 with no index.
 */
package com.fendabex.adiscope.core.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.sdk.databinding.NpsBottomSheetPickerBinding

/**
 * A selectedIndex of -1 means nothing has been chosen yet and is treated as the first item.
 */
class PickerBottomSheetFragment(
    private val list: Array<String>,
    private val selectedIndex: Int,
) : BottomSheetDialogFragment() {
    private lateinit var binding: NpsBottomSheetPickerBinding
    private var selectedValue = ""

    override fun getTheme() = R.style.NpsBottomSheetDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NpsBottomSheetPickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupPicker()
    }

    private fun setupPicker() {
        with(binding) {
            npsBottomSheetNp.apply {
                // Publishes before any user interaction, so a caller sees the preselected item
                // even if the sheet is closed without scrolling. With selectedIndex -1 this is
                // list[0] and itemIndex 0, so the list must not be empty.
                setFragmentResult(
                    "c",
                    bundleOf(
                        "result" to list[if (this@PickerBottomSheetFragment.selectedIndex == -1) 0 else this@PickerBottomSheetFragment.selectedIndex],
                        "itemIndex" to if (this@PickerBottomSheetFragment.selectedIndex == -1) 0 else this@PickerBottomSheetFragment.selectedIndex,
                    ),
                )

                minValue = 0
                // Using the last index as maxValue makes picker values equal list indexes; three
                // items give the range 0..2.
                maxValue = list.size - 1
                value = if (this@PickerBottomSheetFragment.selectedIndex == -1) 0 else this@PickerBottomSheetFragment.selectedIndex
                displayedValues = list

                // Stops the wheel at both ends instead of cycling from the last item back to the
                // first.
                wrapSelectorWheel = false

                // Focus and clicks are switched off, and the long-click listener below returns
                // true so long presses are consumed.
                isFocusable = false
                isFocusableInTouchMode = false

                isLongClickable = false
                isClickable = false

                setOnClickListener {
                }

                setOnLongClickListener {
                    true
                }

                // newVal is an index into displayedValues, which is the same array as list.
                setOnValueChangedListener { _, _, newVal ->
                    selectedValue = displayedValues[newVal]
                    setFragmentResult(
                        "c",
                        bundleOf(
                            "result" to displayedValues[newVal],
                            "itemIndex" to newVal,
                        ),
                    )
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // "result" is an int here rather than a string, so a listener reading it with getString
        // gets null and finds no itemIndex.
        setFragmentResult("c", bundleOf("result" to 0))
        super.onCancel(dialog)
    }

    /**
     * Defers the real dismiss by 100 ms on the calling thread's looper. On a thread without a
     * looper the handler is null and the sheet is not dismissed.
     */
    override fun dismiss() {
        val handler = Looper.myLooper()?.let { Handler(it) }

        handler?.postDelayed({
            super.dismiss()
        }, 100L)
    }

    companion object {
    }
}
