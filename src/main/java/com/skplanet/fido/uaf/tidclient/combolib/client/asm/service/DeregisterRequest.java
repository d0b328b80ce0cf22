/*
 * Sends a Deregister request naming one key ID for one authenticator. The request carries the
 * authenticator index. The arguments carry the app ID from the server's deregistration request
 * header and the key ID given to the constructor. getIntent picks the ASM whose stored
 * authenticator list contains this authenticator's AAID, and startIntent launches that ASM's
 * stored Intent for a result.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.DeregistrationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.DeregisterIn;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.Request;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import asmmanager.AsmInfoManager;

import uaf.UafProtocol;

import asminfo.AsmInfo;

public class DeregisterRequest extends ASMRequester {
    public static String TAG = "SKPFIDOClient";

    private final AuthenticatorInfo authenticatorInfo;

    private DeregistrationRequest deregistrationRequest =
            null;

    /**
     * Only this single key ID is placed in the arguments.
     */
    private String keyID = null;

    private AsmInfoManager asmInfoManager;

    public DeregisterRequest(UafProtocol uafProtocol, AuthenticatorInfo authenticatorInfo,
                             DeregistrationRequest deregistrationRequest,
                             String keyID,  AsmInfoManager asmInfoManager) {
        this.uafProtocol = uafProtocol;
        this.authenticatorInfo = authenticatorInfo;
        this.deregistrationRequest = deregistrationRequest;
        this.keyID = keyID;

        this.asmInfoManager = asmInfoManager;
    }

    public AuthenticatorInfo getAuthenticatorInfo() {
        return authenticatorInfo;
    }

    public DeregistrationRequest getDeregistrationRequest() {
        return deregistrationRequest;
    }

    @Override
    public Intent getIntent(String message) {
        // select intent
        String aaid = authenticatorInfo.getAaid();

        // Same AAID search as in AuthenticateRequest: the first ASM in asmInfoManager whose
        // GetInfo-reported authenticators include the AAID supplies the Intent. Each
        // authenticators list must have been filled beforehand.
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
                // Writes the JSON onto the Intent kept in AsmInfo, replacing whatever message an
                // earlier request left there.
                asmIntent.putExtra("message", message);
                return asmIntent;
            }
        }

        // Null makes ASMRequester.execute throw a ClientException with ERR_UNKNOWN.
        return null;
    }

    @Override
    public ASMRequest makeASMRequest(Version version) {
        ASMRequest request = new ASMRequest();

        request.setRequestType(Request.Deregister);
        request.setAsmVersion(version);
        request.setAuthenticatorIndex(authenticatorInfo.
                getAuthenticatorIndex());

        return request;
    }

    @Override
    public Object makeInArgs() {
        // The app ID comes from the server request header, not from authenticatorInfo, so that
        // header must be present.
        String appID = deregistrationRequest.getHeader().getAppID();

        DeregisterIn in = new DeregisterIn();
        in.setAppID(appID);
        in.setKeyID(this.keyID);

        return in;
    }

    public void setDeregistrationRequest(DeregistrationRequest deregistrationRequest) {
        this.deregistrationRequest = deregistrationRequest;
    }

    @Override
    public int startIntent(Intent intent) {
        Random rand = new Random();

        // The request code ranges from 1 to 32767, because nextInt(Short.MAX_VALUE) returns 0 to
        // 32766.
        int requestCode = rand.nextInt(Short.MAX_VALUE) + 1;

        uafProtocol.activity.startActivityForResult(intent, requestCode);

        return requestCode;
    }
}
