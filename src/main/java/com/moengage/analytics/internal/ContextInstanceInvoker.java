/*
 * Packs an Android Context and an SdkInstance with an integer selector into one Kotlin Function0,
 * so a single class can stand in for sixteen distinct zero-argument calls. Construction only
 * stores the three values. Nothing runs until invoke, which switches on $id$, passes the stored
 * context and instance to the chosen method, and returns that method's result as Object. All
 * fields are final, so a given object repeats the same call every time.
 */
package com.moengage.analytics.internal;

import android.content.Context;

import com.moengage.campaigns.core.internal.repository.CampaignsCoreRepository;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.debugger.crashtracker.CrashSyncHandler;
import com.moengage.core.internal.featureusage.FeaturesUsageTracker;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.firebase.internal.FcmInstanceProvider;
import com.moengage.inapp.internal.InAppInstanceProvider;
import com.moengage.inbox.core.internal.InboxCoreInstanceProvider;
import com.moengage.pushbase.internal.PushBaseInstanceProvider;
import com.moengage.sdk.debugger.internal.DebuggerInstanceProvider;
import com.moengage.trigger.evaluator.internal.TriggerEvaluatorInstanceProvider;

import kotlin.jvm.functions.Function0;

/**
 * Uses the raw Function0 type, so invoke returns Object and callers must cast to whatever the
 * selected call yields.
 */
public final class ContextInstanceInvoker implements Function0 {
  /**
   * Values 0 through 14 each pick one call, and every other value, negative or larger, reaches the
   * default branch.
   */
  public final int $id$;
  public final android.content.Context context;
  public final com.moengage.core.internal.model.SdkInstance instance;

  public ContextInstanceInvoker(Context context, SdkInstance instance, int id) {
    $id$ = id;
    this.context = context;
    this.instance = instance;
  }

  /**
   * Produces the same state as the other constructor, so either argument order builds an identical
   * invoker.
   */
  public ContextInstanceInvoker(SdkInstance instance, Context context, int id) {
    $id$ = id;
    this.instance = instance;
    this.context = context;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // $id$ selects which wrapped call this instance performs
    switch ($id$) {
      case 0:
        return ((SessionHandler.Companion) null).createHandler(context, instance);
      case 1:
        return ((CampaignsCoreRepository.Companion) null).createRepository(context, instance);
      case 2:
        return CoreInstanceProvider.createRepository(context, instance);
      case 3:
        return CoreInstanceProvider.createStorage(context, instance);
      case 4:
        return CoreInstanceProvider.createRemoteRepository(context, instance);
      case 5:
        return CoreInstanceProvider.createLocalRepository(context, instance);
      case 6:
        return ((CrashSyncHandler.Companion) null).createHandler(context, instance);
      case 7:
        return ((FeaturesUsageTracker.Companion) null).createTracker(context, instance);
      case 8:
        return StorageProvider.createStorage(context, instance);
      case 9:
        return FcmInstanceProvider.createRepository(context, instance);
      case 10:
        return InAppInstanceProvider.createRepository(context, instance);
      case 11:
        return InAppInstanceProvider.createLocalStore(context, instance);
      case 12:
        return InboxCoreInstanceProvider.createRepository(context, instance);
      case 13:
        return PushBaseInstanceProvider.createRepository(context, instance);
      case 14:
        return DebuggerInstanceProvider.createRepository(context, instance);
      // Reached for id 15 and for any unmatched value such as -1 or 99, all of which call
      // TriggerEvaluatorInstanceProvider.createRepository.
      default:
        return TriggerEvaluatorInstanceProvider.createRepository(context, instance);
    }
  }
}
