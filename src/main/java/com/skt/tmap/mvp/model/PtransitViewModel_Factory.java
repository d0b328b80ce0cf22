/*
 * Builds PtransitViewModel instances for the dependency graph from an application Context and a
 * SearchPlaceHolderRepository, each held as a Provider. create() wraps the two providers, and
 * get() asks each for a value and passes both to newInstance(), which calls the constructor
 * directly.
 */
package com.skt.tmap.mvp.model;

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
public final class PtransitViewModel_Factory implements Factory<PtransitViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider;

  private PtransitViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
  }

  /**
   * Calls both providers on every request, context first and then repository, so each view model
   * gets whatever instances those providers hand out at that moment.
   */
  @Override
  public PtransitViewModel get() {
    return newInstance(contextProvider.get(), searchPlaceHolderRepositoryProvider.get());
  }

  public static PtransitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    return new PtransitViewModel_Factory(contextProvider, searchPlaceHolderRepositoryProvider);
  }

  public static PtransitViewModel newInstance(Context context,
      SearchPlaceHolderRepository searchPlaceHolderRepository) {
    return new PtransitViewModel(context, searchPlaceHolderRepository);
  }
}
