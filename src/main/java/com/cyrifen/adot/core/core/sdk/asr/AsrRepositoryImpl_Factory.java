/*
 * Assembles AsrRepositoryImpl for Dagger from four providers: a client manager, the last-ASR
 * tracker and two endpoint-detector parameter sets. create stores the providers, and each get
 * resolves them in turn and hands the values to newInstance, which passes them to the constructor
 * in the same order.
 */
package com.cyrifen.adot.core.core.sdk.asr;

import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsrRepositoryImpl_Factory implements Factory<AsrRepositoryImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<LastAsrTracker> lastAsrTrackerProvider;

  // The long and short endpoint-detector parameters share one type and are told apart only by a
  // javax.inject.Named qualifier. Swapping them in create, the constructor or newInstance would
  // still compile but would give the repository the wrong settings.
  private final Provider<EndPointDetectorParam> epdParamLongProvider;

  private final Provider<EndPointDetectorParam> epdParamShortProvider;

  private AsrRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider,
      Provider<EndPointDetectorParam> epdParamLongProvider,
      Provider<EndPointDetectorParam> epdParamShortProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.lastAsrTrackerProvider = lastAsrTrackerProvider;
    this.epdParamLongProvider = epdParamLongProvider;
    this.epdParamShortProvider = epdParamShortProvider;
  }

  @Override
  public AsrRepositoryImpl get() {
    return newInstance(clientManagerProvider.get(), lastAsrTrackerProvider.get(), epdParamLongProvider.get(), epdParamShortProvider.get());
  }

  public static AsrRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider,
      Provider<EndPointDetectorParam> epdParamLongProvider,
      Provider<EndPointDetectorParam> epdParamShortProvider) {
    return new AsrRepositoryImpl_Factory(clientManagerProvider, lastAsrTrackerProvider, epdParamLongProvider, epdParamShortProvider);
  }

  public static AsrRepositoryImpl newInstance(ClientManager clientManager,
      LastAsrTracker lastAsrTracker, EndPointDetectorParam epdParamLong,
      EndPointDetectorParam epdParamShort) {
    return new AsrRepositoryImpl(clientManager, lastAsrTracker, epdParamLong, epdParamShort);
  }
}
