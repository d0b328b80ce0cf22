/*
 * Contract for building authenticator command bytes and turning the authenticator's replies back
 * into ASM output objects. Most operations come in prepare and process pairs: prepareX produces a
 * byte array command, raw reply bytes are parsed by parseAuthenticatorCommandResponse, and the
 * matching processX takes the specific response type. GetInfo, register, sign, deregister and open
 * settings follow this pattern. Several process methods take parameters such as FIDO type, user
 * name, authenticator index or facet again alongside the response.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.AbstractCommandResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.AuthenticateIn;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.AuthenticateOut;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.DeregisterCommandResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.DeregisterIn;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.GetInfoCommandResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.GetInfoOut;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.GetRegistrationsOut;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.KeyInformation;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.OpenSettingsCommandResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.RegisterCommandResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.RegisterIn;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.RegisterOut;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.SignCommandResponse;

import java.util.List;

public interface IASMInteractor {
    public byte[] prepareGetInfoCommand();
    public GetInfoOut processGetInfoCommandResponse(GetInfoCommandResponse getInfoCommandResponse);
    public byte[] prepareRegisterCommand(int authenticatorIndex, RegisterIn registerIn, String facet);
    public RegisterOut processRegisterCommandResponse(RegisterCommandResponse registerCommandResponse, String fidoType, String userName, int authenticatorIndex, String facet);
    /**
     * Signing is addressed by keyID rather than by authenticator index, and it also takes vrData
     * bytes, the same type IMainView.showTransactionConfirmationContent receives.
     */
    public byte[] prepareSignCommand(int keyID, AuthenticateIn authenticateIn, String fidoType, byte[] vrData, String facet);
    public AuthenticateOut processSignCommandResponse(SignCommandResponse signCommandResponse, String fidoType, String username, int authenticatorIndex);
    public byte[] prepareDeregisterCommand(int authenticatorIndex, DeregisterIn deregisterIn, String fidoType);
    public void processDeregisterCommandResponse(DeregisterCommandResponse deregisterCommandResponse);
    /**
     * Unlike the other operations, this has no prepare step or command response and works from the
     * index and FIDO type alone.
     */
    public GetRegistrationsOut processGetRegistrations(int authenticatorIndex, String fidoType);
    public byte[] prepareOpenSettingCommand(int authenticatorIndex);
    public void processOpenSettingCommandResponse(OpenSettingsCommandResponse openSettingsCommandResponse);
    /**
     * Turns raw reply bytes into a response object, which is then passed to the matching process
     * method.
     */
    public AbstractCommandResponse parseAuthenticatorCommandResponse(byte[] data);
    public List<KeyInformation> getKeyInformation();
}
