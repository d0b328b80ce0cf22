package com.skt.tmap.terms;

import com.skt.tmap.mvp.repository.TermsReadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class should only be referenced by generated code! This class contains information about how to create an instance of the class it injects .
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsUrlSchemeViewModel_Factory implements Factory<TermsUrlSchemeViewModel> {
  private final Provider<TermsReadUseCase> termsReadUseCaseProvider;

  /**
   * Private so instances come only from create; the provider is asked for a new dependency on
   * every get call.
   */
  private TermsUrlSchemeViewModel_Factory(Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    this.termsReadUseCaseProvider = termsReadUseCaseProvider;
  }

  @Override
  public TermsUrlSchemeViewModel get() {
    // Resolves the use case at call time, not at factory creation.
    return newInstance(termsReadUseCaseProvider.get());
  }

  public static TermsUrlSchemeViewModel_Factory create(
      Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    return new TermsUrlSchemeViewModel_Factory(termsReadUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given dependency, bypassing the provider.
   */
  public static TermsUrlSchemeViewModel newInstance(TermsReadUseCase termsReadUseCase) {
    return new TermsUrlSchemeViewModel(termsReadUseCase);
  }
}
