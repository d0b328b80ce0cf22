/*
 * Shows a list of service items and two formatted phone numbers taken from the fragment arguments,
 * and reports the page ID "/start/mci/mdn_change_fail" to the host activity once the view exists.
 * Both click handlers end the flow the same way. Each sends a click log, reports failure code
 * "15001" with the login-fail message through the host's web view callback, and then finishes the
 * activity. Logging and the callback happen only when the host is a TmapMciErrorActivity, but the
 * finish happens with any host.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.skt.skaf.l001mtm091.databinding.InvalidCiVerticalLayoutBinding
import com.skt.tmap.activity.TmapMciErrorActivity
import com.skt.tmap.adapter.TmapInvalidCiVerticalListAdapter
import com.skt.tmap.data.TmapVerticalServiceItem
import com.skt.tmap.ku.R
import java.util.Locale

class TmapInvalidCiVerticalFragment : Fragment() {

    private lateinit var binding: InvalidCiVerticalLayoutBinding
    private var navController: NavController? = null
    /**
     * The adapter is created with the fragment, not with its view, so it is set on the list each
     * time onViewCreated runs.
     */
    private val adapter = TmapInvalidCiVerticalListAdapter()

    companion object {
        const val TAG = "TmapInvalidCiVerticalFragment"
    }

    /**
     * The back and cancel handlers differ only in the click-log tag. The callback is sent before
     * finish() so the failure result goes out while the activity is still alive.
     */
    fun onBackButtonClick() {
        (activity as? TmapMciErrorActivity)?.sendClickLog("tap.back")
        (activity as? TmapMciErrorActivity)?.webViewCallback(false, "15001", getString(R.string.mci_error_login_fail))
        activity?.finish()
    }

    fun onButtonClick() {
        (activity as? TmapMciErrorActivity)?.sendClickLog("tap.cancel")
        (activity as? TmapMciErrorActivity)?.webViewCallback(false, "15001", getString(R.string.mci_error_login_fail))
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.invalid_ci_vertical_layout, container, false)
        // Exposes this fragment to the layout's binding variables.
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TmapMciErrorActivity)?.sendPageID("/start/mci/mdn_change_fail")
        navController = Navigation.findNavController(view)
        binding.verticalList.adapter = adapter
        // If the "vertical_service" list is missing, the adapter keeps its current list.
        arguments?.getParcelableArrayList<TmapVerticalServiceItem>("vertical_service")?.let {
            adapter.verticalServiceList = it
        }

        arguments?.getString("phone_number")?.let {
            // Formats using the device locale's country code, so the same digits may be grouped
            // differently on other locales.
            binding.phoneNumber = PhoneNumberUtils.formatNumber(it, Locale.getDefault().country)
        }

        arguments?.getString("prev_phone_number")?.let {
            binding.prevNumber = PhoneNumberUtils.formatNumber(it, Locale.getDefault().country)
        }
    }
}
