/*
 * Builds a CalloutFragmentViewModel for Dagger from five dependencies: an application Context, a
 * FavoritePoiRepository, an AddFavoritePoiUseCase, a SyncWorkerProcessingRepository and a
 * ReverseGeocodingRepository. create stores one provider for each dependency. get calls every
 * provider again on each call and passes the results, in constructor order, to newInstance, which
 * is the only place the view model is constructed. The scope metadata is empty, so this factory
 * does no caching, and each get yields a new view model. Adding a dependency means changing the
 * fields, the constructor, create, get and newInstance together.
 */
package com.skt.tmap.mvp.fragment;

import android.content.Context;

import com.skt.tmap.reversegeocoding.ReverseGeocodingRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;
import com.skt.tmap.save.domain.SyncWorkerProcessingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalloutFragmentViewModel_Factory implements Factory<CalloutFragmentViewModel> {
  // The qualifier metadata names only ApplicationContext, which applies to this Context provider;
  // the repository and use-case providers are unqualified.
  private final Provider<Context> applicationContextProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private final Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider;

  private final Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider;

  // Private, so instances are made only through create.
  private CalloutFragmentViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider,
      Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
    this.syncWorkerProcessingRepositoryProvider = syncWorkerProcessingRepositoryProvider;
    this.reverseGeocodingRepositoryProvider = reverseGeocodingRepositoryProvider;
  }

  @Override
  public CalloutFragmentViewModel get() {
    // The order of the provider calls must match newInstance's parameter order; swapping two
    // same-typed arguments would still compile.
    return newInstance(applicationContextProvider.get(), favoritePoiRepositoryProvider.get(), addFavoritePoiUseCaseProvider.get(), syncWorkerProcessingRepositoryProvider.get(), reverseGeocodingRepositoryProvider.get());
  }

  public static CalloutFragmentViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider,
      Provider<ReverseGeocodingRepository> reverseGeocodingRepositoryProvider) {
    return new CalloutFragmentViewModel_Factory(applicationContextProvider, favoritePoiRepositoryProvider, addFavoritePoiUseCaseProvider, syncWorkerProcessingRepositoryProvider, reverseGeocodingRepositoryProvider);
  }

  // Can be called with ready-made objects, bypassing the providers entirely.
  public static CalloutFragmentViewModel newInstance(Context applicationContext,
      FavoritePoiRepository favoritePoiRepository, AddFavoritePoiUseCase addFavoritePoiUseCase,
      SyncWorkerProcessingRepository syncWorkerProcessingRepository,
      ReverseGeocodingRepository reverseGeocodingRepository) {
    return new CalloutFragmentViewModel(applicationContext, favoritePoiRepository, addFavoritePoiUseCase, syncWorkerProcessingRepository, reverseGeocodingRepository);
  }
}
