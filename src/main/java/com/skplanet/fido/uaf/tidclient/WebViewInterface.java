/*
 * Bridges JavaScript in a WebView to FIDO client operations. Each annotated method stores the
 * page's callback names, builds an operation that shares mOperationCallback, records its request
 * code and executes it. The host activity must forward its activity results to setResult, which
 * passes them to the most recent operation only when the request code matches. Results return
 * through mOperationCallback, which on the UI thread loads a javascript: URL calling the stored
 * callback with the message or error code. Only one operation is tracked at a time, so each new
 * call replaces the operation, the request code and the callbacks it sets.
 */
package com.skplanet.fido.uaf.tidclient;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import com.skplanet.fido.uaf.tidclient.operataion.CheckPolicyOperation;
import com.skplanet.fido.uaf.tidclient.operataion.DiscoverOperation;
import com.skplanet.fido.uaf.tidclient.operataion.NotifyUafResultOperation;
import com.skplanet.fido.uaf.tidclient.operataion.Operation;
import com.skplanet.fido.uaf.tidclient.operataion.OperationCallback;
import com.skplanet.fido.uaf.tidclient.operataion.ProcessUafOperation;

import logging.Logger;

public class WebViewInterface extends Activity {

    private static final String TAG = "WebViewInterface";

    private WebView mWebView;
    private Activity mActivity;
    private String mDeviceInfo;
    private String mOrigin;
    private String mChannelBindings;
    private String mCompletionCallback;
    private String mErrorCallback;
    private Operation mOperation;
    /**
     * 255 matches none of the codes this bridge sets (0, 1, 2, 3, 5, 6), so setResult rejects any
     * result that arrives before an operation starts.
     */
    private int mRequestCode = 0xff;

    private boolean mIsExplicit;

    private WebViewInterface(WebView view, Activity activity, String deviceInfo, String channelBindings) {
        mIsExplicit = false;
        mWebView = view;
        mActivity = activity;
        // Used as the fallback origin when currentOrigin cannot read the live URL.
        mOrigin = view.getOriginalUrl();
        mDeviceInfo = deviceInfo;
        mChannelBindings = channelBindings;
    }

    private WebViewInterface(WebView view, Activity activity, String deviceInfo, String channelBindings, boolean useExplicitResolve) {
        mIsExplicit = useExplicitResolve;
        mWebView = view;
        mActivity = activity;
        mOrigin = view.getOriginalUrl();
        mDeviceInfo = deviceInfo;
        mChannelBindings = channelBindings;
    }

    /**
     * Returns null if either the activity or the view is null. Instances created here never use
     * explicit resolve.
     */
    public static WebViewInterface getInstance(WebView view, Activity activity, String deviceInfo,
                                               String channelBindings) {
        if (activity == null || view == null) {
            return null;
        }

        return new WebViewInterface(view, activity, deviceInfo, channelBindings);
    }

    @JavascriptInterface
    public void checkPolicy(String message, String errorCallback) {
        Logger.debug(TAG, "checkPolicy message: " + message + ", cb: " + errorCallback);

        // Only the error callback is replaced here; a completion callback stored by an earlier
        // call stays in place.
        mErrorCallback = errorCallback;
        CheckPolicyOperation op = new CheckPolicyOperation(mActivity, message,
                mOperationCallback, mIsExplicit);
        op.setOrigin(currentOrigin());
        mOperation = op;
        mRequestCode = 0;
        op.setRequestCode(mRequestCode).execute();
    }

    @JavascriptInterface
    public void discover(String completionCallback, String errorCallback) {
        Logger.debug(TAG, "discover completionCallback: " + completionCallback + ", errorCallback: " + errorCallback);

        mCompletionCallback = completionCallback;
        mErrorCallback = errorCallback;

        mRequestCode = 1;
        DiscoverOperation op = new DiscoverOperation(mActivity, mOperationCallback, mIsExplicit);
        mOperation = op;
        op.setRequestCode(mRequestCode).execute();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        return mDeviceInfo;
    }

    @JavascriptInterface
    public void notifyUAFResult(int responseCode, String uafResponse) {
        Logger.debug(TAG, "notifyUAFResult responseCode: " + responseCode + ", uafResponse: " + uafResponse);

        // The operation is given no callback, so mOperationCallback does not fire for this notice.
        NotifyUafResultOperation op = new NotifyUafResultOperation(mActivity, uafResponse, responseCode, mIsExplicit);
        mOperation = op;
        mRequestCode = UafIntentType.UAF_OPERATION_COMPLETION_STATUS;
        op.setRequestCode(mRequestCode).execute();
    }

