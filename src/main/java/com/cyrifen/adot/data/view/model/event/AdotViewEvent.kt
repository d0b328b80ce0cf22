package com.cyrifen.adot.data.view.model.event

/** 사용자 화면 이벤트: the view models hand each to AdotViewRepository.notify. */
sealed class AdotViewEvent {
    data object WakeUpButtonClicked : AdotViewEvent()
    data object WakeUpButtonLongClicked : AdotViewEvent()
    data object NuguButtonClicked : AdotViewEvent()
    data object NuguButtonLongClicked : AdotViewEvent()
    data object NuguButtonDoubleClicked : AdotViewEvent()
    data object RejectCallButtonClicked : AdotViewEvent()
    data object SettingHelpButtonClicked : AdotViewEvent()
    data object CloseImageButtonClicked : AdotViewEvent()
    data object BottomSheetCanceled : AdotViewEvent()
    data object ActivityBackPressed : AdotViewEvent()
    data object OfferingErrorOccurred : AdotViewEvent()
    data object TimeOutViewDismiss : AdotViewEvent()
    data object DelayViewDismiss : AdotViewEvent()
    data object MediaPlayerButtonClicked : AdotViewEvent()
    data object MediaPlayerDialogCanceled : AdotViewEvent()
    data object StopMediaPlayerImageButtonClicked : AdotViewEvent()
    data object DismissMediaNotifications : AdotViewEvent()
    data object GoToNaviGuidanceActivity : AdotViewEvent()

    /** 사용자 터치로 display 자동 clear 를 미룬다. */
    data class DelayDisplayViewClearEvent(val templateId: String) : AdotViewEvent()

    /** 템플릿 버튼 선택: display 에 element selected 로 전달된다. */
    data class ButtonClicked(
        val templateId: String = "",
        val token: String = "",
        val postBack: String? = null,
    ) : AdotViewEvent()
}
