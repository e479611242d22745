package ru.peldavik.rdr

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import ru.peldavik.rdr.backend.Backend
import ru.peldavik.rdr.firebase.MyFirebaseMessagingService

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
    private var events = YandexMetrica.events.size
    private val looper get() = shadowOf(Looper.getMainLooper())
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Intents handed to other apps (browser, SMS, mail), in order. */
    val external = ArrayList<Intent>()

    /** The GPS fix and the compass heading (degrees) the device reports; a new fix comes a second later. */
    var location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62; accuracy = 5f }
        set(value) { field = value; looper.idleFor(Duration.ofSeconds(1)); sense() }
    var heading = 90.0
        set(value) { field = value; sense() }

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

    /** The user swipes the app away and taps its icon: its screens close, its stored data stays. */
    fun relaunch(): Device {
        screens.reversed().forEach { close(it) }
        screens.clear()
        return launch()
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
        YandexMetrica.events.drop(events).forEach { (name, json) -> println("[metrica] $name $json") }
        events = YandexMetrica.events.size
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

    private fun owner(dialog: Dialog): Context? {
        var c = dialog.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c
    }

    /** The showing dialogs of the screen on top. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it) == activity }

    /** A showing dialog takes every tap and key; else the screen does. */
    private fun roots(): List<View> = listOfNotNull(dialogs().lastOrNull()?.window?.decorView ?: activity?.window?.decorView)

    /** Visible, and on a pager only on its current page. */
    private fun shown(v: View): Boolean = v.visibility == View.VISIBLE &&
            (v.parent !is View || shown(v.parent as View)) && ((v.parent as? RecyclerView)?.parent as? ViewPager2)
                .let { it == null || (v.parent as RecyclerView).getChildAdapterPosition(v) == it.currentItem }

    private fun idName(v: View): String? =
        if (v.id != View.NO_ID && v.id in appIds) v.resources.getResourceEntryName(v.id) else null

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The visible views of the showing dialog, or else of the screen. */
    fun views(): List<View> = roots().flatMap { all(it) }.filter { shown(it) }

    private fun lookup(id: String): View? = views().firstOrNull { idName(it) == id }
        ?: views().firstOrNull { it is TextView && it.text.toString() == id }

    fun find(id: String): View = lookup(id) ?: error("no visible view '$id'; showing:\n${screen()}")

    private fun links(v: View): List<Pair<String, ClickableSpan>> = ((v as? TextView)?.text as? Spanned)?.let { s ->
        s.getSpans(0, s.length, ClickableSpan::class.java).map { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) to it }
    } ?: emptyList()

    /** The screen as a user sees it: its name, then each visible view with an id or a text. */
    fun screen(): String {
        val out = StringBuilder("== ${activity?.javaClass?.simpleName ?: "(no screen)"}\n")
        if (dialogs().isNotEmpty()) out.append("   (a dialog is showing; only it takes taps and typing)\n")
        for (v in views()) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")?.take(120)
            if (id == null && text.isNullOrBlank()) continue
            out.append("  ").append(id?.let { "[$it] " } ?: "").append(v.javaClass.simpleName)
            if (v is EditText) out.append(" \"").append(v.text).append("\"").append(v.hint?.let { " hint \"$it\"" } ?: "")
            else if (!text.isNullOrBlank()) out.append(" \"").append(text).append("\"")
            if (v is CompoundButton) out.append(if (v.isChecked) " (checked)" else " (unchecked)")
            if (!v.isEnabled) out.append(" (disabled)")
            links(v).forEach { out.append(" link \"").append(it.first).append("\"") }
            out.append('\n')
        }
        val shownToasts = ShadowToast.shownToastCount()
        if (shownToasts > toasts) {
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toasts = shownToasts
        }
        return out.toString()
    }

    /**
     * Taps the view with that id name (or that text), or its nearest clickable parent; else the link
     * with that text. A disabled view ignores the tap.
     */
    fun tap(id: String): Device {
        var v: View? = lookup(id)
        if (v == null) {
            val text = views().firstOrNull { t -> links(t).any { it.first == id } } ?: find(id)
            links(text).first { it.first == id }.second.onClick(text)
            return settle()
        }
        while (v != null && !v.isClickable) v = v.parent as? View
        val target = v ?: find(id)
        check(target.isEnabled) { "'$id' is disabled: the tap does nothing" }
        target.performClick()
        return settle()
    }

    private fun field(id: String): EditText =
        (find(id) as EditText).also { check(it.isEnabled) { "'$id' is disabled" }; it.requestFocus() }

    /** Types text into the view with that id name, one key at a time. */
    fun type(id: String, text: String): Device {
        val field = field(id)
        text.forEach { field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString()) }
        return settle()
    }

    /** Clears the field with that id name. */
    fun clear(id: String): Device {
        field(id).text.clear()
        return settle()
    }

    /** Taps the link (a ClickableSpan) over that text, or the first one, in the view with that id name. */
    fun tapLink(id: String, text: String? = null): Device {
        val view = find(id)
        links(view).first { text == null || it.first == text }.second.onClick(view)
        return settle()
    }

    /** Swipes the pager on the screen (or the one with that id name) a page forward or back. */
    fun swipe(forward: Boolean, id: String? = null): Device {
        val pager = (if (id != null) find(id) else views().firstOrNull { it is ViewPager2 } ?: error("no pager showing")) as ViewPager2
        if (pager.isUserInputEnabled) {
            val page = pager.currentItem + if (forward) 1 else -1
            if (page in 0 until (pager.adapter?.itemCount ?: 0)) pager.setCurrentItem(page, true)
        }
        return settle()
    }

    fun back(): Device {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.cancel() else activity?.onBackPressed()
        return settle()
    }

    /** Makes the call a page's script makes through a WebView's JavaScript interface, on the bridge's own thread. */
    fun js(name: String, method: String, vararg args: String): Device {
        val web = views().filterIsInstance<WebView>().first()
        val bridge = shadowOf(web).getJavascriptInterface(name) ?: error("no JavaScript interface $name")
        var failure: Throwable? = null
        thread(name = "JavaBridge") {
            try {
                bridge.javaClass.methods.first { it.name == method && it.parameterCount == args.size }.invoke(bridge, *args)
            } catch (e: InvocationTargetException) {
                failure = e.targetException
            }
        }.join()
        failure?.let { throw it }
        return settle()
    }

    /** The app's push service, as the push service starts it. */
    private val pushService by lazy { Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Hands a push message to the app's push service and prints the notifications it shows. */
    fun push(data: Map<String, String>, title: String? = null, body: String? = null): Device {
        pushService.onMessageReceived(RemoteMessage(data.toMutableMap(), if (title == null && body == null) null else RemoteMessage.Notification(title, body)))
        notifications.allNotifications.forEach {
            println("-> notification showing: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} / ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        return settle()
    }

    /** The user taps the latest notification: it opens what it holds, and goes away if it auto-cancels. */
    fun openNotification(): Device {
        val posted = notifications.allNotifications.lastOrNull() ?: error("no notification showing")
        if (posted.flags and Notification.FLAG_AUTO_CANCEL != 0) app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        return launch(shadowOf(posted.contentIntent).savedIntent)
    }

    /** Hands the app's push service a new push token. */
    fun pushToken(token: String): Device {
        pushService.onNewToken(token)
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