    @JavascriptInterface
    public void processUAFOperation(String operationName, String userId, String message,
                                    String completionCallback, String errorCallback) {
        Logger.debug(TAG, "processUAFOperation message: " + message + ", completionCallback: "+ completionCallback +
                ", errorCallback: " + errorCallback);

        mCompletionCallback = completionCallback;
        mErrorCallback = errorCallback;
        ProcessUafOperation op = new ProcessUafOperation(mActivity, message,
                mChannelBindings, mOperationCallback, mIsExplicit);
        op.setUserName(userId);
        op.setOrigin(currentOrigin());
        mOperation = op;

        // For example, "Reg" maps to 2, "Auth" to 3 and "Dereg" to 5. Any other name leaves
        // mRequestCode at its previous value, for example 1 after discover. A null name makes the
        // switch throw NullPointerException.
        switch (operationName) {
            case "Reg":
                mRequestCode = 2;
                break;
            case "Auth":
                mRequestCode = 3;
                break;
            case "Dereg":
                mRequestCode = 5;
                break;
        }

        mOperation.setRequestCode(mRequestCode).execute();
    }

    /**
     * JavaScript interface calls arrive on a background thread, while WebView.getUrl must run on
     * the UI thread. So the read is posted with runOnUiThread and awaited with FutureTask.get. If
     * this is called on the UI thread, the task runs at once and get does not block. Any exception
     * falls back to the URL captured at construction.
     */
    private String currentOrigin() {
        FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
            @Override
            public String call() {
                return mWebView.getUrl();
            }
        });
        mActivity.runOnUiThread(task);
        try {
            return task.get();
        } catch (Exception e) {
            return mOrigin;
        }
    }

    /**
     * Escapes text so it can sit inside a single-quoted JavaScript string in a javascript: URL.
     * Quotes, CR, LF and U+2028/U+2029 are escaped, and % becomes \x25 so URL decoding cannot turn
     * it into a percent escape.
     */
    private static String toJsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i++);
            if (c == '\\') {
                // A lone trailing backslash is doubled so it cannot escape the closing quote.
                if (i == value.length()) {
                    sb.append("\\\\");
                    break;
                }
                char next = value.charAt(i);
                // A backslash before an ordinary character is kept as an existing escape pair.
                // Before %, CR, LF or a line separator, the backslash is dropped and the next
                // character is escaped on the next pass, so "a\%b" becomes "a\x25b".
                if (next != '%' && next != '\n' && next != '\r' && next != '\u2028' && next != '\u2029') {
                    sb.append(c).append(next);
                    i++;
                }
                continue;
            }
            switch (c) {
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                case '%':
                    sb.append("\\x25");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    public boolean setResult(int requestCode, int resultCode, Intent data) {
        // A result for another request code is refused, so the caller can handle it itself.
        if (mRequestCode != requestCode) {
            Logger.warn(TAG, "requestCode:" + requestCode + " is invalid");
            return false;
        }

        if (data == null || data.hasExtra(UafIntentExtra.UAF_INTENT_TYPE) == false) {
            Logger.warn(TAG, "data is invalid");
            return false;
        }

        // Forwarded only to the operation started most recently.
        mOperation.setResult(requestCode, resultCode, data);
        return true;
    }

    /**
     * Shared by every operation this bridge creates. Each callback switches to the UI thread
     * before calling loadUrl, because the WebView may only be touched there.
     */
    OperationCallback mOperationCallback = new OperationCallback() {
        @Override
        public void onComplete(final String message) {
            // With no completion callback stored, the result is dropped silently.
            if (mCompletionCallback != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String javascript;
                        if (message == null) {
                            Logger.debug(TAG, "message is null");
                            javascript = "javascript:" + mCompletionCallback + "(null);";
                        } else {
                            Logger.debug(TAG, message);
                            // unquote the embedded array so the page receives it as a JSON array
                            String tmp = message.replace("}]\"}", "}]}");
                            // For example, {"k":"[{"a":1}]"} becomes {"k":[{"a":1}]}.
                            tmp = tmp.replace(":\"[{", ":[{");
                            // The callback name is inserted as given, and the message is placed in
                            // single quotes after escaping.
                            javascript = "javascript:" + mCompletionCallback + "('" + toJsStringContent(tmp) + "');";
                            Logger.debug(TAG, javascript);
                        }
                        mWebView.loadUrl(javascript);
                    }
                });
            }
        }

        @Override
        public void onError(final int errorCode) {
            if (mErrorCallback != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The error code is passed to the page as a bare numeric argument.
                        final String javascript = "javascript:" + mErrorCallback + "(" + errorCode + ");";
                        Logger.error(TAG, javascript);
                        mWebView.loadUrl(javascript);
                    }
                });
            }
        }
    };
}
