/*
 * Builds AdotBottomSheetDialogViewModel instances for dependency injection by holding one Provider
 * per constructor dependency and resolving all seventeen of them on each get() call. Callers
 * obtain the factory through create(), since the constructor is private, and the factory keeps the
 * providers for its whole lifetime. get() pulls a value from every provider in
 * constructor-parameter order and hands the values to newInstance(), the single place that calls
 * the ViewModel constructor. Matching is purely positional, so any change to the ViewModel
 * constructor must be mirrored in the fields, the constructor, create(), get() and newInstance()
 * together.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.network.AdotNetworkRepository;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.asr.NavigationAudioController;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.tts.AdotTtsRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;
import com.cyrifen.adot.ui.util.AdotDialogButtonTimerManager;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotBottomSheetDialogViewModel_Factory implements Factory<AdotBottomSheetDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  /**
   * frontInfoRepositoryProvider and agentFrontInfoRepositoryProvider have the same type and are
   * told apart only by position, as the seventh and thirteenth constructor arguments. Swapping
   * them in any parameter list still compiles and quietly changes which ViewModel parameter
   * receives which value.
   */
  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  private final Provider<AdotSettingPreference> adotSettingPreferenceProvider;

  private final Provider<AdotTtsRepository> ttsRepositoryProvider;

  private final Provider<AdotVolumeRepository> volumeRepositoryProvider;

  private final Provider<NavigationAudioController> navigationAudioControllerProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AdotNetworkRepository> networkConnectionManagerProvider;

  private final Provider<AdotDialogButtonTimerManager> buttonTimerManagerProvider;

  /**
   * Stores the providers without checking them. A null provider is not caught here and only shows
   * up as a NullPointerException when get() calls it.
   */
  private AdotBottomSheetDialogViewModel_Factory(
      Provider<Context> contextProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider,
      Provider<AdotTtsRepository> ttsRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<NavigationAudioController> navigationAudioControllerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotNetworkRepository> networkConnectionManagerProvider,
      Provider<AdotDialogButtonTimerManager> buttonTimerManagerProvider) {
    this.contextProvider = contextProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    this.adotSettingPreferenceProvider = adotSettingPreferenceProvider;
    this.ttsRepositoryProvider = ttsRepositoryProvider;
    this.volumeRepositoryProvider = volumeRepositoryProvider;
    this.navigationAudioControllerProvider = navigationAudioControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.buttonTimerManagerProvider = buttonTimerManagerProvider;
  }

  @Override
  public AdotBottomSheetDialogViewModel get() {
    // Each call asks every provider for a value and constructs a fresh ViewModel, so two get()
    // calls yield two distinct ViewModel objects. Whether they share a dependency depends on how
    // that provider's binding is scoped. Providers are queried left to right, so one that throws
    // stops the call before later providers run and before any ViewModel exists.
    return newInstance(contextProvider.get(), stateHandleProvider.get(), viewRepositoryProvider.get(), asrRepositoryProvider.get(), adotViewTimerManagerProvider.get(), logRepositoryProvider.get(), frontInfoRepositoryProvider.get(), adotSettingPreferenceProvider.get(), ttsRepositoryProvider.get(), volumeRepositoryProvider.get(), navigationAudioControllerProvider.get(), authManagerProvider.get(), agentFrontInfoRepositoryProvider.get(), clientManagerProvider.get(), loginRepositoryProvider.get(), networkConnectionManagerProvider.get(), buttonTimerManagerProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It only wraps the given providers
   * and resolves none of them, so creating the dependencies waits until get().
   */
  public static AdotBottomSheetDialogViewModel_Factory create(
      Provider<Context> contextProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotSettingPreference> adotSettingPreferenceProvider,
      Provider<AdotTtsRepository> ttsRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<NavigationAudioController> navigationAudioControllerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotNetworkRepository> networkConnectionManagerProvider,
      Provider<AdotDialogButtonTimerManager> buttonTimerManagerProvider) {
    return new AdotBottomSheetDialogViewModel_Factory(contextProvider, stateHandleProvider, viewRepositoryProvider, asrRepositoryProvider, adotViewTimerManagerProvider, logRepositoryProvider, frontInfoRepositoryProvider, adotSettingPreferenceProvider, ttsRepositoryProvider, volumeRepositoryProvider, navigationAudioControllerProvider, authManagerProvider, agentFrontInfoRepositoryProvider, clientManagerProvider, loginRepositoryProvider, networkConnectionManagerProvider, buttonTimerManagerProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies that are already resolved, bypassing the
   * providers. get() routes through here, and any caller can pass its own instances as long as the
   * seventeen arguments follow the ViewModel constructor's order.
   */
  public static AdotBottomSheetDialogViewModel newInstance(Context context,
      SavedStateHandle stateHandle, AdotViewRepository viewRepository,
      AdotAsrRepository asrRepository, AdotViewTimerManager adotViewTimerManager,
      AdotLogRepository logRepository, AgentFrontInfoRepository frontInfoRepository,
      AdotSettingPreference adotSettingPreference, AdotTtsRepository ttsRepository,
      AdotVolumeRepository volumeRepository,
      NavigationAudioController navigationAudioController, AdotAuthManager authManager,
      AgentFrontInfoRepository agentFrontInfoRepository, ClientManager clientManager,
      LoginRepository loginRepository, AdotNetworkRepository networkConnectionManager,
      AdotDialogButtonTimerManager buttonTimerManager) {
    // Arguments are forwarded unchanged and unchecked, so a null passed in reaches the ViewModel
    // constructor as is.
    return new AdotBottomSheetDialogViewModel(context, stateHandle, viewRepository, asrRepository, adotViewTimerManager, logRepository, frontInfoRepository, adotSettingPreference, ttsRepository, volumeRepository, navigationAudioController, authManager, agentFrontInfoRepository, clientManager, loginRepository, networkConnectionManager, buttonTimerManager);
  }
}
