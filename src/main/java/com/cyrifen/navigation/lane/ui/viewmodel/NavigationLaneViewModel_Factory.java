/*
 * Dagger factory for the lane view model, holding one provider each for the repository, log
 * manager, complex-icon cache and bubble-icon cache. get() reads all four providers in constructor
 * order and passes the values to newInstance, which calls the view model constructor directly.
 * create() wraps the providers. Callers that already hold the four values can call newInstance and
 * skip the providers.
 */
package com.cyrifen.navigation.lane.ui.viewmodel;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.navigation.lane.data.icon.NavigationLaneBubbleIconDrawableCache;
import com.cyrifen.navigation.lane.data.icon.NavigationLaneComplexIconDrawableCache;
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the factory keeps no reference to what it builds, so every get()
 * yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationLaneViewModel_Factory implements Factory<NavigationLaneViewModel> {
  private final Provider<NavigationLaneRepository> repositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<NavigationLaneComplexIconDrawableCache> complexIconDrawableCacheProvider;

  private final Provider<NavigationLaneBubbleIconDrawableCache> bubbleIconDrawableCacheProvider;

  private NavigationLaneViewModel_Factory(Provider<NavigationLaneRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NavigationLaneComplexIconDrawableCache> complexIconDrawableCacheProvider,
      Provider<NavigationLaneBubbleIconDrawableCache> bubbleIconDrawableCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.complexIconDrawableCacheProvider = complexIconDrawableCacheProvider;
    this.bubbleIconDrawableCacheProvider = bubbleIconDrawableCacheProvider;
  }

  @Override
  public NavigationLaneViewModel get() {
    // Providers are read on every call, so an unscoped dependency may be a separate object for
    // each view model built.
    return newInstance(repositoryProvider.get(), logManagerProvider.get(), complexIconDrawableCacheProvider.get(), bubbleIconDrawableCacheProvider.get());
  }

  public static NavigationLaneViewModel_Factory create(
      Provider<NavigationLaneRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NavigationLaneComplexIconDrawableCache> complexIconDrawableCacheProvider,
      Provider<NavigationLaneBubbleIconDrawableCache> bubbleIconDrawableCacheProvider) {
    return new NavigationLaneViewModel_Factory(repositoryProvider, logManagerProvider, complexIconDrawableCacheProvider, bubbleIconDrawableCacheProvider);
  }

  // No null checks happen here; whatever the caller passes reaches the constructor as is.
  public static NavigationLaneViewModel newInstance(NavigationLaneRepository repository,
      LogManagerInterface logManager,
      NavigationLaneComplexIconDrawableCache complexIconDrawableCache,
      NavigationLaneBubbleIconDrawableCache bubbleIconDrawableCache) {
    return new NavigationLaneViewModel(repository, logManager, complexIconDrawableCache, bubbleIconDrawableCache);
  }
}
