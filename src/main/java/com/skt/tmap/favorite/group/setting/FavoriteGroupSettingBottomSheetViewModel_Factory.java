/*
 * Builds the group setting bottom sheet view model from a saved state handle, the favorite group
 * repository and a log manager, each held as a Provider. create only stores the providers. Each
 * get resolves all three in constructor order and hands them to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.skt.tmap.favorite.group.setting;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty here: the factory has no scope, and no dependency carries a
 * qualifier, unlike the tab factory's application context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteGroupSettingBottomSheetViewModel_Factory implements Factory<FavoriteGroupSettingBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private FavoriteGroupSettingBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FavoriteGroupSettingBottomSheetViewModel get() {
    // Resolves the saved state handle, then the repository, then the log manager; a provider that
    // throws stops construction before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), favoriteGroupRepositoryProvider.get(), logManagerProvider.get());
  }

  public static FavoriteGroupSettingBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new FavoriteGroupSettingBottomSheetViewModel_Factory(savedStateHandleProvider, favoriteGroupRepositoryProvider, logManagerProvider);
  }

  /**
   * Constructs directly from ready values; get goes through here, so both paths share one
   * constructor call.
   */
  public static FavoriteGroupSettingBottomSheetViewModel newInstance(
      SavedStateHandle savedStateHandle, FavoriteGroupRepository favoriteGroupRepository,
      LogManagerInterface logManager) {
    return new FavoriteGroupSettingBottomSheetViewModel(savedStateHandle, favoriteGroupRepository, logManager);
  }
}
