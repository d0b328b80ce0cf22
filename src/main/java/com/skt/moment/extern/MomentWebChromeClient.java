/*
 * Gives a WebView native handling for pop-up windows and JavaScript dialogs. A window request is
 * served by a child WebView placed inside the requesting view. alert and confirm are shown as
 * non-cancelable dialogs whose buttons settle the page's pending JsResult.
 */
package com.skt.moment.extern;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MomentWebChromeClient extends WebChromeClient {

	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		try {
			// The child view is handed back through the WebViewTransport carried in resultMsg.
			// sendToTarget then delivers it, so the page's new window loads into that view.
			WebView newWebView = new WebView(view.getContext());
			view.addView(newWebView);

			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			transport.setWebView(newWebView);
			resultMsg.sendToTarget();
		} catch (ClassCastException e) {
			Log.w("MyWebView", "ignored runtime exception while creating new WebView", e);
		} catch (RuntimeException e) {
			Log.w("MyWebView", "ignored runtime exception while creating new WebView", e);
		}
		// Returns true even when setup threw, so WebView treats the request as handled.
		return true;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
		// setCancelable(false) leaves OK as the only way out, and OK confirms the result so the
		// page's blocked script resumes.
		new AlertDialog.Builder(view.getContext()).setTitle("알림").setMessage(message).setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				result.confirm();
			}
		}).setCancelable(false).create().show();

		return true;
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
		// The positive button confirms and the negative button cancels, so JavaScript confirm()
		// returns true or false respectively.
		new AlertDialog.Builder(view.getContext()).setTitle("알림").setMessage(message).setPositiveButton("네", new AlertDialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				result.confirm();
			}
		}).setNegativeButton("아니오", new AlertDialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				result.cancel();
			}
		}).setCancelable(false).create().show();

		return true;
	}
}
