/*
 * Prepares an Authenticate call for one authenticator. The request carries the authenticator's
 * index. The arguments carry the app ID from the server request header, the authenticator's key
 * IDs, the final challenge and any transaction. getIntent routes the JSON to the ASM whose
 * recorded authenticators include this authenticator's AAID, using intents and authenticator lists
 * that earlier GetInfo exchanges stored in asmInfoManager. startIntent launches it for a result.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticateIn;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.Request;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import asmmanager.AsmInfoManager;

import uaf.UafProtocol;

import asminfo.AsmInfo;

public class AuthenticateRequest extends ASMRequester {

    public static String TAG = "SKPFIDOClient";

    private final AuthenticatorInfo authenticatorInfo;

    private AuthenticationRequest authenticationRequest =
            null;

    /**
     * Final challenge placed into the ASM arguments; it comes from the constructor's fcParams.
     */
    private String finalChallenge = null;

    private AsmInfoManager asmInfoManager;

    public AuthenticateRequest(UafProtocol uafProtocol,
                               AuthenticatorInfo authenticatorInfo,
                               AuthenticationRequest authenticationRequest, String fcParams,
                               AsmInfoManager asmInfoManager) {
        this.uafProtocol = uafProtocol;
        this.authenticatorInfo = authenticatorInfo;
        this.authenticationRequest = authenticationRequest;
        this.finalChallenge = fcParams;
        this.asmInfoManager = asmInfoManager;
    }

    public AuthenticationRequest getAuthenticationRequest() {
        return authenticationRequest;
    }

    public AuthenticatorInfo getAuthenticatorInfo() {
        return authenticatorInfo;
    }

    public String getFinalChallenge() {
        return finalChallenge;
    }

    @Override
    public Intent getIntent(String message) {
        // select intent
        String aaid = authenticatorInfo.getAaid();

        // Walks every ASM recorded in asmInfoManager and, within each one, its authenticator list;
        // the first ASM holding an authenticator with an equal AAID wins. Each ASM's
        // authenticators list must already have been filled by GetInfoResponse.
        for(Iterator i = asmInfoManager.asmInfos.entrySet().iterator(); i.hasNext();){

            Map.Entry<Integer,AsmInfo> as = (Map.Entry) i.next();
            AsmInfo asmInfo = as.getValue();

            boolean bFlag = false;
            for(AuthenticatorInfo info : asmInfo.authenticators){
                if(info.getAaid().equals(aaid)){
                    bFlag = true;
                    break;
                }
            }

            if(bFlag){
                Intent asmIntent = asmInfo.intent;
                // The message extra is written onto the Intent stored in AsmInfo itself, so that
                // stored Intent keeps this request's JSON afterwards.
                asmIntent.putExtra("message", message);
                return asmIntent;
            }
        }

        // No ASM knows the AAID; ASMRequester.execute turns this null into a ClientException.
        return null;
    }

    @Override
    public ASMRequest makeASMRequest(Version version) {
        ASMRequest request = new ASMRequest();

        request.setRequestType(Request.Authenticate);
        request.setAsmVersion(version);
        request.setAuthenticatorIndex(authenticatorInfo.
                getAuthenticatorIndex());

        return request;

    }

    @Override
    public Object makeInArgs() {
        AuthenticateIn authenticateIn = new AuthenticateIn();

        authenticateIn.setAppID(authenticationRequest.getHeader().
                getAppID());
        authenticateIn.setKeyIDs(authenticatorInfo.getKeyIDs());
        authenticateIn.setFinalChallenge(finalChallenge);
        authenticateIn.setTransaction(authenticationRequest.
                getTransaction());

        return authenticateIn;
    }

    public void setAuthenticationRequest(AuthenticationRequest authenticationRequest) {
        this.authenticationRequest = authenticationRequest;
    }

    public void setFinalChallenge(String finalChallenge) {
        this.finalChallenge = finalChallenge;
    }

    @Override
    public int startIntent(Intent intent) {
        Random rand = new Random();

        // nextInt(Short.MAX_VALUE) yields 0 to 32766, so the code is 1 to 32767. That keeps it
        // non-negative, as startActivityForResult needs in order to call onActivityResult, and
        // within 16 bits.
        int requestCode = rand.nextInt(Short.MAX_VALUE) + 1;

        uafProtocol.activity.startActivityForResult(intent, requestCode);

        return requestCode;
    }
}
