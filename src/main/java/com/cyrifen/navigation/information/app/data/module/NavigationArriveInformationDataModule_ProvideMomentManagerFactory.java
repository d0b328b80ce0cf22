/*
 * Supplies MomenTMgr from the module's no-argument provideMomentManager. Because the binding has
 * no dependencies, create always returns one shared factory instance held by InstanceHolder, while
 * get calls the module on every request.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.skt.tmap.moment.MomenTMgr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideMomentManagerFactory implements Factory<MomenTMgr> {
  @Override
  public MomenTMgr get() {
    return provideMomentManager();
  }

  public static NavigationArriveInformationDataModule_ProvideMomentManagerFactory create() {
    // Java class initialization builds this single instance the first time InstanceHolder is
    // touched, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static MomenTMgr provideMomentManager() {
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideMomentManager());
  }

  public static final class InstanceHolder {
    static final NavigationArriveInformationDataModule_ProvideMomentManagerFactory INSTANCE = new NavigationArriveInformationDataModule_ProvideMomentManagerFactory();

    private InstanceHolder() {
    }
  }
}
