/*
 * Produces WebCalloutNativeEventUseCase objects that take no dependencies, so create returns one
 * shared factory from InstanceHolder while get builds a new use case on every call.
 */
package com.skt.tmap.webcallout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCalloutNativeEventUseCase_Factory implements Factory<WebCalloutNativeEventUseCase> {
  @Override
  public WebCalloutNativeEventUseCase get() {
    return newInstance();
  }

  public static WebCalloutNativeEventUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebCalloutNativeEventUseCase newInstance() {
    return new WebCalloutNativeEventUseCase();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it, and JVM class
   * initialization makes that construction happen exactly once.
   */
  public static final class InstanceHolder {
    static final WebCalloutNativeEventUseCase_Factory INSTANCE = new WebCalloutNativeEventUseCase_Factory();

    private InstanceHolder() {}
  }
}
