/*
 * Dagger factory that obtains an AdotExoMediaPlayerFactory from the PlayerModule singleton's
 * provideAdotExoMediaPlayerFactory method. Each get() feeds that method a Context resolved from
 * the stored provider.
 */
package com.cyrifen.adot.core.core.sdk.player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so no scope is recorded for this binding, and each get() runs the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerModule_ProvideAdotExoMediaPlayerFactoryFactory implements Factory<AdotExoMediaPlayerFactory> {
  private final Provider<Context> contextProvider;

  private PlayerModule_ProvideAdotExoMediaPlayerFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotExoMediaPlayerFactory get() {
    return provideAdotExoMediaPlayerFactory(contextProvider.get());
  }

  public static PlayerModule_ProvideAdotExoMediaPlayerFactoryFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideAdotExoMediaPlayerFactoryFactory(contextProvider);
  }

  public static AdotExoMediaPlayerFactory provideAdotExoMediaPlayerFactory(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null factory never
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideAdotExoMediaPlayerFactory(context));
  }
}
