/*
 * Creates NavigationLaneArrowResIdGetter objects through its no-argument constructor. The factory
 * holds no state, so create() hands out one shared factory. Each get() still yields a new getter
 * unless the component's singleton scope caches it.
 */
package com.cyrifen.navigation.lane.data.icon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationLaneArrowResIdGetter_Factory implements Factory<NavigationLaneArrowResIdGetter> {
  @Override
  public NavigationLaneArrowResIdGetter get() {
    return newInstance();
  }

  public static NavigationLaneArrowResIdGetter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationLaneArrowResIdGetter newInstance() {
    return new NavigationLaneArrowResIdGetter();
  }

  // The holder class is initialised only on first access, giving lazy, thread-safe creation of the
  // shared factory without locking.
  public static final class InstanceHolder {
    static final NavigationLaneArrowResIdGetter_Factory INSTANCE = new NavigationLaneArrowResIdGetter_Factory();

    private InstanceHolder() {
    }
  }
}
