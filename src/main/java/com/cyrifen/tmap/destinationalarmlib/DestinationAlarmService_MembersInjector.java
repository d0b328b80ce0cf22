/*
 * Dagger members injector that fills three fields of an existing DestinationAlarmService: the
 * transit alarm repository, the MixPanel logger and the remote config getter. create() stores one
 * provider per field. injectMembers resolves each provider and writes the result through the
 * matching static inject method, which assigns the field directly. Those fields must therefore be
 * reachable from this package rather than private.
 */
package com.cyrifen.tmap.destinationalarmlib;

import com.cyrifen.tmap.destinationalarmlib.config.TransitAlarmRemoteConfigGetter;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;
import com.cyrifen.tmap.destinationalarmlib.log.TransitAlarmMixPanelLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DestinationAlarmService_MembersInjector implements MembersInjector<DestinationAlarmService> {
  private final Provider<TransitAlarmRepository> transitAlarmRepositoryProvider;

  private final Provider<TransitAlarmMixPanelLogger> mixPanelLoggerProvider;

  private final Provider<TransitAlarmRemoteConfigGetter> remoteConfigGetterProvider;

  private DestinationAlarmService_MembersInjector(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<TransitAlarmMixPanelLogger> mixPanelLoggerProvider,
      Provider<TransitAlarmRemoteConfigGetter> remoteConfigGetterProvider) {
    this.transitAlarmRepositoryProvider = transitAlarmRepositoryProvider;
    this.mixPanelLoggerProvider = mixPanelLoggerProvider;
    this.remoteConfigGetterProvider = remoteConfigGetterProvider;
  }

  @Override
  public void injectMembers(DestinationAlarmService instance) {
    // Fields are set in this order, each from a fresh provider.get() on every call. A null
    // instance fails with NullPointerException only after the repository provider has already been
    // asked.
    injectTransitAlarmRepository(instance, transitAlarmRepositoryProvider.get());
    injectMixPanelLogger(instance, mixPanelLoggerProvider.get());
    injectRemoteConfigGetter(instance, remoteConfigGetterProvider.get());
  }

  public static MembersInjector<DestinationAlarmService> create(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<TransitAlarmMixPanelLogger> mixPanelLoggerProvider,
      Provider<TransitAlarmRemoteConfigGetter> remoteConfigGetterProvider) {
    return new DestinationAlarmService_MembersInjector(transitAlarmRepositoryProvider, mixPanelLoggerProvider, remoteConfigGetterProvider);
  }

  /**
   * The annotation names the service field this method writes, and the string and the assignment
   * below must keep naming the same field.
   */
  @InjectedFieldSignature("com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService.mixPanelLogger")
  public static void injectMixPanelLogger(DestinationAlarmService instance,
      TransitAlarmMixPanelLogger mixPanelLogger) {
    instance.mixPanelLogger = mixPanelLogger;
  }

  /**
   * The static form lets a single field be set without building the whole injector.
   */
  @InjectedFieldSignature("com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService.remoteConfigGetter")
  public static void injectRemoteConfigGetter(DestinationAlarmService instance,
      TransitAlarmRemoteConfigGetter remoteConfigGetter) {
    instance.remoteConfigGetter = remoteConfigGetter;
  }

  @InjectedFieldSignature("com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService.transitAlarmRepository")
  public static void injectTransitAlarmRepository(DestinationAlarmService instance,
      TransitAlarmRepository transitAlarmRepository) {
    instance.transitAlarmRepository = transitAlarmRepository;
  }
}
