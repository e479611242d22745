/*
 * Gives each screen a fixed Russian description, with one String property per screen, every one
 * set as a constructor default.
 */
package ru.peldavik.rdr.metric

/**
 * Since every parameter has a default, Screen() builds the full label set, and copy() can replace
 * single labels.
 */
data class Screen(
    val screen_start: String = "Стартовый экран",
    val screen_auth: String = "Экран авторизации",
    val screen_code: String = "Экран ввода кода",
    val screen_success: String = "Экран успешной отправки",
    val screen_main: String = "Главный экран выбора направления, типа угрозы и отправки сообщения",
    val screen_agreement: String = "Экран политики конфиденциальности",
    val screen_denunciation: String = "Экран ответственности за ложные доносы",
    val screen_web: String = "Экран сайта ОНФ",
    val screen_about: String = "Экран о приложении",
    val screen_update: String = "Экран Доступно обновление",
)
