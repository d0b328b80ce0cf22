/*
 * Builds InternalJavascriptInterface from twenty dependencies, each pulled from its own provider.
 * create() stores the providers, get() resolves every provider at call time and passes the results
 * to newInstance, and newInstance calls the constructor with the same twenty values in the same
 * order. Nothing is cached, so each get() yields a separate interface object. Whether those
 * objects share dependencies depends on what each provider returns.
 */
package com.cyrifen.web.view.javascript;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.cyrifen.heimdall.data.repository.TermsRepository;
import com.cyrifen.pedometer.TmapPedometer;
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;
import com.cyrifen.tmds.popup.TmdsAlertPopupShower;
import com.cyrifen.web.data.local.BadgeUpdater;
import com.cyrifen.web.data.local.CrashlyticsRecorder;
import com.cyrifen.web.data.local.DisplayPoiFavoriteItemsCountGetter;
import com.cyrifen.web.data.local.FavoriteGroupIntentCreator;
import com.cyrifen.web.data.local.GroupAndPoiGetter;
import com.cyrifen.web.data.local.GroupListJsonInputHolder;
import com.cyrifen.web.data.local.LoginServiceStarter;
import com.cyrifen.web.data.local.SaveWebCallbackHolder;
import com.cyrifen.web.data.local.UserSettingsGetter;
import com.cyrifen.web.data.local.UserSettingsSetter;
import com.cyrifen.web.data.remote.WebVsmUtil;
import com.tnkfactory.offerrer.videoAd.TnkVideoAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified, and this
 * factory never reuses an interface it has already built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalJavascriptInterface_Factory implements Factory<InternalJavascriptInterface> {
  /**
   * The settings read and write dependencies are separate providers, so each is resolved
   * independently on every get().
   */
  private final Provider<UserSettingsGetter> userSettingsGetterProvider;

  private final Provider<UserSettingsSetter> userSettingsSetterProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<BadgeUpdater> badgeUpdaterProvider;

  /**
   * A provider backed by WebDataModule_ProvideVSMUtilFactory would call the module on every
   * resolution, since that factory is unscoped.
   */
  private final Provider<WebVsmUtil> webVsmUtilProvider;

  private final Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider;

  private final Provider<TransitAlarmRepository> transitAlarmRepositoryProvider;

  private final Provider<FavoriteGroupIntentCreator> favoriteGroupIntentCreatorProvider;

  /**
   * SaveWebCallbackHolder_Factory on its own builds a new holder per call, so interfaces share one
   * holder only if this provider caches it under the singleton scope that factory records.
   */
  private final Provider<SaveWebCallbackHolder> callbackHolderProvider;

  private final Provider<GroupListJsonInputHolder> groupListInputHolderProvider;

  /**
   * The same holds for the encoder: its factory constructs a new JavascriptCallbackEncoder per
   * call despite recording singleton scope.
   */
  private final Provider<JavascriptCallbackEncoder> javaScriptCallbackEncoderProvider;

  private final Provider<GroupAndPoiGetter> groupAndPoiGetterProvider;

  private final Provider<CrashlyticsRecorder> crashlyticsRecorderProvider;

  private final Provider<LoginServiceStarter> loginServiceStarterProvider;

  private final Provider<DisplayPoiFavoriteItemsCountGetter> displayPoiFavoriteItemsCountGetterProvider;

  private final Provider<TmapPedometer> pedometerProvider;

  private final Provider<TmapPedometerRepository> pedometerRepositoryProvider;

  private final Provider<TnkVideoAdRepository> tnkVideoAdRepositoryProvider;

  private final Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  /**
   * Private, so create() is the only way to build the factory. It only stores the providers and
   * resolves none of them, so construction cannot fail on a dependency.
   */
  private InternalJavascriptInterface_Factory(Provider<UserSettingsGetter> userSettingsGetterProvider,
      Provider<UserSettingsSetter> userSettingsSetterProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<BadgeUpdater> badgeUpdaterProvider, Provider<WebVsmUtil> webVsmUtilProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<FavoriteGroupIntentCreator> favoriteGroupIntentCreatorProvider,
      Provider<SaveWebCallbackHolder> callbackHolderProvider,
      Provider<GroupListJsonInputHolder> groupListInputHolderProvider,
      Provider<JavascriptCallbackEncoder> javaScriptCallbackEncoderProvider,
      Provider<GroupAndPoiGetter> groupAndPoiGetterProvider,
      Provider<CrashlyticsRecorder> crashlyticsRecorderProvider,
      Provider<LoginServiceStarter> loginServiceStarterProvider,
      Provider<DisplayPoiFavoriteItemsCountGetter> displayPoiFavoriteItemsCountGetterProvider,
      Provider<TmapPedometer> pedometerProvider,
      Provider<TmapPedometerRepository> pedometerRepositoryProvider,
      Provider<TnkVideoAdRepository> tnkVideoAdRepositoryProvider,
      Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.userSettingsGetterProvider = userSettingsGetterProvider;
    this.userSettingsSetterProvider = userSettingsSetterProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.badgeUpdaterProvider = badgeUpdaterProvider;
    this.webVsmUtilProvider = webVsmUtilProvider;
    this.transitAlarmTooltipDataStoreProvider = transitAlarmTooltipDataStoreProvider;
    this.transitAlarmRepositoryProvider = transitAlarmRepositoryProvider;
    this.favoriteGroupIntentCreatorProvider = favoriteGroupIntentCreatorProvider;
    this.callbackHolderProvider = callbackHolderProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.javaScriptCallbackEncoderProvider = javaScriptCallbackEncoderProvider;
    this.groupAndPoiGetterProvider = groupAndPoiGetterProvider;
    this.crashlyticsRecorderProvider = crashlyticsRecorderProvider;
    this.loginServiceStarterProvider = loginServiceStarterProvider;
    this.displayPoiFavoriteItemsCountGetterProvider = displayPoiFavoriteItemsCountGetterProvider;
    this.pedometerProvider = pedometerProvider;
    this.pedometerRepositoryProvider = pedometerRepositoryProvider;
    this.tnkVideoAdRepositoryProvider = tnkVideoAdRepositoryProvider;
    this.tmdsAlertPopupShowerProvider = tmdsAlertPopupShowerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public InternalJavascriptInterface get() {
    // Arguments are evaluated left to right, so providers are resolved in declaration order. If
    // one throws, later providers are not asked and no interface is built. For example, a failure
    // in the fifth provider (WebVsmUtil) leaves the remaining fifteen untouched. Because providers
    // are invoked on every call, a provider that builds new objects gives each interface its own
    // copy.
    return newInstance(userSettingsGetterProvider.get(), userSettingsSetterProvider.get(), termsRepositoryProvider.get(), badgeUpdaterProvider.get(), webVsmUtilProvider.get(), transitAlarmTooltipDataStoreProvider.get(), transitAlarmRepositoryProvider.get(), favoriteGroupIntentCreatorProvider.get(), callbackHolderProvider.get(), groupListInputHolderProvider.get(), javaScriptCallbackEncoderProvider.get(), groupAndPoiGetterProvider.get(), crashlyticsRecorderProvider.get(), loginServiceStarterProvider.get(), displayPoiFavoriteItemsCountGetterProvider.get(), pedometerProvider.get(), pedometerRepositoryProvider.get(), tnkVideoAdRepositoryProvider.get(), tmdsAlertPopupShowerProvider.get(), logManagerProvider.get());
  }

  /**
   * Takes the providers in the constructor's order. All twenty provider types differ, so passing
   * them in a different order fails to compile instead of silently swapping dependencies.
   */
  public static InternalJavascriptInterface_Factory create(
      Provider<UserSettingsGetter> userSettingsGetterProvider,
      Provider<UserSettingsSetter> userSettingsSetterProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<BadgeUpdater> badgeUpdaterProvider, Provider<WebVsmUtil> webVsmUtilProvider,
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<FavoriteGroupIntentCreator> favoriteGroupIntentCreatorProvider,
      Provider<SaveWebCallbackHolder> callbackHolderProvider,
      Provider<GroupListJsonInputHolder> groupListInputHolderProvider,
      Provider<JavascriptCallbackEncoder> javaScriptCallbackEncoderProvider,
      Provider<GroupAndPoiGetter> groupAndPoiGetterProvider,
      Provider<CrashlyticsRecorder> crashlyticsRecorderProvider,
      Provider<LoginServiceStarter> loginServiceStarterProvider,
      Provider<DisplayPoiFavoriteItemsCountGetter> displayPoiFavoriteItemsCountGetterProvider,
      Provider<TmapPedometer> pedometerProvider,
      Provider<TmapPedometerRepository> pedometerRepositoryProvider,
      Provider<TnkVideoAdRepository> tnkVideoAdRepositoryProvider,
      Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new InternalJavascriptInterface_Factory(userSettingsGetterProvider, userSettingsSetterProvider, termsRepositoryProvider, badgeUpdaterProvider, webVsmUtilProvider, transitAlarmTooltipDataStoreProvider, transitAlarmRepositoryProvider, favoriteGroupIntentCreatorProvider, callbackHolderProvider, groupListInputHolderProvider, javaScriptCallbackEncoderProvider, groupAndPoiGetterProvider, crashlyticsRecorderProvider, loginServiceStarterProvider, displayPoiFavoriteItemsCountGetterProvider, pedometerProvider, pedometerRepositoryProvider, tnkVideoAdRepositoryProvider, tmdsAlertPopupShowerProvider, logManagerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies. It skips the providers
   * and performs no null checks, so any null goes straight to the constructor.
   */
  public static InternalJavascriptInterface newInstance(UserSettingsGetter userSettingsGetter,
      UserSettingsSetter userSettingsSetter, TermsRepository termsRepository, BadgeUpdater badgeUpdater,
      WebVsmUtil webVsmUtil, TransitAlarmTooltipDataStore transitAlarmTooltipDataStore,
      TransitAlarmRepository transitAlarmRepository,
      FavoriteGroupIntentCreator favoriteGroupIntentCreator, SaveWebCallbackHolder callbackHolder,
      GroupListJsonInputHolder groupListInputHolder,
      JavascriptCallbackEncoder javaScriptCallbackEncoder, GroupAndPoiGetter groupAndPoiGetter,
      CrashlyticsRecorder crashlyticsRecorder, LoginServiceStarter loginServiceStarter,
      DisplayPoiFavoriteItemsCountGetter displayPoiFavoriteItemsCountGetter,
      TmapPedometer pedometer, TmapPedometerRepository pedometerRepository,
      TnkVideoAdRepository tnkVideoAdRepository, TmdsAlertPopupShower tmdsAlertPopupShower,
      LogManagerInterface logManager) {
    // Changing InternalJavascriptInterface's constructor requires matching edits to the fields,
    // the private constructor, create(), get() and this call, since each of them lists the
    // dependencies by position.
    return new InternalJavascriptInterface(userSettingsGetter, userSettingsSetter, termsRepository, badgeUpdater, webVsmUtil, transitAlarmTooltipDataStore, transitAlarmRepository, favoriteGroupIntentCreator, callbackHolder, groupListInputHolder, javaScriptCallbackEncoder, groupAndPoiGetter, crashlyticsRecorder, loginServiceStarter, displayPoiFavoriteItemsCountGetter, pedometer, pedometerRepository, tnkVideoAdRepository, tmdsAlertPopupShower, logManager);
  }
}
