/*
 * Hosts a full-width bottom-sheet dialog whose inner drawer, header, transcription text, voice
 * chrome and action buttons are all driven by one view-model state flow. The outer dialog sheet is
 * pinned open, and a second BottomSheetBehavior on drawerLayout does the dragging; its slide
 * offset goes back into a local flow that triggers content height recalculation. The view model
 * emits state, which observeState splits into many narrow flows that each update one part of the
 * view, while one-shot action events arrive through observeActionEvent. Callers open or rebuild
 * the dialog only through the companion, which looks the fragment up by TAG and avoids committing
 * after the manager's state is saved.
 */
package com.cyrifen.adot.ui.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotBottomSheetDialogFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogThemeState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionHintTextState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.screenHeightExcludingSystemBars
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.view.button.AdotBottomSheetDialogButton
import com.cyrifen.adot.ui.view.replacer.AdotContentViewReplacer
import com.cyrifen.adot.ui.view.toast.AdotToast
import com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel
import com.google.android.material.R as MaterialR
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the view model, and the dialog's theme comes from fragment arguments written by
 * createInstance.
 */
@AndroidEntryPoint
@SuppressLint("InternalInsetResource")
class AdotBottomSheetDialogFragment : Hilt_AdotBottomSheetDialogFragment() {
    /**
     * Set in initDrawerLayout and cleared in onDestroyView, so drawerCallback throws
     * IllegalArgumentException outside that window.
     */
    private var _drawerCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var _binding: AdotBottomSheetDialogFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; requireNotNull throws
     * IllegalArgumentException if touched outside that span.
     */
    private val binding get() = requireNotNull(_binding)
    private val drawerCallback get() = requireNotNull(_drawerCallback)

    private val viewModel: AdotBottomSheetDialogViewModel by viewModels()

    // Slide offset of the drawer, used for the content view height calculation in [observeState].
    private val _bottomSheetOffset: MutableStateFlow<Float> = MutableStateFlow(0f)

    // Top margins of the top layout per orientation and draggable state.
    // see [observeState] for more details.
    private val topTbtOffsetLandscapeDraggable by lazy {
        // Lazy because Fragment.resources needs an attached context; the first read happens inside
        // observeState, after the view exists.
        resources.getDimensionPixelSize(R.dimen.tmap_m30dp)
    }
    private val topTbtOffsetLandscapeNotDraggable by lazy {
        resources.getDimensionPixelSize(R.dimen.tmap_0dp)
    }
    private val topTbtOffsetPortrait by lazy {
        resources.getDimensionPixelSize(R.dimen.tmap_87dp)
    }

