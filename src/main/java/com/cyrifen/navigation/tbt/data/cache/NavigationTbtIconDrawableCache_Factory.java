/*
 * Builds NavigationTbtIconDrawableCache objects for Dagger. create stores a Context provider, and
 * get pulls a Context from it and passes it to newInstance, which calls the constructor. The
 * singleton scope and application-context qualifier are only recorded as annotations; the factory
 * keeps no instance itself.
 */
package com.cyrifen.navigation.tbt.data.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationTbtIconDrawableCache_Factory implements Factory<NavigationTbtIconDrawableCache> {
  private final Provider<Context> contextProvider;

  private NavigationTbtIconDrawableCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationTbtIconDrawableCache get() {
    // The Context is fetched on each call, not when create runs.
    return newInstance(contextProvider.get());
  }

  public static NavigationTbtIconDrawableCache_Factory create(Provider<Context> contextProvider) {
    return new NavigationTbtIconDrawableCache_Factory(contextProvider);
  }

  public static NavigationTbtIconDrawableCache newInstance(Context context) {
    return new NavigationTbtIconDrawableCache(context);
  }
}
