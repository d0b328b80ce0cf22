/*
 * Declares extra marker data: a drive-through flag, nullable identifiers and icon URL, and a
 * suspending view builder.
 */
package com.cyrifen.map.marker.ui.model

import android.content.Context
import android.view.View

interface AdditionalData {
	val isDriveThru:Boolean //드라이브 스루 여부

	val pkey:String?
	val navSeq :Int?
	val iconUrl:String?
	val poiId: String?

	suspend fun getView(context: Context):View?
}
