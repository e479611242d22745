/*
 * Holds Russian display labels for tracked user actions, exposed as MetricHelper.actions for use
 * as the action text in event reports.
 */
package ru.peldavik.rdr.metric

/**
 * Every field has a default, so Actions() yields the full label set.
 */
data class Actions(
        val open_screen: String = "открытие",
        val launch_app: String = "запуск аппа",
        val report_sent: String = "успешная отправка сообщения",
        val report_not_sent: String = "неуспешная отправка сообщения",
        val photo_sent: String = "успешная отправка фото",
        val photo_not_sent: String = "неуспешная отправка фото",
        val photo_refusal: String = "отказ от отправки фото",
        val log_out_app: String = "Выход из аккаунта"
)
