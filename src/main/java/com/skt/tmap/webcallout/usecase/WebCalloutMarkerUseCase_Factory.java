/*
 * Supplies WebCalloutMarkerUseCase objects: create stores a FavoritePoiRepository provider, and
 * get asks it for a repository and hands that to newInstance, which runs the constructor.
 */
package com.skt.tmap.webcallout.usecase;

import com.skt.tmap.save.data.repository.FavoritePoiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCalloutMarkerUseCase_Factory implements Factory<WebCalloutMarkerUseCase> {
  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private WebCalloutMarkerUseCase_Factory(
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  @Override
  public WebCalloutMarkerUseCase get() {
    // The repository is fetched again on each get, so whether successive use cases share one
    // repository is decided by that provider's scope; this factory caches nothing.
    return newInstance(favoritePoiRepositoryProvider.get());
  }

  public static WebCalloutMarkerUseCase_Factory create(
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new WebCalloutMarkerUseCase_Factory(favoritePoiRepositoryProvider);
  }

  public static WebCalloutMarkerUseCase newInstance(
      FavoritePoiRepository favoritePoiRepository) {
    return new WebCalloutMarkerUseCase(favoritePoiRepository);
  }
}
