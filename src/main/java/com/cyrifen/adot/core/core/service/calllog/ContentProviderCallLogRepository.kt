/*
 * Reads the device call log through the content resolver and turns matching rows into CallLogInfo
 * objects for the CallLogRepository interface. getCallLogInfos first checks READ_CALL_LOG. It then
 * builds a WHERE clause with getSelection from the phone numbers, the call types and an optional
 * lg_type exclusion, and an order with getSortOrder. It walks the cursor, skips numbers that fail
 * validation and stops after limitCount kept rows. A missing permission, a null cursor, a thread
 * interrupt or a thrown exception makes the whole call return null rather than a partial list.
 */
package com.cyrifen.adot.core.core.service.calllog

import android.content.Context
import android.provider.CallLog

import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.extensions.toNullOrEmptyString
import com.cyrifen.adot.core.util.DatabaseHelper
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentProviderCallLogRepository @Inject constructor(
   @ApplicationContext private val context: Context
) : CallLogRepository {
   companion object {
      private const val TAG = "ContentProviderCallLogRepository"
      
      // 개발 디버깅 로깅용
      private const val DEBUG = false
   }
   
   /**
    * Formats one row as {callDate(millis,formatted),normalizedPhoneNumber(...),callType(label)};
    * the label part stays empty when CallLogHelper has no label for the type.
    */
   private fun callLogInfoToString(callDate: Long, normalizedPhoneNumber: String, callType: Int): String {
      return buildString {
         append("{callDate(")
         append(callDate)
         append(',')
         append(DateTimeHelper.formatDateTime(callDate, true).toNullOrEmptyString())
         append("),")
         append("normalizedPhoneNumber(")
         append(normalizedPhoneNumber)
         append("),")
         append("callType(")
         CallLogHelper.getCallTypeLabel(callType)?.let { append(it) }
         append(')')
         append('}')
      }
   }
   
   /**
    * The returns inside run leave checkPermission itself, because run is inline; a missing
    * READ_CALL_LOG logs a warning and gives false.
    */
   private fun checkPermission(): Boolean {
      return PermissionManager.run {
         val callLogPermission = android.Manifest.permission.READ_CALL_LOG
         
         if (!hasPermission(context, callLogPermission)) {
            TLog.w(TAG, "checkPermission(): ${toString(callLogPermission, false)}")
            return false
         }
         
         return true
      }
   }
   
   /**
    * Joins every kept clause with AND. The number clause and the type clause each OR their values,
    * and the lg_type clause is added only when the provider has that column. A clause that
    * DatabaseHelper returns as null or empty is left out. The NUMBER IS NOT NULL clause is added
    * unconditionally, so the result always ends with it.
    */
   private fun getSelection(
      context: Context,
      phoneNumbers: Array<String>,
      callTypes: Array<CallLogs.CallType>
   ): String? {
      return buildList {
         DatabaseHelper.getSelection(
            column = CallLog.Calls.NUMBER,
            args = phoneNumbers,
            op = DatabaseHelper.OpType.OR
         ).takeIf { !it.isNullOrEmpty() }?.let { add(it) }
         
         DatabaseHelper.getSelection(
            column = CallLog.Calls.TYPE,
            args = CallLogs.CallType.getTypeValues(callTypes),
            op = DatabaseHelper.OpType.OR
         ).takeIf { !it.isNullOrEmpty() }?.let { add(it) }
         
         if (CallLogs.hasCustomColumnLGType(context)) {
            DatabaseHelper.getSelection(
               column = "lg_type",
               args = CallLogs.CUSTOM_COLUMN_LG_TYPE_EXCLUDED_VALUES,
               op = DatabaseHelper.OpType.NOT_AND
            ).takeIf { !it.isNullOrEmpty() }?.let { add(it) }
         }
         
         add("(${CallLog.Calls.NUMBER} IS NOT NULL)")
      }.run {
         if (this.isEmpty()) return@run null
         
         buildString {
            this@run.forEachIndexed { i, sel ->
               append(sel)
               if (i != this@run.lastIndex) append(" AND ")
            }
         }
      }
   }
   
   /**
    * Example: (true, 5) gives "date DESC LIMIT 5", (true, -1) gives "date DESC", and false gives
    * null, so the provider's default order applies.
    */
   private fun getSortOrder(sortDescDate: Boolean, limitCount: Int): String? {
      if (!sortDescDate) return null
      
      val orderBy = "${CallLog.Calls.DATE} DESC"
      
      return if (limitCount >= 1) "$orderBy LIMIT $limitCount"
      else orderBy
   }
   
   override fun getCallLogInfos(
      normalizedPhoneNumbers: Array<String>,
      callTypes: Array<CallLogs.CallType>,
      sortDescDate: Boolean,
      limitCount: Int
   ): List<CallLogInfo>? {
      if (!checkPermission()) return null
      
      val callLogInfos = mutableListOf<CallLogInfo>()
      val projection = arrayOf(
         /* 0 */ CallLog.Calls._ID,              // call log id (not phone number id)
         /* 1 */ CallLog.Calls.NUMBER,           // normalized phone number
         /* 2 */ CallLog.Calls.TYPE,             // constant
         /* 3 */ CallLog.Calls.DATE,             // ms
      )
      
      val selection = getSelection(context, normalizedPhoneNumbers, callTypes)
      // The limit is passed as -1, so no LIMIT goes into the query; limitCount is applied in the
      // loop instead, where only rows that pass phone number validation are counted.
      val sortOrder = getSortOrder(sortDescDate, -1)
      
      runCatching {
         context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            projection,
            selection,
            null,
            sortOrder
         ) ?: run {
            TLog.w(TAG, "loadCallLogInfoFromDatabase() : cursor is null.")
            // runCatching is inline, so this return leaves getCallLogInfos with null.
            return null
         }
         
      }.mapCatching { cursor ->
         cursor.use {
            val callLogIdColumn = cursor.getColumnIndex(CallLog.Calls._ID)
            val phoneNumberColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER)
            val typeColumn = cursor.getColumnIndex(CallLog.Calls.TYPE)
            val dateColumn = cursor.getColumnIndex(CallLog.Calls.DATE)
            
            var cnt = 0
            while (cursor.moveToNext()) {
               // An interrupt drops the rows gathered so far and returns null.
               if (Thread.interrupted()) {
                  TLog.d(TAG, "loadCallLogInfoFromDatabase() : ${Thread.currentThread().name} thread is interrupted.")
                  return null
               }
               
               val callLogId = cursor.getLong(callLogIdColumn)
               val phoneNumber = cursor.getString(phoneNumberColumn)
               val type = cursor.getInt(typeColumn)
               val date = cursor.getLong(dateColumn)
               
               if (!PhoneNumberHelper.validatePhoneNumber(phoneNumber)) {
                  TLog.d(TAG, "loadCallLogInfoFromDatabase() : $phoneNumber phone number is invalid.")
                  continue
               }
               
               callLogInfos += CallLogInfo(
                  id = callLogId,
                  normalizedPhoneNumber = phoneNumber,
                  callTypeId = type,
                  date = date,
               )
               
               // query count
               if (limitCount > 0) {
                  // Example: limitCount 3 breaks right after the third kept row, while limitCount
                  // 0 or below reads every row.
                  ++cnt
                  if (cnt >= limitCount) break
               }
            }
         }
      }.onFailure { th ->
         TLog.w(TAG, throwable = th)
         // Failures from the query or from reading columns are logged and turn into null, and the
         // rows read before the failure are discarded.
         return null
      }
      
      return callLogInfos
   }
}
