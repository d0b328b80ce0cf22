/*
 * Supplies NavigationManager from the module's no-argument provideNavigationManager. The factory
 * has no fields, so create hands back one shared instance from InstanceHolder, and every get call
 * goes to the module and checks the result for null.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.skt.tmap.engine.navigation.NavigationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  @Override
  public NavigationManager get() {
    return provideNavigationManager();
  }

  public static NavigationArriveInformationDataModule_ProvideNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManager provideNavigationManager() {
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideNavigationManager());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create first initializes InstanceHolder. Later create calls reuse it.
     */
    static final NavigationArriveInformationDataModule_ProvideNavigationManagerFactory INSTANCE = new NavigationArriveInformationDataModule_ProvideNavigationManagerFactory();

    private InstanceHolder() {
    }
  }
}
