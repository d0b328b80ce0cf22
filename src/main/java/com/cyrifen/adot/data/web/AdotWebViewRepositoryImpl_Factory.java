/*
 * Builds AdotWebViewRepositoryImpl around an AdotExternalPreference. On each call, get resolves
 * the preference through the stored provider and passes it to newInstance, the one place that
 * invokes the constructor.
 */
package com.cyrifen.adot.data.web;

import com.cyrifen.adot.core.AdotExternalPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotWebViewRepositoryImpl_Factory implements Factory<AdotWebViewRepositoryImpl> {
  private final Provider<AdotExternalPreference> preferenceProvider;

  private AdotWebViewRepositoryImpl_Factory(Provider<AdotExternalPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdotWebViewRepositoryImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static AdotWebViewRepositoryImpl_Factory create(
      Provider<AdotExternalPreference> preferenceProvider) {
    return new AdotWebViewRepositoryImpl_Factory(preferenceProvider);
  }

  public static AdotWebViewRepositoryImpl newInstance(AdotExternalPreference preference) {
    return new AdotWebViewRepositoryImpl(preference);
  }
}
