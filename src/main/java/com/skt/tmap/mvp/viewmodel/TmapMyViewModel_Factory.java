/*
 * Builds TmapMyViewModel instances for Dagger from a single BadgeRepository provider. create wraps
 * the provider, and get fetches a repository and passes it to newInstance. The empty qualifier and
 * scope metadata mean the dependency carries no qualifier and this factory caches nothing.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.mvp.repository.BadgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmapMyViewModel_Factory implements Factory<TmapMyViewModel> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private TmapMyViewModel_Factory(Provider<BadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public TmapMyViewModel get() {
    // A new view model is constructed on each call, even when the provider returns the same
    // repository.
    return newInstance(badgeRepositoryProvider.get());
  }

  public static TmapMyViewModel_Factory create(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new TmapMyViewModel_Factory(badgeRepositoryProvider);
  }

  public static TmapMyViewModel newInstance(BadgeRepository badgeRepository) {
    return new TmapMyViewModel(badgeRepository);
  }
}
