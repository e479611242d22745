package ru.peldavik.rdr

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import ru.peldavik.rdr.backend.Backend

/**
 * Plays Android's and the user's part for the app under Robolectric: starts the activities the app
 * starts and hands their results back, answers permission requests as a user granting them, gives a
 * GPS fix and compass readings, and passes taps, typing, back and page-script calls on.
 */
class Device {
    private class Screen(val controller: ActivityController<out Activity>, val caller: Activity?, val requestCode: Int)

    private val screens = ArrayList<Screen>()
    private val answered = HashSet<Any>()
    private var anyActivity: Activity? = null
    private var toasts = 0
    private val looper get() = shadowOf(Looper.getMainLooper())
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Intents handed to other apps (browser, SMS, mail), in order. */
    val external = ArrayList<Intent>()

    /** The GPS fix and the compass heading (degrees) the device reports; a new fix comes a second later. */
    var location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62; accuracy = 5f }
        set(value) { field = value; looper.idleFor(Duration.ofSeconds(1)); sense() }
    var heading = 90.0

    /** The compass accuracy the device reports (SensorManager.SENSOR_STATUS_...). */
    var accuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH
        set(value) { field = value; sense() }

    val activity: Activity? get() = screens.lastOrNull()?.controller?.get()

    /** Every open screen, the one on top last. */
    val activities: List<Activity> get() = screens.map { it.controller.get() }

    init {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
    }

    /** Starts the app as the launcher does, then lets it run. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Device {
        start(intent, null, -1)
        return settle()
    }

    private fun start(intent: Intent, caller: Activity?, requestCode: Int) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            screens.reversed().forEach { close(it) }
            screens.clear()
        }
        screens.lastOrNull()?.controller?.let { if (!it.get().isFinishing) it.pause().stop() }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent)
        screens += Screen(controller, caller, requestCode)
        anyActivity = controller.get()
        controller.setup()
    }

    private fun close(screen: Screen) {
        val c = screen.controller
        if (!c.get().isDestroyed) c.pause().stop().destroy()
    }

    /** One round of what Android would do next; true when anything happened. */
    private fun step(): Boolean {
        var acted = !looper.isIdle
        looper.idle()
        val top = activity
        val request = top?.let { shadowOf(it).lastRequestedPermission }
        if (top != null && request != null && answered.add(request)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            acted = true
        }
        // Robolectric hands out the latest start first: take them all, then start them in order; a start
        // that clears the task drops those before it.
        val starts = generateSequence { anyActivity?.let { shadowOf(it).nextStartedActivityForResult } }.toList().reversed()
            .let { s -> s.drop(s.indexOfLast { it.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }.coerceAtLeast(0)) }
        anyActivity?.let { a -> while (shadowOf(a).nextStartedActivity != null) Unit }
        for (started in starts) {
            val intent = started.intent
            if (intent.component?.packageName == app.packageName) {
                start(intent, top, started.requestCode)
            } else if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                external += intent
                println("-> handed to another app: $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
                // The camera app answers a preview request with a picture.
                if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE && top != null) {
                    val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
                    shadowOf(top).callOnActivityResult(started.requestCode, Activity.RESULT_OK, Intent().putExtra("data", picture))
                }
            }
            acted = true
        }
        screens.filter { it.controller.get().isFinishing }.forEach { done ->
            screens.remove(done)
            close(done)
            val caller = done.caller
            if (done.requestCode >= 0 && caller != null && !caller.isFinishing) {
                val result = shadowOf(done.controller.get())
                shadowOf(caller).callOnActivityResult(done.requestCode, result.resultCode, result.resultIntent)
            }
            screens.lastOrNull()?.controller?.let { if (it.get().isFinishing.not()) it.restart().resume() }
            acted = true
        }
        if (acted) sense()
        return acted
    }

    /** Gives the GPS fix and a compass reading to whoever listens. */
    private fun sense() {
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rad = Math.toRadians(heading)
        val readings = mapOf(
            Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f),
            // A field pointing north and down, turned by the heading.
            Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(-(30 * Math.sin(rad)).toFloat(), (30 * Math.cos(rad)).toFloat(), -40f)
        )
        readings.forEach { (type, values) ->
            val sensor = sensors.getDefaultSensor(type) ?: return@forEach
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                    .setAccuracy(accuracy).build())
        }
        val magnetic = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).listeners.toSet().forEach { it.onAccuracyChanged(magnetic, accuracy) }
    }

    /** Runs the app in step with the clock until nothing has happened for quietMs. */
    fun settle(quietMs: Long = 400, maxMs: Long = 20000): Device {
        var quiet = 0L
        var total = 0L
        while (quiet < quietMs && total < maxMs) {
            if (step()) quiet = 0
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(10))
            quiet += 10
            total += 10
        }
        return this
    }

    /** Runs the app until the condition holds; fails after maxMs. */
    fun waitFor(maxMs: Long = 20000, condition: Device.() -> Boolean): Device {
        var total = 0L
        while (!condition()) {
            check(total < maxMs) { "timed out; showing:\n${screen()}" }
            step()
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(10))
            total += 10
        }
        return settle(100)
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = dialogs().reversed().mapNotNull { it.window?.decorView } +
            listOfNotNull(activity?.window?.decorView)

    private fun shown(v: View): Boolean = v.visibility == View.VISIBLE &&
            (v.parent !is View || shown(v.parent as View))

    private fun idName(v: View): String? =
        if (v.id != View.NO_ID && v.id in appIds) v.resources.getResourceEntryName(v.id) else null

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The visible views, dialogs first, with their id names. */
    fun views(): List<View> = roots().flatMap { all(it) }.filter { shown(it) }

    fun find(id: String): View = views().firstOrNull { idName(it) == id }
        ?: views().firstOrNull { it is TextView && it.text.toString() == id }
        ?: error("no visible view '$id'; showing:\n${screen()}")

    /** The screen as a user sees it: its name, then each visible view with an id or a text. */
    fun screen(): String {
        val out = StringBuilder("== ${activity?.javaClass?.simpleName ?: "(no screen)"}\n")
        if (dialogs().isNotEmpty()) out.append("   (a dialog is showing; its views come first)\n")
        for (v in views()) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")?.take(120)
            if (id == null && text.isNullOrBlank()) continue
            out.append("  ").append(id?.let { "[$it] " } ?: "").append(v.javaClass.simpleName)
            if (v is EditText) out.append(" \"").append(v.text).append("\"").append(v.hint?.let { " hint \"$it\"" } ?: "")
            else if (!text.isNullOrBlank()) out.append(" \"").append(text).append("\"")
            if (v is CompoundButton) out.append(if (v.isChecked) " (checked)" else " (unchecked)")
            if (!v.isEnabled) out.append(" (disabled)")
            out.append('\n')
        }
        val shownToasts = ShadowToast.shownToastCount()
        if (shownToasts > toasts) {
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toasts = shownToasts
        }
        return out.toString()
    }

    /** Taps the view with that id name (or that text), or its nearest clickable parent. */
    fun tap(id: String): Device {
        var v: View? = find(id)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(id)).performClick()
        return settle()
    }

    /** Types text into the view with that id name, one key at a time. */
    fun type(id: String, text: String): Device {
        val field = find(id) as EditText
        field.requestFocus()
        text.forEach { field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString()) }
        return settle()
    }

    /** Taps the link (a ClickableSpan) over that text, or the first one, in the view with that id name. */
    fun tapLink(id: String, text: String? = null): Device {
        val view = find(id) as TextView
        val s = view.text as Spanned
        s.getSpans(0, s.length, ClickableSpan::class.java)
            .first { text == null || s.substring(s.getSpanStart(it), s.getSpanEnd(it)) == text }.onClick(view)
        return settle()
    }

    fun back(): Device {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.cancel() else activity?.onBackPressed()
        return settle()
    }

    /** Makes the call a page's script makes through a WebView's JavaScript interface. */
    fun js(name: String, method: String, vararg args: String): Device {
        val web = views().filterIsInstance<WebView>().first()
        val bridge = shadowOf(web).getJavascriptInterface(name) ?: error("no JavaScript interface $name")
        bridge.javaClass.methods.first { it.name == method && it.parameterCount == args.size }.invoke(bridge, *args)
        return settle()
    }

    /** Takes the network away or gives it back, telling the registered network callbacks. */
    fun network(on: Boolean): Device {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        if (on) shadowOf(cm).setDefaultNetworkActive(true)
        val network = cm.activeNetwork!!
        shadowOf(cm).setDefaultNetworkActive(on)
        shadowOf(cm).networkCallbacks.toList().forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        return settle()
    }

    companion object {
        private val appIds: Set<Int> = R.id::class.java.fields.map { it.getInt(null) }.toSet()

        /** The backend stand-in, started once per test run; the app reaches it through rdr.api.host. */
        val backend: Backend by lazy {
            Backend.start(0).also { System.setProperty("rdr.api.host", it.url()) }
        }
    }
}
