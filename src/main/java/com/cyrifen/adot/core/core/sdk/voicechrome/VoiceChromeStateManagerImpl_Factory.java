/*
 * Supplies VoiceChromeStateManagerImpl instances for dependency injection. create wraps the two
 * dependency providers, get pulls a ClientManager and a LastAsrTracker from them, and newInstance
 * passes both to the constructor.
 */
package com.cyrifen.adot.core.core.sdk.voicechrome;

import com.cyrifen.adot.core.core.sdk.asr.LastAsrTracker;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceChromeStateManagerImpl_Factory implements Factory<VoiceChromeStateManagerImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<LastAsrTracker> lastAsrTrackerProvider;

  private VoiceChromeStateManagerImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.lastAsrTrackerProvider = lastAsrTrackerProvider;
  }

  /**
   * Each call asks both providers, client manager first, and builds a new object. Nothing here
   * caches, so the singleton scope recorded above has to be kept by whoever holds this factory.
   */
  @Override
  public VoiceChromeStateManagerImpl get() {
    return newInstance(clientManagerProvider.get(), lastAsrTrackerProvider.get());
  }

  public static VoiceChromeStateManagerImpl_Factory create(
      Provider<ClientManager> clientManagerProvider,
      Provider<LastAsrTracker> lastAsrTrackerProvider) {
    return new VoiceChromeStateManagerImpl_Factory(clientManagerProvider, lastAsrTrackerProvider);
  }

  /**
   * Usable without providers when the caller already has both dependencies in hand.
   */
  public static VoiceChromeStateManagerImpl newInstance(ClientManager clientManager,
      LastAsrTracker lastAsrTracker) {
    return new VoiceChromeStateManagerImpl(clientManager, lastAsrTracker);
  }
}
