/*
 * Serves as the callback for login completion and for both outcomes of a network request, sending
 * each to a bridge handler. Only onLoginComplete reads kind; the request success and failure paths
 * always reach the same handler whatever kind was given.
 */
package com.skt.tmap.view;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.service.LoginService;

// D8 desugared lambda
public final class LoginAndRequestCallback implements LoginService.OnLoginCompleteCallback, NetworkRequester.OnComplete, NetworkRequester.OnFail {
  public final /* synthetic */ int kind;
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterface bridge;

  public /* synthetic */ LoginAndRequestCallback(TmapWebView.WebViewJavaScriptInterface bridge, int kind) {
    this.kind = kind;
    this.bridge = bridge;
  }

  @Override
  public void onCompleteAction(ResponseDto result, int requestCode) {
    // The response and request code are passed on unchanged, so the handler can tell which request
    // finished.
    TmapWebView.WebViewJavaScriptInterface.invokeRequestComplete(this.bridge, result, requestCode);
  }

  @Override
  public void onFailAction(ResponseDto result, int requestCode, String resultMessage, String method) {
    // The response, request code, message and method all go to invokeSendToCar, whatever the kind.
    TmapWebView.WebViewJavaScriptInterface.invokeSendToCar(this.bridge, result, requestCode, resultMessage, method);
  }

  @Override
  public void onLoginComplete(boolean success, String callbackId, String method) {
    int i = this.kind;
    TmapWebView.WebViewJavaScriptInterface webViewJavaScriptInterface = this.bridge;
    // Kind 0 answers through the legacy callback handler and other kinds through
    // invokeResponseCallback2. The argument order changes here: success moves from first to last.
    switch (i) {
        case 0:
            TmapWebView.WebViewJavaScriptInterface.invokeResponseLegacyCallback(webViewJavaScriptInterface, callbackId, method, success);
            return;
        default:
            TmapWebView.WebViewJavaScriptInterface.invokeResponseCallback2(webViewJavaScriptInterface, callbackId, method, success);
            return;
    }
  }
}
