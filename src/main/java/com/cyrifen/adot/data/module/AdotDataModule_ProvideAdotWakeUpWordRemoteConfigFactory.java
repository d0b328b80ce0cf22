/*
 * Supplies the wake-up word upload remote config repository to Dagger. get() resolves the Context
 * provider and passes the Context to AdotDataModule's provideAdotWakeUpWordRemoteConfig. The
 * constructor is private, so create() is the entry point, and the static method applies the same
 * non-null check as the other module factories. Nothing is cached here, so every get() call asks
 * the module anew.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.AdotWakeUpWordUploadRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideAdotWakeUpWordRemoteConfigFactory implements Factory<AdotWakeUpWordUploadRemoteConfigRepository> {
  // Stored unresolved. A failing Context provider surfaces at get() time, not in create().
  private final Provider<Context> contextProvider;

  private AdotDataModule_ProvideAdotWakeUpWordRemoteConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotWakeUpWordUploadRemoteConfigRepository get() {
    return provideAdotWakeUpWordRemoteConfig(contextProvider.get());
  }

  public static AdotDataModule_ProvideAdotWakeUpWordRemoteConfigFactory create(
      Provider<Context> contextProvider) {
    return new AdotDataModule_ProvideAdotWakeUpWordRemoteConfigFactory(contextProvider);
  }

  public static AdotWakeUpWordUploadRemoteConfigRepository provideAdotWakeUpWordRemoteConfig(
      Context context) {
    // The method name lacks the word Upload that appears in the return type, so searches by type
    // or by name give different hits.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideAdotWakeUpWordRemoteConfig(context));
  }
}
