/*
 * Assembles LoginRepositoryImpl from nine injected dependencies. create() keeps one provider per
 * dependency, and get() takes one value from every provider in a fixed order and hands them to
 * newInstance, which invokes the constructor. Nothing is cached here, so each get() returns a new
 * repository built from whatever the providers return at that moment.
 */
package com.cyrifen.adot.data.auth;

import android.content.Context;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient;
import com.cyrifen.adot.core.presentation.usecase.UploadContactUseCase;
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler;
import com.cyrifen.adot.preference.AdotSettingPreference;
import com.cyrifen.data.FrontManApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope means no scope is recorded for LoginRepositoryImpl, so this factory shares no
 * instance between injection sites. The qualifier marks the Context as the application context
 * rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  // Supplies the application-qualified Context. Holding the provider instead of a Context defers
  // the lookup until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AgentFrontApiClient> agentFrontApiClientProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<FrontManApiWrapper> frontManApiWrapperProvider;

  private final Provider<AdotSettingPreference> settingPreferenceProvider;

  private final Provider<AdotNavigationHandler> navigationHandlerProvider;

  private final Provider<UploadContactUseCase> uploadContactUseCaseProvider;

  // The constructor is private, so instances come only through create(). The fields are final and
  // set once, so one factory can serve any number of get() calls.
  private LoginRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AgentFrontApiClient> agentFrontApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<FrontManApiWrapper> frontManApiWrapperProvider,
      Provider<AdotSettingPreference> settingPreferenceProvider,
      Provider<AdotNavigationHandler> navigationHandlerProvider,
      Provider<UploadContactUseCase> uploadContactUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.agentFrontApiClientProvider = agentFrontApiClientProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.frontManApiWrapperProvider = frontManApiWrapperProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.uploadContactUseCaseProvider = uploadContactUseCaseProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each provider is called once per get(), from left to right in parameter order. If a provider
    // is unscoped, two get() calls receive two different dependency objects. A provider that
    // throws stops construction before the LoginRepositoryImpl constructor runs.
    return newInstance(contextProvider.get(), authManagerProvider.get(), clientManagerProvider.get(), agentFrontApiClientProvider.get(), agentFrontInfoRepositoryProvider.get(), frontManApiWrapperProvider.get(), settingPreferenceProvider.get(), navigationHandlerProvider.get(), uploadContactUseCaseProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<AgentFrontApiClient> agentFrontApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<FrontManApiWrapper> frontManApiWrapperProvider,
      Provider<AdotSettingPreference> settingPreferenceProvider,
      Provider<AdotNavigationHandler> navigationHandlerProvider,
      Provider<UploadContactUseCase> uploadContactUseCaseProvider) {
    return new LoginRepositoryImpl_Factory(contextProvider, authManagerProvider, clientManagerProvider, agentFrontApiClientProvider, agentFrontInfoRepositoryProvider, frontManApiWrapperProvider, settingPreferenceProvider, navigationHandlerProvider, uploadContactUseCaseProvider);
  }

  // Takes dependencies that are already resolved and calls the constructor directly. The nine
  // parameters must stay in the same order as the LoginRepositoryImpl constructor, because get()
  // passes its values in this order.
  public static LoginRepositoryImpl newInstance(Context context, AdotAuthManager authManager,
      ClientManager clientManager, AgentFrontApiClient agentFrontApiClient,
      AgentFrontInfoRepository agentFrontInfoRepository, FrontManApiWrapper frontManApiWrapper,
      AdotSettingPreference settingPreference, AdotNavigationHandler navigationHandler,
      UploadContactUseCase uploadContactUseCase) {
    return new LoginRepositoryImpl(context, authManager, clientManager, agentFrontApiClient, agentFrontInfoRepository, frontManApiWrapper, settingPreference, navigationHandler, uploadContactUseCase);
  }
}
