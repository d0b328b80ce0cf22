/*
 * Binds the NavigationArriveSurveyLogRepository interface to
 * NavigationArriveSurveyLogRepositoryImpl for Dagger. get() takes the implementation from
 * implProvider and passes it through the module's provideSurveyLogRepository, returning the
 * module's result. Without scope metadata, the factory holds no repository of its own and repeats
 * this lookup on each call.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveSurveyLogRepository;
import com.cyrifen.navigation.information.app.data.repository.NavigationArriveSurveyLogRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideSurveyLogRepositoryFactory implements Factory<NavigationArriveSurveyLogRepository> {
  /**
   * Queried once per get(); whether it returns a shared instance is decided by the provider, not
   * here.
   */
  private final Provider<NavigationArriveSurveyLogRepositoryImpl> implProvider;

  @Override
  public NavigationArriveSurveyLogRepository get() {
    return provideSurveyLogRepository(implProvider.get());
  }

  private NavigationArriveInformationDataModule_ProvideSurveyLogRepositoryFactory(
      Provider<NavigationArriveSurveyLogRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NavigationArriveInformationDataModule_ProvideSurveyLogRepositoryFactory create(
      Provider<NavigationArriveSurveyLogRepositoryImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideSurveyLogRepositoryFactory(implProvider);
  }

  public static NavigationArriveSurveyLogRepository provideSurveyLogRepository(
      NavigationArriveSurveyLogRepositoryImpl impl) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideSurveyLogRepository(impl));
  }
}
