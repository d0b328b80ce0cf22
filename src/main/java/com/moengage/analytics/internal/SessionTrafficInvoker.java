/*
 * Captures a SessionHandler and a TrafficSource with a selector, so invoke can later pass both to
 * one of three static SessionHandler methods and return the result as Object.
 */
package com.moengage.analytics.internal;

import com.moengage.core.internal.model.analytics.TrafficSource;

import kotlin.jvm.functions.Function0;

public final class SessionTrafficInvoker implements Function0 {
  public final int $id$;

  public final com.moengage.analytics.internal.SessionHandler handler;

  public final com.moengage.core.internal.model.analytics.TrafficSource source;

  public SessionTrafficInvoker(SessionHandler handler, TrafficSource source, int id) {
    $id$ = id;
    this.handler = handler;
    this.source = source;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // 0 and 1 pick the first two calls, while 2 and any other value, for example 7, run
    // sourceUpdatedMessage.
    switch ($id$) {
      case 0:
        return SessionHandler.sourceMessage(handler, source);
      case 1:
        return SessionHandler.sourceChangedMessage(handler, source);
      default:
        return SessionHandler.sourceUpdatedMessage(handler, source);
    }
  }
}
