/*
 * Exposes the lane module's providePrefGetter method as a provider of NavigationLanePrefManager,
 * taking an application-qualified Context. The scope metadata is empty, so the binding is unscoped
 * and every get() calls the module method again, producing whatever that method returns each time.
 */
package com.cyrifen.navigation.lane.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.lane.data.pref.NavigationLanePrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationLaneDataModule_ProvidePrefGetterFactory implements Factory<NavigationLanePrefManager> {
  private final Provider<Context> contextProvider;

  private NavigationLaneDataModule_ProvidePrefGetterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationLanePrefManager get() {
    return providePrefGetter(contextProvider.get());
  }

  public static NavigationLaneDataModule_ProvidePrefGetterFactory create(
      Provider<Context> contextProvider) {
    return new NavigationLaneDataModule_ProvidePrefGetterFactory(contextProvider);
  }

  public static NavigationLanePrefManager providePrefGetter(Context context) {
    // The module is reached through its INSTANCE singleton. checkNotNullFromProvides throws a
    // NullPointerException if that method returns null, so a null manager never enters the graph.
    return Preconditions.checkNotNullFromProvides(NavigationLaneDataModule.INSTANCE.providePrefGetter(context));
  }
}
