/*
 * Reads one user's old access token from AccessTokenTank and returns it as a TokenInfo. It returns
 * null when the database can't open, no cipher exists, no row matches or decryption fails. The
 * shared DatabaseHandler.database field is opened, queried and closed entirely while
 * DatabaseHandler.lock is held.
 */
package com.skt.tid.oidc1.repository

import android.util.Log
import androidx.annotation.WorkerThread
import com.skt.tid.network.response.TokenInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class Oidc1MigrateJob(private val repository: DatabaseHandler, private val userId: String) {

  @WorkerThread
  suspend fun migrate(scope: CoroutineScope) =
    scope.async {

      val cipher = repository.newCipher()

      synchronized(DatabaseHandler.lock) {

        try {
          DatabaseHandler.database = DatabaseOpenHelper(repository, repository.context).writableDatabase
        } catch (e: Exception) {
          Log.e("DatabaseHandler", e.message.toString())
          return@async null
        }

        var tokenInfo: TokenInfo? = null
        cipher?.let {

          try {
            // userID is stored encrypted, so the trimmed id is encrypted with the same key to
            // match it by equality; trimming drops spaces and control characters at both ends.
            val encryptedUserID = cipher.encrypt(userId.trim { it <= ' ' })

            val cursor = DatabaseHandler.database.query(
              "AccessTokenTank", arrayOf(
                "accessToken", "createDate"
              ),
              "userID=?",
              arrayOf(encryptedUserID),
              null,
              null,
              null,
              "1"
            )

            try {
            if (cursor.moveToFirst()) {
              val accessToken = cursor.getString(cursor.getColumnIndex("accessToken"))
              val decryptedAccessToken = cipher.decrypt(accessToken)

              val createDate = cursor.getString(cursor.getColumnIndex("createDate"))

              tokenInfo = TokenInfo(decryptedAccessToken, null, null, null, createDate = createDate)
            }

            } finally {
              cursor.close()
            }

          } catch (e: Exception) {
            Log.e("DatabaseHandler", e.message.toString())
          }
        }

        // Closed on every path after a successful open, including when the cipher is null or the
        // query threw.
        try {
          DatabaseHandler.database.close()
        } catch (e: Exception) {
          Log.e("DatabaseHandler", e.message.toString())
        }

        return@async tokenInfo
      }
    }.await()
}
