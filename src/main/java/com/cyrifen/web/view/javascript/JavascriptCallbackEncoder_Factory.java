/*
 * Creates JavascriptCallbackEncoder instances through the no-argument constructor, and create()
 * hands out one shared, stateless factory.
 */
package com.cyrifen.web.view.javascript;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() still constructs a new encoder on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JavascriptCallbackEncoder_Factory implements Factory<JavascriptCallbackEncoder> {
  @Override
  public JavascriptCallbackEncoder get() {
    return newInstance();
  }

  public static JavascriptCallbackEncoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JavascriptCallbackEncoder newInstance() {
    return new JavascriptCallbackEncoder();
  }

  public static final class InstanceHolder {
    static final JavascriptCallbackEncoder_Factory INSTANCE = new JavascriptCallbackEncoder_Factory();

    private InstanceHolder() {}
  }
}
