/*
 * Adapts many unrelated single-argument static targets to the Kotlin Function1 interface, so one
 * small object per index can take the place of a lambda. invoke casts its untyped argument to the
 * parameter type of the chosen target and returns that target's result unchanged, boxed as an
 * Object. The caller must pair each index with an argument of the matching type. The index is
 * fixed when the object is built, so every call on the same instance reaches the same target.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tts.smartway.proto.model.RouteGuide;
import com.cyrifen.navigation.auto.rest.area.ui.viewmodel.NavigationAutoRestAreaViewModel;
import com.cyrifen.navigation.button.app.data.module.NavigationButtonDataModule$provideMapSettingGetter$1;
import com.cyrifen.navigation.button.data.module.NavigationButtonDataModule$provideRepository$1;
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.eta.data.module.NavigationEtaDataModule$provideRepository$1;
import com.cyrifen.navigation.lane.data.module.NavigationLaneDataModule$provideRepository$1;
import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState;
import com.cyrifen.navigation.map.setting.ui.view.auto.AutoMapSettingScreenKt;
import com.cyrifen.navigation.map.setting.ui.view.building.BuildingHeightScreenKt;
import com.cyrifen.navigation.map.setting.ui.view.mobile.MobileMapSettingScreenKt;
import com.cyrifen.tmap.destinationalarm.TransitAlarmRecognitionListener;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;
import com.cyrifen.tmap.feature.routepreview.ComposableSingletons$RoutePreviewAccidentNoticeKt;
import com.cyrifen.tmap.feature.routepreview.ComposableSingletons$RoutePreviewHeaderKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function that forwards its argument to one of several static
 * functions, chosen by the index given at construction.
 */
public final class StaticFunctionDispatcher implements Function1 {
    /**
     * Read only by invoke. Values 0 through 28 pick a named case; any other value, including
     * negatives and 29, picks the default target.
     */
    public final int index;

    public StaticFunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            // For example, new StaticFunctionDispatcher(0).invoke(s) casts s to String and returns
            // whatever replaceColonWithSpace returns for it.
            case 0:  return NavigationArriveInformationViewModel.replaceColonWithSpace((String) obj);
            case 1:  return NavigationAutoRestAreaViewModel.nightModeOf((ObservableMapData) obj);
            case 2:  return NavigationButtonDataModule$provideMapSettingGetter$1.invoke((CarConfigData) obj);
            case 3:  return NavigationButtonDataModule$provideRepository$1.invoke((ObservableMapData) obj);
            case 4:  return NavigationCrossroadViewModel.imageUrlOf((NavigationCrossroadState) obj);
            case 5:  return NavigationEtaDataModule$provideRepository$1.selectMapData((ObservableMapData) obj);
            case 6:  return NavigationEtaDataModule$provideRepository$1.getRoadNameOrEmpty((ObservableTBTData) obj);
            case 7:  return NavigationLaneDataModule$provideRepository$1.extractAheadLaneData((ObservableLaneData) obj);
            // The Integer cases (8, 9, 12, 13, 19, 21, 22, 24, 25, 27 and 28) need a boxed
            // argument. If a target takes int, unboxing happens at the call and throws
            // NullPointerException on null.
            case 8:  return AutoMapSettingScreenKt.ignoreLandscapeValueChange((Integer) obj);
            case 9:  return AutoMapSettingScreenKt.ignoreScreenValueChange((Integer) obj);
            case 10: return BuildingHeightScreenKt.ignoreLandscapeState((BuildingHeightState) obj);
            case 11: return BuildingHeightScreenKt.ignoreScreenState((BuildingHeightState) obj);
            case 12: return MobileMapSettingScreenKt.invokeLandscapeStepCallback((Integer) obj);
            case 13: return MobileMapSettingScreenKt.invokeMobileStepCallback((Integer) obj);
            // Void has no instances, so null is the only argument this case can accept.
            case 14: return TransitAlarmRecognitionListener.onRegisterSuccessResult((Void) obj);
            case 15: return TransitAlarmRepository.isSubwayStep((RouteGuide.Step) obj);
            case 16: return TransitAlarmRepository.getSubwaySections((RouteGuide.Step) obj);
            // A cast to raw List checks only that the argument is a List; the element types are
            // not checked here.
            case 17: return TransitAlarmRepository.toStationIds((List) obj);
            case 18: return ComposableSingletons$RoutePreviewAccidentNoticeKt.onFirstPreviewCheckedChange((Boolean) obj);
            case 19: return ComposableSingletons$RoutePreviewAccidentNoticeKt.onFirstPreviewIndexChange((Integer) obj);
            case 20: return ComposableSingletons$RoutePreviewAccidentNoticeKt.onSecondPreviewCheckedChange((Boolean) obj);
            case 21: return ComposableSingletons$RoutePreviewAccidentNoticeKt.onSecondPreviewIndexChange((Integer) obj);
            case 22: return ComposableSingletons$RoutePreviewHeaderKt.onFirstPreviewIndexChange((Integer) obj);
            case 23: return ComposableSingletons$RoutePreviewHeaderKt.onFirstPreviewTabSelect((RoutePreviewTab) obj);
            case 24: return ComposableSingletons$RoutePreviewHeaderKt.onSecondPreviewIndexChange((Integer) obj);
            case 25: return ComposableSingletons$RoutePreviewHeaderKt.onThirdPreviewIndexChange((Integer) obj);
            case 26: return ComposableSingletons$RoutePreviewHeaderKt.onSecondPreviewTabSelect((RoutePreviewTab) obj);
            case 27: return ComposableSingletons$RoutePreviewHeaderKt.onFourthPreviewIndexChange((Integer) obj);
            case 28: return ComposableSingletons$RoutePreviewHeaderKt.onFifthPreviewIndexChange((Integer) obj);
            // Serves index 29 and also every index not listed above, so an out-of-range index does
            // not throw at the switch. The call instead reaches this target and depends on the
            // RoutePreviewTab cast succeeding.
            default: return ComposableSingletons$RoutePreviewHeaderKt.onThirdPreviewTabSelect((RoutePreviewTab) obj);
        }
    }
}
