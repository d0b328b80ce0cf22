/*
 * Builds TmapMainViewModel instances for Dagger. It takes the same two dependencies as the hybrid
 * search view model: an application Context and a SearchPlaceHolderRepository. create captures
 * their providers, and get reads each provider once per call and passes the values to newInstance.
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
public final class TmapMainViewModel_Factory implements Factory<TmapMainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider;

  private TmapMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
  }

  @Override
  public TmapMainViewModel get() {
    // A separate view model comes back from each call, because newInstance always invokes the
    // constructor. How often the providers themselves return the same objects depends on their own
    // bindings.
    return newInstance(contextProvider.get(), searchPlaceHolderRepositoryProvider.get());
  }

  public static TmapMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider) {
    return new TmapMainViewModel_Factory(contextProvider, searchPlaceHolderRepositoryProvider);
  }

  public static TmapMainViewModel newInstance(Context context,
      SearchPlaceHolderRepository searchPlaceHolderRepository) {
    return new TmapMainViewModel(context, searchPlaceHolderRepository);
  }
}
