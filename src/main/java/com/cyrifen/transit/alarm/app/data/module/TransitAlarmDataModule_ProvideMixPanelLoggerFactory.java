/*
 * Supplies the alarm logger to dependency injection: get() obtains the application Context from
 * its provider and hands it to the module's single shared INSTANCE. The static
 * provideMixPanelLogger lets callers do the same without a factory object. A null from the module
 * is rejected rather than injected.
 */
package com.cyrifen.transit.alarm.app.data.module;

import android.content.Context;

import com.cyrifen.tmap.destinationalarmlib.log.TransitAlarmMixPanelLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding unscoped, and this factory keeps no instance between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmDataModule_ProvideMixPanelLoggerFactory implements Factory<TransitAlarmMixPanelLogger> {
  private final Provider<Context> contextProvider;

  private TransitAlarmDataModule_ProvideMixPanelLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmMixPanelLogger get() {
    return provideMixPanelLogger(contextProvider.get());
  }

  public static TransitAlarmDataModule_ProvideMixPanelLoggerFactory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmDataModule_ProvideMixPanelLoggerFactory(contextProvider);
  }

  public static TransitAlarmMixPanelLogger provideMixPanelLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(TransitAlarmDataModule.INSTANCE.provideMixPanelLogger(context));
  }
}
