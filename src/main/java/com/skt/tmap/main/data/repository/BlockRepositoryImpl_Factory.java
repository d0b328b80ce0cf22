/*
 * Dagger factory that builds a BlockRepositoryImpl from a FrontManApi. The create method wraps the
 * provider, and get pulls a FrontManApi from it and hands that to newInstance, which calls the
 * constructor.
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
public final class BlockRepositoryImpl_Factory implements Factory<BlockRepositoryImpl> {
  private final Provider<FrontManApi> frontManApiProvider;

  private BlockRepositoryImpl_Factory(Provider<FrontManApi> frontManApiProvider) {
    this.frontManApiProvider = frontManApiProvider;
  }

  @Override
  public BlockRepositoryImpl get() {
    // Nothing is cached here, so every get call builds a new repository; any reuse of one instance
    // has to happen outside this factory.
    return newInstance(frontManApiProvider.get());
  }

  public static BlockRepositoryImpl_Factory create(Provider<FrontManApi> frontManApiProvider) {
    return new BlockRepositoryImpl_Factory(frontManApiProvider);
  }

  public static BlockRepositoryImpl newInstance(FrontManApi frontManApi) {
    return new BlockRepositoryImpl(frontManApi);
  }
}
