/*
 * Registers the assisted factory for the review notification worker in an application-wide Dagger
 * map of worker factories, so that the worker can be built with injected dependencies when it is
 * requested by class name.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NavigationArriveInformationReviewNotificationWorker.class
)
public interface NavigationArriveInformationReviewNotificationWorker_HiltModule {
  /**
   * The string key must match the worker's fully qualified class name exactly, or a lookup by that
   * name will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NavigationArriveInformationReviewNotificationWorker_AssistedFactory factory);
}
