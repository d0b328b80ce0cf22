/*
 * Shows the "my" tab as a web page with a setting and notification button group laid over its top.
 * onCreateView sets baseUrl and inflates the binding, and onViewCreated wires the web view
 * listeners and starts observing badge state and activity-start events from activity-scoped view
 * models. Web view callbacks can arrive on any thread, so they are posted to the UI thread, where
 * they change the button group's top margin or visibility. The binding is cleared in
 * onDestroyView, so late callbacks check _binding and do nothing when it is null.
 */
package com.skt.tmap.mvp.fragment

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnyThread
import androidx.annotation.Px
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.MainMyWebFragmentBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel
import com.skt.tmap.mvp.viewmodel.my.MainMyWebViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.extensions.setStatusBarsPadding
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import com.cyrifen.web.view.listener.SetMyTabTopButtonGroupVisibilityListener
import com.cyrifen.web.view.listener.UseStatusBarAreaListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MainMyWebFragment : MainWebFragment(), UseStatusBarAreaListener, SetMyTabTopButtonGroupVisibilityListener {
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws from requireNotNull.
     */
    private var _binding: MainMyWebFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Both view models are scoped to the activity, so badge state and events are shared with the
     * activity rather than owned by this fragment.
     */
    private val viewModel by activityViewModels<MainMyWebViewModel>()
    private val mainViewModel by activityViewModels<TmapNewMainViewModel>()

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = MainMyWebFragmentBinding.inflate(inflater, container, false).apply {
            webView.setIsBottomMargin(false)
        }
    }

    private fun initTopButtonGroup() {
        with(binding.topButtonGroup) {
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // This is only the base 14dp margin; onStatusBarAreaChanged later adds the status
                // bar height when content is drawn under it.
                topMargin = resources.getTopButtonGroupMarginTop()
            }

            settingButton.setOnClickListener {
                // Passes the current badge value, which may be null if badgeLiveData has not
                // emitted yet.
                viewModel.onSettingButtonClicked(mainViewModel.badgeLiveData.value)
            }

            notificationButton.setOnClickListener {
                viewModel.onNotificationButtonClicked(mainViewModel.badgeLiveData.value)
            }
        }
    }

    private fun initViews() {
        initWebView()
        initTopButtonGroup()
    }

    override fun initWebView() {
        with(binding.webView) {
            // The inherited webView field is assigned before super.initWebView runs at the end of
            // this method.
            webView = this
            overScrollMode = View.OVER_SCROLL_NEVER
            setWebFragment(this@MainMyWebFragment)
            setStatusBarChangeListener(this@MainMyWebFragment)
            setMyTabTopButtonGroupVisibilityListener(this@MainMyWebFragment)
        }
        super.initWebView()
    }

    private fun observeEvent() {
        // flowWithLifecycle collects only while the view is at least STARTED, so activities are
        // started only while the tab's view is visible.
        viewModel.startActivityEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(requireActivity()::startActivity)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each new push event shows the notification red dot
        mainViewModel.visiblePushRedDot.observe(viewLifecycleOwner) {
            // The emitted value is ignored, so every emission shows the dot; a later badgeLiveData
            // update can hide it again through updateTopButtonGroup.
            updateNotificationButton(true)
        }
    }

    @Px
    private fun Resources.getTopButtonGroupMarginTop(): Int {
        return getDimensionPixelSize(R.dimen.tmap_14dp)
    }

    private fun observeState() {
        mainViewModel.badgeLiveData.observe(viewLifecycleOwner) { updateTopButtonGroup(it) }
    }

    private fun updateSettingButton(isRedDotVisible: Boolean) {
        binding.topButtonGroup.settingButtonRedDotView.isVisible = isRedDotVisible
    }

    private fun updateNotificationButton(isRedDotVisible: Boolean) {
        binding.topButtonGroup.notificationButtonRedDotView.isVisible = isRedDotVisible
    }

    private fun updateTopButtonGroup(model: NewBadgeModel) {
        // For example, a model with VERSION and REDDOT set but not PUSH shows the setting dot and
        // hides the notification dot.
        updateSettingButton(model[NewBadgeModel.BadgeTarget.VERSION, NewBadgeModel.BadgeType.REDDOT])
        updateNotificationButton(model[NewBadgeModel.BadgeTarget.PUSH, NewBadgeModel.BadgeType.REDDOT])
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base URL depends on the current server type and is set before the view is inflated.
        baseUrl = getBaseUrl()
        initBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.root?.setStatusBarsPadding()
        initViews()

        observeState()
        observeEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setPageId(pageId: String?, extra: String?) {
        // Returns silently if the fragment is detached or its view has been destroyed.
        val currentActivity = activity ?: return
        val currentBinding = _binding ?: return

        // For example, pageId "a" with a blank extra appends only pageid=a to the base URL, and
        // Uri.Builder encodes the value.
        val uriBuilder = Uri.parse(getBaseUrl()).buildUpon()
        if (!pageId.isNullOrBlank()) {
            uriBuilder.appendQueryParameter("pageid", pageId)
        }
        if (!extra.isNullOrBlank()) {
            uriBuilder.appendQueryParameter("extra", extra)
        }

        val uri = uriBuilder.build()
        currentBinding.webView.init(currentActivity, uri.toString(), true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Content is treated as drawn under the status bar when the decor view has the fullscreen
        // layout flag, and the margin is reapplied each time the tab is shown or hidden.
        val isUsed = (requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
        onStatusBarAreaChanged(isUsed)
    }

    override fun onPause() {
        super.onPause()
        webView.clearFocus()
    }

    @AnyThread
    override fun onStatusBarAreaChanged(isUsed: Boolean) {
        // requireActivity throws if this runs while the fragment is not attached.
        requireActivity().runOnUiThread {
            with(_binding?.topButtonGroup ?: return@runOnUiThread) {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // For example, at 3x density 14dp is 42px, and a 72px status bar makes the
                    // margin 114px when isUsed is true.
                    topMargin = resources.getTopButtonGroupMarginTop() +
                            if (isUsed) {
                                DistanceUtil.getStatusBarHeight(context)
                            } else {
                                0
                            }
                }
            }
        }
    }

    @AnyThread
    override fun onTopButtonGroupVisibilityChanged(isVisible: Boolean) {
        requireActivity().runOnUiThread {
            // Does nothing if the view was destroyed before the posted block ran.
            _binding?.let { it.topButtonGroup.root.isVisible = isVisible }
        }
    }

    companion object {
        const val HOST = "my"

        /**
         * Reads the server type on every call, so onCreateView and setPageId both use the current
         * value.
         */
        private fun getBaseUrl(): String {
            val serverType: ServerType = GlobalDataManager.getServerType()
            return ServiceInfo.MyInfo.getUrl(serverType)
        }
    }
}
