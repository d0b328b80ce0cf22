/*
 * Builds AdotNavigationViewModel instances for Dagger. create() stores one Provider for each
 * constructor dependency, and each get() call reads every Provider and passes the values through
 * newInstance to the constructor. No instance is cached in this class, so repeated get() calls
 * construct separate view models. Whether the repositories, handler and preference objects are
 * shared is decided by their own bindings. newInstance can also be called directly with
 * dependencies that are already resolved, bypassing the Providers.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository;
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.render.AdotOfferingRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: this binding carries no scope, and none of the five
 * dependencies needs a qualified binding.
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
public final class AdotNavigationViewModel_Factory implements Factory<AdotNavigationViewModel> {
  // The five Provider fields are set once in the private constructor and read only by get(). Their
  // order mirrors the view model's constructor parameters.
  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<TmapDataRepository> dataRepositoryProvider;

  private final Provider<AdotNavigationHandler> adotNavigationHandlerProvider;

  private final Provider<AdotOfferingRepository> offeringRepositoryProvider;

  private final Provider<AdotSettingPreference> preferenceProvider;

  private AdotNavigationViewModel_Factory(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<TmapDataRepository> dataRepositoryProvider,
      Provider<AdotNavigationHandler> adotNavigationHandlerProvider,
      Provider<AdotOfferingRepository> offeringRepositoryProvider,
      Provider<AdotSettingPreference> preferenceProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.adotNavigationHandlerProvider = adotNavigationHandlerProvider;
    this.offeringRepositoryProvider = offeringRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // The Providers are queried left to right on every call. If one throws, the later ones are not
  // queried and no view model is built.
  @Override
  public AdotNavigationViewModel get() {
    return newInstance(navigationRepositoryProvider.get(), dataRepositoryProvider.get(), adotNavigationHandlerProvider.get(), offeringRepositoryProvider.get(), preferenceProvider.get());
  }

  public static AdotNavigationViewModel_Factory create(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<TmapDataRepository> dataRepositoryProvider,
      Provider<AdotNavigationHandler> adotNavigationHandlerProvider,
      Provider<AdotOfferingRepository> offeringRepositoryProvider,
      Provider<AdotSettingPreference> preferenceProvider) {
    return new AdotNavigationViewModel_Factory(navigationRepositoryProvider, dataRepositoryProvider, adotNavigationHandlerProvider, offeringRepositoryProvider, preferenceProvider);
  }

  // Parameter order must follow the AdotNavigationViewModel constructor. Changing that constructor
  // means get() and create() must change with it.
  public static AdotNavigationViewModel newInstance(
      AdotNavigationRepository navigationRepository, TmapDataRepository dataRepository,
      AdotNavigationHandler adotNavigationHandler, AdotOfferingRepository offeringRepository,
      AdotSettingPreference preference) {
    return new AdotNavigationViewModel(navigationRepository, dataRepository, adotNavigationHandler, offeringRepository, preference);
  }
}
