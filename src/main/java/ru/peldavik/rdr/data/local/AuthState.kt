package ru.peldavik.rdr.data.local

/**
 * Текущее состояние авторизации пользователя
 */
enum class AuthState {
    /** Пользователь не авторизован на сервере */
    ANONYMOUS,

    /** Пользователь авторизован на сервере */
    AUTHORIZED
}
