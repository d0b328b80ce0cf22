/*
 * Dagger factory for the POI route search API: it keeps a module instance and a Context provider,
 * and get() passes the current context to the module's provideFrontManApi.
 */
package com.cyrifen.poi.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PoiRouteSearchModule_ProvideFrontManApiFactory implements Factory<PoiRouteSearchApi> {
  /**
   * Held as an instance because the provide method is called on this module object, not
   * statically.
   */
  private final PoiRouteSearchModule module;

  private final Provider<Context> contextProvider;

  private PoiRouteSearchModule_ProvideFrontManApiFactory(PoiRouteSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PoiRouteSearchApi get() {
    return provideFrontManApi(module, contextProvider.get());
  }

  public static PoiRouteSearchModule_ProvideFrontManApiFactory create(PoiRouteSearchModule module,
      Provider<Context> contextProvider) {
    return new PoiRouteSearchModule_ProvideFrontManApiFactory(module, contextProvider);
  }

  public static PoiRouteSearchApi provideFrontManApi(PoiRouteSearchModule instance,
      Context context) {
    // A null from the module throws NullPointerException instead of being injected; no caching
    // happens at this level.
    return Preconditions.checkNotNullFromProvides(instance.provideFrontManApi(context));
  }
}
