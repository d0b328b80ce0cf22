/*
 * Dagger factory that builds a new TmapRewardViewModel from an Application and a PointRepository.
 * Each get call pulls a fresh value from both providers and passes them to newInstance, so any
 * caching or scoping depends on the providers and not on this class.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;

import com.skt.tmap.mvp.repository.PointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmapRewardViewModel_Factory implements Factory<TmapRewardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  @Override
  public TmapRewardViewModel get() {
    // Providers are read in constructor parameter order, the application first and then the
    // repository.
    return newInstance(applicationProvider.get(), pointRepositoryProvider.get());
  }

  private TmapRewardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static TmapRewardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new TmapRewardViewModel_Factory(applicationProvider, pointRepositoryProvider);
  }

  /**
   * Can be used without a factory instance when both dependencies are already at hand.
   */
  public static TmapRewardViewModel newInstance(Application application,
      PointRepository pointRepository) {
    return new TmapRewardViewModel(application, pointRepository);
  }
}
