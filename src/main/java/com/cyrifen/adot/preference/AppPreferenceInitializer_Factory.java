/*
 * Provides AppPreferenceInitializer to Dagger by resolving a Context provider and passing the
 * result to the initializer's constructor; the qualifier metadata marks that Context as the
 * application context.
 */
package com.cyrifen.adot.preference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppPreferenceInitializer_Factory implements Factory<AppPreferenceInitializer> {
  private final Provider<Context> contextProvider;

  private AppPreferenceInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferenceInitializer get() {
    // The context is fetched again on each call and a new initializer is built each time.
    return newInstance(contextProvider.get());
  }

  public static AppPreferenceInitializer_Factory create(Provider<Context> contextProvider) {
    return new AppPreferenceInitializer_Factory(contextProvider);
  }

  public static AppPreferenceInitializer newInstance(Context context) {
    return new AppPreferenceInitializer(context);
  }
}
