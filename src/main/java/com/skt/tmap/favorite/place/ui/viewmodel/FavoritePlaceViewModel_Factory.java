/*
 * Supplies FavoritePlaceViewModel instances to dependency injection. It keeps one Provider per
 * view model constructor argument, and each get() call pulls a value from every provider and hands
 * them to newInstance, which calls the constructor. The constructor is private, so create() is the
 * only way to build the factory. newInstance can also be called directly when the six arguments
 * are already at hand. The class-level qualifier metadata records the application-context
 * qualifier that applies to one of its bindings.
 */
package com.skt.tmap.favorite.place.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FavoritePlaceViewModel_Factory implements Factory<FavoritePlaceViewModel> {
  /**
   * Each field is set once in the constructor and read on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FavoriteGroupRepository> groupRepositoryProvider;

  private final Provider<FavoritePlaceRepository> placeRepositoryProvider;

  private final Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FavoritePlaceViewModel_Factory(Provider<Context> contextProvider,
      Provider<FavoriteGroupRepository> groupRepositoryProvider,
      Provider<FavoritePlaceRepository> placeRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.redDotRepositoryProvider = redDotRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FavoritePlaceViewModel get() {
    // Asks every provider for a value on each call. Whether two calls share a repository or a
    // SavedStateHandle depends on how each provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), groupRepositoryProvider.get(), placeRepositoryProvider.get(), redDotRepositoryProvider.get(), logManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static FavoritePlaceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FavoriteGroupRepository> groupRepositoryProvider,
      Provider<FavoritePlaceRepository> placeRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the given providers without calling them, so no dependency is resolved until get()
    // runs.
    return new FavoritePlaceViewModel_Factory(contextProvider, groupRepositoryProvider, placeRepositoryProvider, redDotRepositoryProvider, logManagerProvider, savedStateHandleProvider);
  }

  public static FavoritePlaceViewModel newInstance(Context context,
      FavoriteGroupRepository groupRepository, FavoritePlaceRepository placeRepository,
      MainBottomNavigationRedDotRepository redDotRepository, LogManagerInterface logManager,
      SavedStateHandle savedStateHandle) {
    // Passes the arguments straight through in the same order as the view model constructor's
    // parameters.
    return new FavoritePlaceViewModel(context, groupRepository, placeRepository, redDotRepository, logManager, savedStateHandle);
  }
}
