/*
 * Builds a NavigationButtonRepository for dependency injection by passing a
 * NavigationButtonMapSettingGetter to the module's provideRepository method. The getter is fetched
 * from its provider inside get(), so nothing is resolved when the factory is created. The class
 * keeps no repository instance, so each get() calls the module again. The static provideRepository
 * helper rejects a null result.
 */
package com.cyrifen.navigation.button.data.module;

import com.cyrifen.navigation.button.data.endpoint.local.NavigationButtonMapSettingGetter;
import com.cyrifen.navigation.button.data.repository.NavigationButtonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationButtonDataModule_ProvideRepositoryFactory implements Factory<NavigationButtonRepository> {
  /**
   * Module whose provideRepository method builds the repository; it is fixed at creation and
   * reused on every get().
   */
  private final NavigationButtonDataModule module;

  /**
   * Queried on every get() call and never stored, so the getter is resolved only when a repository
   * is requested.
   */
  private final Provider<NavigationButtonMapSettingGetter> mapSettingGetterProvider;

  private NavigationButtonDataModule_ProvideRepositoryFactory(NavigationButtonDataModule module,
      Provider<NavigationButtonMapSettingGetter> mapSettingGetterProvider) {
    this.module = module;
    this.mapSettingGetterProvider = mapSettingGetterProvider;
  }

  @Override
  public NavigationButtonRepository get() {
    return provideRepository(module, mapSettingGetterProvider.get());
  }

  /**
   * Stands in for the private constructor and only stores the two arguments.
   */
  public static NavigationButtonDataModule_ProvideRepositoryFactory create(
      NavigationButtonDataModule module,
      Provider<NavigationButtonMapSettingGetter> mapSettingGetterProvider) {
    return new NavigationButtonDataModule_ProvideRepositoryFactory(module, mapSettingGetterProvider);
  }

  public static NavigationButtonRepository provideRepository(NavigationButtonDataModule instance,
      NavigationButtonMapSettingGetter mapSettingGetter) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapSettingGetter));
  }
}
