/*
 * Supplies GroupAndPoiGetterImpl instances to a Dagger graph from three providers: a
 * FavoriteGroupRepository, a FavoritePoiRepository and a SyncWorkerRequester. create captures the
 * providers once. Each get then resolves them in constructor order and forwards them through
 * newInstance. The factory holds nothing besides those provider references.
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
public final class GroupAndPoiGetterImpl_Factory implements Factory<GroupAndPoiGetterImpl> {
  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<SyncWorkerRequester> syncWorkerRequesterProvider;

  @Override
  public GroupAndPoiGetterImpl get() {
    // Every call builds a new GroupAndPoiGetterImpl and asks each provider afresh, so any sharing
    // of repositories comes from the providers' own bindings.
    return newInstance(favoriteGroupRepositoryProvider.get(), favoritePoiRepositoryProvider.get(), syncWorkerRequesterProvider.get());
  }

  private GroupAndPoiGetterImpl_Factory(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<SyncWorkerRequester> syncWorkerRequesterProvider) {
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.syncWorkerRequesterProvider = syncWorkerRequesterProvider;
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static GroupAndPoiGetterImpl_Factory create(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<SyncWorkerRequester> syncWorkerRequesterProvider) {
    return new GroupAndPoiGetterImpl_Factory(favoriteGroupRepositoryProvider, favoritePoiRepositoryProvider, syncWorkerRequesterProvider);
  }

  /**
   * Argument order mirrors the constructor: group repository, poi repository, then sync requester.
   */
  public static GroupAndPoiGetterImpl newInstance(
      FavoriteGroupRepository favoriteGroupRepository,
      FavoritePoiRepository favoritePoiRepository, SyncWorkerRequester syncWorkerRequester) {
    return new GroupAndPoiGetterImpl(favoriteGroupRepository, favoritePoiRepository, syncWorkerRequester);
  }
}
