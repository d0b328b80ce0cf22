/*
 * Builds an AdotNetworkRepositoryImpl by passing it the Context drawn from the provider given to
 * create.
 */
package com.cyrifen.adot.core.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotNetworkRepositoryImpl_Factory implements Factory<AdotNetworkRepositoryImpl> {
  /**
   * The qualifier metadata marks this as the application Context binding, so the repository is not
   * handed an activity Context.
   */
  private final Provider<Context> contextProvider;

  private AdotNetworkRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotNetworkRepositoryImpl get() {
    // Each call constructs a new repository from the current provider value.
    return newInstance(contextProvider.get());
  }

  public static AdotNetworkRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AdotNetworkRepositoryImpl_Factory(contextProvider);
  }

  public static AdotNetworkRepositoryImpl newInstance(Context context) {
    return new AdotNetworkRepositoryImpl(context);
  }
}
