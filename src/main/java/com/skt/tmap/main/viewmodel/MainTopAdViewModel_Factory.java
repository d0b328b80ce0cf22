/*
 * Builds MainTopAdViewModel instances for the dependency graph. create wraps three providers. Each
 * get call pulls a context, an ad repository and a log manager from them and passes them through
 * newInstance, so every call returns a new view model. The empty scope metadata leaves the binding
 * unscoped.
 */
package com.skt.tmap.main.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.mvp.repository.HomeAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainTopAdViewModel_Factory implements Factory<MainTopAdViewModel> {
  /**
   * Resolved under the ApplicationContext qualifier named in the class metadata, so the view model
   * receives the application context rather than an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HomeAdRepository> topAdRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private MainTopAdViewModel_Factory(Provider<Context> contextProvider,
      Provider<HomeAdRepository> topAdRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.topAdRepositoryProvider = topAdRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainTopAdViewModel get() {
    return newInstance(contextProvider.get(), topAdRepositoryProvider.get(), logManagerProvider.get());
  }

  public static MainTopAdViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HomeAdRepository> topAdRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new MainTopAdViewModel_Factory(contextProvider, topAdRepositoryProvider, logManagerProvider);
  }

  /**
   * Argument order matches the MainTopAdViewModel constructor; callers that already hold resolved
   * dependencies can build the view model here without providers.
   */
  public static MainTopAdViewModel newInstance(Context context,
      HomeAdRepository topAdRepository, LogManagerInterface logManager) {
    return new MainTopAdViewModel(context, topAdRepository, logManager);
  }
}
