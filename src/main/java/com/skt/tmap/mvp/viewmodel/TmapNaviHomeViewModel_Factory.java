/*
 * Builds TmapNaviHomeViewModel instances from two providers, one for a Context and one for a
 * SearchPlaceHolderRepository; the QualifierMetadata marks the Context as the
 * ApplicationContext-qualified one. create stores both providers in a new factory. Each later get
 * call reads a value from both providers and passes them to newInstance, which calls the
 * constructor. Because newInstance is static, it can also be used without a factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapNaviHomeViewModel_Factory implements Factory<TmapNaviHomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider;

  private TmapNaviHomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
  }

  @Override
  public TmapNaviHomeViewModel get() {
    // The providers are read in constructor-argument order. Whether a value is shared or fresh is
    // decided by each provider, not by this factory.
    return newInstance(contextProvider.get(), searchPlaceHolderRepositoryProvider.get());
  }

  public static TmapNaviHomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    return new TmapNaviHomeViewModel_Factory(contextProvider, searchPlaceHolderRepositoryProvider);
  }

  public static TmapNaviHomeViewModel newInstance(Context context,
      SearchPlaceHolderRepository searchPlaceHolderRepository) {
    return new TmapNaviHomeViewModel(context, searchPlaceHolderRepository);
  }
}
