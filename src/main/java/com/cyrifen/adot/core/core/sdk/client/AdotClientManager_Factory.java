/*
 * Wires the client manager for Dagger from sixteen dependencies. They cover the speech client,
 * audio input, connection and volume state, exception directive handling, the agent front API and
 * repository, the last-ASR tracker, authentication, the end-point detector, wake-up word upload,
 * two endpoint-detector parameter sets and an external preference store. create keeps one provider
 * per dependency, and get resolves all of them on each call. newInstance then hands them to the
 * constructor in one fixed order that every method here repeats.
 */
package com.cyrifen.adot.core.core.sdk.client;

import android.content.Context;

import com.skt.ai.jademarble.TycheEndPointDetectorInterface;
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam;
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager;
import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.asr.LastAsrTracker;
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.AdotWakeUpWordUploadRemoteConfigRepository;
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiClient;
import com.cyrifen.adot.core.core.sdk.state.SdkConnectionStateFlow;
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate;
import com.cyrifen.adot.core.core.sdk.system.AdotExceptionDirectiveDelegateInterface;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are in play: ApplicationContext marks the Context, and javax.inject.Named
 * separates the two EndPointDetectorParam bindings. Singleton is recorded only as metadata, since
 * get itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotClientManager_Factory implements Factory<AdotClientManager> {
  // Qualified with ApplicationContext, so the manager receives the application-wide Context.
  private final Provider<Context> contextProvider;

  // The speech client handed to the manager. Like every field here it is a Provider, so nothing is
  // obtained from it before get is called.
  private final Provider<AdotNuguClient> clientProvider;

  private final Provider<AudioSourceManager> audioSourceManagerProvider;

  private final Provider<SdkConnectionStateFlow> connectionStateFlowProvider;

  // Declared by interface type, so the component decides which exception directive handler
  // implementation is used.
  private final Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider;

  private final Provider<AgentFrontApiClient> agentFrontApiClientProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  // The same LastAsrTracker type that the ASR factories receive; whether they share one object
  // depends on that binding's scope, not on this factory.
  private final Provider<LastAsrTracker> lastAsrTrackerProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<VolumeStateDelegate> volumeStateDelegateProvider;

  // Typed by its interface, so any end-point detector implementation bound in the component can be
  // injected without changing this factory.
  private final Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider;

  private final Provider<WakeupWordUploadApiClient> wakeupWordUploadApiClientProvider;

  private final Provider<AdotWakeUpWordUploadRemoteConfigRepository> adotWakeUpWordUploadRemoteConfigRepositoryProvider;

  // The long and short parameters both have the type EndPointDetectorParam and differ only by a
  // Named qualifier. The factory matches them purely by position, so reordering these fields, the
  // constructor arguments or the create parameters would still compile but would swap the two
  // settings.
  private final Provider<EndPointDetectorParam> epdParamLongProvider;

  private final Provider<EndPointDetectorParam> epdParamShortProvider;

  private final Provider<AdotExternalPreference> preferenceProvider;

  // Private, so factories come only from create. It just copies the sixteen providers into final
  // fields and calls none of them.
  private AdotClientManager_Factory(Provider<Context> contextProvider,
      Provider<AdotNuguClient> clientProvider,
      Provider<AudioSourceManager> audioSourceManagerProvider,
      Provider<SdkConnectionStateFlow> connectionStateFlowProvider,
      Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider,
      Provider<AgentFrontApiClient> agentFrontApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<VolumeStateDelegate> volumeStateDelegateProvider,
      Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider,
      Provider<WakeupWordUploadApiClient> wakeupWordUploadApiClientProvider,
      Provider<AdotWakeUpWordUploadRemoteConfigRepository> adotWakeUpWordUploadRemoteConfigRepositoryProvider,
      Provider<EndPointDetectorParam> epdParamLongProvider,
      Provider<EndPointDetectorParam> epdParamShortProvider,
      Provider<AdotExternalPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.audioSourceManagerProvider = audioSourceManagerProvider;
    this.connectionStateFlowProvider = connectionStateFlowProvider;
    this.exceptionDirectiveDelegateProvider = exceptionDirectiveDelegateProvider;
    this.agentFrontApiClientProvider = agentFrontApiClientProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.lastAsrTrackerProvider = lastAsrTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.volumeStateDelegateProvider = volumeStateDelegateProvider;
    this.tycheEndPointDetectorProvider = tycheEndPointDetectorProvider;
    this.wakeupWordUploadApiClientProvider = wakeupWordUploadApiClientProvider;
    this.adotWakeUpWordUploadRemoteConfigRepositoryProvider = adotWakeUpWordUploadRemoteConfigRepositoryProvider;
    this.epdParamLongProvider = epdParamLongProvider;
    this.epdParamShortProvider = epdParamShortProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdotClientManager get() {
    // The sixteen providers are called in parameter order on every get. A provider that throws
    // ends get before the constructor runs. Because get does no caching, calling it twice builds
    // two managers.
    return newInstance(contextProvider.get(), clientProvider.get(), audioSourceManagerProvider.get(), connectionStateFlowProvider.get(), exceptionDirectiveDelegateProvider.get(), agentFrontApiClientProvider.get(), agentFrontInfoRepositoryProvider.get(), lastAsrTrackerProvider.get(), authManagerProvider.get(), volumeStateDelegateProvider.get(), tycheEndPointDetectorProvider.get(), wakeupWordUploadApiClientProvider.get(), adotWakeUpWordUploadRemoteConfigRepositoryProvider.get(), epdParamLongProvider.get(), epdParamShortProvider.get(), preferenceProvider.get());
  }

  // Makes a new factory on each call, unlike the dependency-free factories that reuse one
  // instance. The providers are stored exactly as given and are not checked here.
  public static AdotClientManager_Factory create(Provider<Context> contextProvider,
      Provider<AdotNuguClient> clientProvider,
      Provider<AudioSourceManager> audioSourceManagerProvider,
      Provider<SdkConnectionStateFlow> connectionStateFlowProvider,
      Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider,
      Provider<AgentFrontApiClient> agentFrontApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<VolumeStateDelegate> volumeStateDelegateProvider,
      Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider,
      Provider<WakeupWordUploadApiClient> wakeupWordUploadApiClientProvider,
      Provider<AdotWakeUpWordUploadRemoteConfigRepository> adotWakeUpWordUploadRemoteConfigRepositoryProvider,
      Provider<EndPointDetectorParam> epdParamLongProvider,
      Provider<EndPointDetectorParam> epdParamShortProvider,
      Provider<AdotExternalPreference> preferenceProvider) {
    return new AdotClientManager_Factory(contextProvider, clientProvider, audioSourceManagerProvider, connectionStateFlowProvider, exceptionDirectiveDelegateProvider, agentFrontApiClientProvider, agentFrontInfoRepositoryProvider, lastAsrTrackerProvider, authManagerProvider, volumeStateDelegateProvider, tycheEndPointDetectorProvider, wakeupWordUploadApiClientProvider, adotWakeUpWordUploadRemoteConfigRepositoryProvider, epdParamLongProvider, epdParamShortProvider, preferenceProvider);
  }

  // Public static entry point that bypasses providers. Callers passing objects directly must
  // supply them in this exact order, with the long endpoint-detector parameter before the short
  // one.
  public static AdotClientManager newInstance(Context context, AdotNuguClient client,
      AudioSourceManager audioSourceManager, SdkConnectionStateFlow connectionStateFlow,
      AdotExceptionDirectiveDelegateInterface exceptionDirectiveDelegate,
      AgentFrontApiClient agentFrontApiClient,
      AgentFrontInfoRepository agentFrontInfoRepository, LastAsrTracker lastAsrTracker,
      AdotAuthManager authManager, VolumeStateDelegate volumeStateDelegate,
      TycheEndPointDetectorInterface tycheEndPointDetector,
      WakeupWordUploadApiClient wakeupWordUploadApiClient,
      AdotWakeUpWordUploadRemoteConfigRepository adotWakeUpWordUploadRemoteConfigRepository,
      EndPointDetectorParam epdParamLong, EndPointDetectorParam epdParamShort,
      AdotExternalPreference preference) {
    return new AdotClientManager(context, client, audioSourceManager, connectionStateFlow, exceptionDirectiveDelegate, agentFrontApiClient, agentFrontInfoRepository, lastAsrTracker, authManager, volumeStateDelegate, tycheEndPointDetector, wakeupWordUploadApiClient, adotWakeUpWordUploadRemoteConfigRepository, epdParamLong, epdParamShort, preference);
  }
}
