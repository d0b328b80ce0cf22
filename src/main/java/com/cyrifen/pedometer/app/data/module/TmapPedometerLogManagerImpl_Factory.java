/*
 * Supplies TmapPedometerLogManagerImpl objects to Dagger by pairing the application context with
 * the pedometer preference store. Both providers are kept from factory creation and resolved
 * together on each get(), context first and preference second, matching the constructor.
 */
package com.cyrifen.pedometer.app.data.module;

import android.content.Context;

import com.cyrifen.pedometer.data.local.TmapPedometerPreference;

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
public final class TmapPedometerLogManagerImpl_Factory implements Factory<TmapPedometerLogManagerImpl> {
  private final Provider<Context> contextProvider;

  // The preference dependency carries no qualifier; only the context is qualified.
  private final Provider<TmapPedometerPreference> preferenceProvider;

  private TmapPedometerLogManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TmapPedometerPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TmapPedometerLogManagerImpl get() {
    // Both dependencies are resolved on each call, so nothing is cached between the instances
    // created here.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static TmapPedometerLogManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TmapPedometerPreference> preferenceProvider) {
    return new TmapPedometerLogManagerImpl_Factory(contextProvider, preferenceProvider);
  }

  // The argument order mirrors the constructor, and because the two types differ, swapping them
  // would not compile.
  public static TmapPedometerLogManagerImpl newInstance(Context context,
      TmapPedometerPreference preference) {
    return new TmapPedometerLogManagerImpl(context, preference);
  }
}
