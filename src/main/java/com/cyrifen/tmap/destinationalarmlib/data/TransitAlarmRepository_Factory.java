package com.cyrifen.tmap.destinationalarmlib.data;

import android.content.Context;

import com.skt.tmap.transit.alarm.notification.creator.TransitAlarmNotificationCreator;
import com.skt.tmap.transit.alarm.notification.notifier.TransitAlarmNotificationNotifier;
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore;
import com.cyrifen.tmap.destinationalarmlib.network.TransitAlarmSubwayRouteRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmRepository_Factory implements Factory<TransitAlarmRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TransitAlarmNotificationCreator> notificationCreatorProvider;

  private final Provider<TransitAlarmNotificationNotifier> notificationNotifierProvider;

  private final Provider<TransitAlarmSubwayRouteRequester> subwayRouteRequesterProvider;

  private final Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider;

  private TransitAlarmRepository_Factory(Provider<Context> contextProvider,
      Provider<TransitAlarmNotificationCreator> notificationCreatorProvider,
      Provider<TransitAlarmNotificationNotifier> notificationNotifierProvider,
      Provider<TransitAlarmSubwayRouteRequester> subwayRouteRequesterProvider,
      Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.notificationNotifierProvider = notificationNotifierProvider;
    this.subwayRouteRequesterProvider = subwayRouteRequesterProvider;
    this.speakerDataStoreProvider = speakerDataStoreProvider;
  }

  @Override
  public TransitAlarmRepository get() {
    return newInstance(contextProvider.get(), notificationCreatorProvider.get(), notificationNotifierProvider.get(), subwayRouteRequesterProvider.get(), speakerDataStoreProvider.get());
  }

  public static TransitAlarmRepository_Factory create(Provider<Context> contextProvider,
      Provider<TransitAlarmNotificationCreator> notificationCreatorProvider,
      Provider<TransitAlarmNotificationNotifier> notificationNotifierProvider,
      Provider<TransitAlarmSubwayRouteRequester> subwayRouteRequesterProvider,
      Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider) {
    return new TransitAlarmRepository_Factory(contextProvider, notificationCreatorProvider, notificationNotifierProvider, subwayRouteRequesterProvider, speakerDataStoreProvider);
  }

  public static TransitAlarmRepository newInstance(Context context,
      TransitAlarmNotificationCreator notificationCreator,
      TransitAlarmNotificationNotifier notificationNotifier,
      TransitAlarmSubwayRouteRequester subwayRouteRequester,
      TransitAlarmSpeakerDataStore speakerDataStore) {
    return new TransitAlarmRepository(context, notificationCreator, notificationNotifier, subwayRouteRequester, speakerDataStore);
  }
}
