/*
 * Builds the AdotSettingPreference from an application Context and a provider of
 * AdotMediaPlayerRepository. get() resolves the Context right away but passes the media player
 * provider itself to the module, so the repository is only created when the preference asks for
 * it. The static provideAdotSettingPreference gives callers that already hold both arguments the
 * same null-checked path.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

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
public final class AdotDataModule_ProvideAdotSettingPreferenceFactory implements Factory<AdotSettingPreference> {
  private final Provider<Context> contextProvider;

  // Never resolved here. The module expects a javax.inject.Provider and receives this
  // dagger.internal.Provider unchanged, so the two types have to stay assignable.
  private final Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider;

  private AdotDataModule_ProvideAdotSettingPreferenceFactory(Provider<Context> contextProvider,
      Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.adotMediaPlayerRepositoryProvider = adotMediaPlayerRepositoryProvider;
  }

  @Override
  public AdotSettingPreference get() {
    // The Context is resolved now, but the repository lookup is left to the preference object,
    // which avoids building the media player repository before the preference needs it.
    return provideAdotSettingPreference(contextProvider.get(), adotMediaPlayerRepositoryProvider);
  }

  public static AdotDataModule_ProvideAdotSettingPreferenceFactory create(
      Provider<Context> contextProvider,
      Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider) {
    return new AdotDataModule_ProvideAdotSettingPreferenceFactory(contextProvider, adotMediaPlayerRepositoryProvider);
  }

  public static AdotSettingPreference provideAdotSettingPreference(Context context,
      javax.inject.Provider<AdotMediaPlayerRepository> adotMediaPlayerRepository) {
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideAdotSettingPreference(context, adotMediaPlayerRepository));
  }
}
