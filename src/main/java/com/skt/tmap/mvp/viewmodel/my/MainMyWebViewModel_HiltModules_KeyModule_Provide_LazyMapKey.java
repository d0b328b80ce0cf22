/*
 * Holds the class name string that serves as the lazy map key for the KeyModule entry, with an
 * annotated field that keeps the MainMyWebViewModel type referenced.
 */
package com.skt.tmap.mvp.viewmodel.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainMyWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.my.MainMyWebViewModel";

  @KeepFieldType
  static MainMyWebViewModel keepFieldType;
}
