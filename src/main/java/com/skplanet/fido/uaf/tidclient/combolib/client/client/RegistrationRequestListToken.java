/*
 * Captures the ArrayList<RegistrationRequest> type so Gson can parse a JSON array into that list.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.RegistrationRequest;

import java.util.ArrayList;

import typeref.TypeCapture;

public final class RegistrationRequestListToken extends TypeCapture<ArrayList<RegistrationRequest>> {}
