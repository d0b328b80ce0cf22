/*
 * Shows an error title and message taken from the fragment arguments. Both the system back press
 * and the on-screen button go through onButtonClick. That method finishes the activity inside the
 * base presenter's blockedEvent call.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.skt.skaf.l001mtm091.databinding.TmapMciErrorFragmentBindingImpl
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R

class TmapMciErrorFragment: Fragment() {

    private lateinit var binding: TmapMciErrorFragmentBindingImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_mci_error_fragment, container, false)
        binding.setFragment(this)
        // The callback is tied to the view lifecycle, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // If a key is absent, its binding field is left unset.
        arguments?.let {
            arguments?.getString("error_title")?.let {
                binding.errorTitle = it
            }

            arguments?.getString("error_message")?.let {
                binding.errorMessage = it
            }

        }
        return binding.root
    }

    /**
     * This is a property initializer, so it runs at construction, before onCreateView registers
     * it. Passing true makes it handle back presses from the moment it is added.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onButtonClick()
        }
    }

    /**
     * If the host is not a BaseActivity or has no basePresenter, nothing happens and the activity
     * stays open.
     */
    fun onButtonClick() {
        (activity as? BaseActivity)?.basePresenter?.blockedEvent {
            activity?.finish()
        }
    }

}
