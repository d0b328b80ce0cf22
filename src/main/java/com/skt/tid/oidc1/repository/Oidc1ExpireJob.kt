/*
 * Looks up a user's stored info, trying LocalTokenTank first and falling back to TokenTank only
 * when that lookup returns null.
 */
package com.skt.tid.oidc1.repository

import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class Oidc1ExpireJob(private val repository: DatabaseHandler, private val userId: String) {

  @WorkerThread
  suspend fun expire(scope: CoroutineScope) =
    scope.async {
      DatabaseHandler.findUserInfo(repository, userId, "LocalTokenTank")
        ?: DatabaseHandler.findUserInfo(repository, userId, "TokenTank")
    }.await()

}
