/*
 * Builds TransitAlarmViewModel by resolving nine dependency providers and handing the results to
 * its constructor. create stores the providers, get pulls one value from each, and newInstance
 * performs the construction, so the only state is the nine final provider fields, each set once.
 * The empty @ScopeMetadata leaves the view model unscoped at this level, and each get() produces a
 * separate instance.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel;

import com.skt.tmap.transit.alarm.notification.channel.TransitAlarmNotificationChannelCreator;
import com.skt.tmap.transit.alarm.notification.permission.TransitAlarmNotificationPermissionChecker;
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore;
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.doze.checker.TransitAlarmDozeModeChecker;
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder;
import com.skt.tmap.transit.alarm.ui.intent.TransitAlarmIntentCreator;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransitAlarmViewModel_Factory implements Factory<TransitAlarmViewModel> {
  /**
   * The nine provider fields below match TransitAlarmViewModel's constructor parameters one to
   * one; each is assigned once in the private constructor and never replaced.
   */
  private final Provider<TransitAlarmDozeModeChecker> dozeModeCheckerProvider;

  private final Provider<TransitAlarmNotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<TransitAlarmNotificationPermissionChecker> notificationCheckerProvider;

  private final Provider<TransitAlarmIntentCreator> intentCreatorProvider;

  private final Provider<TransitAlarmTooltipDataStore> tooltipDataStoreProvider;

  private final Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider;

  private final Provider<TransitAlarmDialogDataStore> dialogDataStoreProvider;

  /**
   * The repository comes from a different package than the other dependencies, but it is stored
   * and resolved exactly like them.
   */
  private final Provider<TransitAlarmRepository> repositoryProvider;

  private final Provider<TransitAlarmIndicatorStateHolder> floatingIndicatorStateHolderProvider;

  /**
   * Private, so instances come only through create, which passes its arguments straight through in
   * the same order.
   */
  private TransitAlarmViewModel_Factory(
      Provider<TransitAlarmDozeModeChecker> dozeModeCheckerProvider,
      Provider<TransitAlarmNotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<TransitAlarmNotificationPermissionChecker> notificationCheckerProvider,
      Provider<TransitAlarmIntentCreator> intentCreatorProvider,
      Provider<TransitAlarmTooltipDataStore> tooltipDataStoreProvider,
      Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> dialogDataStoreProvider,
      Provider<TransitAlarmRepository> repositoryProvider,
      Provider<TransitAlarmIndicatorStateHolder> floatingIndicatorStateHolderProvider) {
    this.dozeModeCheckerProvider = dozeModeCheckerProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.notificationCheckerProvider = notificationCheckerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.tooltipDataStoreProvider = tooltipDataStoreProvider;
    this.speakerDataStoreProvider = speakerDataStoreProvider;
    this.dialogDataStoreProvider = dialogDataStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.floatingIndicatorStateHolderProvider = floatingIndicatorStateHolderProvider;
  }

  /**
   * Calls each provider's get() once per request, in field order, before the constructor runs; if
   * one provider throws, no view model is built and the providers after it are not consulted.
   */
  @Override
  public TransitAlarmViewModel get() {
    return newInstance(dozeModeCheckerProvider.get(), notificationChannelCreatorProvider.get(), notificationCheckerProvider.get(), intentCreatorProvider.get(), tooltipDataStoreProvider.get(), speakerDataStoreProvider.get(), dialogDataStoreProvider.get(), repositoryProvider.get(), floatingIndicatorStateHolderProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get() runs; a null
   * provider is not checked here and would surface as a NullPointerException only at that later
   * call.
   */
  public static TransitAlarmViewModel_Factory create(
      Provider<TransitAlarmDozeModeChecker> dozeModeCheckerProvider,
      Provider<TransitAlarmNotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<TransitAlarmNotificationPermissionChecker> notificationCheckerProvider,
      Provider<TransitAlarmIntentCreator> intentCreatorProvider,
      Provider<TransitAlarmTooltipDataStore> tooltipDataStoreProvider,
      Provider<TransitAlarmSpeakerDataStore> speakerDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> dialogDataStoreProvider,
      Provider<TransitAlarmRepository> repositoryProvider,
      Provider<TransitAlarmIndicatorStateHolder> floatingIndicatorStateHolderProvider) {
    return new TransitAlarmViewModel_Factory(dozeModeCheckerProvider, notificationChannelCreatorProvider, notificationCheckerProvider, intentCreatorProvider, tooltipDataStoreProvider, speakerDataStoreProvider, dialogDataStoreProvider, repositoryProvider, floatingIndicatorStateHolderProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a view model without any providers;
   * because all nine parameter types differ, a mismatch with the constructor's order shows up as a
   * compile error rather than a silent swap.
   */
  public static TransitAlarmViewModel newInstance(TransitAlarmDozeModeChecker dozeModeChecker,
      TransitAlarmNotificationChannelCreator notificationChannelCreator,
      TransitAlarmNotificationPermissionChecker notificationChecker,
      TransitAlarmIntentCreator intentCreator, TransitAlarmTooltipDataStore tooltipDataStore,
      TransitAlarmSpeakerDataStore speakerDataStore, TransitAlarmDialogDataStore dialogDataStore,
      TransitAlarmRepository repository,
      TransitAlarmIndicatorStateHolder floatingIndicatorStateHolder) {
    // Arguments are forwarded by position, so adding or removing a constructor parameter means
    // changing this call, the provider fields, create and get together.
    return new TransitAlarmViewModel(dozeModeChecker, notificationChannelCreator, notificationChecker, intentCreator, tooltipDataStore, speakerDataStore, dialogDataStore, repository, floatingIndicatorStateHolder);
  }
}
