/*
 * A WebView for the SSO pages. Every constructor clears history, form data and cache, turns off
 * caching, appends ";RpClient_aos" to the user agent, accepts third-party cookies and fixes text
 * zoom at 100. Attaching a callback turns on JavaScript and exposes a WebViewInterface named
 * "AndroidAppSSO" that forwards page calls to the callback. It can also arm a timer that reports a
 * connection error and stops loading.
 */
package tid.sktelecom.ssolib.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.ProgressBar;

import com.google.gson.i_2;

import fido.RpClient;

import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.SsoLogger;

public class SSOWebView extends WebView
{
    protected ProgressBar progressBar;
    protected OnResultCallback callback;
    protected Handler handler;
    protected Runnable timeoutTask;
    
    public SSOWebView(final Context context) {
        super(context);
        this.progressBar = null;
        this.initSettings(context, (OnResultCallback)null);
    }
    
    public SSOWebView(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.progressBar = null;
        this.initSettings(context, (OnResultCallback)null);
    }
    
    public SSOWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressBar = null;
        this.initSettings(context, (OnResultCallback)null);
    }
    
    public SSOWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.progressBar = null;
        this.initSettings(context, (OnResultCallback)null);
    }
    
    public SSOWebView(final Context context, final OnResultCallback callback) {
        super(context);
        this.progressBar = null;
        this.initSettings(context, callback);
    }
    
    private void initSettings(final Context context, final OnResultCallback callback) {
        this.setWebViewClient(new SSOWebViewClient());
        this.setWebChromeClient(new SSOWebChromeClient(context));
        try {
            this.clearHistory();
            this.clearFormData();
            this.clearCache(true);
            // Mode 2 is WebSettings.LOAD_NO_CACHE.
            this.getSettings().setCacheMode(2);
            this.getSettings().setSaveFormData(false);
            String useragent = this.getSettings().getUserAgentString();
            useragent += ";RpClient_aos";
            this.getSettings().setUserAgentString(useragent);
            WebViewDatabase.getInstance(context).clearFormData();
            CookieManager.getInstance().setAcceptThirdPartyCookies((WebView)this, true);
			this.getSettings().setTextZoom(100);
        }
        catch (Exception e) {
            // A failing setting is only logged; the callback is still attached below.
            SsoLogger.info(e.getMessage());
        }
        if (callback != null) {
            this.setCallback(callback);
        }
    }
    
    /**
     * Always arms the timeout, unlike attachCallback with action false.
     */
    public void setCallback(final OnResultCallback callback) {
        this.attachCallback(callback, true);
    }
    
    public void setFIDOJavascript(final Activity activity) {
        final RpClient rpClient = new RpClient();
        final i_2 fagentsUtil = new i_2();
        fagentsUtil.g = true;
        fagentsUtil.a();
        // Does not turn JavaScript on itself; only attachCallback enables it.
        this.addJavascriptInterface((Object)rpClient, "rpclient");
    }
    
    public void setProgressBar(final ProgressBar progress) {
        this.progressBar = progress;
    }
    
    /**
     * With action true, any pending timeout is removed before a new one is posted, so only one
     * timer is active. The no-argument Handler binds to the calling thread's Looper, so this must
     * run on a thread that has one. With action false, an earlier timer keeps running and, when it
     * fires, reports to whatever the callback field holds at that moment.
     */
    public void attachCallback(final OnResultCallback callback, final boolean action) {
        this.callback = callback;
        if (action) {
            if (this.handler != null && this.timeoutTask != null) {
                this.handler.removeCallbacks(this.timeoutTask);
            }
            this.handler = new Handler();
            this.handler.postDelayed(this.timeoutTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        SsoLogger.info("read timeout");
                        if (SSOWebView.this.callback != null) {
                            SSOWebView.this.callback.onError(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_CONNECTION_ERROR, new Exception("SSOWebView read timeout"), null);
                        }
                        SSOWebView.this.stopLoading();
                    }
                    catch (Exception e) {
                        SsoLogger.error(e.getMessage());
                    }
                }
            }, (long)(DefaultConstants.readTimeoutMs * 2));
        }
        this.getSettings().setJavaScriptEnabled(true);
        // The bridge forwards to the callback argument of this call, while the timer reads the
        // field.
        this.addJavascriptInterface((Object)new WebViewInterface(new WebViewInterface.OnResultFromServer() {
            @Override
            public void onResult(final DefaultConstants.WebViewProcessType gubun, final String result) {
                callback.onResult(gubun, result);
            }
            
            @Override
            public void onResult(final DefaultConstants.WebViewProcessType gubun, final String url, final String login) {
                callback.onResult(gubun, url, login);
            }
            
            @Override
            public String onResult(final DefaultConstants.WebViewProcessType gubun) {
                return callback.onResult(gubun);
            }
        }), "AndroidAppSSO");
    }
    
    /**
     * Mirrors WebViewInterface.OnResultFromServer, plus onError, which the timeout uses.
     */
    public interface OnResultCallback
    {
        void onResult(final DefaultConstants.WebViewProcessType tag, final String url, final String result);
        
        void onResult(final DefaultConstants.WebViewProcessType tag, final String result);
        
        String onResult(final DefaultConstants.WebViewProcessType tag);
        
        void onError(final DefaultConstants.WebViewProcessType tag, final Throwable t, final String message);
    }
}
