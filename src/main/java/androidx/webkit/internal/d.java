/*
 * Defers a navigation helper behind a Callable, chosen by kind: 0 runs a, 1 runs d, and any other
 * value runs e, each receiving the navigation object stored at construction.
 */
package androidx.webkit.internal;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class d implements Callable {
   public final int Z;
   public final WebViewNavigationBoundaryInterface a0;

   public d(WebViewNavigationBoundaryInterface navigation, int kind) {
      this.Z = kind;
      this.a0 = navigation;
   }

   public final Object call() {
      int kind = this.Z;
      Object result;
      if (kind != 0) {
         if (kind != 1) {
            result = WebNavigationClientAdapter.e(this.a0);
         } else {
            result = WebNavigationClientAdapter.d(this.a0);
         }
      } else {
         result = WebNavigationClientAdapter.a(this.a0);
      }

      return result;
   }
}
