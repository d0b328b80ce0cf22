/*
 * Builds FrontManErrorRepository for Dagger from an AuthSharedPreferences and a LogoutBroadcaster,
 * each read from its own provider when get() runs and passed to newInstance in that order. The
 * binding is marked Singleton, yet this class constructs a new repository on every get(), so any
 * single-instance reuse comes from the component rather than from this factory.
 */
package com.cyrifen.frontman.data.repository;

import com.cyrifen.frontman.data.local.broadcast.LogoutBroadcaster;
import com.cyrifen.frontman.data.local.preferences.AuthSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FrontManErrorRepository_Factory implements Factory<FrontManErrorRepository> {
  private final Provider<AuthSharedPreferences> authSharedPreferencesProvider;

  private final Provider<LogoutBroadcaster> logoutBroadcasterProvider;

  private FrontManErrorRepository_Factory(
      Provider<AuthSharedPreferences> authSharedPreferencesProvider,
      Provider<LogoutBroadcaster> logoutBroadcasterProvider) {
    this.authSharedPreferencesProvider = authSharedPreferencesProvider;
    this.logoutBroadcasterProvider = logoutBroadcasterProvider;
  }

  @Override
  public FrontManErrorRepository get() {
    // Both providers are queried on each call, the preferences provider first and then the
    // broadcaster provider.
    return newInstance(authSharedPreferencesProvider.get(), logoutBroadcasterProvider.get());
  }

  public static FrontManErrorRepository_Factory create(
      Provider<AuthSharedPreferences> authSharedPreferencesProvider,
      Provider<LogoutBroadcaster> logoutBroadcasterProvider) {
    return new FrontManErrorRepository_Factory(authSharedPreferencesProvider, logoutBroadcasterProvider);
  }

  /**
   * Calls the constructor directly, so a repository can be built from ready dependencies without a
   * factory instance.
   */
  public static FrontManErrorRepository newInstance(AuthSharedPreferences authSharedPreferences,
      LogoutBroadcaster logoutBroadcaster) {
    return new FrontManErrorRepository(authSharedPreferences, logoutBroadcaster);
  }
}
