/*
 * Displays the tmap_not_allow_tid_login_exist_ci layout with an optional formatted previous phone
 * number taken from the arguments. The layout reaches onButtonClick through binding.fragment, and
 * the system back press calls it too. Unlike a plain close, onButtonClick first starts
 * LoginService with the "not_allow_tid_login" action and then finishes the host activity. The
 * whole close sequence runs inside the base presenter's blockedEvent.
 */
package com.skt.tmap.tid

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.skt.skaf.l001mtm091.databinding.TmapNotAllowTidLoginExistCiBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.TmapUtil
import java.util.Locale

@StabilityInferred(parameters = 0)
class TmapNotAllowTidLoginExistCi : Fragment() {
    private lateinit var binding: TmapNotAllowTidLoginExistCiBinding

    /**
     * Enabled from the start, so the back press also sends the service request instead of simply
     * popping the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onButtonClick()
        }
    }

    /**
     * If the host is not a BaseActivity or has no presenter, neither the service start nor the
     * finish happens.
     */
    fun onButtonClick() {
        (activity as? BaseActivity)?.basePresenter?.blockedEvent {
            // Tell the login service before closing the screen
            val intent = Intent(context, LoginService::class.java)
            // The action is the only information this intent carries; it has no extras.
            intent.action = "not_allow_tid_login"
            LoginService.startService(context, intent)
            // Called after the service start, so the request is issued before the screen closes.
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_not_allow_tid_login_exist_ci, container, false)
        binding.fragment = this

        // When the argument is missing, prevPhoneNumber is left unset. When present, it is masked,
        // formatted for the default locale's country, then wrapped in parentheses.
        arguments?.getString("prev_phone_number")?.let { phoneNum ->
            binding.prevPhoneNumber = "(" + PhoneNumberUtils.formatNumber(
                TmapUtil.maskingPhoneNumber(phoneNum),
                Locale.getDefault().country) + ")"
        }

        // Registered against viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }
}
