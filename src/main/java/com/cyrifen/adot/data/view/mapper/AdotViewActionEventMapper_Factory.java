/*
 * Supplies AdotViewActionEventMapper instances wired to a navigation repository, a contact
 * searcher, a call-log searcher and a call-state manager. create() captures the four providers,
 * and get() resolves each one at call time. The resolved values go through newInstance to the
 * constructor, so every get() call returns a freshly built mapper.
 */
package com.cyrifen.adot.data.view.mapper;

import com.cyrifen.adot.core.core.service.call.CallStateManager;
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotViewActionEventMapper_Factory implements Factory<AdotViewActionEventMapper> {
  /**
   * Held as a provider rather than a value, so nothing is looked up until get() runs.
   */
  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<CallLogSearcher> callLogSearcherProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private AdotViewActionEventMapper_Factory(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<CallLogSearcher> callLogSearcherProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.callLogSearcherProvider = callLogSearcherProvider;
    this.callStateManagerProvider = callStateManagerProvider;
  }

  @Override
  public AdotViewActionEventMapper get() {
    // The arguments resolve left to right, navigation first and call state last. If any provider
    // throws, no mapper is built.
    return newInstance(navigationRepositoryProvider.get(), contactSearcherProvider.get(), callLogSearcherProvider.get(), callStateManagerProvider.get());
  }

  public static AdotViewActionEventMapper_Factory create(
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<CallLogSearcher> callLogSearcherProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    return new AdotViewActionEventMapper_Factory(navigationRepositoryProvider, contactSearcherProvider, callLogSearcherProvider, callStateManagerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies construct the mapper without going
   * through providers.
   */
  public static AdotViewActionEventMapper newInstance(
      AdotNavigationRepository navigationRepository, ContactSearcher contactSearcher,
      CallLogSearcher callLogSearcher, CallStateManager callStateManager) {
    return new AdotViewActionEventMapper(navigationRepository, contactSearcher, callLogSearcher, callStateManager);
  }
}
