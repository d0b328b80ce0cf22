/*
 * Captures the full generic type ASMResponse<GetRegistrationsOut>, so Gson can build the nested
 * response data with its concrete class.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.GetRegistrationsOut;

import com.google.gson.reflect.TypeToken;

public final class GetRegistrationsTypeToken extends TypeToken<ASMResponse<GetRegistrationsOut>> {}
