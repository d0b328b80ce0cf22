/*
 * Turns a JSON ASM request into either an encoded authenticator command or a JSON status reply,
 * then routes it. handleResult is the entry point and calls processRequest. processRequest parses
 * the request with Gson and dispatches on the request type. Get-info, sign and open-settings
 * produce a URL-safe Base64 TLV command marked for the authenticator; the other types answer the
 * client directly. Authenticator-bound results are packed into an Intent by toIntent and handed to
 * authenticatorHandler, while client-bound results become the activity result through
 * createResultIntent before the activity finishes.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import androidx.camera.camera2.internal.y4_2;
import androidx.camera.core.impl.w_2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorHandler;

import logging.Logger;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import interaction.ASMInteractor;
import interaction.ASMView;

import model.DeregisterArgs;
import model.DiscoverArgs;
import model.Registration;
import model.ResponseData;
import model.SignArgs;

import tlv.TlvBuilder;

public final class ASMPresenter {
    /**
     * Declared as the view interface but cast to ASMActivity in createResultIntent, handleResult
     * and the sign branch, so it must be an ASMActivity instance.
     */
    public ASMView activity;
    /**
     * Receives the Intent built by toIntent whenever processing yields an authenticator command.
     */
    public AuthenticatorHandler authenticatorHandler;
    /**
     * Builds the sign command bytes; the other branches use ASMInteractor's static configuration
     * and registration store instead.
     */
    public ASMInteractor interactor;

    /**
     * Outcome of processRequest: returnTo is either "client", with result holding a JSON reply, or
     * "authenticator", with result holding the Base64 command and the remaining fields filled for
     * toIntent.
     */
    public class ASMRequestProcessingResult {
        public String returnTo;
        public String result;
        public String callerId;
        public String appId;
        public String authenticatorIndex;
        public String asmRequest;

        public ASMRequestProcessingResult(String returnTo, String result) {
            this.returnTo = returnTo;
            this.result = result;
        }

        public String getAppID() {
            return appId;
        }

        public String getAsmRequest() {
            return asmRequest;
        }

        public String getAuthenticatorIndex() {
            return authenticatorIndex;
        }

        public String getCallerID() {
            return callerId;
        }

        public String getResult() {
            return result;
        }

        public String getReturnTo() {
            return returnTo;
        }

        public void setAppID(String appId) {
            this.appId = appId;
        }

        public void setAsmRequest(String asmRequest) {
            this.asmRequest = asmRequest;
        }

        public void setAuthenticatorIndex(String authenticatorIndex) {
            this.authenticatorIndex = authenticatorIndex;
        }

        public void setCallerID(String callerId) {
            this.callerId = callerId;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setReturnTo(String returnTo) {
            this.returnTo = returnTo;
        }
    }

    /**
     * Wraps the reply in an Intent with the FIDO action and ASM MIME type, and adds fidoType and
     * userName read from the hosting ASMActivity.
     */
    public final Intent createResultIntent(String authResponse) {
        Intent intent = new Intent();
        intent.setAction(CommonConstants.FIDO_INTENT_ACTION);
        intent.setType(CommonConstants.FIDO_ASM_MIME_TYPE);
        intent.putExtra("message", authResponse);
        intent.putExtra("fidoType", ((ASMActivity)activity).fidoType);
        intent.putExtra("userName", ((ASMActivity)activity).userName);
        return intent;
    }

    /**
     * A null request skips parsing and is answered with ERR_UNKNOWN; otherwise returnTo decides
     * whether the authenticator handler or the calling activity receives the result. The activity
     * result is RESULT_OK even for error replies, so callers must read the status code inside the
     * message.
     */
    public final void handleResult(String asmRequest, String callerId, byte[] requestByteArray) {
        String authResponse = null;

        if(asmRequest != null) {
            ASMRequestProcessingResult asmPresenterResult = processRequest(asmRequest, callerId, requestByteArray);
            String returnTo = asmPresenterResult.getReturnTo();
            if ("authenticator".equals(returnTo)) {
                Intent tidAuthSdkToAuthenticatorIntent = toIntent(asmPresenterResult);
                authenticatorHandler.handleIntent(tidAuthSdkToAuthenticatorIntent);

            } else {
                authResponse = asmPresenterResult.getResult();
                Intent intent = createResultIntent(authResponse);
                ((ASMActivity) activity).setResult(Activity.RESULT_OK, intent);
                ((ASMActivity) activity).finish();
            }
        }else {
            authResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
            ASMRequestProcessingResult asmPresenterResult = new ASMRequestProcessingResult("client", authResponse);
            Intent intent = createResultIntent(asmPresenterResult.getResult());
            ((ASMActivity) activity).setResult(Activity.RESULT_OK, intent);
            ((ASMActivity) activity).finish();
        }
    }

    /**
     * Parse failures, invalid arguments and unsupported types are returned as a "client" result
     * with ERR_UNKNOWN rather than thrown, while ASMException keeps its own status code.
     */
    public final ASMRequestProcessingResult processRequest(String asmRequest, String callerId, byte[] requestByteArray) {
        Logger.info("ASMPresenter", "ASM Request: " + asmRequest);

        Gson gson = new Gson();
        ASMRequest request = null;
        try {
            // If Gson returns null here, for example for empty input, the request is treated as
            // invalid below.
            request = gson.f(ASMRequest.class, asmRequest);

        } catch (JsonSyntaxException e) {
            Logger.info("ASMPresenter", "JsonSyntaxException ::: " + e.getMessage());
            String errResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
            return new ASMRequestProcessingResult("client", errResponse);
        }

        // A request that fails its own isValid check is rejected before any branch runs.
        if (request == null || !request.isValid()) {
            Logger.info("ASMPresenter", "request is Valid ::: " + request);
            String errResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
            return new ASMRequestProcessingResult("client", errResponse);
        }

        String asmResponse = null;
        String appId = null;

        // Request types are dispatched by their ordinal position.
        switch (request.getRequestType().ordinal()) {
            // Builds a TLV holding only the GETINFO command tag with no children, using the
            // builder from the static configuration rather than one created per request.
            case 0: // get info command
                try {
                    TlvBuilder getInfoData = ASMInteractor.configuration.builder;
                    getInfoData.startTag(CommonConstants.CommandTag.TAG_UAFV1_GETINFO_CMD.getValue());
                    getInfoData.endTag();
                    Logger.verbose("ASMPresenter", "mASMInteractor.prepareGetInfoCommand() :: "+getInfoData.toByteArray());

                    TlvBuilder getInfoCommand = ASMInteractor.configuration.builder;
                    getInfoCommand.startTag(CommonConstants.CommandTag.TAG_UAFV1_GETINFO_CMD.getValue());
                    getInfoCommand.endTag();
                    // BASE64_FLAG gives the URL-safe alphabet with no line breaks and no '='
                    // padding.
                    asmResponse = Base64.encodeToString(getInfoCommand.toByteArray(), CommonConstants.BASE64_FLAG);
                    Logger.info("ASMPresenter", "GET_INFO_CMD_REQ: " + asmResponse);

                } catch (IOException e) {
                    Logger.info("ASMPresenter", "GetInfo IOException ::: " + e.getMessage());
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);
                }
                break;

            // The generic args object is written back to JSON and parsed into the typed argument
            // class; the sign branch uses the same round trip.
            case 1:
                Object args = request.getArgs();
                String discoverString = gson.toJson(args);
                Logger.debug("ASMPresenter", discoverString);

                try {
                    DiscoverArgs discover = gson.f(DiscoverArgs.class, discoverString);
                    // Not handled; always answered with an error.
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);

                } catch (JsonSyntaxException e) {
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);
                }

            case 3:
                args = request.getArgs();
                discoverString = gson.toJson(args);
                Logger.debug("ASMPresenter", discoverString);

                try {
                    DeregisterArgs deregister = gson.f(DeregisterArgs.class, discoverString);
                    // Not handled; always answered with an error.
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);

                } catch (JsonSyntaxException e) {
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);
                }

            // Only this branch sets appId, so the AppID extra is null for get-info and
            // open-settings commands.
            case 2: // sign command
                args = request.getArgs();
                discoverString = gson.toJson(args);
                Logger.debug("ASMPresenter", discoverString);

                try {
                    SignArgs signRequest = gson.f(SignArgs.class, discoverString);
                    if (!signRequest.isValid()) {
                        String resp = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                        return new ASMRequestProcessingResult("client", resp);

                    } else {
                        // getAuthenticatorIndex is unboxed to int here, so a request reaching this
                        // branch needs an index; the raw request bytes and the activity's userName
                        // go to the interactor alongside the parsed arguments.
                        int authrIndex = request.getAuthenticatorIndex();
                        byte[] signedDataRaw = interactor.prepareSignCommand(authrIndex, signRequest, callerId, requestByteArray,((ASMActivity)activity).userName);
                        asmResponse = Base64.encodeToString(signedDataRaw, CommonConstants.BASE64_FLAG);
                        appId = signRequest.getAppID();
                        Logger.info("ASMPresenter", "SIGN_CMD_REQ: " + asmResponse);
                    }

                } catch (NoSuchAlgorithmException | IOException | JsonSyntaxException e) {
                    asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);

                } catch (ASMException e) {
                    // The exception's own status is passed through instead of ERR_UNKNOWN.
                    asmResponse = buildResponse(e.getStatusCode(), null);
                    return new ASMRequestProcessingResult("client", asmResponse);
                }
                break;

            // Collects, for each app id, the key ids of registrations made by this caller. Example
            // with entries (callerId, appId, keyId) of (A, X, k1), (A, X, k2), (B, X, k3), (A, Y,
            // k4) and callerId A: the result is X -> [k1, k2] and Y -> [k4], and k3 is dropped.
            case 4: // registered users of the caller, grouped by app id
                int index = request.getAuthenticatorIndex();
                // The grouped registrations built below are attached to responseData as its app
                // registrations.
                ResponseData responseData = new ResponseData(6);
                ArrayList<Registration> registrations = ASMInteractor.registrationStore.getRegistrations(index);
                ArrayList<y4_2> appRegistrations = new ArrayList<>();
                // An empty store or no matching caller still yields status OK with an empty
                // registration list.
                if (registrations.size() > 0) {
                    HashMap<String, List> appKeys = new HashMap<>();
                    for (Registration registration : registrations) {
                        // callerId is the receiver of equals, so it must be non-null whenever the
                        // store has entries.
                        if (callerId.equals(registration.getCallerId())) {
                            if (appKeys.containsKey(registration.getAppId())) {
                                appKeys.get(registration.getAppId()).add(registration.getKeyId());
                                continue;
                            }
                            List keyIds = new ArrayList<>();
                            keyIds.add(registration.getKeyId());
                            appKeys.put(registration.getAppId(), keyIds);
                        }
                    }
                    if (appKeys.size() > 0) {
                        // HashMap iteration order is unspecified, so the order of app entries in
                        // the reply can vary.
                        for (Map.Entry<String, List> entry : appKeys.entrySet()) {
                            y4_2 appRegistration = new y4_2(5);
                            appRegistration.O = entry.getKey();
                            appRegistration.P = entry.getValue();
                            appRegistrations.add(appRegistration);
                        }
                    }
                }
                responseData.setAppRegs(appRegistrations);
                String resp = buildResponse(AuthenticatorStatus.OK.getCode(), responseData);
                // This type is answered straight to the client, and nothing is sent to the
                // authenticator.
                return new ASMRequestProcessingResult("client", resp);

             // The command carries the authenticator index as a child tag. The cast to short keeps
             // only the low 16 bits, so an index of 70000 would be sent as 4464.
             case 5: // open settings command
                 try {
                     index = request.getAuthenticatorIndex();
                     TlvBuilder settingsCommand = ASMInteractor.configuration.builder;
                     settingsCommand.startTag(CommonConstants.CommandTag.TAG_UAFV1_OPEN_SETTINGS_CMD.getValue());
                     settingsCommand.addTag(CommonConstants.AuthCmdTag.TAG_AUTHENTICATOR_INDEX.getValue(), w_2.i((short) index));
                     settingsCommand.endTag();
                     asmResponse = Base64.encodeToString(settingsCommand.toByteArray(), CommonConstants.BASE64_FLAG);
                     Logger.info("ASMPresenter", "OPENSETTINGS_CMD_REQ: " + asmResponse);

                 } catch (IOException e) {
                     asmResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                     return new ASMRequestProcessingResult("client", asmResponse);
                 }
                 break;

            // Any ordinal other than 0 to 5 is rejected with ERR_UNKNOWN.
            default:
                String errResponse = buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
                return new ASMRequestProcessingResult("client", errResponse);
        }

        // Reached only from get-info, sign and open-settings; the original JSON request travels
        // with the encoded command into the ASMRequest extra.
        ASMRequestProcessingResult result = new ASMRequestProcessingResult("authenticator", asmResponse);
        // Get-info does not read the index, so it may be absent here and is then passed on as
        // null.
        String index = request.getAuthenticatorIndex() != null ? request.getAuthenticatorIndex().toString() : null;
        result.setAuthenticatorIndex(index);
        result.setAppID(appId);
        result.setCallerID(callerId);
        result.setAsmRequest(asmRequest);

        return result;
    }


    /**
     * Copies five fields of the result into extras named AuthCommand, AppID, CallerID,
     * AuthenticatorIndex and ASMRequest; returnTo is not included.
     */
    public static Intent toIntent(ASMRequestProcessingResult asmPresenterResult) {

        String result = asmPresenterResult.getResult();
        String appId = asmPresenterResult.getAppID();
        String callerId = asmPresenterResult.getCallerID();
        String authenticatorIndex = asmPresenterResult.getAuthenticatorIndex();
        String origAsm = asmPresenterResult.getAsmRequest();

        Intent intent = new Intent();
        intent.putExtra("AuthCommand", result);
        intent.putExtra("AppID", appId);
        intent.putExtra("CallerID", callerId);
        intent.putExtra("AuthenticatorIndex", authenticatorIndex);
        intent.putExtra("ASMRequest", origAsm);
        return intent;
    }

    /**
     * Extensions are always null. Under Gson's default settings, null fields such as responseData
     * in error replies are left out of the JSON.
     */
    public static String buildResponse(int statusCode, ResponseData responseData) {
        ASMResponse asmResponse = new ASMResponse();
        asmResponse.setStatusCode(statusCode);
        asmResponse.setResponseData(responseData);
        asmResponse.setExts(null);

        String responseMessage = new Gson().toJson(asmResponse);
        Logger.debug("ASMPresenter", "ASM Response: " + responseMessage);
        return responseMessage;
    }
}
