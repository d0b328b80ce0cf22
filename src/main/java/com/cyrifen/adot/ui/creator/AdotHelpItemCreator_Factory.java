/*
 * Dagger factory for AdotHelpItemCreator, which takes no dependencies, so one shared factory
 * serves every caller.
 */
package com.cyrifen.adot.ui.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotHelpItemCreator_Factory implements Factory<AdotHelpItemCreator> {
  @Override
  public AdotHelpItemCreator get() {
    return newInstance();
  }

  /**
   * Returns the holder's single factory, created when InstanceHolder is first touched; get still
   * builds a new creator on each call.
   */
  public static AdotHelpItemCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotHelpItemCreator newInstance() {
    return new AdotHelpItemCreator();
  }

  public static final class InstanceHolder {
    static final AdotHelpItemCreator_Factory INSTANCE = new AdotHelpItemCreator_Factory();

    private InstanceHolder() {}
  }
}
