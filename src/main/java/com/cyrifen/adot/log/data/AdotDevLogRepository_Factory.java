/*
 * Builds AdotDevLogRepository for Dagger from a log repository provider and a setting preference
 * provider, either through a factory made by create and queried with get, or directly through
 * newInstance.
 */
package com.cyrifen.adot.log.data;

import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotDevLogRepository_Factory implements Factory<AdotDevLogRepository> {
  private final Provider<AdotLogRepository> adotLogRepositoryProvider;

  private final Provider<AdotSettingPreference> adotSettingPreferenceProvider;

  private AdotDevLogRepository_Factory(Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider) {
    this.adotLogRepositoryProvider = adotLogRepositoryProvider;
    this.adotSettingPreferenceProvider = adotSettingPreferenceProvider;
  }

  @Override
  public AdotDevLogRepository get() {
    // Both providers are resolved on every call, log repository first, and a new repository is
    // built each time; the singleton scope recorded above is not enforced by this method, so reuse
    // depends on the component holding this factory.
    return newInstance(adotLogRepositoryProvider.get(), adotSettingPreferenceProvider.get());
  }

  public static AdotDevLogRepository_Factory create(
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider) {
    return new AdotDevLogRepository_Factory(adotLogRepositoryProvider, adotSettingPreferenceProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller without providers can build the repository
   * with the same argument order.
   */
  public static AdotDevLogRepository newInstance(AdotLogRepository adotLogRepository,
      AdotSettingPreference adotSettingPreference) {
    return new AdotDevLogRepository(adotLogRepository, adotSettingPreference);
  }
}
