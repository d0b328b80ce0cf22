/*
 * Creates SaveWebCallbackHolder instances through its no-argument constructor, and create() hands
 * out one shared, stateless factory held in InstanceHolder.
 */
package com.cyrifen.web.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get() itself builds a new holder on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaveWebCallbackHolder_Factory implements Factory<SaveWebCallbackHolder> {
  @Override
  public SaveWebCallbackHolder get() {
    return newInstance();
  }

  public static SaveWebCallbackHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveWebCallbackHolder newInstance() {
    return new SaveWebCallbackHolder();
  }

  public static final class InstanceHolder {
    static final SaveWebCallbackHolder_Factory INSTANCE = new SaveWebCallbackHolder_Factory();

    private InstanceHolder() {}
  }
}
