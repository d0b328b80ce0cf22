/*
 * Supplies a NavigationButtonMapSettingGetter to the Dagger graph. It calls
 * provideMapSettingGetter on a NavigationButtonDataModule instance handed in at creation. Each
 * get() call fetches a fresh Context from contextProvider and rejects a null result from the
 * module. The factory stores no getter, so repeated get() calls each reach the module.
 */
package com.cyrifen.navigation.button.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.button.data.endpoint.local.NavigationButtonMapSettingGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationButtonDataModule_ProvideMapSettingGetterFactory implements Factory<NavigationButtonMapSettingGetter> {
  // The module is an ordinary instance, not a shared static object, so it must be supplied to
  // create and is reused on every get().
  private final NavigationButtonDataModule module;

  // Source of the Context, marked by the qualifier metadata as the application Context; it is read
  // only when get() runs.
  private final Provider<Context> contextProvider;

  private NavigationButtonDataModule_ProvideMapSettingGetterFactory(
      NavigationButtonDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationButtonMapSettingGetter get() {
    // Both the stored module and a freshly fetched Context go to the static method, so get() and
    // direct callers share one code path.
    return provideMapSettingGetter(module, contextProvider.get());
  }

  public static NavigationButtonDataModule_ProvideMapSettingGetterFactory create(
      NavigationButtonDataModule module, Provider<Context> contextProvider) {
    return new NavigationButtonDataModule_ProvideMapSettingGetterFactory(module, contextProvider);
  }

  // Static entry point for callers that hold a module and a Context. checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static NavigationButtonMapSettingGetter provideMapSettingGetter(
      NavigationButtonDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapSettingGetter(context));
  }
}
