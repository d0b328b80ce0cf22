/*
 * Handles browser events for the owning TmapWebView: opening and closing child windows,
 * geolocation prompts, JavaScript alert and confirm boxes, and file-chooser requests. Dialogs are
 * built only when the owning view's activity exists and is not finishing. Otherwise the request is
 * answered at once with a denial or cancel, so the page is not left waiting. A file-chooser
 * request stores its callback and parameters on the web view, then either opens the chooser or
 * first requests the camera permission, depending on that permission's status.
 */
package com.skt.tmap.view;

import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.PermissionKt;
import com.skt.tmap.util.PermissionStatus;
import com.skt.tmap.util.TmapLog;

class TmapWebView$2 extends WebChromeClient {
   private static final String TAG = "TmapWebView.WebChromeClient";
   final TmapWebView webView;

   public TmapWebView$2(TmapWebView webView) {
      this.webView = webView;
   }

   @Override
   public void onCloseWindow(WebView window) {
      TmapLog.d("TmapWebView.WebChromeClient", "onCloseWindow");
      // Visibility 8 is View.GONE, so the closed window is removed from layout and then destroyed
      // before the default handling runs.
      window.setVisibility(8);
      window.destroy();
      super.onCloseWindow(window);
   }

   @Override
   public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      TmapLog.d("TmapWebView.WebChromeClient", "onCreateWindow");
      // The popup gets the same settings as the owning view and is attached as a child of it.
      WebView newWebView = new WebView(this.webView.getContext());
      TmapWebView.applyWebViewSettings(this.webView, newWebView.getSettings());
      this.webView.addView(newWebView);
      ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
      resultMsg.sendToTarget();
      return true;
   }

   @Override
   public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      TmapLog.d("TmapWebView.WebChromeClient", "onGeolocationPermissionsShowPrompt");
      // Prompts only when a usable activity exists; the else branch denies the origin instead.
      if (TmapWebView.getActivity(this.webView) != null && !TmapWebView.getActivity(this.webView).isFinishing()) {
         final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(TmapWebView.getActivity(this.webView), 1, true);
         dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, TmapWebView.getActivity(this.webView).getResources().getString(R.string.str_tmap_common_confirm), TmapWebView.getActivity(this.webView).getResources().getString(R.string.str_tmap_common_cancel));
         // The prompt text is formatted with the origin so the user sees which site is asking.
         dialog.setTitle(TmapWebView.getActivity(this.webView).getResources().getString(R.string.webview_geolocation_prompt, origin));
         dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
               // Cancel denies the origin; the third argument false means the choice is not
               // retained, so a later request prompts again.
               callback.invoke(origin, false, false);
            }

            @Override
            public void onRightButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
               // Confirm grants access for this request only, again without retaining the
               // decision.
               callback.invoke(origin, true, false);
            }
         });
         // The back key is treated like cancel and denies the origin.
         dialog.setOnBackKeyClickListener(() -> {
            if (dialog != null) {
               dialog.dismiss();
            }
            callback.invoke(origin, false, false);
         });
         dialog.show();
      } else {
         callback.invoke(origin, false, false);
      }
   }

   @Override
   public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      TmapLog.d("TmapWebView.WebChromeClient", "onJsAlert");
      if (TmapWebView.getActivity(this.webView) != null && !TmapWebView.getActivity(this.webView).isFinishing()) {
         final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(TmapWebView.getActivity(this.webView), 1, true);
         // An alert needs only one button, so the second label is null.
         dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, TmapWebView.getActivity(this.webView).getResources().getString(R.string.str_tmap_common_confirm), (String)null);
         dialog.setTitle(message);
         dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
            }

            @Override
            public void onRightButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
               result.confirm();
            }
         });
         dialog.setOnBackKeyClickListener(() -> {
            if (dialog != null) {
               dialog.dismiss();
            }
            result.cancel();
         });
         dialog.show();
         result.cancel();
      } else {
         result.cancel();
      }

      // Returning true tells WebView that the alert is handled here instead of by its default
      // dialog.
      return true;
   }

   @Override
   public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      TmapLog.d("TmapWebView.WebChromeClient", "onJsConfirm");
      if (TmapWebView.getActivity(this.webView) != null && !TmapWebView.getActivity(this.webView).isFinishing()) {
         final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(TmapWebView.getActivity(this.webView), 1, true);
         dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, TmapWebView.getActivity(this.webView).getResources().getString(R.string.str_tmap_common_confirm), TmapWebView.getActivity(this.webView).getResources().getString(R.string.str_tmap_common_cancel));
         dialog.setTitle(message);
         dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            // The left button carries the cancel label and makes the page's confirm() return
            // false; the right button carries the confirm label and makes it return true.
            @Override
            public void onLeftButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
               result.cancel();
            }

            @Override
            public void onRightButtonClicked() {
               if (dialog != null) {
                  dialog.dismiss();
               }
               result.confirm();
            }
         });
         // Pressing back counts as cancel, so the page receives false.
         dialog.setOnBackKeyClickListener(() -> {
            if (dialog != null) {
               dialog.dismiss();
            }
            result.cancel();
         });
         dialog.show();
      } else {
         // With no usable activity, the confirm resolves to false straight away.
         result.cancel();
      }

      // Returning true means WebView shows no dialog of its own for this confirm.
      return true;
   }

   @Override
   public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
      TmapLog.d("TmapWebView.WebChromeClient", "onShowFileChooser");
      // The parameters are kept on the web view, where they are passed to openCameraOrFileChooser.
      this.webView.fileChooserParams = fileChooserParams;
      // A callback still pending from an earlier request is answered with null, which cancels that
      // request before the new callback takes its place.
      if (this.webView.filePathCallback != null) {
         this.webView.filePathCallback.onReceiveValue(null);
         this.webView.filePathCallback = null;
      }

      this.webView.filePathCallback = filePathCallback;
      if (this.webView.fileChooserParams != null) {
         // The camera permission decides the path: if granted, the chooser opens now; if denied or
         // never asked, a camera permission request is made with request code 10010 and nothing is
         // opened here.
         PermissionStatus permissionStatus = PermissionKt.getPermissionStatus(TmapWebView.getActivity(this.webView), "android.permission.CAMERA");
         switch (permissionStatus) {
            case GRANTED:
               this.webView.openCameraOrFileChooser(this.webView.fileChooserParams);
               return true;
            case DENIED:
            case BLOCKED_OR_NEVER_ASKED:
               ActivityCompat.requestPermissions(TmapWebView.getActivity(this.webView), new String[]{"android.permission.CAMERA"}, 10010);
               return true;
            // Any other status opens nothing. Every branch returns true, telling WebView that this
            // view owns the callback.
            default:
               return true;
         }
      } else {
         return true;
      }
   }
}
