/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes each
 * new value to a CompassListener, while accuracy changes go to an AccuracyListener. The
 * constructor looks up the default sensors, start registers this object with each sensor it found,
 * and stop unregisters it from all of them. Each event is copied into its matching last array, and
 * once both accelerometer and magnetometer have reported, every event yields a heading shifted by
 * the value from setAzimuthFix.
 */
package ru.peldavik.rdr.ui.main

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class Compass(context: Context) : SensorEventListener {


    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)
    }

    interface AccuracyListener {
        fun onNewAccuracy(accuracy: Int)
    }

    private var listener: CompassListener? = null
    private var accuracyListener: AccuracyListener? = null


    private val mGravity = FloatArray(3)
    private val mGeomagnetic = FloatArray(3)
    private val R = FloatArray(9)
    private val I = FloatArray(9)
    private val lastAccelerometer = FloatArray(3)
    private val lastMagnetometer = FloatArray(3)
    private val lastRotationVector = FloatArray(3)
    private var lastAccelerometerSet = false
    private var lastMagnetometerSet = false
    private var lastRotationVectorSet = false

    private var azimuth = 0f
    private var azimuthFix = 0f
    var counter = 0




    private val sensorManager: SensorManager
    var magnetometer: Sensor? = null
    var accelerometer: Sensor? = null
    var rotationVector: Sensor? = null


    /**
     * Sensors the device lacks are null and skipped; the rest share the SENSOR_DELAY_GAME rate and
     * report to this same listener.
     */
    fun start() {
        magnetometer?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
        accelerometer?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
        rotationVector?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }

    /**
     * One call detaches this listener from every sensor it was registered with.
     */
    fun stop() {
        sensorManager.unregisterListener(this)
    }

    fun setAzimuthFix(fix: Float) {
        azimuthFix = fix
    }

    fun resetAzimuthFix() {
        setAzimuthFix(0f)
    }

    fun setListener(l: CompassListener?) {
        listener = l
    }

    fun setAccuracyListener(l: AccuracyListener?) {
        accuracyListener = l
    }


    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)



    override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor == magnetometer) {
                try {
                    // If an event carries more than three values, the copy throws, the catch
                    // swallows it and the matching flag stays false.
                    System.arraycopy(event.values, 0, lastMagnetometer, 0, event.values.size)
                    lastMagnetometerSet = true
                }catch (e:Exception) {

                }

            }  else if (event.sensor == accelerometer) {
                try {
                    System.arraycopy(event.values, 0, lastAccelerometer, 0, event.values.size)
                        lastAccelerometerSet = true
                }catch (e:Exception) {}
            }else if (event.sensor == rotationVector) {
                try {
                    System.arraycopy(
                        event.values,
                        0,
                        lastRotationVector,
                        0,
                        event.values.size
                    )
                    lastRotationVectorSet = true
                }catch (e:Exception) {}
            }
        // Once both flags are set, any later event, including rotation vector events, produces a
        // new heading from the latest stored readings.
        if (lastAccelerometerSet && lastMagnetometerSet ) {
            SensorManager.getRotationMatrix(
                rotationMatrix,
                lastRotationVector,
                lastAccelerometer,
                lastMagnetometer
            )
            SensorManager.getOrientation(rotationMatrix, orientation)
            // orientation[0] is in radians from -π to π. Adding 360 before the modulo maps it onto
            // 0..360. For example, -90° gives 270 % 360 = 270, and 30° gives 390 % 360 = 30. The
            // correction set through setAzimuthFix is added as well.
            var azimuth = (Math.toDegrees(orientation[0].toDouble()) + 360 + azimuthFix).toFloat()
                // Kotlin % keeps the sign of the left operand, so the result stays in 0 until 360
                // only while the sum above is not negative, which holds when azimuthFix is at
                // least -180.
                azimuth = azimuth % 360
            listener?.onNewAzimuth(azimuth)
        }
    }

    /**
     * Accuracy changes from any registered sensor are forwarded unchanged and are dropped when no
     * accuracy listener is set.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        accuracyListener?.onNewAccuracy(accuracy)
    }


    companion object {
        private const val TAG = "Compass"

    }

    /**
     * Runs after the field initializers above it, so the sensors found here are not overwritten by
     * the null defaults of magnetometer, accelerometer and rotationVector; getDefaultSensor gives
     * null for a sensor the device lacks.
     */
    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    }
}
