/*
 * Dagger factory for SdkConnectionStateFlow. Because the flow takes no dependencies, one shared
 * factory instance serves every caller of create.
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
public final class SdkConnectionStateFlow_Factory implements Factory<SdkConnectionStateFlow> {
  @Override
  public SdkConnectionStateFlow get() {
    // get() still constructs a new flow on each call; the singleton scope in the metadata is not
    // applied by this class.
    return newInstance();
  }

  public static SdkConnectionStateFlow_Factory create() {
    // Returns the same factory every time through the holder class, which the JVM initializes on
    // first access to INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static SdkConnectionStateFlow newInstance() {
    return new SdkConnectionStateFlow();
  }

  public static final class InstanceHolder {
    static final SdkConnectionStateFlow_Factory INSTANCE = new SdkConnectionStateFlow_Factory();

    private InstanceHolder() {}
  }
}
