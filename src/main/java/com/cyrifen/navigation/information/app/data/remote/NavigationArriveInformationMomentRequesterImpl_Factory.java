/*
 * Creates NavigationArriveInformationMomentRequesterImpl for Dagger from an application Context,
 * an I/O coroutine dispatcher, a MomenTMgr, a TmapRouteRepository and a NavigationManager. Only
 * providers are kept at construction; get() resolves all five and forwards them positionally
 * through newInstance to the constructor. Despite the Singleton scope marker, nothing is cached in
 * this class, so each get() constructs a new requester. Each dependency is therefore looked up
 * once per requester built, not once per factory.
 */
package com.cyrifen.navigation.information.app.data.remote;

import android.content.Context;

import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.moment.MomenTMgr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.skt.tmap.di.IoDispatcher"})
@DaggerGenerated
public final class NavigationArriveInformationMomentRequesterImpl_Factory implements Factory<NavigationArriveInformationMomentRequesterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MomenTMgr> momentManagerProvider;

  private final Provider<TmapRouteRepository> routeRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  // Private, so create() is the only way to obtain a factory.
  private NavigationArriveInformationMomentRequesterImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MomenTMgr> momentManagerProvider,
      Provider<TmapRouteRepository> routeRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.momentManagerProvider = momentManagerProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public NavigationArriveInformationMomentRequesterImpl get() {
    // All five providers are queried on every call in field order, and an exception from any of
    // them propagates before the requester is built.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), momentManagerProvider.get(), routeRepositoryProvider.get(), navigationManagerProvider.get());
  }

  public static NavigationArriveInformationMomentRequesterImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MomenTMgr> momentManagerProvider,
      Provider<TmapRouteRepository> routeRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new NavigationArriveInformationMomentRequesterImpl_Factory(contextProvider, ioDispatcherProvider, momentManagerProvider, routeRepositoryProvider, navigationManagerProvider);
  }

  public static NavigationArriveInformationMomentRequesterImpl newInstance(Context context,
      CoroutineDispatcher ioDispatcher, MomenTMgr momentManager,
      TmapRouteRepository routeRepository, NavigationManager navigationManager) {
    // Static, so a requester can be built from already-resolved values without a factory object;
    // the five arguments must be given in this order.
    return new NavigationArriveInformationMomentRequesterImpl(context, ioDispatcher, momentManager, routeRepository, navigationManager);
  }
}
