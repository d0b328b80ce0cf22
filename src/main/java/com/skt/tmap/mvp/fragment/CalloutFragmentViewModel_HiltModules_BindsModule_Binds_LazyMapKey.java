/*
 * Keeps the view model's qualified name as the BindsModule map key; the typed field and
 * annotations let a shrinker keep the class and rewrite this string on renames.
 */
package com.skt.tmap.mvp.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class CalloutFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CalloutFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.fragment.CalloutFragmentViewModel";
}
