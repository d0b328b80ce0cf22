/*
 * Creates TermsRepository from a HeimdallApi provider. create() keeps the provider, get() pulls
 * one API object per call, and newInstance passes it straight to the constructor.
 */
package com.cyrifen.heimdall.data.repository;

import com.cyrifen.heimdall.data.remote.HeimdallApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata. This factory holds no instance, so each get() yields a
 * fresh TermsRepository unless the caller caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private final Provider<HeimdallApi> heimdallApiProvider;

  private TermsRepository_Factory(Provider<HeimdallApi> heimdallApiProvider) {
    this.heimdallApiProvider = heimdallApiProvider;
  }

  @Override
  public TermsRepository get() {
    return newInstance(heimdallApiProvider.get());
  }

  public static TermsRepository_Factory create(Provider<HeimdallApi> heimdallApiProvider) {
    return new TermsRepository_Factory(heimdallApiProvider);
  }

  public static TermsRepository newInstance(HeimdallApi heimdallApi) {
    return new TermsRepository(heimdallApi);
  }
}
