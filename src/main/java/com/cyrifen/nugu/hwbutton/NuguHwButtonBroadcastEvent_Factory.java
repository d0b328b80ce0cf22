/*
 * Supplies NuguHwButtonBroadcastEvent instances to Dagger through a factory that needs no
 * dependencies, and a single shared factory object is reused for every request.
 */
package com.cyrifen.nugu.hwbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NuguHwButtonBroadcastEvent_Factory implements Factory<NuguHwButtonBroadcastEvent> {
  @Override
  public NuguHwButtonBroadcastEvent get() {
    // Each call constructs a fresh event object; the factory itself holds no state and caches
    // nothing.
    return newInstance();
  }

  public static NuguHwButtonBroadcastEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NuguHwButtonBroadcastEvent newInstance() {
    return new NuguHwButtonBroadcastEvent();
  }

  // The shared factory is built on the first call to create(), and JVM class initialization makes
  // that step thread-safe without explicit locking.
  public static final class InstanceHolder {
    static final NuguHwButtonBroadcastEvent_Factory INSTANCE = new NuguHwButtonBroadcastEvent_Factory();

    private InstanceHolder() {
    }
  }
}
