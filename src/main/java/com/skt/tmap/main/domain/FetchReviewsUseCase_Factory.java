/*
 * Dagger factory that assembles a FetchReviewsUseCase from four dependencies: a review repository,
 * a favorite-POI repository, an address resolver and a coroutine dispatcher. The create method
 * captures one provider for each. Each get call resolves all four providers and passes the
 * results, in the same order, to newInstance, which calls the use case constructor. The
 * QualifierMetadata names IoDispatcher, which marks the dispatcher provider as supplying the
 * dispatcher bound under that qualifier. The factory keeps no built instance, so every get call
 * yields a new use case.
 */
package com.skt.tmap.main.domain;

import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.cyrifen.main_review.repository.ReviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.skt.tmap.di.IoDispatcher")
@DaggerGenerated
public final class FetchReviewsUseCase_Factory implements Factory<FetchReviewsUseCase> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<AddressResolver> addressResolverProvider;

  /**
   * Supplies the dispatcher bound under the IoDispatcher qualifier.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FetchReviewsUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchReviewsUseCase get() {
    // Argument order must match the parameter order of newInstance and of the constructor.
    // Swapping the two repository arguments, for example, would not compile, because their types
    // differ.
    return newInstance(reviewRepositoryProvider.get(), favoritePoiRepositoryProvider.get(), addressResolverProvider.get(), dispatcherProvider.get());
  }

  public static FetchReviewsUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchReviewsUseCase_Factory(reviewRepositoryProvider, favoritePoiRepositoryProvider, addressResolverProvider, dispatcherProvider);
  }

  public static FetchReviewsUseCase newInstance(ReviewRepository reviewRepository,
      FavoritePoiRepository favoritePoiRepository, AddressResolver addressResolver,
      CoroutineDispatcher dispatcher) {
    // Static entry point for building the use case directly from already-resolved dependencies,
    // without providers.
    return new FetchReviewsUseCase(reviewRepository, favoritePoiRepository, addressResolver, dispatcher);
  }
}
