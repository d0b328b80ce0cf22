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
        // Positions are fixed constants, not list indexes. When the nearby-permission row at 11 is
        // left out, the list jumps from 10 to 12, so nothing may look items up by index.
        return buildList<AdotSettingItemState> {
            // 서비스 관리
            add(AdotSettingItemState.SubtitleItem(0, AdotSettingContentState.AccountLink))
            // The account row always shows; the service management row below appears only when the
            // account type reports a connection.
            val accountState = AdotLinkAccountViewState.of(adotAccountType)
            add(AdotSettingItemState.AccountManagementItem(1, accountState))
            add(
                AdotSettingItemState.DefaultItem(
                    position = 2,
                    contentState = AdotSettingContentState.ServiceManagement,
                    visibility = adotAccountType.isConnected,
                    isEnabled = true
                )
            )

            // 사용 설정
            add(AdotSettingItemState.SubtitleItem(3, AdotSettingContentState.UsageSetting))
            add(
                AdotSettingItemState.SwitchItem(
                    position = 4,
                    contentState = AdotSettingContentState.UseAdot,
                    visibility = true,
                    isChecked = isAdotEnabled
                )
            )
            // Switches from 5 to 8, and the NUGU button row, hide when adot is off but keep their
            // stored checked state, so turning adot back on restores them unchanged.
            add(
                AdotSettingItemState.SwitchItem(
                    position = 5,
                    contentState = AdotSettingContentState.StartConversationByCallingName,
                    visibility = isAdotEnabled,
                    isChecked = isStartChatWithCallNameEnabled
                )
            )
            add(
                AdotSettingItemState.SwitchItem(
                    position = 6,
                    contentState = AdotSettingContentState.CallSoundEffect,
                    visibility = isAdotEnabled,
                    isChecked = isStartChatSoundEnabled
                )
            )
            // Shown unchecked whenever the system permission is DENIED, even if the stored setting
            // is on. A null permission state does not count as denied, so the stored value is
            // shown.
            add(
                AdotSettingItemState.SwitchItem(
                    position = 7,
                    contentState = AdotSettingContentState.ReceiveCallWithTmapWhileDriving,
                    visibility = isAdotEnabled,
                    isChecked = isAcceptCallWhileRoutingEnabled && permissionState != AdotSystemPermissionResultState.DENIED,
                )
            )
            add(
                AdotSettingItemState.SwitchItem(
                    position = 8,
                    contentState = AdotSettingContentState.IncreaseContactRecognition,
                    visibility = isAdotEnabled,
                    isChecked = isEnhanceDetectContactEnabled
                )
            )

            // 기기 관리
            add(AdotSettingItemState.SubtitleItem(9, AdotSettingContentState.Device))
            // The row is visible with adot on but enabled only while a NUGU button is connected.
            add(
                AdotSettingItemState.DefaultItem(
                    position = 10,
                    contentState = AdotSettingContentState.NuguButton,
                    visibility = isAdotEnabled,
                    isEnabled = isNuguButtonConnected
                )
            )
            // This row exists only while nearby device permission is missing, and it never shows a
            // switch; once permission is granted it disappears.
            if (!isNearByPermissionGranted) {
                add(
                    AdotSettingItemState.DefaultItem(
                        position = 11,
                        contentState = AdotSettingContentState.GrantNearByDevicePermission,
                        visibility = true,
                        isEnabled = true,
                        isSwitchEnabled = false
                    )
                )
            }

            // 정보
            add(AdotSettingItemState.SubtitleItem(12, AdotSettingContentState.Information))
            add(
                AdotSettingItemState.DefaultItem(
                    position = 13,
                    contentState = AdotSettingContentState.AdotUsageTip,
                    visibility = true,
                    isEnabled = true
                )
            )
        }
    }
}
