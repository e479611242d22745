package ru.peldavik.rdr

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.start.StartActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun newUserIsSentToSignIn() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(AuthActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
        // A refused notification permission goes on the same way.
        start.onRequestPermissionsResult(start.NOTIFICATION_PERMISSION_REQUEST,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(AuthActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }
}
