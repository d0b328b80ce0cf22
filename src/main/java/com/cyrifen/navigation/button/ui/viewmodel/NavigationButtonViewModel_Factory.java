/*
 * Builds NavigationButtonViewModel instances from three providers: an application Context, the
 * repository and a log manager. create only stores the providers. Each get pulls values from them
 * and passes them to newInstance, so every call yields a new view model and any sharing of
 * dependencies is decided by the providers.
 */
package com.cyrifen.navigation.button.ui.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.navigation.button.data.repository.NavigationButtonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationButtonViewModel_Factory implements Factory<NavigationButtonViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationButtonRepository> repositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private NavigationButtonViewModel_Factory(Provider<Context> contextProvider,
      Provider<NavigationButtonRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public NavigationButtonViewModel get() {
    // Values are pulled in constructor order: context, repository, log manager.
    return newInstance(contextProvider.get(), repositoryProvider.get(), logManagerProvider.get());
  }

  public static NavigationButtonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NavigationButtonRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new NavigationButtonViewModel_Factory(contextProvider, repositoryProvider, logManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved.
   */
  public static NavigationButtonViewModel newInstance(Context context,
      NavigationButtonRepository repository, LogManagerInterface logManager) {
    return new NavigationButtonViewModel(context, repository, logManager);
  }
}
