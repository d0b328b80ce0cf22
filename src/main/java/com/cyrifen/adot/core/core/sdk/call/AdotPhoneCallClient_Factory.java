/*
 * Creates the phone call client for Dagger from six dependencies: the application Context, a
 * contact searcher, the call state manager, a call log repository, a call log searcher and the
 * agent front info repository. create captures one provider per dependency. get resolves all six
 * on each call and forwards them to newInstance, whose argument order mirrors the client's
 * constructor.
 */
package com.cyrifen.adot.core.core.sdk.call;

import android.content.Context;

import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.calllog.CallLogRepository;
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata for the component; get does not cache, so a single shared client
 * depends on the component applying that scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotPhoneCallClient_Factory implements Factory<AdotPhoneCallClient> {
  // Qualified with ApplicationContext, so this provider yields the application Context rather than
  // one tied to a screen.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<CallLogRepository> callLogRepositoryProvider;

  private final Provider<CallLogSearcher> callLogSearcherProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  // Only create calls this constructor. It stores the providers without invoking them, so no
  // dependency is built until get runs.
  private AdotPhoneCallClient_Factory(Provider<Context> applicationContextProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<CallLogRepository> callLogRepositoryProvider,
      Provider<CallLogSearcher> callLogSearcherProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.callLogRepositoryProvider = callLogRepositoryProvider;
    this.callLogSearcherProvider = callLogSearcherProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
  }

  @Override
  public AdotPhoneCallClient get() {
    // Providers are invoked left to right in parameter order. If any one throws, the exception
    // leaves get and no client is created.
    return newInstance(applicationContextProvider.get(), contactSearcherProvider.get(), callStateManagerProvider.get(), callLogRepositoryProvider.get(), callLogSearcherProvider.get(), agentFrontInfoRepositoryProvider.get());
  }

  public static AdotPhoneCallClient_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<CallLogRepository> callLogRepositoryProvider,
      Provider<CallLogSearcher> callLogSearcherProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    return new AdotPhoneCallClient_Factory(applicationContextProvider, contactSearcherProvider, callStateManagerProvider, callLogRepositoryProvider, callLogSearcherProvider, agentFrontInfoRepositoryProvider);
  }

  // Usable without any providers when all six objects are already at hand; the arguments pass
  // straight to the constructor in the same order.
  public static AdotPhoneCallClient newInstance(Context applicationContext,
      ContactSearcher contactSearcher, CallStateManager callStateManager,
      CallLogRepository callLogRepository, CallLogSearcher callLogSearcher,
      AgentFrontInfoRepository agentFrontInfoRepository) {
    return new AdotPhoneCallClient(applicationContext, contactSearcher, callStateManager, callLogRepository, callLogSearcher, agentFrontInfoRepository);
  }
}
