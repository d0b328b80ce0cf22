/*
 * Wraps one SdkInstance and an integer selector as a Kotlin Function0, so a single class covers
 * twenty-one different zero-argument calls. The constructor only stores the values. Later, invoke
 * switches on $id$, hands the stored instance to the chosen static, companion or utility method,
 * and returns its result as Object for the caller to cast. Both fields are final, so each object
 * repeats the same call on every invoke.
 */
package com.moengage.analytics.internal;

import com.moengage.campaigns.core.internal.ulink.UniversalLinkClickHandler;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.authorization.AuthenticationHandler;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.state.SdkOperationBlockerManager;
import com.moengage.firebase.internal.FcmInstanceProvider;
import com.moengage.inapp.internal.InAppInstanceProvider;
import com.moengage.inapp.internal.UtilsKt;
import com.moengage.pushbase.internal.PushBaseInstanceProvider;
import com.moengage.richnotification.internal.RichNotificationInstanceProvider;
import com.moengage.trigger.evaluator.internal.TriggerEvaluatorInstanceProvider;

import kotlin.jvm.functions.Function0;

public final class SdkInstanceInvoker implements Function0 {
  /**
   * Cases 0 to 19 each map to one call, and any other value falls through to the default branch.
   */
  public final int $id$;
  public final com.moengage.core.internal.model.SdkInstance instance;

  /**
   * No validation is done, so the instance, even if null, and any id are stored exactly as passed.
   */
  public SdkInstanceInvoker(SdkInstance instance, int id) {
    $id$ = id;
    this.instance = instance;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // $id$ selects which wrapped call this instance performs
    switch ($id$) {
      case 0:
        return ((AnalyticsController.Companion) null).createController(instance);
      case 1:
        return ((UniversalLinkClickHandler.Companion) null).createHandler(instance);
      case 2:
        return CoreInstanceProvider.createController(instance);
      case 3:
        return CoreInstanceProvider.createCacheManager(instance);
      case 4:
        return CoreInstanceProvider.createEvaluator(instance);
      case 5:
        return SdkInstanceManager.createInstanceState(instance);
      case 6:
        return ((AuthenticationHandler.Companion) null).createHandler(instance);
      case 7:
        return ReportsManager.createReportsHandler(instance);
      case 8:
        return SdkInstance.createTaskHandler(instance);
      case 9:
        return SdkInstance.createLogger(instance);
      case 10:
        return ((SdkOperationBlockerManager.Companion) null).createManager(instance);
      case 11:
        return FcmInstanceProvider.createController(instance);
      case 12:
        return InAppInstanceProvider.createController(instance);
      case 13:
        return InAppInstanceProvider.createCache(instance);
      case 14:
        return InAppInstanceProvider.createHandler(instance);
      case 15:
        return InAppInstanceProvider.createStateHolder(instance);
      case 16:
        return InAppInstanceProvider.createHelper(instance);
      case 17:
        return UtilsKt.instanceLogMessage(instance);
      case 18:
        return PushBaseInstanceProvider.createController(instance);
      case 19:
        return RichNotificationInstanceProvider.createController(instance);
      // Handles id 20 and every unlisted value, for example 21 or -5, by calling
      // TriggerEvaluatorInstanceProvider.createController.
      default:
        return TriggerEvaluatorInstanceProvider.createController(instance);
    }
  }
}
