/*
 * Counterpart of the BindsModule key for the KeyModule entry: the same class-name string, kept in
 * step with the class by the keep-field annotation and identifier-string marking.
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
public final class CalloutFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CalloutFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.fragment.CalloutFragmentViewModel";
}
