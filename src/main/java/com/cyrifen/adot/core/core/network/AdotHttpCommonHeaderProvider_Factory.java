/*
 * Builds an AdotHttpCommonHeaderProvider around a lazily resolved AdotAuthManager, so constructing
 * the header provider does not itself create the auth manager.
 */
package com.cyrifen.adot.core.core.network;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotHttpCommonHeaderProvider_Factory implements Factory<AdotHttpCommonHeaderProvider> {
  private final Provider<AdotAuthManager> authManagerProvider;

  private AdotHttpCommonHeaderProvider_Factory(Provider<AdotAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AdotHttpCommonHeaderProvider get() {
    // DoubleCheck.lazy wraps the provider: the first get on the Lazy resolves the manager, and
    // later gets reuse that same value. Each call here makes a new Lazy, so separate header
    // providers do not share it.
    return newInstance(DoubleCheck.lazy(authManagerProvider));
  }

  public static AdotHttpCommonHeaderProvider_Factory create(
      Provider<AdotAuthManager> authManagerProvider) {
    return new AdotHttpCommonHeaderProvider_Factory(authManagerProvider);
  }

  public static AdotHttpCommonHeaderProvider newInstance(
      Lazy<AdotAuthManager> authManagerLazy) {
    return new AdotHttpCommonHeaderProvider(authManagerLazy);
  }
}
