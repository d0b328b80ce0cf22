/*
 * Lets one kotlin Function0 class stand for many one-argument calls spread over core, lifecycle,
 * networking and in-app classes. The caller stores an untyped argument and a case index. invoke
 * then casts the argument to the type that the selected method takes and returns that method's
 * result. Because the argument is stored as a plain Object, a mismatch between the argument and
 * the index is only found at call time.
 */
package com.moengage.core.internal.integrations;

import android.app.Application;

import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.core.internal.logger.RemoteLogManager;
import com.moengage.core.internal.model.IntegrationMeta;
import com.moengage.core.internal.model.analytics.UserSession;
import com.moengage.core.internal.model.data.ReportPayload;
import com.moengage.core.internal.model.logging.RemoteLogSource;
import com.moengage.core.internal.model.network.DeleteUserResponse;
import com.moengage.core.internal.notifier.Notifier;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.repository.ResponseParser;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.system.AndroidMainThreadHandler;
import com.moengage.core.model.SdkState;
import com.moengage.inapp.internal.FrequencyCappingDataUtilsKt;
import com.moengage.inapp.internal.InAppModuleManager;
import com.moengage.inapp.internal.UtilsKt;
import com.moengage.inapp.internal.activity.MoEInAppActivity;
import com.moengage.inapp.internal.engine.ViewEngineUtilsKt;
import com.moengage.inapp.internal.engine.builder.widgets.CloseButtonWidget;
import com.moengage.inapp.internal.engine.builder.widgets.VideoWidget;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.InAppGlobalState;
import com.moengage.inapp.internal.model.SelfHandledCampaignPayload;
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta;
import com.moengage.inapp.internal.model.enums.SessionTerminationType;
import com.moengage.inapp.internal.model.enums.TemplateAlignment;
import com.moengage.inapp.internal.model.enums.UserFrequencyCappingActivitySyncType;
import com.moengage.inapp.internal.model.frequencycapping.FrequencyData;
import com.moengage.inapp.internal.model.style.NextFocusNavigation;
import com.moengage.inapp.internal.model.testinapp.TestInAppEventTrackingData;
import com.moengage.inapp.internal.repository.InAppCache;
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper;
import com.moengage.inapp.internal.testinapp.TestInAppHelper;
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;
import com.moengage.inapp.model.actions.Action;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;

// Runs one callback, chosen by index, with the argument cast to the type it expects.
public final class IntegrationCallbackInvoker implements Function0 {
  /**
   * Declared as Object so that one field can carry any argument type. Its real type must match the
   * cast in the case picked by index, or invoke throws ClassCastException. For example, passing a
   * JSONObject with index 2 fails when it is cast to Application.
   */
  public final Object argument;

  /**
   * Selects the target call. Values 0 to 28 are matched by value, and every other value reaches
   * the default branch.
   */
  public final int index;

  public IntegrationCallbackInvoker(Object argument, int index) {
    this.index = index;
    this.argument = argument;
  }

  @Override
  public Object invoke() {
    // A cast of null succeeds in Java, so a null argument gets past every cast below and reaches
    // the chosen method as null.
    switch(index) {
      case 0:
        return MoEIntegrationHelper.b((JSONObject) argument);
      case 1:
        return MoEIntegrationHelper.Companion.d((IntegrationMeta) argument);
      case 2:
        return LifecycleManager.M((Application) argument);
      case 3:
        return LifecycleManager.d((Throwable) argument);
      case 4:
        return RemoteLogManager.d((RemoteLogSource) argument);
      case 5:
        return Notifier.f((SdkState) argument);
      case 6:
        return Notifier.j((UserSession) argument);
      case 7:
        return CoreRepository.k((DeleteUserResponse) argument);
      case 8:
        return CoreRepository.v((ReportPayload) argument);
      case 9:
        // Here the argument is cast to the same class whose static method is called, so the object
        // passed in is itself the ResponseParser. Cases 10, 11, 19, 23, 24, 25 and the default
        // follow the same pattern.
        return ResponseParser.a((ResponseParser) argument);
      case 10:
        return RestClient.a((RestClient) argument);
      case 11:
        return AndroidMainThreadHandler.b((AndroidMainThreadHandler) argument);
      case 12:
        return FrequencyCappingDataUtilsKt.syncTypeLog((UserFrequencyCappingActivitySyncType) argument);
      case 13:
        return FrequencyCappingDataUtilsKt.frequencyDataUpdateLog((FrequencyData) argument);
      case 14:
        // The cast is to the raw Set type, so the element type is not checked here. A Set with any
        // contents passes this line.
        return InAppModuleManager.m((Set) argument);
      case 15:
        // Cases 15 to 18 use the full class name. It names the same inapp UtilsKt that is imported
        // above.
        return com.moengage.inapp.internal.UtilsKt.v((InAppConfigMeta) argument);
      case 16:
        return com.moengage.inapp.internal.UtilsKt.o((SelfHandledCampaignPayload) argument);
      case 17:
        return com.moengage.inapp.internal.UtilsKt.O((InAppGlobalState) argument);
      case 18:
        return com.moengage.inapp.internal.UtilsKt.p((Border) argument);
      case 19:
        return MoEInAppActivity.k((MoEInAppActivity) argument);
      case 20:
        return ViewEngineUtilsKt.N((Action) argument);
      case 21:
        return ViewEngineUtilsKt.M((NextFocusNavigation) argument);
      case 22:
        return ViewEngineUtilsKt.C((TemplateAlignment) argument);
      case 23:
        return CloseButtonWidget.a((CloseButtonWidget) argument);
      case 24:
        return VideoWidget.a((VideoWidget) argument);
      case 25:
        return InAppCache.a((InAppCache) argument);
      case 26:
        return TestInAppEventHelper.k((TestInAppEventTrackingData) argument);
      case 27:
        return TestInAppEventHelper.i((SessionTerminationType) argument);
      case 28:
        return TestInAppHelper.u((JsonObject) argument);
      default:
        // Index 29 and any value not listed above, including negatives, land here. The argument
        // must then be a MoECustomRatingBar, or the cast throws.
        return MoECustomRatingBar.a((MoECustomRatingBar) argument);
    }
  }
}
