/*
 * Builds PoiClusterRemoteConfigRepository objects from three providers: a
 * ClusterRemoteConfigRequester, a FavoriteGroupRepository and a FavoritePoiRepository. create()
 * records the providers without calling them. get() resolves all three in constructor order and
 * passes them to newInstance, which builds the repository. This resolution happens on every get()
 * call, and the class stores no repository instance of its own.
 */
package com.skt.tmap.save.data.repository.remote;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PoiClusterRemoteConfigRepository_Factory implements Factory<PoiClusterRemoteConfigRepository> {
  // The requester provider comes first because its value is the first constructor argument. The
  // two repository providers follow in the same order as newInstance's parameters.
  private final Provider<ClusterRemoteConfigRequester> clusterRemoteConfigRequesterProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private PoiClusterRemoteConfigRepository_Factory(
      Provider<ClusterRemoteConfigRequester> clusterRemoteConfigRequesterProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.clusterRemoteConfigRequesterProvider = clusterRemoteConfigRequesterProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  @Override
  public PoiClusterRemoteConfigRepository get() {
    // The providers are called left to right, so the requester is resolved before either
    // repository. If a provider throws, construction stops before any later provider is called.
    return newInstance(clusterRemoteConfigRequesterProvider.get(), favoriteGroupRepositoryProvider.get(), favoritePoiRepositoryProvider.get());
  }

  public static PoiClusterRemoteConfigRepository_Factory create(
      Provider<ClusterRemoteConfigRequester> clusterRemoteConfigRequesterProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new PoiClusterRemoteConfigRepository_Factory(clusterRemoteConfigRequesterProvider, favoriteGroupRepositoryProvider, favoritePoiRepositoryProvider);
  }

  public static PoiClusterRemoteConfigRepository newInstance(
      ClusterRemoteConfigRequester clusterRemoteConfigRequester,
      FavoriteGroupRepository favoriteGroupRepository,
      FavoritePoiRepository favoritePoiRepository) {
    return new PoiClusterRemoteConfigRepository(clusterRemoteConfigRequester, favoriteGroupRepository, favoritePoiRepository);
  }
}
