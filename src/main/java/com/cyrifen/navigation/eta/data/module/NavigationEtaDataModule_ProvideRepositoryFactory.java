/*
 * Dagger factory that assembles a NavigationEtaRepository through NavigationEtaDataModule from
 * three collaborators: a DriveSettingGetter, a NavigationRouter and a NavigationSimulator. The
 * factory stores the module and one provider per collaborator. Each get() resolves all three
 * providers and hands the results, along with the module, to provideRepository, which calls the
 * module method and rejects a null result. create() only wires the given providers into a new
 * factory and resolves none of them.
 */
package com.cyrifen.navigation.eta.data.module;

import com.cyrifen.navigation.eta.data.local.DriveSettingGetter;
import com.cyrifen.navigation.eta.data.local.NavigationRouter;
import com.cyrifen.navigation.eta.data.local.NavigationSimulator;
import com.cyrifen.navigation.eta.data.repository.NavigationEtaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationEtaDataModule_ProvideRepositoryFactory implements Factory<NavigationEtaRepository> {
  private final NavigationEtaDataModule module;

  /**
   * Each provider is resolved only inside get(), not when the factory is created, so building this
   * factory never builds a collaborator.
   */
  private final Provider<DriveSettingGetter> driveSettingGetterProvider;

  private final Provider<NavigationRouter> routerProvider;

  private final Provider<NavigationSimulator> simulatorProvider;

  private NavigationEtaDataModule_ProvideRepositoryFactory(NavigationEtaDataModule module,
      Provider<DriveSettingGetter> driveSettingGetterProvider,
      Provider<NavigationRouter> routerProvider, Provider<NavigationSimulator> simulatorProvider) {
    this.module = module;
    this.driveSettingGetterProvider = driveSettingGetterProvider;
    this.routerProvider = routerProvider;
    this.simulatorProvider = simulatorProvider;
  }

  @Override
  public NavigationEtaRepository get() {
    // Providers are asked in argument order, drive settings, then router, then simulator, on every
    // call. Whether the three objects are shared between repositories depends on the providers'
    // own scoping, not on this factory.
    return provideRepository(module, driveSettingGetterProvider.get(), routerProvider.get(), simulatorProvider.get());
  }

  public static NavigationEtaDataModule_ProvideRepositoryFactory create(
      NavigationEtaDataModule module, Provider<DriveSettingGetter> driveSettingGetterProvider,
      Provider<NavigationRouter> routerProvider, Provider<NavigationSimulator> simulatorProvider) {
    return new NavigationEtaDataModule_ProvideRepositoryFactory(module, driveSettingGetterProvider, routerProvider, simulatorProvider);
  }

  public static NavigationEtaRepository provideRepository(NavigationEtaDataModule instance,
      DriveSettingGetter driveSettingGetter, NavigationRouter router,
      NavigationSimulator simulator) {
    // A null repository from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(driveSettingGetter, router, simulator));
  }
}
