/*
 * Holds the view model's fully qualified class name as the key for the BindsModule map entry, so
 * the class is named by a string instead of being loaded eagerly.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing the {@link LazyClassKey} value for binding
 * {@link AdotPermissionBottomSheetDialogViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class AdotPermissionBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotPermissionBottomSheetDialogViewModel";

  @KeepFieldType
  static AdotPermissionBottomSheetDialogViewModel keepFieldType;
}
