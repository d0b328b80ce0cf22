/*
 * Shows a bottom sheet of extra actions for one favorite place: share, edit memo, change group and
 * open the place detail. The companion show() puts the place into the fragment arguments and does
 * nothing if a sheet with the same tag is already in the fragment manager. The dialog opens fully
 * expanded, cannot be dragged away, and has its window placed by orientation on start and on each
 * configuration change. Row clicks go through SheetClickListener to view model methods. The view
 * model answers through actionEvent, which the view collects to show toasts, share, start
 * activities or dismiss.
 */
package com.skt.tmap.favorite.place.more

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceMoreBottomSheetBinding
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.util.AppUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

@AndroidEntryPoint
class FavoritePlaceMoreBottomSheet : Hilt_FavoritePlaceMoreBottomSheet() {

    companion object {
        private const val TAG = "FavoritePlaceMoreBottomSheet"
        const val PLACE = "place"

        fun show(fragmentManager: FragmentManager, place: PoiFavoritesInfo) {
            // The tag lookup keeps repeated calls, such as double taps, from stacking a second
            // sheet while one is present.
            val oldFragment = fragmentManager.findFragmentByTag(TAG)
            if (oldFragment != null) {
                return
            }

            val fragment = FavoritePlaceMoreBottomSheet()

            val bundle = Bundle()
            // The place is stored in its converted FavoritePlaceData form under the PLACE key.
            bundle.putParcelable(PLACE, place.toFavoritePlaceData())

            fragment.arguments = bundle

            fragment.show(fragmentManager, TAG)
        }
    }

    private var _binding: FavoritePlaceMoreBottomSheetBinding? = null
    /**
     * requireNotNull throws if the binding is read before onCreateView assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: FavoritePlaceMoreBottomSheetViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.3f)
        if (dialog is BottomSheetDialog) {
            // Without these settings a swipe down could close the sheet or leave it half open in
            // the collapsed state.
            dialog.behavior?.apply {
                // 드래그로 닫힘 방지
                isHideable = false
                // 항상 확장된 상태로 고정
                state = BottomSheetBehavior.STATE_EXPANDED
                // 축소 상태 건너뛰기
                skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FavoritePlaceMoreBottomSheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    //region Orientation & Layout
    private fun updateContentLayout(orientation: Int) {
        // In landscape, with 12dp and 360dp as the dimensions, the sheet sits at the bottom-right,
        // 12dp in from the edge and 360dp wide, both rounded to whole pixels. Portrait sets every
        // field back because the same window attributes are kept across rotations. Without the
        // reset, landscape values would remain after turning back.
        dialog?.window?.let { window ->
            val params = dialog?.window?.attributes?.apply {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // 가로 모드: 오른쪽 아래에 고정 폭으로 배치
                    x = resources.getDimension(R.dimen.tmap_12dp).roundToInt()
                    gravity = Gravity.END or Gravity.BOTTOM
                    width = resources.getDimension(R.dimen.tmap_360dp).roundToInt()
                } else {
                    // 세로 모드: 기본값으로 초기화
                    x = 0
                    gravity = Gravity.BOTTOM
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // The edited attributes only take effect once they are assigned back to the window.
            window.attributes = params
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContentLayout(newConfig.orientation)
    }

    override fun onStart() {
        super.onStart()
        // onConfigurationChanged fires only on later changes, so the first layout for the current
        // orientation is applied here, once the dialog window exists.
        updateContentLayout(resources.configuration.orientation)
    }
    //endregion

    //region Views
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click Events
        binding.shareLayout.setOnClickListener(SheetClickListener(this, SheetClickListener.SHARE))
        binding.modifyMemoLayout.setOnClickListener(SheetClickListener(this, SheetClickListener.MODIFY_MEMO))
        binding.changeGroupLayout.setOnClickListener(SheetClickListener(this, SheetClickListener.CHANGE_GROUP))
        binding.poiDetailLayout.setOnClickListener(SheetClickListener(this, SheetClickListener.POPUP_DETAIL))

        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle) // 생명주기 관리
            .onEach { event ->
                when (event) {
                    is FavoritePlaceMoreBottomSheetActionEvent.ShowToast -> {
                        Toast.makeText(requireContext(), event.text, Toast.LENGTH_SHORT).show()
                    }
                    is FavoritePlaceMoreBottomSheetActionEvent.Dismiss -> {
                        dismiss()
                    }
                    is FavoritePlaceMoreBottomSheetActionEvent.Share -> {
                        // The share dialog is attached to the host activity, not to this sheet.
                        AppUtil.showShareLocationDialog(requireActivity(), event.shareData)
                    }
                    is FavoritePlaceMoreBottomSheetActionEvent.StartActivity -> {
                        startActivity(event.intent)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    //endregion

    //region Click
    private class SheetClickListener(val sheet: FavoritePlaceMoreBottomSheet, val type: Int) :
        View.OnClickListener {
        companion object {
            const val SHARE = 0
            const val MODIFY_MEMO = 1
            const val CHANGE_GROUP = 2
            const val POPUP_DETAIL = 3
        }

        override fun onClick(v: View?) {
            // A type without a matching branch does nothing.
            when (type) {
                SHARE -> {
                    sheet.onShareClick(sheet, v)
                }
                MODIFY_MEMO -> {
                    sheet.onModifyMemoClick(sheet, v)
                }
                CHANGE_GROUP -> {
                    sheet.onChangeGroupClick(sheet, v)
                }
                POPUP_DETAIL -> {
                    sheet.onPoiDetailClick(sheet, v)
                }
            }
        }
    }

    /**
     * Each click handler forwards to the view model of the sheet passed in. The view model then
     * reports any result back through actionEvent.
     */
    private fun onModifyMemoClick(sheet: FavoritePlaceMoreBottomSheet, v: View?) {
        sheet.viewModel.onModifyMemoClicked()
    }

    private fun onChangeGroupClick(sheet: FavoritePlaceMoreBottomSheet, v: View?) {
        sheet.viewModel.onChangeGroupClicked()
    }

    private fun onPoiDetailClick(sheet: FavoritePlaceMoreBottomSheet, v: View?) {
        sheet.viewModel.onPoiDetailClicked()
    }

    private fun onShareClick(sheet: FavoritePlaceMoreBottomSheet, v: View?) {
        sheet.viewModel.onShareClicked()
    }
}
//endregion
