/*
 * Records the experiment menu model's class name as the lazy map key for the key set entry, plus a
 * field typed with that class.
 */
package com.skt.tmap.policy.experimentmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExperimentMenuModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.policy.experimentmenu.ExperimentMenuModel";

  @KeepFieldType
  static ExperimentMenuModel keepFieldType;
}
