/*
 * Supplies a NavigationRestAreaResourceRepository to the Dagger graph. Each get() call fetches a
 * Context from contextProvider and passes it to the static provide method. That method delegates
 * to the module's shared INSTANCE and rejects a null result. The Singleton scope metadata
 * describes the binding, but the factory itself stores no repository, so every get() call asks the
 * module again.
 */
package com.cyrifen.navigation.auto.rest.area.data.module;

import android.content.Context;

import com.cyrifen.navigation.auto.rest.area.ui.data.NavigationRestAreaResourceRepository;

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
public final class NavigationAutoRestAreaModule_ProvideNavigationRestAreaResourceRepositoryFactory implements Factory<NavigationRestAreaResourceRepository> {
  // The Context source, marked by the qualifier metadata as the application Context, stored once
  // at creation and read on every get().
  private final Provider<Context> contextProvider;

  private NavigationAutoRestAreaModule_ProvideNavigationRestAreaResourceRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationRestAreaResourceRepository get() {
    // The Context is read here on each call rather than at construction, so the provider is
    // consulted only when a repository is actually requested.
    return provideNavigationRestAreaResourceRepository(contextProvider.get());
  }

  // The constructor is private, so create is the only way to obtain this factory.
  public static NavigationAutoRestAreaModule_ProvideNavigationRestAreaResourceRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new NavigationAutoRestAreaModule_ProvideNavigationRestAreaResourceRepositoryFactory(contextProvider);
  }

  // Static so a caller that already holds a Context can run the provision without building a
  // factory; checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static NavigationRestAreaResourceRepository provideNavigationRestAreaResourceRepository(
      Context context) {
    // The module is reached through its static INSTANCE, which is why no module object is passed
    // into this factory.
    return Preconditions.checkNotNullFromProvides(NavigationAutoRestAreaModule.INSTANCE.provideNavigationRestAreaResourceRepository(context));
  }
}
