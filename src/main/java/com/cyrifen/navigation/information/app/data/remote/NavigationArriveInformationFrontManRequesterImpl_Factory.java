/*
 * Builds NavigationArriveInformationFrontManRequesterImpl for Dagger from four dependencies: a
 * coroutine dispatcher, the FrontManApi client, a VerticalServiceRepository and a Function0 that
 * returns an Integer address type. The factory stores only providers; get() resolves all four at
 * call time and passes them positionally to newInstance, which calls the constructor. The
 * Singleton scope metadata is only a marker, because this class caches nothing and each get()
 * creates a fresh requester. The qualifiers listed in the metadata mark the dispatcher and the
 * Function0 as qualified bindings, separate from unqualified bindings of the same types.
 */
package com.cyrifen.navigation.information.app.data.remote;

import com.skt.tmap.mvp.repository.VerticalServiceRepository;
import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.skt.tmap.di.DefaultDispatcher", "com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule.AddressTypeGetter"})
@DaggerGenerated
public final class NavigationArriveInformationFrontManRequesterImpl_Factory implements Factory<NavigationArriveInformationFrontManRequesterImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<FrontManApi> frontManApiProvider;

  private final Provider<VerticalServiceRepository> verticalServiceRepositoryProvider;

  // Supplies a no-argument function rather than an Integer, so the address type is read whenever
  // the requester invokes the function, not fixed when the requester is built.
  private final Provider<Function0<Integer>> getAddressTypeProvider;

  private NavigationArriveInformationFrontManRequesterImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FrontManApi> frontManApiProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<Function0<Integer>> getAddressTypeProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.frontManApiProvider = frontManApiProvider;
    this.verticalServiceRepositoryProvider = verticalServiceRepositoryProvider;
    this.getAddressTypeProvider = getAddressTypeProvider;
  }

  @Override
  public NavigationArriveInformationFrontManRequesterImpl get() {
    // Each provider is resolved in field order on every call, and the results go to newInstance in
    // the same order as its parameters.
    return newInstance(defaultDispatcherProvider.get(), frontManApiProvider.get(), verticalServiceRepositoryProvider.get(), getAddressTypeProvider.get());
  }

  public static NavigationArriveInformationFrontManRequesterImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FrontManApi> frontManApiProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<Function0<Integer>> getAddressTypeProvider) {
    return new NavigationArriveInformationFrontManRequesterImpl_Factory(defaultDispatcherProvider, frontManApiProvider, verticalServiceRepositoryProvider, getAddressTypeProvider);
  }

  public static NavigationArriveInformationFrontManRequesterImpl newInstance(
      CoroutineDispatcher defaultDispatcher, FrontManApi frontManApi,
      VerticalServiceRepository verticalServiceRepository, Function0<Integer> getAddressType) {
    return new NavigationArriveInformationFrontManRequesterImpl(defaultDispatcher, frontManApi, verticalServiceRepository, getAddressType);
  }
}
