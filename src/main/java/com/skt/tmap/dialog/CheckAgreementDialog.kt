package com.skt.tmap.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.CheckAgreementDialogBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel

/**
 * The identity check's consent sheet for [carrier]: a tap on an agreement row checks or unchecks
 * it, and "agree to all" checks every row before the caller goes on. Each tap is also handed to
 * the caller's [CheckAgreementDialogCallback].
 */
class CheckAgreementDialog(private val carrier: TmapMciViewModel.Carrier) : BottomSheetDialogFragment() {

    interface CheckAgreementDialogCallback {
        fun accepted(view: View)
        fun acceptedAll(isAllAccepted: Boolean)
        fun showTerms(view: View)
    }

    private var callback: CheckAgreementDialogCallback? = null
    private var binding: CheckAgreementDialogBinding? = null

    fun setCallback(callback: CheckAgreementDialogCallback?) {
        this.callback = callback
    }

    private val rowCallback = object : CheckAgreementDialogCallback {
        override fun accepted(view: View) {
            binding?.toggleRow(view)
            callback?.accepted(view)
        }

        override fun acceptedAll(isAllAccepted: Boolean) {
            binding?.selectAll(isAllAccepted)
            callback?.acceptedAll(isAllAccepted)
        }

        override fun showTerms(view: View) {
            callback?.showTerms(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CheckAgreementDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.check_agreement_dialog, container, false)
        this.binding = binding
        binding.callback = rowCallback
        // Carriers other than SKT ask for the consent to hand the data to a third party too.
        binding.isThirdPartyAgreementVisible = carrier.termsCode != TmapMciViewModel.Carrier.SKT.termsCode
        binding.selectAll(false)
        return binding.root
    }

    private fun CheckAgreementDialogBinding.toggleRow(view: View) {
        when (view) {
            checkNetworkAgreement, checkNetworkAgreementImage ->
                isNetworkAgreementSelected = isNetworkAgreementSelected != true
            checkPersonAgreement, checkPersonAgreementImage ->
                isPersonAgreementSelected = isPersonAgreementSelected != true
            checkPersonCarrierAgreement, checkPersonCarrierAgreementImage ->
                isPersonCarrierAgreementSelected = isPersonCarrierAgreementSelected != true
            checkPhoneAgreement, checkPhoneAgreementImage ->
                isPhoneAgreementSelected = isPhoneAgreementSelected != true
            checkThirdPartyAgreement, checkThirdPartyAgreementImage ->
                isThirdPartyAgreementSelected = isThirdPartyAgreementSelected != true
            checkUniqueAgreement, checkUniqueAgreementImage ->
                isUniqueAgreementSelected = isUniqueAgreementSelected != true
        }
    }

    private fun CheckAgreementDialogBinding.selectAll(selected: Boolean) {
        isNetworkAgreementSelected = selected
        isPersonAgreementSelected = selected
        isPersonCarrierAgreementSelected = selected
        isPhoneAgreementSelected = selected
        isThirdPartyAgreementSelected = selected
        isUniqueAgreementSelected = selected
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
