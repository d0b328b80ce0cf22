/*
 * Fills the dependency fields of a TmapApplication instance from eleven Dagger providers. The
 * static create factory captures one provider per dependency and keeps them for the injector's
 * lifetime. Later, injectMembers asks each provider for a value and passes it to a matching static
 * inject helper, which writes it straight into the application's field. Only the providers are
 * kept here, never their values, so every injectMembers call invokes get on all eleven again and
 * re-assigns every field.
 */
package com.skt.tmap;

import androidx.hilt.work.HiltWorkerFactory;

import com.skt.tmap.advertise.video.manager.PrepatchVideoDeleter;
import com.skt.tmap.log.AirBridgeLogger;
import com.skt.tmap.save.list.FavoritePlaceTooltipDataStore;
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore;
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.cyrifen.AdotApplication;
import com.cyrifen.adot.log.data.AdotDevLogRepository;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationDataStore;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements the MembersInjector contract for TmapApplication. One injector object holds the
 * providers and can inject any number of application instances.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TmapApplication_MembersInjector implements MembersInjector<TmapApplication> {
  // Each field holds a provider rather than its value, so no dependency is resolved until
  // injectMembers runs. All eleven are final and are set once, in the constructor.
  private final Provider<TransitAlarmRepository> transitAlarmRepositoryProvider;

  private final Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider;

  private final Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider;

  private final Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider;

  private final Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider;

  private final Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider;

  private final Provider<AirBridgeLogger> airBridgeLoggerProvider;

  private final Provider<AdotApplication> adotApplicationProvider;

  private final Provider<AdotDevLogRepository> adotDevLogRepositoryProvider;

  // Private, so instances come only through create. Each argument is stored unchanged, with no
  // null check, in the field of the same name.
  private TmapApplication_MembersInjector(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider,
      Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider,
      Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<AdotApplication> adotApplicationProvider,
      Provider<AdotDevLogRepository> adotDevLogRepositoryProvider) {
    this.transitAlarmRepositoryProvider = transitAlarmRepositoryProvider;
    this.transitAlarmSpeakerDataStoreProvider = transitAlarmSpeakerDataStoreProvider;
    this.transitAlarmDialogDataStoreProvider = transitAlarmDialogDataStoreProvider;
    this.transitAlarmTooltipDataStoreProvider = transitAlarmTooltipDataStoreProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.navigationArriveInformationDataStoreProvider = navigationArriveInformationDataStoreProvider;
    this.favoritePlaceTooltipDataStoreProvider = favoritePlaceTooltipDataStoreProvider;
    this.prepatchVideoDeleterProvider = prepatchVideoDeleterProvider;
    this.airBridgeLoggerProvider = airBridgeLoggerProvider;
    this.adotApplicationProvider = adotApplicationProvider;
    this.adotDevLogRepositoryProvider = adotDevLogRepositoryProvider;
  }

  // Every parameter has a distinct type argument. Passing providers in the wrong order therefore
  // fails to compile rather than silently cross-wiring two dependencies.
  public static MembersInjector<TmapApplication> create(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider,
      Provider<FavoritePlaceTooltipDataStore> favoritePlaceTooltipDataStoreProvider,
      Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<AdotApplication> adotApplicationProvider,
      Provider<AdotDevLogRepository> adotDevLogRepositoryProvider) {
    return new TmapApplication_MembersInjector(transitAlarmRepositoryProvider, transitAlarmSpeakerDataStoreProvider, transitAlarmDialogDataStoreProvider, transitAlarmTooltipDataStoreProvider, hiltWorkerFactoryProvider, navigationArriveInformationDataStoreProvider, favoritePlaceTooltipDataStoreProvider, prepatchVideoDeleterProvider, airBridgeLoggerProvider, adotApplicationProvider, adotDevLogRepositoryProvider);
  }

  // Calls get on each provider in field order and assigns the result through the static helpers.
  // If any get throws, the earlier fields keep their new values and the later ones are never
  // assigned, which leaves the instance half-injected. Each value is stored exactly as returned,
  // null included.
  @Override
  public void injectMembers(TmapApplication instance) {
    injectTransitAlarmRepository(instance, transitAlarmRepositoryProvider.get());
    injectTransitAlarmSpeakerDataStore(instance, transitAlarmSpeakerDataStoreProvider.get());
    injectTransitAlarmDialogDataStore(instance, transitAlarmDialogDataStoreProvider.get());
    injectTransitAlarmTooltipDataStore(instance, transitAlarmTooltipDataStoreProvider.get());
    // The worker factory is delivered the same way as the data stores. This injector places no
    // ordering constraint on it relative to the other fields.
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectNavigationArriveInformationDataStore(instance, navigationArriveInformationDataStoreProvider.get());
    injectFavoritePlaceTooltipDataStore(instance, favoritePlaceTooltipDataStoreProvider.get());
    injectPrepatchVideoDeleter(instance, prepatchVideoDeleterProvider.get());
    injectAirBridgeLogger(instance, airBridgeLoggerProvider.get());
    injectAdotApplication(instance, adotApplicationProvider.get());
    // Last assignment of the pass. Code in TmapApplication that reads these fields depends on
    // injectMembers having already returned, since before that each field still holds whatever it
    // had before injection.
    injectAdotDevLogRepository(instance, adotDevLogRepositoryProvider.get());
  }

  // Each static helper writes one field directly. The target field must therefore be accessible
  // from this package, meaning not private, and its name and type must match what is written here.
  // Renaming or retyping the field in TmapApplication without updating this class breaks
  // compilation.
  @InjectedFieldSignature("com.skt.tmap.TmapApplication.transitAlarmRepository")
  public static void injectTransitAlarmRepository(TmapApplication instance,
      TransitAlarmRepository transitAlarmRepository) {
    // Plain assignment with no check. A second call overwrites the previous value, and a null
    // argument clears the field.
    instance.transitAlarmRepository = transitAlarmRepository;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.transitAlarmSpeakerDataStore")
  public static void injectTransitAlarmSpeakerDataStore(TmapApplication instance,
      TransitAlarmSpeakerDataStore transitAlarmSpeakerDataStore) {
    instance.transitAlarmSpeakerDataStore = transitAlarmSpeakerDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.transitAlarmDialogDataStore")
  public static void injectTransitAlarmDialogDataStore(TmapApplication instance,
      TransitAlarmDialogDataStore transitAlarmDialogDataStore) {
    instance.transitAlarmDialogDataStore = transitAlarmDialogDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.transitAlarmTooltipDataStore")
  public static void injectTransitAlarmTooltipDataStore(TmapApplication instance,
      TransitAlarmTooltipDataStore transitAlarmTooltipDataStore) {
    instance.transitAlarmTooltipDataStore = transitAlarmTooltipDataStore;
  }

  // Public and static, so other code can set this one field without building the whole injector or
  // touching the other ten.
  @InjectedFieldSignature("com.skt.tmap.TmapApplication.hiltWorkerFactory")
  public static void injectHiltWorkerFactory(TmapApplication instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.navigationArriveInformationDataStore")
  public static void injectNavigationArriveInformationDataStore(TmapApplication instance,
      NavigationArriveInformationDataStore navigationArriveInformationDataStore) {
    instance.navigationArriveInformationDataStore = navigationArriveInformationDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.favoritePlaceTooltipDataStore")
  public static void injectFavoritePlaceTooltipDataStore(TmapApplication instance,
      FavoritePlaceTooltipDataStore favoritePlaceTooltipDataStore) {
    instance.favoritePlaceTooltipDataStore = favoritePlaceTooltipDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.prepatchVideoDeleter")
  public static void injectPrepatchVideoDeleter(TmapApplication instance,
      PrepatchVideoDeleter prepatchVideoDeleter) {
    instance.prepatchVideoDeleter = prepatchVideoDeleter;
  }

  @InjectedFieldSignature("com.skt.tmap.TmapApplication.airBridgeLogger")
  public static void injectAirBridgeLogger(TmapApplication instance,
      AirBridgeLogger airBridgeLogger) {
    instance.airBridgeLogger = airBridgeLogger;
  }

  // Only a reference is stored. Nothing here calls into the AdotApplication, so any setup it needs
  // happens outside this method.
  @InjectedFieldSignature("com.skt.tmap.TmapApplication.adotApplication")
  public static void injectAdotApplication(TmapApplication instance,
      AdotApplication adotApplication) {
    instance.adotApplication = adotApplication;
  }

  // Last helper in the chain that injectMembers uses. Adding a dependency means a new provider
  // field, a matching constructor and create parameter in the same position, a line in
  // injectMembers, and a helper like this one.
  @InjectedFieldSignature("com.skt.tmap.TmapApplication.adotDevLogRepository")
  public static void injectAdotDevLogRepository(TmapApplication instance,
      AdotDevLogRepository adotDevLogRepository) {
    instance.adotDevLogRepository = adotDevLogRepository;
  }
}
