/*
 * Serves as a Kotlin Function1 whose behaviour is fixed by the functionId given at construction.
 * invoke switches on that id, casts the argument to the type the chosen static target expects, and
 * returns the target's result unchanged. This lets one class act as the single-argument function
 * for many unrelated callers: transit alarm formatting, JSON builder setup, media player mapping,
 * settings callbacks, view-state class lookups and a view check. Ids 0 through 28 each select one
 * target; any other id reaches the default branch.
 */
package com.skt.tmap.transit.alarm.notification.model;

import android.view.View;

import com.skt.nugu.sdk.agent.chips.Chip;
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel;
import com.skt.tmap.webcallout.WebCalloutEventBus;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.cyrifen.adot.core.core.sdk.player.AdotExoMediaPlayer;
import com.cyrifen.adot.core.presentation.sample.receiver.NetworkConnectChecker;
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState;
import com.cyrifen.adot.data.module.AdotDataModule$provideAdotSettingPreference$1;
import com.cyrifen.adot.data.view.model.state.AdotContentViewState;
import com.cyrifen.adot.ui.model.state.AdotFullScreenBottomViewState;
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState;
import com.cyrifen.adot.ui.view.activity.AdotFullScreenActivity;
import com.cyrifen.adot.ui.view.fragment.AdotBottomSheetDialogFragment;
import com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.frontman.data.retrofit.KotlinxSelectiveConverterFactoryKt;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveInformationPopup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class SwitchFunctionDispatcher implements Function1 {
    /**
     * Set once and never changed, so an instance always dispatches to the same target.
     */
    public final int functionId;

    public SwitchFunctionDispatcher(int functionId) {
        this.functionId = functionId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts are unchecked until run time: an argument of the wrong type, for example a
        // String passed with id 13, throws ClassCastException before the target is called.
        switch(this.functionId) {
            // Ids 0 and 1 both take a WalkTo.Arrival and differ only in the target, BusStop or
            // SubwayStation.
            case 0: {
                return TransitAlarmNotificationState.WalkTo.BusStop.formatArrival((TransitAlarmNotificationState.WalkTo.Arrival) obj);
            }
            case 1: {
                return TransitAlarmNotificationState.WalkTo.SubwayStation.formatArrival((TransitAlarmNotificationState.WalkTo.Arrival) obj);
            }
            case 2: {
                return TransitAlarmViewModel.formatEntry((Map.Entry) obj);
            }
            case 3: {
                // Ids 3, 4 and 28 all take a JsonBuilder, each with a different target.
                return WebCalloutEventBus.configureWebEventJson((JsonBuilder) obj);
            }
            case 4: {
                return WebCalloutNativeEventUseCase.configureJson((JsonBuilder) obj);
            }
            case 5: {
                // Ids 5 through 12 pass the argument without a cast, so these targets receive it
                // as a plain Object.
                return AdotExoMediaPlayer.mapPlaybackEvent(obj);
            }
            case 6: {
                return AdotExoMediaPlayer.mapPlaybackState(obj);
            }
            case 7: {
                return AdotExoMediaPlayer.mapPlaybackError(obj);
            }
            case 8: {
                return AdotExoMediaPlayer.mapPlaybackPosition(obj);
            }
            case 9: {
                return AdotExoMediaPlayer.mapPlaybackDuration(obj);
            }
            case 10: {
                return AdotExoMediaPlayer.mapPlaybackVolume(obj);
            }
            case 11: {
                return AdotExoMediaPlayer.mapPlaybackSpeed(obj);
            }
            case 12: {
                return AdotExoMediaPlayer.mapPlaybackItem(obj);
            }
            case 13: {
                // Ids 13 and 15 through 19 take a Boolean; the cast is to the boxed type, so no
                // unboxing happens here.
                return NetworkConnectChecker.logPingResult((Boolean) obj);
            }
            case 14: {
                return AdotTranscriptionHintState.Companion.chipText((Chip) obj);
            }
            case 15: {
                return AdotDataModule$provideAdotSettingPreference$1.onStartChatWithCallNameChanged((Boolean) obj);
            }
            case 16: {
                return AdotDataModule$provideAdotSettingPreference$1.onStartChatSoundChanged((Boolean) obj);
            }
            case 17: {
                return AdotDataModule$provideAdotSettingPreference$1.onAcceptCallWhileRoutingChanged((Boolean) obj);
            }
            case 18: {
                return AdotDataModule$provideAdotSettingPreference$1.onEnhanceDetectContactChanged((Boolean) obj);
            }
            case 19: {
                return AdotDataModule$provideAdotSettingPreference$1.ignoreBooleanChange((Boolean) obj);
            }
            case 20: {
                // Ids 20 through 22 take a String, each with its own AdotSelectPlaceItemState
                // target.
                return AdotSelectPlaceItemState.parkingFeeToNonBreaking((String) obj);
            }
            case 21: {
                return AdotSelectPlaceItemState.fuelCostToNonBreaking((String) obj);
            }
            case 22: {
                return AdotSelectPlaceItemState.evStationInfoToNonBreaking((String) obj);
            }
            case 23: {
                // Ids 23 through 26 take a view-state object, either AdotContentViewState or
                // AdotFullScreenBottomViewState, and return the target's class lookup result.
                return AdotFullScreenActivity.contentViewStateClassOf((AdotContentViewState) obj);
            }
            case 24: {
                return AdotFullScreenActivity.bottomViewStateClassOf((AdotFullScreenBottomViewState) obj);
            }
            case 25: {
                return AdotBottomSheetDialogFragment.contentViewStateKClass((AdotContentViewState) obj);
            }
            case 26: {
                return AdotFullScreenViewModel.contentStateClass((AdotContentViewState) obj);
            }
            case 27: {
                // Id 27 takes any Throwable.
                return DrivingWhereToGoMapViewModel.emptyErrorCallback((Throwable) obj);
            }
            case 28: {
                return KotlinxSelectiveConverterFactoryKt.configureJson((JsonBuilder) obj);
            }
            default: {
                // Catches every id outside 0 through 28, such as 29 or -1, and casts the argument
                // to View.
                return NavigationArriveInformationPopup.isInflatableStub((View) obj);
            }
        }
    }
}
