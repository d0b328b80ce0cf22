/*
 * Starts a login through AuthRepository with lib._clientId, passing false as the fourth argument,
 * and returns the AuthResult unchanged to the caller.
 */
package com.skt.tid

import android.content.Context

import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.TokenInfo

internal suspend fun ProgressLoginJob(context: Context, lib: TidAuthLib, info: TokenInfo, listener: AuthLoginSession, enableSync: Boolean, isPrimary: Boolean): AuthResult = AuthRepository().progressLogin(context, lib._clientId, info, false, isPrimary, listener, enableSync)
