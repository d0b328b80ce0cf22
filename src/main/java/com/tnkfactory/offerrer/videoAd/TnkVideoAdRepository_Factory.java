/*
 * Dagger factory that builds a TnkVideoAdRepository from a TnkSessionUuidGetter provider. The
 * scope metadata marks the binding as Singleton, so the component does any caching. This factory
 * calls the constructor on every get().
 */
package com.tnkfactory.offerrer.videoAd;

import com.tnkfactory.offerrer.di.TnkSessionUuidGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TnkVideoAdRepository_Factory implements Factory<TnkVideoAdRepository> {
  private final Provider<TnkSessionUuidGetter> uuidGetterProvider;

  private TnkVideoAdRepository_Factory(Provider<TnkSessionUuidGetter> uuidGetterProvider) {
    this.uuidGetterProvider = uuidGetterProvider;
  }

  @Override
  public TnkVideoAdRepository get() {
    // Reads the provider at each call, so the repository gets whatever getter that provider yields
    // at that moment.
    return newInstance(uuidGetterProvider.get());
  }

  public static TnkVideoAdRepository_Factory create(
      Provider<TnkSessionUuidGetter> uuidGetterProvider) {
    return new TnkVideoAdRepository_Factory(uuidGetterProvider);
  }

  public static TnkVideoAdRepository newInstance(TnkSessionUuidGetter uuidGetter) {
    return new TnkVideoAdRepository(uuidGetter);
  }
}
