/*
 * Supplies the subway route requester to dependency injection by passing the application Context
 * to the module's shared INSTANCE. The factory holds only the Context provider and caches nothing,
 * so every get() call reaches the module method again.
 */
package com.cyrifen.transit.alarm.app.data.module;

import android.content.Context;

import com.cyrifen.tmap.destinationalarmlib.network.TransitAlarmSubwayRouteRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier metadata records that the Context argument is the qualified
 * application context, not just any Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmDataModule_ProvideSubwayRouteRequesterFactory implements Factory<TransitAlarmSubwayRouteRequester> {
  private final Provider<Context> contextProvider;

  private TransitAlarmDataModule_ProvideSubwayRouteRequesterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmSubwayRouteRequester get() {
    return provideSubwayRouteRequester(contextProvider.get());
  }

  public static TransitAlarmDataModule_ProvideSubwayRouteRequesterFactory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmDataModule_ProvideSubwayRouteRequesterFactory(contextProvider);
  }

  public static TransitAlarmSubwayRouteRequester provideSubwayRouteRequester(Context context) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransitAlarmDataModule.INSTANCE.provideSubwayRouteRequester(context));
  }
}
