/*
 * Builds AdotApplication objects by calling its constructor with six dependencies, each held as a
 * Provider. get() resolves every provider afresh and passes the results to newInstance, which
 * calls the constructor directly with no module method and no null check. Unlike the module
 * factory for the same type, this one takes no Context and carries empty scope and qualifier
 * metadata. create is the only way to obtain the factory because the constructor is private.
 */
package com.cyrifen;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepositoryImpl;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata means this constructor binding has no scope and no qualifier. Every call to get()
 * reaches new AdotApplication, so each call yields a fresh object unless the caller caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotApplication_Factory implements Factory<AdotApplication> {
  private final Provider<AdotAuthManager> adotAuthManagerProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotSettingPreference> preferenceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AdotViewRepository> adotViewRepositoryProvider;

  private final Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider;

  private AdotApplication_Factory(Provider<AdotAuthManager> adotAuthManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider) {
    this.adotAuthManagerProvider = adotAuthManagerProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.adotViewRepositoryProvider = adotViewRepositoryProvider;
    this.adotLogRepositoryImplProvider = adotLogRepositoryImplProvider;
  }

  @Override
  public AdotApplication get() {
    // Providers are resolved in the same order as the constructor's parameters. Changing the
    // AdotApplication constructor means changing this call, create and newInstance together.
    return newInstance(adotAuthManagerProvider.get(), clientManagerProvider.get(), preferenceProvider.get(), loginRepositoryProvider.get(), adotViewRepositoryProvider.get(), adotLogRepositoryImplProvider.get());
  }

  public static AdotApplication_Factory create(
      Provider<AdotAuthManager> adotAuthManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotSettingPreference> preferenceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotViewRepository> adotViewRepositoryProvider,
      Provider<AdotLogRepositoryImpl> adotLogRepositoryImplProvider) {
    return new AdotApplication_Factory(adotAuthManagerProvider, clientManagerProvider, preferenceProvider, loginRepositoryProvider, adotViewRepositoryProvider, adotLogRepositoryImplProvider);
  }

  public static AdotApplication newInstance(AdotAuthManager adotAuthManager,
      ClientManager clientManager, AdotSettingPreference preference,
      LoginRepository loginRepository, AdotViewRepository adotViewRepository,
      AdotLogRepositoryImpl adotLogRepositoryImpl) {
    // newInstance is public and static, so a caller that already holds the resolved dependencies
    // can build the application without a factory instance.
    return new AdotApplication(adotAuthManager, clientManager, preference, loginRepository, adotViewRepository, adotLogRepositoryImpl);
  }
}
