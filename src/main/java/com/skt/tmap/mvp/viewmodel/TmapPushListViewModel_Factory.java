/*
 * Builds TmapPushListViewModel from its one TermsReadUseCase dependency. create stores the
 * provider, and each get call asks it for a value once and hands that value to newInstance, which
 * calls the constructor, so every call to get gives a new view model. A caller that already holds
 * a use case can call newInstance directly.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.mvp.repository.TermsReadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapPushListViewModel_Factory implements Factory<TmapPushListViewModel> {
  private final Provider<TermsReadUseCase> termsReadUseCaseProvider;

  private TmapPushListViewModel_Factory(Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    this.termsReadUseCaseProvider = termsReadUseCaseProvider;
  }

  @Override
  public TmapPushListViewModel get() {
    // The provider is asked on every call; this factory never keeps the value it returns.
    return newInstance(termsReadUseCaseProvider.get());
  }

  public static TmapPushListViewModel_Factory create(
      Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    return new TmapPushListViewModel_Factory(termsReadUseCaseProvider);
  }

  public static TmapPushListViewModel newInstance(TermsReadUseCase termsReadUseCase) {
    return new TmapPushListViewModel(termsReadUseCase);
  }
}
