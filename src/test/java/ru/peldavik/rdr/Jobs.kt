package ru.peldavik.rdr

import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import ru.peldavik.rdr.data.local.AuthState

/** The app's preferences (DataModule). */
val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("app:preference:name", 0)

/**
 * Signs phone in on the backend and stores its tokens as CodeViewModel does (the sign-in screens are
 * SignInTest's), with the onboarding seen and the given preferences; the app starts with launch().
 */
fun signIn(phone: String, vararg more: Pair<String, Any>): Device {
    val backend = Device.backend
    post("api/v1.0/auth/login/by-code/sms/check/init", """{"login":"$phone","token":"t"}""")
    val reply = post("api/v1.0/auth/login/by-code/sms",
        """{"client":{"device":"test"},"code":"${backend.smsCode(phone)}","login":"$phone"}""")
    fun token(name: String) = Regex("\"$name\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    val edit = prefs.edit().putString("KEY_AUTH_TOKEN", token("token")).putString("REFRESH_TOKEN", token("refresh_token"))
        .putInt("KEY_AUTH_STATE", AuthState.AUTHORIZED.ordinal).putBoolean("IS_ONBOARDING_SHOWN", true)
    more.forEach { (k, v) -> if (v is Boolean) edit.putBoolean(k, v) else edit.putString(k, v.toString()) }
    edit.commit()
    return Device()
}

private fun post(path: String, json: String): String {
    val c = URL(Device.backend.url() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(json.toByteArray()) }
    return c.inputStream.use { String(it.readBytes()) }
}
