/*
 * Runs the screen for creating or modifying a favorite group. It inflates a view binding and links
 * the input field, icon list, share-scope control and map switch to FavoriteGroupCreateViewModel.
 * User actions go to the view model, and its flows are drawn back into those views. The outcome of
 * a confirm arrives through actionEvent, which shows a dialog or toast, finishes the host activity
 * or pops this fragment. The activity type read from the arguments decides between finishing and
 * popping. Binding and adapter exist only between onCreateView and onDestroyView, and every
 * collector is tied to the view lifecycle.
 */
package com.skt.tmap.save.create

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.FragmentFavoriteGroupCreateBinding
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoriteGroupCreateFragment : Hilt_FavoriteGroupCreateFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window, reading binding
     * throws through requireNotNull.
     */
    private var _binding: FragmentFavoriteGroupCreateBinding? = null
    private val binding: FragmentFavoriteGroupCreateBinding get() = requireNotNull(_binding)
    /**
     * Set in initRecyclerView and cleared in onDestroyView, so iconListAdapter throws if it is
     * read before initViews has run.
     */
    private var _iconListAdapter: IconListAdapter? = null
    private val iconListAdapter: IconListAdapter get() = requireNotNull(_iconListAdapter)

    private val viewModel: FavoriteGroupCreateViewModel by viewModels()
    /**
     * On API 33 and later this uses the typed getParcelable; older versions cast the untyped
     * result with as?. A missing bundle, a missing key or a value of another type all yield null.
     */
    private val activityTypeOrNull: FavoriteGroupActivityType?
        get() {
            return arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("favorite_group_activity_type", FavoriteGroupActivityType::class.java)
                } else {
                    getParcelable<Parcelable>("favorite_group_activity_type") as? FavoriteGroupActivityType
                }
            }
        }

    private var groupExistDialog: TmapCommonDialog? = null

    /**
     * Lazy so the same callback instance is registered; because it is added with
     * viewLifecycleOwner, the dispatcher drops it when the view is destroyed.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }
    }

    private fun addBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Create and Modify finish the whole host activity; any other type, or null, pops only this
     * fragment from the parent's back stack.
     */
    private fun back() {
        when (activityTypeOrNull) {
            is FavoriteGroupActivityType.Create, is FavoriteGroupActivityType.Modify -> {
                requireActivity().finish()
            }
            else -> {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Handles the one-shot result of a confirm; hideKeyboard runs after every branch, including
     * the ones that only show a dialog.
     */
    private fun completeGroupCreated(event: GroupActionEvent) {
        when (event) {
            // Only shows a dialog and keeps the screen open, so the user can enter another name.
            GroupActionEvent.DuplicatedGroupName -> showSameGroupExistDialog()
            GroupActionEvent.MaxGroupLimitExceeded -> {
                Toast.makeText(requireContext(), com.skt.tmap.ku.R.string.error_max_group_limit_exceeded, Toast.LENGTH_SHORT).show()
                back()
            }
            GroupActionEvent.NetworkError -> NetworkErrorDialogShower(requireActivity()).show()
            GroupActionEvent.Completed -> {
                // Create and Modify set RESULT_OK before finishing so the calling activity sees
                // success; the fallback shows the creation text and pops without setting any
                // result.
                when (activityTypeOrNull) {
                    is FavoriteGroupActivityType.Create -> {
                        Toast.makeText(requireContext(), com.skt.tmap.ku.R.string.complete_create_group, Toast.LENGTH_SHORT).show()
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                    is FavoriteGroupActivityType.Modify -> {
                        Toast.makeText(requireContext(), com.skt.tmap.ku.R.string.complete_modify_group, Toast.LENGTH_SHORT).show()
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                    else -> {
                        Toast.makeText(requireContext(), com.skt.tmap.ku.R.string.complete_create_group, Toast.LENGTH_SHORT).show()
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
        hideKeyboard()
    }

    /**
     * Starts the control at PRIVATE; the shareScopesState collector in observeFlow may replace
     * this once it emits.
     */
    private fun initGroupShareSetting() {
        binding.acvGroupShareSetting.changeSelectedState(ShareScopes.PRIVATE)
    }

    private fun initInputLayout() {
        // ViewModel과 InputText 연결
        binding.inputText.init(viewModel)
    }

    /**
     * The coroutine only waits for cancellation, so its finally block removes the listener from
     * the activity's decor view when the view lifecycle scope is cancelled in onDestroyView.
     */
    private fun initListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            ViewCompat.setOnApplyWindowInsetsListener(
                requireActivity().window.decorView.rootView
            ) { view, insets ->
                viewModel.onImeVisibilityChanged(
                    insets.isVisible(WindowInsetsCompat.Type.ime())
                )
                // Passes the insets on so the default inset dispatch still reaches the rest of the
                // hierarchy.
                ViewCompat.onApplyWindowInsets(view, insets)
            }
            try {
                awaitCancellation()
            } finally {
                ViewCompat.setOnApplyWindowInsetsListener(
                    requireActivity().window.decorView.rootView,
                    null
                )
            }
        }
        // Only taps outside the content view reach this, because the touch listener on
        // content_view returns true and consumes them.
        binding.root.setOnClickListener { back() }
        binding.mapSwitch.setOnClickListener { viewModel.onDisplayingOnMapChecked(binding.mapSwitch.isChecked, true) }
        // Both buttons share one handler; isButtonPinnedFlow keeps exactly one of them visible.
        binding.confirmButton.setOnClickListener { onConfirmButtonClick() }
        binding.confirmButtonInScroll.setOnClickListener { onConfirmButtonClick() }
    }

    private fun initRecyclerView() {
        _iconListAdapter = IconListAdapter(viewModel)
        binding.iconList.adapter = iconListAdapter
    }

    private fun initViews() {
        initInputLayout()
        initRecyclerView()
        initGroupShareSetting()
    }

    /**
     * Each collector uses flowWithLifecycle, so it pauses when the view drops below STARTED and
     * restarts on return; all run in the view lifecycle scope and end at onDestroyView.
     */
    private fun observeFlow() {
        val inputText = binding.inputText
        viewModel.inputTextState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            inputText.setState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val iconListAdapter = iconListAdapter
        viewModel.icons.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            iconListAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.actionEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { completeGroupCreated(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        val mapSwitch = binding.mapSwitch
        viewModel.isDisplayedOnMap.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            mapSwitch.isChecked = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.shareScopesState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.acvGroupShareSetting.changeSelectedState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.displayingOnMapEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            showToast(if (it) com.skt.tmap.ku.R.string.group_map_setting_on else com.skt.tmap.ku.R.string.group_map_setting_off)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only Create gets the new-group title; Modify and any other type get the modify title.
        viewModel.activityType.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.titleView.text = resources.getText(when (it) {
                is FavoriteGroupActivityType.Create -> com.skt.tmap.ku.R.string.create_new_group
                else -> com.skt.tmap.ku.R.string.modify_group
            })
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isButtonEnabled.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.confirmButton.isEnabled = it
            binding.confirmButtonInScroll.isEnabled = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Pinned shows the fixed bottom button and its gradient and hides the in-scroll button;
        // unpinned does the reverse.
        viewModel.isButtonPinnedFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.confirmButton.visibility = if (it) View.VISIBLE else View.GONE
            binding.favoriteBottomGradationView.visibility = if (it) View.VISIBLE else View.GONE
            binding.confirmButtonInScroll.visibility = if (it) View.GONE else View.VISIBLE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The share scope is read from the control at click time, not from shareScopesState.
     */
    private fun onConfirmButtonClick() {
        val shareScopes = binding.acvGroupShareSetting.getSelectedShareScopes()
        viewModel.onComplete(shareScopes)
    }

    /**
     * Walks the tree recursively and gives each view a touch listener that hides the keyboard. The
     * listener returns true only for content_view, which consumes those touches; every other view
     * returns false, so its normal touch handling still runs.
     */
    private fun setupKeyboardDismissal(view: View) {
        view.setOnTouchListener { _, _ ->
            hideKeyboard()
            view.id == com.skt.tmap.ku.R.id.content_view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // The icon list, map switch, confirm button and input field, together with all
                // their descendants, get no listener and keep their own touch behaviour.
                if (child.id != com.skt.tmap.ku.R.id.icon_list && child.id != com.skt.tmap.ku.R.id.map_switch && child.id != com.skt.tmap.ku.R.id.confirm_button && child.id != com.skt.tmap.ku.R.id.input_text) {
                    setupKeyboardDismissal(child)
                }
            }
        }
    }

    /**
     * The dialog is stored so onDestroyView can dismiss it; both button callbacks only dismiss it.
     */
    private fun showSameGroupExistDialog() {
        val dialog = TmapCommonDialog.GetInstance(requireActivity(), 1)
        dialog.setTitle(getString(com.skt.tmap.ku.R.string.same_group_exist))
        dialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
            resources.getString(com.skt.tmap.ku.R.string.str_tmap_common_confirm),
            null
        )
        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {
                dialog.dismiss()
            }

            override fun onRightButtonClicked() {
                dialog.dismiss()
            }
        })
        dialog.show()
        groupExistDialog = dialog
    }

    private fun showToast(@StringRes inputText: Int) {
        Toast.makeText(requireContext(), inputText, Toast.LENGTH_SHORT).show()
    }

    /**
     * In portrait the content is a full-width, bottom-anchored sheet with a 96dp top margin. In
     * landscape it is a 360dp-wide panel at the bottom-end corner with an 8dp margin. Any other
     * orientation value leaves the params unchanged, although they are still reassigned.
     */
    private fun updateContentLayout(orientation: Int) {
        val view = binding.contentView
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.topMargin = resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_96dp)
                layoutParams.gravity = Gravity.BOTTOM
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                layoutParams.width = resources.getDimension(com.skt.tmap.ku.R.dimen.tmap_360dp).roundToInt()
                layoutParams.topMargin = resources.getDimension(com.skt.tmap.ku.R.dimen.tmap_8dp).roundToInt()
                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            }
        }
        view.layoutParams = layoutParams
    }

    /**
     * Called only when the host activity handles the change without being recreated; on
     * recreation, onCreate and onViewCreated apply the orientation instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        updateContentLayout(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the starting orientation before any view exists.
        viewModel.onOrientationChanged(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavoriteGroupCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dismisses the dialog so it does not outlive the view, and drops the adapter and binding so
     * the destroyed hierarchy is not retained while the fragment sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupExistDialog?.dismiss()
        _iconListAdapter = null
        _binding = null
    }

    /**
     * initViews must run before observeFlow, because observeFlow reads iconListAdapter, which
     * throws until initRecyclerView has set it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContentLayout(resources.configuration.orientation)
        addBackPressedCallback()
        initViews()
        setupKeyboardDismissal(binding.contentView)
        initListener()
        observeFlow()
    }

    companion object {
        /**
         * Used both as the fragment tag and as the back stack entry name.
         */
        private val TAG = FavoriteGroupCreateFragment::class.simpleName

        /**
         * If a fragment with TAG already exists, it is returned unchanged and the given bundle is
         * ignored. Otherwise a new one replaces the container and is added to the back stack under
         * TAG. commitAllowingStateLoss does not throw after state is saved, but the transaction
         * can be lost on restore. Because the commit is asynchronous, the returned instance may
         * not yet be attached.
         */
        fun show(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            bundle: Bundle? = null,
        ): FavoriteGroupCreateFragment {
            var instance =
                fragmentManager.findFragmentByTag(TAG) as? FavoriteGroupCreateFragment

            if (instance == null) {
                instance = FavoriteGroupCreateFragment().also {
                    it.arguments = bundle
                }
                fragmentManager.beginTransaction()
                    .replace(
                        containerViewId, instance, TAG
                    )
                    .addToBackStack(TAG)
                    .commitAllowingStateLoss()
            }
            return instance
        }
    }
}
