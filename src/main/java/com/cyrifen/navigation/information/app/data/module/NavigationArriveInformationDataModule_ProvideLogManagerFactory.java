/*
 * Supplies LogManagerInterface from the module's provideLogManager, which takes the
 * ApplicationContext-qualified Context. No scope is declared, so each get call reads a Context and
 * runs the module method again.
 */
package com.cyrifen.navigation.information.app.data.module;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideLogManagerFactory implements Factory<LogManagerInterface> {
  /**
   * Held as a provider and read only in get, so no Context is resolved when create is called.
   */
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataModule_ProvideLogManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogManagerInterface get() {
    // The Context is fetched first because it is the module method's only input.
    return provideLogManager(contextProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideLogManagerFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideLogManagerFactory(contextProvider);
  }

  public static LogManagerInterface provideLogManager(Context context) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideLogManager(context));
  }
}
