/*
 * Creates UserRepositoryImpl from a HeimdallApi provider. create() stores the provider, and each
 * get() fetches an API object and passes it to newInstance, which calls the repository's
 * constructor.
 */
package com.cyrifen.heimdall.app.data.module;

import com.cyrifen.heimdall.data.remote.HeimdallApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope here is only recorded as metadata. get() itself caches nothing and builds a
 * new repository on every call, so keeping a single instance is left to whatever holds this
 * factory.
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
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<HeimdallApi> heimdallApiProvider;

  private UserRepositoryImpl_Factory(Provider<HeimdallApi> heimdallApiProvider) {
    this.heimdallApiProvider = heimdallApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(heimdallApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<HeimdallApi> heimdallApiProvider) {
    return new UserRepositoryImpl_Factory(heimdallApiProvider);
  }

  public static UserRepositoryImpl newInstance(HeimdallApi heimdallApi) {
    return new UserRepositoryImpl(heimdallApi);
  }
}
