/*
 * Builds PoiRouteSearchRepositoryImpl objects for dependency injection. create wraps a provider of
 * the route search API, and each get call pulls an API object from that provider and passes it to
 * the repository constructor through newInstance.
 */
package com.cyrifen.poi.data.repository;

import com.cyrifen.poi.data.remote.PoiRouteSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata. get itself builds a new repository on every
 * call, so sharing one instance depends on whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiRouteSearchRepositoryImpl_Factory implements Factory<PoiRouteSearchRepositoryImpl> {
  private final Provider<PoiRouteSearchApi> poiRouteSearchApiProvider;

  private PoiRouteSearchRepositoryImpl_Factory(
      Provider<PoiRouteSearchApi> poiRouteSearchApiProvider) {
    this.poiRouteSearchApiProvider = poiRouteSearchApiProvider;
  }

  @Override
  public PoiRouteSearchRepositoryImpl get() {
    return newInstance(poiRouteSearchApiProvider.get());
  }

  public static PoiRouteSearchRepositoryImpl_Factory create(
      Provider<PoiRouteSearchApi> poiRouteSearchApiProvider) {
    return new PoiRouteSearchRepositoryImpl_Factory(poiRouteSearchApiProvider);
  }

  public static PoiRouteSearchRepositoryImpl newInstance(PoiRouteSearchApi poiRouteSearchApi) {
    return new PoiRouteSearchRepositoryImpl(poiRouteSearchApi);
  }
}
