/*
 * Stores a CampaignsStateObserver and a selector. invoke then passes the observer to one of three
 * static CampaignsStateObserver methods and returns the result as Object.
 */
package com.moengage.campaigns.core.internal.observers;

import kotlin.jvm.functions.Function0;

public final class CampaignsStateObserverInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.campaigns.core.internal.observers.CampaignsStateObserver observer;

  public CampaignsStateObserverInvoker(CampaignsStateObserver observer, int id) {
    $id$ = id;
    this.observer = observer;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // 0 and 1 are explicit, and 2 or any unlisted value calls stateErrorMessage.
    switch ($id$) {
      case 0:
        return CampaignsStateObserver.stateChangedMessage(observer);
      case 1:
        return CampaignsStateObserver.stateSyncMessage(observer);
      default:
        return CampaignsStateObserver.stateErrorMessage(observer);
    }
  }
}
