/*
 * Dagger factory for AdotSettingItemCreator; with nothing to inject, a single stateless factory
 * instance is shared.
 */
package com.cyrifen.adot.ui.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotSettingItemCreator_Factory implements Factory<AdotSettingItemCreator> {
  @Override
  public AdotSettingItemCreator get() {
    return newInstance();
  }

  public static AdotSettingItemCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotSettingItemCreator newInstance() {
    return new AdotSettingItemCreator();
  }

  /**
   * This nested class is loaded on the first create call, and JVM class initialization makes
   * INSTANCE get created exactly once, without explicit locking.
   */
  public static final class InstanceHolder {
    static final AdotSettingItemCreator_Factory INSTANCE = new AdotSettingItemCreator_Factory();

    private InstanceHolder() {}
  }
}
