/*
 * Produces NavigationCrossroadPrefManager by passing an application Context from its provider to
 * NavigationCrossroadDataModule.INSTANCE.providePrefGetter. Each get resolves the context again
 * and calls the module method again, so any caching depends on the module or on scoping elsewhere.
 */
package com.cyrifen.navigation.crossroad.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.crossroad.data.pref.NavigationCrossroadPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationCrossroadDataModule_ProvidePrefGetterFactory implements Factory<NavigationCrossroadPrefManager> {
  private final Provider<Context> contextProvider;

  private NavigationCrossroadDataModule_ProvidePrefGetterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationCrossroadPrefManager get() {
    return providePrefGetter(contextProvider.get());
  }

  public static NavigationCrossroadDataModule_ProvidePrefGetterFactory create(
      Provider<Context> contextProvider) {
    return new NavigationCrossroadDataModule_ProvidePrefGetterFactory(contextProvider);
  }

  public static NavigationCrossroadPrefManager providePrefGetter(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // reaches dependants.
    return Preconditions.checkNotNullFromProvides(NavigationCrossroadDataModule.INSTANCE.providePrefGetter(context));
  }
}
