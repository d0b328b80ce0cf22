/*
 * Constructs NavigationActionHolder for Dagger from three inputs. The navigation repository and
 * the coroutine scope are resolved in get(), while the view repository provider is forwarded
 * unresolved, so the holder decides when to fetch the view repository. The scope carries the
 * ApplicationScope qualifier named in the metadata. newInstance calls the constructor directly,
 * with no null check and no module involved, unlike the AdotDataModule factories.
 */
package com.cyrifen.adot.data.module;

import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.skt.tmap.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationActionHolder_Factory implements Factory<NavigationActionHolder> {
  private final Provider<AdotNavigationRepository> adotNavigationRepositoryProvider;

  // Passed through as a javax.inject.Provider, not resolved, so creating the view repository is
  // deferred until the holder calls get() on it.
  private final Provider<AdotViewRepository> adotViewRepositoryProvider;

  // Because of the ApplicationScope qualifier, the component must supply the scope bound to that
  // qualifier, not just any CoroutineScope binding.
  private final Provider<CoroutineScope> scopeProvider;

  private NavigationActionHolder_Factory(
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.adotNavigationRepositoryProvider = adotNavigationRepositoryProvider;
    this.adotViewRepositoryProvider = adotViewRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NavigationActionHolder get() {
    // The arguments follow the constructor's order: navigation repository, view repository
    // provider, scope. Only the middle one stays lazy.
    return newInstance(adotNavigationRepositoryProvider.get(), adotViewRepositoryProvider, scopeProvider.get());
  }

  public static NavigationActionHolder_Factory create(
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NavigationActionHolder_Factory(adotNavigationRepositoryProvider, adotViewRepositoryProvider, scopeProvider);
  }

  public static NavigationActionHolder newInstance(
      AdotNavigationRepository adotNavigationRepository,
      javax.inject.Provider<AdotViewRepository> adotViewRepository, CoroutineScope scope) {
    // This is a plain constructor call with no null check. The result is non-null by Java
    // semantics, so no Preconditions call is needed.
    return new NavigationActionHolder(adotNavigationRepository, adotViewRepository, scope);
  }
}
