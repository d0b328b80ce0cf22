/*
 * Injects the preference store into StepCounterSyncServiceRestartReceiver by assigning the field
 * directly, resolving the store from a stored provider each time members are injected.
 */
package com.cyrifen.pedometer.data.local;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepCounterSyncServiceRestartReceiver_MembersInjector implements MembersInjector<StepCounterSyncServiceRestartReceiver> {
  private final Provider<TmapPedometerPreference> preferenceProvider;

  private StepCounterSyncServiceRestartReceiver_MembersInjector(
      Provider<TmapPedometerPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public void injectMembers(StepCounterSyncServiceRestartReceiver instance) {
    // Each injection performs a fresh lookup, so whether receivers share one preference instance
    // depends on what the provider returns.
    injectPreference(instance, preferenceProvider.get());
  }

  public static MembersInjector<StepCounterSyncServiceRestartReceiver> create(
      Provider<TmapPedometerPreference> preferenceProvider) {
    return new StepCounterSyncServiceRestartReceiver_MembersInjector(preferenceProvider);
  }

  // Because the field is written directly, the receiver's preference field must not be private and
  // must be reachable from this package; the annotation records which field is targeted.
  @InjectedFieldSignature("com.cyrifen.pedometer.data.local.StepCounterSyncServiceRestartReceiver.preference")
  public static void injectPreference(StepCounterSyncServiceRestartReceiver instance,
      TmapPedometerPreference preference) {
    instance.preference = preference;
  }
}
