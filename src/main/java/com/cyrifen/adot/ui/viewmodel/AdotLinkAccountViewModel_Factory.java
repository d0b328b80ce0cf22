/*
 * Builds AdotLinkAccountViewModel instances for Dagger from four providers: the context,
 * TmapLoginRepository, LoginRepository and AdotLogRepository. create stores them unresolved. Each
 * call to get resolves all four again and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.data.TmapLoginRepository;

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
public final class AdotLinkAccountViewModel_Factory implements Factory<AdotLinkAccountViewModel> {
  // Bound under the ApplicationContext qualifier recorded on this class, so the view model
  // receives the application's Context.
  private final Provider<Context> contextProvider;

  private final Provider<TmapLoginRepository> tmapLoginRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private AdotLinkAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<TmapLoginRepository> tmapLoginRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tmapLoginRepositoryProvider = tmapLoginRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public AdotLinkAccountViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. A
    // provider that throws stops construction before the later providers are called.
    return newInstance(contextProvider.get(), tmapLoginRepositoryProvider.get(), loginRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static AdotLinkAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TmapLoginRepository> tmapLoginRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider) {
    return new AdotLinkAccountViewModel_Factory(contextProvider, tmapLoginRepositoryProvider, loginRepositoryProvider, logRepositoryProvider);
  }

  // Its parameter order and types must match AdotLinkAccountViewModel's constructor, so it changes
  // whenever that constructor does.
  public static AdotLinkAccountViewModel newInstance(Context context,
      TmapLoginRepository tmapLoginRepository, LoginRepository loginRepository,
      AdotLogRepository logRepository) {
    return new AdotLinkAccountViewModel(context, tmapLoginRepository, loginRepository, logRepository);
  }
}
