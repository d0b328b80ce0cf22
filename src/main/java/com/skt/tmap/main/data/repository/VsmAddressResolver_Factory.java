/*
 * Dagger factory for VsmAddressResolver, which needs no dependencies. Since the factory has no
 * state, create always returns one shared instance, kept in the nested holder class.
 */
package com.skt.tmap.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VsmAddressResolver_Factory implements Factory<VsmAddressResolver> {
  @Override
  public VsmAddressResolver get() {
    return newInstance();
  }

  public static VsmAddressResolver_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily,
    // the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static VsmAddressResolver newInstance() {
    // A new resolver is built on each call, even though the factory itself is shared.
    return new VsmAddressResolver();
  }

  public static final class InstanceHolder {
    static final VsmAddressResolver_Factory INSTANCE = new VsmAddressResolver_Factory();

    private InstanceHolder() {
    }
  }
}
