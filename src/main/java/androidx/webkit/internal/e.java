/*
 * Routes a ValueCallback result to one of four adapter helpers for a stored prerender callback.
 */
package androidx.webkit.internal;

import android.webkit.ValueCallback;

import androidx.webkit.PrerenderOperationCallback;

public final class e implements ValueCallback {
   public final int a;
   public final PrerenderOperationCallback b;

   public e(PrerenderOperationCallback callback, int kind) {
      this.a = kind;
      this.b = callback;
   }

   public final void onReceiveValue(Object value) {
      int kind = this.a;
      // Kinds 0 and 2 cast the value to Void, while kind 1 and every other kind cast it to
      // Throwable, so the kind must fit the value delivered.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               WebViewProviderAdapter.d(this.b, (Throwable)value);
            } else {
               WebViewProviderAdapter.b(this.b, (Void)value);
            }
         } else {
            WebViewProviderAdapter.a(this.b, (Throwable)value);
         }
      } else {
         WebViewProviderAdapter.c(this.b, (Void)value);
      }

   }
}
