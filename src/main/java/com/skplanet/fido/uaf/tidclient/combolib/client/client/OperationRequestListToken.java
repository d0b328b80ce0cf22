/*
 * Captures ArrayList<OperationRequest> so Gson can parse the operation header array into typed
 * objects.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import java.util.ArrayList;

import typeref.TypeCapture;

import uafrequest.OperationRequest;

public final class OperationRequestListToken extends TypeCapture<ArrayList<OperationRequest>> {}
