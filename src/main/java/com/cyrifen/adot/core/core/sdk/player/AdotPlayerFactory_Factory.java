/*
 * Dagger factory that builds AdotPlayerFactory around an AdotExoMediaPlayerFactory. create stores
 * that provider, and get() resolves it and passes the result to newInstance.
 */
package com.cyrifen.adot.core.core.sdk.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names a singleton, yet get() itself constructs a fresh AdotPlayerFactory on
 * every call; this class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotPlayerFactory_Factory implements Factory<AdotPlayerFactory> {
  private final Provider<AdotExoMediaPlayerFactory> adotExoMediaPlayerFactoryProvider;

  private AdotPlayerFactory_Factory(
      Provider<AdotExoMediaPlayerFactory> adotExoMediaPlayerFactoryProvider) {
    this.adotExoMediaPlayerFactoryProvider = adotExoMediaPlayerFactoryProvider;
  }

  @Override
  public AdotPlayerFactory get() {
    // The inner factory is fetched from the provider each time, so whether successive
    // AdotPlayerFactory objects receive the same AdotExoMediaPlayerFactory depends on that
    // provider.
    return newInstance(adotExoMediaPlayerFactoryProvider.get());
  }

  public static AdotPlayerFactory_Factory create(
      Provider<AdotExoMediaPlayerFactory> adotExoMediaPlayerFactoryProvider) {
    return new AdotPlayerFactory_Factory(adotExoMediaPlayerFactoryProvider);
  }

  public static AdotPlayerFactory newInstance(
      AdotExoMediaPlayerFactory adotExoMediaPlayerFactory) {
    return new AdotPlayerFactory(adotExoMediaPlayerFactory);
  }
}
