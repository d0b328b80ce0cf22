/*
 * Holds the fully qualified name of NavigationSearchViewModel as the lazy class key for the
 * BindsModule map entry. The KeepFieldType field keeps the named type referenced, so that type
 * survives code shrinking.
 */
package com.skt.tmap.navigation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.navigation.search.NavigationSearchViewModel";

  @KeepFieldType
  static NavigationSearchViewModel keepFieldType;
}
