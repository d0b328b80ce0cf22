/*
 * Assembles an AdotThemeGetter from the navigation repository and the external preference. get()
 * fetches both from their providers and passes them to AdotDataModule. No Context is involved, and
 * the QualifierMetadata is empty, so no input is bound to the application context qualifier that
 * the neighbouring factories carry. create() wires the two providers, and the static method
 * returns the same null-checked result to callers that already hold both objects.
 */
package com.cyrifen.adot.data.module;

import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.config.AdotThemeGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideThemeGetterFactory implements Factory<AdotThemeGetter> {
  // Resolved first in get(), before the external preference. Swapping the calls changes which
  // dependency is constructed first.
  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotExternalPreference> externalPreferenceProvider;

  private AdotDataModule_ProvideThemeGetterFactory(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.externalPreferenceProvider = externalPreferenceProvider;
  }

  @Override
  public AdotThemeGetter get() {
    // Both dependencies are fully built before the module runs, so the theme getter never sees a
    // partly wired input.
    return provideThemeGetter(navigationRepositoryProvider.get(), externalPreferenceProvider.get());
  }

  public static AdotDataModule_ProvideThemeGetterFactory create(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider) {
    return new AdotDataModule_ProvideThemeGetterFactory(navigationRepositoryProvider, externalPreferenceProvider);
  }

  public static AdotThemeGetter provideThemeGetter(AdotNavigationRepository navigationRepository,
      AdotExternalPreference externalPreference) {
    // A null from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideThemeGetter(navigationRepository, externalPreference));
  }
}
