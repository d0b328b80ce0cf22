/*
 * Produces MainBottomNavigationLogger from an application Context. create() wraps the Context
 * provider, get() resolves a Context, and provideLogger forwards it to the module's INSTANCE
 * method, then rejects a null result.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import android.content.Context;

import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding, and get() keeps nothing, so each injection point can
 * receive a separate logger.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideLoggerFactory implements Factory<MainBottomNavigationLogger> {
  private final Provider<Context> contextProvider;

  private MainBottomNavigationDataModule_ProvideLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainBottomNavigationLogger get() {
    return provideLogger(contextProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideLoggerFactory create(
      Provider<Context> contextProvider) {
    return new MainBottomNavigationDataModule_ProvideLoggerFactory(contextProvider);
  }

  public static MainBottomNavigationLogger provideLogger(Context context) {
    // A null logger from the module causes checkNotNullFromProvides to throw a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideLogger(context));
  }
}
