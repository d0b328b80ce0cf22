/*
 * Dagger Factory for NavigationCrossroadViewModel. It holds providers for the repository, the log
 * manager and the image preloader, and each get resolves all three and passes them to the
 * constructor through newInstance. The empty scope metadata means this factory carries no scope,
 * and every get builds a fresh view model.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.navigation.crossroad.data.preloader.CrossroadImagePreloader;
import com.cyrifen.navigation.crossroad.data.repository.NavigationCrossroadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationCrossroadViewModel_Factory implements Factory<NavigationCrossroadViewModel> {
  private final Provider<NavigationCrossroadRepository> repositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<CrossroadImagePreloader> imagePreloaderProvider;

  private NavigationCrossroadViewModel_Factory(
      Provider<NavigationCrossroadRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<CrossroadImagePreloader> imagePreloaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  @Override
  public NavigationCrossroadViewModel get() {
    // Providers are resolved in the order repository, log manager, preloader, matching the
    // constructor's parameter order; each may create a new instance or return a shared one
    // depending on its own binding.
    return newInstance(repositoryProvider.get(), logManagerProvider.get(), imagePreloaderProvider.get());
  }

  public static NavigationCrossroadViewModel_Factory create(
      Provider<NavigationCrossroadRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<CrossroadImagePreloader> imagePreloaderProvider) {
    return new NavigationCrossroadViewModel_Factory(repositoryProvider, logManagerProvider, imagePreloaderProvider);
  }

  /**
   * Lets other code build the view model from dependencies that are already resolved, without
   * going through providers.
   */
  public static NavigationCrossroadViewModel newInstance(
      NavigationCrossroadRepository repository, LogManagerInterface logManager,
      CrossroadImagePreloader imagePreloader) {
    return new NavigationCrossroadViewModel(repository, logManager, imagePreloader);
  }
}
