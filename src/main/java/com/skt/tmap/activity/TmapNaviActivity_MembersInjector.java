/*
 * Fills the dependency fields of a TmapNaviActivity using Dagger. A caller gets an injector from
 * create with seven providers, then calls injectMembers on an activity instance. That call first
 * hands five values to the base-class setters in BaseAiActivity_MembersInjector, then sets this
 * class's own two fields through the static setters below. The static setters can also be called
 * directly with ready-made values, with no provider involved.
 */
package com.skt.tmap.activity;

import com.skt.tmap.util.SiDoShortener;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TmapNaviActivity_MembersInjector implements MembersInjector<TmapNaviActivity> {
  // Each provider's get() is called once per injectMembers call, in the order of the fields below,
  // and the result is stored on the activity right away.
  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotCommonDialogShower> adotDialogShowerProvider;

  private final Provider<AdotSettingRepository> adotSettingRepositoryProvider;

  private final Provider<SiDoShortener> siDoShortenerProvider;

  // Has the same type as adotSettingRepositoryProvider but is kept separate, so the activity's own
  // field can be bound apart from the base-class one.
  private final Provider<AdotSettingRepository> naviAdotSettingRepositoryProvider;

  // Private, so create is the only way to build an injector.
  private TmapNaviActivity_MembersInjector(Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<SiDoShortener> siDoShortenerProvider,
      Provider<AdotSettingRepository> naviAdotSettingRepositoryProvider) {
    this.callStateManagerProvider = callStateManagerProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.adotDialogShowerProvider = adotDialogShowerProvider;
    this.adotSettingRepositoryProvider = adotSettingRepositoryProvider;
    this.siDoShortenerProvider = siDoShortenerProvider;
    this.naviAdotSettingRepositoryProvider = naviAdotSettingRepositoryProvider;
  }

  public static MembersInjector<TmapNaviActivity> create(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotCommonDialogShower> adotDialogShowerProvider,
      Provider<AdotSettingRepository> adotSettingRepositoryProvider,
      Provider<SiDoShortener> siDoShortenerProvider,
      Provider<AdotSettingRepository> naviAdotSettingRepositoryProvider) {
    return new TmapNaviActivity_MembersInjector(callStateManagerProvider, contactSearcherProvider, clientManagerProvider, adotDialogShowerProvider, adotSettingRepositoryProvider, siDoShortenerProvider, naviAdotSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(TmapNaviActivity instance) {
    BaseAiActivity_MembersInjector.injectCallStateManager(instance, callStateManagerProvider.get());
    BaseAiActivity_MembersInjector.injectContactSearcher(instance, contactSearcherProvider.get());
    BaseAiActivity_MembersInjector.injectClientManager(instance, clientManagerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotDialogShower(instance, adotDialogShowerProvider.get());
    BaseAiActivity_MembersInjector.injectAdotSettingRepository(instance, adotSettingRepositoryProvider.get());
    injectSiDoShortener(instance, siDoShortenerProvider.get());
    injectAdotSettingRepository(instance, naviAdotSettingRepositoryProvider.get());
  }

  // The annotation names the exact field this setter writes, in TmapNaviActivity rather than its
  // base class.
  @InjectedFieldSignature("com.skt.tmap.activity.TmapNaviActivity.adotSettingRepository")
  public static void injectAdotSettingRepository(TmapNaviActivity instance,
      AdotSettingRepository adotSettingRepository) {
    // Assigns through a TmapNaviActivity reference, so the write lands on the field named in the
    // annotation above.
    instance.adotSettingRepository = adotSettingRepository;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapNaviActivity.siDoShortener")
  public static void injectSiDoShortener(TmapNaviActivity instance, SiDoShortener siDoShortener) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.siDoShortener = siDoShortener;
  }
}
