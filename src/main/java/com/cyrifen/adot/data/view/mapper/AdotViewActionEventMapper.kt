/*
 * Turns incoming triggers (rendered display templates, navigation actions, user view events,
 * wake-up, proactive speech, volume and media-player signals) into AdotViewActionEvent values that
 * say which container to show or hide and with what content. The only shared state is the driving
 * flag from the navigation repository, read at the moment of each call. Several mappers pick a
 * bottom sheet while driving and a full screen otherwise. Display templates are parsed twice:
 * first into a common shape to read the subtype, then into the shape that subtype needs. A null
 * result means the input causes no view change.
 */
package com.cyrifen.adot.data.view.mapper

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.display.DummyCallArrived
import com.cyrifen.adot.core.core.sdk.display.DummyCommon
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookList
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookSingle
import com.cyrifen.adot.core.core.sdk.display.DummySendMessageConfirm
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.core.sdk.state.VolumeState
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState.AdotSpeaking
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.render.model.CallConfirm
import com.cyrifen.adot.data.render.model.Contact
import com.cyrifen.adot.data.render.model.SendMessage
import com.cyrifen.adot.data.render.model.SendMessageType
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState.Gone
import com.cyrifen.adot.data.view.model.state.AdotContentViewState.Visible
import com.cyrifen.adot.data.view.model.state.AdotContentViewState.Visible.Help
import com.cyrifen.adot.data.view.model.state.AdotContentViewState.Visible.Loading

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * As a singleton it is built once, so the driving-state collection in init is started only once
 * for the app.
 */
