/*
 * Creates ExternalJavascriptInterface through its no-argument constructor, and create() returns
 * one shared factory object.
 */
package com.cyrifen.web.view.javascript;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalJavascriptInterface_Factory implements Factory<ExternalJavascriptInterface> {
  @Override
  public ExternalJavascriptInterface get() {
    return newInstance();
  }

  public static ExternalJavascriptInterface_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalJavascriptInterface newInstance() {
    return new ExternalJavascriptInterface();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers building the factory until create() first reads INSTANCE, and
     * JVM class initialization makes that first build thread-safe.
     */
    static final ExternalJavascriptInterface_Factory INSTANCE = new ExternalJavascriptInterface_Factory();

    private InstanceHolder() {}
  }
}
