/*
 * Keeps the user's authorization session in SharedPreferences, with each property delegated to a
 * prefs helper under its own key. The auth state is restored from its stored ordinal at
 * construction and written back on every assignment. Only a real change of state is emitted to
 * subscribers. clear() resets the session fields and leaves the notification flags as they are.
 */
package ru.peldavik.rdr.data.local

import android.content.SharedPreferences
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates
import ru.peldavik.rdr.utils.AppConstants

@Singleton
class AuthDataAccess @Inject constructor(
        prefs: SharedPreferences
) : AuthData {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes made after it subscribes
     * and not the current state.
     */
    override val authStateChanges: PublishSubject<AuthState> = PublishSubject.create()

    companion object {
        const val KEY_AUTH_STATE = "KEY_AUTH_STATE"
        const val KEY_NOTIFY_BY_EMAIL = "KEY_NOTIFY_BY_EMAIL"
        const val KEY_NOTIFY_BY_PUSH = "KEY_NOTIFY_BY_PUSH"
        const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
        const val KEY_REGISTERED_PUSH_TOKEN = "KEY_REGISTERED_PUSH_TOKEN"
        const val KEY_AUTH_USERNAME = "KEY_AUTH_USERNAME"
        const val KEY_USER_ID = "KEY_USER_ID"
    }

    // The state is stored as the enum ordinal; changes are published to authStateChanges
    override var authState: AuthState by Delegates.observable(
            prefs.getInt(KEY_AUTH_STATE, -1).let {
                // A missing key reads as -1 and falls back to ANONYMOUS, while a stored 1 maps to
                // AUTHORIZED.
                if (it >= 0) AuthState.values().getOrNull(it)
                else AuthState.ANONYMOUS
            }!!
    ) { _, oldValue, newValue ->
        prefs.edit().putInt(KEY_AUTH_STATE, newValue.ordinal).apply()
        // The value is persisted even when unchanged, but assigning AUTHORIZED twice emits once.
        if (oldValue != newValue) {
            authStateChanges.onNext(newValue)
        }
    }

    override var authToken: String by prefs.stringProperty(KEY_AUTH_TOKEN)

    override var registeredPushToken: String by prefs.stringProperty(KEY_REGISTERED_PUSH_TOKEN)

    override var notifyByEmail: Boolean by prefs.booleanProperty(KEY_NOTIFY_BY_EMAIL)

    override var notifyByPush by prefs.booleanProperty(KEY_NOTIFY_BY_PUSH)

    override var userUserName: String by prefs.stringProperty(KEY_AUTH_USERNAME)

    override var userId: Long by prefs.longProperty(KEY_USER_ID)

    override var refreshToken: String by prefs.stringProperty(AppConstants.REFRESH_TOKEN)

    override var isOnboardingShown: Boolean by prefs.booleanProperty(AppConstants.IS_ONBOARDING_SHOWN)

    override var isMuniWarn: Boolean by prefs.booleanProperty(AppConstants.IS_MUNI_WARN)

    override fun clear() {
        authToken = ""
        registeredPushToken = ""
        userUserName = ""
        userId = 0
        refreshToken = ""
        isOnboardingShown = false
        isMuniWarn = false
        // State is reset last so subscribers notified of ANONYMOUS already see empty tokens and a
        // userId of 0.
        authState = AuthState.ANONYMOUS
    }
}
