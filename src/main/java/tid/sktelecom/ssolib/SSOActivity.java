/*
 * Runs in one of two modes chosen by the "layout" intent extra. One mode is a native picker that
 * lists the login tokens stored by the DB handler. The other is a web-view login that first checks
 * the server's TLS certificate in a background task, then loads a main web view and a sub web view
 * used for popups. Button clicks and web-view callbacks write the shared fields resultCode,
 * callResult and resultHandler, mark the result as pending, and finish the activity. onDestroy
 * later reports the outcome to the SDK callback captured at creation. Device-account lookups and
 * sub-web-view switches send their answers back into the main page through javascript URLs.
 */
package tid.sktelecom.ssolib;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skplanet.fido.uaf.tidclient.RpClient;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import tid.sktelecom.ssolib.common.AlertPopup;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.DefaultConstants.WebViewProcessType;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.LoadingDialog;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.http.SSOWebView;

import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.model.WebViewDefault;
import tid.sktelecom.ssolib.model.WebViewSocialLogin;
import tid.sktelecom.ssolib.model.WebViewType;
import tid.sktelecom.ssolib.preference.PreferenceStore;

/**
 * The outcome is never delivered at the moment of the user's choice; it is collected in fields and
 * handed to the SDK callback only when the activity is destroyed.
 */
public class SSOActivity extends Activity {
    /**
     * Request code that onActivityResult matches to route a file-chooser result into
     * filePathCallback. It is public and not final, so other code can read or change it.
     */
    public static  int FILE_CHOOSER_REQUEST_CODE = 23456;

    /**
     * Set from the "layout" intent extra. onResume rebuilds the account list only when this is
     * SELECT_ACCOUNT.
     */
    private LayoutType layoutType;
    private Intent launchIntent;
    private LoadingDialog progressDialog;
    private AlertPopup dialog;
    /**
     * Outcome string read in onDestroy; a null or empty value is turned into "CANCEL" there.
     * Values set in this class are "OK", "FAIL", "CANCEL", "SSL_VERIFY_FAIL", "SELECTID", "NEWID",
     * "ID_PW_LOGIN", "CHANNEL_ID_LOGIN" and "NO TOKENS".
     */
    private String resultCode;
    /**
     * Payload sent along with resultCode: the chosen login id, the decoded login result, or a
     * short error text.
     */
    private String callResult;
    /**
     * onDestroy delivers a result other than "CANCEL" only when this flag is true, so every path
     * that ends with a real result must call setCallbackPending before closing.
     */
    private boolean callbackPending = false;
    private Context context;
    private String loginId;
    private String tmapId;
    private String linkChannelId;
    private String linkChannelName;
    private boolean linkIsRealName;
    /**
     * Captured once in onCreate so that onDestroy reports to the callback that was registered when
     * this screen opened.
     */
    private SSOInterface.SdkCallback resultCallback = null;
    /**
     * Reset to zero each time the list is rebuilt and increased once for every account row that
     * addAccountRows creates.
     */
    private int tokenCount = 0;
    /**
     * Guards the setup that must run only once: descriptions, button listeners and showing the
     * login layout. showAccountList itself runs again from onResume and after a logout.
     */
    private boolean accountListBuilt = false;
    private SSOWebView mainWebView = null;
    private SSOWebView subWebView = null;
    private TextView subWebviewTitle;
    /**
     * Chooses which device account type the chooser and the lookup filter on. It is set to GOOGLE
     * when the page asks for a Google account and to NAVER by handleSubWebView.
     */
    private AccountType accountType;
    /**
     * Random code given to the account chooser; onActivityResult compares against it to recognise
     * that result.
     */
    private int accountRequestCode;
    /**
     * Random code used when asking for GET_ACCOUNTS; replies with any other code are ignored.
     */
    private int permissionRequestCode = 0;
    /**
     * The most recent sub-web-view request. The lookup task reuses it to open the sub web view
     * when no device account is found.
     */
    private WebViewType webViewType;
    /**
     * Holds the pending account lookup so that onDestroy can cancel it.
     */
    private Timer timer;

    /**
     * WebView file-chooser callback. onActivityResult answers it once and then clears it, so a
     * second result with no pending request is ignored.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Error details for SSL or general failures. When it is set, onDestroy reports SSL_VERIFY_FAIL
     * and FAIL results through onError instead of onResult.
     */
    private ResultCode resultHandler;
    /**
     * Both layouts are looked up in loadMainWebView and stay null in account-picker mode.
     * onBackPressed guards for that.
     */
    RelativeLayout mainLayout;
    RelativeLayout subLayout;
    
    /**
     * Static, so it is shared by every instance. It is set when the loading dialog is cancelled
     * and reset when the account list is rebuilt. Logout callbacks skip their local state update
     * while it is true.
     */
    private static boolean cancelled;
    
