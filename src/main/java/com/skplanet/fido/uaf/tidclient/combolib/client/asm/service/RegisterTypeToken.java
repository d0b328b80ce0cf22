/*
 * Captures the generic type ASMResponse<RegisterOut>, so Gson can deserialise the response data as
 * a RegisterOut.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.RegisterOut;

import com.google.gson.reflect.TypeToken;

public final class RegisterTypeToken extends TypeToken<ASMResponse<RegisterOut>> {}
