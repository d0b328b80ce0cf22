/*
 * Shows the default bottom area of a full-screen screen: two touch areas pass taps to the offering
 * view model, while a hint text and a voice chrome view follow state from the full-screen view
 * model. That state is reduced to its bottom view, and only the Visible.Default case passes
 * through. It is then split into a hint-text stream and a voice-chrome stream, each deduplicated,
 * paused with the view lifecycle and collected in the view lifecycle scope. The binding exists
 * only from onCreateView to onDestroyView, and observing starts in onViewCreated after the click
 * listeners are set.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotFullScreenDefaultBottomFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotFullScreenBottomViewState
import com.cyrifen.adot.ui.model.state.AdotFullScreenDefaultBottomHintTextState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel
import com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AdotFullScreenDefaultBottomFragment : Hilt_AdotFullScreenDefaultBottomFragment() {

  // binding
  private var _binding: AdotFullScreenDefaultBottomFragmentBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView, so it must only be read while the
   * view exists.
   */
  private val binding get() = requireNotNull(_binding)

  // viewModel
  private val fullScreenViewModel by activityViewModels<AdotFullScreenViewModel>()
  private val offeringViewModel by activityViewModels<AdotOfferingViewModel>()

  private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
    _binding = AdotFullScreenDefaultBottomFragmentBinding.inflate(inflater, container, false)
  }

  private fun initViews() = binding.run {
    previousTouchAreaView.setOnClickListener { offeringViewModel.onPreviousTouchAreaClicked() }
    nextTouchAreaView.setOnClickListener { offeringViewModel.onNextTouchAreaClicked() }
  }

  private fun observeState() {
    val state = fullScreenViewModel.state.map { it.bottomView }
    // Other bottom view states emit nothing here, so both views keep their last values while the
    // bottom view is not Default.
    state.filterIsInstance<AdotFullScreenBottomViewState.Visible.Default>().run {
      map { it.hintText }
        .distinctUntilChanged()
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .onEachLog(TAG, "hintText")
        .onEach(::setHintTextView)
        .launchIn(viewLifecycleOwner.lifecycleScope)
      map { it.voiceChrome }
        .distinctUntilChanged()
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .onEachLog(TAG, "voiceChrome")
        .onEach(binding.voiceChromeView::setState)
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  /**
   * Visibility is applied for every state, but font, size and text are applied only to Visible
   * states.
   */
  private fun setHintTextView(state: AdotFullScreenDefaultBottomHintTextState) = binding.hintTextView.run {
    isInvisible = state.isInvisible
    if (state !is AdotFullScreenDefaultBottomHintTextState.Visible) return@run
    typeface = ResourcesCompat.getFont(context, state.fontResId)
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, state.textSizeDp)
    setText(state.resId)
    if (state is AdotFullScreenDefaultBottomHintTextState.Visible.Speaking) {
      // the shader needs the laid-out size of the view
      post {
        // The post callback runs after the view has been laid out, when width and height are set.
        paint.shader = state.color.createShader(width, height)
        invalidate()
      }
    } else {
      // Clears any gradient left by an earlier Speaking state, so other visible states draw in
      // their plain text colour.
      paint.shader = null
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    TmapLog.d(TAG, "onCreateView")
    initBinding(inflater, container)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    TmapLog.d(TAG, "onDestroyView")
    // The fragment can outlive its view, so the reference is dropped here to release the destroyed
    // view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    TmapLog.d(TAG, "onViewCreated")
    initViews()
    observeState()
  }

  companion object {

    /**
     * Log tag used by the lifecycle and state logging in this fragment.
     */
    private const val TAG = "AdotFullScreenDefaultBottomFragment"


    /**
     * Create new AdotFullScreenDefaultBottomFragment.
     */
    fun createInstance(): AdotFullScreenDefaultBottomFragment {
      return AdotFullScreenDefaultBottomFragment()
    }
  }

}
