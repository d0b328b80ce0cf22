/*
 * Gives the KeyModule map entry its key as the view model's fully qualified class name string. The
 * annotations let a code shrinker rewrite that string and keep the class in step with it.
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
public final class AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotPermissionBottomSheetDialogViewModel";

  @KeepFieldType
  static AdotPermissionBottomSheetDialogViewModel keepFieldType;
}
