/*
 * Creates GoogleMapRedirectParser objects for Dagger and passes in a GoogleMapRedirectRepository
 * resolved from the provider given to create. get resolves the repository on every call and builds
 * a fresh parser through newInstance. Singleton scoping is applied by the component that wraps
 * this factory.
 */
package com.skt.tmap.util;

import com.skt.tmap.network.GoogleMapRedirectRepository;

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
public final class GoogleMapRedirectParser_Factory implements Factory<GoogleMapRedirectParser> {
  private final Provider<GoogleMapRedirectRepository> googleMapRedirectRepositoryProvider;

  private GoogleMapRedirectParser_Factory(
      Provider<GoogleMapRedirectRepository> googleMapRedirectRepositoryProvider) {
    this.googleMapRedirectRepositoryProvider = googleMapRedirectRepositoryProvider;
  }

  @Override
  public GoogleMapRedirectParser get() {
    return newInstance(googleMapRedirectRepositoryProvider.get());
  }

  public static GoogleMapRedirectParser_Factory create(
      Provider<GoogleMapRedirectRepository> googleMapRedirectRepositoryProvider) {
    return new GoogleMapRedirectParser_Factory(googleMapRedirectRepositoryProvider);
  }

  public static GoogleMapRedirectParser newInstance(
      GoogleMapRedirectRepository googleMapRedirectRepository) {
    // A caller that already holds a repository can use newInstance directly and skip the provider.
    return new GoogleMapRedirectParser(googleMapRedirectRepository);
  }
}
