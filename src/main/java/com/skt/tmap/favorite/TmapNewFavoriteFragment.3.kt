package com.skt.tmap.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetFragment
import com.skt.tmap.ku.R
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.AppUtilKtx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * Each collector below goes through CallbackDispatcher.launchInViewLifecycle with this fragment
 * and flowWithLifecycle on viewLifecycleOwner.lifecycle, so collection is tied to the view
 * lifecycle rather than the fragment's. Keep that pairing when adding a flow, or a collector can
 * touch binding after the view is destroyed.
 */
@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    // ==================== Flow 수집 ====================

    private fun observeFlow() {
        // 0) 배너
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            tmapFavoriteViewModel.saveAdsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::saveAdsHandler)
        )

        // 1) 그룹 리스트 렌더링
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.favoriteGroupListState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { listState ->
                    binding.favoriteGroupList.setState(listState)
                }
        )

        // 1) 그룹 설정 바텀시트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupSettingEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    FavoriteGroupSettingBottomSheetFragment.show(
                        parentFragmentManager,
                        Bundle().apply {
                            // The receiving bottom sheet must read the group back under the exact
                            // key "key_group". The group is passed as a Parcelable, so renaming
                            // the key on only one side leaves the sheet without its group.
                            putParcelable("key_group", group)
                        },
                        favoriteGroupTabViewModel
                    )
                }
        )

        // 2) 네트워크 오류 다이얼로그
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.networkErrorEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // requireActivity() throws if the fragment is detached. The collector itself
                    // is limited by the view lifecycle, which ends before detach.
                    NetworkErrorDialogShower(requireActivity()).show()
                }
        )

        // 3) 그룹 생성 화면 이동
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupCreateEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // A create event always opens the FromApp create type and carries no payload.
                    // Modify events instead pass their own type straight through.
                    openFavoriteGroupBy(FavoriteGroupActivityType.Create.FromApp)
                }
        )

        // 4) 그룹 수정 화면 이동
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupModifyEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { type ->
                    openFavoriteGroupBy(type)
                }
        )

        // 5) 그룹 공유 확인 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupShareConfirmPopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    showGroupShareConfirmDialog(group)
                }
        )

        // 6) 그룹 삭제 확인 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupDeleteConfirmPopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    showGroupDeleteConfirmDialog(group)
                }
        )

        // 7) 개인 공유 그룹 삭제 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.privateShareGroupDeletePopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { groupId ->
                    showPrivateShareGroupDeleteDialog(groupId)
                }
        )

        // 8) 삭제된 공유 그룹 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.deletedShareGroupDeletePopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { groupId ->
                    showDeletedShareGroupDeleteDialog(groupId)
                }
        )

        // 9) 그룹 생성 버튼 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.isCreateGroupButtonVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteGroupList::setCreateGroupButtonVisible)
        )

        // 10) 그룹 클릭 → 웹 상세
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupClickedEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { param ->
                    showGroupDetailWeb(param)
                }
        )

        // 11) 그룹 동기화 후 위치 공유 다이얼로그
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupSharePopupAction
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { id ->
                    favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
                    // The sync call runs before the dialog opens. Both happen inside the same
                    // onEach, so the next id waits until this one's sync and dialog call finish.
                    AppUtilKtx.showShareLocationDialog(requireActivity(), id)
                }
        )

        // 12) 최대 생성 가능 개수 초과 토스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupMaxCountEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // The message comes from a string resource, resolved with getString when the
                    // event arrives. This needs the fragment to be attached, which holds while the
                    // view lifecycle is active.
                    showToast(getString(R.string.error_max_group_limit_exceeded))
                }
        )

        // ---------------------- 아래는 장소 ----------------------

        // A) PagingData 세팅
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.pagingData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(favoritePlaceAdapter::submitData)
        )

        // B) 장소 추가 버튼 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isAddButtonVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoritePlaceAddButton.root.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )

        // C) “전체 선택” 텍스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.selectAllButtonTextResId
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemSelectAllBtn::setText)
        )

        // D) 편집 버튼 줄 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isEditButtonsVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoriteBottomItemEditBtnLayout.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )

        // E) 장소 액션 이벤트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.actionEvent
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                )
                .onEach(::placeActionHandler)
        )

        // F) 삭제 버튼 활성/비활성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isDeleteConfirmButtonEnabled
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemConfirmBtn::setEnabled)
        )

        // G) 삭제 버튼 텍스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.deleteConfirmButtonText
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemConfirmBtn::setText)
        )

        // H) 프로그레스 바 노출
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isProgressVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoritePlaceProgressBar.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )
    }

}
