/*
 * Shows a survey in a bottom sheet dialog and returns the user's answers as a fragment result. The
 * dialog has a list of selectable items, a free-text field and a send button, in a day or night
 * theme. show() packs the items and theme into arguments, onCreateView hands them to the view
 * model, and onViewCreated binds the list, text validation, send button and theme collectors.
 * onStart expands the sheet and listens for keyboard insets, then calls setLayout, which sizes and
 * places the window for the current orientation and wraps its touch callback. currentImeVisible is
 * written by the insets listener and read by the touch wrapper and the send button.
 */
package com.cyrifen.navigation.arrive.information.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrifen.navigation.arrive.information.R
import com.cyrifen.navigation.arrive.information.data.model.NavigationSurveyData
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveSurveyBottomSheetBinding
import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveSurveyAdapter
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveSurveyAdapterEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyThemeState
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveSurveyViewModel
import com.cyrifen.tmap.extensions.setThrottledOnClickListener
import com.cyrifen.tmds.input.OnTextValidateListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class NavigationArriveSurveyBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private val viewModel by viewModels<NavigationArriveSurveyViewModel>()
    private var _binding: NavigationArriveSurveyBottomSheetBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView has inflated the binding.
     */
    private val binding: NavigationArriveSurveyBottomSheetBinding
        get() = requireNotNull(_binding)
    /**
     * Updated only by the insets listener installed in onStart; until the first insets arrive it
     * stays false, so outside touches and the send button won't hide the keyboard.
     */
    private var currentImeVisible: Boolean = false

    /**
     * Created in onViewCreated; the click listener reads this field rather than a local, so it
     * must be assigned before any click can arrive.
     */
    private var surveyAdapter: NavigationArriveSurveyAdapter? = null

    override fun getTheme() = R.style.NavigationTransparentBottomSheetDialogTheme

    /**
     * Reads orientation through the getters below, so it is called from onStart and again on each
     * configuration change.
     */
    private fun setLayout() {
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.also {
                val sheetBehavior = BottomSheetBehavior.from(it)
                // Caps how tall the sheet can grow, leaving the top margin from maxHeight
                // uncovered.
                sheetBehavior.maxHeight = maxHeight
            }
        // Landscape pans the window when the keyboard opens, while portrait resizes it.
        dialog?.window?.also { window ->
            if (isLandscape) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            window.setGravity(gravity)
            // With END gravity, x is an offset from the right edge: in landscape 16 dp at density
            // 2.0 gives 32 px. In portrait layoutMarginEnd yields 0.
            window.attributes = window.attributes.apply {
                width = layoutWidth
                x = layoutMarginEnd
            }
            // Captured before replacement so every other Window.Callback method delegates to it
            // through the by clause.
            val originalCallback = window.callback
            // Hides the keyboard when the user touches outside the edit text
            window.callback = object : Window.Callback by originalCallback {
                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    // Only the first touch of a gesture is checked, and only while the keyboard is
                    // reported visible.
                    if (currentImeVisible && event.action == MotionEvent.ACTION_DOWN) {
                        binding.editText.also { editText ->
                            val location = IntArray(2)
                            editText.getLocationOnScreen(location)

                            // Built in screen coordinates so it can be compared with rawX and
                            // rawY, which are also screen-relative.
                            val editTextRect = Rect(
                                location[0],
                                location[1],
                                location[0] + editText.width,
                                location[1] + editText.height
                            )

                            if (!editTextRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                                // Hiding is posted 100 ms later instead of run inline, and the
                                // event is still passed on below, so a tap on another control is
                                // not swallowed.
                                editText.postDelayed({ hideKeyboard() }, 100L)
                            }
                        }
                    }
                    // Always forwards the event whatever the outcome of the check.
                    return originalCallback.dispatchTouchEvent(event)
                }
            }
        }
    }

    /**
     * For example, 360 dp at density 3.0 gives 1080 px in landscape; portrait fills the screen
     * width.
     */
    private val layoutWidth: Int
        get() = if (isLandscape) LAND_MAX_WIDTH.dpToPx() else ViewGroup.LayoutParams.MATCH_PARENT

    private val layoutMarginEnd: Int
        get() = if (isLandscape) LAND_MARGIN_END.dpToPx() else LAND_MARGIN_TOP.dpToPx()

    private val gravity: Int
        get() = if (isLandscape) Gravity.BOTTOM or Gravity.END else Gravity.BOTTOM

    /**
     * Portrait leaves 230 dp free at the top: a 2400 px screen at density 3.0 gives 2400 - 690 =
     * 1710 px. Landscape subtracts 0, so the sheet may use the full height; coerceAtLeast keeps
     * the result non-negative.
     */
    private val maxHeight: Int
        get() {
            val screenHeight = resources.displayMetrics.heightPixels
            val statusBarHeight = if (isLandscape) LAND_MARGIN_TOP else PORTRAIT_MARGIN_TOP
            return (screenHeight - statusBarHeight.dpToPx()).coerceAtLeast(0)
        }

    private val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Truncates toward zero, so 15 dp at density 1.5 gives 22 px, not 23.
     */
    private fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).toInt()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The getters read the new configuration, so reapplying moves the window between the
        // landscape side panel and the portrait full-width layout.
        setLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            NavigationArriveSurveyBottomSheetBinding.inflate(inflater, container, false)

        // Runs on every view creation and needs arguments, which show() supplies; a missing list
        // becomes empty.
        viewModel.setSurveyItemList(
            BundleCompat.getParcelableArrayList(
                requireArguments(), KEY_ITEMS,
                NavigationSurveyData::class.java
            ).orEmpty()
        )
        // A missing theme falls back to DAY.
        viewModel.setThemeState(
            BundleCompat.getSerializable(
                requireArguments(), KEY_THEME,
                NavigationArriveSurveyThemeState::class.java
            ) ?: NavigationArriveSurveyThemeState.DAY
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Does nothing unless the dialog is a BottomSheetDialog with the standard sheet container.
        dialog?.let { it as? BottomSheetDialog }
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.also { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens fully expanded, skips the collapsed state and cannot be dragged, so it can
                // only be closed by dismissal.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isDraggable = false

                // Set on the root view so keyboard insets are seen; the insets are returned
                // unchanged so other views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(bottomSheet.rootView) { v, insets ->
                    val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    if (imeVisible) {
                        // After 100 ms the scroll view is moved down by its own height, toward the
                        // text field at the bottom; the attached check covers the view being gone
                        // by then.
                        bottomSheet.postDelayed({
                            binding.scrollView.takeIf { it.isAttachedToWindow }?.let {
                                it.scrollBy(0, it.height)
                            }
                        }, 100L)
                    } else {
                        // When the keyboard hides, focus leaves the text field.
                        binding.editText.takeIf { it.isAttachedToWindow }?.let { it.clearFocus() }
                    }
                    currentImeVisible = imeVisible
                    insets
                }
            }

        setLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click updates selection in the view model and then resubmits the view model's
        // current list.
        surveyAdapter = NavigationArriveSurveyAdapter(object :
            NavigationArriveSurveyAdapterEventListener {
            override fun onItemClicked(id: String) {
                viewModel.onItemClicked(id)
                surveyAdapter?.submitList(viewModel.surveyItemList.value)
            }
        }).also {
            it.submitList(viewModel.surveyItemList.value)
        }
        with(binding) {
            surveyList.adapter = surveyAdapter
            context?.also { ctx ->
                editText.setText(viewModel.surveyUserInput.value)
                // Every edit is stored in the view model before validation, so text that fails
                // validation is still what the result carries. Empty text passes, 1 to 9
                // characters fail with the minimum error, more than 100 fail with the maximum
                // error, and 10 to 100 pass.
                editText.setOnTextValidateListener(object : OnTextValidateListener {
                    override fun onValidate(text: String): Boolean {
                        viewModel.onUserInput(text)
                        if (text.isNotEmpty() && text.length < 10) {
                            editText.setErrorText(ctx.getString(R.string.navigation_arrive_survey_list_edit_text_error_min))
                            return false
                        } else if (text.length > 100) {
                            editText.setErrorText(ctx.getString(R.string.navigation_arrive_survey_list_edit_text_error_max))
                            return false
                        }

                        return true
                    }
                })
                // Clicks do nothing while sendButtonEnabled is false.
                buttonCardview.setThrottledOnClickListener { _ ->
                    if (viewModel.sendButtonEnabled.value) {
                        // Only Text items that are selected contribute ids; other item kinds are
                        // dropped.
                        val selectedTextItems =
                            viewModel.surveyItemList.value.filterIsInstance<NavigationArriveSurveyItem.Text>()
                                .filter { it.isSelected }
                        if (currentImeVisible) {
                            hideKeyboard()
                        }
                        // Callers listen on KEY_RESULT_REQ and read the id list and the user input
                        // from the bundle.
                        setFragmentResult(
                            KEY_RESULT_REQ,
                            bundleOf(
                                KEY_RESULT_ID_LIST to selectedTextItems.map { it.id },
                                KEY_RESULT_USER_INPUT to viewModel.surveyUserInput.value
                            )
                        )
                        // Allows state loss so dismissal still works after the host has saved its
                        // state.
                        dismissAllowingStateLoss()
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Recolors the button whenever either flow emits; launchIn(this) ties it to
                    // the STARTED scope, so collection stops when the view drops below STARTED and
                    // restarts on return.
                    viewModel.sendButtonEnabled.combine(viewModel.themeState) { enabled, themeState ->
                        with(buttonCardview) {
                            setCardBackgroundColor(
                                ContextCompat.getColor(
                                    this.context,
                                    if (enabled) {
                                        themeState.buttonEnabledBackgroundColorResId
                                    } else {
                                        themeState.buttonDisabledBackgroundColorResId
                                    }
                                )
                            )
                        }
                        with(buttonText) {
                            setTextColor(
                                ContextCompat.getColor(
                                    this.context,
                                    if (enabled) {
                                        themeState.buttonEnabledTextColorResId
                                    } else {
                                        themeState.buttonDisabledTextColorResId
                                    }
                                )
                            )
                        }
                    }.launchIn(this)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Reapplies the whole theme to the list, backgrounds and text field on each
                    // emission, including the first, so setTheme changes a shown dialog.
                    viewModel.themeState.collect { themeState ->
                        surveyAdapter?.setTheme(themeState)
                        context?.also { ctx ->
                            rootLayout.setBackgroundResource(themeState.backgroundResId)
                            buttonGradient.setBackgroundResource(themeState.buttonGradientResId)
                            buttonLayout.setBackgroundColor(
                                ContextCompat.getColor(
                                    ctx,
                                    themeState.buttonLayoutBackgroundColorResId
                                )
                            )

                            // Only NIGHT turns on night mode; DAY and any other state turn it off.
                            editText.setIsNightMode(themeState == NavigationArriveSurveyThemeState.NIGHT)
                        }
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        // Uses the text field's window token; does nothing if the fragment has no context.
        context?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
            (it as? InputMethodManager)?.also { manager ->
                manager.hideSoftInputFromWindow(binding.editText.windowToken, 0)
            }
        }
    }

    fun setTheme(isNightMode: Boolean) {
        // Goes through the view model, so the theme collectors above repaint the views.
        viewModel.setThemeState(NavigationArriveSurveyThemeState.of(isNightMode))
    }

    companion object {
        /**
         * Used as the fragment tag in show().
         */
        const val TAG = "NavigationArriveSurveyBottomSheetDialogFragment"
        const val KEY_RESULT_REQ =
            "NavigationArriveSurveyBottomSheetDialogFragmentReq"
        const val KEY_RESULT_ID_LIST = "keyResultIdList"
        const val KEY_RESULT_USER_INPUT = "keyResultUserInput"
        private const val KEY_ITEMS = "keyItems"
        private const val KEY_THEME = "keyTheme"
        private const val LAND_MARGIN_TOP = 0
        private const val LAND_MARGIN_END = 16
        private const val LAND_MAX_WIDTH = 360
        private const val PORTRAIT_MARGIN_TOP = 230

        /**
         * Items are copied into an ArrayList so the Bundle can store them as a list, and the theme
         * is stored as a state object that onCreateView reads back with getSerializable.
         */
        fun show(
            fragmentManager: FragmentManager,
            items: List<NavigationSurveyData>,
            isNightMode: Boolean = false
        ) {
            NavigationArriveSurveyBottomSheetDialogFragment()
                .apply {
                    arguments = bundleOf(
                        KEY_ITEMS to ArrayList(items),
                        KEY_THEME to NavigationArriveSurveyThemeState.of(isNightMode)
                    )
                }
                .show(fragmentManager, TAG)
        }
    }
}