@Singleton
class AdotViewActionEventMapper @Inject constructor(
    navigationRepository: AdotNavigationRepository,
    private val contactSearcher: ContactSearcher,
    private val callLogSearcher: CallLogSearcher,
    private val callStateManager: CallStateManager,
) {
    /**
     * Read through .value in each mapping call, so a mapping reflects the driving state at that
     * moment and is not re-run when the state changes later.
     */
    private val isDriving: StateFlow<Boolean> = navigationRepository.isDriving

    init {
        // Keeps the driving state collected for the lifetime of the app.
        isDriving.launchIn(GlobalScope)
    }

    /**
     * Each parser has a nullable result, and callers treat null as a missing payload, mostly with
     * safe calls and orEmpty.
     */
    private fun String.toDummyCallArrived() = JsonHelper.fromJsonOrNull(this, DummyCallArrived::class.java)

    private fun String.toDummyCommon() = JsonHelper.fromJsonOrNull(this, DummyCommon::class.java)

    private fun String.toDummyPhoneBookList() = JsonHelper.fromJsonOrNull(this, DummyPhonebookList::class.java)

    private fun String.toDummyPhoneBookSingle() = JsonHelper.fromJsonOrNull(this, DummyPhonebookSingle::class.java)

    private fun String.toDummySendMessageConfirm() = JsonHelper.fromJsonOrNull(this, DummySendMessageConfirm::class.java)

    /**
     * The result depends on the subtype read from the common parse, and an unparseable common
     * payload leads to the else branch and null. isFullScreenVisible only matters for offerings,
     * and isCallAppFullscreen only for arrived calls.
     */
    fun ofDisplay(rendered: Rendered, isFullScreenVisible: Boolean, isCallAppFullscreen: Boolean): AdotViewActionEvent? {
        TmapLog.d(TAG, "ofDisplay rendered=$rendered")
        val id = rendered.templateId
        val content = rendered.templateContent
        val common = content.toDummyCommon()
        val subType = common?.subType
        return when (subType) {
            DummyCommon.SubType.TMAP_OFFERING -> {
                // An offering needs both conditions. For example, driving=true gives null whatever
                // isFullScreenVisible is.
                if (!isDriving.value && isFullScreenVisible)
                    AdotViewActionEvent.Visible.CommonContainer.FullScreen(
                        contentView = Visible.Offering(templateId = id)
                    )
                else null
            }

            DummyCommon.SubType.PHONEBOOK_LIST, DummyCommon.SubType.CALL_HISTORY -> {
                // A missing list payload still yields a SelectContact view, with an empty contact
                // list. Call-history items are resolved against the call log and phonebook items
                // against contacts.
                val contacts = content.toDummyPhoneBookList()
                    ?.listItems
                    .orEmpty()
                    .map { item ->
                        when (subType) {
                            DummyCommon.SubType.CALL_HISTORY -> Contact.of(rendered.templateId, item, callLogSearcher)
                            else -> Contact.of(rendered.templateId, item, contactSearcher)
                        }
                    }
                val visible = Visible.SelectContact(id, contacts)
                if (isDriving.value)
                    AdotViewActionEvent.Visible.CommonContainer.BottomSheet(contentView = visible)
                else AdotViewActionEvent.Visible.CommonContainer.FullScreen(contentView = visible)
            }

            DummyCommon.SubType.SEND_MESSAGE_CONFIRM, DummyCommon.SubType.SEND_SHARE_MESSAGE_CONFIRM -> {
                // Unlike the other branches, this one calls requireNotNull, which throws
                // IllegalArgumentException when the confirm payload does not parse, so the caller
                // sees an exception instead of null.
                val sendMessage = SendMessage.of(
                    id,
                    requireNotNull(content.toDummySendMessageConfirm()),
                    subType,
                )
                // This destructuring shadows the outer content (the template JSON), so from here
                // on content is the message text taken from sendMessage.
                val (name, content) = sendMessage.nameContent
                // The when covers all three SendMessageType cases: only a plain message carries
                // the text, while location and ETA shares carry just the recipient name.
                val visible = when (sendMessage.sendMessageType) {
                    SendMessageType.Message -> Visible.SendTextMessage.PlainText(id, name, content)
                    SendMessageType.CurrentLocation -> Visible.SendTextMessage.CurrentLocation(id, name)
                    SendMessageType.ETA -> Visible.SendTextMessage.ETA(id, name)
                }

                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = visible,
                    buttons = sendMessage.buttons,
                )
            }

            DummyCommon.SubType.PHONEBOOK_SINGLE_DM,
            DummyCommon.SubType.PHONEBOOK_SINGLE,
            DummyCommon.SubType.CALL_HISTORY_CONNECT_CONFIRM,
                -> {
                val single = content.toDummyPhoneBookSingle()
                // first() throws NoSuchElementException when listItems is null or empty, so this
                // branch needs at least one item, and only the first one is used.
                val contact = single
                    ?.listItems
                    .orEmpty()
                    .first()
                    .let { dummy ->
                        when (subType) {
                            DummyCommon.SubType.CALL_HISTORY_CONNECT_CONFIRM -> Contact.of(id, dummy, callLogSearcher)
                            else -> Contact.of(id, dummy, contactSearcher)
                        }
                    }
                // The buttons come from the single payload and are empty when it did not parse.
                val confirm = CallConfirm.of(
                    templateId = id,
                    name = contact.name,
                    phoneNumber = contact.phoneNumber,
                    buttons = single?.buttonList.orEmpty(),
                )

                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = Visible.ComingCall(id, confirm.contact),
                    buttons = confirm.buttons,
                )
            }

            DummyCommon.SubType.CALL_ARRIVED -> {
                val callArrived = content.toDummyCallArrived()
                // For an arriving call, the name and number come from the call state manager, not
                // from the template, which supplies only the buttons.
                val name = callStateManager.contactName
                val phoneNumber = callStateManager.phoneNumber
                val confirm = CallConfirm.of(
                    templateId = id,
                    name = name,
                    phoneNumber = phoneNumber,
                    buttons = callArrived?.buttonList.orEmpty(),
                )
                // The dialog and the sheet buttons are exclusive. With isCallAppFullscreen=false,
                // isDialogVisible is true and the sheet gets no buttons. With true, the dialog is
                // hidden and the confirm buttons go on the sheet.
                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = Visible.ComingCall(id, confirm.contact, true, isDialogVisible = !isCallAppFullscreen),
                    buttons = if (isCallAppFullscreen) confirm.buttons else emptyList(),
                )
            }

            else -> null
        }
    }

    /**
     * The JSON is only logged. The log call's result is discarded through let, so every call shows
     * the media player container.
     */
    fun ofMediaPlayer(json: String): AdotViewActionEvent =
        TmapLog.d(TAG, "ofMediaPlayer json=$json")
            .let { AdotViewActionEvent.Visible.MediaPlayerContainer }

    /**
     * Place selection follows the driving flag, while waypoint and route-option lists are always
     * bottom sheets. The listed guidance commands hide the whole common container, and any other
     * action gives null.
     */
    fun ofNavigation(event: NavigationAction): AdotViewActionEvent? {
        TmapLog.d(TAG, "ofNavigation event=${event.actionStringFromServer}")
        return when (event) {
            is NavigationAction.SelectPlace.DMContentsList -> {
                // Falls back to an empty string when the action carries no directive.
                val dialogRequestId = event.adotDirective?.dialogRequestId.orEmpty()
                val visible = Visible.SelectPlace(event, dialogRequestId = dialogRequestId)
                if (isDriving.value) AdotViewActionEvent.Visible.CommonContainer.BottomSheet(contentView = visible)
                else AdotViewActionEvent.Visible.CommonContainer.FullScreen(contentView = visible)
            }


            is NavigationAction.SelectPlace.WayPointList -> {
                val dialogRequestId = event.adotDirective?.dialogRequestId.orEmpty()
                val visible = Visible.SelectWaypoint(event, dialogRequestId)
                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(contentView = visible)
            }

            is NavigationAction.RouteOptionList -> {
                val visible = Visible.RequestAlternativeRoute(event)
                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(contentView = visible)
            }

            is NavigationAction.StartGuide,
            is NavigationAction.StartGuideHome,
            is NavigationAction.StartGuideWork,
            is NavigationAction.AddWayPoint,
            is NavigationAction.AddWayPointHome,
            is NavigationAction.AddWayPointWork,
            is NavigationAction.DeleteWayPoint,
            is NavigationAction.DeleteWayPointAll,
            is NavigationAction.ChangeRouteOption,
            is NavigationAction.Cancel,
            is NavigationAction.StopGuide,
            is NavigationAction.TurnOnSafeDrive,
                -> AdotViewActionEvent.Gone.CommonContainer.All

            else -> null
        }
    }

    /**
     * Only acts while driving: it opens a bottom sheet with no content view and a speaking hint.
     * When not driving it returns null.
     */
    fun ofProActiveSpeech(event: Unit): AdotViewActionEvent? {
        TmapLog.d(TAG, "ofProActiveSpeech")
        return if (!isDriving.value) null
        else AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
            contentView = Gone,
            transcriptionHint = AdotSpeaking,
        )
    }

    fun ofUserView(event: AdotViewEvent): AdotViewActionEvent? {
        TmapLog.d(TAG, "ofUserView event=$event")
        return when (event) {
            AdotViewEvent.WakeUpButtonClicked, AdotViewEvent.NuguButtonClicked -> {
                // While driving, the sheet is opened empty and told to start listening. Otherwise
                // a full-screen loading view is shown.
                if (isDriving.value) AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = Gone,
                    shouldStartListening = true
                )
                else AdotViewActionEvent.Visible.CommonContainer.FullScreen(contentView = Loading)
            }

            AdotViewEvent.WakeUpButtonLongClicked,
            AdotViewEvent.SettingHelpButtonClicked,
                -> {
                // Only a long click while driving uses the bottom sheet. The settings help button
                // always opens help full screen, even while driving.
                if (event == AdotViewEvent.WakeUpButtonLongClicked && isDriving.value) AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = Help
                )
                else AdotViewActionEvent.Visible.CommonContainer.FullScreen(contentView = Help)
            }

            // These dismiss-type events hide the common container but not the media player, which
            // has its own events below.
            AdotViewEvent.ActivityBackPressed,
            AdotViewEvent.BottomSheetCanceled,
            AdotViewEvent.CloseImageButtonClicked,
            AdotViewEvent.OfferingErrorOccurred,
            AdotViewEvent.NuguButtonLongClicked,
            AdotViewEvent.TimeOutViewDismiss,
                -> AdotViewActionEvent.Gone.CommonContainer.All

            AdotViewEvent.StopMediaPlayerImageButtonClicked,
            AdotViewEvent.MediaPlayerDialogCanceled,
                -> AdotViewActionEvent.Gone.MediaPlayerContainer

            AdotViewEvent.MediaPlayerButtonClicked -> AdotViewActionEvent.Visible.MediaPlayerContainer
            else -> null
        }
    }

    /**
     * The volume state is only logged, so every call shows the same volume-control sheet.
     */
    fun ofVolume(state: VolumeState): AdotViewActionEvent {
        TmapLog.d(TAG, "ofVolume state=$state")
        return AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
            contentView = Visible.VolumeControl
        )
    }

    /**
     * While driving, the wake-up sheet does not start listening itself, unlike the
     * button-triggered wake-up in ofUserView: the wake-up word's recognition is already running.
     */
    fun ofWakeUp(event: Unit): AdotViewActionEvent {
        TmapLog.d(TAG, "ofWakeUp event=$event")
        return if (isDriving.value) AdotViewActionEvent.Visible.CommonContainer.BottomSheet(contentView = Gone)
        else AdotViewActionEvent.Visible.CommonContainer.FullScreen(contentView = Loading)
    }

    private companion object {
        private const val TAG = "AdotViewActionEventMapper"
    }
}
