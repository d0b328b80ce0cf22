/*
 * Supplies a DisplayPoiFavoriteItemsCountGetter by passing a PoiClusterRemoteConfigRepository to
 * WebDataModule.provideDisplayPoiFavoriteItemsCountGetter. create() stores the module and the
 * repository provider. Each get() resolves the repository first, then calls the static method,
 * which rejects a null result. The static method also lets code that already holds both values
 * skip the factory.
 */
package com.cyrifen.web.app.data.module;

import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository;
import com.cyrifen.web.data.local.DisplayPoiFavoriteItemsCountGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideDisplayPoiFavoriteItemsCountGetterFactory implements Factory<DisplayPoiFavoriteItemsCountGetter> {
  private final WebDataModule module;

  // Kept as a provider rather than a value so that the repository is looked up at each get(), not
  // when the factory is built.
  private final Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider;

  private WebDataModule_ProvideDisplayPoiFavoriteItemsCountGetterFactory(WebDataModule module,
      Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider) {
    this.module = module;
    this.poiClusterRemoteConfigRepositoryProvider = poiClusterRemoteConfigRepositoryProvider;
  }

  @Override
  public DisplayPoiFavoriteItemsCountGetter get() {
    // The repository is resolved before the module method runs, so a failure while providing it
    // surfaces here before any getter is built.
    return provideDisplayPoiFavoriteItemsCountGetter(module, poiClusterRemoteConfigRepositoryProvider.get());
  }

  public static WebDataModule_ProvideDisplayPoiFavoriteItemsCountGetterFactory create(
      WebDataModule module,
      Provider<PoiClusterRemoteConfigRepository> poiClusterRemoteConfigRepositoryProvider) {
    return new WebDataModule_ProvideDisplayPoiFavoriteItemsCountGetterFactory(module, poiClusterRemoteConfigRepositoryProvider);
  }

  public static DisplayPoiFavoriteItemsCountGetter provideDisplayPoiFavoriteItemsCountGetter(
      WebDataModule instance,
      PoiClusterRemoteConfigRepository poiClusterRemoteConfigRepository) {
    // checkNotNullFromProvides throws when the module method returns null, so callers can rely on
    // a non-null getter.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayPoiFavoriteItemsCountGetter(poiClusterRemoteConfigRepository));
  }
}
