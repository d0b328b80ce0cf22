package com.cyrifen.adot.ui.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.message.TextMmsReceiver
import com.cyrifen.adot.core.core.service.message.TextSmsReceiver
import com.cyrifen.adot.ui.databinding.AdotFullScreenActivityBinding
import com.cyrifen.adot.ui.model.action.AdotFullScreenActionEvent
import com.cyrifen.adot.ui.model.action.AdotFullScreenActionEvent.FinishActivity
import com.cyrifen.adot.ui.model.action.AdotFullScreenActionEvent.ShowToast
import com.cyrifen.adot.ui.model.state.AdotFullScreenThemeState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.setDarkStatusBarIcons
import com.cyrifen.adot.ui.util.setSystemBarsAndDisplayCutoutPadding
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.view.replacer.AdotContentViewReplacer
import com.cyrifen.adot.ui.view.replacer.AdotFullScreenBottomViewReplacer
import com.cyrifen.adot.ui.view.toast.AdotToast
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel
import com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotFullScreenActivity : Hilt_AdotFullScreenActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AdotFullScreenActivity::class.java)
        }

        private const val TAG = "AdotFullScreenActivity"
    }

    private lateinit var binding: AdotFullScreenActivityBinding
    private val fullScreenViewModel: AdotFullScreenViewModel by viewModels()
    private val adotEntryPointViewModel: AdotEntryPointViewModel by viewModels()

    /**
     * Every touch-down is reported before normal dispatch, including touches on child views, so
     * the view model sees any user touch on the screen.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            fullScreenViewModel.onUserTouched()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate")

        initBinding()
        initWindow()
        initViews()
        initBackPressCallback()

        observeState()
        observeActionEvent()

        // The screen stays on for as long as this window is shown.
        window.addFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume")

        addAdotReceivers()
        adotEntryPointViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause")

        removeAdotReceivers()
        adotEntryPointViewModel.onPause()
    }

    override fun finish() {
        super.finish()
        TmapLog.d(TAG, "finish")

        // Passing zero for both animations turns off the exit transition, so the activity closes
        // without animating.
        overridePendingTransition(0, 0)
    }

    private fun initBinding() {
        binding = AdotFullScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()
        // Only the root's existing top padding goes into the insets; left, right and bottom start
        // from zero.
        binding.root.setSystemBarsAndDisplayCutoutPadding(Insets.of(0, binding.root.paddingTop, 0, 0))
    }

    private fun initViews() {
        with(binding.closeImageButton) {
            // With outline clipping, the button's foreground and background are drawn only inside
            // its outline shape.
            clipToOutline = true
            setOnClickListener { fullScreenViewModel.onCloseImageButtonClicked() }
        }
    }

    private fun initBackPressCallback() {
        // The callback is tied to this activity's lifecycle and starts enabled, so every back
        // press goes to the view model instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                fullScreenViewModel.onBackPressed()
            }
        })
    }

    private fun observeState() {
        with(fullScreenViewModel.state) {
            AdotContentViewReplacer(supportFragmentManager).run {
                // Views are swapped only when the content type changes; a new state whose content
                // has the same class is skipped, so replace is never called for it.
                map { it.contentView }
                    .distinctUntilChangedBy { it::class }
                    .flowWithLifecycle(lifecycle)
                    .onEachLog(TAG, "contentView")
                    .onEach(::replace)
                    .launchIn(lifecycleScope)
            }

            AdotFullScreenBottomViewReplacer(supportFragmentManager).run {
                // Same rule as the content view: the bottom view is replaced only when its class
                // differs from the one before.
                map { it.bottomView }
                    .distinctUntilChangedBy { it::class }
                    .flowWithLifecycle(lifecycle)
                    .onEachLog(TAG, "bottomView")
                    .onEach(::replace)
                    .launchIn(lifecycleScope)
            }

            // The theme is reapplied only when the whole theme value differs from the last one, so
            // an equal state leaves the views untouched.
            map { it.theme }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "theme")
                .onEach(::setTheme)
                .launchIn(lifecycleScope)
        }
    }

    private fun observeActionEvent() {
        // All events except FinishActivity are collected only while at least STARTED, so a toast
        // is never shown while the activity is in the background.
        fullScreenViewModel.actionEvent
            .filterNot { it is FinishActivity }
            .flowWithLifecycle(lifecycle)
            .onEachActionEventLog(TAG)
            .onEach { handleActionEvent(it) }
            .launchIn(lifecycleScope)

        // FinishActivity is collected from CREATED on, so it is handled even while the activity is stopped
        fullScreenViewModel.actionEvent
            .filterIsInstance<FinishActivity>()
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEachActionEventLog(TAG)
            .onEach { handleActionEvent(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleActionEvent(actionEvent: AdotFullScreenActionEvent) {
        when (actionEvent) {
            is ShowToast -> {
                AdotToast.showToast(this, actionEvent.resId, Toast.LENGTH_LONG)
            }

            is FinishActivity -> {
                finish()
            }
        }
    }

    /**
     * The receivers are registered in onResume and removed in onPause, so messages are only
     * handled while this screen is in the foreground.
     */
    private fun addAdotReceivers() {
        TextMmsReceiver.registerReceiver(this)
        TextSmsReceiver.registerReceiver(this)
    }

    private fun removeAdotReceivers() {
        TextMmsReceiver.unRegisterReceiver(this)
        TextSmsReceiver.unRegisterReceiver(this)
    }

    /**
     * backgroundResId sets both the root background and the status bar color, so it has to be a
     * color resource.
     */
    private fun setTheme(theme: AdotFullScreenThemeState) {
        with(binding) {
            root.setBackgroundResource(theme.backgroundResId)
            this@AdotFullScreenActivity.setStatusBarTheme(theme.backgroundResId, theme.statusBarFlag)

            closeImageButton.setTint(theme.closeImageButtonTintResId)
            closeImageButton.backgroundTintList = ColorStateList.valueOf(getColor(theme.closeImageButtonBackgroundTintResId))
            closeImageButton.foreground = ContextCompat.getDrawable(baseContext, theme.touchTargetForegroundResId)
        }
    }

    private fun setStatusBarTheme(@ColorRes backgroundResId: Int, flag: Int) {
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, backgroundResId)
        // The flag is combined with a bitwise AND, so it can only clear bits already set in
        // systemUiVisibility and never adds new ones.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and flag
    }
}
