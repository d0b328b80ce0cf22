/*
 * Dagger factory that supplies the pedometer steps database: get() takes the application Context
 * from its provider and hands it to PedometerModule's provide method through the module's INSTANCE
 * field.
 */
package com.cyrifen.pedometer.di;

import android.content.Context;

import com.cyrifen.pedometer.data.local.TmapPedometerStepsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PedometerModule_ProvidePedometerDatabaseFactory implements Factory<TmapPedometerStepsDatabase> {
  private final Provider<Context> contextProvider;

  private PedometerModule_ProvidePedometerDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapPedometerStepsDatabase get() {
    // The module is called on every call; any single-instance reuse recorded in the scope metadata
    // is not done here.
    return providePedometerDatabase(contextProvider.get());
  }

  public static PedometerModule_ProvidePedometerDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PedometerModule_ProvidePedometerDatabaseFactory(contextProvider);
  }

  public static TmapPedometerStepsDatabase providePedometerDatabase(Context context) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(PedometerModule.INSTANCE.providePedometerDatabase(context));
  }
}
