/*
 * Creates AdotEntryPointViewModel instances from eleven providers, which the factory holds for its
 * whole lifetime. create() wraps the providers without resolving any of them. get() then asks each
 * provider for a value in constructor-parameter order and passes the results to newInstance(), the
 * only place that calls the ViewModel constructor. Matching is purely positional, so adding,
 * removing or reordering a ViewModel constructor parameter requires the same change in the fields,
 * the private constructor, create(), get() and newInstance().
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;
import com.cyrifen.nugu.hwbutton.NuguHwButtonBroadcastEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotEntryPointViewModel_Factory implements Factory<AdotEntryPointViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<AdotSettingPreference> preferenceProvider;

  private final Provider<NuguHwButtonBroadcastEvent> nuguHwButtonEventProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<AdotLogRepository> adotLogRepositoryProvider;

  /**
   * The login repository is the last constructor argument. A new dependency must be inserted at
   * its matching position in every parameter list, not just appended here.
   */
  private final Provider<LoginRepository> adotLoginRepositoryProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get() dereferences
   * it.
   */
  private AdotEntryPointViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<NuguHwButtonBroadcastEvent> nuguHwButtonEventProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<LoginRepository> adotLoginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.nuguHwButtonEventProvider = nuguHwButtonEventProvider;
    this.logManagerProvider = logManagerProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.adotLogRepositoryProvider = adotLogRepositoryProvider;
    this.adotLoginRepositoryProvider = adotLoginRepositoryProvider;
  }

  @Override
  public AdotEntryPointViewModel get() {
    // Returns a fresh ViewModel on every call. Providers are queried left to right, so an
    // exception from one leaves the later providers unasked and creates no ViewModel. Whether two
    // ViewModels share a dependency depends on that dependency's own binding scope.
    return newInstance(contextProvider.get(), viewRepositoryProvider.get(), asrRepositoryProvider.get(), navigationRepositoryProvider.get(), authManagerProvider.get(), preferenceProvider.get(), nuguHwButtonEventProvider.get(), logManagerProvider.get(), agentFrontInfoRepositoryProvider.get(), adotLogRepositoryProvider.get(), adotLoginRepositoryProvider.get());
  }

  /**
   * Static factory used in place of the private constructor; resolving the dependencies waits
   * until get().
   */
  public static AdotEntryPointViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<NuguHwButtonBroadcastEvent> nuguHwButtonEventProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<LoginRepository> adotLoginRepositoryProvider) {
    return new AdotEntryPointViewModel_Factory(contextProvider, viewRepositoryProvider, asrRepositoryProvider, navigationRepositoryProvider, authManagerProvider, preferenceProvider, nuguHwButtonEventProvider, logManagerProvider, agentFrontInfoRepositoryProvider, adotLogRepositoryProvider, adotLoginRepositoryProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, skipping the providers. Any caller
   * can pass its own instances in the same eleven-argument order.
   */
  public static AdotEntryPointViewModel newInstance(Context context,
      AdotViewRepository viewRepository, AdotAsrRepository asrRepository,
      AdotNavigationRepository navigationRepository, AdotAuthManager authManager,
      AdotSettingPreference preference, NuguHwButtonBroadcastEvent nuguHwButtonEvent,
      LogManagerInterface logManager, AgentFrontInfoRepository agentFrontInfoRepository,
      AdotLogRepository adotLogRepository, LoginRepository adotLoginRepository) {
    // Arguments reach the ViewModel constructor unchanged, including nulls.
    return new AdotEntryPointViewModel(context, viewRepository, asrRepository, navigationRepository, authManager, preference, nuguHwButtonEvent, logManager, agentFrontInfoRepository, adotLogRepository, adotLoginRepository);
  }
}
