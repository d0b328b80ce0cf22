/*
 * Fills four fields of StepCounterSyncService: the pedometer, the repository, the intent creator
 * and the log manager. create() captures a provider for each field, and injectMembers then
 * resolves each provider and assigns the result through a matching static setter. The static
 * setters can also be called alone, for example to set a single field by hand in a test.
 */
package com.cyrifen.pedometer.data.local;

import com.cyrifen.pedometer.TmapPedometer;
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository;
import com.cyrifen.pedometer.log.TmapPedometerLogManager;
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator;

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
public final class StepCounterSyncService_MembersInjector implements MembersInjector<StepCounterSyncService> {
  // The providers are held for the injector's lifetime and queried only inside injectMembers.
  private final Provider<TmapPedometer> pedometerProvider;

  private final Provider<TmapPedometerRepository> repositoryProvider;

  private final Provider<TmapPedometerIntentCreator> intentCreatorProvider;

  private final Provider<TmapPedometerLogManager> logManagerProvider;

  private StepCounterSyncService_MembersInjector(Provider<TmapPedometer> pedometerProvider,
      Provider<TmapPedometerRepository> repositoryProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider,
      Provider<TmapPedometerLogManager> logManagerProvider) {
    this.pedometerProvider = pedometerProvider;
    this.repositoryProvider = repositoryProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public void injectMembers(StepCounterSyncService instance) {
    // Fields are set in a fixed order: pedometer, repository, intent creator, log manager. If a
    // provider throws, the fields before it are already assigned and the ones after it stay unset.
    injectPedometer(instance, pedometerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectIntentCreator(instance, intentCreatorProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  // The return type is the general MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<StepCounterSyncService> create(
      Provider<TmapPedometer> pedometerProvider,
      Provider<TmapPedometerRepository> repositoryProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider,
      Provider<TmapPedometerLogManager> logManagerProvider) {
    return new StepCounterSyncService_MembersInjector(pedometerProvider, repositoryProvider, intentCreatorProvider, logManagerProvider);
  }

  // Each setter writes a field directly, so every target field must be non-private; the annotation
  // names the exact field that each setter writes.
  @InjectedFieldSignature("com.cyrifen.pedometer.data.local.StepCounterSyncService.intentCreator")
  public static void injectIntentCreator(StepCounterSyncService instance,
      TmapPedometerIntentCreator intentCreator) {
    instance.intentCreator = intentCreator;
  }

  @InjectedFieldSignature("com.cyrifen.pedometer.data.local.StepCounterSyncService.logManager")
  public static void injectLogManager(StepCounterSyncService instance,
      TmapPedometerLogManager logManager) {
    instance.logManager = logManager;
  }

  @InjectedFieldSignature("com.cyrifen.pedometer.data.local.StepCounterSyncService.pedometer")
  public static void injectPedometer(StepCounterSyncService instance, TmapPedometer pedometer) {
    // There is no null check here, so whatever the provider returned is stored unchanged.
    instance.pedometer = pedometer;
  }

  @InjectedFieldSignature("com.cyrifen.pedometer.data.local.StepCounterSyncService.repository")
  public static void injectRepository(StepCounterSyncService instance,
      TmapPedometerRepository repository) {
    instance.repository = repository;
  }
}
