/*
 * Dagger factory that builds MainBottomAdViewModel from an application Context, a
 * MainBottomAdRepository and a LogManagerInterface. create wraps the three providers once, and
 * each get pulls one value from every provider and passes them to newInstance, so every call
 * constructs a new view model. newInstance can also be called directly with ready values, which
 * skips the providers.
 */
package com.skt.tmap.main.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.main.domain.MainBottomAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded ApplicationContext qualifier means the Context input is bound to the
 * application-level context, not to an activity.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class MainBottomAdViewModel_Factory implements Factory<MainBottomAdViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MainBottomAdRepository> bottomAdRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  // The constructor is private, so instances come only through create. The provider order matches
  // the view model's constructor arguments.
  private MainBottomAdViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainBottomAdRepository> bottomAdRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.bottomAdRepositoryProvider = bottomAdRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainBottomAdViewModel get() {
    // The providers are read in declaration order: context first, then the repository, then the
    // log manager.
    return newInstance(contextProvider.get(), bottomAdRepositoryProvider.get(), logManagerProvider.get());
  }

  public static MainBottomAdViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainBottomAdRepository> bottomAdRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new MainBottomAdViewModel_Factory(contextProvider, bottomAdRepositoryProvider, logManagerProvider);
  }

  public static MainBottomAdViewModel newInstance(Context context,
      MainBottomAdRepository bottomAdRepository, LogManagerInterface logManager) {
    return new MainBottomAdViewModel(context, bottomAdRepository, logManager);
  }
}
