/*
 * Supplies the constant true that KeyModule contributes to the view-model key set. get() and the
 * static provide() both delegate to KeyModule.provide(). The factory holds no state, so create()
 * hands out one shared instance.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DrivingWhereToGoTooltipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrivingWhereToGoTooltipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrivingWhereToGoTooltipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the single instance is built
   * lazily and needs no locking.
   */
  public static final class InstanceHolder {
    static final DrivingWhereToGoTooltipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingWhereToGoTooltipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
