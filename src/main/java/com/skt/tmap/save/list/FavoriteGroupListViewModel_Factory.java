/*
 * Builds FavoriteGroupListViewModel instances from nine providers, one for each constructor
 * argument. create stores the providers in a new factory. Each get call then asks every provider
 * for a value, in constructor order, and passes the values to newInstance, which calls the
 * view-model constructor. The factory keeps no instance, so whether a dependency is shared or
 * fresh depends on how its provider is scoped.
 */
package com.skt.tmap.save.list;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase;
import com.cyrifen.web.data.local.SaveWebCallbackHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupListViewModel_Factory implements Factory<FavoriteGroupListViewModel> {
  // Each field holds a provider rather than a value, so dependencies are resolved at every get
  // call instead of when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<HexToColorConverter> hexToColorConverterProvider;

  private final Provider<SaveWebCallbackHolder> saveWebCallbackHolderProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private final Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider;

  // Private so that instances come only through create; the nine arguments line up one-to-one with
  // the view model's constructor parameters.
  private FavoriteGroupListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<SaveWebCallbackHolder> saveWebCallbackHolderProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.initFavoriteGroupListUseCaseProvider = initFavoriteGroupListUseCaseProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
    this.hexToColorConverterProvider = hexToColorConverterProvider;
    this.saveWebCallbackHolderProvider = saveWebCallbackHolderProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.favoritePlaceTooltipDataStoreProvider = favoritePlaceTooltipDataStoreProvider;
  }

  // Returns a new view model on every call. Each provider's get runs once per call, in parameter
  // order, so a provider that throws stops construction before the constructor is reached.
  @Override
  public FavoriteGroupListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), favoriteGroupRepositoryProvider.get(), initFavoriteGroupListUseCaseProvider.get(), addFavoritePoiUseCaseProvider.get(), logManagerProvider.get(), hexToColorConverterProvider.get(), saveWebCallbackHolderProvider.get(), groupListInputHolderProvider.get(), favoritePlaceTooltipDataStoreProvider.get());
  }

  // Static wiring entry point that only stores the nine providers and resolves none of them, so
  // calling it creates no dependency.
  public static FavoriteGroupListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<SaveWebCallbackHolder> saveWebCallbackHolderProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider) {
    return new FavoriteGroupListViewModel_Factory(savedStateHandleProvider, favoriteGroupRepositoryProvider, initFavoriteGroupListUseCaseProvider, addFavoritePoiUseCaseProvider, logManagerProvider, hexToColorConverterProvider, saveWebCallbackHolderProvider, groupListInputHolderProvider, favoritePlaceTooltipDataStoreProvider);
  }

  // Creates the view model from values that are already resolved, so code holding the dependencies
  // can skip the providers; the argument order must match the constructor's.
  public static FavoriteGroupListViewModel newInstance(SavedStateHandle savedStateHandle,
      FavoriteGroupRepository favoriteGroupRepository,
      InitFavoriteGroupListUseCase initFavoriteGroupListUseCase,
      AddFavoritePoiUseCase addFavoritePoiUseCase, LogManagerInterface logManager,
      HexToColorConverter hexToColorConverter, SaveWebCallbackHolder saveWebCallbackHolder,
      GroupListInputHolder groupListInputHolder,
      FavoritePlaceTooltipDataStore favoritePlaceTooltipDataStore) {
    return new FavoriteGroupListViewModel(savedStateHandle, favoriteGroupRepository, initFavoriteGroupListUseCase, addFavoritePoiUseCase, logManager, hexToColorConverter, saveWebCallbackHolder, groupListInputHolder, favoritePlaceTooltipDataStore);
  }
}
