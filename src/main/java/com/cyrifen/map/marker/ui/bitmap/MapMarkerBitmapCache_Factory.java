/*
 * Supplies MapMarkerBitmapCache instances, which need no dependencies, so one shared factory
 * object serves every request. The Singleton scope metadata leaves keeping the built cache to the
 * component.
 */
package com.cyrifen.map.marker.ui.bitmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapMarkerBitmapCache_Factory implements Factory<MapMarkerBitmapCache> {
  @Override
  public MapMarkerBitmapCache get() {
    return newInstance();
  }

  public static MapMarkerBitmapCache_Factory create() {
    // Returns the shared factory; the holder class delays creating it until it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static MapMarkerBitmapCache newInstance() {
    return new MapMarkerBitmapCache();
  }

  public static final class InstanceHolder {
    static final MapMarkerBitmapCache_Factory INSTANCE = new MapMarkerBitmapCache_Factory();

    private InstanceHolder() {
    }
  }
}
