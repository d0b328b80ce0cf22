/*
 * Supplies the alert popup shower by delegating to the single TmdsModule instance, either through
 * the Factory interface or through a static method. Each call goes to the module again, because
 * the factory itself keeps no instance, and a null result from the module throws a
 * NullPointerException.
 */
package com.cyrifen.tmds.module;

import com.cyrifen.tmds.popup.TmdsAlertPopupShower;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TmdsModule_ProvideTmdsAlertPopupShowerFactory implements Factory<TmdsAlertPopupShower> {
  @Override
  public TmdsAlertPopupShower get() {
    return provideTmdsAlertPopupShower();
  }

  public static TmdsModule_ProvideTmdsAlertPopupShowerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmdsAlertPopupShower provideTmdsAlertPopupShower() {
    return Preconditions.checkNotNullFromProvides(TmdsModule.INSTANCE.provideTmdsAlertPopupShower());
  }

  /**
   * The holder class is initialized on first use, so every create call returns the same stateless
   * factory.
   */
  public static final class InstanceHolder {
    static final TmdsModule_ProvideTmdsAlertPopupShowerFactory INSTANCE = new TmdsModule_ProvideTmdsAlertPopupShowerFactory();

    private InstanceHolder() {}
  }
}
