/*
 * Receives app-to-app intents and routes each one by its INTENT_TYPE extra. An authorize result
 * goes to the RpClient login callback. A FIDO request runs an RpClient UAF flow whose listener
 * reacts to each result. A web-consent request opens RpCustomWebActivity for a result. A FIDO
 * result goes to the RpClient FIDO result callback. Every intent first records the caller's
 * package, which getCallbackIntent uses to address ACTION_VIEW replies. Callbacks held statically
 * on RpClient are removed after delivery, and most paths finish the activity once an outcome has
 * been sent.
 */
package com.skplanet.fido.uaf.tidclient.scenes;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.URLUtil;

import androidx.browser.trusted.b_2;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.RpClient.FidoType;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.data.AuthorizeResult;
import com.skplanet.fido.uaf.tidclient.data.FidoAuthorizeData;
import com.skplanet.fido.uaf.tidclient.data.FidoProcessResult;
import com.skplanet.fido.uaf.tidclient.data.FidoResult;
import com.skplanet.fido.uaf.tidclient.data.OIDCError;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.DeviceInfo;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.FidoChallengeData;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.ServerUAFRegResponse;
import com.skplanet.fido.uaf.tidclient.util.BaseActivity2;

import common.DeviceIdLoader;
import common.FidoPreferences;
import common.FidoSession;
import common.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import database.V2xConfiguration;

import tid.weldano.ssolib.R;

/**
 * A running instance can receive further intents through onNewIntent, so the fields always
 * describe the most recently handled intent.
 */
