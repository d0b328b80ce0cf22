/*
 * Fills the Dagger-injected fields of a TmapNaviHomeActivity from eight providers. create wraps
 * the providers in an injector. injectMembers then pulls one value from each provider and writes
 * it into the activity. The five values handled by BaseAiActivity_MembersInjector go through that
 * class's static setters, and the three web-callout use cases go through the static setters
 * declared here. Each static setter can also be called alone to set a single field.
 */
package com.skt.tmap.activity;

import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.preference.AdotSettingRepository;
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TmapNaviHomeActivity_MembersInjector implements MembersInjector<TmapNaviHomeActivity> {
  /**
   * Each field holds a provider rather than a value, so values are fetched only when injectMembers
   * runs, once per call, and not when the injector is built.
   */
  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotCommonDialogShower> adotDialogShowerProvider;

  private final Provider<AdotSettingRepository> adotSettingRepositoryProvider;

  private final Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider;

  private final Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider;

  private final Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider;

  /**
   * Private so that instances come only from create; it stores the providers in parameter order
   * and does not check them for null.
   */
  private TmapNaviHomeActivity_MembersInjector(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    this.callStateManagerProvider = callStateManagerProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.adotDialogShowerProvider = adotDialogShowerProvider;
    this.adotSettingRepositoryProvider = adotSettingRepositoryProvider;
    this.webCalloutOpenUseCaseProvider = webCalloutOpenUseCaseProvider;
    this.webCalloutMarkerUseCaseProvider = webCalloutMarkerUseCaseProvider;
    this.webCalloutNativeEventUseCaseProvider = webCalloutNativeEventUseCaseProvider;
  }

  @Override
  public void injectMembers(TmapNaviHomeActivity instance) {
    // The shared base fields are written first through BaseAiActivity_MembersInjector, then this
    // activity's own fields. Each provider's get is called exactly once per injectMembers call,
    // and if one get throws, the fields after it are left unset.
    BaseAiActivity_MembersInjector.injectCallStateManager(instance, callStateManagerProvider.get());
    BaseAiActivity_MembersInjector.injectContactSearcher(instance, contactSearcherProvider.get());
    BaseAiActivity_MembersInjector.injectClientManager(instance, clientManagerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotDialogShower(instance, adotDialogShowerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotSettingRepository(instance, adotSettingRepositoryProvider.get());
    // These three calls use the setters below, which assign directly to non-private fields of the
    // activity.
    injectWebCalloutOpenUseCase(instance, webCalloutOpenUseCaseProvider.get());
    injectWebCalloutMarkerUseCase(instance, webCalloutMarkerUseCaseProvider.get());
    injectWebCalloutNativeEventUseCase(instance, webCalloutNativeEventUseCaseProvider.get());
  }

  /**
   * Parameter order matches the constructor's and is passed straight through; no provider is
   * queried here.
   */
  public static MembersInjector<TmapNaviHomeActivity> create(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    return new TmapNaviHomeActivity_MembersInjector(callStateManagerProvider, contactSearcherProvider, clientManagerProvider, adotDialogShowerProvider, adotSettingRepositoryProvider, webCalloutOpenUseCaseProvider, webCalloutMarkerUseCaseProvider, webCalloutNativeEventUseCaseProvider);
  }

  /**
   * InjectedFieldSignature names the activity field this setter writes; the value is stored as
   * given, including null, with no other effect.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNaviHomeActivity.webCalloutMarkerUseCase")
  public static void injectWebCalloutMarkerUseCase(TmapNaviHomeActivity instance,
      WebCalloutMarkerUseCase webCalloutMarkerUseCase) {
    instance.webCalloutMarkerUseCase = webCalloutMarkerUseCase;
  }

  /**
   * Writes only the native-event use case, so other injectors can set this one field without
   * touching the rest.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNaviHomeActivity.webCalloutNativeEventUseCase")
  public static void injectWebCalloutNativeEventUseCase(TmapNaviHomeActivity instance,
      WebCalloutNativeEventUseCase webCalloutNativeEventUseCase) {
    instance.webCalloutNativeEventUseCase = webCalloutNativeEventUseCase;
  }

  /**
   * Same pattern for the open use case; injectMembers calls it first of the three even though it
   * is declared last.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNaviHomeActivity.webCalloutOpenUseCase")
  public static void injectWebCalloutOpenUseCase(TmapNaviHomeActivity instance,
      WebCalloutOpenUseCase webCalloutOpenUseCase) {
    instance.webCalloutOpenUseCase = webCalloutOpenUseCase;
  }
}
