/*
 * Dagger-generated injector that fills the five injected fields of BaseAiActivity from providers.
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * assigns it through a static setter for that field.
 */
package com.skt.tmap.activity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAiActivity_MembersInjector implements MembersInjector<BaseAiActivity> {
  // One provider per injected field. get is called on every injection, so whether instances are
  // shared depends on each provider's binding.
  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotCommonDialogShower> adotDialogShowerProvider;

  private final Provider<AdotSettingRepository> adotSettingRepositoryProvider;

  private BaseAiActivity_MembersInjector(Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider) {
    this.callStateManagerProvider = callStateManagerProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.adotDialogShowerProvider = adotDialogShowerProvider;
    this.adotSettingRepositoryProvider = adotSettingRepositoryProvider;
  }

  // The arguments are positional, and all five have different types, so passing them in the wrong
  // order fails to compile.
  public static MembersInjector<BaseAiActivity> create(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider) {
    return new BaseAiActivity_MembersInjector(callStateManagerProvider, contactSearcherProvider, clientManagerProvider, adotDialogShowerProvider, adotSettingRepositoryProvider);
  }

  // Assigns the fields in a fixed order that differs from their declaration order. All of them
  // stay null until this runs, so the activity must not read them before injection.
  @Override
  public void injectMembers(BaseAiActivity instance) {
    injectCallStateManager(instance, callStateManagerProvider.get());
    injectContactSearcher(instance, contactSearcherProvider.get());
    injectClientManager(instance, clientManagerProvider.get());
    injectAdotDialogShower(instance, adotDialogShowerProvider.get());
    injectAdotSettingRepository(instance, adotSettingRepositoryProvider.get());
  }

  // The annotation names the field this method assigns. The direct assignment compiles because the
  // field is package-private and this class is in the same package.
  @InjectedFieldSignature("com.skt.tmap.activity.BaseAiActivity.callStateManager")
  public static void injectCallStateManager(BaseAiActivity instance,
      CallStateManager callStateManager) {
    instance.callStateManager = callStateManager;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.BaseAiActivity.contactSearcher")
  public static void injectContactSearcher(BaseAiActivity instance, ContactSearcher contactSearcher) {
    instance.contactSearcher = contactSearcher;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.BaseAiActivity.clientManager")
  public static void injectClientManager(BaseAiActivity instance, ClientManager clientManager) {
    instance.clientManager = clientManager;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.BaseAiActivity.adotDialogShower")
  public static void injectAdotDialogShower(BaseAiActivity instance,
      AdotCommonDialogShower adotDialogShower) {
    instance.adotDialogShower = adotDialogShower;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.BaseAiActivity.adotSettingRepository")
  public static void injectAdotSettingRepository(BaseAiActivity instance,
      AdotSettingRepository adotSettingRepository) {
    instance.adotSettingRepository = adotSettingRepository;
  }
}
