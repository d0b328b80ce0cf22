/*
 * Builds FavoriteGroupActivityViewModel instances for Dagger from four providers: a Context, a
 * favorite place repository, a web callback holder and a log manager. create only stores the
 * providers. Each get call reads one value from every provider in constructor order and passes
 * them to newInstance, which calls the constructor directly. Nothing is cached here, so every get
 * yields a new view model.
 */
package com.skt.tmap.save;

import android.content.Context;

import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.web.data.local.SaveWebCallbackHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records the Hilt application-context qualifier, which applies to the
 * injected Context, so the view model receives the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupActivityViewModel_Factory implements Factory<FavoriteGroupActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoritePlaceRepository> placeRepositoryProvider;

  private final Provider<SaveWebCallbackHolder> webCallbackHolderProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  // Private, so instances come only through create.
  private FavoriteGroupActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<FavoritePlaceRepository> placeRepositoryProvider,
      Provider<SaveWebCallbackHolder> webCallbackHolderProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.webCallbackHolderProvider = webCallbackHolderProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FavoriteGroupActivityViewModel get() {
    // Providers are read left to right, so a provider that throws stops construction before the
    // later providers are called.
    return newInstance(contextProvider.get(), placeRepositoryProvider.get(), webCallbackHolderProvider.get(), logManagerProvider.get());
  }

  public static FavoriteGroupActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<FavoritePlaceRepository> placeRepositoryProvider,
      Provider<SaveWebCallbackHolder> webCallbackHolderProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new FavoriteGroupActivityViewModel_Factory(contextProvider, placeRepositoryProvider, webCallbackHolderProvider, logManagerProvider);
  }

  // Builds the view model from ready instances with no providers involved.
  public static FavoriteGroupActivityViewModel newInstance(Context context,
      FavoritePlaceRepository placeRepository, SaveWebCallbackHolder webCallbackHolder,
      LogManagerInterface logManager) {
    return new FavoriteGroupActivityViewModel(context, placeRepository, webCallbackHolder, logManager);
  }
}
