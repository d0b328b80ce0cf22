/*
 * Assembles WebCalloutOpenUseCase from three dependencies: create captures providers for the
 * marker use case, the reverse-geocoding repository and the favorite POI repository, and get
 * resolves all three and passes them to newInstance in that order.
 */
package com.skt.tmap.webcallout.usecase;

import com.skt.tmap.reversegeocoding.ReverseGeocodingRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCalloutOpenUseCase_Factory implements Factory<WebCalloutOpenUseCase> {
  private final Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider;

  private final Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private WebCalloutOpenUseCase_Factory(
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.webCalloutMarkerUseCaseProvider = webCalloutMarkerUseCaseProvider;
    this.reverseGeocodingRepositoryProvider = reverseGeocodingRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  @Override
  public WebCalloutOpenUseCase get() {
    // Arguments are evaluated left to right, so the marker use case is obtained first; if its
    // provider is backed by WebCalloutMarkerUseCase_Factory, the FavoritePoiRepository provider is
    // called twice per get, giving one or two instances depending on its scope.
    return newInstance(webCalloutMarkerUseCaseProvider.get(), reverseGeocodingRepositoryProvider.get(), favoritePoiRepositoryProvider.get());
  }

  public static WebCalloutOpenUseCase_Factory create(
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new WebCalloutOpenUseCase_Factory(webCalloutMarkerUseCaseProvider, reverseGeocodingRepositoryProvider, favoritePoiRepositoryProvider);
  }

  /**
   * Parameter order matches the WebCalloutOpenUseCase constructor call below, and the three
   * objects are passed straight through without any null checks.
   */
  public static WebCalloutOpenUseCase newInstance(
      WebCalloutMarkerUseCase webCalloutMarkerUseCase,
      ReverseGeocodingRepository reverseGeocodingRepository,
      FavoritePoiRepository favoritePoiRepository) {
    return new WebCalloutOpenUseCase(webCalloutMarkerUseCase, reverseGeocodingRepository, favoritePoiRepository);
  }
}
