/*
 * Builds the application-wide voice assistant client and the singletons it depends on, for Hilt's
 * singleton component. The nested Bindings interface maps interfaces to implementations, and the
 * provider functions construct the objects that need setup code. The central provider,
 * provideAdotNuguClient, gathers those dependencies and configures one builder with auth, logging,
 * a gRPC transport, custom agents, sound, location and audio focus. A factory then turns that
 * builder into the AdotNuguClient, which has speech output enabled before it is returned. Smaller
 * providers supply two named end-point-detector parameter sets, the detector model and the wake-up
 * word upload client.
 */
package com.cyrifen.adot.core.core.sdk.di

import android.content.Context
import android.net.Uri
import com.skt.ai.jademarble.TycheEndPointDetectorFactory
import com.skt.ai.jademarble.TycheEndPointDetectorInterface
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.ext.message.MessageClient
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallAgent
import com.skt.nugu.sdk.agent.location.Location
import com.skt.nugu.sdk.agent.location.LocationProvider
import com.skt.nugu.sdk.agent.speaker.SpeakerFactory
import com.skt.nugu.sdk.agent.sound.SoundProvider
import com.skt.nugu.sdk.client.SdkContainer
import com.skt.nugu.sdk.client.agent.factory.AgentFactory
import com.skt.nugu.sdk.client.port.transport.grpc2.GrpcTransportFactory
import com.skt.nugu.sdk.client.port.transport.grpc2.ServerInfo
import com.skt.nugu.sdk.core.interfaces.auth.AuthDelegate
import com.skt.nugu.sdk.core.interfaces.log.LogInterface
import com.skt.nugu.sdk.core.interfaces.message.MessageRequest
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.Status
import com.skt.nugu.sdk.core.interfaces.transport.CallOptions
import com.skt.nugu.sdk.external.jademarble.EndPointDetector
import com.skt.nugu.sdk.platform.android.NuguAndroidClient
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager
import com.skt.nugu.sdk.platform.android.audiosource.audiorecord.AudioRecordSourceFactory
import com.skt.nugu.sdk.platform.android.beep.AsrBeepResourceProvider
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgent
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatContextProvider
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgent
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentCreator
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManagerImpl
import com.cyrifen.adot.core.core.sdk.asr.AsrExpectSpeechHandler
import com.cyrifen.adot.core.core.sdk.asr.AsrRepository
import com.cyrifen.adot.core.core.sdk.asr.AsrRepositoryImpl
import com.cyrifen.adot.core.core.sdk.asr.LastAsrTracker
import com.cyrifen.adot.core.core.sdk.asr.LastAsrTrackerImpl
import com.cyrifen.adot.core.core.sdk.beep.AdotAsrBeepResourceProvider
import com.cyrifen.adot.core.core.sdk.call.AdotPhoneCallClient
import com.cyrifen.adot.core.core.sdk.client.AdotAudioFocusInteractor
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClientFactory
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.location.LocationManager
import com.cyrifen.adot.core.core.sdk.location.LocationManagerImpl
import com.cyrifen.adot.core.core.sdk.message.AdotMessageClient
import com.cyrifen.adot.core.core.sdk.player.AdotPlayerFactory
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiClient
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiService
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate
import com.cyrifen.adot.core.core.sdk.state.VolumeStateFlow
import com.cyrifen.adot.core.core.sdk.system.AdotExceptionDirectiveDelegate
import com.cyrifen.adot.core.core.sdk.system.AdotExceptionDirectiveDelegateInterface
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManager
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManagerImpl
import com.cyrifen.adot.core.core.sdk.volume.AdotSpeakerFactory
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.core.core.service.call.CallStateManagerImpl
import com.cyrifen.adot.core.extensions.audioManager
import com.cyrifen.adot.core.util.TLog
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import java.net.URI

/**
 * Listing Bindings in includes makes sure its bindings are installed alongside these providers,
 * even though the nested interface is also annotated with InstallIn.
 */
