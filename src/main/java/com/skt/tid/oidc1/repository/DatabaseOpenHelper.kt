/*
 * Opens the SQLite file _SSO.db at schema version 20190630 and builds its four tables when the
 * file is first created. TokenTank and LocalTokenTank share one layout, Packages keeps one row per
 * name, and AccessTokenTank holds one access token per user, with UNIQUE on userID making a second
 * row for the same user fail to insert.
 */
package com.skt.tid.oidc1.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

internal class DatabaseOpenHelper(
  private val repository: DatabaseHandler, context:
  Context
) : SQLiteOpenHelper(context, "_SSO.db", null, 20190630) {

   override fun onCreate(db: SQLiteDatabase) {
    Log.d("DatabaseHandler", "_SSO_MIG_, DB Create")
    db.execSQL("CREATE TABLE TokenTank (_ID INTEGER PRIMARY KEY AUTOINCREMENT, userID VARCHAR(200) NOT NULL UNIQUE, sessionID VARCHAR(100) NOT NULL, token VARCHAR(300) NOT NULL, realYn VARCHAR(5) NOT NULL, encryptedType INTEGER DEFAULT 0, createDate INTEGER, ssoMdnId VARCHAR(20), mdnVerifiedYn VARCHAR(1), emailVerifiedYn VARCHAR(1));")
    db.execSQL("CREATE TABLE LocalTokenTank (_ID INTEGER PRIMARY KEY AUTOINCREMENT, userID VARCHAR(200) NOT NULL UNIQUE, sessionID VARCHAR(100) NOT NULL, token VARCHAR(300) NOT NULL, realYn VARCHAR(5) NOT NULL, encryptedType INTEGER DEFAULT 0, createDate INTEGER, ssoMdnId VARCHAR(20), mdnVerifiedYn VARCHAR(1), emailVerifiedYn VARCHAR(1));")
    db.execSQL("CREATE TABLE Packages (_ID INTEGER PRIMARY KEY AUTOINCREMENT, version VARCHAR(20), encryptedType INTEGER DEFAULT 0, name VARCHAR(100) NOT NULL UNIQUE);")
    db.execSQL("CREATE TABLE AccessTokenTank (_ID INTEGER PRIMARY KEY AUTOINCREMENT, userID VARCHAR(200) NOT NULL UNIQUE, accessToken VARCHAR(300) NOT NULL, createDate INTEGER );")
  }

  /**
   * Runs when the stored schema is older than 20190630. The tables are left unchanged and only
   * SsoPreference.markFirstTime is called, and any failure is logged as a warning so the database
   * still opens.
   */
  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    Log.d("DatabaseHandler", "_SSO_MIG_, DB Upgrade, old=$oldVersion, new=$newVersion")
    try {
      SsoPreference(repository.context).markFirstTime()
    } catch (e: Exception) {
      Log.w("DatabaseHandler", e.message.toString())
    }
  }

}
