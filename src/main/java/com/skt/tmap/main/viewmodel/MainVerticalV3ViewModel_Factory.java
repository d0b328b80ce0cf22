/*
 * Builds MainVerticalV3ViewModel instances from four providers: the application context, the log
 * manager, the vertical service repository and the badge repository. create stores the providers.
 * get resolves each one anew and hands them to newInstance in the constructor's order, so each
 * call returns a new view model. The empty scope metadata leaves the binding unscoped.
 */
package com.skt.tmap.main.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.repository.VerticalServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainVerticalV3ViewModel_Factory implements Factory<MainVerticalV3ViewModel> {
  /**
   * Bound through the ApplicationContext qualifier from the class metadata, so only the
   * application context is injected here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<VerticalServiceRepository> verticalRepositoryProvider;

  private final Provider<BadgeRepository> badgedRepositoryProvider;

  private MainVerticalV3ViewModel_Factory(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<VerticalServiceRepository> verticalRepositoryProvider,
      Provider<BadgeRepository> badgedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
    this.verticalRepositoryProvider = verticalRepositoryProvider;
    this.badgedRepositoryProvider = badgedRepositoryProvider;
  }

  /**
   * Providers are read in field order, which matches the parameter order of newInstance and of the
   * constructor.
   */
  @Override
  public MainVerticalV3ViewModel get() {
    return newInstance(contextProvider.get(), logManagerProvider.get(), verticalRepositoryProvider.get(), badgedRepositoryProvider.get());
  }

  public static MainVerticalV3ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<VerticalServiceRepository> verticalRepositoryProvider,
      Provider<BadgeRepository> badgedRepositoryProvider) {
    return new MainVerticalV3ViewModel_Factory(contextProvider, logManagerProvider, verticalRepositoryProvider, badgedRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; the four
   * arguments go straight to the constructor in the same order.
   */
  public static MainVerticalV3ViewModel newInstance(Context context, LogManagerInterface logManager,
      VerticalServiceRepository verticalRepository, BadgeRepository badgedRepository) {
    return new MainVerticalV3ViewModel(context, logManager, verticalRepository, badgedRepository);
  }
}
