/*
 * Stores the refresh token, code verifier and device id in Google Block Store as encrypted
 * strings, then reads them back later and hands them to the login callback as a TokenInfo. Writes
 * and deletes run only when TidAuthLib.isProvider is true, in coroutines on Dispatchers.IO that
 * nobody waits on. A read checks Play Services, fetches every stored key and decrypts each value
 * with CryptoUtil. It reports NO_TOKEN for an empty store, a missing token or verifier, data
 * written by this same device, or any failure; failures are also logged under
 * TOKEN_RESTORE_FAILURE with sub-codes 01, 02 or 04.
 */
package com.skt.tid.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.skt.tid.AuthLoginSession
import com.skt.tid.TidAuthLib
import com.skt.tid.exception.TidBlockstoreReadException
import com.skt.tid.exception.TidBlockstoreWriteException
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.view.AuthLoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each save only starts a Block Store task, and its failure is logged by saveBlockStoreData, so
 * the catch here sees only exceptions thrown synchronously, such as from getClient or encryption.
 */
fun addBlockstore(
    context: Context,
    refreshToken: String?,
    codeVerifier: String?,
    deviceId: String?,
) {
    if (TidAuthLib.isProvider) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val client = Blockstore.getClient(context)
                // A null argument stays null through encrypt and is then stored as an empty byte
                // array.
                saveBlockStoreData(client, REFRESH_TOKEN, encrypt(refreshToken, context))
                saveBlockStoreData(client, CODE_VERIFIER, encrypt(codeVerifier, context))
                saveBlockStoreData(client, DEVICE_ID, encrypt(deviceId, context))
            } catch (e: Exception) {
                Utils.sendErrorLog(
                    context,
                    TidBlockstoreWriteException(e),
                    errorCode = ErrorResponse.Code.TOKEN_RESTORE_FAILURE.code.toString(),
                    subCode = "01",
                )
            }
        }
    }
}

fun getBlockstore(
    context: Context,
    exceptionHandler: AuthLoginSession,
    callback: AuthLoginResult,
) {

    // Every path that cannot produce a token ends with this same NO_TOKEN failure on the callback.
    val sendNoTokenResponse = { callback.onFailure(ErrorResponse.Code.NO_TOKEN.errorResponse) }

    if (!isBlockstoreAvailable(context)) {
        sendNoTokenResponse()
        return
    }

    // setRetrieveAll(true) returns every key the app has stored, so the three entries are picked
    // out of the map afterwards.
    val request = RetrieveBytesRequest.Builder().setRetrieveAll(true).build()
    Blockstore.getClient(context).retrieveBytes(request)
        .addOnSuccessListener {
            onBlockstoreRetrieved(exceptionHandler, sendNoTokenResponse, context, callback, it)
        }
        .addOnFailureListener {
            onRetrieveFailure(sendNoTokenResponse, context, it)
        }
}

private fun onBlockstoreRetrieved(
    session: AuthLoginSession,
    sendNoTokenResponse: () -> Unit,
    context: Context,
    callback: AuthLoginResult,
    result: RetrieveBytesResponse,
) {
    // Decryption and the device id lookup run off the main thread; the callback is invoked from
    // this IO coroutine.
    CoroutineScope(Dispatchers.IO).launch(session.exceptionHandler) {
        try {
            val map = result.blockstoreDataMap
            if (map.isEmpty()) {
                sendNoTokenResponse()
            } else {
                // A key missing from the map yields null rather than an exception.
                val refreshToken = map[REFRESH_TOKEN].getBlockstoreData(context)
                val codeVerifier = map[CODE_VERIFIER].getBlockstoreData(context)
                val deviceId = map[DEVICE_ID].getBlockstoreData(context)
                when {
                    // Only the refresh token and code verifier are required; a null device id
                    // still falls through to the comparison below.
                    refreshToken == null || codeVerifier == null -> sendNoTokenResponse()
                    // Data written by this same device is not restored
                    TidAuthLib.getInstance(context).getDeviceId() == deviceId -> {
                        // Deletes all keys, but only when isProvider is true; otherwise the data
                        // stays and each later read repeats this branch.
                        clearBlockstore(context)
                        sendNoTokenResponse()
                    }
                    else -> callback.onResponse(TokenInfo(null, refreshToken, null, null, codeVerifier))
                }
            }
        } catch (e: Exception) {
            // On this path the callback is told there is no token, then the error log is sent.
            sendNoTokenResponse()
            Utils.sendErrorLog(
                context,
                TidBlockstoreReadException(e),
                errorCode = ErrorResponse.Code.TOKEN_RESTORE_FAILURE.code.toString(),
                subCode = "04",
            )
        }
    }
}

private fun onRetrieveFailure(
    sendNoTokenResponse: () -> Unit,
    context: Context,
    it: Exception,
) {
    // Sub-code 02 marks a failed retrieve task, while 04 marks an exception while handling a
    // successful one.
    sendNoTokenResponse()
    Utils.sendErrorLog(
        context,
        TidBlockstoreReadException(it),
        errorCode = ErrorResponse.Code.TOKEN_RESTORE_FAILURE.code.toString(),
        subCode = "02",
    )
}

fun clearBlockstore(context: Context) {
    if (!TidAuthLib.isProvider) {
        return
    }

    CoroutineScope(Dispatchers.IO).launch {
        // The delete task's result is not observed.
        Blockstore.getClient(context).deleteBytes(DeleteBytesRequest.Builder().setDeleteAll(true).build())
    }
}

private fun isBlockstoreAvailable(context: Context): Boolean {
    // Any Play Services status other than SUCCESS makes getBlockstore skip the store and report
    // NO_TOKEN at once.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
        return false
    }
    return try {
        Blockstore.getClient(context)
        true
    } catch (e: Exception) {
        false
    }
}

private fun encrypt(
    data: String?,
    context: Context,
): String? = data?.let { CryptoUtil.encrypt(data, context) }

private fun decrypt(
    data: String?,
    context: Context,
): String? = data?.let { CryptoUtil.decrypt(data, context) }

private fun saveBlockStoreData(
    client: BlockstoreClient,
    key: String,
    value: String?,
) {
    // Storing empty bytes for null keeps the key present, so on read its presence alone does not
    // show that a value was saved.
    client.storeBytes(
        StoreBytesData.Builder().setBytes((value ?: "").toByteArray())
            .setKey(key).build(),
    )
        .addOnSuccessListener {
            Log.d("BLOCK_STORE", "Stored $it bytes")
        }
        .addOnFailureListener { e ->
            Log.e("BLOCK_STORE", "Failed to store bytes", e)
        }
}

/**
 * Declared on a nullable receiver so a map lookup result can be passed straight in; bytes are
 * decoded as UTF-8 and then decrypted.
 */
private fun RetrieveBytesResponse.BlockstoreData?.getBlockstoreData(context: Context): String? {
    if (this == null) {
        return null
    }
    return bytes?.toString(Charsets.UTF_8)?.let { value ->
        decrypt(value, context)
    }
}

/**
 * These keys must match between saveBlockStoreData and the map lookups in onBlockstoreRetrieved.
 */
private const val REFRESH_TOKEN = "REFRESH_TOKEN"
private const val CODE_VERIFIER = "CODE_VERIFIER"
private const val DEVICE_ID = "DEVICE_ID"

val Context.clientId: String
    get() = TidAuthLib.getInstance(this).clientId
