/*
 * Builds TmapHybridSearchViewModel instances for Dagger. create stores providers for an
 * application Context and a SearchPlaceHolderRepository; get draws one value from each and hands
 * them to newInstance, which runs the constructor.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TmapHybridSearchViewModel_Factory implements Factory<TmapHybridSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider;

  private TmapHybridSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
  }

  @Override
  public TmapHybridSearchViewModel get() {
    // Each call constructs a new view model, fetching the arguments in constructor order. Any
    // sharing of the Context or repository is decided by those providers, not here.
    return newInstance(contextProvider.get(), searchPlaceHolderRepositoryProvider.get());
  }

  public static TmapHybridSearchViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    return new TmapHybridSearchViewModel_Factory(contextProvider, searchPlaceHolderRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build the view model
   * without a factory instance.
   */
  public static TmapHybridSearchViewModel newInstance(Context context,
      SearchPlaceHolderRepository searchPlaceHolderRepository) {
    return new TmapHybridSearchViewModel(context, searchPlaceHolderRepository);
  }
}
