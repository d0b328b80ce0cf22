/*
 * Pairs an EventHandlerImpl with an Event so invoke can later pass both to one of two static
 * EventHandlerImpl methods and return the result.
 */
package com.moengage.analytics.internal.events;

import com.moengage.core.internal.model.Event;

import kotlin.jvm.functions.Function0;

public final class EventPayloadInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.analytics.internal.events.EventHandlerImpl impl;
  public final com.moengage.core.internal.model.Event event;

  public EventPayloadInvoker(EventHandlerImpl impl, Event event, int id) {
    $id$ = id;
    this.impl = impl;
    this.event = event;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // Any id other than 0, for example 1 or 3, selects eventBlockedMessage.
    switch ($id$) {
      case 0:
        return EventHandlerImpl.eventTrackedMessage(impl, event);
      default:
        return EventHandlerImpl.eventBlockedMessage(impl, event);
    }
  }
}
