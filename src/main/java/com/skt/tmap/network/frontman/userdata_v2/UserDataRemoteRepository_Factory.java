/*
 * Dagger factory that builds UserDataRemoteRepository from a provider of UserDataFrontManWrapper.
 * create stores the provider, and get resolves a wrapper from it at call time and passes it to
 * newInstance, which runs the repository constructor. Because resolution waits for get, no wrapper
 * is requested before then.
 */
package com.skt.tmap.network.frontman.userdata_v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded as Singleton and no qualifier is listed, so the repository binding is
 * unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDataRemoteRepository_Factory implements Factory<UserDataRemoteRepository> {
  private final Provider<UserDataFrontManWrapper> userDataFrontManWrapperProvider;

  private UserDataRemoteRepository_Factory(
      Provider<UserDataFrontManWrapper> userDataFrontManWrapperProvider) {
    this.userDataFrontManWrapperProvider = userDataFrontManWrapperProvider;
  }

  @Override
  public UserDataRemoteRepository get() {
    return newInstance(userDataFrontManWrapperProvider.get());
  }

  public static UserDataRemoteRepository_Factory create(
      Provider<UserDataFrontManWrapper> userDataFrontManWrapperProvider) {
    return new UserDataRemoteRepository_Factory(userDataFrontManWrapperProvider);
  }

  // Being static, this builds a repository from an existing wrapper without needing a provider.
  public static UserDataRemoteRepository newInstance(
      UserDataFrontManWrapper userDataFrontManWrapper) {
    return new UserDataRemoteRepository(userDataFrontManWrapper);
  }
}
