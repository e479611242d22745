/*
 * Keeps the most recent Firebase push token in local auth storage. A new token arrives through
 * registerNewToken, and registerToken writes it on a background coroutine only if it is non-blank
 * and differs from the saved value. The startup and unregister entry points do not change any
 * stored state.
 */
package ru.peldavik.rdr.firebase

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.peldavik.rdr.data.local.AuthData

class FcmTokenRepository @Inject constructor(private val authData: AuthData) : FcmTokenGateway {
    override fun registerNewToken(token: String) {
        registerToken(token)
    }

    override fun registerTokenOnStartup() {
    }

    // Stores the token locally only when it differs from the saved one and is not blank
    private fun registerToken(token: String) {
        if (token != authData.registeredPushToken && token.isNotBlank())

            // The write runs on a GlobalScope coroutine, so registerNewToken returns before the
            // token is saved, and any exception from the assignment is only logged.
            GlobalScope.launch {
                try {

                    authData.registeredPushToken = token
                    Log.i("myLog", "FcmTokenRepository $token")
                } catch (e: Exception) {
                    Log.i("myLog", "registerToken ERROR $e")
                }
            }
    }

    override fun unregisterToken() {
        if (authData.registeredPushToken.isNotBlank()) {

        }
    }


}
