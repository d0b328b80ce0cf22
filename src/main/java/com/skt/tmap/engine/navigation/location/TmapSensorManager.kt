/*
 * Reads game-rotation-vector and barometric-pressure events from the Android SensorManager and
 * smooths each channel through a LowPassFilter. start registers this object as the listener. The
 * framework then calls onSensorChanged, which sends each event by sensor name into three rotation
 * filters or one pressure filter. getGyroValues and getPressureValue read the filtered values at
 * any time. stop unregisters the listener and lets start run again. saveSensorData can append raw
 * events as CSV rows under saveLocationDirPath when needToSaveLocationData is set.
 */
package com.skt.tmap.engine.navigation.location

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri

import com.skt.tmap.engine.navigation.util.LowPassFilter

import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TmapSensorManager(
    context: Context,
    private val needToSaveLocationData: Boolean,
    private val saveLocationDirPath: Uri?
) : SensorEventListener {
    private val TAG = "TmapSensorManager"

    private val sensorManager: SensorManager?
    private val rotationVectorSensor: Sensor?
    private val pressureSensor: Sensor?

    private val rotationAngleValues = Array(3) { LowPassFilter(5) }
    /**
     * The rotation filters take values[0..2] of rotation events, and this one takes values[0] of
     * pressure events, which Android reports in hPa.
     */
    private val pressureValue = LowPassFilter(5)
    var isStarted = false
        private set

    /**
     * A sensor is null when the device lacks it, and its filter then gets no input. With a null
     * sensorManager, every ?. call below does nothing.
     */
    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        rotationVectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
        pressureSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
    }

    private fun saveSensorData(event: SensorEvent?) {
        if (needToSaveLocationData && event != null) {
            val dirName = "/sensor/"
            // One file per sensor per hour: rows go to <dir>/sensor/yyyyMMdd_HH_sensor_<sensor
            // name>.csv, opened in append mode so later events in the same hour add to the same
            // file.
            val path: String = saveLocationDirPath.toString() + dirName

            val newDirectory = File(path)
            val now = System.currentTimeMillis()

            val format: DateFormat = SimpleDateFormat("yyyyMMdd_HH", Locale.KOREAN)
            val date = Date(now)
            val resultDate: String = format.format(date)

            if (!newDirectory.exists()) newDirectory.mkdirs()

            try {
                val buf = BufferedWriter(
                    FileWriter(
                        File(path + resultDate + "_sensor_" + event.sensor.name + ".csv"),
                        true
                    )
                )

                // Row layout is wall-clock ms, event timestamp in ns, accuracy, value count, then
                // each value followed by a comma. For example, a pressure event with accuracy 3
                // and one value 1013.2 becomes "<ms>,<ns>,3,1,1013.2,".
                val sb = StringBuffer()
                sb.apply {
                    append(System.currentTimeMillis())
                    append(",")
                    append(event.timestamp)
                    append(",")
                    append(event.accuracy)
                    append(",")
                    append(event.values.size)
                    append(",")
                    for (i in event.values) {
                        append(i)
                        append(",")
                    }
                    append("\n")
                }.also {
                    buf.append(sb)
                    buf.flush()
                    buf.close()
                }

            } catch (e1: FileNotFoundException) {
                e1.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }  catch (e: Exception) {

            }
        }
    }

    /**
     * Returns a new array of the three filtered rotation components in index order 0, 1, 2, so
     * later sensor updates do not change it.
     */
    fun getGyroValues(): Array<Float> {
        return arrayOf(
            rotationAngleValues[0].get(),
            rotationAngleValues[1].get(),
            rotationAngleValues[2].get()
        )
    }

    fun getPressureValue(): Float {
        return pressureValue.get()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        // Events are routed by comparing sensor names with the two cached sensors, and the first
        // matching branch wins. Events from other sensors are ignored.
        when (event?.sensor?.name) {
            rotationVectorSensor?.name -> {
                // Gyro
                for (i in rotationAngleValues.indices) {
                    // Game-rotation-vector events carry at least the three vector components, so
                    // indices 0..2 are in range.
                    rotationAngleValues[i].push(event!!.values[i])
                }
            }
            pressureSensor?.name -> {
                // barometer
                pressureValue.push(event!!.values[0])
            }
        }
    }

    fun start(collectSensorData: Boolean=false) {
        // The isStarted guard makes a second start do nothing. So start(false) followed by
        // start(true) leaves the rotation sensor unregistered until stop is called.
        if (!isStarted) {
            sensorManager?.apply {
                // Pressure is always registered. Rotation events, and so changing getGyroValues
                // results, arrive only when collectSensorData is true.
                registerListener(this@TmapSensorManager, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL)

                if (collectSensorData) {
                    registerListener(this@TmapSensorManager, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
                }
            }
            isStarted = true
        }
    }

    fun stop() {
        isStarted = false
        // Removes this listener from every sensor it was registered for, and the filters keep
        // their last values.
        sensorManager?.unregisterListener(this)
    }
}
