/*
 * Gives Gson the full generic type ASMResponse<AuthenticateOut>, so the reply's response data is
 * parsed as an AuthenticateOut.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticateOut;

import com.google.gson.reflect.TypeToken;

public final class AuthenticateResponseTypeToken extends
        TypeToken<ASMResponse<AuthenticateOut>> {
}
