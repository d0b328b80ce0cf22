/*
 * Gives Gson the generic type ASMResponse<GetInfoOut>, so the response data of a GetInfo reply is
 * parsed as a GetInfoOut.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.GetInfoOut;

import com.google.gson.reflect.TypeToken;

public final class GetInfoResponseTypeToken extends
        TypeToken<ASMResponse<GetInfoOut>> {
}
