/*
 * Supplies the alarm remote-config getter to dependency injection. Each get() fetches the
 * application Context anew from contextProvider and delegates to provideRemoteConfigGetter, which
 * calls the module's shared INSTANCE. create() is the only way to build the factory, since the
 * constructor is private.
 */
package com.cyrifen.transit.alarm.app.data.module;

import android.content.Context;

import com.cyrifen.tmap.destinationalarmlib.config.TransitAlarmRemoteConfigGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmDataModule_ProvideRemoteConfigGetterFactory implements Factory<TransitAlarmRemoteConfigGetter> {
  private final Provider<Context> contextProvider;

  private TransitAlarmDataModule_ProvideRemoteConfigGetterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmRemoteConfigGetter get() {
    return provideRemoteConfigGetter(contextProvider.get());
  }

  public static TransitAlarmDataModule_ProvideRemoteConfigGetterFactory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmDataModule_ProvideRemoteConfigGetterFactory(contextProvider);
  }

  public static TransitAlarmRemoteConfigGetter provideRemoteConfigGetter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing config getter fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(TransitAlarmDataModule.INSTANCE.provideRemoteConfigGetter(context));
  }
}
