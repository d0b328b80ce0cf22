/*
 * Lets Gson parse a Deregister reply as an ASMResponse whose response data type is left
 * unspecified.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.service;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.ASMResponse;

import com.google.gson.reflect.TypeToken;

public final class DeregisterResponseTypeToken extends TypeToken<ASMResponse<?>> {
}
