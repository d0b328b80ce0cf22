/*
 * Supplies AdotWebViewHeaderProviderImpl objects. create stores a provider of AdotAuthManager, and
 * get asks it for a manager and passes that to newInstance, which calls the constructor.
 * newInstance can also be called directly with a manager already in hand.
 */
package com.cyrifen.adot.data.web;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get does no caching of its own, so the singleton scope recorded here only holds if whatever owns
 * this factory keeps the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotWebViewHeaderProviderImpl_Factory implements Factory<AdotWebViewHeaderProviderImpl> {
  private final Provider<AdotAuthManager> authManagerProvider;

  private AdotWebViewHeaderProviderImpl_Factory(Provider<AdotAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AdotWebViewHeaderProviderImpl get() {
    return newInstance(authManagerProvider.get());
  }

  public static AdotWebViewHeaderProviderImpl_Factory create(
      Provider<AdotAuthManager> authManagerProvider) {
    return new AdotWebViewHeaderProviderImpl_Factory(authManagerProvider);
  }

  public static AdotWebViewHeaderProviderImpl newInstance(AdotAuthManager authManager) {
    return new AdotWebViewHeaderProviderImpl(authManager);
  }
}
