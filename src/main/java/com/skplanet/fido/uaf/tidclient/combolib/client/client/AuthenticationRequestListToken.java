/*
 * Captures the ArrayList<AuthenticationRequest> type so Gson can parse a JSON array into that
 * list.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticationRequest;

import java.util.ArrayList;

import typeref.TypeCapture;

public final class AuthenticationRequestListToken extends TypeCapture<ArrayList<AuthenticationRequest>> {}
