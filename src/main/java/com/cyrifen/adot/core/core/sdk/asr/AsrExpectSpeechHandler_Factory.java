/*
 * Builds AsrExpectSpeechHandler objects for Dagger from a single LastAsrTracker dependency. create
 * wraps the tracker provider in a new factory, and get pulls a tracker from that provider and
 * passes it to newInstance.
 */
package com.cyrifen.adot.core.core.sdk.asr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsrExpectSpeechHandler_Factory implements Factory<AsrExpectSpeechHandler> {
  private final Provider<LastAsrTracker> lastAsrTrackerProvider;

  private AsrExpectSpeechHandler_Factory(Provider<LastAsrTracker> lastAsrTrackerProvider) {
    this.lastAsrTrackerProvider = lastAsrTrackerProvider;
  }

  @Override
  public AsrExpectSpeechHandler get() {
    // The tracker is requested again on each get, so whether several handlers share one tracker
    // depends on how that provider is scoped, not on this factory.
    return newInstance(lastAsrTrackerProvider.get());
  }

  public static AsrExpectSpeechHandler_Factory create(
      Provider<LastAsrTracker> lastAsrTrackerProvider) {
    return new AsrExpectSpeechHandler_Factory(lastAsrTrackerProvider);
  }

  public static AsrExpectSpeechHandler newInstance(LastAsrTracker lastAsrTracker) {
    return new AsrExpectSpeechHandler(lastAsrTracker);
  }
}
