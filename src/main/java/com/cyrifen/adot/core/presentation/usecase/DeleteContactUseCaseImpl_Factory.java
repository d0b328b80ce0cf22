/*
 * Builds DeleteContactUseCaseImpl around a ContactApiClient taken from the held provider each time
 * get runs; create stores the provider, and newInstance calls the constructor directly.
 */
package com.cyrifen.adot.core.presentation.usecase;

import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get call yields a fresh use case, and the provider is asked anew
 * each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteContactUseCaseImpl_Factory implements Factory<DeleteContactUseCaseImpl> {
  private final Provider<ContactApiClient> apiClientProvider;

  private DeleteContactUseCaseImpl_Factory(Provider<ContactApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DeleteContactUseCaseImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static DeleteContactUseCaseImpl_Factory create(
      Provider<ContactApiClient> apiClientProvider) {
    return new DeleteContactUseCaseImpl_Factory(apiClientProvider);
  }

  public static DeleteContactUseCaseImpl newInstance(ContactApiClient apiClient) {
    return new DeleteContactUseCaseImpl(apiClient);
  }
}
