package com.tnkfactory.offerrer.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.offerrer.R

/**
 * The offerwall's terms dialog: the user agrees to the service terms and the privacy terms (or to
 * both at once) and confirms, which records the agreement in the TNK settings; closing leaves it
 * unrecorded. The screens that show it close or go on when it is destroyed.
 */
class TnkTermsFragment : DialogFragment() {

    companion object {
        private const val ARG_TYPE = "type"

        /** [type] names the screen that asks ("offerwall", "lottery"). */
        @JvmStatic
        fun newInstance(type: String): TnkTermsFragment =
            TnkTermsFragment().apply { arguments = bundleOf(ARG_TYPE to type) }

        @JvmStatic
        fun onAgreeAllClick(fragment: TnkTermsFragment, view: View) {
            val checked = fragment.cbAll.isChecked
            fragment.cbService.isChecked = checked
            fragment.cbPrivacy.isChecked = checked
            fragment.updateConfirm()
        }

        @JvmStatic
        fun onTermsClick(fragment: TnkTermsFragment, view: View) {
            fragment.updateConfirm()
        }

        @JvmStatic
        fun onPrivacyClick(fragment: TnkTermsFragment, view: View) {
            fragment.updateConfirm()
        }

        @JvmStatic
        fun onConfirmClick(fragment: TnkTermsFragment, view: View) {
            if (fragment.cbService.isChecked && fragment.cbPrivacy.isChecked) {
                Settings.setAgreePrivacy(view.context, true)
                fragment.dismiss()
            }
        }

        @JvmStatic
        fun onCloseClick(fragment: TnkTermsFragment, view: View) {
            fragment.dismiss()
        }
    }

    private lateinit var cbAll: CheckBox
    private lateinit var cbService: CheckBox
    private lateinit var cbPrivacy: CheckBox
    private lateinit var btnConfirm: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.com_tnk_offerrer_terms, container, false)
        cbAll = ViewCompat.requireViewById(root, R.id.tnk_terms_cb_all)
        cbService = ViewCompat.requireViewById(root, R.id.tnk_terms_cb_service)
        cbPrivacy = ViewCompat.requireViewById(root, R.id.tnk_terms_cb_privacy)
        btnConfirm = ViewCompat.requireViewById(root, R.id.tnk_terms_btn_confirm)
        cbAll.setOnClickListener(TermsFragmentClickHandler(this, 0))
        cbService.setOnClickListener(TermsFragmentClickHandler(this, 1))
        cbPrivacy.setOnClickListener(TermsFragmentClickHandler(this, 2))
        btnConfirm.setOnClickListener(TermsFragmentClickHandler(this, 3))
        ViewCompat.requireViewById<View>(root, R.id.tnk_terms_btn_close).setOnClickListener(TermsFragmentClickHandler(this, 4))
        return root
    }

    /** Confirm is possible once both terms are agreed; "all" shows whether both are. */
    private fun updateConfirm() {
        val both = cbService.isChecked && cbPrivacy.isChecked
        cbAll.isChecked = both
        btnConfirm.isEnabled = both
    }
}
