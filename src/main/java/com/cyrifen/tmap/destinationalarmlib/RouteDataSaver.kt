/*
 * Writes a RouteGuide into a new or reused file under a directory tree opened through the storage
 * access framework. It returns quietly at any step that fails.
 */
package com.cyrifen.tmap.destinationalarmlib

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.skt.tts.smartway.proto.model.RouteGuide
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 *  서비스에서 관리되는 루트를 따로 저장하기 위해 사용합니다.
 *
 *  저장되는 데이터는 RouteGuide proto 데이터이며, protobuf 인 bin 파일로 저장됩니다.
 *
 *  logUri 디렉토리 하위의 route 디렉토리에 저장합니다.
 */
internal class RouteDataSaver(
    private val routeGuide: RouteGuide,
    private val service: DestinationAlarmService,
    private val logUri: Uri
) {
    fun save() {
        // A fixed locale keeps the timestamp digits independent of the device locale.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREAN)
        val now = dateFormat.format(System.currentTimeMillis())
        // Only spaces in the origin name become underscores, and the destination name is used as
        // is. For example, origin "Main Gate" gives <timestamp>_route_Main_Gate-<destination>.bin.
        val fileName =
            "${now}_route_${
                routeGuide.origin.displayName.replace(
                    " ", "_"
                )
            }-${routeGuide.destination.displayName}.bin"

        try {
            var documents = DocumentFile.fromTreeUri(service.baseContext, logUri) ?: return
            if (!documents.exists()) return

            var dir = documents.findFile("route")
            if(dir == null || !dir.exists()){
                dir = documents.createDirectory("route")
                if (dir == null || !dir.exists()) return
            }

            // The name has one-second resolution, so a second save of the same route within that
            // second finds and writes into the existing file.
            var file = dir.findFile(fileName)
            if (file == null || !file.exists()) {
                file = dir.createFile("application/octet-stream", fileName)
            }
            if (file == null || !file.exists()) return

            val ops = service.baseContext.contentResolver.openOutputStream(file.uri, "w")
            try {
                routeGuide.writeTo(ops)
            } finally {
                // Closing in finally releases the stream even when writing throws.
                ops?.close()
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (t: Exception) {
        }

    }
}
