/*
 * Shows a bottom-sheet list of favorite groups inside its host activity and turns user actions and
 * view-model events into UI changes. onViewCreated lays out the sheet for the current orientation,
 * then registers back handling and click listeners, builds the list adapter and starts collecting
 * the view model's flows. Later rotations rerun the layout through onConfigurationChanged. Clicks
 * go to the view model, and its events come back as title text, list items, button state, a
 * confirmation dialog, a child create screen or a toast. The binding and adapter exist only
 * between onCreateView and onDestroyView.
 */
package com.skt.tmap.save.list

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.FragmentFavoriteGroupListBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.save.create.FavoriteGroupCreateFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FavoriteGroupListFragment : Hilt_FavoriteGroupListFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes while the binding and adapter
     * are rebuilt with each new view.
     */
    private val viewModel by viewModels<FavoriteGroupListViewModel>()

    private var _binding: FragmentFavoriteGroupListBinding? = null
    /**
     * Non-null accessor over _binding: any use before onCreateView or after onDestroyView throws
     * IllegalArgumentException instead of returning null.
     */
    private val binding: FragmentFavoriteGroupListBinding get() = _binding
        ?: throw IllegalArgumentException("Required value was null.")

    private var _groupListAdapter: GroupListAdapter? = null
    /**
     * Same pattern as binding: valid from initRecyclerView until onDestroyView clears the backing
     * field.
     */
    private val groupListAdapter: GroupListAdapter get() = _groupListAdapter
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Read from binding.flContainer on each access, so it must be used only between onCreateView
     * and onDestroyView, and always belongs to the current view.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>
        get() = createBottomSheetBehavior(fragment = this)

    /**
     * Created once per fragment instance on first access and never disabled, so while registered
     * it always takes the back press and finishes the activity.
     */
    private val onBackPressedCallback: OnBackPressedCallback by lazy {
        createBackPressedCallback(fragment = this)
    }

    companion object {
        private val TAG = FavoriteGroupListFragment::class.simpleName

        /**
         * BottomSheetBehavior.from throws unless flContainer's layout params carry a
         * BottomSheetBehavior, which means it must be a direct child of a CoordinatorLayout.
         */
        private fun createBottomSheetBehavior(fragment: FavoriteGroupListFragment): BottomSheetBehavior<LinearLayoutCompat> {
            return BottomSheetBehavior.from(fragment.binding.flContainer)
        }

        private fun createBackPressedCallback(fragment: FavoriteGroupListFragment): OnBackPressedCallback {
            return object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    fragment.back()
                }
            }
        }

        /**
         * Root taps close the activity, just as the back button does.
         */
        private fun onRootClick(fragment: FavoriteGroupListFragment, view: View) {
            fragment.back()
        }

        private fun onCreateButtonClick(fragment: FavoriteGroupListFragment, view: View) {
            fragment.viewModel.onGroupCreateButtonClicked()
        }

        /**
         * The bottom button and the complete button both call onAddButtonClicked, so they trigger
         * the same add action.
         */
        private fun onBottomButtonClick(fragment: FavoriteGroupListFragment, view: View) {
            fragment.viewModel.onAddButtonClicked()
        }

        private fun onCompleteButtonClick(fragment: FavoriteGroupListFragment, view: View) {
            fragment.viewModel.onAddButtonClicked()
        }

        /**
         * Returning false leaves the event unhandled here, so the view's own onTouchEvent still
         * runs.
         */
        private fun onPortraitViewTouch(view: View, event: MotionEvent): Boolean {
            return false
        }

        // In landscape the content consumes every touch
        private fun onLandScapeViewTouch(view: View, event: MotionEvent): Boolean {
            return true
        }

        /**
         * Runs as the submitList commit callback and rebinds every visible row, even when the diff
         * found no change. It does nothing once onDestroyView has cleared the adapter.
         */
        private fun refreshAdapter(fragment: FavoriteGroupListFragment) {
            fragment._groupListAdapter?.notifyDataSetChanged()
        }

        /**
         * Reuses a fragment already registered under TAG in this manager, so repeated calls don't
         * stack copies. Otherwise it creates one with the given arguments and replaces whatever
         * sits in containerViewId. The commit is asynchronous and may run after state is saved, in
         * which case the transaction can be lost, so the returned fragment may not be attached
         * yet.
         */
        fun show(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            bundle: Bundle? = null,
        ): FavoriteGroupListFragment {
            return fragmentManager.findFragmentByTag(TAG) as? FavoriteGroupListFragment
                ?: run {
                    FavoriteGroupListFragment().apply {
                        arguments = bundle
                    }.also { fragment ->
                        fragmentManager
                            .beginTransaction()
                            .replace(containerViewId, fragment, TAG)
                            .commitAllowingStateLoss()
                    }
                }
        }
    }

    /**
     * Finishes the whole host activity rather than popping this fragment from its manager.
     */
    private fun back() {
        requireActivity().finish()
    }

    /**
     * Drops the sheet to the peek height that setupBottomSheetBehavior sets.
     */
    private fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun addBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
    }

    private fun initListener() {
        binding.root.setOnClickListener { view ->
            onRootClick(fragment = this, view)
        }

        binding.apply {
            createButton.setOnClickListener { view ->
                onCreateButtonClick(fragment = this@FavoriteGroupListFragment, view)
            }

            bottomButton.setOnClickListener { view ->
                onBottomButtonClick(fragment = this@FavoriteGroupListFragment, view)
            }

            completeButton.setOnClickListener { view ->
                onCompleteButtonClick(fragment = this@FavoriteGroupListFragment, view)
            }
        }
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior.apply {
            // Peek height is only the collapsed height. Both layout paths set the state to
            // expanded, so it matters only once the sheet is collapsed, for example by dragging in
            // portrait.
            peekHeight = resources.getDimensionPixelSize(R.dimen.tmap_355dp)
        }
    }

    /**
     * Any value other than landscape, including ORIENTATION_UNDEFINED, gets the portrait layout.
     */
    private fun updateBottomSheetLayout(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateLandScapeLayout()
        } else {
            updatePortraitLayout()
        }
    }

    private fun updateLandScapeLayout() {
        val root = binding.root
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = resources.getDimensionPixelSize(R.dimen.tmap_12dp)
            // Assigning the params back requests a new layout; changing their fields alone would
            // not trigger a layout pass.
            root.layoutParams = this
        }

        // In landscape the content becomes a 360dp panel anchored bottom-end with an 8dp top
        // margin.
        val viewContent = binding.viewContent
        (viewContent.layoutParams as FrameLayout.LayoutParams).apply {
            width = resources.getDimensionPixelSize(R.dimen.tmap_360dp)
            topMargin = resources.getDimensionPixelSize(R.dimen.tmap_8dp)
            gravity = Gravity.END or Gravity.BOTTOM
            viewContent.layoutParams = this
        }

        bottomSheetBehavior.run {
            // Dragging is turned off in landscape, so the panel stays fully expanded.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val bottomButton = binding.bottomButton
        (bottomButton.layoutParams as FrameLayout.LayoutParams).apply {
            width = resources.getDimensionPixelSize(R.dimen.tmap_360dp)
            topMargin = resources.getDimensionPixelSize(R.dimen.tmap_96dp)
            gravity = Gravity.END or Gravity.BOTTOM
            bottomButton.layoutParams = this
        }

        // Replaces any earlier touch listener. Because the panel consumes its touches, taps on it
        // don't reach the root click listener that closes the activity.
        binding.viewContent.setOnTouchListener { view, motionEvent ->
            onLandScapeViewTouch(view, motionEvent)
        }
    }

    private fun updatePortraitLayout() {
        val root = binding.root
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Resets each value the landscape path changed, so rotating back and forth leaves no
            // stale margins, widths or gravity.
            rightMargin = 0
            root.layoutParams = this
        }

        val viewContent = binding.viewContent
        (viewContent.layoutParams as FrameLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // A full-width sheet that starts 96dp below the top of its parent.
            topMargin = resources.getDimensionPixelSize(R.dimen.tmap_96dp)
            gravity = Gravity.BOTTOM
            viewContent.layoutParams = this
        }

        bottomSheetBehavior.run {
            // Dragging comes back on in portrait, which lets the user pull the sheet down to its
            // peek height.
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val bottomButton = binding.bottomButton
        (bottomButton.layoutParams as FrameLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            topMargin = 0
            gravity = Gravity.BOTTOM
            bottomButton.layoutParams = this
        }

        binding.viewContent.setOnTouchListener { view, motionEvent ->
            onPortraitViewTouch(view, motionEvent)
        }
    }

    private fun initRecyclerView() {
        // The view model acts as the adapter's listener, so item actions go straight to it.
        _groupListAdapter = GroupListAdapter(listener = viewModel)

        binding.groupList.apply {
            adapter = groupListAdapter

            // The RecyclerView is new with each view, so this decoration is added once per view
            // instead of piling up across recreations.
            addItemDecoration(GroupListItemDecoration())
        }
    }
    /**
     * The left button only dismisses. The right button confirms through the view model and then
     * dismisses. The dialog is built on the activity, not on this fragment's view.
     */
    private fun showPoiDeleteGuideDialog() {
        val dialog = TmapCommonDialog.GetInstance(
            requireActivity(),
            1,
        ).apply {
            setOnButtonClickListener(
                object : TmapBaseDialog.OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        dismiss()
                    }

                    override fun onRightButtonClicked() {
                        viewModel.onPoiDeleteGuideConfirmButtonClicked()
                        dismiss()
                    }
                }
            )
            setTitle(getString(R.string.popup_favorite_group_poi_delete_title))
            setMessage(getString(R.string.popup_favorite_group_poi_delete_message))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.popup_btn_yes),
                getString(R.string.popup_btn_cancel)
            )
        }
        dialog.show()
    }

    /**
     * Each collector runs in the view lifecycle scope, pauses while the view is below STARTED and
     * resumes on restart. All of them are cancelled when the view is destroyed, so none touches a
     * cleared binding.
     */
    private fun observeFlow() {
        viewModel.isGroupToMoveTextState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { isGroupToMoveText ->
            setGroupListTitleViewText(isGroupToMoveText)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.createGroupEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // Placed with childFragmentManager into R.id.create_group, so the create screen is
            // nested inside this fragment's own layout.
            FavoriteGroupCreateFragment.show(fragmentManager = childFragmentManager, containerViewId = R.id.create_group)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.finishPopupEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { event ->
            finishPopup(event)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.groupListAdapterItems.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { items ->
            groupListAdapter.submitList(items) {
                refreshAdapter(fragment = this)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isConfirmButtonEnabled.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { isEnabled ->
            binding.completeButton.isEnabled = isEnabled
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.poiDeleteGuideEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            showPoiDeleteGuideDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * true selects the move title and false the plain save title.
     */
    private fun setGroupListTitleViewText(isGroupToMoveText: Boolean) {
        binding.saveTitle.run {
            text = getString(
                if (isGroupToMoveText) {
                    R.string.str_save_move
                } else {
                    R.string.str_save
                }
            )
        }
    }

    /**
     * Added and Modified show a confirmation toast and then finish. The two limit errors show only
     * a toast and keep the screen open, so the user can make another choice. Any other event
     * finishes without a message.
     */
    private fun finishPopup(event: PoiActionEvent) {
        when (event) {
            is PoiActionEvent.Added -> {
                Toast.makeText(requireContext(), R.string.complete_save_poi, Toast.LENGTH_SHORT).show()
                back()
            }
            is PoiActionEvent.Modified -> {
                Toast.makeText(requireContext(), R.string.modify_save_poi, Toast.LENGTH_SHORT).show()
                back()
            }
            is PoiActionEvent.MaxPoiLimitExceeded -> {
                Toast.makeText(requireContext(), R.string.error_max_poi_limit_exceeded, Toast.LENGTH_SHORT).show()
            }
            is PoiActionEvent.MaxGroupLimitExceeded -> {
                Toast.makeText(requireContext(), R.string.error_max_group_limit_exceeded, Toast.LENGTH_SHORT).show()
            }
            else -> {
                back()
            }
        }
    }

    /**
     * Reruns the orientation layout so the sheet switches between its panel and full-width forms
     * without rebuilding the view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateBottomSheetLayout(newConfig.orientation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        _binding = FragmentFavoriteGroupListBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing both lets the old view tree be collected while the fragment instance lives on.
        // After this, binding and groupListAdapter throw until the next onCreateView.
        _groupListAdapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setupBottomSheetBehavior, so the expanded state is set first and the peek
        // height only applies to later collapses.
        updateBottomSheetLayout(resources.configuration.orientation)

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed; since it is lazy, the same instance is added again each time the view
        // is recreated.
        addBackPressedCallback()

        initListener()

        setupBottomSheetBehavior()

        // Must come before observeFlow, because the list collector reads groupListAdapter, which
        // throws until this call creates it.
        initRecyclerView()

        observeFlow()
    }
}