    /**
     * Dismisses after any already queued transactions run, rather than right away.
     */
    private fun dismissDeferToCommit(): Unit {
        if (!isAdded) return

        val fm = parentFragmentManager
        // Once state is saved, a new commit would throw, so dismissal drops the saved-state
        // guarantee instead.
        if (fm.isStateSaved) {
            // If parent's state is already saved, do immediately allowing state loss
            dismissAllowingStateLoss()
            return
        }

        // This empty transaction exists only so runOnCommit fires after pending work; isAdded is
        // checked again because the fragment may have been removed by then.
        fm.beginTransaction()
            .runOnCommit {
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
            .commit()
    }

    /**
     * Both branches get here from observeActionEvent. The toast branch passes a duration of 0
     * straight through to AdotToast.
     */
    internal fun handleActionEvent(actionEvent: AdotBottomSheetDialogActionEvent) {
        when (actionEvent) {
            is AdotBottomSheetDialogActionEvent.ShowToast ->
                AdotToast.showToast(requireContext(), actionEvent.resId, 0)

            AdotBottomSheetDialogActionEvent.DismissDialog ->
                dismissDeferToCommit()
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = AdotBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListeners() {
        initDismissAreaClickListeners()
        initContentAreaClickListeners()
    }

    private fun initCloseImageButton() {
        binding.closeImageButton.setOnClickListener {
            viewModel.onCloseImageButtonClicked()
        }
    }

    private fun initContentAreaClickListeners() {
        val onUserTouched = viewModel::onUserTouched

        // The same view-model callback is wired to all four content views, both as a touch hook
        // and as a click.
        binding.contentContainerView.attachUserTouchListener(onUserTouched)
        binding.bottomContentLayout?.attachUserTouchListener(onUserTouched)
        binding.bottomCardView.attachUserTouchListener(onUserTouched)
        binding.transcriptionTextView.attachUserTouchListener(onUserTouched)

        // Making these views clickable means taps inside the content are consumed there and don't
        // fall through to the root listener, which would cancel the dialog.
        binding.contentContainerView.setOnClickListener(onUserTouched)
        binding.bottomContentLayout?.setOnClickListener(onUserTouched)
        binding.bottomCardView.setOnClickListener(onUserTouched)
        binding.transcriptionTextView.setOnClickListener(onUserTouched)
    }

    private fun initDialog() {
        // This is the dialog's own outer sheet, not drawerLayout. It is forced expanded, cannot
        // collapse and cannot be dragged, so only the inner drawer moves.
        dialog?.findViewById<View>(MaterialR.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it)?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = false
            }
        }

        // Back-press and outside-touch cancellation go to the view model instead of dismissing
        // locally; dismissal comes back as a DismissDialog event.
        dialog?.setOnCancelListener {
            // Call viewModel's onCancel method when dialog is cancelled.
            viewModel.onCancel()
        }
    }

    private fun initDismissAreaClickListeners() {
        // The root and top layout are the empty area around the card, so a tap there counts as
        // cancel. Taps on clickable content children never reach these listeners.
        binding.root.setOnClickListener {
            TmapLog.d(TAG, "Root layout clicked, dismissing dialog")
            viewModel.onCancel()
        }
        binding.topLayout.setOnClickListener {
            TmapLog.d(TAG, "Top layout clicked, dismissing dialog")
            viewModel.onCancel()
        }
    }

    private fun initDrawerLayout() {
        // Each slide step goes to the view model and into _bottomSheetOffset. The combine in
        // observeState picks up the offset and reruns updateContentViewHeight on every frame of a
        // drag.
        _drawerCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewModel.onDrawerLayoutSlide(slideOffset)
                _bottomSheetOffset.value = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // No-op
            }
        }
        // The same callback object must be passed to removeBottomSheetCallback in onDestroyView,
        // which is why it is kept in a field.
        BottomSheetBehavior.from(binding.drawerLayout).addBottomSheetCallback(drawerCallback)
    }

    /**
     * Runs before observeState in onViewCreated, so the drawer behavior and its callback exist
     * before any state drives them.
     */
    private fun initViews() {
        initDialog()
        initDrawerLayout()
        initCloseImageButton()
        initClickListeners()
    }

    private fun observeActionEvent() {
        with(viewLifecycleOwner) {
            // Non-toast events, such as dismissal, are handled only while the view is at least
            // STARTED, the default for flowWithLifecycle.
            viewModel.actionEvent
                .filterNot { it is AdotBottomSheetDialogActionEvent.ShowToast }
                .flowWithLifecycle(lifecycle)
                .onEachActionEventLog(TAG)
                .onEach(::handleActionEvent)
                .launchIn(lifecycleScope)
            // Toasts use a lower CREATED threshold, so they still show while the view is stopped.
            // Together the two filters send each event kind to exactly one collector.
            viewModel.actionEvent
                .filterIsInstance<AdotBottomSheetDialogActionEvent.ShowToast>()
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .onEachActionEventLog(TAG)
                .onEach(::handleActionEvent)
                .launchIn(lifecycleScope)
        }
    }

    private fun observeState() {
        with(viewLifecycleOwner) {
            val state = viewModel.state

            // The replacer swaps child fragments in childFragmentManager, so the content fragments
            // live and die with this dialog.
            val contentViewReplacer = AdotContentViewReplacer(childFragmentManager)
            // Keyed on the content view's class, so a new state of the same type does not re-run
            // the replacement or any layout below. The margin, height and behavior settings are
            // recomputed only when the content type changes.
            state.map { it.contentView }
                .distinctUntilChangedBy { it::class }
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "contentView")
                .onEach(contentViewReplacer::replace)
                .onEach {
                    binding.topLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // Portrait always uses topTbtOffsetPortrait. In landscape, a draggable
                        // content view uses the draggable offset and any other uses the
                        // non-draggable one.
                        topMargin = when {
                            !isLandscape -> {
                                topTbtOffsetPortrait
                            }

                            it.isDraggable -> {
                                topTbtOffsetLandscapeDraggable
                            }

                            else -> {
                                topTbtOffsetLandscapeNotDraggable
                            }
                        }
                    }
                    // A draggable drawer lets the card fill its parent; otherwise the card wraps
                    // its content.
                    binding.cardContentLayout.updateLayoutParams<FrameLayout.LayoutParams> {
                        height = if (it.isDraggable) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    // The minimum height comes from a dimension resource rounded to pixels while
                    // draggable, and 0 otherwise.
                    binding.contentContainerView.minimumHeight = if (it.isDraggable) {
                        resources.getDimension(R.dimen.tmap_9999dp).roundToInt()
                    } else {
                        0
                    }
                    BottomSheetBehavior.from(binding.drawerLayout).apply {
                        // In portrait, fit-to-contents is on only for non-draggable content,
                        // because the half-expanded state is ignored when the sheet fits its
                        // contents.
                        if (!isLandscape) {
                            this.isFitToContents = !it.isDraggable

                            val fragmentActivity = activity
                            val screenHeight = if (fragmentActivity != null) {
                                fragmentActivity.screenHeightExcludingSystemBars()
                            } else {
                                // Without an activity, the height is the raw display height minus
                                // the status and navigation bar dimens, each of which falls back
                                // to 0 if the system resource is missing.
                                Resources.getSystem().displayMetrics.heightPixels - statusBarHeightPx(resources) - navigationBarHeightPx(resources)
                            }

                            // Half expanded state shows the drawer up to tmap_280dp
                            val halfExpandedHeight = resources.getDimension(R.dimen.tmap_280dp)
                            // The ratio is the 280dp resource over the usable height, for example
                            // 840px / 2100px = 0.4. coerceIn keeps it strictly inside (0, 1), as
                            // BottomSheetBehavior rejects 0 and 1. A zero screen height gives
                            // Infinity, which becomes 0.999.
                            this.halfExpandedRatio = (halfExpandedHeight / screenHeight).coerceIn(0.001f..0.999f)

                            // Reads drawerLayout from the current StateFlow value rather than from
                            // the emitted content view.
                            this.state = viewModel.state.value.drawerLayout
                        } else {
                            // Draggable landscape content opens fully expanded, with collapse
                            // allowed and hiding disabled. Non-draggable landscape content, like
                            // the portrait branch, takes its drawer state from the current
                            // view-model value.
                            if (it.isDraggable) {
                                this.isFitToContents = true
                                this.skipCollapsed = false
                                this.isHideable = false
                                this.state = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                this.isFitToContents = false
                                this.state = viewModel.state.value.drawerLayout
                            }
                        }
                    }
                }
                .launchIn(lifecycleScope)

            // Only NoContent gets rounded top corners on the bottom card. Every other state resets
            // all four corners to radius 0.
            state.map { it is AdotBottomSheetDialogState.NoContent }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "isNoContent")
                .onEach { isNoContent ->
                    val shapeAppearanceModel = if (isNoContent) {
                        // set top only rounded corners
                        ShapeAppearanceModel.builder()
                            .setTopLeftCorner(
                                CornerFamily.ROUNDED,
                                resources.getDimension(R.dimen.tmap_16dp)
                            )
                            .setTopRightCorner(
                                CornerFamily.ROUNDED,
                                resources.getDimension(R.dimen.tmap_16dp)
                            )
                            .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                            .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                            .build()
                    } else {
                        // remove all corners rounded
                        ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, 0f)
                            .build()
                    }
                    binding.bottomCardView.shapeAppearanceModel = shapeAppearanceModel
                }
                .launchIn(lifecycleScope)

            state.map { it is AdotBottomSheetDialogState.Content }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "hasContent")
                .onEach {
                    // gone if content is empty
                    binding.dividerView.isVisible = it
                }.launchIn(lifecycleScope)

            // There is no distinctUntilChanged here, so every state emission re-applies the drag
            // flag. The assignments are idempotent, and the indicator stays in layout (invisible,
            // not gone) when dragging is off.
            state.map { it.contentView.isDraggable }
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "isDraggable")
                .onEach {
                    with(BottomSheetBehavior.from(binding.drawerLayout)) {
                        isDraggable = it
                    }
                    binding.topIndicatorImageView.isInvisible = !it
                }.launchIn(lifecycleScope)

            state.map { it.contentView.isCommunicative }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "isCommunicative")
                .onEach {
                    binding.communicationGroup.isVisible = it
                }
                .launchIn(lifecycleScope)

            // Recomputes the first content child's height whenever the drag flag, the slide offset
            // or the bottom layout visibility changes. It is collected in the view scope without
            // lifecycle gating.
            combine(
                state.map { it.contentView.isDraggable }.distinctUntilChanged(),
                _bottomSheetOffset,
                state.map { it.isBottomLayoutVisible }.distinctUntilChanged(),
                ::updateContentViewHeight,
            )
                .launchIn(lifecycleScope)

            // The top layout's bottom margin follows visibility here, so the top area stops where
            // the bottom layout starts.
            state.map { it.isBottomLayoutVisible }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "isBottomLayoutVisible")
                .onEach {
                    binding.bottomLayout.isVisible = it

                    setTopLayoutBottomMargin(it)
                }
                .launchIn(lifecycleScope)

            // The color resource is resolved before distinctUntilChanged, so two resource ids with
            // the same color do not cause a redundant update.
            state.map { ResourcesCompat.getColor(resources, it.bottomCardViewBackgroundResId, null) }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "bottomCardViewBackgroundResId")
                .onEach(binding.bottomCardView::setCardBackgroundColor)
                .launchIn(lifecycleScope)

            // Bound to the fragment's lifecycle rather than the view's
            state.map { it.voiceChrome }
                .distinctUntilChanged()
                .flowWithLifecycle(this@AdotBottomSheetDialogFragment.lifecycle)
                .onEachLog(TAG, "voiceChrome")
                .onEach(binding.voiceChromeView::setState)
                .launchIn(this@AdotBottomSheetDialogFragment.lifecycleScope)

            // The transcription state drives both the transcription view and the separate hint
            // view; see setHint for the rule.
            state.map { it.transcription }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "transcription")
                .onEach(binding.transcriptionTextView::setState)
                .onEach {
                    setHint(it)
                }
                .launchIn(lifecycleScope)

            state.map { it.buttons }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "buttons")
                .onEach {
                    setButtonsLayout(it)
                }.launchIn(lifecycleScope)

            state.map { it.isCloseImageButtonVisible }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "isCloseImageButtonVisible")
                .onEach {
                    setCloseImageButton(it)
                }.launchIn(lifecycleScope)

            // Unlike the other observers, this one and the theme observer below are not gated by
            // flowWithLifecycle, so they also apply while the view is stopped.
            state.map { it.buttons.isEmpty() }
                .distinctUntilChanged()
                .onEachLog(TAG, "isButtonsLayoutGone")
                .onEach {
                    binding.buttonsLayout.isGone = it
                }.launchIn(lifecycleScope)

            state.map { it.buttonsLayoutWidth }
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle)
                .onEachLog(TAG, "buttonsLayoutWidth")
                .onEach {
                    binding.buttonsLayout.updateLayoutParams {
                        this.width = it
                    }
                }.launchIn(lifecycleScope)

            state.map { it.theme }
                .distinctUntilChanged()
                .onEachLog(TAG, "theme")
                .onEach {
                    setTheme(it)
                }.launchIn(lifecycleScope)
        }
    }

    /**
     * Rebuilds every button from scratch on each emission; an empty list just leaves the layout
     * empty, and the isEmpty observer hides it.
     */
    internal fun setButtonsLayout(states: List<AdotBottomSheetDialogButtonState>) {
        with(binding.buttonsLayout) {
            removeAllViews()

            // Each button reports to the view model both through its event listener and through a
            // click that passes its own state.
            for ((index, state) in states.withIndex()) {
                val button = AdotBottomSheetDialogButton(requireContext()).apply {
                    setEventListener(viewModel)
                    setState(state)
                    setOnClickListener {
                        viewModel.onButtonClicked(state)
                    }
                }
                addView(
                    button,
                    LinearLayoutCompat.LayoutParams(
                        state.width,
                        resources.getDimensionPixelSize(state.heightResId),
                    ).apply {
                        // Weight 1 shares the row's spare space equally among the buttons on top
                        // of each button's given width.
                        weight = 1f
                    },
                )
                // A 12dp end gap separates neighbours only, so three buttons get gaps after the
                // first two and none after the last.
                if (index != states.lastIndex) {
                    button.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginEnd = resources.getDimensionPixelSize(R.dimen.tmap_12dp)
                    }
                }
            }
        }
    }

    internal fun setCloseImageButton(isVisible: Boolean) {
        binding.closeImageButton.isVisible = isVisible
    }

    internal fun setHint(state: AdotTranscriptionTextState) {
        with(binding.hintTextView) {
            // The separate hint view shows only when the transcription view is not already showing
            // the hint and the hint is not Gone. Its state is set even while hidden.
            isVisible = !state.isHintTextVisibleInTranscriptionTextView && state.hint != AdotTranscriptionHintTextState.Gone
            setState(state.hint)
        }
    }

    /**
     * Recolors the top card and divider, and tints the close button and drag indicator, each from
     * a resource id in the theme state.
     */
    internal fun setTheme(theme: AdotBottomSheetDialogThemeState) {
        binding.topCardView.setCardBackgroundColor(
            ResourcesCompat.getColor(resources, theme.topCardViewBackgroundResId, null)
        )
        binding.dividerView.setBackgroundColor(
            ResourcesCompat.getColor(resources, theme.dividerColorResId, null)
        )
        binding.closeImageButton.setTint(theme.closeImageButtonTintResId)
        binding.topIndicatorImageView.setTint(theme.topIndicatorImageTintResId)
    }

    /**
     * Uses the same 60dp/72dp resources as bottomLayoutHeight, so the margin equals the bottom
     * layout's height in the current orientation, or 0 when it is hidden.
     */
    private fun setTopLayoutBottomMargin(isBottomLayoutVisible: Boolean) {
        @DimenRes val bottomMarginResId: Int = if (isBottomLayoutVisible) {
            if (isLandscape) {
                R.dimen.tmap_60dp
            } else {
                R.dimen.tmap_72dp
            }
        } else {
            R.dimen.tmap_0dp
        }
        binding.topLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = resources.getDimensionPixelSize(bottomMarginResId)
        }
    }

    /**
     * 드로워가 드래그 가능한 경우 contentContainerView 의 첫 번째 자식 뷰 높이를 제어합니다.
     *
     * 자식 뷰 높이 = 시스템 바를 제외한 화면 높이 - contentContainerView 의 시작 Y 좌표
     * - (하단 레이아웃이 보이는 경우) 하단 레이아웃 높이
     *
     * @param isDraggable 드로워가 드래그 가능한 상태인지 여부 (false 이면 아무것도 하지 않음)
     * @param bottomSheetOffset 드로워의 현재 슬라이드 위치 (높이 계산에는 사용하지 않음)
     * @param isBottomLayoutVisible 하단 레이아웃이 보이는지 여부
     */
    internal fun updateContentViewHeight(
        isDraggable: Boolean,
        bottomSheetOffset: Float,
        isBottomLayoutVisible: Boolean,
    ) {
        // When not draggable, nothing is reset, so the child keeps whatever height was last
        // applied.
        if (isDraggable) {
            // 1. 시스템 바(상태바, 네비게이션 바)를 제외한 실제 사용 가능한 화면 높이 계산
            val windowHeight: Int? = context?.run {
                // The activity's usable height is preferred; if the fragment is detached from its
                // activity but still has a context, this falls back to the full display height.
                activity?.screenHeightExcludingSystemBars() ?: resources.displayMetrics.heightPixels
            }
            // context 가 null 일 경우 early return
            val windowHeightSafe = windowHeight ?: return

            // 2. contentContainerView 의 화면 상 시작 Y 좌표 계산
            val location = intArrayOf(0, 0)
            binding.contentContainerView.getLocationInWindow(location)
            val contentContainerViewTopY = location[1]

            // 3. 컨텐츠 컨테이너 안에 있는 첫번째 자식 뷰
            binding.contentContainerView.children.firstOrNull()?.let {
                // 4. 자식 뷰 높이 계산
                // - 화면 전체 높이에서 컨텐츠 컨테이너가 시작하는 Y 좌표를 뺀 값이 실제 가용 높이
                // - 하단 레이아웃이 보이는 경우 해당 높이를 추가로 뺌
                val bottomLayoutHeightPx = if (isBottomLayoutVisible) bottomLayoutHeight else 0
                // Example: a 2000px window, a container top at 600px and a visible portrait bottom
                // layout of 72dp at density 3 (216px) give 2000 - 600 - 216 = 1184px. Nothing
                // stops a negative result if the container starts below that space.
                val targetViewHeight =
                    windowHeightSafe - contentContainerViewTopY - bottomLayoutHeightPx

                // 5. 계산된 높이를 자식 뷰의 layoutParams에 적용
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = targetViewHeight
                }
            }
        }
    }

    /**
     * Mirrors the resource choice in setTopLayoutBottomMargin: 60dp in landscape and 72dp in
     * portrait.
     */
    @get:Px
    private val bottomLayoutHeight: Int
        get() = if (isLandscape) {
            resources.getDimensionPixelSize(R.dimen.tmap_60dp)
        } else {
            resources.getDimensionPixelSize(R.dimen.tmap_72dp)
        }

    private val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * 상태바 높이를 가져오는 함수
     * */
    @Px
    private fun statusBarHeightPx(resources: Resources): Int {
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0.
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")

        return (if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0).also {
            TmapLog.d(TAG, "statusBarHeightPx height=$it")
        }
    }

    /**
     * 네비게이션 바 높이를 가져오는 함수
     * @param resources Resources 객체
     * @return 네비게이션 바의 높이 (픽셀 단위)
     */
    @Px
    private fun navigationBarHeightPx(resources: Resources): Int {
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")

        return (if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0).also {
            TmapLog.d(TAG, "navigationBarHeightPx height=$it")
        }
    }

    /**
     * Fragment arguments set by createInstance pick the style; any missing or non-Int value falls
     * back to the animated style. onCreateDialog reads this through the theme property.
     */
    override fun getTheme(): Int {
        TmapLog.d(TAG, "getTheme")
        return (arguments?.get(THEME_RES_ID_KEY) as? Int) ?: R.style.Adot_BottomSheetDialog_Animation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        TmapLog.d(TAG, "onCreateDialog")
        // A zero dim amount leaves the screen behind the sheet undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        initBinding(inflater, container)
        return binding.root
    }

    /**
     * The callback is removed while binding is still set, because drawerLayout is reached through
     * binding. Clearing _binding must stay last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        BottomSheetBehavior.from(binding.drawerLayout).removeBottomSheetCallback(drawerCallback)
        _drawerCallback = null
        _binding = null
    }

    /**
     * Views are set up first, then state, then events, so every observer finds its listeners and
     * behaviors in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        observeState()
        observeActionEvent()
    }

    companion object {
        private const val TAG = "AdotBottomSheetDialogFragment"

        private const val THEME_RES_ID_KEY = "THEME_RES_ID_KEY"

        /**
         * The listening flag is stored under a literal key that nothing in this class reads.
         */
        private fun createInstance(
            @StyleRes themeResId: Int,
            shouldStartListening: Boolean = false,
        ): AdotBottomSheetDialogFragment {
            return AdotBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    THEME_RES_ID_KEY to themeResId,
                    "SHOULD_START_LISTENING_EXTRA" to shouldStartListening,
                )
            }
        }

        /**
         * Each pass returns at once if a fragment already holds TAG. If the state is saved, the
         * pass waits 16ms; otherwise it moves straight to the next pass. The wait covers at most
         * 60 passes, about one second.
         */
        suspend fun show(fragmentManager: FragmentManager, shouldStartListening: Boolean = false) {
            // Retry for 1 second (60 frames)
            repeat(60) {
                val isAdded = fragmentManager.findFragmentByTag(TAG) != null
                TmapLog.d(TAG, "show isAdded=$isAdded")
                if (isAdded) {
                    // Fragment is already added, no need to retry
                    return
                }

                val isStateSaved = fragmentManager.isStateSaved
                TmapLog.d(TAG, "show isStateSaved=$isStateSaved")
                if (isStateSaved) {
                    delay(16.milliseconds) // Wait for 1 frame (16ms)
                    return@repeat
                }
            }

            // The check is repeated after the loop because the fragment may have been added during
            // the last wait, and showing again would add a second copy under the same tag.
            val isAdded = fragmentManager.findFragmentByTag(TAG) != null
            TmapLog.d(TAG, "show isAdded=$isAdded")
            if (isAdded) {
                // Fragment is already added, no need to retry
                return
            }

            val isStateSaved = fragmentManager.isStateSaved
            TmapLog.d(TAG, "show isStateSaved=$isStateSaved")
            if (isStateSaved) {
                // FragmentManager is already saved, can't show the fragment
                return
            }

            // Reached only when no fragment holds the tag and the state is not saved, so show's
            // commit will not throw.
            createInstance(R.style.Adot_BottomSheetDialog_Animation, shouldStartListening)
                .show(fragmentManager, TAG)
        }

        @JvmStatic
        fun maybeRefresh(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG)
            val bottomSheetFragment = fragment as? BottomSheetDialogFragment
            TmapLog.d(TAG, "maybeRecreate fragment=$bottomSheetFragment")
            if (bottomSheetFragment != null) {
                val isStateSaved = fragmentManager.isStateSaved
                TmapLog.d(TAG, "maybeRecreate isStateSaved=$isStateSaved")
                if (!isStateSaved) {
                    // The removal and the new instance share one transaction, because
                    // DialogFragment.show(transaction, tag) adds and commits it. The new dialog
                    // uses the no-animation style, so the swap appears without an entrance
                    // animation.
                    fragmentManager.beginTransaction()
                        .remove(bottomSheetFragment)
                        .also {
                            createInstance(
                                R.style.Adot_BottomSheetDialog_NoAnimation,
                            )
                                .show(it, TAG)
                        }
                }
            }
        }

        @JvmStatic
        fun showAsync(
            owner: LifecycleOwner,
            fragmentManager: FragmentManager,
            shouldStartListening: Boolean = false,
        ) {
            // Runs the retrying show in the owner's lifecycleScope, so destroying the owner
            // cancels any pending waits.
            owner.lifecycleScope.launch {
                show(fragmentManager, shouldStartListening)
            }
        }
    }
}
