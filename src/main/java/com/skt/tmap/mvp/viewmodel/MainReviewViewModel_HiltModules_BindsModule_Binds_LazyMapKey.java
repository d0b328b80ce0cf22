/*
 * Holds the review view model's class name as a string map key; the annotations keep the string
 * and the class matched when code is shrunk.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainReviewViewModel";

  @KeepFieldType
  static MainReviewViewModel keepFieldType;
}
