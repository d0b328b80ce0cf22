/*
 * Dagger Factory that builds a CrossroadImagePreloader from a Context, which the qualifier
 * metadata marks as the application Context. get pulls the Context from the stored provider and
 * hands it to newInstance.
 */
package com.cyrifen.navigation.crossroad.data.preloader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CrossroadImagePreloader_Factory implements Factory<CrossroadImagePreloader> {
  private final Provider<Context> contextProvider;

  private CrossroadImagePreloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrossroadImagePreloader get() {
    return newInstance(contextProvider.get());
  }

  public static CrossroadImagePreloader_Factory create(Provider<Context> contextProvider) {
    return new CrossroadImagePreloader_Factory(contextProvider);
  }

  public static CrossroadImagePreloader newInstance(Context context) {
    // Calls the constructor directly, so every call yields a separate instance; any singleton
    // sharing comes from the component.
    return new CrossroadImagePreloader(context);
  }
}