    /**
     * Only closes the popup. Failures from a window that is already gone are logged instead of
     * thrown.
     */
    private Button.OnClickListener dismissClickListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
        	try {
        		if (dialog != null) {
        			dialog.dismiss();
        		}
        	} catch (Exception e) {
    			SsoLogger.debug("BadToken ,e=" + e.getMessage());
    		}
        }
    };

    /**
     * "Yes" action of the logout confirmation. It logs out the id saved in loginId using the
     * "param" map from the launch intent, then refreshes the list or closes.
     */
    private Button.OnClickListener retryLoginListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
        	try {
        		if (dialog != null) {
        			dialog.dismiss();
        		}
        	} catch (Exception e) {
    			SsoLogger.debug("BadToken ,e=" + e.getMessage());
    		}
        	try {
	            if(progressDialog != null) {
	            	progressDialog.showLoading();
	            }
        	} catch (Exception e) {
    			SsoLogger.debug("BadToken ,e=" + e.getMessage());
    		}
            // The map is passed unchanged to SSOInterface.requestLogout; its type is taken on
            // trust from the intent extra.
            HashMap<String, String> param = (HashMap<String, String>)launchIntent.getSerializableExtra("param");
            // loginId was stored by the row's logout button just before the confirmation popup was
            // shown.
            SSOInterface.requestLogout(context, param, loginId, false, false, new SSOInterface.ResultCallback() {
                @Override
                public void onResult(HashMap<String, String> result) {
                	try {
                		if (progressDialog != null) {
                			progressDialog.hideLoading();
                		}
                	} catch (Exception e) {
                		SsoLogger.debug("BadToken ,e=" + e.getMessage());
                	}

                    // After a cancel, the local login state and sync are left alone, but the
                    // token-count check below still runs.
                    if (!cancelled) {
                        // The local entry is marked logged out and sync is started with code 2
                        // whenever "error" is missing or differs from "0". For example, error "0"
                        // skips both steps, while error "1" or no error key runs them.
                        if (result.get("error") == null || !"0".equals(result.get("error"))) {
                        	SSOInterface.getDBHandler(context).updateLoginState(loginId, false);
                            SSOInterface.getSyncHandler(context).StartSync(new Object[]{2, loginId});
                        }
                        // With fewer than three stored tokens, the next button is made fully
                        // opaque (alpha 255) and enabled, and a click on it ends the screen with
                        // ID_PW_LOGIN.
                        if (SSOInterface.getDBHandler(context).getTokenCount() < 3) {
                            Button loginButton = (Button) findViewById(R.id.ssolib_sso_login_btn_next);
                            loginButton.getBackground().setAlpha(255);
                            loginButton.setEnabled(true);
                            loginButton.setOnClickListener(new Button.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                	resultCode = "ID_PW_LOGIN";
                                    setCallbackPending();
                                    closeActivity();
                                }
                            });
                        }
                    }
                    // When no tokens are left the screen closes with NO TOKENS. Otherwise the list
                    // is rebuilt so the removed account disappears.
                    if (SSOInterface.getDBHandler(context).getTokenCount() < 1) {
                    	resultCode = "NO TOKENS";
                    	setCallbackPending();
                        closeActivity();
                    } else {
                    	showAccountList();
                    }
                }
            });
        }
    };

    /**
     * Builds the loading dialog, reads the launch extras, and starts either the account list or
     * the SSL check that leads to the web view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsoLogger.debug(">>>>>>> Activity onCreate <<<<<<<");
        setContentView(R.layout.ssolib_activity_sso);
        context = this;

        // Read from a static field on SSOInterface, so the callback must be set there before this
        // activity starts.
        resultCallback = SSOInterface.sdkCallback;

        // Cancelling the loading dialog also cancels the SSOInterface request in flight and sets
        // the shared cancelled flag.
        if(progressDialog == null) {
            progressDialog = new LoadingDialog(context);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                	try {
	                    if(progressDialog != null) {
	                    	progressDialog.hideLoading();
	                    	SSOInterface.cancelRequest();
	                    	cancelled = true;
	                    	// In web-view mode a cancel closes the screen. resultCode is not set
	                    	// here, so onDestroy reports CANCEL unless a code was already stored.
	                    	if(layoutType == LayoutType.WEBVIEW) {
	                            closeActivity();
	                    	}
	                    }
                	} catch (Exception e) {
                		SsoLogger.debug("BadToken ,e=" + e.getMessage());
                	}
                }
            });
        }

    	// Reads the extras that showAccountList and addAccountRows use later: the T map id, and
    	// the linked channel name, id and real-name flag.
    	launchIntent = getIntent();
    	if(launchIntent != null) {
	        tmapId = launchIntent.getStringExtra("tmapID");
	        linkChannelName = launchIntent.getStringExtra("linkChannelName");
	        linkChannelId = launchIntent.getStringExtra("linkChannelID");
	        linkIsRealName = launchIntent.getBooleanExtra("linkIsRealName", false);
	        // The extra defaults to -1. A value of 0 selects the account list and 1 selects the
	        // web view.
	        int visibleCode =launchIntent.getIntExtra("layout", -1);
	        if (visibleCode ==LayoutType.SELECT_ACCOUNT.getValue()) {
	        	layoutType = LayoutType.SELECT_ACCOUNT;
	        } else if (visibleCode ==LayoutType.WEBVIEW.getValue()) {
	        	layoutType = LayoutType.WEBVIEW;
	        }

	        if(layoutType.getValue() == LayoutType.SELECT_ACCOUNT.getValue()) {
				// The navigation close icon ends the picker with CANCEL.
				ImageView closeButton = (ImageView) findViewById(R.id.ssolib_imageview_navi);
				closeButton.setOnClickListener(new Button.OnClickListener() {
					@Override
					public void onClick(View v) {
						resultCode = "CANCEL";
						setCallbackPending();
						closeActivity();
					}
				});
	        	// onResume also calls showAccountList right after this, so on first launch the
	        	// list is built twice. The second build removes the rows of the first.
	        	showAccountList();
	        } else if(layoutType.getValue() == LayoutType.WEBVIEW.getValue()){
				try {
					if(progressDialog != null) {
						progressDialog.showLoading(-1);
					}
				} catch (Exception e) {
					SsoLogger.debug("BadToken ,e=" + e.getMessage());
				}
				// Arguments are the server base URL, the path from the "url" extra and the query
				// from the "parameter" extra. The web view is only loaded after this check
				// succeeds.
				sslCheckTask = new SslCheckTask();
				sslCheckTask.execute(new String[]{DefaultConstants.getServerUrl(), launchIntent.getStringExtra("url"), launchIntent.getStringExtra("parameter")});
				// Excludes the whole window and all of its descendants from the Android autofill
				// service.
				getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
			} else {
	            closeActivity();
	        }
    	} else {
            // With no launch intent there is nothing to show, and the close leads to a CANCEL
            // report in onDestroy.
            closeActivity();
    	}
    }

    /**
     * Must be called before closeActivity on every path that reports something other than CANCEL.
     */
    private void setCallbackPending() {
        callbackPending = true;
    }

    /**
     * Releases dialogs, the running check and the web-view references first, then delivers the
     * single result for this screen, and cancels the timer last.
     */
    @Override
    public void onDestroy() {
    	try {
            if(progressDialog != null) {       	
            	progressDialog.hideLoading();
            	progressDialog = null;
            }
    	} catch (Exception e) {
			SsoLogger.debug("BadToken ,e=" + e.getMessage());
		}
    	
    	try {
	        if (dialog != null) {
	        	dialog.dismiss();
	        	dialog = null;
	        }
    	} catch (Exception e) {
			SsoLogger.debug("BadToken ,e=" + e.getMessage());
		}
        if (sslCheckTask != null) {
    		sslCheckTask.cancel(true);
    		sslCheckTask = null;
    	}

        if (mainWebView != null) {
        	mainWebView = null;
        }

        if (subWebView != null) {
        	subWebView = null;
        }

    	// Leaving without any choice, for example through the system back button, is reported as
    	// CANCEL.
    	if (resultCode == null || "".equals(resultCode)) {
    		resultCode = "CANCEL";
    	}
    	SsoLogger.debug("mResultCode="+resultCode+", callResult="+callResult);
        // CANCEL is delivered even when no result was marked pending.
        if("CANCEL".equals(resultCode)) {
        	if (resultCallback != null) {
                resultCallback.onResult("CANCEL", callResult);
        	}
        } else {
	        if(callbackPending) {
	            if(resultCallback != null) {
	            	// Failures go to onError when resultHandler holds details. For example, a
	            	// connection error seen through onResult sets FAIL with "Connection fail" and
	            	// reaches onResult, unless an earlier onError already stored a handler.
	            	if ("SSL_VERIFY_FAIL".equals(resultCode) || "FAIL".equals(resultCode)) {
	            		if (resultHandler != null) {
	            			resultCallback.onError(resultHandler);
	            		} else {
	            			resultCallback.onResult(resultCode, callResult);
	            		}
	            	} else {
	            		resultCallback.onResult(resultCode, callResult);
	            	}
	            	
	            }
	        }
        }
        if(timer != null) {
        	timer.cancel();
        }
        super.onDestroy();
        SsoLogger.debug(">>>>>>> Activity onDestroy <<<<<<<");
    }

    /**
     * Non-null only while the certificate check runs. It is cleared when the screen closes and
     * when the check fails.
     */
    SslCheckTask sslCheckTask;
    /**
     * Removes the popup and stops the check before finishing, so neither outlives the activity.
     * The result itself is reported later, in onDestroy.
     */
    private void closeActivity() {
    	try {
	        if (dialog != null) {
	        	dialog.dismiss();
	        	dialog = null;
	        }
    	} catch (Exception e) {
			SsoLogger.debug("BadToken ,e=" + e.getMessage());
		}
        if (sslCheckTask != null) {
    		sslCheckTask.cancel(true);
    		sslCheckTask = null;
    	}
        finish();
    }

    /**
     * Any key press, not only back, sets resultCode to "CANCEL" before default handling. A later
     * assignment from a click or callback replaces it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        resultCode = "CANCEL";
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first back press closes a visible sub web view. Otherwise it asks the main page to go
     * back through its historyBack() function, and only without a web view does it fall back to
     * default handling.
     */
    @Override
    public void onBackPressed() {
        try {
            if (subWebView != null && subLayout.getVisibility() == View.VISIBLE) {
                handleSubWebView("closeWebview", "closeWebview");
            } else {
                WebView webView = mainWebView;
                if (webView != null) {
                    webView.loadUrl("javascript:historyBack()");
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing layout, falls back to the default back behaviour.
            super.onBackPressed();
        }
    }

    /**
     * The numeric values must match the "layout" intent extra read in onCreate.
     */
    public enum LayoutType {
    	SELECT_ACCOUNT(0), WEBVIEW(1);

    	private int value;

    	LayoutType(int value) {
    		this.value = value;
    	}

    	public int getValue() {
    		return value;
    	}
    }

    private void prepareLayout() {
    }

    /**
     * showAccountList only ever picks REAL_NAME_SERVICE or NON_REAL_NAME_SERVICE.
     */
    public enum LoginServiceType {
    	REAL_NAME_SERVICE, NON_REAL_NAME_SERVICE, MERGE_LOGIN, ACCOUNT_MANAGE, NONE
    }

    /**
     * Attached as the tag of the account button and of the logout icon, so their click listeners
     * can recover the token behind the row.
     */
    public class AccountRowHolder {
    	protected TextView loginIdView;
    	protected TextView statusView;
    	protected ImageView logoutButton;
    	protected SSOToken token;

    	private AccountRowHolder() {
    	}
    }

    /**
     * Reloads tokens from the DB each time and resets every optional section before choosing which
     * header, footer and rows to show from the intent flags.
     */
    private void showAccountList() {
            String mergeId = launchIntent.getStringExtra("mergeLoginID");
            boolean isRealName = launchIntent.getBooleanExtra("isRealName", false);
            boolean isIdPwLogin = launchIntent.getBooleanExtra("isIdPwLogin", false);
            boolean isChannelLogin = launchIntent.getBooleanExtra("isChannelLogin", false);
            String visible = launchIntent.getStringExtra("visibleType");
            String appName = launchIntent.getStringExtra("app_name");

            // Stored in the field so later rebuilds and the row builder work on the same snapshot.
            tokenList = SSOInterface.getDBHandler(this.context).getTokenList();
        	SsoLogger.debug("SELECT ACCOUNT from DB token count="+tokenList.size());
        	tokenCount = 0;
        	// A new list starts a fresh flow, so a cancel from an earlier logout no longer blocks
        	// state updates.
        	cancelled = false;
        	// An empty store ends the screen at once with NO TOKENS.
        	if(tokenList.size() == 0) {
            	resultCode = "NO TOKENS";
            	setCallbackPending();
                closeActivity();
            } else {
            	LinearLayout account_layout = (LinearLayout) findViewById(R.id.ssolib_layout_account_list_body);
        		// Rows from an earlier build are removed so that rebuilding does not show each
        		// account twice.
        		if (account_layout.getChildCount() > 0) {
        			account_layout.removeAllViews();
        		}
                // All sections are reset to their defaults; the branches below switch on only the
                // ones that apply.
                findViewById(R.id.ssolib_layout_login).setVisibility(View.VISIBLE);
                findViewById(R.id.ssolib_layout_channel_info_login).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_bottom_desc_1).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_top_desc_account_manage).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_cancel_next).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_top_desc_merge).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_other_id_login).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_top_desc_real_name_service).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_bottom_desc_2).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_channel_id_login).setVisibility(View.GONE);
                findViewById(R.id.ssolib_layout_top_desc_non_real_name_service).setVisibility(View.GONE);
                int realNameCount = 0;
                int nonRealNameCount = 0;
                // A missing or empty visibleType is treated as "S1".
                if(visible == null || "".equalsIgnoreCase(visible)) {
                    visible = "S1";
                }

                ArrayList<SSOToken> mergeTokens = new ArrayList<SSOToken>();
                ArrayList<SSOToken> otherTokens = new ArrayList<SSOToken>();
                // Counts real-name tokens (flag "Y", any case) and the rest, and separates tokens
                // matching mergeLoginID. For example, A(Y), B(N), C(Y) with merge id "B" gives
                // real 2, non-real 1, mergeTokens [B], otherTokens [A, C].
                for (int index=0;index < tokenList.size();index++) {
                    if("Y".equalsIgnoreCase(tokenList.get(index).getRealYN())) {
                        realNameCount++;
                    } else {
                        nonRealNameCount++;
                    }
                    if(mergeId != null && mergeId.equals(tokenList.get(index).getLoginID())) {
                        mergeTokens.add(tokenList.get(index));
                    } else {
                        otherTokens.add(tokenList.get(index));
                    }
                }

                // For a linked channel, the channel's own real-name flag replaces the isRealName
                // extra.
                if(linkChannelId != null) {
                    isRealName = linkIsRealName;
                }

                LoginServiceType loginServiceType = (isRealName ? LoginServiceType.REAL_NAME_SERVICE : LoginServiceType.NON_REAL_NAME_SERVICE);
                // Only one header is shown, chosen in this order: ID/PW account management, merge,
                // linked channel, real-name service, non-real-name service.
                if (isIdPwLogin) {
                    findViewById(R.id.ssolib_layout_top_desc_account_manage).setVisibility(View.VISIBLE);
                    findViewById(R.id.ssolib_layout_cancel_next).setVisibility(View.VISIBLE);
                } else if(mergeId != null) {
                    findViewById(R.id.ssolib_layout_top_desc_merge).setVisibility(View.VISIBLE);
                } else if (linkChannelId != null) {
                    findViewById(R.id.ssolib_layout_login).setVisibility(View.GONE);
                    findViewById(R.id.ssolib_layout_channel_info_login).setVisibility(View.VISIBLE);
                    TextView tv1 = (TextView)findViewById(R.id.ssolib_textview_link_channel_name);
                    TextView tv2 = (TextView)findViewById(R.id.ssolib_textview_login_description_8);
                    String text = tv1.getText().toString();
                    String text2 = tv2.getText().toString();

                    // The name is cut to 17 characters for the description and 13 for the title. A
                    // 20-character name becomes its first 17 characters plus "..." in the
                    // description and its first 13 plus "..." in the title.
                    if(!TextUtils.isEmpty(linkChannelName)) {
                        String cutName1 = linkChannelName;
                        if(linkChannelName.length() > 17) {
                            cutName1 = linkChannelName.substring(0, 17) + "...";
                        }

                        String cutName2 = linkChannelName;
                        if(linkChannelName.length() > 13) {
                            cutName2 = linkChannelName.substring(0, 13) + "...";
                        }

                        // The text already set in the layout serves as the format pattern, and the
                        // channel name fills its placeholder.
                        tv1.setText(String.format(text, cutName2));
                        tv2.setText(String.format(text2, cutName1));
                    } else {
                        tv1.setText(String.format(text, getString(R.string.ssolib_alternative_channel_name)));
                        tv2.setText(String.format(text2, getString(R.string.ssolib_alternative_channel_name)));
                    }
                } else if (isRealName) {
                    findViewById(R.id.ssolib_layout_top_desc_real_name_service).setVisibility(View.VISIBLE);
                } else if (!isRealName) {
                    findViewById(R.id.ssolib_layout_top_desc_non_real_name_service).setVisibility(View.VISIBLE);
                }

                // The footer and the other-id and channel buttons are left hidden in ID/PW
                // account-management mode.
                if(!isIdPwLogin) {
                    if (loginServiceType == LoginServiceType.REAL_NAME_SERVICE) {
                        // 실명서비스
                        if (realNameCount == 0)
                            findViewById(R.id.ssolib_layout_bottom_desc_1).setVisibility(View.VISIBLE);
                        // For a real-name service, footer 1 appears only when no real-name token
                        // exists, and footer 2 only when this is not a merge login.
                        if(mergeId == null)
                            findViewById(R.id.ssolib_layout_bottom_desc_2).setVisibility(View.VISIBLE);
                        findViewById(R.id.ssolib_layout_other_id_login).setVisibility(View.VISIBLE);
                    } else {
                		// For a non-real-name service, the other-id row is laid out horizontally
                		// with a 29dp top margin.
                		LinearLayout otherIdLayout = (LinearLayout)findViewById(R.id.ssolib_layout_other_id_login);
                		otherIdLayout.setOrientation(LinearLayout.HORIZONTAL);
                		otherIdLayout.setVisibility(View.VISIBLE);
        				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        				params.setMargins(0, (int) dpToPx(this, 29), 0, 0);               
        				otherIdLayout.setLayoutParams(params);
                    }

                    // Channel login is offered only when requested and when neither a merge id nor
                    // a linked channel is present.
                    if (isChannelLogin && mergeId == null && linkChannelId == null) {
                        findViewById(R.id.ssolib_layout_channel_id_login).setVisibility(View.VISIBLE);
                    }
                }
                // Merge rows go first. A real-name service shows only real-name merge tokens,
                // while otherwise the first merge token's own flag is used, so that token is
                // always listed.
                if(mergeTokens.size() > 0) {
                    if (loginServiceType == LoginServiceType.REAL_NAME_SERVICE) {
                        addAccountRows(loginServiceType, mergeTokens, true, "Y");
                    } else {
                        addAccountRows(loginServiceType, mergeTokens, true, mergeTokens.get(0).getRealYN());
                    }
                }

                SsoLogger.debug("SELECT ACCOUNT isRealName="+isRealName+", visiableType="+visible);
                // Rows are enabled except in account-management mode. With both kinds present, a
                // real-name service shows both for "S2", only real-name rows for "S1", and no
                // other rows for any other value. A non-real-name service shows both kinds.
                if (isIdPwLogin) {
                    // 계정 관리
                    if (realNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, false, "Y");
                    // In account-management mode the rows are created disabled, so tapping them
                    // does not select an account; their logout icons still work.
                    if (nonRealNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, false, "N");
                } else
                if(realNameCount == 0 || nonRealNameCount == 0) {
                    // 실명 또는 비실명 Token 중 한가지만 있는 경우
                    if (realNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "Y");
                    // The counts include merge tokens, while these rows come from otherTokens,
                    // which excludes them.
                    if (nonRealNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "N");
                } else if (isRealName && visible.equalsIgnoreCase("S2")) {
                    // 실명, 비실명 Token 모두 표시함
                    if (realNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "Y");
                    if (nonRealNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "N");
                } else if (isRealName && visible.equalsIgnoreCase("S1")) {
                    // 실명 Token 만 표시함
                    if (realNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "Y");
                } else if (!isRealName) {
                    // 실명, 비실명 Token 모두 표시함
                    if (realNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "Y");
                    if (nonRealNameCount > 0)
                        addAccountRows(loginServiceType, otherTokens, true, "N");
                }

                // Runs only on the first build, so listeners are not reattached and the texts are
                // not formatted again on every rebuild.
                if(!accountListBuilt) {
                    prepareLayout();
                    applyDescriptions(appName, mergeId);
                    initButtons();

                	RelativeLayout layout = (RelativeLayout)findViewById(R.id.ssolib_layout_sso_login);
                	layout.setVisibility(View.VISIBLE);
                    accountListBuilt = true;
                }
        	}
    }

    /**
     * Attaches the fixed buttons. Each one except the guide stores a result code, marks it pending
     * and closes the screen.
     */
    private void initButtons() {
        Button cancelNextBtn = (Button) findViewById(R.id.ssolib_sso_login_btn_cancel);
        cancelNextBtn.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The cancel button in account-management mode reports ID_PW_LOGIN rather than
            	// CANCEL.
            	resultCode = "ID_PW_LOGIN";
                setCallbackPending();
                closeActivity();
            }
        });

        // "Log in with another id" reports NEWID.
        View tv2 = findViewById(R.id.ssolib_textview_other_id_login);
        tv2.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultCode = "NEWID";
                setCallbackPending();
                closeActivity();
            }
        });

        // The guide popup is kept in dialog so that closeActivity and onDestroy can dismiss it.
        View guideBtn = findViewById(R.id.ssolib_imageview_login_guide);
        guideBtn.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
            	AlertPopup popup;
            	try {
            		dialog = new AlertPopup(v.getContext(), AlertPopup.TYPE_ONE_BUTTON, getString(R.string.ssolib_string_popup_title_1), getString(R.string.ssolib_string_popup_description_1), getString(R.string.ssolib_string_button_ok), dismissClickListener);
            		popup = dialog;
            		popup.show();
            	} catch (Exception e) {
        			SsoLogger.debug("BadToken ,e=" + e.getMessage());
        		}
            }
        });

        // Channel id login reports CHANNEL_ID_LOGIN.
        View channelBtn = findViewById(R.id.ssolib_btn_channel_id_login);
        channelBtn.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
        		resultCode = "CHANNEL_ID_LOGIN";
                setCallbackPending();
                closeActivity();
            }
        });
    }

    /**
     * Puts the app name into texts whose layout strings carry a format placeholder and highlights
     * fixed phrases in red.
     */
    private void applyDescriptions(String appName, String mergeId) {
        TextView tv = (TextView) findViewById(R.id.ssolib_textview_login_description_3);
        String text = tv.getText().toString();
        // Highlights the given phrase only if it occurs in the text; otherwise the text stays
        // uncoloured.
        colorizeText(tv, text, "T아이디 3개", 0xFFED1F46);

        tv = (TextView) findViewById(R.id.ssolib_textview_login_description_2);
        // If the layout text has no placeholder, String.format ignores the extra argument and the
        // text is unchanged.
        tv.setText(String.format(tv.getText().toString(), appName));
        text = tv.getText().toString();
        colorizeText(tv, text, "본인 확인으로", 0xFFED1F46);

        tv = (TextView) findViewById(R.id.ssolib_btn_channel_id_login);
        tv.setText(String.format(tv.getText().toString(), appName));

        // The merge description is formatted only for a merge login.
        if(mergeId != null) {
            tv = (TextView) findViewById(R.id.ssolib_textview_login_description_4);
            tv.setText(String.format(tv.getText().toString(), appName));
        }
    }

	/**
	 * The token snapshot from the last build; the parameter of addAccountRows hides it inside that
	 * method.
	 */
	ArrayList<SSOToken> tokenList;
    /**
     * Adds one row per token whose real-name flag matches realYN, ignoring case. Each row holds a
     * clickable account block and a logout icon aligned to the right, both tagged with the same
     * holder.
     */
    private void addAccountRows(LoginServiceType loginServiceType, ArrayList<SSOToken> tokenList, boolean enabled, String realYN) {
        ScrollView scrollView = (ScrollView) findViewById(R.id.ssolib_scrollview);
        int desc_id_realname_sub_change_color = R.string.ssolib_string_realid_y;
        int desc_id_non_realname_sub_change_color = R.string.ssolib_string_realid_n;
        int desc_id_tmapid_sub_change_color = R.string.ssolib_string_tmapid;

        int login_parent_layout = R.drawable.ssolib_btn_login_realname;
        int login_parent_layout_non_real = R.drawable.ssolib_btn_login_non_realname;
        int login_real_color = R.color.ssolib_color_text_white_gray01;
        int login_non_real_color = R.color.ssolib_color_gray_01;
        int login_status_color = R.color.ssolib_color_text_grayd3_gray60;
        int login_non_real_status_color = R.color.ssolib_color_gray_60;
        int logout_real_button = R.drawable.ssolib_btn_logout_realname;
        int logout_non_real_button = R.drawable.ssolib_btn_logout_non_realname;

        LinearLayout account_layout = (LinearLayout) findViewById(R.id.ssolib_layout_account_list_body);
        for (SSOToken item : tokenList) {
            // For example, realYN "Y" skips every token whose flag is "N", so calling this twice,
            // once with "Y" and once with "N", lists real-name rows first.
            if(realYN.equalsIgnoreCase(item.getRealYN())) {
                tokenCount++;
                AccountRowHolder holder = new AccountRowHolder();

                holder.token = item;
                // Each row gets 10dp of bottom padding to space it from the next one.
                RelativeLayout rowLayout = new RelativeLayout(this);
                rowLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
                rowLayout.setPadding(0, 0, 0, (int) dpToPx(this, 10));

                // 계정
                LinearLayout accountButton = new LinearLayout(this);
                // The account block is 50dp tall with weight 1.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                		(int) dpToPx(this.context, 50), 1);

                accountButton.setOrientation(LinearLayout.VERTICAL);

                params.setMargins(0, 0, (int) dpToPx(this, 1), 0);
                accountButton.setLayoutParams(params);
                accountButton.setClickable(true);
                accountButton.setEnabled(enabled);

                //text layer
                LinearLayout textLayer = new LinearLayout(this);
                textLayer.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                		(int) dpToPx(this.context, 50));

                // The 44dp right margin keeps the text clear of the 44dp-wide logout icon that is
                // laid over the right edge of the row.
                textParam.setMargins((int) dpToPx(this, 13), (int) dpToPx(this, 5), (int) dpToPx(this, 44), (int) dpToPx(this, 5));

                textLayer.setLayoutParams(textParam);

                // TID 로그인 아이디 표시
                TextView loginIdTextView = new TextView(this);
                loginIdTextView.setTypeface(Typeface.SANS_SERIF);
                loginIdTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                loginIdTextView.setClickable(false);
                loginIdTextView.setSingleLine();
                loginIdTextView.setEllipsize(TextUtils.TruncateAt.END);
                holder.loginIdView = loginIdTextView;

                // 계정 상태 표시 - 실명 or 비실명
                TextView statusTextView = new TextView(this);
                statusTextView.setTypeface(Typeface.SANS_SERIF);
                statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                statusTextView.setClickable(false);
                statusTextView.setSingleLine();
                
                holder.statusView = statusTextView;

                textLayer.addView(loginIdTextView);
                textLayer.addView(statusTextView);

                accountButton.addView(textLayer);

                // 로그 아웃 버튼
                ImageView logoutButton = new ImageView(this);
                logoutButton.setScaleType(ImageView.ScaleType.CENTER);
                // The image set here is replaced below according to the token's flag.
                logoutButton.setImageResource(logout_real_button);
                RelativeLayout.LayoutParams logoutButtonParams = new RelativeLayout.LayoutParams((int) dpToPx(this.context, 44), (int) dpToPx(this.context, 50));
                logoutButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                logoutButton.setClickable(true);
                holder.logoutButton = logoutButton;

                // True when the token's real-name flag is "Y"; it picks the real-name colours and
                // texts.
                boolean isTmapId = "Y".equalsIgnoreCase(item.getRealYN());
                loginIdTextView.setText(item.getLoginID());

                if (isTmapId) {
                    accountButton.setBackgroundResource(login_parent_layout);
                    loginIdTextView.setTextColor(getResources().getColorStateList(login_real_color));
                    statusTextView.setTextColor(getResources().getColorStateList(login_status_color));
                    statusTextView.setText(getString(desc_id_realname_sub_change_color));

                    logoutButton.setImageResource(logout_real_button);
                } else {
                    accountButton.setBackgroundResource(login_parent_layout_non_real);
                    loginIdTextView.setTextColor(getResources().getColorStateList(login_non_real_color));
                    statusTextView.setTextColor(getResources().getColorStateList(login_non_real_status_color));
                    statusTextView.setText(getString(desc_id_non_realname_sub_change_color));

                    logoutButton.setImageResource(logout_non_real_button);
                    String text = statusTextView.getText().toString();
                    colorizeText(statusTextView, text, getString(R.string.ssolib_string_realid_n_sub_change_color), 0xFFED1F46);
                }
                // When the token's id equals the tmapID extra, the status text is replaced. The
                // highlight is added only for a non-real-name token.
                if (tmapId != null && tmapId.equals(item.getLoginID())) {
                    statusTextView.setText(getString(desc_id_tmapid_sub_change_color));
                    String text = statusTextView.getText().toString();

                    if ("N".equalsIgnoreCase(item.getRealYN())) {
                        colorizeText(statusTextView, text, getString(R.string.ssolib_string_tmapid_sub_change_color), 0xFFED1F46);
                    }
                }

                // The listeners read the holder back from the tag instead of capturing loop
                // variables.
                accountButton.setTag(holder);
                accountButton.setOnClickListener(new LinearLayout.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountRowHolder holder = (AccountRowHolder) v.getTag();
                        // Selecting a row returns that token's login id with SELECTID.
                        callResult = holder.token.getLoginID();

                        resultCode = "SELECTID";
                        setCallbackPending();
                        closeActivity();
                    }
                });

                logoutButton.setTag(holder);
                logoutButton.setOnClickListener(new ImageView.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountRowHolder holder = (AccountRowHolder) v.getTag();
                        // Saved so that retryLoginListener knows which id to log out once the user
                        // confirms. "No" only closes the popup.
                        loginId = holder.token.getLoginID();
                        String msg = getString(R.string.ssolib_string_logout_message);

                        AlertPopup popup;
                		try {
                			dialog = new AlertPopup(v.getContext(), AlertPopup.TYPE_TWO_BUTTON, null, String.format(msg, holder.token.getLoginID()), getString(R.string.ssolib_string_button_no), getString(R.string.ssolib_string_button_yes), dismissClickListener, retryLoginListener);
                			popup = dialog;
                		    popup.show();
                		}
                		catch (Exception e) {
                			SsoLogger.debug("BadToken ,e=" + e.getMessage());
                		}
                    }
                });
                // Accessibility description read by screen readers: the id and status followed by
                // a fixed spoken hint.
                accountButton.setContentDescription(loginIdTextView.getText()+", "+statusTextView.getText()+"버튼, 더블 탭을 하면 로그인이 됩니다.");
                rowLayout.addView(accountButton);
                logoutButton.setContentDescription("로그아웃 하기 버튼");
                rowLayout.addView(logoutButton, logoutButtonParams);

                account_layout.addView(rowLayout);
            }
        }
    }

    /**
     * Converts dp to pixels using the display density. At density 2.0, 10dp gives 20px; callers
     * cast the result to int, so 1dp at density 1.5 becomes 1px.
     */
    private float dpToPx(Context context, float dp) {
		Resources r = context.getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		return px;
    }

    /**
     * Colours only the first occurrence of targetText. For "Hello World" with target "World", the
     * span covers characters 6 to 11. A null target or no match leaves the text plain.
     */
    private void colorizeText(TextView tv, String text, String targetText, int color) {
        // Setting the text as SPANNABLE makes getText return a Spannable, which the cast below
        // relies on.
        tv.setText(text, TextView.BufferType.SPANNABLE);
        Spannable spannableText = (Spannable) tv.getText();
        if(targetText != null) {
            int start = text.indexOf(targetText);
            if (start >= 0) {
                spannableText.setSpan(new ForegroundColorSpan(color), start, start + targetText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

	/**
	 * The code is sent to the page by the lookup task. The package name is used as the Android
	 * account type for the chooser and the device lookup.
	 */
	public enum AccountType {
        GOOGLE_ACCOUNT("google", "com.google"),
        NAVER_ACCOUNT("naver", "com.nhn.android.naveraccount");

        private String code;
        private String packageName;


        AccountType(String code, String packageName) {
            this.code = code;
            this.packageName = packageName;
        }

        public String getCode() {
            return code;
        }
        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Only logs the new configuration; nothing is rebuilt here.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        SsoLogger.debug(">>>>>>> Activity onConfigurationChanged <<<<<<<");
        if(config != null) {
            SsoLogger.debug(config.toString());
        }
    }

    /**
     * In picker mode, returning to the screen rebuilds the list so that tokens changed elsewhere
     * are shown.
     */
    @Override
    public void onResume() {
        if(layoutType == LayoutType.SELECT_ACCOUNT) {
            SsoLogger.debug("onResume");
            showAccountList();
        }
        super.onResume();
    }

    /**
     * Opens the system account chooser limited to the current accountType.
     */
    private void chooseAccount() {
    	SsoLogger.debug(SsoLogger.tag(), "chooseAccountIntent API version : "+Build.VERSION.SDK_INT);
        // nextInt(32768) + 1 gives a code from 1 to 32768.
        Random rand = new Random(System.currentTimeMillis());
        accountRequestCode = rand.nextInt(Short.MAX_VALUE + 1) + 1; // 1 이상의 값이여야 한다

    	// Only the allowed account type is given; every other filter and option is left null.
    	Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[] { accountType.getPackageName() }, null, null, null, null);
        startActivityForResult(intent, accountRequestCode);
    }

    /**
     * Asks for GET_ACCOUNTS first if needed; the chooser then opens from
     * onRequestPermissionsResult.
     */
    private void loadAccountList() {
        SsoLogger.debug(SsoLogger.tag(), "loadAccountList");
        if (!hasAccountPermission()) {
            requestAccountPermission();
        } else {
            chooseAccount();
        }
    }

    private boolean hasAccountPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * nextInt(32767) + 1 gives a code from 1 to 32767.
     */
    private void requestAccountPermission() {
        SsoLogger.debug(SsoLogger.tag(), "requestPermission");
        Random rand = new Random(System.currentTimeMillis());
        permissionRequestCode = rand.nextInt(Short.MAX_VALUE) + 1; // 1 이상의 값이여야 한다
        ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.GET_ACCOUNTS}, permissionRequestCode);
    }

    /**
     * Handles only the GET_ACCOUNTS entry of our own request. A grant opens the chooser; a denial
     * closes the sub web view for Naver and does nothing for Google.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode != permissionRequestCode) return;
            // Result arrays that are empty or of mismatched length are only logged.
            if ((grantResults.length > 0) && (grantResults.length == permissions.length)) {
            	for(int index=0; index<grantResults.length; index++) {
            		if (!Manifest.permission.GET_ACCOUNTS.equalsIgnoreCase(permissions[index])) {
            			continue;
            		}
            		
                    SsoLogger.debug(SsoLogger.tag(), "Get permission : "+permissions[index]+" is " + (grantResults[index] == PackageManager.PERMISSION_GRANTED ? "GRANTED" : "DENIED"));
                    if ((grantResults[index] == PackageManager.PERMISSION_GRANTED)) {
                    	chooseAccount();
                    } else {
                    	if (accountType == AccountType.NAVER_ACCOUNT) {
                    	    handleSubWebView("closeWebview", "closeWebview");
                    	}
                    }
                    // Stops after the first GET_ACCOUNTS entry.
                    return;
            	}

            } else {
                SsoLogger.debug(SsoLogger.tag(), "onRequestPermissionsResult is not valid.");
            }
    	} catch(Exception e) {
            SsoLogger.error(SsoLogger.tag(), e.toString());
    	}
    }

    /**
     * Handles two requests: the account chooser, whose choice goes back to the page, and the web
     * file chooser.
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data){  
    	super.onActivityResult(requestCode, resultCode, data);  
      
    	if (requestCode == accountRequestCode) {
    		if (data != null) {
    			Bundle bundle = data.getExtras();
    			String accountName  = bundle.getString(AccountManager.KEY_ACCOUNT_NAME); 
    			String accountType  = bundle.getString(AccountManager.KEY_ACCOUNT_TYPE);
    			SsoLogger.debug(SsoLogger.tag(), "Account Name: "+ accountName +", Account Type:"+accountType);
    			if (!TextUtils.isEmpty(accountName)) {
    	    		PreferenceStore prefs = new PreferenceStore(this.context);
    	    		// Without a stored PREF_RSA_KID value the page is not told about the chosen
    	    		// account.
    	    		String rsa_kid = prefs.getString("PREF_RSA_KID", "");
    	    		if (TextUtils.isEmpty(rsa_kid)) return;
    	    		String prefix = "TID";
    	    		// "TID" is appended before hashing; a stored value "k1" is digested as
    	    		// "k1TID".
    	    		rsa_kid += prefix;
    	    		rsa_kid = DeviceInfoUtil.digest(rsa_kid);
    	    		
					// The app code is "naver" when the chosen account type is the Naver package,
					// and "google" for any other type.
					String appName = AccountType.NAVER_ACCOUNT.getPackageName().equals(accountType) ? "naver" : "google";

					// Passes the account name, app code and digest to the page's
					// setGoogleAccountInfo function.
					String js = "javascript:setGoogleAccountInfo('" + accountName + "', '"+appName+"', '" + rsa_kid + "');";
    	    		mainWebView.loadUrl(js);
    			}
    		} else if (resultCode == Activity.RESULT_CANCELED) {
    			// A cancelled chooser closes the sub web view only for Naver. Other results
    			// without data are ignored.
    			if (accountType == AccountType.NAVER_ACCOUNT) {
    				handleSubWebView("closeWebview", "closeWebview");
    			}
    		}
    	} else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // The callback must receive a value every time, null on cancel, before WebView will
            // open another file chooser.
            if (resultCode == RESULT_OK) {
                if (filePathCallback == null) return;
                filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                filePathCallback = null;
            } else {
                if (filePathCallback == null) return;
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        } 
    }

	/**
	 * Finds the first device account of the current type and hands it, possibly null, to a timer
	 * task. Naver is delayed by 300ms and Google runs at once.
	 */
	private void lookupDeviceAccount() {
		String account = null;
		try {
			Account[] accounts = AccountManager.get(this).getAccounts();

	        SsoLogger.debug(SsoLogger.tag(), ">>>>> accounts length:" + accounts.length);
			for (Account ac : accounts) {
				SsoLogger.debug(SsoLogger.tag(), "name:"+ac.name+", type:"+ac.type);
			    if (accountType.getPackageName().equals(ac.type)) {
			    	account = ac.name;
			    	break;
			    }
			}
		} catch(Exception e) {
	    	SsoLogger.error(SsoLogger.tag(), e.getMessage());
		}

		// Nothing is scheduled when there is no main web view to receive the answer.
		if (mainWebView != null) {
			long delay = (accountType == AccountType.NAVER_ACCOUNT) ? 300 : 0;
			timer = new Timer();
			timer.schedule(new AccountLookupTask(account), delay);
		}
	}

	/**
	 * Runs on the timer's thread. It sends a found account to the page, or opens the Naver sub web
	 * view when none was found.
	 */
	public class AccountLookupTask extends TimerTask {
    	private String account;
    	
    	public AccountLookupTask(String account) {
    		this.account = account;
    	}
    	
    	@Override
    	public void run() {
    		if (!TextUtils.isEmpty(account)) {
    			// The WebView may only be used from the UI thread, so the page call is posted
    			// there.
    			runOnUiThread(new Runnable() {
    				// The setter returns the Runnable itself so the account name can be passed in
    				// the same expression that creates it.
    				private String accountName;
    				public Runnable setAccountName(String account) {
    					this.accountName = account;
    					return this;
    				}

    				@Override
    				public void run() {
    		    		PreferenceStore prefs = new PreferenceStore(SSOActivity.this.context);
    		    		String rsa_kid = prefs.getString("PREF_RSA_KID", "");
    		    		if (TextUtils.isEmpty(rsa_kid)) return;
    		    		String prefix = "TID";
    		    		rsa_kid += prefix;
    		    		rsa_kid = DeviceInfoUtil.digest(rsa_kid);

    					// Unlike onActivityResult, the app code here comes from the current
    					// accountType's code.
    					String js = "javascript:setGoogleAccountInfo('" + accountName + "', '"+SSOActivity.this.accountType.getCode()+"', '" + rsa_kid + "');";
    					mainWebView.loadUrl(js);
    				}

    			}.setAccountName(account));
    		} else {
    			// With no account found, Naver falls back to its web login page in the sub web
    			// view, using the last request.
    			if (accountType == AccountType.NAVER_ACCOUNT) {
    				switchSubWebView(webViewType);
    			}
    		}
        }
	}   

    /**
     * Turns a page request into a WebViewType. Where the type asks for it, an installed account
     * app routes the request to the device account chooser; every other request opens, closes or
     * calls back the sub web view.
     */
    private void handleSubWebView(String methodType, String methodParam) {
    	// Requests missing either part are ignored.
    	if (methodParam == null || methodType == null) {
    		return;
    	}
		
		boolean hasAccountApp = false;
		if ("popupWebview".equals(methodType)) {
			webViewType = new WebViewSocialLogin(methodType, methodParam);
			// When the popup needs an account-app callback, accountType becomes NAVER and the
			// installed-app check decides the route.
			if (webViewType.shouldWebViewCallback()) {
				accountType = AccountType.NAVER_ACCOUNT;
				hasAccountApp = DeviceInfoUtil.isAppInstalled(context, webViewType.getAccountApp());
			}

		} else if ("callbackWebview".equals(methodType)) {
			webViewType = new WebViewSocialLogin(methodType, methodParam);

		} else {
			webViewType = new WebViewDefault(methodType, methodParam);
		}
		
		if (hasAccountApp) {
			loadAccountList();
			
		} else {
			switchSubWebView(webViewType);
		}
    }
	/**
	 * Posted to the UI thread because it is also called from the timer thread and from web-view
	 * callbacks.
	 */
	private void switchSubWebView(WebViewType webViewType) {
		this.runOnUiThread(new WebViewSwitcher(webViewType));
	}
	/**
	 * Applies one WebViewType: open requests show the sub web view over the main one, and every
	 * other request closes it and reports back to the main page.
	 */
	public class WebViewSwitcher implements Runnable {
        private WebViewType webViewType;

        public WebViewSwitcher(WebViewType webViewType) {
        	this.webViewType = webViewType; 
		}
        
        /**
         * Sends "{success:true}" or "{success:false}" to the page's tidSDK.closeTask for
         * 'popupWebview'.
         */
        private void notifyPopupResult(boolean success) {
            if (SSOActivity.this.mainWebView != null) {
                StringBuffer sb = new StringBuffer();
                sb.append("{success:").append(success).append("}");
    			SSOActivity.this.mainWebView.loadUrl("javascript:tidSDK.closeTask('popupWebview', "+sb.toString()+");");
            }
        }

		@Override
		public void run() {
			// Opening loads the account URL, hides the main layout, shows the sub layout and fades
			// it in to full opacity over 300ms. Errors are only logged.
			if (webViewType.getWebViewType() == WebViewType.SUB_WEBVIEW_TYPE.OPEN_SUB_POPUP || webViewType.getWebViewType() == WebViewType.SUB_WEBVIEW_TYPE.OPEN_SUB_WEBVIEW) {
				try {
                    String accountUrl = webViewType.getAccountUrl();
                    String accountTitle = webViewType.getAccountTitle();
                    subWebView.loadUrl(accountUrl);
	    			mainLayout.setVisibility(View.INVISIBLE);
                    subLayout.setVisibility(View.VISIBLE);
		    		subWebviewTitle.setText(accountTitle);
		    		// The fade starts from the layout's current alpha, which is 0 only after a
		    		// CLOSE_SUB_CALLBACK close.
		    		subLayout.animate().alpha(1.0f).setDuration(300).start();
                } catch(Exception e) {
                    SsoLogger.error(SsoLogger.tag(), e.getMessage());
                }
				
			} else {
				// Loading a blank page stops the sub page. The keyboard is hidden using the main
				// layout's window token.
				subWebView.loadUrl("about:blank");
				hideKeyboard(context, mainLayout);

				// A callback close hides the sub layout and resets its alpha to 0. A successful
				// social login sends its callback result to closeTask; any other case sends the
				// success flag.
				if (webViewType.getWebViewType() == WebViewType.SUB_WEBVIEW_TYPE.CLOSE_SUB_CALLBACK) {
                    subLayout.setAlpha(0);
                    subLayout.setVisibility(View.INVISIBLE);
	    			mainLayout.setVisibility(View.VISIBLE);
					if (webViewType instanceof WebViewSocialLogin) {
                        WebViewSocialLogin webViewSocialLogin = (WebViewSocialLogin) webViewType;
						if (webViewSocialLogin.getIsSuccess()) {
							String ja = webViewSocialLogin.getCallbackResult();
							mainWebView.loadUrl("javascript:tidSDK.closeTask('popupWebview', "+ja+");");
							
						} else {
							notifyPopupResult(webViewSocialLogin.getIsSuccess());
						}
					} else {
						notifyPopupResult(webViewType.getIsSuccess());
					}
					
				} else {
					// Any other close removes the sub layout from layout and reports the success
					// flag.
					subLayout.setVisibility(View.GONE);
	    			mainLayout.setVisibility(View.VISIBLE);
					notifyPopupResult(webViewType.getIsSuccess());
				}
				
			}

			SsoLogger.debug(SsoLogger.tag(), "SubWebViewThread done. webViewType:"+webViewType.getWebViewType());
		}
	}

	/**
	 * Hides the soft keyboard for the window that holds the given view.
	 */
	private void hideKeyboard(Context context, View view) {
		((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

    /**
     * Logout requested by the page. The page receives "{success:true}" when not cancelled, and the
     * screen closes with NEWID once no tokens remain.
     */
    private void internalSsoLogout(final String logoutId) {
        HashMap<String, String> param = (HashMap<String, String>) launchIntent.getSerializableExtra("param");
        SSOInterface.requestLogout(context, param, logoutId, false, false, new SSOInterface.ResultCallback() {
            @Override
            public void onResult(HashMap<String, String> result) {
            	try {
            		if (progressDialog != null) {
            			progressDialog.hideLoading();
            		}
            	} catch (Exception e) {
            		SsoLogger.debug("BadToken ,e=" + e.getMessage());
            	}

                // Same state update as retryLoginListener, but the answer goes to the page instead
                // of rebuilding a native list.
                if (!cancelled) {
                    if (result.get("error") == null || !"0".equals(result.get("error"))) {
                    	SSOInterface.getDBHandler(context).updateLoginState(logoutId, false);
                        SSOInterface.getSyncHandler(context).StartSync(new Object[]{2, logoutId});
                    }
                    // Effectively final so the UI-thread runnable can read it.
                    final StringBuffer sb = new StringBuffer().append("{success:true}");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String js = "javascript:tidSDK.closeTask('ssoLogin_logout', " + sb.toString() + ");";
                            SsoLogger.debug(SsoLogger.tag(), "internalSsoLogout callback:" + js);
                            mainWebView.loadUrl(js);
                        }
                    });
                }
                // The token count is checked even after a cancel.
                if (SSOInterface.getDBHandler(context).getTokenCount() == 0) {
                	resultCode = "NEWID";
                	setCallbackPending();
                    closeActivity();
                }
            }
        });
    }

    // -----------------------------------------------------------------
    // webview main section
    // -----------------------------------------------------------------
    private void loadMainWebView(String baseUrl, String loginParam) {
    	// Every view lookup happens here, so the callbacks below and onBackPressed can only reach
    	// the web views after this method has run.
    	mainLayout = (RelativeLayout) findViewById(R.id.ssolib_layout_webview_main);
    	subLayout = (RelativeLayout) findViewById(R.id.ssolib_layout_webview_sub);
    	
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.ssolib_webview_main_progressbar);
    	mainWebView = (SSOWebView) findViewById(R.id.ssolib_webview_main);
    	subWebView = (SSOWebView) findViewById(R.id.ssolib_webview_sub);
    	mainWebView.setProgressBar(progressBar);
        subWebviewTitle = (TextView) findViewById(R.id.ssolib_sub_webview_title);

        mainWebView.setFIDOJavascript(this);
        subWebView.setFIDOJavascript(this);

    	// Main-page events. The plain onResult always ends the screen; onError only records the
    	// failure; the open-task handler either ends the screen or keeps it open for page-driven
    	// tasks.
    	mainWebView.setCallback(new SSOWebView.OnResultCallback() {
    		@Override
    		public void onResult(DefaultConstants.WebViewProcessType processType, String result) {
    			if (result != null) {
    				SsoLogger.debug(result);
    			}
    			// A decoded result that, after trimming, starts with "{" and ends with "}" counts
    			// as OK, for example "{...}". Anything else, a null result or a missing SDK
    			// callback gives FAIL.
    			if (processType == DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_LOGIN_RESULT) {
    				if (resultCallback != null && result != null) {
                        callResult = DeviceInfoUtil.decodeResult(result);
                        if (callResult.trim().startsWith("{") && callResult.trim().endsWith("}")) {
                            resultCode = "OK";
                        } else {
                            resultCode = "FAIL";
                        }
    				} else {
    					resultCode = "FAIL";
    				}

    			} else if (processType == DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_CLOSE) {
    				resultCode = "CANCEL";

    			} else if (processType == WebViewProcessType.WEBVIEW_MAIN_SSL_VERIFY_FAIL) {
    				// callResult carries a fixed message here; the error details come from
    				// resultHandler if onError stored them.
    				resultCode = "SSL_VERIFY_FAIL";
    				callResult = "SSL Verify failed";
    			} else if (processType == WebViewProcessType.WEBVIEW_MAIN_CONNECTION_ERROR) {
    				resultCode = "FAIL";
    				callResult = "Connection fail";
    			} else {
    				resultCode = "FAIL";
    			}

                // Every process type above ends the screen with a pending result.
                setCallbackPending();
                closeActivity();
    		}
    		
    		// Only records the failure. The screen stays open until a later result closes it, and
    		// onDestroy then reports this handler.
    		@Override
    		public void onError(WebViewProcessType processType, Throwable throwable, String message) {
    			if (processType == WebViewProcessType.WEBVIEW_MAIN_SSL_VERIFY_FAIL) {
    				resultCode = "SSL_VERIFY_FAIL";
    				resultHandler = ResultCode.SSL_VERIFY_FAIL;
    			} else {
    				resultCode = "FAIL";
    				resultHandler = ResultCode.FAIL;
    			}
                // The throwable and message are kept on the shared ResultCode value for onError in
                // onDestroy.
                resultHandler.setError(throwable, message);
    		}

    		// A Google account request switches accountType to GOOGLE and starts the permission or
    		// chooser flow, returning "". Other types return null.
    		@Override
    		public String onResult(WebViewProcessType processType) {
				if(processType == WebViewProcessType.WEBVIEW_MAIN_GET_GOOGLE_ACCOUNT) {
					SSOActivity.this.accountType = AccountType.GOOGLE_ACCOUNT;
					loadAccountList();
					return "";
				}
    			return null;
    		}

			@Override
			public void onResult(WebViewProcessType processType, String methodType, String methodParam) {
				// A null methodParam ends with CANCEL. Process types other than open-task end with
				// FAIL.
				if (processType == WebViewProcessType.WEBVIEW_OPEN_TASK) {
					if (methodParam != null) {
						// The three login tasks take userId from URL-encoded JSON. For example,
						// "%7B%22userId%22%3A%22abc%22%7D" decodes to {"userId":"abc"}, giving
						// callResult "abc". JSON without userId keeps the previous callResult.
						if ("ssoLogin_login".equals(methodType) || "ssoLogin_logout".equals(methodType) || "ssoLogin_otherTidLogin".equals(methodType)) {
							try {
								String decoded = Uri.decode(methodParam);
								try {
									JSONObject json = new JSONObject(decoded);
									if (json.has("userId")) {
										callResult = json.getString("userId");
									}
								} catch (Exception e) {
									SsoLogger.error(SsoLogger.tag(), e.getMessage());
								}
								resultCode = "SELECTID";
								// Logout is handled in place: the screen stays open and the page
								// is answered from internalSsoLogout.
								if ("ssoLogin_logout".equals(methodType)) {
									try {
										internalSsoLogout(callResult);
									} catch (Exception e) {
										SsoLogger.error(SsoLogger.tag(), e.getMessage());
									}
									return;
								}
								// Choosing another id overrides SELECTID with NEWID; both then
								// fall through to close the screen.
								if ("ssoLogin_otherTidLogin".equals(methodType)) {
									resultCode = "NEWID";
								}
							} catch (Exception e) {
								SsoLogger.error(SsoLogger.tag(), e.getMessage());
							}
						} else if ("initFido".equals(methodType)) {
							// FIDO setup needs both hostUrl and rpClientID from the decoded JSON.
							// It answers the page and keeps the screen open.
							try {
								JSONObject json = new JSONObject(Uri.decode(methodParam));
								String hostUrl = null;
								if (json.has("hostUrl")) {
									hostUrl = json.getString("hostUrl");
								}
								String rpClientId = null;
								if (json.has("rpClientID")) {
									rpClientId = json.getString("rpClientID");
								}
								final StringBuffer sb = new StringBuffer();
								// The reply is an object literal, either an error naming the
								// missing field or "{success:true}" after RpClient is set up.
								if (TextUtils.isEmpty(hostUrl)) {
									sb.append("{error:");
									sb.append("undefined hostUrl");
									sb.append("}");
								} else if (TextUtils.isEmpty(rpClientId)) {
									sb.append("{error:");
									sb.append("undefined rpClientID");
									sb.append("}");
								} else {
									// The host must be set before the client is initialised with
									// the application's base context.
									RpClient.setHost(hostUrl);
									RpClient.initialize(SSOActivity.this.getBaseContext(), rpClientId);
									sb.append("{success:");
									sb.append(true);
									sb.append("}");
								}
								// The reply runs on the UI thread because the WebView is touched.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										String js = "javascript:tidSDK.closeTask('initFido', " + sb.toString() + ");";
										SsoLogger.debug(SsoLogger.tag(), "initFido callback:" + js);
										mainWebView.loadUrl(js);
									}
								});
							} catch (Exception e) {
								SsoLogger.error(SsoLogger.tag(), e.getMessage());
							}
							return;
						} else {
							try {
								handleSubWebView(methodType, methodParam);
							} catch (Exception e) {
								SsoLogger.error(SsoLogger.tag(), e.getMessage());
							}
							return;
						}
					} else {
						resultCode = "CANCEL";
					}
				} else {
					resultCode = "FAIL";
				}
                setCallbackPending();
                closeActivity();
			}
    	});

    	// Sub-page events: only open-task requests are acted on, and failures are stored exactly
    	// as for the main page.
    	subWebView.attachCallback(new SSOWebView.OnResultCallback() {
    		@Override
    		public void onResult(DefaultConstants.WebViewProcessType processType, String methodType, String methodParam) {
    			if (processType == DefaultConstants.WebViewProcessType.WEBVIEW_OPEN_TASK) {
    				try {
                        handleSubWebView(methodType, methodParam);
                    } catch(Exception e) {
                        SsoLogger.error(SsoLogger.tag(), e.getMessage());
                    }
    			}
    		}
    		
    		@Override
    		public void onError(WebViewProcessType processType, Throwable throwable, String message) {
    			if (processType == WebViewProcessType.WEBVIEW_MAIN_SSL_VERIFY_FAIL) {
    				resultCode = "SSL_VERIFY_FAIL";
    				resultHandler = ResultCode.SSL_VERIFY_FAIL;
    			} else {
    				resultCode = "FAIL";
    				resultHandler = ResultCode.FAIL;
    			}
                resultHandler.setError(throwable, message);
    		}
    		
    		@Override
    		public String onResult(WebViewProcessType processType) {
    			return null;
    		}

			@Override
			public void onResult(WebViewProcessType processType, String methodType) {
				
			}
    	}, false);

    	// The close icon over the sub web view closes it the same way as the back button.
    	ImageView webViewCloseButton = (ImageView) findViewById(R.id.ssolib_webview_close);
        webViewCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubWebView("closeWebview", "closeWebview");
            }
        });

        // A null or empty query closes the screen with no result code, which onDestroy reports as
        // CANCEL. Otherwise the page is the base URL plus "?" plus the query.
        String url = baseUrl;
        if(loginParam != null && !"".equals(loginParam)) {
            url = url + "?" + loginParam;
        } else {
            url = null;
        }
        SsoLogger.debug("url = " + url);
        if(url == null) {
            closeActivity();
        } else {
        	mainLayout.setVisibility(View.VISIBLE);
        	// The loading dialog is hidden once the load starts, not when the page finishes.
        	mainWebView.loadUrl(baseUrl + "?" + loginParam);

			try {
				if (progressDialog != null) {
                    progressDialog.hideLoading();
				}
			} catch (Exception e) {
				SsoLogger.debug("BadToken ,e=" + e.getMessage());
			}
        }
    }

    /**
     * Takes [server base URL, path, query]. A background check of the server's certificate and
     * response decides whether the main web view is loaded or the screen ends with
     * SSL_VERIFY_FAIL.
     */
    public class SslCheckTask extends AsyncTask<String, Integer, Boolean> {
		/**
		 * Fields so that the finally block can release whatever was opened before an exception.
		 */
		private HttpsURLConnection con;
        private InputStream is;
        private String urlStr;
        private String path;
        private String loginParam;

        /**
         * The last exception seen, handed to the failure handler as the error cause.
         */
        private Throwable t;

        private SslCheckTask() {
        }

		/**
		 * Returns false on any failed step: hostname mismatch, handshake error, an error response
		 * or any other exception.
		 */
		public Boolean verifyServerConnection(String... input) {
			urlStr = input[0];
			path = input[1];
            loginParam = input[2];
			
			// A base URL that is not https skips the check and is accepted.
			if (!urlStr.startsWith("https://")) {
				return true;
			}
			
			try {
	            URL url = new URL(urlStr);
	            // SSL 인증서 체크
	            SocketFactory factory = SSLSocketFactory.getDefault();
	        	// getPort returns -1 when the URL has no explicit port, so 443, the HTTPS default,
	        	// is used.
	        	int port = url.getPort();
	        	if (port <= 0) port = 443;
	    		SSLSocket sslSocket = (SSLSocket) factory.createSocket(url.getHost(), port);
	    		HostnameVerifier hostnameVerifier =HttpsURLConnection.getDefaultHostnameVerifier();
	    		// Getting the session runs the TLS handshake if it has not happened yet, so
	    		// certificate failures surface here.
	    		SSLSession sslSession = sslSocket.getSession();
	    		// Checks that the certificate presented matches the host name in the URL.
	    		boolean isVerified = hostnameVerifier.verify(url.getHost(), sslSession);
	    		try {
	    			sslSocket.close();
	    		} catch(Exception e) {
	    			SsoLogger.warn("exception="+e.toString());
	    		}

	    		// The probe socket is closed before this check, so a mismatch returns without
	    		// leaking it.
	    		if (!isVerified) {
						return false;
				}

	            // The connection is wrapped for Firebase performance monitoring. Opening the input
	            // stream makes the request, so an HTTP error or TLS failure ends up in the catch
	            // blocks.
	            con = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
	            is = con.getInputStream();
	            con.disconnect();
	            is.close();
			} catch (SSLHandshakeException e) {
                SsoLogger.error(e.getMessage());
				t = e;
				return false;
			} catch(FileNotFoundException e) {
				SsoLogger.error(e.getMessage());
				t = e;
				return false;
        	} catch (Exception e) {
        		SsoLogger.error(e.getMessage());
				t = e;
				return false;
			} finally {
				// Releases the connection and stream on every path, including early returns from
				// the catch blocks.
				if (con != null) {
					con.disconnect(); 
                    con = null;
				}
				if (is != null) {
	                try {
	                	is.close();
	                	is = null;
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
				}
			}

			return true;
		}
		
	    /**
	     * Runs on AsyncTask's worker thread, off the UI thread.
	     */
	    @Override
	    public Boolean doInBackground(String... arg) {
	        return verifyServerConnection(arg);
	    }

	    /**
	     * Runs on the UI thread, and only if the task was not cancelled by closeActivity or
	     * onDestroy.
	     */
	    @Override
	    public void onPostExecute(Boolean result) {
	    	onCheckResult(result);
	    }
	    
	    public void onCheckResult(Boolean result) {
	    	if (result) {
	    		SSOActivity.this.loadMainWebView(urlStr + path, loginParam);
	    	} else {
                try {
                    if(progressDialog != null) {
                        progressDialog.hideLoading();
                    }
                } catch (Exception e) {
                    SsoLogger.debug("BadToken ,e=" + e.getMessage());
                }
	    		// The path becomes the error message, and the throwable is whatever the check
	    		// caught; it is null after a hostname mismatch.
	    		resultCode = "SSL_VERIFY_FAIL";
    			resultHandler = ResultCode.SSL_VERIFY_FAIL;
                resultHandler.setError(t, path);
    			SSOActivity.this.setCallbackPending();
    			// Cleared first so that closeActivity does not try to cancel the task that is
    			// finishing.
    			sslCheckTask = null;
    			SSOActivity.this.closeActivity();
	    	}
	    }
	}
}
