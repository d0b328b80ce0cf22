/*
 * Supplies BottomConfirmDialogViewModel instances through Dagger's Factory interface; the model
 * takes no dependencies, so get simply calls newInstance. create returns one shared factory held
 * in InstanceHolder, which the JVM initializes on first access. Each get call still builds a new
 * model.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomConfirmDialogViewModel_Factory implements Factory<BottomConfirmDialogViewModel> {
  @Override
  public BottomConfirmDialogViewModel get() {
    return newInstance();
  }

  public static BottomConfirmDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomConfirmDialogViewModel newInstance() {
    return new BottomConfirmDialogViewModel();
  }

  public static final class InstanceHolder {
    static final BottomConfirmDialogViewModel_Factory INSTANCE = new BottomConfirmDialogViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
