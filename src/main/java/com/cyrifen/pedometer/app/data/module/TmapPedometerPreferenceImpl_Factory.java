/*
 * Creates TmapPedometerPreferenceImpl objects for Dagger from a single application-context
 * provider, following the same pattern as the intent-creator factory.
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
public final class TmapPedometerPreferenceImpl_Factory implements Factory<TmapPedometerPreferenceImpl> {
  // This is the only dependency, and it is resolved in get() rather than when the factory is
  // constructed.
  private final Provider<Context> contextProvider;

  private TmapPedometerPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapPedometerPreferenceImpl get() {
    // Nothing is cached here: each call yields a new preference object built from the current
    // context.
    return newInstance(contextProvider.get());
  }

  public static TmapPedometerPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new TmapPedometerPreferenceImpl_Factory(contextProvider);
  }

  // Lets callers build the object directly from a context.
  public static TmapPedometerPreferenceImpl newInstance(Context context) {
    return new TmapPedometerPreferenceImpl(context);
  }
}
