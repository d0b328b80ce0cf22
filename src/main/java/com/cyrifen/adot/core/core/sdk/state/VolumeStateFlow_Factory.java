/*
 * Dagger factory for VolumeStateFlow. The flow needs no dependencies, so create hands out one
 * shared factory instance.
 */
package com.cyrifen.adot.core.core.sdk.state;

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
public final class VolumeStateFlow_Factory implements Factory<VolumeStateFlow> {
  @Override
  public VolumeStateFlow get() {
    // Each call constructs a new VolumeStateFlow; this class does not enforce the singleton scope
    // named in its metadata.
    return newInstance();
  }

  public static VolumeStateFlow_Factory create() {
    // The holder class is initialized on first access, which creates the single factory instance
    // once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static VolumeStateFlow newInstance() {
    return new VolumeStateFlow();
  }

  public static final class InstanceHolder {
    static final VolumeStateFlow_Factory INSTANCE = new VolumeStateFlow_Factory();

    private InstanceHolder() {}
  }
}
