/*
 * Builds DynamicAdViewModel for Hilt by taking one ad repository from each of two providers and
 * passing both to the view model's constructor.
 */
package com.skt.tmap.adview;

import com.skt.tmap.adview.repository.KakaoAdRepository;
import com.skt.tmap.adview.repository.NaverAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicAdViewModel_Factory implements Factory<DynamicAdViewModel> {
  /**
   * Provider for the first repository argument of the constructor.
   */
  private final Provider<KakaoAdRepository> kakaoAdRepositoryProvider;

  /**
   * Provider for the second repository argument of the constructor.
   */
  private final Provider<NaverAdRepository> naverAdRepositoryProvider;

  private DynamicAdViewModel_Factory(Provider<KakaoAdRepository> kakaoAdRepositoryProvider,
      Provider<NaverAdRepository> naverAdRepositoryProvider) {
    this.kakaoAdRepositoryProvider = kakaoAdRepositoryProvider;
    this.naverAdRepositoryProvider = naverAdRepositoryProvider;
  }

  @Override
  public DynamicAdViewModel get() {
    // Both providers are queried anew on each call, in constructor order. Whether the same
    // repository instances come back depends on their own bindings, because this factory caches
    // nothing.
    return newInstance(kakaoAdRepositoryProvider.get(), naverAdRepositoryProvider.get());
  }

  public static DynamicAdViewModel_Factory create(
      Provider<KakaoAdRepository> kakaoAdRepositoryProvider,
      Provider<NaverAdRepository> naverAdRepositoryProvider) {
    return new DynamicAdViewModel_Factory(kakaoAdRepositoryProvider, naverAdRepositoryProvider);
  }

  /**
   * Static entry point used by get, also usable directly when both repositories are already at
   * hand.
   */
  public static DynamicAdViewModel newInstance(KakaoAdRepository kakaoAdRepository,
      NaverAdRepository naverAdRepository) {
    return new DynamicAdViewModel(kakaoAdRepository, naverAdRepository);
  }
}
