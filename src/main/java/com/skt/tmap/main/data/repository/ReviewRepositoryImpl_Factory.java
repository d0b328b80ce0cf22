/*
 * Dagger factory that builds a ReviewRepositoryImpl from a FrontManApi. The create method stores
 * the provider, and get resolves the API from it and delegates construction to newInstance, so
 * both paths end in the same constructor call.
 */
package com.skt.tmap.main.data.repository;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  private final Provider<FrontManApi> frontManApiProvider;

  private ReviewRepositoryImpl_Factory(Provider<FrontManApi> frontManApiProvider) {
    this.frontManApiProvider = frontManApiProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // The API provider is consulted on each get, and each call returns a new repository, because
    // the factory holds no built instance.
    return newInstance(frontManApiProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(Provider<FrontManApi> frontManApiProvider) {
    return new ReviewRepositoryImpl_Factory(frontManApiProvider);
  }

  public static ReviewRepositoryImpl newInstance(FrontManApi frontManApi) {
    return new ReviewRepositoryImpl(frontManApi);
  }
}
