/*
 * Builds the AdotNuguClient from seventeen inputs: audio input, calls, messages, location, chat
 * context, exception handling, authentication, Tmap data and agents, speech handling, playback and
 * external preferences. create stores one Provider per input in a private instance. get() resolves
 * every provider and passes the values to the static provideAdotNuguClient, which hands them to
 * CoreSdkModule.INSTANCE.provideAdotNuguClient and rejects a null result. The fields are set once
 * in the constructor and never change, so one factory can serve repeated get() calls. The
 * Singleton scope recorded in the annotations is not applied here, because get() keeps no client
 * and calls the module method again on each call.
 */
package com.cyrifen.adot.core.core.sdk.di;

import android.content.Context;

import com.skt.ai.jademarble.TycheEndPointDetectorInterface;
import com.skt.nugu.sdk.agent.speaker.SpeakerFactory;
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager;
import com.skt.nugu.sdk.platform.android.beep.AsrBeepResourceProvider;
import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface;
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentCreator;
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository;
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager;
import com.cyrifen.adot.core.core.sdk.asr.AsrExpectSpeechHandler;
import com.cyrifen.adot.core.core.sdk.call.AdotPhoneCallClient;
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient;
import com.cyrifen.adot.core.core.sdk.location.LocationManager;
import com.cyrifen.adot.core.core.sdk.message.AdotMessageClient;
import com.cyrifen.adot.core.core.sdk.player.AdotPlayerFactory;
import com.cyrifen.adot.core.core.sdk.system.AdotExceptionDirectiveDelegateInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records Singleton scope and the ApplicationContext qualifier, which applies to the
 * Context input. The class itself only implements Factory and holds no cached client, so whatever
 * wraps it decides how often a client is built.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreSdkModule_ProvideAdotNuguClientFactory implements Factory<AdotNuguClient> {
  /**
   * Each field holds a Provider rather than a value, so no input is obtained until get() runs, and
   * every get() asks each provider again instead of reusing earlier results.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioSourceManager> audioSourceManagerProvider;

  private final Provider<AdotPhoneCallClient> adotPhoneCallClientProvider;

  private final Provider<AdotMessageClient> adotMessageClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * This is a Provider of a ChatAgentInterface.ContextProvider, which explains the doubled word in
   * the name. get() passes on the resolved ContextProvider, not this Provider.
   */
  private final Provider<ChatAgentInterface.ContextProvider> chatContextProviderProvider;

  private final Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider;

  /**
   * Despite its name, this field is a Provider wrapping an AsrBeepResourceProvider. The static
   * method's parameter with the same name is the unwrapped AsrBeepResourceProvider itself.
   */
  private final Provider<AsrBeepResourceProvider> asrBeepResourceProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<TmapDataRepository> tmapDataRepositoryProvider;

  private final Provider<TmapDirectiveManager> tmapDirectiveManagerProvider;

  private final Provider<TmapAgentCreator> tmapAgentCreatorProvider;

  private final Provider<AsrExpectSpeechHandler> asrExpectSpeechHandlerProvider;

  private final Provider<SpeakerFactory> speakerFactoryProvider;

  /**
   * It holds the same interface type that CoreSdkModule_ProvideTycheEndPointDetectorFactory
   * returns from a Context.
   */
  private final Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider;

  private final Provider<AdotPlayerFactory> adotPlayerFactoryProvider;

  private final Provider<AdotExternalPreference> adotExternalPreferenceProvider;

  /**
   * The constructor is private, so create is the only way to build a factory. The seventeen
   * providers are stored exactly as given, with no null checks, so a null provider only fails
   * later inside get().
   */
  private CoreSdkModule_ProvideAdotNuguClientFactory(Provider<Context> contextProvider,
      Provider<AudioSourceManager> audioSourceManagerProvider,
      Provider<AdotPhoneCallClient> adotPhoneCallClientProvider,
      Provider<AdotMessageClient> adotMessageClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ChatAgentInterface.ContextProvider> chatContextProviderProvider,
      Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider,
      Provider<AsrBeepResourceProvider> asrBeepResourceProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<TmapDataRepository> tmapDataRepositoryProvider,
      Provider<TmapDirectiveManager> tmapDirectiveManagerProvider,
      Provider<TmapAgentCreator> tmapAgentCreatorProvider,
      Provider<AsrExpectSpeechHandler> asrExpectSpeechHandlerProvider,
      Provider<SpeakerFactory> speakerFactoryProvider,
      Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider,
      Provider<AdotPlayerFactory> adotPlayerFactoryProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.audioSourceManagerProvider = audioSourceManagerProvider;
    this.adotPhoneCallClientProvider = adotPhoneCallClientProvider;
    this.adotMessageClientProvider = adotMessageClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.chatContextProviderProvider = chatContextProviderProvider;
    this.exceptionDirectiveDelegateProvider = exceptionDirectiveDelegateProvider;
    this.asrBeepResourceProvider = asrBeepResourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.tmapDataRepositoryProvider = tmapDataRepositoryProvider;
    this.tmapDirectiveManagerProvider = tmapDirectiveManagerProvider;
    this.tmapAgentCreatorProvider = tmapAgentCreatorProvider;
    this.asrExpectSpeechHandlerProvider = asrExpectSpeechHandlerProvider;
    this.speakerFactoryProvider = speakerFactoryProvider;
    this.tycheEndPointDetectorProvider = tycheEndPointDetectorProvider;
    this.adotPlayerFactoryProvider = adotPlayerFactoryProvider;
    this.adotExternalPreferenceProvider = adotExternalPreferenceProvider;
  }

  @Override
  public AdotNuguClient get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // from contextProvider first to adotExternalPreferenceProvider last. If a provider throws, the
    // call stops before any later provider is asked and before the module method runs.
    return provideAdotNuguClient(contextProvider.get(), audioSourceManagerProvider.get(), adotPhoneCallClientProvider.get(), adotMessageClientProvider.get(), locationManagerProvider.get(), chatContextProviderProvider.get(), exceptionDirectiveDelegateProvider.get(), asrBeepResourceProvider.get(), authManagerProvider.get(), tmapDataRepositoryProvider.get(), tmapDirectiveManagerProvider.get(), tmapAgentCreatorProvider.get(), asrExpectSpeechHandlerProvider.get(), speakerFactoryProvider.get(), tycheEndPointDetectorProvider.get(), adotPlayerFactoryProvider.get(), adotExternalPreferenceProvider.get());
  }

  /**
   * This returns a new factory on every call, unlike the no-argument factories in this package,
   * which share one InstanceHolder instance. The difference is that each instance here carries its
   * own set of providers, and the parameter order must match the constructor's.
   */
  public static CoreSdkModule_ProvideAdotNuguClientFactory create(
      Provider<Context> contextProvider, Provider<AudioSourceManager> audioSourceManagerProvider,
      Provider<AdotPhoneCallClient> adotPhoneCallClientProvider,
      Provider<AdotMessageClient> adotMessageClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ChatAgentInterface.ContextProvider> chatContextProviderProvider,
      Provider<AdotExceptionDirectiveDelegateInterface> exceptionDirectiveDelegateProvider,
      Provider<AsrBeepResourceProvider> asrBeepResourceProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<TmapDataRepository> tmapDataRepositoryProvider,
      Provider<TmapDirectiveManager> tmapDirectiveManagerProvider,
      Provider<TmapAgentCreator> tmapAgentCreatorProvider,
      Provider<AsrExpectSpeechHandler> asrExpectSpeechHandlerProvider,
      Provider<SpeakerFactory> speakerFactoryProvider,
      Provider<TycheEndPointDetectorInterface> tycheEndPointDetectorProvider,
      Provider<AdotPlayerFactory> adotPlayerFactoryProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    return new CoreSdkModule_ProvideAdotNuguClientFactory(contextProvider, audioSourceManagerProvider, adotPhoneCallClientProvider, adotMessageClientProvider, locationManagerProvider, chatContextProviderProvider, exceptionDirectiveDelegateProvider, asrBeepResourceProvider, authManagerProvider, tmapDataRepositoryProvider, tmapDirectiveManagerProvider, tmapAgentCreatorProvider, asrExpectSpeechHandlerProvider, speakerFactoryProvider, tycheEndPointDetectorProvider, adotPlayerFactoryProvider, adotExternalPreferenceProvider);
  }

  /**
   * The method is static, so a caller that already holds the seventeen values can build a client
   * without a factory or providers. It adds nothing beyond the null check on the result.
   */
  public static AdotNuguClient provideAdotNuguClient(Context context,
      AudioSourceManager audioSourceManager, AdotPhoneCallClient adotPhoneCallClient,
      AdotMessageClient adotMessageClient, LocationManager locationManager,
      ChatAgentInterface.ContextProvider chatContextProvider,
      AdotExceptionDirectiveDelegateInterface exceptionDirectiveDelegate,
      AsrBeepResourceProvider asrBeepResourceProvider, AdotAuthManager authManager,
      TmapDataRepository tmapDataRepository, TmapDirectiveManager tmapDirectiveManager,
      TmapAgentCreator tmapAgentCreator, AsrExpectSpeechHandler asrExpectSpeechHandler,
      SpeakerFactory speakerFactory, TycheEndPointDetectorInterface tycheEndPointDetector,
      AdotPlayerFactory adotPlayerFactory, AdotExternalPreference adotExternalPreference) {
    // checkNotNullFromProvides returns the client unchanged when it is non-null and throws a
    // NullPointerException when the module method returns null, so a null client never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideAdotNuguClient(context, audioSourceManager, adotPhoneCallClient, adotMessageClient, locationManager, chatContextProvider, exceptionDirectiveDelegate, asrBeepResourceProvider, authManager, tmapDataRepository, tmapDirectiveManager, tmapAgentCreator, asrExpectSpeechHandler, speakerFactory, tycheEndPointDetector, adotPlayerFactory, adotExternalPreference));
  }
}
