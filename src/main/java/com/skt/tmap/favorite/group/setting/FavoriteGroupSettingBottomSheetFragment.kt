/*
 * Shows a bottom-sheet dialog of settings for one favorite group read from the fragment arguments,
 * with delete, modify, share and map-pin switch rows. Clicks only go to the ViewModel, which
 * exposes a switch state and one-shot events. observeFlow collects these while the view is
 * started, calls the optional listener with the group and dismisses the sheet. Which rows are
 * visible depends on the group's fields. Window placement depends on orientation. The status bar
 * is darkened while the view exists and reset to white when it is destroyed.
 */
package com.skt.tmap.favorite.group.setting

import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skt.skaf.l001mtm091.databinding.FragmentFavoriteGroupSettingBinding
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.ku.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * 즐겨찾기 '그룹 설정'을 나타내는 하단 시트 프래그먼트
 *
 * - 지도 핀 표시 여부 설정 (지도 표시 스위치)
 * - 그룹 수정, 그룹 삭제, 그룹 공유 기능 제공
 */
@AndroidEntryPoint
class FavoriteGroupSettingBottomSheetFragment : Hilt_FavoriteGroupSettingBottomSheetFragment() {

    companion object {
        private const val TAG = "FavoriteGroupSettingBottomSheetFragment"
        const val KEY_GROUP = "key_group"

        /**
         * 바텀시트를 표시함.
         *
         * @param fragmentManager 프래그먼트 매니저
         * @param bundle 설정 대상 그룹이 담긴 인자 번들
         * @param listener 화면 트리거 리스너. 바텀시트 내 버튼 클릭 이벤트 받을 수 있음
         */
        fun show(fragmentManager: FragmentManager, bundle: Bundle, listener: FavoriteGroupSettingBottomSheetEvent? = null): FavoriteGroupSettingBottomSheetFragment {
            // If a sheet with this tag already exists, it is returned as is and the new bundle and
            // listener are not applied, so repeated calls do not stack sheets.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? FavoriteGroupSettingBottomSheetFragment
            return fragment?: FavoriteGroupSettingBottomSheetFragment().also {
                // The listener is a plain field and is not saved in the arguments, so if the
                // system recreates this fragment it starts as null again and the ?. calls in
                // observeFlow skip the events.
                it.settingEventListener = listener
                // Arguments must be set before show, because the group getter reads them with
                // requireArguments once the view is created.
                it.arguments = bundle
                it.show(fragmentManager, TAG)
            }
        }
    }

    var settingEventListener: FavoriteGroupSettingBottomSheetEvent? = null
    private var _binding: FragmentFavoriteGroupSettingBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * span throws.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    private val viewModel: FavoriteGroupSettingBottomSheetViewModel by viewModels()

    /** 설정 대상 그룹 아이템 */
    private val group: FavoriteGroupItem get() = requireArguments().let {
        // API 33 and above use the typed lookup; older versions use the untyped lookup and a safe
        // cast, so a value of another type becomes null and hits the exception below. The
        // arguments are read again on every access.
        if (Build.VERSION.SDK_INT >= 33) {
            it.getParcelable(KEY_GROUP, FavoriteGroupItem::class.java)
        } else {
            it.getParcelable<Parcelable>(KEY_GROUP) as? FavoriteGroupItem
        }
    }?: throw IllegalArgumentException("필수 argument key_group이 없음")

