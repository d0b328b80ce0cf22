/*
 * Produces MainBottomNavigationRemoteConfigGetter from an application Context. get() resolves the
 * Context from the stored provider and calls provideRemoteConfigGetter, which forwards to the
 * module's INSTANCE and requires a non-null result.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import android.content.Context;

import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationRemoteConfigGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the profile URL and driving score bindings, this one records no scope. Since get() also
 * caches nothing, every request runs the module method again.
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
public final class MainBottomNavigationDataModule_ProvideRemoteConfigGetterFactory implements Factory<MainBottomNavigationRemoteConfigGetter> {
  private final Provider<Context> contextProvider;

  private MainBottomNavigationDataModule_ProvideRemoteConfigGetterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainBottomNavigationRemoteConfigGetter get() {
    return provideRemoteConfigGetter(contextProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideRemoteConfigGetterFactory create(
      Provider<Context> contextProvider) {
    return new MainBottomNavigationDataModule_ProvideRemoteConfigGetterFactory(contextProvider);
  }

  public static MainBottomNavigationRemoteConfigGetter provideRemoteConfigGetter(Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // at the point of injection.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideRemoteConfigGetter(context));
  }
}
