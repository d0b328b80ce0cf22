/*
 * Shows an initialization-error screen whose content is driven by VsmInitErrorViewModel. A
 * view-state flow switches between a dialog and a loading progress bar, and separate event flows
 * ask for a toast, an activity launch, finishing this screen, or ending the app. All flows are
 * collected from onCreate after the layout is inflated. Back presses are swallowed, so the screen
 * cannot be left with Back.
 */
package com.cyrifen.vsm.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.VsmInitErrorActivityBinding
import com.cyrifen.vsm.app.ui.dialog.VsmInitErrorDialogShower
import com.cyrifen.vsm.app.ui.model.VsmInitErrorViewState
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VsmInitErrorActivity : Hilt_VsmInitErrorActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, VsmInitErrorActivity::class.java)
    }

    private lateinit var binding: VsmInitErrorActivityBinding
    private val viewModel: VsmInitErrorViewModel by viewModels()

    /**
     * Built on first use and given the same view model instance that this activity observes.
     */
    private val dialogShower by lazy { VsmInitErrorDialogShower(this, viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before observeState because updateViewState writes to the lateinit binding,
        // which would throw if it were unset.
        initBinding()
        initBackPressedDispatcher()
        observeState()
        observeEvent()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        dialogShower.dismiss()
        binding.contentLoadingProgressBar.visibility = View.GONE
        super.onDestroy()
    }

    private fun finishApp() {
        // finishAffinity closes this task's activities, and killing the process then ends
        // everything else still running in the app.
        finishAffinity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    private fun initBackPressedDispatcher() {
        // Back presses are consumed and ignored on this screen
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            }
        )
    }

    private fun initBinding() {
        binding = VsmInitErrorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeEvent() {
        with(viewModel) {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // launchIn ties each collection to lifecycleScope, so it is cancelled on destroy.
            showToastEvent
                .flowWithLifecycle(lifecycle)
                .onEach(::showToast)
                .launchIn(lifecycleScope)

            startActivityEvent
                .flowWithLifecycle(lifecycle)
                .onEach(::startActivity)
                .launchIn(lifecycleScope)

            finishActivityEvent
                .flowWithLifecycle(lifecycle)
                .onEach { finish() }
                .launchIn(lifecycleScope)

            finishAppEvent
                .flowWithLifecycle(lifecycle)
                .onEach { finishApp() }
                .launchIn(lifecycleScope)
        }
    }

    private fun observeState() {
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach(::updateViewState)
            .launchIn(lifecycleScope)
    }

    private fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The two states are exclusive. WAIT_USER_ACTION shows the dialog and hides the spinner, and
     * DOWNLOADING hides the dialog and shows the spinner.
     */
    private fun updateViewState(viewState: VsmInitErrorViewState) {
        when (viewState) {
            VsmInitErrorViewState.WAIT_USER_ACTION -> {
                dialogShower.show()
                binding.contentLoadingProgressBar.visibility = View.GONE
            }
            VsmInitErrorViewState.DOWNLOADING -> {
                dialogShower.dismiss()
                binding.contentLoadingProgressBar.visibility = View.VISIBLE
            }
        }
    }
}