    //region [LIFE-CYCLE]
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavoriteGroupSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Darkens the status bar behind the dimmed sheet; onDestroyView sets it back to white.
        setStatusBarColor(R.color.color_4d000000)
        observeFlow()
        initUI()
    }

    override fun onStart() {
        super.onStart()
        // 시작 시점에 레이아웃 업데이트
        updateContentLayout(resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContentLayout(newConfig.orientation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setStatusBarColor(R.color.white)
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // [윈도 레벨] dim 값 설정
        dialog.window?.let {
            // Dims the screen behind the sheet at 30 percent.
            it.setDimAmount(0.3f)
            // The window's content fits inside the system bars on all sides.
            it.attributes = it.attributes.apply {
                setFitInsetsTypes(WindowInsetsCompat.Type.systemBars())
                setFitInsetsSides(WindowInsets.Side.all())
            }
        }
        // [Sheet 레벨] 드래그, 접힘 flag, 상태 설정
        (dialog as? BottomSheetDialog)?.let {
            // With hiding off, the sheet cannot be dragged down to hidden. Together with
            // skipCollapsed, it opens fully expanded with no peek state.
            it.behavior?.let { it.isHideable = false
                it.state = BottomSheetBehavior.STATE_EXPANDED
                it.skipCollapsed = true
            }
        }
        return dialog
    }
    //endregion

    //region [PRIVATE FUNCTION - INIT UI]
    private fun initUI() {
        initLayout()
        initGroupDeleteClickListener()
        initGroupModifyClickListener()
        initGroupShareClickListener()
        initSwitchClickListener()
    }

    /**
     * 그룹과 관련 된 UI 요소 visible 설정
     */
    private fun initLayout() {
        val data = group
        // Comparisons ignore case. For example, groupType "subscribed" hides the map-pin and
        // modify rows. sharedStatus "DELETED" or "PRIVATE" hides the share row, and a mandatory
        // group hides the delete row.
        val isSubscribedType = data.groupType.equals("SUBSCRIBED", true)
        val isDeleted = data.sharedStatus.equals("DELETED", true) || data.sharedStatus.equals("PRIVATE", true)

        binding.clDelete.visibility = if (data.isGroupMandatory) View.GONE else View.VISIBLE
        binding.clMapPin.visibility = if (isSubscribedType) View.GONE else View.VISIBLE
        binding.clModify.visibility = if (isSubscribedType) View.GONE else View.VISIBLE
        binding.clShare.visibility = if (isDeleted) View.GONE else View.VISIBLE
    }

    /**
     * 즐겨찾기 그룹 삭제
     */
    private fun initGroupDeleteClickListener() {
        // The click only reaches the ViewModel; the listener call and the dismissal happen when
        // groupDeleteEvent is collected in observeFlow.
        binding.clDelete.setOnClickListener {
            viewModel.onGroupDeleteClicked()
        }
    }

    /**
     * 즐겨찾기 그룹 수정
     */
    private fun initGroupModifyClickListener() {
        binding.clModify.setOnClickListener {
            viewModel.onGroupModifyClicked()
        }
    }

    /**
     * 즐겨찾기 그룹 공유
     */
    private fun initGroupShareClickListener() {
        binding.clShare.setOnClickListener {
            viewModel.onGroupShareClicked()
        }
    }

    /**
     * 즐겨찾기 지도 표시 스위치
     */
    private fun initSwitchClickListener() {
        // This fires for user taps and also when observeFlow sets isChecked from the ViewModel
        // state, if that changes the checked value.
        binding.mapSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMapSwitchCheckedChanged(isChecked)
        }
    }
    //endregion

    //region [PRIVATE FUNCTION - FLOW]
    private fun observeFlow() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. The view
        // lifecycle scope cancels the collection when the view is destroyed, so the binding is not
        // used after it is set to null.
        viewModel.bottomSheetState
            .flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach { state ->
                binding.mapSwitch.isChecked = state.isChecked
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.groupModifyEvent.flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach {
                // The listener receives the group read from the arguments, then the sheet closes.
                // With no listener, the sheet still closes.
                settingEventListener?.onGroupSettingModifyClicked(group)
                back()
            }.launchIn(this.viewLifecycleOwner.lifecycleScope)
        viewModel.groupShareEvent.flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach {
                settingEventListener?.onGroupSettingShareClicked(group)
                back()
            }.launchIn(this.viewLifecycleOwner.lifecycleScope)
        viewModel.groupDeleteEvent.flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach {
                settingEventListener?.onGroupSettingDeleteClicked(group)
                back()
            }.launchIn(this.viewLifecycleOwner.lifecycleScope)
        // The emitted boolean picks the toast text: true shows the "on" message and false shows
        // the "off" message.
        viewModel.mapSwitchedEvent.flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach { isChecked ->
                showToast(if (isChecked) R.string.group_map_setting_on else R.string.group_map_setting_off)
            }.launchIn(this.viewLifecycleOwner.lifecycleScope)
        viewModel.networkErrorEvent.flowWithLifecycle(this.viewLifecycleOwner.lifecycle)
            .onEach {
                // The error dialog is shown on the hosting activity, and the sheet stays open.
                NetworkErrorDialogShower(requireActivity()).show()
            }
            .launchIn(this.viewLifecycleOwner.lifecycleScope)
    }
    //endregion

    //region [PRIVATE FUNCTION - LAYOUT]
    private fun updateContentLayout(orientation: Int) {
        // Before the dialog exists, this does nothing. The attributes are assigned back to the
        // window so that the changes take effect.
        dialog?.window?.let { window ->
            window.attributes = dialog?.window?.attributes?.apply {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the sheet is 360dp wide and anchored to the bottom-end corner.
                    // With END gravity, x moves it 12dp in from that edge. Dimensions are
                    // converted to whole pixels by rounding.
                    x = resources.getDimension(R.dimen.tmap_12dp).roundToInt()
                    gravity = Gravity.BOTTOM or Gravity.END
                    width = resources.getDimension(R.dimen.tmap_360dp).roundToInt()
                } else {
                    // In portrait the sheet goes back to full width along the bottom with no
                    // offset.
                    x = 0
                    gravity = Gravity.BOTTOM
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                }
            }
        }
    }
    //endregion

    //region [PRIVATE FUNCTION - ETC]
    private fun back() {
        dismiss()
    }

    private fun showToast(@StringRes inputText: Int) {
        Toast.makeText(requireContext(), inputText, Toast.LENGTH_SHORT).show()
    }

    private fun setStatusBarColor(@ColorRes color: Int) {
        activity?.window?.let {
            // statusBarColor takes effect only when the window draws the system bar backgrounds,
            // so the flag is added first. If the fragment is not attached to an activity, nothing
            // changes.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = ContextCompat.getColor(requireContext(), color)
        }
    }
    //endregion
}
