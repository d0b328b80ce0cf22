/*
 * Hands out ChatContextProvider objects through Dagger's Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor, and create always returns the one shared
 * factory held by InstanceHolder.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat;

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
public final class ChatContextProvider_Factory implements Factory<ChatContextProvider> {
  @Override
  public ChatContextProvider get() {
    return newInstance();
  }

  public static ChatContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatContextProvider newInstance() {
    return new ChatContextProvider();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer the first time InstanceHolder is used, so the shared factory
     * is made lazily and only once, with no explicit locking.
     */
    static final ChatContextProvider_Factory INSTANCE = new ChatContextProvider_Factory();

    private InstanceHolder() {
    }
  }
}
