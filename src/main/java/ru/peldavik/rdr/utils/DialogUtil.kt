/*
 * Shows a basic alert dialog with the given title and message, plus one OK button whose click only
 * dismisses it. The title defaults to empty.
 */
package ru.peldavik.rdr.utils

import android.app.AlertDialog
import android.content.Context

import ru.peldavik.rdr.R

object DialogUtil {
    fun showDialog(ctx: Context, title: String = "", message: String) {
        val alertDialog = AlertDialog.Builder(ctx)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(ctx.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }
}
