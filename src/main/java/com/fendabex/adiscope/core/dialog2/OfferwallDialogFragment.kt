/*
 * Shows a non-cancelable offerwall dialog. newInstance packs the title, subtitle, icon, button
 * labels and theme colour into the fragment's arguments, and populateViews unpacks them once the
 * view is inflated. The positive button is wired whenever arguments exist and runs its optional
 * callback before dismissing. The negative button is styled, shown and wired only when a negative
 * callback is present. When the caller passes requireAdid as true, part of the subtitle is tinted
 * with the theme colour through RewardFormatter; otherwise it is shown as plain text.
 */
package com.fendabex.adiscope.core.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fendabex.adiscope.core.model2.DialogInfo
import com.fendabex.adiscope.core.style.ViewStyles
import com.fendabex.adiscope.core.ui.RewardFormatter
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.sdk.databinding.NpsOfferwallV2DialogBinding

/**
 * Text, icon and colour travel in arguments, but the callbacks are plain fields set only by
 * newInstance; the instance is retained across configuration changes, but after a process
 * restore they are null and the negative button stays hidden.
 */
class OfferwallDialogFragment : DialogFragment() {
    private lateinit var binding: NpsOfferwallV2DialogBinding
    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null

    companion object {
        /**
         * Despite the "Res" suffixes, the title, subtitle and button keys hold plain strings from
         * DialogInfo, and only iconRes holds an int. requireAdid is written only when it is
         * non-null, so a null value later reads back as false.
         */
        fun newInstance(
            themeColor: Int,
            dialogInfo: DialogInfo,
            positiveCallback: (() -> Unit)? = null,
            negativeCallback: (() -> Unit)? = null,
            requireAdid: Boolean? = null,
        ): OfferwallDialogFragment {
            val fragment = OfferwallDialogFragment()
            val args =
                Bundle().apply {
                    putInt("themeColor", themeColor)
                    putString("titleRes", dialogInfo.title)
                    putString("subtitleRes", dialogInfo.subtitle)
                    putInt("iconRes", dialogInfo.iconRes)
                    putString("positiveButtonTextRes", dialogInfo.positiveButtonText)
                    putString("negativeButtonTextRes", dialogInfo.negativeButtonText)
                    requireAdid?.let { putBoolean("requireAdid", it) }
                }
            fragment.arguments = args
            fragment.positiveCallback = positiveCallback
            fragment.negativeCallback = negativeCallback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NpsOfferwallV2DialogBinding.inflate(inflater, container, false)
        // Clears the window background so only the layout's own shape is drawn; when dialog is
        // null the safe calls skip this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must run after binding is assigned, because populateViews writes straight into the
        // binding's views.
        populateViews()

        return binding.root
    }

    private fun populateViews() {
        // Without arguments nothing is filled in, no click listeners are attached and the dialog
        // stays cancelable.
        arguments?.let { args ->
            setCancelable(false)

            val titleRes = args.getString("titleRes")
            // A null or empty title removes the title view entirely rather than leaving a blank
            // line.
            if (!titleRes.isNullOrEmpty()) {
                binding.npsOfferwallDialogTitle.text = args.getString("titleRes")
            } else {
                binding.npsOfferwallDialogTitle.visibility = View.GONE
            }

            // An icon value of -1 leaves whatever image the layout already declares.
            if (args.getInt("iconRes") != -1) {
                binding.npsOfferwallDialogIvIcon.setImageResource(args.getInt("iconRes"))
            }

            val positiveButtonTextRes = args.getString("positiveButtonTextRes")
            // An empty or missing label keeps the layout's default button text.
            if (!positiveButtonTextRes.isNullOrEmpty()) {
                binding.npsOfferwallDialogBtnPositive.text = args.getString("positiveButtonTextRes")
            }

            // The subtitle is set only inside this branch. A theme colour of -1 therefore leaves
            // both the button style and the subtitle at their layout defaults, and because -1 is
            // also opaque white in ARGB, white behaves the same way.
            if (args.getInt("themeColor") != -1) {
                val themeColor = args.getInt("themeColor")

                ViewStyles.apply {
                    // The theme colour fills the enabled button, while the disable colours take
                    // over when the button is disabled.
                    binding.npsOfferwallDialogBtnPositive.applyStyledBackground(
                        themeColor = themeColor,
                        pressedColor = resources.getColor(R.color.nps_interaction_disable),
                        cornerRadius = 12f,
                        disableBackgroundColor = resources.getColor(R.color.nps_common100),
                        disableStrokeColor = resources.getColor(R.color.nps_label_disable),
                    )
                }

                val subTitle = args.getString("subtitleRes")

                if (!subTitle.isNullOrEmpty()) {
                    // adid 가 필요한 경우 안내 문구 일부를 테마 색상으로 강조
                    if (args.getBoolean("requireAdid")) {
                        // getBoolean returns false for a missing key, so a requireAdid left null
                        // in newInstance falls through to the plain-text branch.
                        binding.npsOfferwallDialogTvContent.text = buildSubtitle(subTitle, themeColor)
                    } else {
                        binding.npsOfferwallDialogTvContent.text = args.getString("subtitleRes")
                    }
                }
            }

            binding.npsOfferwallDialogBtnPositive.setOnClickListener { onPositiveClicked(it) }

            // Checks the field rather than an argument, so the negative button appears only when
            // this instance still holds the callback set by newInstance.
            if (negativeCallback != null) {
                ViewStyles.apply {
                    binding.npsOfferwallDialogBtnNegative.applyStyledBackgroundSimple(
                        backgroundColor = resources.getColor(R.color.nps_fill_neutral),
                        pressedColor = resources.getColor(R.color.nps_fill_normal),
                        cornerRadius = 12f,
                        disableTextColorRes = resources.getColor(R.color.nps_label_normal),
                    )
                }

                binding.npsOfferwallDialogBtnNegative.visibility = View.VISIBLE

                val negativeButtonTextRes = args.getString("negativeButtonTextRes")
                if (!negativeButtonTextRes.isNullOrEmpty()) {
                    binding.npsOfferwallDialogBtnNegative.text = args.getString("negativeButtonTextRes")
                }
                binding.npsOfferwallDialogBtnNegative.setOnClickListener { onNegativeClicked(it) }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs the callback before dismissing; the clicked view is not used.
     */
    private fun onNegativeClicked(view: View) {
        negativeCallback?.invoke()
        dismiss()
    }

    /**
     * Same order as the negative path: the callback runs first, then the dialog dismisses.
     */
    private fun onPositiveClicked(view: View) {
        positiveCallback?.invoke()
        dismiss()
    }

    /**
     * Tints the text from the first "설정>" through the end of the first "받기". For example, with
     * "설정>" at index 5 and "받기" at index 12, the span passed on is 5 to 14.
     */
    private fun buildSubtitle(
        text: String,
        themeColor: Int,
    ): SpannableStringBuilder {
        val setItemStartIndex = text.indexOf("설정>")
        val setItemEndIndex = text.indexOf("받기")

        return RewardFormatter.getTextOfferwallThemeColorSpan(
            text,
            setItemStartIndex,
            setItemEndIndex + 2, // "받기" 마지막 글자의 끝 index 까지 포함해야 함.
            themeColor,
        )
    }
}