@Module(includes = [CoreSdkModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object CoreSdkModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        /**
         * Any request for ChatAgentInterface.ContextProvider receives the ChatContextProvider
         * singleton, which is also the instance handed to ChatAgent further down.
         */
        @Binds
        @Singleton
        fun bindsContextProvider(
            contextProvider: ChatContextProvider,
        ): ChatAgentInterface.ContextProvider

        @Binds
        @Singleton
        fun bindsTmapDirectiveManager(impl: TmapDirectiveManagerImpl): TmapDirectiveManager

        @Binds
        @Singleton
        fun bindLastAsrDialogRequestIdTracker(impl: LastAsrTrackerImpl): LastAsrTracker

        @Binds
        @Singleton
        fun bindsVolumeStateDelegate(delegate: VolumeStateFlow): VolumeStateDelegate

        @Binds
        @Singleton
        fun bindsExceptionDirectiveDelegate(delegate: AdotExceptionDirectiveDelegate): AdotExceptionDirectiveDelegateInterface

        @Binds
        @Singleton
        fun bindsClientManager(clientManager: AdotClientManager): ClientManager

        @Binds
        @Singleton
        fun bindsAdotMessageClient(client: AdotMessageClient): MessageClient

        @Binds
        @Singleton
        fun bindsLocationManager(manager: LocationManagerImpl): LocationManager

        @Binds
        @Singleton
        fun bindsVoiceChromeStateManager(manager: VoiceChromeStateManagerImpl): VoiceChromeStateManager

        @Binds
        @Singleton
        fun bindCallStateManager(impl: CallStateManagerImpl): CallStateManager

        /**
         * The SpeakerFactory bound here is the one passed to the client builder through
         * speakerFactory(...).
         */
        @Binds
        @Singleton
        fun bindsSpeakerFactory(impl: AdotSpeakerFactory): SpeakerFactory

        @Binds
        @Singleton
        fun bindAsrBeepResourceProvider(impl: AdotAsrBeepResourceProvider): AsrBeepResourceProvider

        @Binds
        @Singleton
        fun bindAsrRepositories(impl: AsrRepositoryImpl): AsrRepository

        /**
         * Binds the handler under the SDK interface, but provideAdotNuguClient requests the
         * concrete AsrExpectSpeechHandler type, which Hilt resolves as a separate key.
         */
        @Binds
        @Singleton
        fun bindAsrExpectSpeechHandler(handler: AsrExpectSpeechHandler): ASRAgentInterface.ExpectSpeechHandler
    }

    /**
     * One AudioSourceManager is created for the app and handed to the client builder, so audio
     * capture goes through a single AudioRecord-based source factory.
     */
    @Provides
    @Singleton
    fun provideAudioSourceManager(): AudioSourceManager {
        val audioSourceFactory = AudioRecordSourceFactory()
        return AudioSourceManager(audioSourceFactory)
    }

    /**
     * Runs once per singleton component, so all of the configuration below applies to the single
     * client the app uses. Every parameter is injected, which means each dependency must be
     * constructible before the client is created.
     */
    @Provides
    @Singleton
    fun provideAdotNuguClient(
        @ApplicationContext context: Context,
        audioSourceManager: AudioSourceManager,
        adotPhoneCallClient: AdotPhoneCallClient,
        adotMessageClient: AdotMessageClient,
        locationManager: LocationManager,
        contextProvider: ChatAgentInterface.ContextProvider,
        exceptionDirectiveDelegate: AdotExceptionDirectiveDelegateInterface,
        asrBeepResourceProvider: AsrBeepResourceProvider,
        authManager: AdotAuthManager,
        tmapDataRepository: TmapDataRepository,
        tmapDirectiveManager: TmapDirectiveManager,
        tmapAgentCreator: TmapAgentCreator,
        asrExpectSpeechHandler: AsrExpectSpeechHandler,
        speakerFactory: SpeakerFactory,
        tycheEndPointDetector: TycheEndPointDetectorInterface,
        adotPlayerFactory: AdotPlayerFactory,
        adotExternalPreference: AdotExternalPreference,
    ): AdotNuguClient {
        val builder = NuguAndroidClient.Builder(
            context,
            authDelegate = object : AuthDelegate {
                // A blank authorization string becomes null, so the SDK sees an empty token as
                // having no authorization at all.
                override fun getAuthorization(): String? = authManager.authorization.takeIf { it.isNotBlank() }
            },
            audioSourceManager = audioSourceManager,
        ).defaultEpdTimeoutMillis(7000)
            .logger(object : LogInterface {
                // SDK info messages are written at debug level.
                override fun i(tag: String, msg: String, throwable: Throwable?) {
                    TLog.d(tag, "[$tag] $msg ${throwable?.message ?: ""}")
                }

                override fun d(tag: String, msg: String, throwable: Throwable?) {
                    TLog.d(tag, "[$tag] $msg ${throwable?.message ?: ""}")
                }

                // Only the warning level also passes the throwable itself to TLog, in addition to
                // its message.
                override fun w(tag: String, msg: String, throwable: Throwable?) {
                    TLog.w(tag, "[$tag] $msg ${throwable?.message ?: ""}", throwable)
                }

                // The message is logged first. A full error entry is written only when a throwable
                // is present.
                override fun e(tag: String, msg: String, throwable: Throwable?) {
                    TLog.i(tag, "[$tag] $msg ${throwable?.message ?: ""}")

                    if (throwable != null) {
                        TLog.e(tag = tag, throwable = throwable)
                    }
                }
            })
            .transportFactory(
                GrpcTransportFactory(
                    ServerInfo.Builder()
                        .registry(adotExternalPreference.serverKind.adotRegistryServerUrl)
                        .build(),
                    callOptions = CallOptions(
                        useKeepAliveWithoutStream = true,
                        idleTimeoutMillis = if (adotExternalPreference.isQAEnv) {
                            600000
                        } else { 20000 },
                    ),
                ),
            )
            .addAgentFactory("Chat", object : AgentFactory<ChatAgent> {
                override fun create(container: SdkContainer): ChatAgent {
                    // apply returns the same sender after attaching the listener, so ChatAgent
                    // receives a sender that logs every request before it goes out.
                    val messageSender = container.messageSender.apply {
                        addOnSendMessageListener(object : MessageSender.OnSendMessageListener {
                            override fun onPreSendMessage(request: MessageRequest) {
                                TLog.i(msg = "[onPreSendMessage] $request")
                            }

                            // Left empty, so nothing is done after a message has been sent,
                            // whatever the status.
                            override fun onPostSendMessage(request: MessageRequest, status: Status) {
                            }
                        })
                    }

                    return ChatAgent(
                        messageSender = messageSender,
                        contextManager = container.contextManager,
                        contextProvider = contextProvider,
                    ).apply {
                        // Registering the agent as a directive handler lets the sequencer route
                        // its directives to it. Adding it as a display play-context provider lets
                        // it contribute to the display play stack.
                        container.directiveSequencer.addDirectiveHandler(this)
                        container.displayPlayStackManager.addPlayContextProvider(this)
                    }
                }
            })
            .addAgentFactory("Tmap", object : AgentFactory<TmapAgent> {
                override fun create(container: SdkContainer): TmapAgent {
                    return TmapAgent(
                        container.contextManager,
                        container.messageSender,
                        tmapDataRepository,
                        tmapDirectiveManager,
                        container.interactionControlManager,
                        container.audioSeamlessFocusManager,
                    ).apply {
                        // The agent takes part in directive handling, in both the audio and
                        // display play stacks, and in directive-group preprocessing.
                        container.directiveSequencer.addDirectiveHandler(this)
                        container.audioPlayStackManager.addPlayContextProvider(this)
                        container.displayPlayStackManager.addPlayContextProvider(this)
                        container.directiveGroupProcessor.addDirectiveGroupPreprocessor(this)
                    }.also { tmapAgentCreator.onCreate(it) }
                }
            })
            .addAgentFactory("PhoneCall", object : AgentFactory<PhoneCallAgent> {
                // The injected AdotPhoneCallClient is passed in as the agent's client, and the
                // agent is then linked back to it.
                override fun create(container: SdkContainer): PhoneCallAgent {
                    return PhoneCallAgent(
                        adotPhoneCallClient,
                        container.contextManager,
                        container.contextManager,
                        container.messageSender,
                        container.audioFocusManager,
                        "Call",
                        null,
                        true,
                        container.directiveSequencer,
                        container.interactionControlManager,
                    ).apply {
                        // The back-reference is set before the client is registered as a listener
                        // below, so it is in place when the client starts receiving callbacks.
                        adotPhoneCallClient.phoneCallAgent = this

                        container.interLayerDisplayPolicyManager.addListener(adotPhoneCallClient)
                        container.sessionManager.addListener(adotPhoneCallClient)
                    }
                }
            })
            .enableMessage(adotMessageClient)
            .endPointDetector(EndPointDetector(tycheEndPointDetector))
            .enableSound(object : SoundProvider {
                // The beep name is ignored, so every requested sound resolves to the same raw
                // resource.
                override fun getContentUri(name: SoundProvider.BeepName): URI {
                    // Builds an android.resource URI from the package name and the resource id,
                    // then converts the Android Uri into a java.net.URI.
                    return URI.create(Uri.parse("android.resource://${context.packageName}/${R.raw.responsefail_800ms}").toString())
                }
            })
            .asrBeepResourceProvider(asrBeepResourceProvider)
            .expectSpeechHandler(asrExpectSpeechHandler)
            .playerFactory(adotPlayerFactory)
            .speakerFactory(speakerFactory)
            .enableDisplay(true)
            .enableLocation(object : LocationProvider {
                // Calls a blocking lookup. runCatching turns any exception into null, and a
                // missing or failed fix yields a null Location.
                override fun getLocation(): Location? {
                    return runCatching {
                        locationManager.getLastLocationBlocking()
                    }.getOrNull()?.let {
                        // The SDK Location takes string coordinates, so latitude and longitude are
                        // passed as their toString() text.
                        Location(it.latitude.toString(), it.longitude.toString())
                    }
                }
            })
            .systemExceptionDirectiveDelegate(exceptionDirectiveDelegate)
            .enableNudge(true)
            .dialogUXStateTransitionDelay(200L)
            .audioFocusInteractorFactory(
                AdotAudioFocusInteractor.Factory(context.audioManager),
            )

        // The builder is passed unbuilt, which leaves the final construction of the client to
        // AdotNuguClientFactory.
        val client = AdotNuguClientFactory().create(builder)

        // ttsAgent is nullable, so speech output is enabled only when the created client exposes a
        // TTS agent.
        client.ttsAgent?.allowSpeak(true)

        return client
    }
    @Provides
    @Singleton
    @Named("epdParamLong")
    fun provideEpdParamLong(): EndPointDetectorParam {
        return EndPointDetectorParam(
            10,
            30,
            1500,
        )
    }

    @Provides
    @Singleton
    @Named("epdParamShort")
    fun provideEpdParamShort(): EndPointDetectorParam {
        return EndPointDetectorParam(
            6,
            30,
            1500,
        )
    }

    @Provides
    @Singleton
    fun provideTycheEndPointDetector(@ApplicationContext context: Context): TycheEndPointDetectorInterface {
        // Loads the detector model from the app's assets under this file name. The asset must be
        // packaged with the app for creation to succeed.
        return TycheEndPointDetectorFactory.create(context.assets, "skt_epd_model.raw")
    }

    @Provides
    @Singleton
    fun provideWakeupWordUploadApiClient(service: WakeupWordUploadApiService): WakeupWordUploadApiClient {
        return WakeupWordUploadApiClient(service)
    }

    /**
     * Uses the Retrofit instance qualified as LunaApi, so the service's relative paths resolve
     * against that instance's base URL. The resulting service is wrapped by
     * provideWakeupWordUploadApiClient above.
     */
    @Provides
    @Singleton
    fun provideWakeupWordUploadApiService(@Named("LunaApi") retrofit: Retrofit): WakeupWordUploadApiService {
        return retrofit.create(WakeupWordUploadApiService::class.java)
    }
}
