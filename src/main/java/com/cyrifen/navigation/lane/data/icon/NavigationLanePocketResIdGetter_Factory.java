/*
 * Creates NavigationLanePocketResIdGetter objects, which have no dependencies at all. Because the
 * factory has no fields, create() returns one shared instance from InstanceHolder instead of
 * allocating a factory per binding, while get() still calls the constructor each time.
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
public final class NavigationLanePocketResIdGetter_Factory implements Factory<NavigationLanePocketResIdGetter> {
  @Override
  public NavigationLanePocketResIdGetter get() {
    return newInstance();
  }

  public static NavigationLanePocketResIdGetter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationLanePocketResIdGetter newInstance() {
    return new NavigationLanePocketResIdGetter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which class-loading rules make lazy and
     * thread-safe.
     */
    static final NavigationLanePocketResIdGetter_Factory INSTANCE = new NavigationLanePocketResIdGetter_Factory();

    private InstanceHolder() {
    }
  }
}
