/*
 * Builds UploadContactUseCaseImpl from a ContactRepository, a ContactApiClient and an
 * AdotExternalPreference, each pulled from its own provider when get runs. create stores the three
 * providers, and newInstance calls the constructor directly with ready instances.
 */
package com.cyrifen.adot.core.presentation.usecase;

import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.core.core.service.contact.ContactRepository;
import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified: every get call makes a new use case, while each dependency's lifetime
 * is decided by its own binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadContactUseCaseImpl_Factory implements Factory<UploadContactUseCaseImpl> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<ContactApiClient> apiClientProvider;

  private final Provider<AdotExternalPreference> externalPreferenceProvider;

  private UploadContactUseCaseImpl_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<ContactApiClient> apiClientProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.externalPreferenceProvider = externalPreferenceProvider;
  }

  @Override
  public UploadContactUseCaseImpl get() {
    // Providers are queried in constructor argument order; if one throws, the later ones are not
    // called and no use case is built.
    return newInstance(repositoryProvider.get(), apiClientProvider.get(), externalPreferenceProvider.get());
  }

  public static UploadContactUseCaseImpl_Factory create(
      Provider<ContactRepository> repositoryProvider,
      Provider<ContactApiClient> apiClientProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider) {
    return new UploadContactUseCaseImpl_Factory(repositoryProvider, apiClientProvider, externalPreferenceProvider);
  }

  // Lets a caller that already holds the three instances build the use case without going through
  // providers.
  public static UploadContactUseCaseImpl newInstance(ContactRepository repository,
      ContactApiClient apiClient, AdotExternalPreference externalPreference) {
    return new UploadContactUseCaseImpl(repository, apiClient, externalPreference);
  }
}
