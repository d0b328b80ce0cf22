package com.cyrifen.adot.ui.creator

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.ui.model.state.AdotLinkAccountViewState
import com.cyrifen.adot.ui.model.state.AdotSettingContentState
import com.cyrifen.adot.ui.model.state.AdotSettingItemState
import com.cyrifen.adot.ui.model.state.AdotSystemPermissionResultState
import javax.inject.Inject

class AdotSettingItemCreator @Inject constructor() {
    companion object {
        private const val TAG = "AdotSettingItemCreator"
    }

    fun createItems(
        isAdotEnabled: Boolean,
        isStartChatWithCallNameEnabled: Boolean,
        isStartChatSoundEnabled: Boolean,
        isAcceptCallWhileRoutingEnabled: Boolean,
        permissionState: AdotSystemPermissionResultState?,
        isEnhanceDetectContactEnabled: Boolean,
        adotAccountType: AdotAccountType,
        isNuguButtonConnected: Boolean,
        isNearByPermissionGranted: Boolean,
    ): List<AdotSettingItemState> {
        TmapLog.d(
            TAG,
            StringBuilder("createItems isAdotEnabled=").append(isAdotEnabled)
                .append(" isStartChatWithCallNameEnabled=").append(isStartChatWithCallNameEnabled)
                .append(" isStartChatSoundEnabled=").append(isStartChatSoundEnabled)
                .append(" isAcceptCallWhileRoutingEnabled=").append(isAcceptCallWhileRoutingEnabled)
                .append(" permissionState=").append(permissionState)
                .append(" isEnhanceDetectContactEnabled=").append(isEnhanceDetectContactEnabled)
                .append(" adotAccountType=").append(adotAccountType)
                .append(" isNuguButtonConnected=").append(isNuguButtonConnected)
                .append(" isNearByPermissionGranted=").append(isNearByPermissionGranted)
                .toString()
        )
        // Ids are fixed constants, not list indexes. When the nearby-permission row at 11 is
        // left out, the list jumps from 10 to 12, so nothing may look items up by index.
        return buildList<AdotSettingItemState> {
            // 서비스 관리
            add(AdotSettingItemState.SubtitleItem(0, AdotSettingContentState.AccountLink))
            // The account row always shows; the service management row below is enabled only when the
            // account type reports a connection.
            val accountState = AdotLinkAccountViewState.of(adotAccountType)
            add(AdotSettingItemState.AccountManagementItem(1, accountState))
            add(
                AdotSettingItemState.DefaultItem(
                    id = 2,
                    contentState = AdotSettingContentState.ServiceManagement,
                    isEnabled = adotAccountType.isConnected,
                    isOn = true
                )
            )

            // 사용 설정
            add(AdotSettingItemState.SubtitleItem(3, AdotSettingContentState.UsageSetting))
            add(
                AdotSettingItemState.SwitchItem(
                    id = 4,
                    contentState = AdotSettingContentState.UseAdot,
                    isEnabled = true,
                    isChecked = isAdotEnabled
                )
            )
            // Switches from 5 to 8, and the NUGU button row, are disabled when adot is off but keep their
            // stored checked state, so turning adot back on restores them unchanged.
            add(
                AdotSettingItemState.SwitchItem(
                    id = 5,
                    contentState = AdotSettingContentState.StartConversationByCallingName,
                    isEnabled = isAdotEnabled,
                    isChecked = isStartChatWithCallNameEnabled
                )
            )
            add(
                AdotSettingItemState.SwitchItem(
                    id = 6,
                    contentState = AdotSettingContentState.CallSoundEffect,
                    isEnabled = isAdotEnabled,
                    isChecked = isStartChatSoundEnabled
                )
            )
            // Shown unchecked whenever the system permission is DENIED, even if the stored setting
            // is on. A null permission state does not count as denied, so the stored value is
            // shown.
            add(
                AdotSettingItemState.SwitchItem(
                    id = 7,
                    contentState = AdotSettingContentState.ReceiveCallWithTmapWhileDriving,
                    isEnabled = isAdotEnabled,
                    isChecked = isAcceptCallWhileRoutingEnabled && permissionState != AdotSystemPermissionResultState.DENIED,
                )
            )
            add(
                AdotSettingItemState.SwitchItem(
                    id = 8,
                    contentState = AdotSettingContentState.IncreaseContactRecognition,
                    isEnabled = isAdotEnabled,
                    isChecked = isEnhanceDetectContactEnabled
                )
            )

            // 기기 관리
            add(AdotSettingItemState.SubtitleItem(9, AdotSettingContentState.Device))
            // The row is enabled with adot on; it reads as connected only while a NUGU button is connected.
            add(
                AdotSettingItemState.DefaultItem(
                    id = 10,
                    contentState = AdotSettingContentState.NuguButton,
                    isEnabled = isAdotEnabled,
                    isOn = isNuguButtonConnected
                )
            )
            // This row exists only while nearby device permission is missing, and it never shows an
            // arrow; once permission is granted it disappears.
            if (!isNearByPermissionGranted) {
                add(
                    AdotSettingItemState.DefaultItem(
                        id = 11,
                        contentState = AdotSettingContentState.GrantNearByDevicePermission,
                        isEnabled = true,
                        isOn = true,
                        showArrow = false
                    )
                )
            }

            // 정보
            add(AdotSettingItemState.SubtitleItem(12, AdotSettingContentState.Information))
            add(
                AdotSettingItemState.DefaultItem(
                    id = 13,
                    contentState = AdotSettingContentState.AdotUsageTip,
                    isEnabled = true,
                    isOn = true
                )
            )
        }
    }
}
