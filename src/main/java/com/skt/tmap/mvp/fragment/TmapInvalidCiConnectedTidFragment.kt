/*
 * Fragment screen that shows a masked account ID taken from the "tid" argument and offers back and
 * button actions. Both actions log a click tag to the hosting TmapMciErrorActivity, report a
 * failed login through its webViewCallback with the fixed code and the login-fail string, and then
 * finish the activity. When the view is created, the fragment sends a page ID to the same activity
 * and looks up the NavController for the view.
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
import com.skt.skaf.l001mtm091.databinding.InvalidCiConnectedTidLayoutBinding
import com.skt.tmap.activity.TmapMciErrorActivity
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapUtil

// CI 연동 계정인 경우 보여주는 화면
class TmapInvalidCiConnectedTidFragment : Fragment() {

    companion object {
        const val TAG = "TmapInvalidCiConnectedTidFragment"
    }

    private lateinit var binding: InvalidCiConnectedTidLayoutBinding
    private lateinit var navController: NavController

    fun onBackButtonClick() {
        // The as? casts give null for any other host activity, which then skips the log and the
        // callback but is still finished afterwards.
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendClickLog("tap.back")
            (it as? TmapMciErrorActivity)?.webViewCallback(
                false,
                "15001",
                getString(R.string.mci_error_login_fail)
            )
        }

        getActivity()?.finish()
    }

    fun onButtonClick() {
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendClickLog("tap.cancel")
            (it as? TmapMciErrorActivity)?.webViewCallback(
                false,
                "15001",
                getString(R.string.mci_error_login_fail)
            )
        }

        getActivity()?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself. binding.fragment then exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.invalid_ci_connected_tid_layout,
            container,
            false
        )
        binding.fragment = this

        // Without a "tid" argument the tid variable stays unset; otherwise the form returned by
        // TmapUtil.maskingEmail is bound.
        arguments?.getString("tid")?.let {
            binding.tid = TmapUtil.maskingEmail(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendPageID("/start/mci/tid_change")
        }

        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

}
