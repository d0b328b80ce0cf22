/*
 * Shows the under-age failure screen and lets the user leave it by logging out. When the view is
 * created it reports a page ID. The button is bound in the layout through the fragment variable
 * and calls onButtonClick, which logs the back tap, shows a progress dialog and restarts the login
 * service in the LOGOUT state. Both log calls go through a TmapMciErrorActivity host and fall back
 * to a debug line for any other host. The dialog is dismissed and dropped in onPause.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.skt.skaf.l001mtm091.databinding.UserUnder14YearsOldLayoutBinding
import com.skt.tmap.activity.TmapMciErrorActivity
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.ku.R
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog

class TmapUserUnder14YearsOldFragment : Fragment() {
    companion object {
        const val TAG: String = "TmapInvalidCiConnectedTidFragment"

        private const val MCI_UNDER_AGE_PAGE_ID: String = "/start/underage_fail"

        private const val MCI_CLICK_BACK: String = "tap.back"
    }

    private var _binding: UserUnder14YearsOldLayoutBinding? = null
    /**
     * Throws if it is read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var navController: NavController

    private var progressDialog: ProgressDialog? = null

    private fun logOut() {
        // The dialog is shown first so it covers the wait while the login service restarts in the
        // LOGOUT state. onPause is the only place that dismisses it.
        showProgressDialog()
        AppUtil.restartLoginService(context, LoginService.LoginState.LOGOUT, false)
    }

    private fun sendMciUnderAgeActionLog(actionId: String) {
        (activity as? TmapMciErrorActivity)?.sendClickLog(actionId) ?: run {
            TmapLog.d(TAG, "Failed to send click log")
        }
    }

    private fun sendMciUnderAgePageId() {
        (activity as? TmapMciErrorActivity)?.sendPageID(MCI_UNDER_AGE_PAGE_ID) ?: run {
            TmapLog.d(TAG, "Failed to send page id")
        }
    }

    private fun showProgressDialog() {
        // No dialog is created while the fragment is detached from an activity.
        activity?.let { activityContext ->
            progressDialog = ProgressDialog(
                activityContext,
                false,
                true
            )
            progressDialog?.show()
        }
    }

    /**
     * Public because the layout calls it through the bound fragment. The back tap is logged before
     * the logout starts.
     */
    fun onButtonClick() {
        sendMciUnderAgeActionLog(MCI_CLICK_BACK)
        logOut()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_under_14_years_old_layout,
            container,
            false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Clearing the field after dismiss means a later click builds a fresh dialog rather than
        // reusing a dismissed one.
        progressDialog?.run {
            dismiss()
            progressDialog = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendMciUnderAgePageId()

        // Searches the view's parents for a NavController and throws if none is found.
        navController = Navigation.findNavController(view)
    }
}
