/*
 * Supplies AgentFrontInfoRepositoryImpl objects through Dagger's Factory interface. The repository
 * takes no dependencies, so one stateless factory is shared, and every get call builds a new
 * repository through newInstance.
 */
package com.cyrifen.adot.core.core.service.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgentFrontInfoRepositoryImpl_Factory implements Factory<AgentFrontInfoRepositoryImpl> {
  @Override
  public AgentFrontInfoRepositoryImpl get() {
    return newInstance();
  }

  public static AgentFrontInfoRepositoryImpl_Factory create() {
    // Returns the single factory kept in InstanceHolder; Java initializes that nested class, and
    // so creates the factory, only on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static AgentFrontInfoRepositoryImpl newInstance() {
    return new AgentFrontInfoRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final AgentFrontInfoRepositoryImpl_Factory INSTANCE = new AgentFrontInfoRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
