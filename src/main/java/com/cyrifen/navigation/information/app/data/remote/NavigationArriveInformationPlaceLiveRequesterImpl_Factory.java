/*
 * Builds NavigationArriveInformationPlaceLiveRequesterImpl for Dagger from a FrontManApi client
 * and a Function0 that returns a String, the latter qualified as the recommend-place remote-config
 * requester binding. get() resolves both providers and passes them through newInstance to the
 * constructor. The class keeps no instance, so each get() yields a new requester even though
 * Singleton scope is recorded.
 */
package com.cyrifen.navigation.information.app.data.remote;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule.RecommendPlaceRemoteConfigRequester")
@DaggerGenerated
public final class NavigationArriveInformationPlaceLiveRequesterImpl_Factory implements Factory<NavigationArriveInformationPlaceLiveRequesterImpl> {
  /**
   * Yields a function rather than a String, so the String is produced when the requester invokes
   * it, not when the requester is built.
   */
  private final Provider<Function0<String>> requestRemoteConfigProvider;

  private final Provider<FrontManApi> frontManApiProvider;

  private NavigationArriveInformationPlaceLiveRequesterImpl_Factory(
      Provider<Function0<String>> requestRemoteConfigProvider,
      Provider<FrontManApi> frontManApiProvider) {
    this.requestRemoteConfigProvider = requestRemoteConfigProvider;
    this.frontManApiProvider = frontManApiProvider;
  }

  @Override
  public NavigationArriveInformationPlaceLiveRequesterImpl get() {
    return newInstance(requestRemoteConfigProvider.get(), frontManApiProvider.get());
  }

  public static NavigationArriveInformationPlaceLiveRequesterImpl_Factory create(
      Provider<Function0<String>> requestRemoteConfigProvider,
      Provider<FrontManApi> frontManApiProvider) {
    return new NavigationArriveInformationPlaceLiveRequesterImpl_Factory(requestRemoteConfigProvider, frontManApiProvider);
  }

  public static NavigationArriveInformationPlaceLiveRequesterImpl newInstance(
      Function0<String> requestRemoteConfig, FrontManApi frontManApi) {
    return new NavigationArriveInformationPlaceLiveRequesterImpl(requestRemoteConfig, frontManApi);
  }
}
