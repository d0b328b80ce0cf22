/*
 * Defers a render-process client notification as a Runnable: kind 0 calls b and any other kind
 * calls a, each passing the client, view and render process fixed at construction.
 */
package androidx.webkit.internal;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;

public final class f implements Runnable {
   public final int Z;
   public final WebViewRenderProcessClient a0;
   public final WebView b0;
   public final WebViewRenderProcess c0;

   /**
    * The Impl argument is stored under the broader WebViewRenderProcess field type.
    */
   public f(WebViewRenderProcessClient client, WebView view, WebViewRenderProcessImpl webViewRenderProcessImpl, int kind) {
      this.Z = kind;
      this.a0 = client;
      this.b0 = view;
      this.c0 = webViewRenderProcessImpl;
   }

   public void run() {
      switch(this.Z) {
      case 0:
         WebViewRenderProcessClientAdapter.b(this.a0, this.b0, this.c0);
         return;
      default:
         WebViewRenderProcessClientAdapter.a(this.a0, this.b0, this.c0);
      }
   }
}
