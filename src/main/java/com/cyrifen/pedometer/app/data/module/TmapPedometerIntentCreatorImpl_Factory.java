/*
 * Creates TmapPedometerIntentCreatorImpl objects for Dagger, each built from the application
 * context supplied by one stored provider.
 */
package com.cyrifen.pedometer.app.data.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TmapPedometerIntentCreatorImpl_Factory implements Factory<TmapPedometerIntentCreatorImpl> {
  // The class metadata marks this context with the application-context qualifier, and no other
  // input is needed.
  private final Provider<Context> contextProvider;

  private TmapPedometerIntentCreatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapPedometerIntentCreatorImpl get() {
    // The context is fetched on every call, and a new creator is constructed each time.
    return newInstance(contextProvider.get());
  }

  public static TmapPedometerIntentCreatorImpl_Factory create(Provider<Context> contextProvider) {
    return new TmapPedometerIntentCreatorImpl_Factory(contextProvider);
  }

  // Builds the creator directly when a provider is not needed.
  public static TmapPedometerIntentCreatorImpl newInstance(Context context) {
    return new TmapPedometerIntentCreatorImpl(context);
  }
}
