/*
 * Stores an EventHandlerImpl and a String, then chooses by $id$ between two static
 * EventHandlerImpl methods that receive both when invoke runs.
 */
package com.moengage.analytics.internal.events;

import kotlin.jvm.functions.Function0;

public final class EventArgumentInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.analytics.internal.events.EventHandlerImpl impl;
  public final java.lang.String argument;

  public EventArgumentInvoker(EventHandlerImpl impl, String argument, int id) {
    $id$ = id;
    this.impl = impl;
    this.argument = argument;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // Only 0 selects eventNameMessage, and 1 or any other value goes to skippedEventMessage.
    switch ($id$) {
      case 0:
        return EventHandlerImpl.eventNameMessage(impl, argument);
      default:
        return EventHandlerImpl.skippedEventMessage(impl, argument);
    }
  }
}
