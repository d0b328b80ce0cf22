/*
 * Fills the Dagger-injected fields of a TmapNewMainActivity from eight providers. create stores
 * the providers. injectMembers fetches one value per provider and first writes the five shared AI
 * fields through BaseAiActivity_MembersInjector. It then writes the logger and the two
 * bottom-navigation getters through its own static setters.
 */
package com.skt.tmap.activity;

import com.skt.tmap.log.AirBridgeLogger;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.preference.AdotSettingRepository;
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TmapNewMainActivity_MembersInjector implements MembersInjector<TmapNewMainActivity> {
  /**
   * Each provider is held for the life of the injector and queried on every injectMembers call, so
   * repeated injection asks again rather than reusing earlier values.
   */
  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotCommonDialogShower> adotDialogShowerProvider;

  private final Provider<AdotSettingRepository> adotSettingRepositoryProvider;

  /**
   * The last three providers feed fields that only TmapNewMainActivity declares; the first five
   * feed fields set through BaseAiActivity_MembersInjector.
   */
  private final Provider<AirBridgeLogger> airBridgeLoggerProvider;

  private final Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider;

  private final Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider;

  /**
   * Reached only through create; the providers are kept as passed and nothing is fetched from them
   * yet.
   */
  private TmapNewMainActivity_MembersInjector(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider,
      Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider) {
    this.callStateManagerProvider = callStateManagerProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.adotDialogShowerProvider = adotDialogShowerProvider;
    this.adotSettingRepositoryProvider = adotSettingRepositoryProvider;
    this.airBridgeLoggerProvider = airBridgeLoggerProvider;
    this.drivingScoreGetterProvider = drivingScoreGetterProvider;
    this.profileUrlGetterProvider = profileUrlGetterProvider;
  }

  @Override
  public void injectMembers(TmapNewMainActivity instance) {
    // The call order decides the order in which providers are asked: base fields first, then
    // airBridgeLogger, drivingScoreGetter and profileUrlGetter. If any get throws, the fields
    // after it keep their previous values.
    BaseAiActivity_MembersInjector.injectCallStateManager(instance, callStateManagerProvider.get());
    BaseAiActivity_MembersInjector.injectContactSearcher(instance, contactSearcherProvider.get());
    BaseAiActivity_MembersInjector.injectClientManager(instance, clientManagerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotDialogShower(instance, adotDialogShowerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotSettingRepository(instance, adotSettingRepositoryProvider.get());
    injectAirBridgeLogger(instance, airBridgeLoggerProvider.get());
    injectDrivingScoreGetter(instance, drivingScoreGetterProvider.get());
    injectProfileUrlGetter(instance, profileUrlGetterProvider.get());
  }

  /**
   * Returns a new injector on every call; it does not cache one per argument set.
   */
  public static MembersInjector<TmapNewMainActivity> create(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider,
      Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider) {
    return new TmapNewMainActivity_MembersInjector(callStateManagerProvider, contactSearcherProvider, clientManagerProvider, adotDialogShowerProvider, adotSettingRepositoryProvider, airBridgeLoggerProvider, drivingScoreGetterProvider, profileUrlGetterProvider);
  }

  /**
   * Assigns the logger field directly; InjectedFieldSignature records the full name of the field
   * it targets.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNewMainActivity.airBridgeLogger")
  public static void injectAirBridgeLogger(TmapNewMainActivity instance,
      AirBridgeLogger airBridgeLogger) {
    instance.airBridgeLogger = airBridgeLogger;
  }

  /**
   * Stores the driving-score getter as given, with no null check, so a null from the provider
   * reaches the field unchanged.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNewMainActivity.drivingScoreGetter")
  public static void injectDrivingScoreGetter(TmapNewMainActivity instance,
      MainBottomNavigationDrivingScoreGetter drivingScoreGetter) {
    instance.drivingScoreGetter = drivingScoreGetter;
  }

  /**
   * Sets only profileUrlGetter and can be reused by any injector that needs that single field.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNewMainActivity.profileUrlGetter")
  public static void injectProfileUrlGetter(TmapNewMainActivity instance,
      MainBottomNavigationProfileUrlGetter profileUrlGetter) {
    instance.profileUrlGetter = profileUrlGetter;
  }
}
