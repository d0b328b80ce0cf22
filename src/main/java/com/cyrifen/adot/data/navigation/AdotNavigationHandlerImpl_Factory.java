/*
 * Builds AdotNavigationHandlerImpl objects from the application Context, read through a provider.
 * Callers can either wrap a provider with create or construct directly with newInstance. No scope
 * is recorded, and get makes a new handler on every call.
 */
package com.cyrifen.adot.data.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotNavigationHandlerImpl_Factory implements Factory<AdotNavigationHandlerImpl> {
  private final Provider<Context> contextProvider;

  private AdotNavigationHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotNavigationHandlerImpl get() {
    // The Context is resolved at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AdotNavigationHandlerImpl_Factory create(Provider<Context> contextProvider) {
    return new AdotNavigationHandlerImpl_Factory(contextProvider);
  }

  public static AdotNavigationHandlerImpl newInstance(Context context) {
    return new AdotNavigationHandlerImpl(context);
  }
}
