package ru.peldavik.rdr.data.local

import io.reactivex.Observable

interface AuthData {

    /** Текущее состояние авторизации пользователя */
    var authState: AuthState

    /** Текущий токен авторизации пользователя */
    var authToken: String

    var refreshToken: String

    /** Токен авторизации пользователя на одном из серверов, для которого был произведен запрос на
     * привязку текущего устройства к push уведомлениям
     */
    var registeredPushToken: String

    /** Согласие пользователя на получение уведомлений по email */
    var notifyByEmail: Boolean

    /** Согласие пользователя на получение push-уведомлений */
    var notifyByPush: Boolean

    /** Id пользователя */
    var userId: Long

    /** Имя пользователя */
    var userUserName: String

    /** Флаг того, что пользователь просматривал онбординг */
    var isOnboardingShown: Boolean

    /** Флаг того, что пользователь просматривал исключение муниципалов */
    var isMuniWarn: Boolean

    /**
     * Resets session data. In AuthDataAccess the notification consent flags are kept, and the
     * state becomes ANONYMOUS last.
     */
    fun clear()

    /**
     * Emits only after subscription and only on real state changes. Read authState for the current
     * value.
     */
    val authStateChanges: Observable<AuthState>
}
