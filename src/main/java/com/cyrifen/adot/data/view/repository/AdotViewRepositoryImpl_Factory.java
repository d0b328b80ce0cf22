/*
 * Assembles AdotViewRepositoryImpl from seventeen dependencies: the application Context,
 * authentication, navigation, speech recognition, volume, messaging, phone calls, networking,
 * media playback, theming, clients, logging and agent front info. create() only stores the
 * seventeen providers. get() resolves every one of them and forwards the values in a fixed order
 * through newInstance to the constructor. The factory keeps no built object, so each get() call
 * produces a new repository and runs all seventeen lookups again.
 */
package com.cyrifen.adot.data.view.repository;

import android.content.Context;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.network.AdotNetworkRepository;
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager;
import com.cyrifen.adot.core.core.sdk.call.AdotPhoneCallClient;
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager;
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient;
import com.cyrifen.adot.core.core.sdk.message.AdotMessageClient;
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository;
import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;
import com.cyrifen.adot.data.view.config.AdotThemeGetter;
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is stored only as metadata; get() itself never checks it or caches its
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotViewRepositoryImpl_Factory implements Factory<AdotViewRepositoryImpl> {
  /**
   * Like every provider field here, it is resolved only inside get(), so building the factory
   * fetches no Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  /**
   * The navigation repository and the call-state manager are also constructor inputs of the view
   * action event mapper. Whether both consumers share one instance depends on how those bindings
   * are scoped, not on this factory.
   */
  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  /**
   * Resolving this provider builds or fetches an AdotViewActionEventMapper, which itself needs
   * navigation, contact, call-log and call-state dependencies. Its lookups therefore become part
   * of each repository build.
   */
  private final Provider<AdotViewActionEventMapper> viewActionEventMapperProvider;

  private final Provider<AdotVolumeRepository> volumeRepositoryProvider;

  private final Provider<AdotMessageClient> messageClientProvider;

  private final Provider<AdotPhoneCallClient> phoneCallClientProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<TmapDirectiveManager> directiveManagerProvider;

  private final Provider<AdotNetworkRepository> networkRepositoryProvider;

  private final Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider;

  private final Provider<AdotThemeGetter> themeGetterProvider;

  /**
   * AdotClientManager and AdotNuguClient arrive through separate providers and are passed as
   * separate constructor arguments.
   */
  private final Provider<AdotClientManager> clientManagerProvider;

  private final Provider<AdotNuguClient> nuguClientProvider;

  private final Provider<AdotLogRepository> adotLogRepositoryProvider;

  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  /**
   * Private, so factories come only from create(), which forwards its seventeen providers
   * unchanged and in the same order.
   */
  private AdotViewRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewActionEventMapper> viewActionEventMapperProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotMessageClient> messageClientProvider,
      Provider<AdotPhoneCallClient> phoneCallClientProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider,
      Provider<AdotNetworkRepository> networkRepositoryProvider,
      Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
      Provider<AdotThemeGetter> themeGetterProvider,
      Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotNuguClient> nuguClientProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider) {
    // Plain assignments: no provider is called here. A null provider would therefore fail only
    // later, when get() dereferences it.
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.viewActionEventMapperProvider = viewActionEventMapperProvider;
    this.volumeRepositoryProvider = volumeRepositoryProvider;
    this.messageClientProvider = messageClientProvider;
    this.phoneCallClientProvider = phoneCallClientProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.directiveManagerProvider = directiveManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.mediaPlayerRepositoryProvider = mediaPlayerRepositoryProvider;
    this.themeGetterProvider = themeGetterProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.nuguClientProvider = nuguClientProvider;
    this.adotLogRepositoryProvider = adotLogRepositoryProvider;
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
  }

  @Override
  public AdotViewRepositoryImpl get() {
    // All seventeen lookups run left to right on every call, starting with contextProvider and
    // ending with frontInfoRepositoryProvider. An exception from any provider aborts the call
    // before the constructor is reached. By then, the providers earlier in the list have already
    // been resolved.
    return newInstance(contextProvider.get(), authManagerProvider.get(), navigationRepositoryProvider.get(), asrRepositoryProvider.get(), viewActionEventMapperProvider.get(), volumeRepositoryProvider.get(), messageClientProvider.get(), phoneCallClientProvider.get(), callStateManagerProvider.get(), directiveManagerProvider.get(), networkRepositoryProvider.get(), mediaPlayerRepositoryProvider.get(), themeGetterProvider.get(), clientManagerProvider.get(), nuguClientProvider.get(), adotLogRepositoryProvider.get(), frontInfoRepositoryProvider.get());
  }

  /**
   * The seventeen provider parameters all have different type arguments. Because generic types are
   * invariant, passing a provider in the wrong slot fails to compile.
   */
  public static AdotViewRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotViewActionEventMapper> viewActionEventMapperProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotMessageClient> messageClientProvider,
      Provider<AdotPhoneCallClient> phoneCallClientProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider,
      Provider<AdotNetworkRepository> networkRepositoryProvider,
      Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
      Provider<AdotThemeGetter> themeGetterProvider,
      Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotNuguClient> nuguClientProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider) {
    return new AdotViewRepositoryImpl_Factory(contextProvider, authManagerProvider, navigationRepositoryProvider, asrRepositoryProvider, viewActionEventMapperProvider, volumeRepositoryProvider, messageClientProvider, phoneCallClientProvider, callStateManagerProvider, directiveManagerProvider, networkRepositoryProvider, mediaPlayerRepositoryProvider, themeGetterProvider, clientManagerProvider, nuguClientProvider, adotLogRepositoryProvider, frontInfoRepositoryProvider);
  }

  /**
   * Builds the repository straight from ready values, skipping the providers. This suits callers
   * that already hold all seventeen dependencies.
   */
  public static AdotViewRepositoryImpl newInstance(Context context,
      AdotAuthManager authManager, AdotNavigationRepository navigationRepository,
      AdotAsrRepository asrRepository, AdotViewActionEventMapper viewActionEventMapper,
      AdotVolumeRepository volumeRepository, AdotMessageClient messageClient,
      AdotPhoneCallClient phoneCallClient, CallStateManager callStateManager,
      TmapDirectiveManager directiveManager, AdotNetworkRepository networkRepository,
      AdotMediaPlayerRepository mediaPlayerRepository, AdotThemeGetter themeGetter,
      AdotClientManager clientManager, AdotNuguClient nuguClient, AdotLogRepository adotLogRepository,
      AgentFrontInfoRepository frontInfoRepository) {
    // The constructor receives the values in exactly the order they are declared here. Reordering
    // the constructor's parameters requires the same change in this call, in get() and in
    // create().
    return new AdotViewRepositoryImpl(context, authManager, navigationRepository, asrRepository, viewActionEventMapper, volumeRepository, messageClient, phoneCallClient, callStateManager, directiveManager, networkRepository, mediaPlayerRepository, themeGetter, clientManager, nuguClient, adotLogRepository, frontInfoRepository);
  }
}
