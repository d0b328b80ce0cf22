/*
 * Shows a bottom-sheet survey asking whether the route from startName to destName was good or bad,
 * with the two answers kept as mutually exclusive toggles in the data binding. onCreateView fills
 * the binding with the names, the orientation and the click listener, and puts an icon in front of
 * the body message. onStart forces the sheet fully expanded and stops taps outside from closing
 * it. The confirm and next buttons send a click log through the host BaseActivity and then call
 * onDismissListener, which is also called whenever the dialog itself is dismissed.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.SatisfactionDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R
import com.skt.tmap.util.TopImageSpan

class TmapSatisfactionDialog @JvmOverloads constructor(private val startName: String = "", private val destName: String = "") : BottomSheetDialogFragment() {
    interface ButtonClickListener {
        fun onButtonClick(view: View)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private lateinit var binding: SatisfactionDialogBinding
    var onDismissListener: OnDismissListener? = null
    /**
     * Routes the layout's clicks by view id; any id not listed here is ignored.
     */
    private val clickListener: ButtonClickListener = object : ButtonClickListener {
        override fun onButtonClick(view: View) {
            when (view.id) {
                R.id.satisfaction_dialog_body_bad -> onBadButtonClick()
                R.id.satisfaction_dialog_body_good -> onGoodButtonClick()
                R.id.satisfaction_dialog_button_confirm -> {
                    // The host activity must be a BaseActivity for this cast. The logged value is
                    // 0 only when good is selected and 1 otherwise, including when neither answer
                    // was picked.
                    activity?.let {
                        (it as BaseActivity).basePresenter.logManager.sendClickLog("tap.satisfaction_send", if (binding.goodSelected == true) 0 else 1)
                    }
                    onDismissListener?.onDismiss()
                }
                R.id.satisfaction_dialog_button_next -> {
                    activity?.let {
                        (it as BaseActivity).basePresenter.logManager.sendClickLog("tap.satisfaction_next")
                    }
                    onDismissListener?.onDismiss()
                }
            }
        }
    }

    /**
     * Tapping bad again clears it; otherwise bad is set and good cleared, so at most one answer is
     * true. For example, good=true, then tap bad, gives good=false and bad=true.
     */
    private fun onBadButtonClick() {
        if (binding.badSelected == true) {
            binding.badSelected = false
        } else {
            binding.goodSelected = false
            binding.badSelected = true
        }
    }

    /**
     * Mirrors onBadButtonClick with the roles of good and bad swapped.
     */
    private fun onGoodButtonClick() {
        if (binding.goodSelected == true) {
            binding.goodSelected = false
        } else {
            binding.badSelected = false
            binding.goodSelected = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the layout's orientation binding in step when a rotation reaches the fragment
        // without recreating it.
        binding.orientation = newConfig.orientation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the default dialog when no context is attached.
        return context?.let { BottomSheetDialog(it, R.style.Theme_TmapBottomSheetDialog) } ?: super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Either name being empty requests a dismiss, but inflation still goes on, so a view is
        // always returned.
        if (startName.isEmpty() || destName.isEmpty()) {
            dismissAllowingStateLoss()
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.satisfaction_dialog, container, false)

        binding.startName = startName
        binding.destName = destName
        binding.orientation = resources.configuration.orientation
        binding.buttonClickListener = clickListener

        // The icon is sized to a 16dp square so the span has fixed bounds to draw.
        val exmarkDrawable = resources.getDrawable(R.drawable.icon_exmark, null).apply {
            setBounds(0, 0, resources.getDimensionPixelSize(R.dimen.tmap_16dp), resources.getDimensionPixelSize(R.dimen.tmap_16dp))
        }
        val marginTop = resources.getDimensionPixelSize(R.dimen.tmap_6dp)
        val topImageSpan = TopImageSpan(exmarkDrawable!!, DynamicDrawableSpan.ALIGN_BOTTOM, marginTop)
        // A leading dash is prepended as a placeholder for the icon. For example, "Message"
        // becomes "-Message", and the span over range 0..1 covers only that dash.
        val satisfactionBodyMessage = "-${binding.satisfactionDialogBodyMessage.text}"

        val spannableString = SpannableString(satisfactionBodyMessage)
        spannableString.setSpan(topImageSpan, 0, 1, 0)
        binding.satisfactionDialogBodyMessage.text = spannableString

        return binding.root
    }

    override fun onStart() {
        super.onStart()


        // The cast holds because both onCreateDialog paths of this BottomSheetDialogFragment give
        // a BottomSheetDialog.
        dialog?.apply {
            this as BottomSheetDialog
            setCanceledOnTouchOutside(false)
            behavior?.let {
                // Together with skipCollapsed, the sheet opens straight to its full height.
                it.state = BottomSheetBehavior.STATE_EXPANDED
                it.skipCollapsed = true
                // keep the sheet expanded when the user starts dragging it
                it.setBottomSheetCallback(
                        object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                            // Snapping back to expanded whenever dragging starts means the sheet
                            // cannot be swiped away.
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                    it.state = BottomSheetBehavior.STATE_EXPANDED
                                }
                            }
                        })
            }
            // Every dismissal of the dialog, including a back press, is forwarded to
            // onDismissListener.
            setOnDismissListener(::onDialogDismissed)

        }
    }

    /**
     * The DialogInterface argument is unused; it exists only to match the dismiss listener's
     * signature.
     */
    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        onDismissListener?.onDismiss()
    }

}
