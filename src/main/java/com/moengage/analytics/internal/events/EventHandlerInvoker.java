/*
 * Holds an EventHandlerImpl and a selector so invoke can later call one of six static
 * EventHandlerImpl methods with it and return the result as Object.
 */
package com.moengage.analytics.internal.events;

import kotlin.jvm.functions.Function0;

public final class EventHandlerInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.analytics.internal.events.EventHandlerImpl impl;

  public EventHandlerInvoker(EventHandlerImpl impl, int id) {
    $id$ = id;
    this.impl = impl;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // Cases 0 to 4 are explicit, and 5 or any other value, such as -1, ends in errorMessage.
    switch ($id$) {
      case 0:
        return EventHandlerImpl.trackStartMessage(impl);
      case 1:
        return EventHandlerImpl.trackEndMessage(impl);
      case 2:
        return EventHandlerImpl.flushMessage(impl);
      case 3:
        return EventHandlerImpl.blockedMessage(impl);
      case 4:
        return EventHandlerImpl.userAttributeMessage(impl);
      default:
        return EventHandlerImpl.errorMessage(impl);
    }
  }
}
