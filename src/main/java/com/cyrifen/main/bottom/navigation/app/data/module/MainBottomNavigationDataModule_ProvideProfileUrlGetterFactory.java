/*
 * Produces MainBottomNavigationProfileUrlGetter from an application Context. create() stores the
 * Context provider, each get() resolves a Context, and the static provideProfileUrlGetter calls
 * the module through its INSTANCE, returning the getter only if it is not null.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import android.content.Context;

import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is listed as metadata only. This class stores no result, so the module method
 * runs again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideProfileUrlGetterFactory implements Factory<MainBottomNavigationProfileUrlGetter> {
  private final Provider<Context> contextProvider;

  private MainBottomNavigationDataModule_ProvideProfileUrlGetterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainBottomNavigationProfileUrlGetter get() {
    return provideProfileUrlGetter(contextProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideProfileUrlGetterFactory create(
      Provider<Context> contextProvider) {
    return new MainBottomNavigationDataModule_ProvideProfileUrlGetterFactory(contextProvider);
  }

  public static MainBottomNavigationProfileUrlGetter provideProfileUrlGetter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection fails immediately rather than passing null on.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideProfileUrlGetter(context));
  }
}
