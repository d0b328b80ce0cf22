/*
 * Supplies LogoutBroadcaster for Dagger. get() fetches a context from the stored provider and
 * hands it to FrontManDataModule.provideLogoutBroadcaster. The metadata declares a Singleton scope
 * and an application-context qualifier. This factory keeps no instance of its own, so every get()
 * runs the module method again.
 */
package com.cyrifen.frontman.app.data;

import android.content.Context;

import com.cyrifen.frontman.data.local.broadcast.LogoutBroadcaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FrontManDataModule_ProvideLogoutBroadcasterFactory implements Factory<LogoutBroadcaster> {
  private final Provider<Context> contextProvider;

  private FrontManDataModule_ProvideLogoutBroadcasterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutBroadcaster get() {
    return provideLogoutBroadcaster(contextProvider.get());
  }

  public static FrontManDataModule_ProvideLogoutBroadcasterFactory create(
      Provider<Context> contextProvider) {
    return new FrontManDataModule_ProvideLogoutBroadcasterFactory(contextProvider);
  }

  public static LogoutBroadcaster provideLogoutBroadcaster(Context context) {
    // The module method must not return null, and this check throws if it does.
    return Preconditions.checkNotNullFromProvides(FrontManDataModule.INSTANCE.provideLogoutBroadcaster(context));
  }
}