public class BaseAppToAppProcessActivity extends BaseActivity2 {
    private static final String TAG = BaseAppToAppProcessActivity.class.getSimpleName();
    /**
     * Marks the consent screen opened by moveToWebConsent; REQUEST_WEB_CONSENT_BY_FIDO marks the
     * one opened for FIDO result code 4, and any other request code is handed to
     * RpClient.onActivityResult.
     */
    private final static int REQUEST_WEB_CONSENT       = 1900;
    private final static int REQUEST_WEB_CONSENT_BY_FIDO = 1901;
    /**
     * Set from the INTENT_SEND_FROM_RP extra on every handled intent, 0 when absent.
     */
    private int fromRpClient = 0;
    /**
     * Comes from the backPackageName extra; it targets callback intents and is compared with this
     * app's own package to choose in-process delivery.
     */
    private String callPackageName;
    /**
     * Gains the space-separated tokens of INTENT_FIDO_ACR_VALUES, e.g. "a b" adds [a, b]; shown
     * code only ever adds, so tokens from repeated requests accumulate.
     */
    private ArrayList<String> acrList = new ArrayList<>();
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        if ( requestCode == REQUEST_WEB_CONSENT ) {
            // No data means the consent screen returned nothing, so the pending consent callback
            // is dropped without being told and the activity closes.
            if ( data == null )	{
                RpClient.removeRpConsentCallBack();
                finish();
            }else {
                // -1 is Activity.RESULT_OK; INTENT_WEB_CALLBACK_TYPE then picks onResponseCode for
                // "code", onResponseToken for "accessToken", and onFailure, carrying the type and
                // data text, for anything else.
                if ( resultCode == -1 ) {
                    if ( RpClient.getRpConsentCallBack() != null ) {
                        String functionType = data.getStringExtra( "INTENT_WEB_CALLBACK_TYPE" );
                        if ( TextUtils.equals( functionType, "code" ) ) {
                            String callbackCode = data.getStringExtra( "INTENT_WEB_CALLBACK_CODE" );
                            RpClient.getRpConsentCallBack().onResponseCode( callbackCode );
                        } else {
                            if ( TextUtils.equals( functionType, "accessToken" ) ) {
                                String accessToken = data.getStringExtra( "INTENT_WEB_CALLBACK_ACCESS_TOKEN" );
                                String clientId    = data.getStringExtra( "INTENT_WEB_CALLBACK_CLIENT_ID" );
                                RpClient.getRpConsentCallBack().onResponseToken( accessToken, clientId );
                            } else {
                                RpClient.getRpConsentCallBack().onFailure( new OIDCError( resultCode, "function Type : " + functionType + ", Data : " + data ) );
                            }
                        }
                        // The callback is cleared after one delivery; with non-null data neither
                        // branch here calls finish().
                        RpClient.removeRpConsentCallBack();
                    }
                } else {
                    // A non-OK result reports the result code together with the "message" extra.
                    if ( RpClient.getRpConsentCallBack() != null ) {
                        String message = data.getStringExtra("message");
                        RpClient.getRpConsentCallBack().onFailure( new OIDCError( resultCode, message ) );
                        RpClient.removeRpConsentCallBack();
                    }
                }
            }
        }else if ( requestCode == REQUEST_WEB_CONSENT_BY_FIDO ){
            if ( data == null )	{
                RpClient.removeRpFidoCallback();
                finish();
            }else {
                // INTENT_FIDO_RESULT holds the FidoProcessResult JSON written at the code-4
                // launch; INTENT_WEB_CALLBACK_CODE is read as a URI whose callback parameter
                // becomes the location, so a value ending in ?callback=abc yields location abc.
                String fidoResult = data.getStringExtra( "INTENT_FIDO_RESULT" );
                String fidoError = data.getStringExtra( "INTENT_WEB_CALLBACK_CODE" );

                FidoProcessResult resultParams = new Gson().f( FidoProcessResult.class, fidoResult );
                Uri uri = Uri.parse( fidoError );
                resultParams.serverResponse.setLocation( uri.getQueryParameter("callback") );
                if ( resultCode == -1 ) {
                    // The result is delivered in-process only when a FIDO callback is registered
                    // and the caller is this same package; otherwise only the server response is
                    // serialized and sent to the caller by intent.
                    if ( RpClient.getRpFidoResultCallback() != null && TextUtils.equals(getPackageName(), callPackageName) ) {
                        FidoResult result = new FidoResult();
                        result.setLocation( resultParams.serverResponse.getLocation() );
                        result.setStatusCode( resultParams.serverResponse.getStatusCode());
                        result.setTransactionId( resultParams.serverResponse.getTransactionId() );
                        RpClient.getRpFidoResultCallback().onResponse(result);
                        RpClient.removeRpFidoCallback();
                        finish();
                    }else {
                        Intent callbackIntent = getCallbackIntent( "INTENT_FIDO_RESULT" );
                        callbackIntent.putExtra( "INTENT_FIDO_RESULT", (new Gson()).toJson(resultParams.serverResponse) );
                        startActivity( callbackIntent );
                        finish();
                    }
                } else {
                    // On failure the raw FIDO JSON is attached as the response message, and the
                    // activity finishes whether or not a callback exists.
                    if ( RpClient.getRpFidoResultCallback() != null ) {
                        RpClient.getRpFidoResultCallback().onFailure( (new OIDCError( resultCode, "result code is fail")).setResponseMessage( fidoResult ) );
                    }
                    finish();
                }
            }
        }else{
            // Unhandled request codes go to RpClient; when it returns true the activity stays
            // open, otherwise it closes.
            if( !RpClient.onActivityResult(BaseAppToAppProcessActivity.this, requestCode, resultCode, data) ){
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed
        // for setStatusBarColor to take effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorTransparent));

        // The launch intent takes the same path as intents that arrive later.
        handleIntent( getIntent() );
    }

    @Override
    public void onNewIntent(Intent intent) {
        // New intents for a reused instance land here; setIntent is not called, so getIntent()
        // still returns the launch intent.
        super.onNewIntent(intent);
        Logger.debug( TAG, "onNewIntent : " + intent );
        handleIntent(intent);
    }

    private void handleIntent( Intent intent ) {
        // Builds a debug dump of the data URI's parts and the names of the extras.
        StringBuilder sbParam = new StringBuilder();
        if ( intent != null ) {
            if ( intent.getData() != null ) {
                sbParam.append("host : ").append( intent.getData().getHost() ).append("\n");
                sbParam.append("Scheme : ").append( intent.getData().getScheme() ).append("\n");
                sbParam.append("path : ").append( intent.getData().getPath() ).append("\n");
                sbParam.append( "query : " ).append( intent.getData().getQuery()).append("\n" );
            }

            Bundle extras = intent.getExtras();
            if ( extras != null ) {
                Iterator<String> itor = extras.keySet().iterator();
                sbParam.append( "Dumping Intent start" ).append( "\n" );
                while (itor.hasNext()) {
                    String key = itor.next();
                    // Only the key is logged; extra values may carry tokens or cookies.
                    sbParam.append( "[" ).append( key ).append( "]" ).append( "\n" );
                }
                sbParam.append( "Dumping Intent end" ).append( "\n" );
            }
        }
        Logger.debug( TAG, sbParam.toString() );
        // The caller fields are stored before dispatch so that every reply produced by this intent
        // goes back to its sender; a missing or unknown type finishes at once.
        if ( intent != null ) {
            String type = intent.getStringExtra( "INTENT_TYPE" );
            fromRpClient    = intent.getIntExtra( "INTENT_SEND_FROM_RP", 0 );
            callPackageName = intent.getStringExtra( "backPackageName" );
            if ( TextUtils.equals( type, "INTENT_RESULT_TYPE_AUTHORIZE" ) ) {
                sendAuthorizeResult( intent );
            } else if ( TextUtils.equals( type, "INTENT_REQUEST_FIDO" ) ) {
                // A device ID must exist before FIDO starts; when it is empty, DeviceIdLoader
                // fetches one asynchronously and its callback initializes DeviceInfo before
                // continuing with this same intent.
                if ( TextUtils.isEmpty( DeviceInfo.getDeviceInfo().getDeviceID() ) ) {
                    DeviceIdLoader.load(getBaseContext(), new DeviceIdLoader.DeviceIdCallback() {
                        @Override
                        public void onDeviceId(String deviceID) {
                            DeviceInfo.getDeviceInfo( getBaseContext(), deviceID );
                            processRequestFido(intent);
                        }
                    });
                }else{
                    processRequestFido(intent);
                }
            } else if ( TextUtils.equals( type, "INTENT_REQUEST_WEB_CONSENT" ) ) {
                moveToWebConsent( intent );
            } else if ( TextUtils.equals( type, "INTENT_FIDO_RESULT" ) || TextUtils.equals( "INTENT_FIDO_RESULT_FAIL", type ) ){
                processFidoResult( type, intent.getStringExtra( "INTENT_FIDO_RESULT" ) );
            }else{
                finish();
            }
        }else{
            finish();
        }
    }

    /**
     * Configures RpClient from the extras, builds FidoAuthorizeData from the challenge, and
     * registers the listener before the first request, because every UAF outcome comes back
     * through that listener.
     */
    private void processRequestFido(Intent intent){
        // RpClient is initialized with a fixed key only when it has not been initialized already.
        if(!RpClient.initialize)
            RpClient.initialize(getBaseContext(), "ONLY_FIDO_PROCESS_KEY");
        RpClient.setLogEnable( intent.getBooleanExtra( "INTENT_FIDO_LOG", false ) );
        RpClient.setLanguage( intent.getBooleanExtra( "INTENT_FIDO_LOCALE", true ) );
        // Stores the duplication option in FidoPreferences, false when the extra is absent.
        FidoPreferences.getInstance( getBaseContext() ).putBoolean( "PREF_FIDO_ENABLE_FIDO_DUPLICATION" , intent.getBooleanExtra( "INTENT_ENABLE_FIDO_DUPLICATION", false ) );

        String hosts = intent.getStringExtra("host");
        // The host is overridden only by a non-empty value.
        if(!TextUtils.isEmpty(hosts))
            RpClient.setHost(hosts);
        String fidoChallenge = intent.getStringExtra("INTENT_FIDO_CHALLENGE");
        RpClient.setLogEnable( intent.getBooleanExtra( "INTENT_FIDO_LOG", false ) );
        // The defaults are auto-next on cancel true and on error false; processFIDOCancelEvent
        // reads both back.
        RpClient.setFidoOption(intent.getBooleanExtra("isAutoNextStepByCancel", true), intent.getBooleanExtra("isAutoNextStepByError", false));
        final FidoAuthorizeData authorizeData = new FidoAuthorizeData( fidoChallenge );
        // Defaults to true and reaches only the first request; retries made through the
        // six-argument overload always pass false.
        boolean isSyncServerWithApp = intent.getBooleanExtra( "INTENT_FIDO_SYNC_STATE", true );
        final String acr_value = intent.getStringExtra("INTENT_FIDO_ACR_VALUES");
        if(!TextUtils.isEmpty(acr_value)){
            // Splitting on a single space keeps empty tokens, e.g. "a  b" gives [a, "", b].
            acrList.addAll(Arrays.asList(acr_value.split(" ")));
        }
        Logger.info( TAG, "isSyncServerWithApp : " + isSyncServerWithApp );
        RpClient.setListener(new RpClient.FidoListener() {
            @Override
            public void onFailure( int requestCode, FidoProcessResult data ) {
                {
                    FidoSession.listener = null;
                    if ( !processFIDOCancelEvent( data, authorizeData ) )  {
                        finish();
                    }
                }
            }

            @Override
            public void onResult( FidoProcessResult fidoProcessResult ) {
                Logger.debug( TAG, "Fido Result " + fidoProcessResult );
                boolean checkType = false;
                // Code 2 returns the whole result JSON as success. Code 0 returns the server
                // response. Code 1 with a new UAF request chains another request. Code 4 opens web
                // consent. Anything else tries a fallback.
                if ( fidoProcessResult.code == 2 ){
                    Intent callbackIntent = getCallbackIntent( "INTENT_FIDO_RESULT" );
                    callbackIntent.putExtra( "INTENT_FIDO_RESULT", (new Gson()).toJson(fidoProcessResult) );
                    startActivity( callbackIntent );
                    checkType = true;
                } else if( fidoProcessResult.code == 0 ) {
                    // Without a server response only a failure intent is sent; checkType stays
                    // false, so the activity is not finished here.
                    if( fidoProcessResult.serverResponse == null ) {
                        Logger.error( TAG, "1 result.serverResponse is null / FIDO Error : " + fidoProcessResult );
                        Intent callbackIntent = getCallbackIntent("INTENT_FIDO_RESULT_FAIL");
                        startActivity( callbackIntent );
                        checkType = false;
                    } else {
                        Intent callbackIntent = getCallbackIntent("INTENT_FIDO_RESULT");
                        String callbackUrl = fidoProcessResult.serverResponse.getLocation();
                        // A location that is not an http or https URL is replaced by its callback
                        // query parameter, e.g. a location with ?callback=xyz becomes xyz, or null
                        // when that parameter is absent.
                        if(!URLUtil.isNetworkUrl(callbackUrl)){
                            Uri uri = Uri.parse(callbackUrl);
                            callbackUrl = uri.getQueryParameter("callback");
                            fidoProcessResult.serverResponse.setLocation(callbackUrl);
                        }
                        callbackIntent.putExtra("INTENT_FIDO_RESULT", (new Gson()).toJson(fidoProcessResult.serverResponse));
                        startActivity(callbackIntent);
                        checkType = true;
                    }

                } else if ( fidoProcessResult.code == 1 && fidoProcessResult.serverResponse != null && fidoProcessResult.serverResponse.getNewUAFRequest() != null ) {
                    FidoChallengeData data = fidoProcessResult.serverResponse.getNewUAFRequest();
                    // Takes the username from the first authenticator only and leaves the activity
                    // open so the chained request can report back.
                    requestFido( data.getOp(), data.getAmr(), data.getTransaction_id(), data.getAuthenticators().get(0).getUsername(), null, null );
                    checkType = false;
                } else if ( fidoProcessResult.code == 4 ){
                    if( fidoProcessResult.serverResponse == null ) {
                        Logger.error( TAG, "3 result.serverResponse is null / FIDO Error : " + fidoProcessResult );
                        Intent callbackIntent = getCallbackIntent("INTENT_FIDO_RESULT_FAIL");
                        startActivity( callbackIntent );
                        checkType = false;
                    }else{
                        // Opens the web screen with the location, the full result JSON and the
                        // cookies; its outcome arrives in onActivityResult under
                        // REQUEST_WEB_CONSENT_BY_FIDO.
                        Intent intent = new Intent( BaseAppToAppProcessActivity.this, RpCustomWebActivity.class );
                        intent.putExtra( "INTENT_URL", fidoProcessResult.serverResponse.getLocation() );
                        intent.putExtra( "INTENT_FIDO_RESULT", (new Gson()).toJson(fidoProcessResult) );
                        intent.putExtra( "INTENT_COOKIE", fidoProcessResult.cookies );
                        startActivityForResult( intent, REQUEST_WEB_CONSENT_BY_FIDO );
                        checkType = false;
                    }
                }else{
                    Logger.error( TAG, "FIDO Error : " + fidoProcessResult );
                    // When processFIDOCancelEvent returns false it has already sent the failure
                    // intent, so only finishing remains; true means a retry is running.
                    if( !processFIDOCancelEvent( fidoProcessResult, authorizeData ) ) {
                        checkType = true;
                    }
                }
                // Only the code-2 path, the code-0 path with a response, and an unrecovered error
                // clear the session listener and finish.
                if ( checkType ) {
                    FidoSession.listener = null;
                    finish();
                }
            }
        });
        // popArm supplies the authenticator type for this attempt, and getNextArm(0) supplies the
        // type passed on as the next one; an empty type is reported as "AMR type is Null".
        if ( authorizeData.getAuthenticators().size() > 0 ) {
            String arm = authorizeData.popArm();
            if(TextUtils.isEmpty(arm)){
                Intent callbackIntent = getCallbackIntent( "INTENT_FIDO_RESULT_FAIL" );
                callbackIntent.putExtra( "INTENT_FIDO_RESULT", "AMR type is Null" );
                startActivity( callbackIntent );
                finish();
                return;
            }
            String nextArm = authorizeData.getNextArm( 0 );
            requestFido( authorizeData.getOp(), arm, authorizeData.getTransactionId(), authorizeData.getUserName(), acr_value, nextArm, isSyncServerWithApp );
        } else {
            // A challenge with no authenticators is reported straight back to the caller, and the
            // activity finishes.
            Intent callbackIntent = getCallbackIntent( "INTENT_FIDO_RESULT_FAIL" );
            callbackIntent.putExtra( "INTENT_FIDO_RESULT", "Fido Authenticator is Zero" );
            startActivity( callbackIntent );
            finish();
        }
    }

    /**
     * Forwards only the URL and the cookie; the result returns under REQUEST_WEB_CONSENT.
     */
    private void moveToWebConsent( Intent data ){
        Intent intent = new Intent( this, RpCustomWebActivity.class );
        intent.putExtra( "INTENT_URL", data.getStringExtra( "INTENT_URL" ) );
        intent.putExtra( "INTENT_COOKIE", data.getStringExtra( "INTENT_COOKIE" ) );
        startActivityForResult( intent, REQUEST_WEB_CONSENT );
    }

    // On a cancelled or failed authentication, retries with the next authenticator when the auto-next-step option allows it.
    private boolean processFIDOCancelEvent( FidoProcessResult data, FidoAuthorizeData authorizeData ) {
        // For KEY_DISAPPEARD_PERMANENTLY the error option decides instead of the cancel option,
        // e.g. cancel true and error false gives no retry.
        boolean isAutoNextStepByCancel = RpClient.isAutoNextStepByCancel();
        boolean isAutoNextStepByError  = RpClient.isAutoNextStepByError();
        if ( data.code == AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode() ) {
            isAutoNextStepByCancel = isAutoNextStepByError;
        }


        // A retry needs a status other than USER_FORCE_CANCEL, requestCode 3 (the action
        // requestFido uses for "auth"), and the option allowing it.
        if ( data.code != AuthenticatorStatus.USER_FORCE_CANCEL.getCode() && data.requestCode == 3 && isAutoNextStepByCancel ) {
            Context context = getBaseContext();
            // The next type must be "pin" or "fpt", compared without case; an empty or other type
            // sends the failure intent and returns false.
            String arm = authorizeData.popArm();
            if ( TextUtils.isEmpty( arm ) ) {
                sendFailFIDOResult( data );
                return false;
            }
            if ( TextUtils.equals( arm.toLowerCase(), "pin" ) ) {
                // Queries the key_information rows for the index that matches the chosen type, 1
                // for pin and 0 for fpt.
                V2xConfiguration.getInstance(context).query("SELECT * FROM key_information WHERE authenticatoridx = 1");
            } else {
                if ( TextUtils.equals( arm.toLowerCase(), "fpt" ) ) {
                    V2xConfiguration.getInstance(context).query("SELECT * FROM key_information WHERE authenticatoridx = 0");
                } else {
                    sendFailFIDOResult(data);
                    return false;
                }
            }

            // Retries only while authenticators remain, and returns true so callers keep the
            // activity open; otherwise it falls through to the failure intent.
            if ( authorizeData.getAuthenticators().size() > 0 ) {
                requestFido( authorizeData.getOp(), arm, authorizeData.getTransactionId(), authorizeData.getUserName(), authorizeData.getNextArm( 0 ), null );
                return true;
            }
        }
        sendFailFIDOResult( data );
        return false;
    }

    /**
     * Reorders the next type and the ACR values into the seven-argument order and always passes
     * false for the sync flag.
     */
    private void requestFido(String op, String authenticatorType, String transactionId, String userName, String authenticatorTypeNext, String acrValues ) {
        requestFido(op, authenticatorType, transactionId, userName, acrValues, authenticatorTypeNext, false );
    }

    /**
     * op and authenticatorType must be non-null because both are lower-cased. "pin" gives PIN and
     * any other type FINGER; "reg" gives action 2, "auth" 3 and "dereg" 5 with PIN forced; an
     * unknown op keeps 2. For example, op "AUTH" with type "Fpt" gives FINGER and 3.
     */
    private void requestFido(String op, String authenticatorType, String transactionId, String userName, String acrValues, String authenticatorTypeNext, boolean isSyncServerWithApp ) {
        FidoType fidoType = FidoType.FINGER;

        if ( TextUtils.equals( authenticatorType.toLowerCase(), "pin" ) ) {
            fidoType = FidoType.PIN;
        }

        // Action codes: 2 = registration (also the default), 3 = authentication, 5 = deregistration
        int nAction = 2;

        if ( TextUtils.equals( op.toLowerCase(), "reg" ) ) {
            nAction = 2;
        } else if ( TextUtils.equals( op.toLowerCase(), "auth" ) ) {
            nAction = 3;
        } else if ( TextUtils.equals( op.toLowerCase(), "Dereg".toLowerCase() ) ) {
            fidoType = FidoType.PIN;
            nAction = 5;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable( "fidoType", fidoType );
        // Null when no next type is given or it matches no FidoType.
        bundle.putSerializable( "nextFidoType", getFIDOType( authenticatorTypeNext ) );
        RpClient.getUAFRequest(this, transactionId, userName, nAction, acrValues, isSyncServerWithApp, bundle);
    }

    /**
     * Matches the given text against FidoType names without case, e.g. "pin" returns PIN; empty or
     * unmatched text returns null.
     */
    private FidoType getFIDOType( String type ) {
        if ( TextUtils.isEmpty( type ) ) {
            return null;
        }
        for ( int i = 0; i < FidoType.values().length; i++ ) {
            if ( TextUtils.equals( type.toLowerCase(), FidoType.values()[i].name().toLowerCase() ) ) {
                return FidoType.values()[i];
            }
        }
        return null;
    }
    /**
     * Turns INTENT_AUTHORIZE_PROCESS_TYPE into an AuthorizeResult. 81 carries a callback code, 82
     * an access token and client id, 83 the data URI's callback parameter, and 84 a failure with a
     * detail code; a missing (-1) or other value fails with "no init Intent Type".
     */
    private void sendAuthorizeResult( Intent intent ) {
        AuthorizeResult result = null;
        switch ( intent.getIntExtra( "INTENT_AUTHORIZE_PROCESS_TYPE", -1 ) ) {
            case 81:
                result = new AuthorizeResult( AuthenticatorStatus.OK );
                result.setCallBackCode( intent.getStringExtra( "INTENT_WEB_CALLBACK_CODE" ) );
                break;
            case 82:
                result = new AuthorizeResult( AuthenticatorStatus.OK );
                result.setAccessToken(intent.getStringExtra("INTENT_WEB_CALLBACK_ACCESS_TOKEN"));
                result.setClientId(intent.getStringExtra("INTENT_WEB_CALLBACK_CLIENT_ID"));
                break;
            case 83:
                if ( intent.getData() != null ) {
                    try {
                        // getQueryParameter throws UnsupportedOperationException for opaque URIs,
                        // which this turns into a failure result.
                        String callback = intent.getData().getQueryParameter( "callback" );
                        if ( TextUtils.isEmpty( callback ) ) {
                            result = new AuthorizeResult( AuthenticatorStatus.AUTHORIZE_FAIL, intent.getData().toString() );
                        } else {
                            result = new AuthorizeResult( AuthenticatorStatus.OK );
                            result.setCallBackCode( callback );
                        }
                    } catch ( UnsupportedOperationException e ) {
                        result = new AuthorizeResult( AuthenticatorStatus.AUTHORIZE_FAIL, "UnsupportedOperationException : " + e.getMessage() );
                    }
                } else {
                    result = new AuthorizeResult( AuthenticatorStatus.AUTHORIZE_FAIL, "Intent get Data is null" );
                }
                break;
            case 84:
            {
                String message = intent.getStringExtra("message");
                String codeStr = "0";
                try {
					// The detail code is read from the message's "code" field, e.g. {"code":401}
					// gives "401"; a missing or null field gives 0, and text that is not JSON
					// keeps "0".
					JSONObject json = new JSONObject(message);
					codeStr = "" + (json.isNull("code") ? 0: json.getInt("code"));
				} catch (JSONException ignored) {}
                result = new AuthorizeResult( AuthenticatorStatus.AUTHORIZE_FAIL, message );
                result.setDetailCode(codeStr);
                break;
            }
            default:
                result = new AuthorizeResult( AuthenticatorStatus.AUTHORIZE_FAIL, "no init Intent Type" );
                break;
        }
        // Every branch above sets result, so the RpClient login callback always gets a value.
        sendRpClientAuthorize( result );
    }

    /**
     * Sends the serialized result to the caller as a failure; it does not finish, so callers
     * decide that.
     */
    private void sendFailFIDOResult( FidoProcessResult fidoProcessResult ) {
        Intent callbackIntent = getCallbackIntent( "INTENT_FIDO_RESULT_FAIL" );
        callbackIntent.putExtra( "INTENT_FIDO_RESULT", (new Gson()).toJson(fidoProcessResult) );
        startActivity( callbackIntent );
    }
    /**
     * Acts only when a FIDO callback is registered and finishes in every case. On success an empty
     * FidoResult is still delivered when nothing is parsed.
     */
    private void processFidoResult( String type, String result ) {
        if ( RpClient.getRpFidoResultCallback() != null ) {
            if ( TextUtils.equals( type, "INTENT_FIDO_RESULT" ) ) {
                Logger.debug(TAG, "FIDO Result : " + result);
                ServerUAFRegResponse response = new Gson().f(ServerUAFRegResponse.class, result);
                FidoResult fidoResult = new FidoResult();
                if(response != null){
                    fidoResult.setLocation(response.getLocation());
                    fidoResult.setStatusCode(response.getStatusCode());
                    fidoResult.setTransactionId(response.getTransactionId());
                }
                RpClient.getRpFidoResultCallback().onResponse(fidoResult);
            } else {
                Logger.debug(TAG, "FIDO Fail Result : " + result);
                FidoProcessResult fidoResult = null;
                // When b_2.f(result) is false, a FidoProcessResult with code -1 is built from the
                // text, or from the ERR_UNKNOWN message when the text is empty.
                if( b_2.f(result) ) {
                    fidoResult = new Gson().f(FidoProcessResult.class, result);
                }else{
                    fidoResult = new FidoProcessResult(-1, TextUtils.isEmpty(result) ? AuthenticatorStatus.getMessage(AuthenticatorStatus.ERR_UNKNOWN.getCode()) : result);
                }
                RpClient.getRpFidoResultCallback().onFailure(new OIDCError(fidoResult.code, fidoResult.result).setResponseMessage(result));
            }
            RpClient.removeRpFidoCallback();
        }
        finish();

    }

    /**
     * Code 0 goes to onResponse and any other code to onFailure; the consumer callback is removed
     * and the activity finishes even when none was registered.
     */
    private void sendRpClientAuthorize( AuthorizeResult result ) {
        Logger.debug( TAG, "getLoginCallbackByConsumer is Null ? " + ( RpClient.getLoginCallbackByConsumer() == null ) );
        if ( RpClient.getLoginCallbackByConsumer() != null ) {
            if ( result.getCode() == 0 ) {
                RpClient.getLoginCallbackByConsumer().onResponse(result);
            } else {
                RpClient.getLoginCallbackByConsumer().onFailure(result);
            }
        }
        RpClient.removeLoginCallbackByConsumer();
        finish();
    }

    /**
     * Builds an ACTION_VIEW intent whose INTENT_TYPE is the given type; only when callPackageName
     * is known is it addressed to RpExternalReceptionActivity in that package, otherwise it stays
     * implicit.
     */
    private Intent getCallbackIntent(String intent_fido_result) {
        Intent callbackIntent = new Intent( Intent.ACTION_VIEW );
        if( !TextUtils.isEmpty( callPackageName ) ) {
            callbackIntent.setComponent(new ComponentName(callPackageName, "com.skplanet.fido.uaf.tidclient.scenes.RpExternalReceptionActivity"));
        }
        callbackIntent.putExtra( "INTENT_TYPE", intent_fido_result );
        return callbackIntent;
    }
}
