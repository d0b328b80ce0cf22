/*
 * Builds AdotOfferingViewModel instances for Dagger. create() stores one Provider for each of the
 * six constructor dependencies, and every get() call reads each Provider and hands the values
 * through newInstance to the constructor. Nothing is cached here, so repeated get() calls yield
 * distinct view models; whether the repositories or the preference object are shared depends on
 * their own bindings. newInstance lets callers construct the view model from dependencies they
 * already hold.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.render.AdotOfferingRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifiers are recorded, so each of the six dependencies is resolved from an
 * unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotOfferingViewModel_Factory implements Factory<AdotOfferingViewModel> {
  // Each Provider is assigned once in the private constructor and read only by get(). The field
  // order follows the view model's constructor parameters.
  private final Provider<AdotOfferingRepository> offeringRepositoryProvider;

  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<AdotSettingPreference> adotSettingPreferenceProvider;

  // Private, so instances come only from create().
  private AdotOfferingViewModel_Factory(
      Provider<AdotOfferingRepository> offeringRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider) {
    this.offeringRepositoryProvider = offeringRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.adotSettingPreferenceProvider = adotSettingPreferenceProvider;
  }

  // The six Providers are queried left to right on every call. If one throws, the remaining ones
  // are skipped and no view model is built.
  @Override
  public AdotOfferingViewModel get() {
    return newInstance(offeringRepositoryProvider.get(), asrRepositoryProvider.get(), viewRepositoryProvider.get(), logRepositoryProvider.get(), agentFrontInfoRepositoryProvider.get(), adotSettingPreferenceProvider.get());
  }

  public static AdotOfferingViewModel_Factory create(
      Provider<AdotOfferingRepository> offeringRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider) {
    return new AdotOfferingViewModel_Factory(offeringRepositoryProvider, asrRepositoryProvider, viewRepositoryProvider, logRepositoryProvider, agentFrontInfoRepositoryProvider, adotSettingPreferenceProvider);
  }

  // Parameter order must follow the AdotOfferingViewModel constructor, and get() relies on that
  // same order when it passes the Provider values.
  public static AdotOfferingViewModel newInstance(
      AdotOfferingRepository offeringRepository, AdotAsrRepository asrRepository,
      AdotViewRepository viewRepository, AdotLogRepository logRepository,
      AgentFrontInfoRepository agentFrontInfoRepository,
      AdotSettingPreference adotSettingPreference) {
    return new AdotOfferingViewModel(offeringRepository, asrRepository, viewRepository, logRepository, agentFrontInfoRepository, adotSettingPreference);
  }
}
