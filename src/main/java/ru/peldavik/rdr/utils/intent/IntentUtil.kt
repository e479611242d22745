package ru.peldavik.rdr.utils.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ru.peldavik.rdr.utils.AppConstants

/**
 * Logo taps open the site in a browser; the auth screens use their own campaign link.
 */
object IntentUtil {
    fun onLogoClick(activity: Activity) = openUrl(activity, AppConstants.MAIN_LOGO_CLICK_URL)

    fun onAuthLogoClick(activity: Activity) = openUrl(activity, AppConstants.AUTH_LOGO_CLICK_URL)

    private fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
