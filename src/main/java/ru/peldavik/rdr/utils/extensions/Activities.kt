/*
 * Extension helpers for activities and fragments: they tint the status bar and switch its icon
 * contrast on Lollipop and newer, start activities with extras, check runtime permissions, and
 * read back a Parcelable argument. The single-Parcelable launcher and getMainParcelableArgument
 * share KEY_MAIN_ACTIVITY_ARGUMENT, so the receiving activity must cast to the type the caller
 * sent.
 */
package ru.peldavik.rdr.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val KEY_MAIN_ACTIVITY_ARGUMENT = "KEY_MAIN_ARGUMENTS"

fun Activity.setStatusBarColor(color : Int){
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        return
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // The color is a resource id that is resolved through resources, not a raw ARGB value.
    window.statusBarColor = this.resources.getColor(color)
}

fun Activity.setStatusBarColor(pIsDark : Boolean, color: Int){
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        return
    val window = this.window
    // The current visibility flags are read first so that only the light-status-bar bit changes
    // and all other bits are kept.
    val flags = window.decorView.systemUiVisibility
    // If pIsDark is true, the light-status-bar bit is cleared, which gives light icons over a dark
    // bar; otherwise the bit is set.
    window.decorView.systemUiVisibility = (if(pIsDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = this.resources.getColor(color)
}

/**
 * This gives Java callers a distinct name and forwards isNight as pIsDark.
 */
@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity, isNight: Boolean, colorResId: Int) = activity.setStatusBarColor(isNight, colorResId)

inline fun <reified T : Activity> Context.startActivity(parameters: HasBundle) {
    val bundle = parameters.bundle
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}

inline fun <reified T : Activity> Activity.startActivityForResult(parameters: HasBundle, requestCode : Int) {
    startActivityForResult(Intent(this, T::class.java).putExtras(parameters.bundle),requestCode)
}

inline fun <reified T : Activity>  Fragment.startActivityForResult(parameters: HasBundle, requestCode : Int) {
    // The !! throws if the fragment is not attached to an activity.
    startActivityForResult(Intent(activity!!, T::class.java).putExtras(parameters.bundle),requestCode)
}

inline fun <reified T : Activity>  Fragment.startActivityForResult(mainArguments: Parcelable, requestCode : Int) {
    startActivityForResult(Intent(activity!!, T::class.java).putExtra(KEY_MAIN_ACTIVITY_ARGUMENT, mainArguments),requestCode)
}

inline fun <reified T : Activity> Context.startActivity(parameters: Bundle) {
    startActivity(Intent(this, T::class.java).putExtras(parameters))
}

fun Context.hasPermissionCompat(permission : String) : Boolean = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Returns false at the first permission that is not granted, and true for an empty argument list.
 */
fun Context.hasPermissionsCompat(vararg permissions : String) : Boolean{
    for(s in permissions){
        if(ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED){
            return false
        }
    }
    return true
}

@Suppress("UNCHECKED_CAST")
fun <E : Parcelable> Activity.getMainParcelableArgument() : E{
    // The !! throws if the extra is missing; the cast is unchecked, so a wrong E only fails where
    // the caller uses the result.
    return this.intent.getParcelableExtra<Parcelable>(KEY_MAIN_ACTIVITY_ARGUMENT)!! as E
}
