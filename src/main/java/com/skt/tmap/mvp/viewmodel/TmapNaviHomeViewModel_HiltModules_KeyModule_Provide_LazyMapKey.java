/*
 * Holds the class name that keys the KeyModule entry of the view model key set, so the class is
 * looked up by name rather than loaded up front. The keepFieldType field keeps the class type
 * referenced for shrinkers.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy class key for the Hilt view model map.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapNaviHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapNaviHomeViewModel";

  @KeepFieldType
  static TmapNaviHomeViewModel keepFieldType;
}
