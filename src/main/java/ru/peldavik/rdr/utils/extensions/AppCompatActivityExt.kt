/*
 * Fragment transaction helpers for an AppCompatActivity, all built on inTransaction, plus soft
 * keyboard control and a ViewGroup inflate shortcut. Each helper commits in its own transaction.
 * The tagged add variants show a fragment that is already added instead of adding it twice.
 */
package ru.peldavik.rdr.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction{ replace(frameId, fragment) }
}
/**
 * Brings the fragment forward and then hides every other added fragment, each in a separate
 * transaction; nothing goes on the back stack.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, tag : String){
    supportFragmentManager.inTransaction {
        if (fragment.isAdded) {
            show(fragment)
        } else {
            add(frameId, fragment, tag)
        }
    }
    this.supportFragmentManager.fragments.forEach {
        if(it != fragment && it.isAdded){
            supportFragmentManager.inTransaction {
                hide(it)
            }
        }
    }
}

/**
 * Other fragments stay visible, and the change is recorded on the back stack under tag so Back can
 * undo it.
 */
fun AppCompatActivity.addFragmentNoHide(fragment: Fragment, frameId: Int, tag : String){
    supportFragmentManager.inTransaction {
        if (fragment.isAdded) {
            show(fragment)
        } else {
            add(frameId, fragment, tag)
        }
        addToBackStack(tag)
    }
}

fun Activity.hideKeyboard() {
    // A window token comes from the focused view; with no focus this does nothing.
    val focus = currentFocus
    if (focus != null) {
        val inputMethodManager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}

fun Activity.showKeyboard(view: View) {
    (getSystemService(
        AppCompatActivity.INPUT_METHOD_SERVICE
    ) as InputMethodManager)
        .showSoftInput(view, 0)
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int, nameBackstack : String?){
    // A null nameBackstack still adds an entry, just an unnamed one.
    supportFragmentManager.inTransaction{ replace(frameId, fragment).addToBackStack(nameBackstack)}

}
/**
 * toggleSoftInput flips the keyboard state, so calling this while the keyboard is shown hides it.
 */
fun showSoftKeyboard(activity: Activity) =
    (activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )


fun hideSoftKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(
        AppCompatActivity.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    if (activity.currentFocus != null) {
        activity.currentFocus!!.let { view ->
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }
}

fun hideSoftKeyboard(context: Context, view: View? = null) {
    try {
        val inputMethodManager = context.getSystemService(
            AppCompatActivity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Uses the given view, otherwise the activity's focus when context is an Activity; a
        // NullPointerException is swallowed.
        inputMethodManager.hideSoftInputFromWindow(
            (view ?: (context as? Activity)?.currentFocus)?.windowToken, 0
        )
    } catch (e: NullPointerException) {
        // no-op
    }
}

fun ViewGroup.inflate(
    @LayoutRes layoutId: Int,
    attachToRoot: Boolean = false
): View {
    // With attachToRoot false, the inflated view is returned, and this group only supplies layout
    // params.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}
