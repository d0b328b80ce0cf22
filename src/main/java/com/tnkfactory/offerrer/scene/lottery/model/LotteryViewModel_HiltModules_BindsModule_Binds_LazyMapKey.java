/*
 * Holds the class name used as the lazy map key for the BindsModule binding. The annotated typed
 * field keeps LotteryViewModel's type tied to that string.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LotteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LotteryViewModel keepFieldType;

  /**
   * This must equal LotteryViewModel's fully qualified name, or the key no longer matches the
   * class.
   */
  public static String lazyClassKeyName = "com.tnkfactory.offerrer.scene.lottery.model.LotteryViewModel";
}
