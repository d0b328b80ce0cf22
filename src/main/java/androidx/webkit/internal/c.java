/*
 * Defers one of four page helpers behind a Callable, chosen by kind: 0 runs g, 1 runs f, 2 runs c,
 * and any other value runs b.
 */
package androidx.webkit.internal;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class c implements Callable {
   public final int Z;
   public final WebViewPageBoundaryInterface a0;

   public c(WebViewPageBoundaryInterface page, int kind) {
      this.Z = kind;
      this.a0 = page;
   }

   public final Object call() {
      int kind = this.Z;
      Object result;
      // The page set at construction is passed unchanged to whichever helper runs.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               result = WebNavigationClientAdapter.b(this.a0);
            } else {
               result = WebNavigationClientAdapter.c(this.a0);
            }
         } else {
            result = WebNavigationClientAdapter.f(this.a0);
         }
      } else {
         result = WebNavigationClientAdapter.g(this.a0);
      }

      return result;
   }
}
