/*
 * Supplies the common dialog shower by delegating to the module's singleton object; create always
 * returns the same holder-held factory. The Singleton scope metadata lets the container keep one
 * result, while each direct get call invokes the module again.
 */
package com.cyrifen.adot.app.ui.module;

import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotUiModule_ProvideCommonDialogShowerFactory implements Factory<AdotCommonDialogShower> {
  @Override
  public AdotCommonDialogShower get() {
    return provideCommonDialogShower();
  }

  public static AdotUiModule_ProvideCommonDialogShowerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotCommonDialogShower provideCommonDialogShower() {
    // A null return from the module is rejected here with a NullPointerException rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(AdotUiModule.INSTANCE.provideCommonDialogShower());
  }

  public static final class InstanceHolder {
    static final AdotUiModule_ProvideCommonDialogShowerFactory INSTANCE = new AdotUiModule_ProvideCommonDialogShowerFactory();

    private InstanceHolder() {
    }
  }
}
