/*
 * Supplies an AdotApplication to the dependency graph by passing seven dependencies to
 * AdotApplicationModule.INSTANCE.provideAdotApplication. Each dependency is held as a Provider.
 * get() resolves all seven at call time and hands them to the static provideAdotApplication. The
 * constructor is private, so create is the way to build the factory. The static provide method can
 * also be called directly with values that are already resolved. The singleton scope in the
 * metadata is applied by whatever calls this factory, since get() calls the module again on every
 * invocation.
 */
package com.cyrifen;

import android.content.Context;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepositoryImpl;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata marks the binding as singleton-scoped and records the ApplicationContext qualifier,
 * so contextProvider is expected to supply the application context.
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
public final class AdotApplicationModule_ProvideAdotApplicationFactory implements Factory<AdotApplication> {
  private final Provider<Context> contextProvider;

  private final Provider<AdotAuthManager> adotAuthManagerProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotSettingPreference> preferenceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AdotViewRepository> adotViewRepositoryProvider;

  private final Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider;

  private AdotApplicationModule_ProvideAdotApplicationFactory(
      Provider<Context> contextProvider, Provider<AdotAuthManager> adotAuthManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider) {
    this.contextProvider = contextProvider;
    this.adotAuthManagerProvider = adotAuthManagerProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.adotViewRepositoryProvider = adotViewRepositoryProvider;
    this.adotLogRepositoryImplProvider = adotLogRepositoryImplProvider;
  }

  @Override
  public AdotApplication get() {
    // Each provider is asked once per call, left to right. If one throws, the later providers are
    // never asked and no application is produced.
    return provideAdotApplication(contextProvider.get(), adotAuthManagerProvider.get(), clientManagerProvider.get(), preferenceProvider.get(), loginRepositoryProvider.get(), adotViewRepositoryProvider.get(), adotLogRepositoryImplProvider.get());
  }

  public static AdotApplicationModule_ProvideAdotApplicationFactory create(
      Provider<Context> contextProvider, Provider<AdotAuthManager> adotAuthManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider) {
    return new AdotApplicationModule_ProvideAdotApplicationFactory(contextProvider, adotAuthManagerProvider, clientManagerProvider, preferenceProvider, loginRepositoryProvider, adotViewRepositoryProvider, adotLogRepositoryImplProvider);
  }

  public static AdotApplication provideAdotApplication(Context context,
      AdotAuthManager adotAuthManager, ClientManager clientManager,
      AdotSettingPreference preference, LoginRepository loginRepository,
      AdotViewRepository adotViewRepository, AdotLogRepositoryImpl adotLogRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null AdotApplication.
    return Preconditions.checkNotNullFromProvides(AdotApplicationModule.INSTANCE.provideAdotApplication(context, adotAuthManager, clientManager, preference, loginRepository, adotViewRepository, adotLogRepositoryImpl));
  }
}
