/*
 * Sends a GetInfo request to one ASM, addressed by an explicit component. getIntent builds a fresh
 * Intent with the FIDO operation action and the UAF ASM JSON MIME type, and adds the user name and
 * FIDO type extras set earlier. It then records the Intent in asmInfoManager under asmIndex, where
 * later Authenticate, Deregister and GetRegistrations requests reuse it. GetInfo carries no
 * authenticator index and no arguments.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import android.content.ComponentName;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.Request;

import logging.Logger;

import java.util.Random;

import asmmanager.AsmInfoManager;

import uaf.UafProtocol;

import asminfo.AsmInfo;

public class GetInfoRequest extends ASMRequester {
    public static String TAG = "SKPFIDOClient";

    private int asmIndex;

    /**
     * Set through setUserFidoType before execute; if it is never set, the extra is sent as null.
     */
    private String fidoTypes;

    private String userName;

    private String nextFIDOTypes;

    private ComponentName componentName;

    private AsmInfoManager asmInfoManager;

    public GetInfoRequest(UafProtocol uafProtocol, ComponentName componentName, int asmIndex,  AsmInfoManager asmInfoManager){
        this.uafProtocol = uafProtocol;
        this.componentName = componentName;
        this.asmIndex = asmIndex;
        this.asmInfoManager = asmInfoManager;
    }

    public int getAsmIndex() {
        return asmIndex;
    }

    @Override
    public Intent getIntent(String message) {
        Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION");

        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("application/fido.uaf_asm+json");

        intent.putExtra("message", message);

        intent.putExtra("userName", userName);
        intent.putExtra("fidoType", fidoTypes);
        intent.putExtra("nextFidoType", nextFIDOTypes);
        // The explicit component makes Android deliver the Intent to this one ASM instead of
        // resolving it by action and type.
        intent.setComponent(componentName);

        AsmInfo asmInfo = new AsmInfo();
        asmInfo.intent = intent;

        Logger.error(TAG, "!!! asmIndex :: " + asmIndex + " // asmInfo :: " + asmInfo);
        // Replaces any AsmInfo already stored at this index, including its authenticators list,
        // until GetInfoResponse fills it again.
        asmInfoManager.asmInfos.put(asmIndex, asmInfo);

        if(asmInfoManager.asmInfos.size() < 1){
            Logger.error(TAG, "ASMInfoManager.asmInfos.size is zero");
        }

        return intent;
    }

    @Override
    public ASMRequest makeASMRequest(Version version) {
        ASMRequest request = new ASMRequest();

        request.setRequestType(Request.GetInfo);
        request.setAsmVersion(version);

        return request;
    }

    /**
     * Null tells ASMRequester.execute to leave the request's args unset.
     */
    @Override
    public Object makeInArgs() {
        // no in args
        return null;
    }

    public void setAsmIndex(int asmIndex) {
        this.asmIndex = asmIndex;
    }

    public void setUserFidoType(String userFidoType, String nextFidoType) {
        this.fidoTypes = userFidoType;
        this.nextFIDOTypes = nextFidoType;
    }

    public void setUserName(String uaf_userName) {
        this.userName = uaf_userName;
    }

    @Override
    public int startIntent(Intent intent) {
        Random rand = new Random();

        // Yields 1 to 32767, a positive code, as startActivityForResult needs in order to report
        // back.
        int requestCode = rand.nextInt(Short.MAX_VALUE) + 1;

        uafProtocol.activity.startActivityForResult(intent, requestCode);

        return requestCode;
    }
}
