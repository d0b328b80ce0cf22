/*
 * Implements the worker's assisted factory by forwarding the runtime Context and WorkerParameters
 * to NavigationArriveInformationReviewNotificationWorker_Factory, which adds the injected
 * collaborators. Each static method wraps a new implementation in an InstanceFactory. One is typed
 * as a javax.inject Provider and the other as a Dagger internal Provider, so either provider style
 * can hand out the assisted factory.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationArriveInformationReviewNotificationWorker_AssistedFactory_Impl implements NavigationArriveInformationReviewNotificationWorker_AssistedFactory {
  private final NavigationArriveInformationReviewNotificationWorker_Factory delegateFactory;

  public NavigationArriveInformationReviewNotificationWorker_AssistedFactory_Impl(
      NavigationArriveInformationReviewNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NavigationArriveInformationReviewNotificationWorker create(Context context,
      WorkerParameters workerParameters) {
    // The delegate resolves its four providers on every call, so each worker gets its dependencies
    // as the component supplies them at that moment.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<NavigationArriveInformationReviewNotificationWorker_AssistedFactory> create(
      NavigationArriveInformationReviewNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NavigationArriveInformationReviewNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NavigationArriveInformationReviewNotificationWorker_AssistedFactory> createFactoryProvider(
      NavigationArriveInformationReviewNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NavigationArriveInformationReviewNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
