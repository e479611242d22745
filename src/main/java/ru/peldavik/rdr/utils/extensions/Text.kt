/*
 * String checks and conversions, plus TextView and EditText conveniences.
 */
package ru.peldavik.rdr.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.SecureRandom
import org.json.JSONObject

/**
 * The fallback is used only for a zero-length string, so " " is returned unchanged.
 */
fun String.ifEmpty(value: String): String {
    return if (isEmpty()) {
        value
    } else {
        this
    }
}

fun String.isEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun isPassValid(pass: String): Boolean {
    // "abcdef" (length 6) passes; "abcde" fails.
    return pass.length > 5
}

fun isPhoneValid(phone: String): Boolean {
    // Counts every character, so any separators in the text count toward the 16.
    return phone.length == 16
}

fun String.encodeToBase64(): String {
    val data = this.toByteArray(Charset.forName("UTF-8"))
    // NO_WRAP keeps the output on one line.
    return Base64.encodeToString(data, Base64.NO_WRAP)
}

fun String.decodeFromBase64(): String {
    val data = Base64.decode(this, Base64.DEFAULT)
    return String(data, Charset.forName("UTF-8"))
}

fun String.decodeUrl(): String {
    return URLDecoder.decode(this, "UTF-8")
}

fun String.toJsonObject(): JSONObject {
    return JSONObject(this)
}

/**
 * Each character is drawn on its own from 62 symbols, so length 8 gives 62^8 possible strings;
 * length 0 returns "".
 */
fun generateRandomString(stringLength: Int): String {
    val secureRandom = SecureRandom()
    val letters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"

    val stringBuilder = StringBuilder(stringLength)
    for (i in 0 until stringLength) stringBuilder.append(letters[secureRandom.nextInt(letters.length)])
    return stringBuilder.toString()
}


var TextView.textContent: String
    get() = text.toString()
    set(value) {
        text = value
    }

var TextView.hintContent: String
    get() = hint.toString()
    set(value) {
        hint = value
    }

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher. Only `afterTextChanged` is forwarded, and it passes the full
    // current text.
    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun isNumeric(str: String): Boolean {
    try {
        str.toDouble()
    } catch (nfe: NumberFormatException) {
        return false
    }
    return true
}
