/*
 * Captures the ArrayList<DeregistrationRequest> type so Gson can parse a JSON array into that
 * list.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.DeregistrationRequest;

import java.util.ArrayList;

import typeref.TypeCapture;

public final class DeregistrationRequestListToken extends TypeCapture<ArrayList<DeregistrationRequest>> {}
