package ru.peldavik.rdr

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import ru.peldavik.rdr.data.local.AuthState

/**
 * Signs a phone in on the backend stand-in and stores the tokens in the app's preferences as
 * CodeViewModel does; onboarding shown and region 45 chosen unless asked otherwise.
 */
fun signIn(phone: String, onboarded: Boolean = true, okato: String = "45") {
    fun post(path: String, body: String) = (URL(Device.backend.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { String(it.readBytes()) }
    }
    post("api/v1.0/auth/login/by-code/sms/check/init", """{"login":"$phone","token":"t"}""")
    val code = Device.backend.smsCode(phone)
    val data = JSONObject(post("api/v1.0/auth/login/by-code/sms", """{"login":"$phone","code":"$code","client":{"device":"test"}}""")).getJSONObject("data")
    RuntimeEnvironment.getApplication().getSharedPreferences("app:preference:name", 0).edit()
        .putString("KEY_AUTH_TOKEN", data.getString("token")).putString("REFRESH_TOKEN", data.getString("refresh_token"))
        .putInt("KEY_AUTH_STATE", AuthState.AUTHORIZED.ordinal).putBoolean("IS_ONBOARDING_SHOWN", onboarded)
        .putString("OKATO_PREF_DATA", okato).commit()
}
