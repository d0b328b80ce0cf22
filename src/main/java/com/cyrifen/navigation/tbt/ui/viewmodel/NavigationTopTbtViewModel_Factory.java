/*
 * Builds NavigationTopTbtViewModel instances for dependency injection from three providers: a
 * Context, the turn-by-turn repository and the icon drawable cache. create wraps the providers in
 * a factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly, so every get call builds a new view model.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel;

import android.content.Context;

import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache;
import com.cyrifen.navigation.tbt.data.repository.NavigationTbtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationTopTbtViewModel_Factory implements Factory<NavigationTopTbtViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationTbtRepository> repositoryProvider;

  private final Provider<NavigationTbtIconDrawableCache> iconDrawableCacheProvider;

  private NavigationTopTbtViewModel_Factory(Provider<Context> contextProvider,
      Provider<NavigationTbtRepository> repositoryProvider,
      Provider<NavigationTbtIconDrawableCache> iconDrawableCacheProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.iconDrawableCacheProvider = iconDrawableCacheProvider;
  }

  @Override
  public NavigationTopTbtViewModel get() {
    // Providers are queried in constructor order: context, then repository, then cache. Whether
    // those values are shared across calls is up to each provider.
    return newInstance(contextProvider.get(), repositoryProvider.get(), iconDrawableCacheProvider.get());
  }

  public static NavigationTopTbtViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NavigationTbtRepository> repositoryProvider,
      Provider<NavigationTbtIconDrawableCache> iconDrawableCacheProvider) {
    return new NavigationTopTbtViewModel_Factory(contextProvider, repositoryProvider, iconDrawableCacheProvider);
  }

  /**
   * Static, so the view model can be built from plain values without going through providers.
   */
  public static NavigationTopTbtViewModel newInstance(Context context,
      NavigationTbtRepository repository, NavigationTbtIconDrawableCache iconDrawableCache) {
    return new NavigationTopTbtViewModel(context, repository, iconDrawableCache);
  }
}
