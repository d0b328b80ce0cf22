/*
 * Runnable that reports one VSMUtil error when run, carrying a number and a message. Kind 0
 * reports a sub-resource error, 1 a configuration error, and any other value a base-resource
 * error.
 */
package com.skt.tmap.util;

public final class VsmArgTask implements Runnable {

  public final String message;

  public final int number;

  public final int kind;

  public VsmArgTask(VSMUtil util, int number, String message, int kind) {
    this.kind = kind;
    this.util = util;
    this.number = number;
    this.message = message;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        VSMUtil.reportSubResourceError(this.util, this.number, this.message);
        break;
      case 1:
        VSMUtil.reportConfigurationError(this.util, this.number, this.message);
        break;
      default:
        VSMUtil.reportBaseResourceError(this.util, this.number, this.message);
        break;
    }
  }

  /**
   * Assigned in the constructor even though it is declared last; it is passed first to every
   * report call.
   */
  public final VSMUtil util;

}
