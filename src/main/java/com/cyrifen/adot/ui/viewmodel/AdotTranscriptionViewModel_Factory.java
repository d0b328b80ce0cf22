/*
 * Builds the transcription view model from a provider of its one repository. create stores the
 * provider, and each get call pulls a repository from it at that moment and passes it to
 * newInstance, which calls the constructor.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotTranscriptionViewModel_Factory implements Factory<AdotTranscriptionViewModel> {
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private AdotTranscriptionViewModel_Factory(
      Provider<AdotViewRepository> viewRepositoryProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
  }

  @Override
  public AdotTranscriptionViewModel get() {
    // A new view model comes back on every call; whether the repository is also new depends on how
    // its provider is scoped.
    return newInstance(viewRepositoryProvider.get());
  }

  public static AdotTranscriptionViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider) {
    return new AdotTranscriptionViewModel_Factory(viewRepositoryProvider);
  }

  public static AdotTranscriptionViewModel newInstance(AdotViewRepository viewRepository) {
    return new AdotTranscriptionViewModel(viewRepository);
  }
}
