/*
 * Supplies the NavigationCrossroadRepository binding as a Dagger Factory. create stores the module
 * and a provider of the preference manager. Each get call then resolves the preference manager
 * from that provider and passes it, with the module, to provideRepository.
 */
package com.cyrifen.navigation.crossroad.data.module;

import com.cyrifen.navigation.crossroad.data.pref.NavigationCrossroadPrefManager;
import com.cyrifen.navigation.crossroad.data.repository.NavigationCrossroadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationCrossroadDataModule_ProvideRepositoryFactory implements Factory<NavigationCrossroadRepository> {
  private final NavigationCrossroadDataModule module;

  private final Provider<NavigationCrossroadPrefManager> prefManagerProvider;

  private NavigationCrossroadDataModule_ProvideRepositoryFactory(
      NavigationCrossroadDataModule module,
      Provider<NavigationCrossroadPrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NavigationCrossroadRepository get() {
    // The preference manager is fetched from its provider on every call rather than once at
    // construction, so the provider's own scoping decides whether instances are shared.
    return provideRepository(module, prefManagerProvider.get());
  }

  public static NavigationCrossroadDataModule_ProvideRepositoryFactory create(
      NavigationCrossroadDataModule module,
      Provider<NavigationCrossroadPrefManager> prefManagerProvider) {
    return new NavigationCrossroadDataModule_ProvideRepositoryFactory(module, prefManagerProvider);
  }

  public static NavigationCrossroadRepository provideRepository(
      NavigationCrossroadDataModule instance, NavigationCrossroadPrefManager prefManager) {
    // Throws NullPointerException if the module's provideRepository returns null, instead of
    // passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(prefManager));
  }
}
