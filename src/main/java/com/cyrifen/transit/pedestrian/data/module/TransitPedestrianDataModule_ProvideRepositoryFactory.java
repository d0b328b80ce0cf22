/*
 * Builds the pedestrian repository from three other bindings: the map-setting getter, the remote
 * API and the intent creator. get() asks each of the three providers for its value, then passes
 * them with the held module instance to provideRepository, which calls the module and rejects a
 * null result. Because the dependencies arrive as providers, they are resolved only when get()
 * runs, not when create() builds the factory.
 */
package com.cyrifen.transit.pedestrian.data.module;

import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianIntentCreator;
import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianMapSettingGetter;
import com.cyrifen.transit.pedestrian.data.endpoint.remote.TransitPedestrianApi;
import com.cyrifen.transit.pedestrian.data.repository.TransitPedestrianRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means none of the three inputs is qualified, unlike the sibling
 * factories that take an application Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransitPedestrianDataModule_ProvideRepositoryFactory implements Factory<TransitPedestrianRepository> {
  private final TransitPedestrianDataModule module;

  private final Provider<TransitPedestrianMapSettingGetter> mapSettingGetterProvider;

  private final Provider<TransitPedestrianApi> apiProvider;

  private final Provider<TransitPedestrianIntentCreator> intentCreatorProvider;

  private TransitPedestrianDataModule_ProvideRepositoryFactory(TransitPedestrianDataModule module,
      Provider<TransitPedestrianMapSettingGetter> mapSettingGetterProvider,
      Provider<TransitPedestrianApi> apiProvider,
      Provider<TransitPedestrianIntentCreator> intentCreatorProvider) {
    this.module = module;
    this.mapSettingGetterProvider = mapSettingGetterProvider;
    this.apiProvider = apiProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  @Override
  public TransitPedestrianRepository get() {
    // The providers are resolved left to right (map-setting getter, then API, then intent
    // creator), each once per get() call, in the same order as the parameters of the module's
    // provideRepository.
    return provideRepository(module, mapSettingGetterProvider.get(), apiProvider.get(), intentCreatorProvider.get());
  }

  public static TransitPedestrianDataModule_ProvideRepositoryFactory create(
      TransitPedestrianDataModule module,
      Provider<TransitPedestrianMapSettingGetter> mapSettingGetterProvider,
      Provider<TransitPedestrianApi> apiProvider,
      Provider<TransitPedestrianIntentCreator> intentCreatorProvider) {
    return new TransitPedestrianDataModule_ProvideRepositoryFactory(module, mapSettingGetterProvider, apiProvider, intentCreatorProvider);
  }

  public static TransitPedestrianRepository provideRepository(TransitPedestrianDataModule instance,
      TransitPedestrianMapSettingGetter mapSettingGetter, TransitPedestrianApi api,
      TransitPedestrianIntentCreator intentCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapSettingGetter, api, intentCreator));
  }
}
