/*
 * Reads and clears token tables left by the older OIDC 1 sign-in in a local SQLite database. User
 * IDs, tokens and similar values are stored encrypted. Each read builds an Oidc1TokenEncryptor
 * from a device-derived key, encrypts the trimmed user hash to match the userID column, and
 * decrypts the encrypted columns of the first row in createDate order. Every database access takes
 * the handler's own monitor first and then the companion lock shared by all instances. It opens a
 * new writable connection into the shared database field and closes it inside that lock.
 */
package com.skt.tid.oidc1.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.skt.tid.oidc1.common.Oidc1SsoToken
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.oidc1.common.Oidc1TokenEncryptor
import com.skt.tid.utils.PreferenceUtil
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DatabaseHandler(private val mContext: Context) {
    internal val context: Context get() = mContext

    /**
     * Returns null only for NoSuchAlgorithmException; any other exception from key derivation or
     * the encryptor's constructor reaches the caller. Each call builds a new encryptor.
     */
    fun newCipher() : Oidc1TokenEncryptor? {
        try {
            // 기기 고유값에서 유도한 key로 암호화 객체 생성
            val key = DeviceKeyUtil.deriveDeviceKey(mContext)
            return Oidc1TokenEncryptor(key)
        } catch (e : NoSuchAlgorithmException) {
            Log.e("DatabaseHandler", e.message.toString())
            return null
        }
    }

    /** Clears the legacy token tables in the background (Oidc1SaveTokenJob). */
    fun launchOidc1SaveToken() = Oidc1SaveTokenJob(this).save(CoroutineScope(Dispatchers.IO))

    /** The old (OIDC 1) sign-in's SSO token stored for the user (TokenTank), or null. */
    fun getOidc1SsoToken(userHash: String): Oidc1SsoToken? = findUserInfo(this, userHash, "TokenTank")

    /**
     * The old (OIDC 1) sign-in's access token stored for the user (AccessTokenTank) with its creation date, or null
     * when there is none or it can't be read.
     */
    fun getOidc1AccessToken(userHash: String): TokenInfo? {
        // Instance monitor first, shared lock second: the same order findUserInfo and
        // clearTokenTanks use.
        synchronized(this) {
            val cipher = newCipher() ?: return null
            synchronized(lock) {
                try {
                    // The companion database field is shared by every instance, so only the lock
                    // stops one call from replacing or closing another call's connection.
                    database = DatabaseOpenHelper(this, mContext).writableDatabase
                    try {
                        // userID holds encrypted text, so this equality match finds a row only
                        // when encrypt gives the same output for the same trimmed hash.
                        val cursor = database.query(
                            "AccessTokenTank", arrayOf("accessToken", "createDate"), "userID=?",
                            arrayOf(cipher.encrypt(userHash.trim())), null, null, "createDate"
                        )
                        cursor.use {
                            if (it.moveToFirst()) {
                                // Returning here still runs cursor.use's close and the finally
                                // block's database.close. Only accessToken is decrypted;
                                // createDate is returned as stored.
                                return TokenInfo(
                                    accessToken = cipher.decrypt(it.getString(it.getColumnIndexOrThrow("accessToken"))),
                                    createDate = it.getString(it.getColumnIndexOrThrow("createDate"))
                                )
                            }
                        }
                    } finally {
                        database.close()
                    }
                } catch (e: Exception) {
                    Log.e("DatabaseHandler", e.message.toString())
                }
            }
            // Reached when no row matched or when any step above threw, because those exceptions
            // are caught and logged.
            return null
        }
    }

    @Synchronized
    fun clearTokenTanks() {
        // Once the migrated flag is set, this method returns without opening the database.
        if (PreferenceUtil.getInstance().isMigrated) {
            return
        }

        val tankNames = listOf("AccessTokenTank", "LocalTokenTank", "TokenTank")
        var totalDeleted = 0
        synchronized(lock) {
            try {
                database = DatabaseOpenHelper(this, mContext).writableDatabase
                // Each table gets its own try, so a failure on one table still lets the others be
                // cleared. delete with a null where clause removes every row and returns the
                // count: 2 rows in AccessTokenTank and 1 in TokenTank give totalDeleted 3, logged
                // as true.
                for (tankName in tankNames) {
                    try {
                        totalDeleted += database.delete(tankName, null, null)
                    } catch (e: Exception) {
                        Log.e("DatabaseHandler", e.message.toString())
                    }
                }
                database.close()
            } catch (e: Exception) {
                Log.e("DatabaseHandler", e.message.toString())
            }
        }
        // Set whether or not opening or deleting succeeded, so later calls return early instead of
        // retrying.
        PreferenceUtil.getInstance().setMigrated()
        Log.d("DatabaseHandler", "deleteAccessToken():" + (totalDeleted > 0))
    }

    companion object {
        /**
         * lock guards database across all handler instances; database is assigned by a fresh open
         * before each use.
         */
        private val lock = Object()
        private lateinit var database: SQLiteDatabase


        @JvmStatic
        fun findUserInfo(handler : DatabaseHandler, userHash:String, tableName:String) : Oidc1SsoToken? {
            synchronized(handler){
                val cipher = handler.newCipher()
                if (cipher == null) {
                    return null
                }
                var userInfos : Oidc1SsoToken? = null
                synchronized(lock) {
                    try {
                        database =
                            DatabaseOpenHelper(handler, handler.mContext).writableDatabase
                        try {


                            val columns = arrayOf(
                                "userID", "sessionID",
                                "token", "realYn", "ssoMdnId",
                                "mdnVerifiedYn", "emailVerifiedYn", "createDate"
                            )

                            val cursor = database.query(
                                tableName, columns, "userID=?",
                                arrayOf(cipher.encrypt(userHash.trim())), null, null, "createDate"
                            )

                            try {
                            // The body runs at most once because of the break, so only the first
                            // row in createDate order is read; with no rows, userInfos stays null.
                            while (cursor.moveToFirst()) {
                                userInfos = Oidc1SsoToken()

                                // userID, sessionID, token and ssoMdnId are decrypted; realYn,
                                // mdnVerifiedYn, emailVerifiedYn and createDate are copied as
                                // stored.
                                userInfos.userId = cipher.decrypt(
                                    cursor.getString(cursor.getColumnIndex("userID"))
                                )
                                userInfos.sessionId = cipher.decrypt(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            "sessionID"
                                        )
                                    )
                                )
                                userInfos.token = cipher.decrypt(
                                    cursor.getString(cursor.getColumnIndex("token"))
                                )
                                userInfos.realYn = cursor.getString(
                                    cursor.getColumnIndex(
                                        "realYn"
                                    )
                                )
                                userInfos.ssoMdnId = cipher.decrypt(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            "ssoMdnId"
                                        )
                                    )
                                )
                                userInfos.mdnVerifiedYn = cursor.getString(
                                    cursor.getColumnIndex(
                                        "mdnVerifiedYn"
                                    )
                                )
                                userInfos.emailVerifiedYn = cursor.getString(
                                    cursor.getColumnIndex(
                                        "emailVerifiedYn"
                                    )
                                )
                                userInfos.createDate = cursor.getString(
                                    cursor.getColumnIndex(
                                        "createDate"
                                    )
                                )
                                break
                            }
                            } finally {
                            // Runs even when reading a row throws, so the cursor is always closed.
                            cursor.close()
                            }

                        } catch (e: Exception) {
                            Log.e("DatabaseHandler", e.message.toString())

                        }
                        // Reached even when the query or a read throws, since the catch above
                        // swallows those errors.
                        database.close()
                    } catch (e: Exception) {
                        Log.e("DatabaseHandler", e.message.toString())
                    }
                }
                return userInfos
            }
        }

    }

}
