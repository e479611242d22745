/*
 * Checks that every activity and fragment type returned by ActivityModule's methods can be created
 * under Robolectric. It signs in with the onboarding unseen and launches through Device, then
 * pages the onboarding pager, recording each open activity and the fragments it holds. Each module
 * activity still unrecorded is then built directly, with the extras its screen reads, and the test
 * lists any type never opened.
 */
package ru.peldavik.rdr

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.di.module.ActivityModule
import ru.peldavik.rdr.model.notifications.Data
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.onboarding.OnboardingActivity

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** Every activity and fragment of ActivityModule opens with its layout, views and resources. */
    @Test
    fun everyScreenOpens() {
        val opened = HashSet<Class<*>>()
        fun seen(a: Activity) {
            opened += a.javaClass
            (a as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { opened += it.javaClass }
        }
        // Through the app's start, signed in on the first entry.
        val d = signIn("79005550601", "IS_ONBOARDING_SHOWN" to false).launch().waitFor { activity is OnboardingActivity }
        val pager = d.find("vp") as ViewPager2
        // Making each page current lets the FragmentStateAdapter create that page's fragment
        // before the screens are recorded.
        repeat(5) { pager.currentItem = it; d.settle(100).activities.forEach(::seen) }
        // The others as their callers start them.
        val main = d.activities.first { it is MainActivity } as MainActivity
        // Keys are simple class names, so a type without an entry starts with a bare intent. The
        // dictionary comes from the running MainActivity, whose load must have finished or the !!
        // throws.
        val extras = mapOf<String, Intent.() -> Unit>(
            "SuspiciousActivity" to { putParcelableArrayListExtra("MAIN_DICTIONARY_EXTRA", ArrayList(main.viewModel.mainDictionaryData.value!!)) },
            "NotifDetailActivity" to { putExtra("NOTIF_DETAIL_EXTRA", Data(1, "2024-05-01T09:30:00", 3, "Текст", "Заголовок")) },
            "WebViewActivity" to { putExtra("URL_EXTRA", Device.backend.url()) },
            "CodeActivity" to { putExtra("PHONE_EXTRA", "79005550601") },
            "SmsSignalActivity" to { putExtra("TYPE_ID_FOR_SMS_EXTRA", 1) },
            "RegionActivity" to { putExtra("CURRENT_REGION_EXTRA", "Москва").putExtra("CURRENT_OKATO_EXTRA", "45") })
        // Fragment types here count as opened only if an opened activity hosted them.
        val module = ActivityModule::class.java.declaredMethods.map { it.returnType }
        for (type in module.filter { it !in opened && Activity::class.java.isAssignableFrom(it) }) {
            val intent = Intent(d.app, type).apply { extras[type.simpleName]?.invoke(this) }
            val controller = Robolectric.buildActivity(type.asSubclass(Activity::class.java), intent).setup()
            // Runs posted work so fragments added after setup are recorded too.
            shadowOf(Looper.getMainLooper()).idle()
            seen(controller.get())
        }
        // Comparing against an empty list makes a failure name the unopened types.
        assertEquals(emptyList<Class<*>>(), module.filter { it !in opened })
    }
}
