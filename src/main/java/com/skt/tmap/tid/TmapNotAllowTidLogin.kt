/*
 * Displays the tmap_not_allow_tid_login layout and, when the arguments carry one, a formatted
 * previous phone number. Setting binding.fragment exposes this fragment to the layout, so its
 * views can call onButtonClick. The system back press is routed to the same method, so both paths
 * end by finishing the host activity.
 */
package com.skt.tmap.tid

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.skt.skaf.l001mtm091.databinding.TmapNotAllowTidLoginBindingImpl
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapUtil
import java.util.Locale

@StabilityInferred(parameters = 0)
class TmapNotAllowTidLogin : Fragment() {
    private lateinit var binding: TmapNotAllowTidLoginBindingImpl

    /**
     * Enabled from construction, so once it is registered it replaces the default back behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onButtonClick()
        }
    }

    /**
     * The finish runs inside basePresenter.blockedEvent. If the host is not a BaseActivity or has
     * no presenter, the safe-call chain makes this a no-op and the screen stays open.
     */
    fun onButtonClick() {
        (activity as? BaseActivity)?.basePresenter?.blockedEvent {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_not_allow_tid_login, container, false)
        binding.fragment = this

        // Only when the argument is present, the number is masked, formatted for the device's
        // country and wrapped in parentheses. Otherwise prevPhoneNumber stays unset.
        arguments?.getString("prev_phone_number")?.let { phoneNum ->
            binding.prevPhoneNumber = "(" + PhoneNumberUtils.formatNumber(
                TmapUtil.maskingPhoneNumber(phoneNum),
                Locale.getDefault().country) + ")"
        }

        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and
        // re-registered with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }
}
