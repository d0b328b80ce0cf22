/*
 * Supplies SyncPoiAndGroupUseCase instances from a group repository provider and a poi repository
 * provider. create stores both providers once. Each get resolves them and passes them through
 * newInstance to the constructor. Both sync worker factories in this package draw their use case
 * from a provider of this type.
 */
package com.skt.tmap.save.domain;

import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SyncPoiAndGroupUseCase_Factory implements Factory<SyncPoiAndGroupUseCase> {
  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  @Override
  public SyncPoiAndGroupUseCase get() {
    // A new use case is returned on each call; repository sharing depends on how the two providers
    // are bound.
    return newInstance(favoriteGroupRepositoryProvider.get(), favoritePoiRepositoryProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private SyncPoiAndGroupUseCase_Factory(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  public static SyncPoiAndGroupUseCase_Factory create(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new SyncPoiAndGroupUseCase_Factory(favoriteGroupRepositoryProvider, favoritePoiRepositoryProvider);
  }

  /**
   * The argument order is group repository first, then poi repository, as in the constructor.
   */
  public static SyncPoiAndGroupUseCase newInstance(
      FavoriteGroupRepository favoriteGroupRepository,
      FavoritePoiRepository favoritePoiRepository) {
    return new SyncPoiAndGroupUseCase(favoriteGroupRepository, favoritePoiRepository);
  }
}
