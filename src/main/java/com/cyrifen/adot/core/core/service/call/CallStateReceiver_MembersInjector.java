/*
 * Field-injects a CallStateReceiver. create stores providers for a CallStateManager, a
 * ContactSearcher and a ClientManager, and injectMembers resolves each one and writes it into the
 * receiver through the matching static injector. The static injectors take ready values, so other
 * code can set a single field without building the whole injector.
 */
package com.cyrifen.adot.core.core.service.call;

import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CallStateReceiver_MembersInjector implements MembersInjector<CallStateReceiver> {
  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private CallStateReceiver_MembersInjector(Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider) {
    this.callStateManagerProvider = callStateManagerProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public void injectMembers(CallStateReceiver instance) {
    injectCallStateManager(instance, callStateManagerProvider.get());
    injectContactSearcher(instance, contactSearcherProvider.get());
    injectClientManager(instance, clientManagerProvider.get());
  }

  public static MembersInjector<CallStateReceiver> create(
      Provider<CallStateManager> callStateManagerProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<ClientManager> clientManagerProvider) {
    return new CallStateReceiver_MembersInjector(callStateManagerProvider, contactSearcherProvider, clientManagerProvider);
  }

  /**
   * Assigns the field directly, so CallStateReceiver.callStateManager cannot be private. The
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.cyrifen.adot.core.core.service.call.CallStateReceiver.callStateManager")
  public static void injectCallStateManager(CallStateReceiver instance,
      CallStateManager callStateManager) {
    instance.callStateManager = callStateManager;
  }

  @InjectedFieldSignature("com.cyrifen.adot.core.core.service.call.CallStateReceiver.contactSearcher")
  public static void injectContactSearcher(CallStateReceiver instance,
      ContactSearcher contactSearcher) {
    instance.contactSearcher = contactSearcher;
  }

  /**
   * No null check is made: whatever value is passed, null included, is stored as it is.
   */
  @InjectedFieldSignature("com.cyrifen.adot.core.core.service.call.CallStateReceiver.clientManager")
  public static void injectClientManager(CallStateReceiver instance,
      ClientManager clientManager) {
    instance.clientManager = clientManager;
  }
}
