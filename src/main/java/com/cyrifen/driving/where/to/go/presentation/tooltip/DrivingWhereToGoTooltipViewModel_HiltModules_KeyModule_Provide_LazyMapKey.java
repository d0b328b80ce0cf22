/*
 * Holds, as a string, the fully qualified class name that keys the KeyModule key-set entry, while
 * keepFieldType refers to the same class by its type.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DrivingWhereToGoTooltipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DrivingWhereToGoTooltipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel";
}
