/*
 * Supplies the HiltViewModelMap.KeySet entry for AdotPermissionBottomSheetDialogViewModel. get()
 * boxes the result of provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotPermissionBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when this class is first initialized, which happens on the first create()
  // call. The JVM guarantees that initialization runs once even across threads.
  public static final class InstanceHolder {
    static final AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotPermissionBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
