/*
 * Dagger factory for the FrontManApi supplied by SettingPushNotiViewModelModule: get() reads the
 * application Context from contextProvider and passes it to
 * SettingPushNotiViewModelModule.INSTANCE.provideFrontManApi. No scope is recorded and nothing is
 * cached, so every get() asks the module for an API object again.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPushNotiViewModelModule_ProvideFrontManApiFactory implements Factory<FrontManApi> {
  private final Provider<Context> contextProvider;

  private SettingPushNotiViewModelModule_ProvideFrontManApiFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrontManApi get() {
    return provideFrontManApi(contextProvider.get());
  }

  public static SettingPushNotiViewModelModule_ProvideFrontManApiFactory create(
      Provider<Context> contextProvider) {
    return new SettingPushNotiViewModelModule_ProvideFrontManApiFactory(contextProvider);
  }

  public static FrontManApi provideFrontManApi(Context context) {
    // Static form of the provision, callable without a factory instance; it throws rather than
    // returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(SettingPushNotiViewModelModule.INSTANCE.provideFrontManApi(context));
  }
}
