/*
 * Dagger factory that builds the lane repository by calling the module's provideRepository with a
 * preference manager taken from its provider. get() reads the preference manager from the provider
 * on each call and passes it to the static provideRepository, which wraps the module call in a
 * non-null check. Instances come only from create(), because the constructor is private.
 */
package com.cyrifen.navigation.lane.data.module;

import com.cyrifen.navigation.lane.data.pref.NavigationLanePrefManager;
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; the factory keeps no instance, so each get()
 * calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationLaneDataModule_ProvideRepositoryFactory implements Factory<NavigationLaneRepository> {
  private final NavigationLaneDataModule module;

  private final Provider<NavigationLanePrefManager> prefManagerProvider;

  private NavigationLaneDataModule_ProvideRepositoryFactory(NavigationLaneDataModule module,
      Provider<NavigationLanePrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NavigationLaneRepository get() {
    return provideRepository(module, prefManagerProvider.get());
  }

  public static NavigationLaneDataModule_ProvideRepositoryFactory create(NavigationLaneDataModule module,
      Provider<NavigationLanePrefManager> prefManagerProvider) {
    return new NavigationLaneDataModule_ProvideRepositoryFactory(module, prefManagerProvider);
  }

  public static NavigationLaneRepository provideRepository(NavigationLaneDataModule instance,
      NavigationLanePrefManager prefManager) {
    // If the module method returns null, this check throws here, so the null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(prefManager));
  }
}
