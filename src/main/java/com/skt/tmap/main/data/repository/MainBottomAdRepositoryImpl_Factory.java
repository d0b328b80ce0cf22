/*
 * Dagger factory that builds a MainBottomAdRepositoryImpl around a NaverAdRepository. Callers
 * obtain the factory through create, then call get, which resolves the ad repository from the
 * provider and passes it to newInstance for construction.
 */
package com.skt.tmap.main.data.repository;

import com.skt.tmap.adview.repository.NaverAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainBottomAdRepositoryImpl_Factory implements Factory<MainBottomAdRepositoryImpl> {
  private final Provider<NaverAdRepository> naverAdRepositoryProvider;

  private MainBottomAdRepositoryImpl_Factory(
      Provider<NaverAdRepository> naverAdRepositoryProvider) {
    this.naverAdRepositoryProvider = naverAdRepositoryProvider;
  }

  @Override
  public MainBottomAdRepositoryImpl get() {
    // The provider is resolved on each call, and a fresh repository is built every time because
    // this class keeps no instance.
    return newInstance(naverAdRepositoryProvider.get());
  }

  public static MainBottomAdRepositoryImpl_Factory create(
      Provider<NaverAdRepository> naverAdRepositoryProvider) {
    return new MainBottomAdRepositoryImpl_Factory(naverAdRepositoryProvider);
  }

  /**
   * Static entry point that lets code construct the repository directly, without a provider.
   */
  public static MainBottomAdRepositoryImpl newInstance(NaverAdRepository naverAdRepository) {
    return new MainBottomAdRepositoryImpl(naverAdRepository);
  }
}
