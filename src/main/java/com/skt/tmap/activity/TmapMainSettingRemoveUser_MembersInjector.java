/*
 * Fills four fields of TmapMainSettingRemoveUser, three transit-alarm data stores and a prepatch
 * video deleter, from Dagger providers. create stores the providers without calling them.
 * injectMembers takes one value from each provider in a fixed order and passes it to the matching
 * static setter. Each setter writes one field directly, so those fields must be visible within
 * this package. Each setter can also be called on its own.
 */
package com.skt.tmap.activity;

import com.skt.tmap.advertise.video.manager.PrepatchVideoDeleter;
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore;
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;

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
public final class TmapMainSettingRemoveUser_MembersInjector implements MembersInjector<TmapMainSettingRemoveUser> {
  // Providers are kept instead of values, so each get() is deferred until injectMembers runs.
  private final Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider;

  private final Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider;

  private final Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider;

  private final Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider;

  // Private, so instances are built only through create.
  private TmapMainSettingRemoveUser_MembersInjector(
      Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider) {
    this.transitAlarmSpeakerDataStoreProvider = transitAlarmSpeakerDataStoreProvider;
    this.transitAlarmDialogDataStoreProvider = transitAlarmDialogDataStoreProvider;
    this.transitAlarmTooltipDataStoreProvider = transitAlarmTooltipDataStoreProvider;
    this.prepatchVideoDeleterProvider = prepatchVideoDeleterProvider;
  }

  @Override
  public void injectMembers(TmapMainSettingRemoveUser instance) {
    // Fields are set in the order speaker, dialog, tooltip, video deleter; if a get() throws, the
    // fields before it are already set and the later ones are left untouched.
    injectTransitAlarmSpeakerDataStore(instance, transitAlarmSpeakerDataStoreProvider.get());
    injectTransitAlarmDialogDataStore(instance, transitAlarmDialogDataStoreProvider.get());
    injectTransitAlarmTooltipDataStore(instance, transitAlarmTooltipDataStoreProvider.get());
    injectPrepatchVideoDeleter(instance, prepatchVideoDeleterProvider.get());
  }

  // Only wraps the four providers; nothing is resolved until injectMembers.
  public static MembersInjector<TmapMainSettingRemoveUser> create(
      Provider<TransitAlarmSpeakerDataStore> transitAlarmSpeakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<PrepatchVideoDeleter> prepatchVideoDeleterProvider) {
    return new TmapMainSettingRemoveUser_MembersInjector(transitAlarmSpeakerDataStoreProvider, transitAlarmDialogDataStoreProvider, transitAlarmTooltipDataStoreProvider, prepatchVideoDeleterProvider);
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.skt.tmap.activity.TmapMainSettingRemoveUser.prepatchVideoDeleter")
  public static void injectPrepatchVideoDeleter(TmapMainSettingRemoveUser instance,
      PrepatchVideoDeleter prepatchVideoDeleter) {
    instance.prepatchVideoDeleter = prepatchVideoDeleter;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapMainSettingRemoveUser.transitAlarmDialogDataStore")
  public static void injectTransitAlarmDialogDataStore(TmapMainSettingRemoveUser instance,
      TransitAlarmDialogDataStore transitAlarmDialogDataStore) {
    // Like the other setters, this assigns the value as given, without a null check.
    instance.transitAlarmDialogDataStore = transitAlarmDialogDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapMainSettingRemoveUser.transitAlarmSpeakerDataStore")
  public static void injectTransitAlarmSpeakerDataStore(TmapMainSettingRemoveUser instance,
      TransitAlarmSpeakerDataStore transitAlarmSpeakerDataStore) {
    instance.transitAlarmSpeakerDataStore = transitAlarmSpeakerDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapMainSettingRemoveUser.transitAlarmTooltipDataStore")
  public static void injectTransitAlarmTooltipDataStore(TmapMainSettingRemoveUser instance,
      TransitAlarmTooltipDataStore transitAlarmTooltipDataStore) {
    instance.transitAlarmTooltipDataStore = transitAlarmTooltipDataStore;
  }
}
