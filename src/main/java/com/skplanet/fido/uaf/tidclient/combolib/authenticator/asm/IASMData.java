/*
 * Contract for the ASM's persistent data: per-authenticator key-information records, a write-once
 * ASM token, and device-derived values such as caller ID, persona ID and display dimensions.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.KeyInformation;

import java.util.List;

public interface IASMData {
    public boolean deleteKeyInformation(int authenticatorIndex, String fidoType, String nextFidoType, String userName);
    /**
     * This overload narrows the delete by authenticator index and user name only, without FIDO
     * types.
     */
    public boolean deleteKeyInformation(int authenticatorIndex, String userName);
    public boolean allDeleteKeyInformation(int authenticatorIndex);

    public String getCallerID(String packageName);

    public List<KeyInformation> getKeyInformation(int authenticatorIndex);

    public void addKeyInformation(int authenticatorIndex, String userName, String fidoType, String nextFidoType, String keyType, String pubKey);



    /**
     * The no-argument overload returns records across all authenticators rather than for one
     * index.
     */
    public List<KeyInformation> getKeyInformation();

    public String getASMToken();

    public boolean setASMToken(String token);

    public String getPersonaID();

    public String getDisplayDimensions();
}
