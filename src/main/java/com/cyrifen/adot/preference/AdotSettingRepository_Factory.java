/*
 * Supplies AdotSettingRepository to Dagger from three providers, the setting preference, the
 * contact upload use case and the contact delete use case, passing them by position to the
 * repository constructor. create wraps the providers once, each get then resolves all three and
 * builds a new repository, and newInstance skips providers entirely.
 */
package com.cyrifen.adot.preference;

import com.cyrifen.adot.core.presentation.usecase.DeleteContactUseCase;
import com.cyrifen.adot.core.presentation.usecase.UploadContactUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotSettingRepository_Factory implements Factory<AdotSettingRepository> {
  private final Provider<AdotSettingPreference> preferenceProvider;

  private final Provider<UploadContactUseCase> uploadContactUseCaseProvider;

  private final Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

  private AdotSettingRepository_Factory(Provider<AdotSettingPreference> preferenceProvider,
      Provider<UploadContactUseCase> uploadContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.uploadContactUseCaseProvider = uploadContactUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
  }

  @Override
  public AdotSettingRepository get() {
    // Providers are resolved left to right in constructor order, and every call yields a new
    // repository; the singleton scope in the metadata is not applied here, so single-instance
    // reuse comes from the enclosing component.
    return newInstance(preferenceProvider.get(), uploadContactUseCaseProvider.get(), deleteContactUseCaseProvider.get());
  }

  public static AdotSettingRepository_Factory create(
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<UploadContactUseCase> uploadContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider) {
    return new AdotSettingRepository_Factory(preferenceProvider, uploadContactUseCaseProvider, deleteContactUseCaseProvider);
  }

  public static AdotSettingRepository newInstance(AdotSettingPreference preference,
      UploadContactUseCase uploadContactUseCase, DeleteContactUseCase deleteContactUseCase) {
    return new AdotSettingRepository(preference, uploadContactUseCase, deleteContactUseCase);
  }
}
