/*
 * Wraps one target object and an index into a no-argument Kotlin Function0, so calling invoke()
 * runs one static helper chosen by the index and passes it the target. The helpers live on Room
 * database classes, a clipboard dialog, an ad view and its view model, a badge repository, speech,
 * call and contact types, and several fragments and view models. Callers build each instance with
 * a matching (target, index) pair and hand it to code that expects a Function0. Both fields are
 * final, so an instance always runs the same case, and instances share no state.
 */
package com.skt.tmap.db;

import com.skt.tmap.dialog.ClipboardDialog;
import com.skt.tmap.main.view.MainBottomAdView;
import com.skt.tmap.main.viewmodel.MainBottomAdViewModel;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.cyrifen.adot.core.core.sdk.connection.ExponentialBackOff;
import com.cyrifen.adot.core.core.sdk.speechrecognizer.SpeechRecognizerAssetManager;
import com.cyrifen.adot.core.core.service.call.CallStateReceiver;
import com.cyrifen.adot.core.core.service.contact.ContactInfo;
import com.cyrifen.adot.core.core.service.contact.ContactSearchServerInfo;
import com.cyrifen.adot.data.tts.AdotTtsRepositoryImpl;
import com.cyrifen.adot.data.view.repository.AdotViewRepositoryImpl;
import com.cyrifen.adot.ui.view.fragment.AdotHelpFragment;
import com.cyrifen.adot.ui.view.fragment.AdotMediaPlayerDialogFragment;
import com.cyrifen.adot.ui.view.fragment.AdotRequestAlternativeRouteFragment;
import com.cyrifen.adot.ui.view.fragment.AdotSelectContactFragment;
import com.cyrifen.adot.ui.view.fragment.AdotSelectPlaceFragment;
import com.cyrifen.adot.ui.view.fragment.AdotSelectWaypointFragment;
import com.cyrifen.adot.ui.view.fragment.AdotSendTextMessageFragment;
import com.cyrifen.adot.ui.view.fragment.AdotVolumeControlFragment;
import com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotHelpViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerDialogViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotRequestAlternativeRouteViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotSelectContactViewModel;
import com.cyrifen.adot.ui.viewmodel.AdotSelectPlaceViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the raw Function0 type, so invoke() returns Object and callers must cast the result
 * to whatever the selected helper returns.
 */
public final class ThunkSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int index;
    /**
     * Typed as Object because its real type differs from case to case; it must be an instance of
     * the class the chosen case casts to, or invoke() throws ClassCastException. A null target
     * passes the cast unchanged and reaches the helper as null.
     */
    public final Object target;

    /**
     * Argument order is (target, index); the index is not range-checked here, so a wrong value
     * only shows itself when invoke() runs.
     */
    public ThunkSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are copied to locals before the switch; every branch casts the same target
        // to its own class and returns the helper's result as is.
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SavePoiDatabase_Impl.createDao((SavePoiDatabase_Impl) obj);
            case 1:
                return SearchHistoryDatabase_Impl.createDao((SearchHistoryDatabase_Impl) obj);
            case 2:
                return TipOffDatabase_Impl.createDao((TipOffDatabase_Impl) obj);
            case 3:
                return VerticalContextDatabase_Impl.createDao((VerticalContextDatabase_Impl) obj);
            case 4:
                return VerticalContextV3Database_Impl.createDao((VerticalContextV3Database_Impl) obj);
            case 5:
                return ClipboardDialog.showOrFinish((ClipboardDialog) obj);
            case 6:
                return MainBottomAdView.onReAttach((MainBottomAdView) obj);
            case 7:
                return MainBottomAdViewModel.dispatchRepeatImp((MainBottomAdViewModel) obj);
            case 8:
                return BadgeRepository.initBadgeApi((BadgeRepository) obj);
            case 9:
                // Case 9 casts to the nested ExponentialBackOff.Callback type rather than
                // ExponentialBackOff itself, so the target must be of that nested type.
                return ExponentialBackOff.notifyRetry((ExponentialBackOff.Callback) obj);
            case 10:
                // Case 10 likewise passes an instance of the nested KeywordType to a static method
                // declared on that same nested type.
                return SpeechRecognizerAssetManager.KeywordType.idRange((SpeechRecognizerAssetManager.KeywordType) obj);
            case 11:
                return CallStateReceiver.isMuteBell((CallStateReceiver) obj);
            case 12:
                return ContactInfo.normalizedName((ContactInfo) obj);
            case 13:
                return ContactSearchServerInfo.normalizedNumber((ContactSearchServerInfo) obj);
            case 14:
                return AdotTtsRepositoryImpl.sendTtsStartEvent((AdotTtsRepositoryImpl) obj);
            case 15:
                // Case 15 is the one branch whose target is not of the class that owns the called
                // method: it must be a StateFlow, which AdotViewRepositoryImpl.isVisible receives.
                return AdotViewRepositoryImpl.isVisible((StateFlow) obj);
            case 16:
                return AdotHelpFragment.notifyRootTouched((AdotHelpFragment) obj);
            case 17:
                return AdotMediaPlayerDialogFragment.notifyUserTouched((AdotMediaPlayerDialogFragment) obj);
            case 18:
                return AdotRequestAlternativeRouteFragment.resetTouchTimeout((AdotRequestAlternativeRouteFragment) obj);
            case 19:
                return AdotSelectContactFragment.resetTouchTimeout((AdotSelectContactFragment) obj);
            case 20:
                return AdotSelectPlaceFragment.resetTouchTimeout((AdotSelectPlaceFragment) obj);
            case 21:
                return AdotSelectWaypointFragment.resetTouchTimeout((AdotSelectWaypointFragment) obj);
            case 22:
                return AdotSendTextMessageFragment.resetTouchTimeout((AdotSendTextMessageFragment) obj);
            case 23:
                return AdotVolumeControlFragment.notifyRootTouched((AdotVolumeControlFragment) obj);
            case 24:
                return AdotBottomSheetDialogViewModel.onDelayElapsed((AdotBottomSheetDialogViewModel) obj);
            case 25:
                return AdotHelpViewModel.onDelayElapsed((AdotHelpViewModel) obj);
            case 26:
                return AdotMediaPlayerDialogViewModel.onUserTouchTimeout((AdotMediaPlayerDialogViewModel) obj);
            case 27:
                return AdotRequestAlternativeRouteViewModel.notifyDelayViewDismiss((AdotRequestAlternativeRouteViewModel) obj);
            case 28:
                return AdotSelectContactViewModel.notifyUserTouched((AdotSelectContactViewModel) obj);
            // Any index outside 0 to 28, whether 29, a negative value or anything larger, lands
            // here and calls AdotSelectPlaceViewModel.notifyDelayViewDismiss; a target of another
            // type then fails the cast.
            default:
                return AdotSelectPlaceViewModel.notifyDelayViewDismiss((AdotSelectPlaceViewModel) obj);
        }
    }
}
