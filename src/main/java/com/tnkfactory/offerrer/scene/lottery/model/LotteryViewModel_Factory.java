/*
 * Dagger factory that builds a LotteryViewModel from an Application and a TnkBuildEnvRepository,
 * each supplied by a provider. create stores the two providers. Each get() reads both providers
 * and hands the values to newInstance, which calls the constructor directly. Nothing is cached
 * here, so every get() returns a new view model.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

import android.app.Application;

import com.tnkfactory.offerrer.di.TnkBuildEnvRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryViewModel_Factory implements Factory<LotteryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TnkBuildEnvRepository> buildEnvRepositoryProvider;

  private LotteryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TnkBuildEnvRepository> buildEnvRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.buildEnvRepositoryProvider = buildEnvRepositoryProvider;
  }

  @Override
  public LotteryViewModel get() {
    // The providers are read in constructor-argument order, application first. Whether they return
    // shared or fresh objects depends on their own scope.
    return newInstance(applicationProvider.get(), buildEnvRepositoryProvider.get());
  }

  public static LotteryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TnkBuildEnvRepository> buildEnvRepositoryProvider) {
    return new LotteryViewModel_Factory(applicationProvider, buildEnvRepositoryProvider);
  }

  /**
   * Lets generated code build the view model without a factory instance when it already holds both
   * dependencies.
   */
  public static LotteryViewModel newInstance(Application application,
      TnkBuildEnvRepository buildEnvRepository) {
    return new LotteryViewModel(application, buildEnvRepository);
  }
}
