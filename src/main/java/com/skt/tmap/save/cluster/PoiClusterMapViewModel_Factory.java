/*
 * Builds PoiClusterMapViewModel for Dagger from ten providers. They cover the map and regular
 * favorite POI repositories, the favorite group repository, a hex-to-color converter, the
 * add-favorite use case, logging, engineering and remote configuration, the favorite setting
 * repository and the emoji filter. create only stores the providers. get reads each one once, in
 * constructor order, and passes the values to newInstance, which calls the constructor. Nothing is
 * cached here, so every get makes a new view model.
 */
package com.skt.tmap.save.cluster;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.MapFavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;
import com.skt.tmap.save.data.repository.local.SaveEngineeringConfigGetter;
import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty: the binding is unscoped and no constructor parameter
 * carries a qualifier, unlike the favorite group factory, whose Context is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiClusterMapViewModel_Factory implements Factory<PoiClusterMapViewModel> {
  // Providers rather than values are stored, so each dependency is resolved only when get runs,
  // not when the factory is created.
  private final Provider<MapFavoritePoiRepository> mapFavoritePoiRepositoryProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<HexToColorConverter> hexToColorConverterProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<SaveEngineeringConfigGetter> saveEngineeringConfigGetterProvider;

  private final Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider;

  private final Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider;

  // EmojiRemovalFilter is the dependency whose own factory records Singleton scope metadata; the
  // provider passed in decides whether it returns a shared instance.
  private final Provider<EmojiRemovalFilter> emojiRemovalFilterProvider;

  // Private, so instances come only through create, which passes the providers in the same order.
  private PoiClusterMapViewModel_Factory(
      Provider<MapFavoritePoiRepository> mapFavoritePoiRepositoryProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SaveEngineeringConfigGetter> saveEngineeringConfigGetterProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider,
      Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider,
      Provider<EmojiRemovalFilter> emojiRemovalFilterProvider) {
    this.mapFavoritePoiRepositoryProvider = mapFavoritePoiRepositoryProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.hexToColorConverterProvider = hexToColorConverterProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
    this.saveEngineeringConfigGetterProvider = saveEngineeringConfigGetterProvider;
    this.favoriteSettingRepositoryProvider = favoriteSettingRepositoryProvider;
    this.poiClusterRemoteConfigRepositoryProvider = poiClusterRemoteConfigRepositoryProvider;
    this.emojiRemovalFilterProvider = emojiRemovalFilterProvider;
  }

  @Override
  public PoiClusterMapViewModel get() {
    // Arguments are evaluated left to right, so if the map favorite repository provider throws,
    // none of the other nine providers is called and no view model is built.
    return newInstance(mapFavoritePoiRepositoryProvider.get(), favoriteGroupRepositoryProvider.get(), favoritePoiRepositoryProvider.get(), hexToColorConverterProvider.get(), addFavoritePoiUseCaseProvider.get(), logManagerProvider.get(), saveEngineeringConfigGetterProvider.get(), favoriteSettingRepositoryProvider.get(), poiClusterRemoteConfigRepositoryProvider.get(), emojiRemovalFilterProvider.get());
  }

  // Static entry point for the component; because it keeps providers, one factory can serve any
  // number of view model requests.
  public static PoiClusterMapViewModel_Factory create(
      Provider<MapFavoritePoiRepository> mapFavoritePoiRepositoryProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SaveEngineeringConfigGetter> saveEngineeringConfigGetterProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider,
      Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider,
      Provider<EmojiRemovalFilter> emojiRemovalFilterProvider) {
    return new PoiClusterMapViewModel_Factory(mapFavoritePoiRepositoryProvider, favoriteGroupRepositoryProvider, favoritePoiRepositoryProvider, hexToColorConverterProvider, addFavoritePoiUseCaseProvider, logManagerProvider, saveEngineeringConfigGetterProvider, favoriteSettingRepositoryProvider, poiClusterRemoteConfigRepositoryProvider, emojiRemovalFilterProvider);
  }

  // Builds the view model directly from ready instances, with no providers involved, for callers
  // that already hold all ten dependencies.
  public static PoiClusterMapViewModel newInstance(
      MapFavoritePoiRepository mapFavoritePoiRepository,
      FavoriteGroupRepository favoriteGroupRepository,
      FavoritePoiRepository favoritePoiRepository, HexToColorConverter hexToColorConverter,
      AddFavoritePoiUseCase addFavoritePoiUseCase, LogManagerInterface logManager,
      SaveEngineeringConfigGetter saveEngineeringConfigGetter,
      FavoriteSettingRepository favoriteSettingRepository,
      PoiClusterRemoteConfigRepository poiClusterRemoteConfigRepository,
      EmojiRemovalFilter emojiRemovalFilter) {
    return new PoiClusterMapViewModel(mapFavoritePoiRepository, favoriteGroupRepository, favoritePoiRepository, hexToColorConverter, addFavoritePoiUseCase, logManager, saveEngineeringConfigGetter, favoriteSettingRepository, poiClusterRemoteConfigRepository, emojiRemovalFilter);
  }
}
