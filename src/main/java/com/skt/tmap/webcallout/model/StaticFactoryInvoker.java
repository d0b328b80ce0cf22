/*
 * Lets one Function0 class stand in for thirty argument-free static calls. The constructor fixes
 * an integer kind, and each invoke runs the single static method that kind selects and returns its
 * result as Object. Nothing else is stored, so a given instance calls the same method every time.
 * Callers must cast the result to whatever the chosen method returns.
 */
package com.skt.tmap.webcallout.model;

import com.cyrifen.ad.video.popup.ui.viewmodel.VideoPopupViewModel;
import com.cyrifen.adot.core.core.network.AdotNetworkRepositoryImpl;
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManagerImpl;
import com.cyrifen.adot.core.extensions.StringExtensionsKt;
import com.cyrifen.adot.core.util.JsonHelper;
import com.cyrifen.adot.data.render.AdotMediaPlayerRepositoryImpl;
import com.cyrifen.adot.ui.web.AdotJSWebHandler;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent;
import com.cyrifen.heimdall.data.model.DisplayGroupTermsDto;
import com.cyrifen.heimdall.data.model.DisplayGroupTermsSectionDto;
import com.cyrifen.navigation.auto.rest.area.ui.viewmodel.NavigationAutoRestAreaViewModel;
import com.cyrifen.navigation.button.data.module.NavigationButtonDataModule$provideRepository$1;
import com.cyrifen.navigation.crossroad.data.module.NavigationCrossroadDataModule$provideRepository$1;
import com.cyrifen.navigation.drivingindicator.app.data.repository.DrivingIndicatorRepositoryImpl;
import com.cyrifen.navigation.eta.data.module.NavigationEtaDataModule$provideRepository$1;
import com.cyrifen.navigation.lane.data.module.NavigationLaneDataModule$provideRepository$1;
import com.cyrifen.navigation.tbt.data.module.NavigationTbtModule$provideRepository$1;
import com.cyrifen.pedometer.data.model.DashboardResponse;
import com.cyrifen.pedometer.data.model.UploadPedometerStepsRequestDto;
import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonRequest;
import com.cyrifen.tmap.data.rsd.detourReason.DetourReasonResponse;

import kotlin.jvm.functions.Function0;

public final class StaticFactoryInvoker implements Function0 {
   // selects which static factory invoke() delegates to
   public final int kind;

   /**
    * Any int is accepted here without a range check; a value outside 0 to 28 only shows its effect
    * when invoke runs and falls to the default branch.
    */
   public StaticFactoryInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 3 call methods on this package's web callout event types, cases 4 to 25 call
      // into imported feature classes, and cases 26 onward call methods on pedometer and
      // detour-reason types.
      switch (this.kind) {
         case 0:
            return WebCalloutNativeEvent.OnPoiClickEvent.createSerializer();
         case 1:
            return WebCalloutNativeEvent.Type.createSerializer();
         case 2:
            return WebCalloutWebEvent.createSerializer();
         case 3:
            return WebCalloutWebEvent.Dismiss.createSerializer();
         case 4:
            return VideoPopupViewModel.createViewImpressionId_delegate$lambda$2();
         case 5:
            return AdotNetworkRepositoryImpl._get_capabilities_$lambda$4();
         case 6:
            return TmapDirectiveManagerImpl._get_anyContainerVisible_$lambda$24();
         case 7:
            return TmapDirectiveManagerImpl._get_navigationTtsPlaying_$lambda$21();
         case 8:
            return TmapDirectiveManagerImpl._get_notifyDirective_$lambda$6();
         case 9:
            // Cases 9, 10 and 11 call three different StringExtensionsKt methods, so these
            // adjacent kinds are not interchangeable even though they share a class.
            return StringExtensionsKt.createUriEncoder();
         case 10:
            return StringExtensionsKt.createUriDecoder();
         case 11:
            return StringExtensionsKt.createUriComponentEncoder();
         case 12:
            return JsonHelper.createJsonProvider();
         case 13:
            return AdotMediaPlayerRepositoryImpl._get_templateTypes_$lambda$0();
         case 14:
            return AdotJSWebHandler.mainScope_delegate$lambda$0();
         case 15:
            return DrivingWhereToGoMapViewModel.emptySuccessCallback_delegate$lambda$12();
         case 16:
            return FrontManErrorDialogEvent.createSerializer();
         case 17:
            return DisplayGroupTermsDto.createSerializer();
         case 18:
            return DisplayGroupTermsSectionDto.createSerializer();
         case 19:
            return NavigationAutoRestAreaViewModel.manager_delegate$lambda$3();
         case 20:
            return NavigationButtonDataModule$provideRepository$1.provideRepository$lambda$1();
         case 21:
            return NavigationCrossroadDataModule$provideRepository$1.provideRepository$lambda$1();
         case 22:
            return DrivingIndicatorRepositoryImpl.navigationManagerInstance_delegate$lambda$0();
         case 23:
            return NavigationEtaDataModule$provideRepository$1.provideRepository$lambda$1();
         case 24:
            return NavigationLaneDataModule$provideRepository$1.provideRepository$lambda$1();
         case 25:
            return NavigationTbtModule$provideRepository$1.provideRepository$lambda$1();
         case 26:
            return DashboardResponse.createSerializer();
         case 27:
            return UploadPedometerStepsRequestDto.createSerializer();
         case 28:
            return DetourReasonRequest.createSerializer();
         // Every kind above 28 or below 0, for example 29 or -1, lands here and returns the result
         // of DetourReasonResponse.createSerializer rather than raising an error.
         default:
            return DetourReasonResponse.createSerializer();
      }
   }
}
