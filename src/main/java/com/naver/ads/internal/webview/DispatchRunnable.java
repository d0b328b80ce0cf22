package com.naver.ads.internal.webview;

/**
 * Runs one of three handler actions on the same target, chosen by an int fixed at construction, so
 * one class serves every posting site.
 */
public final class DispatchRunnable implements Runnable {
   public final int selector;
   public final WebViewActionHandler target;

   public DispatchRunnable(WebViewActionHandler handler, int param) {
      this.selector = param;
      this.target = handler;
   }

   // The selector chooses which handler action to run; any value above 1 runs the last one.
   @Override
   public final void run() {
      // Only 0 and 1 are matched exactly; every other value, including negatives, falls through to
      // runThird.
      switch (this.selector) {
         case 0:
            WebViewActionHandler.runFirst(this.target);
            break;
         case 1:
            WebViewActionHandler.runSecond(this.target);
            break;
         default:
            WebViewActionHandler.runThird(this.target);
      }
   }
}
