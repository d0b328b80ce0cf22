/*
 * Holds the review view model's class name as the key-set map key; the typed field keeps the class
 * from being stripped or renamed apart from the string.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainReviewViewModel";

  @KeepFieldType
  static MainReviewViewModel keepFieldType;
}
