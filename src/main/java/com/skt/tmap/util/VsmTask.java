/*
 * Runnable that raises one VSMUtil event when run: kind 0 initialized, 1 ready, 2 car sub-resource
 * success, and any other value the engine init error.
 */
package com.skt.tmap.util;

public final class VsmTask implements Runnable {

  public final int kind;

  public VsmTask(VSMUtil util, int kind) {
    this.kind = kind;
    this.util = util;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        VSMUtil.notifyInitialized(this.util);
        break;
      case 1:
        VSMUtil.notifyReady(this.util);
        break;
      case 2:
        VSMUtil.reportCarSubResourcesSuccess(this.util);
        break;
      default:
        VSMUtil.reportEngineInitError(this.util);
        break;
    }
  }

  public final VSMUtil util;

}
