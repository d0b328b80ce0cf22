/*
 * Builds MainLocationContentsViewModel for Dagger from three providers: a Context marked by the
 * ApplicationContext qualifier metadata, a location contents repository and a log manager. The
 * factory stores the providers rather than their values, so each get call queries every provider
 * and passes the results to newInstance. newInstance calls the constructor in that same order. The
 * constructor is private, so create is the only way to obtain a factory from outside this class.
 * newInstance is static so code can build the model from dependencies it already holds.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepository;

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
    "rawtypes"
})
public final class MainLocationContentsViewModel_Factory implements Factory<MainLocationContentsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationContentsRepository> locationContentsRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private MainLocationContentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationContentsRepository> locationContentsRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationContentsRepositoryProvider = locationContentsRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainLocationContentsViewModel get() {
    // Arguments follow the constructor order: context, repository, log manager. Because each type
    // differs, a reordering here fails to compile rather than silently swapping dependencies.
    return newInstance(contextProvider.get(), locationContentsRepositoryProvider.get(), logManagerProvider.get());
  }

  public static MainLocationContentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationContentsRepository> locationContentsRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new MainLocationContentsViewModel_Factory(contextProvider, locationContentsRepositoryProvider, logManagerProvider);
  }

  public static MainLocationContentsViewModel newInstance(Context context,
      LocationContentsRepository locationContentsRepository, LogManagerInterface logManager) {
    return new MainLocationContentsViewModel(context, locationContentsRepository, logManager);
  }
}
