/*
 * Builds MapMarkerBitmapCreator objects from the application Context and a MapMarkerBitmapCache.
 * Both are pulled from providers only at the moment get() runs, so the creator receives whatever
 * the cache binding yields at that time.
 */
package com.cyrifen.map.marker.ui.bitmap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapMarkerBitmapCreator_Factory implements Factory<MapMarkerBitmapCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<MapMarkerBitmapCache> cacheProvider;

  private MapMarkerBitmapCreator_Factory(Provider<Context> contextProvider,
      Provider<MapMarkerBitmapCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MapMarkerBitmapCreator get() {
    // Resolves both providers on every call and builds a new creator. Keeping a single instance is
    // up to the component, because of the Singleton scope metadata.
    return newInstance(contextProvider.get(), cacheProvider.get());
  }

  public static MapMarkerBitmapCreator_Factory create(Provider<Context> contextProvider,
      Provider<MapMarkerBitmapCache> cacheProvider) {
    return new MapMarkerBitmapCreator_Factory(contextProvider, cacheProvider);
  }

  /**
   * Lets callers that already hold both arguments construct a creator directly, without the
   * providers.
   */
  public static MapMarkerBitmapCreator newInstance(Context context, MapMarkerBitmapCache cache) {
    return new MapMarkerBitmapCreator(context, cache);
  }
}
