/*
 * Runs the FIDO UAF client screen. onCreate accepts only an intent with the FIDO_OPERATION action
 * and the UAF client JSON type and reads its UAFIntentType extra. It then either hands an
 * operation completion status to the dispatcher or starts ASM discovery, and every failure ends
 * the activity through finishActivity with an error code. ASM replies return through
 * onActivityResult, which feeds them to the RequestContext and reruns the original intent when
 * pendingRetry is set. The static running flag lets only one instance work at a time; onCreate
 * sets it, and finish and onDestroy clear it and release the AsmInfoManager.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.c0_2;
import androidx.browser.trusted.b_2;

import com.google.gson.JsonSyntaxException;
import com.skplanet.fido.uaf.tidclient.combolib.base.BaseActivity;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.ASMRequester;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFIntentType;

import util.ExceptionReporter;
import util.Logger;

import java.util.ArrayList;

import tid.weldano.ssolib.R;

import asmmanager.AsmInfoManager;
import asmmanager.RequestContext;

public class ClientActivity extends BaseActivity {
    
    /**
     * Static guard shared by all instances: true from a successful onCreate until that instance
     * finishes or is destroyed.
     */
    public static boolean running = false;
    
    public ClientRequestDispatcher requestDispatcher;
    public RequestContext           requestContext;
    public AsmInfoManager asmInfoManager;
    public UAFIntentType uafIntentType;
    public String componentName;
    public Animation progressAnimation;
    /**
     * When true after a successful ASM reply, onActivityResult resends the original intent through
     * the dispatcher once.
     */
    public boolean pendingRetry = false;
    /**
     * The launching intent, kept so that a retry can process it again.
     */
    public Intent intent;
    public    String fidoType = "";
    public    String nextFidoType = "";
    public String userName = "";

    /**
     * Maps a request type to the name of its result type, for example CHECK_POLICY to
     * CHECK_POLICY_RESULT; null and every other type give an empty string.
     */
    public static String resultTypeName(UAFIntentType reqType) {
        if (reqType != null) {
            if (reqType == UAFIntentType.DISCOVER) {
                return UAFIntentType.DISCOVER_RESULT.name();
            } else if (reqType == UAFIntentType.UAF_OPERATION) {
                return UAFIntentType.UAF_OPERATION_RESULT.name();
            } else if (reqType == UAFIntentType.CHECK_POLICY) {
                return UAFIntentType.CHECK_POLICY_RESULT.name();
            }
        }
        return "";
    }
    
    public final void finishWithError(String intentType, int errorCode) {
        Logger.error("SKPFIDOClient",
                "finish with errorCode(" + errorCode + ") : " + AuthenticatorStatus.getMessage(errorCode));
        
        Intent   clientIntent   = new Intent();
        clientIntent.putExtra("UAFIntentType", intentType);
        clientIntent.putExtra("componentName", componentName);
        clientIntent.putExtra("errorCode", errorCode);
        // 0 is Activity.RESULT_CANCELED, so every code except OK returns a cancelled result that
        // still carries errorCode and componentName.
        int result = 0;
        if(errorCode == AuthenticatorStatus.OK.getCode()) {
        	result = Activity.RESULT_OK;
        }
        else {
            // Only failures are reported, and each report is built from the code and its status
            // message.
            ExceptionReporter exceptionReport = ExceptionReporter.getInstance();
            exceptionReport.setErrorCode(errorCode + "");
            exceptionReport.setMessage("UAF Intent Type : " + intentType + " Message : " + AuthenticatorStatus.getMessage(errorCode));
            exceptionReport.setSource(c0_2.i("ClientActivity"));
            exceptionReport.send(false);
        }
        setResult(result, clientIntent);
        finish();
    }
    
    @Override
    public final void finish() {
    	// An instance rejected in onCreate never gets an AsmInfoManager, so this check stops it
    	// from clearing the running flag of the instance that is still working.
    	if(asmInfoManager != null) {
            running = false;
    		asmInfoManager.release();
    	}
		super.finish();
    }
    
    @Override
    public final void finishActivity(int errorCode) {
        // The result type follows the request type, so a finish that happens before uafIntentType
        // is known sends an empty type.
        finishWithError(resultTypeName(this.uafIntentType), errorCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("SKPFIDOClient","onActivityResult() / Received response message from the ASM.");
        b_2.e(data);
        // Default code, kept if a failure reply brings no errorCode extra and no more specific
        // case applies.
        int errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The request code is the one that the requester's startIntent chose when it
                // launched the ASM.
                requestContext.handleResponse(data, requestCode);
            } catch (ClientException ce) {
                Logger.error("SKPFIDOClient", "FIDOException : errorCode = " + ce.getErrorCode() + " // " + ce.getMessage());
                finishActivity(ce.getErrorCode());
            } catch (Exception e) {
                Logger.error("SKPFIDOClient", "Exception : " + e.getMessage());
                errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
                finishActivity(errorCode);
            }
            if (pendingRetry) {
                // The flag is reset before the rerun, so one set flag causes one rerun of the
                // original intent.
                pendingRetry = false;
                try {
                    requestDispatcher.processRequest(this.intent,
                    		this.uafIntentType);
                } catch (ClientException ce) {
                    Logger.error("SKPFIDOClient", "FIDOException : errorCode = " + ce.getErrorCode());
                    finishActivity(ce.getErrorCode());
                } catch (JsonSyntaxException json) {
                    Logger.error("SKPFIDOClient", "JsonException : " + json.getMessage());
                    errorCode = AuthenticatorStatus.PROTOCOL_ERROR.getCode();
                    finishActivity(errorCode);
                } catch (Exception e) {
                	errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
                    Logger.error("SKPFIDOClient", "Exception : " + e.getMessage());
                    finishActivity(errorCode);
                }
            }
        } else {
            if (!pendingRetry) {
            	// The failed ASM's requester is dropped from the pending set, so the size check
            	// below counts only the ASMs still working.
            	ASMRequester pendingRequestOperation = (ASMRequester) asmInfoManager.pendingRequesters.remove(requestCode);
            	if(pendingRequestOperation != null && pendingRequestOperation.getUafProtocol() != null) {
            		Logger.error("SKPFIDOClient", pendingRequestOperation.getUafProtocol().componentName + " has errors or can not perform this operation temporarily.");
            	}
            	// With one ASM, its failure means no authenticator can serve the request; with
            	// several, the activity waits while others are pending. For example, with three
            	// ASMs the first two failures return here, and the third, leaving none pending,
            	// finishes the activity.
            	if(asmInfoManager.asmCount <= 1) // single ASM
            	{
            		errorCode = AuthenticatorStatus.NO_SUITABLE_AUTHENTICATOR.getCode();
            	}
            	else if(asmInfoManager.pendingRequesters.size() != 0) {
            		return;
            	}
            }
            if(data != null) {
            	// An errorCode extra from the ASM overrides the code chosen above.
            	errorCode = data.getIntExtra("errorCode", errorCode);
        	}
            finishActivity(errorCode);
        }
    }

    @Override
    public final void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);
        setContentView(R.layout.fido_combo_uaf_client_activity);

        Logger.info("SKPFIDOClient","onCreate()");
        intent = getIntent();
        // A second launch while another instance runs ends at once with WAIT_USER_ACTION; its
        // asmInfoManager stays null, so its finish leaves running set.
        if(ClientActivity.running) {
        	Logger.error("SKPFIDOClient","Client is running...");
        	finishActivity(AuthenticatorStatus.WAIT_USER_ACTION.getCode());
        }
        else {

            boolean isFirstStart = intent.getBooleanExtra("isFirstStart",false);

            String msg = "isFirstStart : " + isFirstStart;
            Logger.debug(msg);
            if (!running) {
            	findViewById(R.id.progress).setVisibility(View.GONE);
            	findViewById(R.id.rpBg).setVisibility(View.GONE);
            }else{
				findViewById(R.id.rpBg).setVisibility(View.VISIBLE);
				findViewById(R.id.progress).setVisibility(View.VISIBLE);

                progressAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.progress_ani);
                findViewById(R.id.progress).startAnimation(progressAnimation);
            }
            // Writes false back into the activity's own intent, so a later read of isFirstStart on
            // it gets false.
            intent.putExtra("isFirstStart",false);

            // Marks the activity as running before creating the manager, dispatcher and request
            // context that the rest of the flow and onActivityResult use.
            ClientActivity.running = true;
        	this.asmInfoManager = new AsmInfoManager();
			componentName  = this.getComponentName().flattenToString();
            requestDispatcher = new ClientRequestDispatcher(this, this.asmInfoManager);
            RequestContext context = new RequestContext();
            // The context starts with an empty operation list and shares this activity's
            // AsmInfoManager with the dispatcher.
            context.operations = new ArrayList<>();
            context.activity = this;
            context.asmInfoManager = this.asmInfoManager;
            context.componentName = getComponentName().flattenToString();
            requestContext = context;

            fidoType = intent.getStringExtra("fidoType");

            userName = intent.getStringExtra("userName");
			nextFidoType = intent.getStringExtra("nextFidoType");

			Logger.info("SKPFIDOClient", "FIDO TYPES :: " + fidoType + "// " + nextFidoType);

			Intent fidoIntent = intent;
            Logger.info("SKPFIDOClient","Handle uaf request message.");
            b_2.e(fidoIntent);

            // -1 marks no error; any other value finishes the activity after the checks below.
            int errorCode = -1;
            // 1. Check the Intent type.
            String  action = fidoIntent.getAction();
            String  type   = fidoIntent.getType();
            String  uafIntentTypeStr = fidoIntent.getStringExtra("UAFIntentType");
            if ((action != null) && action.equals("org.fidoalliance.intent.FIDO_OPERATION") && type != null
                    && type.equals("application/fido.uaf_client+json")) {
                if (uafIntentTypeStr == null || uafIntentTypeStr.isEmpty()) {
                    errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
                    Logger.error("SKPFIDOClient","The UAFIntentType value should not be null or empty!");
                } else {
                    // An unknown name ends with ERR_UNKNOWN, as a missing one does.
                    try {
                        // If valueOf fails, uafIntentType stays null, so neither branch below runs
                        // and the error code set here ends the activity.
                        uafIntentType = UAFIntentType.valueOf(uafIntentTypeStr);
                    } catch (IllegalArgumentException e) {
                        errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
                    }
                    if(uafIntentType == UAFIntentType.UAF_OPERATION_COMPLETION_STATUS) {
                    	try {
                    		// The dispatcher handles the completion status alone, without ASM
                    		// discovery; its failures finish the activity here, and unexpected
                    		// exceptions are also reported as ERR_UNKNOWN.
                    		requestDispatcher.processUAFOperationCompletion(intent);
                    	}catch (ClientException ce) {
	                        Logger.error("SKPFIDOClient", "FIDOException : errorCode = " + ce.getErrorCode());
	                        finishActivity(ce.getErrorCode());
	                    } catch (Exception e) {
	                        Logger.error("SKPFIDOClient", "Exception : " + e.getMessage());
	                        AuthenticatorStatus status = AuthenticatorStatus.ERR_UNKNOWN;
	                        ExceptionReporter exceptionReport = ExceptionReporter.getInstance();
	                        exceptionReport.setErrorCode("" + status);
	                        exceptionReport.setMessage(e.getMessage());
	                        exceptionReport.setSource(c0_2.i("Exception"));
	                        exceptionReport.send(false);
	                        finishActivity(status.getCode());
	                    }
                    }
                    else if (errorCode == -1)
                    	requestDispatcher.discoverASM(uafIntentType, fidoType, nextFidoType, userName);
                }
            }else {
                Logger.error("SKPFIDOClient","Either action or type value are not appropriate!");
                Logger.error("SKPFIDOClient","action = " + fidoIntent.getAction() + ", type " + fidoIntent.getType());
                errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
            }
            if(errorCode != -1) {
            	finishActivity(errorCode);
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        Logger.info("SKPFIDOClient"," !!! onDestroy()");
        // Same guard as in finish: only the instance that set up an AsmInfoManager clears running
        // and releases the manager.
        if(this.asmInfoManager != null) {
            ClientActivity.running = false;
        	this.asmInfoManager.release();
        }
        // Stops the progress animation if it was started, and hides the progress views before
        // teardown.
        if(progressAnimation != null) progressAnimation.cancel();
        findViewById(R.id.progress).setVisibility(View.GONE);
		findViewById(R.id.rpBg).setVisibility(View.GONE);
        super.onDestroy();
    }
}
