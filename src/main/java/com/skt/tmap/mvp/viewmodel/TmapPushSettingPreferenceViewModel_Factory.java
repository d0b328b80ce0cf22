/*
 * Builds TmapPushSettingPreferenceViewModel from a Context and a TermsReadUseCase. create wraps
 * both providers. Each get call asks them for values, context first, and passes the values to
 * newInstance, which calls the constructor, so every call gives a new view model. The
 * QualifierMetadata annotation names ApplicationContext, so the Context injected here is the
 * application's.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.mvp.repository.TermsReadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapPushSettingPreferenceViewModel_Factory implements Factory<TmapPushSettingPreferenceViewModel> {
  // Read only inside get; the class-level QualifierMetadata makes this the
  // ApplicationContext-qualified binding, not an activity context.
  private final Provider<Context> contextProvider;

  private final Provider<TermsReadUseCase> termsReadUseCaseProvider;

  private TmapPushSettingPreferenceViewModel_Factory(Provider<Context> contextProvider,
      Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.termsReadUseCaseProvider = termsReadUseCaseProvider;
  }

  @Override
  public TmapPushSettingPreferenceViewModel get() {
    return newInstance(contextProvider.get(), termsReadUseCaseProvider.get());
  }

  public static TmapPushSettingPreferenceViewModel_Factory create(
      Provider<Context> contextProvider, Provider<TermsReadUseCase> termsReadUseCaseProvider) {
    return new TmapPushSettingPreferenceViewModel_Factory(contextProvider, termsReadUseCaseProvider);
  }

  // Calls the constructor directly for a caller that already holds both values; the argument order
  // is the same as in get.
  public static TmapPushSettingPreferenceViewModel newInstance(Context context, TermsReadUseCase termsReadUseCase) {
    return new TmapPushSettingPreferenceViewModel(context, termsReadUseCase);
  }
}
