/*
 * Dagger factory that builds a NavigationSearchViewModel from three providers: the
 * application-qualified Context, the log manager and the around-info repository. create only
 * stores the providers and calls none of them. Each get call pulls one value from every provider
 * and passes them to newInstance, which calls the view model constructor. The factory keeps no
 * instance itself, so whether repeated get calls share dependencies depends on how each provider
 * is scoped.
 */
package com.skt.tmap.navigation.search;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationSearchViewModel_Factory implements Factory<NavigationSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<AroundInfoRepository> aroundInfoRepositoryProvider;

  private NavigationSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<AroundInfoRepository> aroundInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
    this.aroundInfoRepositoryProvider = aroundInfoRepositoryProvider;
  }

  @Override
  public NavigationSearchViewModel get() {
    // Provider values are read in the constructor's parameter order: context, then log manager,
    // then repository. A change to the view model constructor's signature has to be matched here
    // and in newInstance.
    return newInstance(contextProvider.get(), logManagerProvider.get(), aroundInfoRepositoryProvider.get());
  }

  // Construction goes only through this static method because the constructor is private.
  public static NavigationSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<AroundInfoRepository> aroundInfoRepositoryProvider) {
    return new NavigationSearchViewModel_Factory(contextProvider, logManagerProvider, aroundInfoRepositoryProvider);
  }

  // Builds the view model directly from ready-made dependencies and skips the providers. get
  // relies on this path too.
  public static NavigationSearchViewModel newInstance(Context context,
      LogManagerInterface logManager, AroundInfoRepository aroundInfoRepository) {
    return new NavigationSearchViewModel(context, logManager, aroundInfoRepository);
  }
}
