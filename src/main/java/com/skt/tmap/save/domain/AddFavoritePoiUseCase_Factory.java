/*
 * Supplies AddFavoritePoiUseCase instances to a Dagger graph. The graph calls create once with
 * three providers; after that, each get call pulls a FavoritePoiRepository, a GroupListInputHolder
 * and a SyncWorkerRequester from them and passes them through newInstance to the constructor.
 * Apart from the three provider references fixed at construction, the factory holds no state, and
 * it does no caching itself.
 */
package com.skt.tmap.save.domain;

import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddFavoritePoiUseCase_Factory implements Factory<AddFavoritePoiUseCase> {
  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private final Provider<SyncWorkerRequester> syncWorkerRequesterProvider;

  /**
   * Each call asks every provider again and builds a new use case, so whether the dependencies are
   * shared is decided by how the providers were bound, not here.
   */
  @Override
  public AddFavoritePoiUseCase get() {
    return newInstance(favoritePoiRepositoryProvider.get(), groupListInputHolderProvider.get(), syncWorkerRequesterProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private AddFavoritePoiUseCase_Factory(
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<SyncWorkerRequester> syncWorkerRequesterProvider) {
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.syncWorkerRequesterProvider = syncWorkerRequesterProvider;
  }

  public static AddFavoritePoiUseCase_Factory create(
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<SyncWorkerRequester> syncWorkerRequesterProvider) {
    return new AddFavoritePoiUseCase_Factory(favoritePoiRepositoryProvider, groupListInputHolderProvider, syncWorkerRequesterProvider);
  }

  /**
   * Builds the use case from concrete dependencies without providers; get delegates here so both
   * paths construct it identically.
   */
  public static AddFavoritePoiUseCase newInstance(FavoritePoiRepository favoritePoiRepository,
      GroupListInputHolder groupListInputHolder, SyncWorkerRequester syncWorkerRequester) {
    return new AddFavoritePoiUseCase(favoritePoiRepository, groupListInputHolder, syncWorkerRequester);
  }
}
