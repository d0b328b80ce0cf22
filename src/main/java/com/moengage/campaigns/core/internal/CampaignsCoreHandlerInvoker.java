/*
 * Defers one of two static CampaignsCoreHandlerImpl calls on a stored impl, chosen by $id$ when
 * invoke runs and returned as Object.
 */
package com.moengage.campaigns.core.internal;

import kotlin.jvm.functions.Function0;

public final class CampaignsCoreHandlerInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl impl;

  public CampaignsCoreHandlerInvoker(CampaignsCoreHandlerImpl impl, int id) {
    $id$ = id;
    this.impl = impl;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // 0 gives initMessage, and every other id gives resetMessage.
    switch ($id$) {
      case 0:
        return CampaignsCoreHandlerImpl.initMessage(impl);
      default:
        return CampaignsCoreHandlerImpl.resetMessage(impl);
    }
  }
}
