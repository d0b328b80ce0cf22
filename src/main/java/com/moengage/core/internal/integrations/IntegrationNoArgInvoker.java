/*
 * Wraps a case index as a kotlin Function0 that calls static methods without arguments. The first
 * five cases call MoEIntegrationHelper.Companion and PartnerUtilsKt, and the rest call
 * LifecycleManager. The object holds no target or argument, so two instances with the same index
 * do the same work.
 */
package com.moengage.core.internal.integrations;

import com.moengage.core.internal.lifecycle.LifecycleManager;

import kotlin.jvm.functions.Function0;

// Runs one callback without arguments, chosen by index.
public final class IntegrationNoArgInvoker implements Function0 {
  /**
   * The only state. It is set once in the constructor, and only its value decides which method
   * invoke runs.
   */
  public final int index;

  public IntegrationNoArgInvoker(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    // Indexes 0 to 28 each map to one call, and the result is returned as an Object.
    switch(index) {
      case 0:
        return MoEIntegrationHelper.Companion.e();
      case 1:
        return MoEIntegrationHelper.Companion.c();
      case 2:
        return MoEIntegrationHelper.Companion.a();
      case 3:
        return MoEIntegrationHelper.Companion.b();
      case 4:
        return PartnerUtilsKt.a();
      case 5:
        return LifecycleManager.k();
      case 6:
        return LifecycleManager.z();
      case 7:
        return LifecycleManager.H();
      case 8:
        return LifecycleManager.G();
      case 9:
        return LifecycleManager.D();
      case 10:
        return LifecycleManager.n();
      case 11:
        return LifecycleManager.v();
      case 12:
        return LifecycleManager.B();
      case 13:
        return LifecycleManager.i();
      case 14:
        return LifecycleManager.f();
      case 15:
        return LifecycleManager.q();
      case 16:
        return LifecycleManager.b();
      case 17:
        return LifecycleManager.F();
      case 18:
        return LifecycleManager.r();
      case 19:
        return LifecycleManager.m();
      case 20:
        return LifecycleManager.E();
      case 21:
        return LifecycleManager.w();
      case 22:
        return LifecycleManager.o();
      case 23:
        return LifecycleManager.x();
      case 24:
        return LifecycleManager.s();
      case 25:
        return LifecycleManager.h();
      case 26:
        return LifecycleManager.l();
      case 27:
        return LifecycleManager.N();
      case 28:
        return LifecycleManager.t();
      default:
        // Reached by index 29 and also by any unlisted value, such as 30 or -1. A wrong index
        // therefore runs LifecycleManager.L rather than throwing.
        return LifecycleManager.L();
    }
  }
}
