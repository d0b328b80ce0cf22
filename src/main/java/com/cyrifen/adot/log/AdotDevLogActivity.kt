/*
 * Screen that lists development log entries. It inflates the layout, attaches a list adapter and
 * applies edge-to-edge insets. It then forwards each state emission from the view model to the
 * adapter while the lifecycle is at least STARTED.
 */
package com.cyrifen.adot.log

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.ActivityAdotDevLogBinding
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding
import com.cyrifen.adot.log.adapter.AdotDevLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotDevLogActivity : Hilt_AdotDevLogActivity() {

    companion object {
        private const val TAG = "AdotDevLogActivity"
    }

    /**
     * Nullable backing field: the adapter getter throws if it is read before initView assigns it.
     */
    private var _adapter: AdotDevLogAdapter? = null
    private val adapter get() = requireNotNull(_adapter)

    private lateinit var binding: ActivityAdotDevLogBinding
    private val viewModel by viewModels<AdotDevLogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters here. initWindow pads binding.root and observeState reads adapter, and
        // initView must set both first.
        initView()
        initWindow()
        observeState()
    }

    private fun initView() {
        binding = ActivityAdotDevLogBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        _adapter = AdotDevLogAdapter().also {
            binding.recyclerView.adapter = it
        }
    }

    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()
        binding.root.setSystemBarsAndDisplayCutoutPadding()
    }

    private fun observeState() {
        // Collection pauses below STARTED and resumes afterwards. Each emitted list replaces the
        // adapter contents through submitList.
        viewModel.devLogState.flowWithLifecycle(lifecycle)
            .onEach(adapter::submitList)
            .launchIn(lifecycleScope)
    }
}
