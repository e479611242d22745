/*
 * Sends analytics events to the Yandex AppMetrica SDK under one fixed event name. Each page method
 * builds a two-level JSON string that is keyed by a screen label from Screen, then by the caller's
 * page, with the caller's action as the value. The shared label holders are exposed so callers can
 * pass their strings as arguments.
 */
package ru.peldavik.rdr.metric

import com.yandex.metrica.YandexMetrica

object MetricHelper {

    private const val radar = "RADAR"
    val screen = Screen()
    val element = Element()
    val actions = Actions()

    /**
     * All events share the name "RADAR" and differ only in this JSON parameter string.
     */
    private fun report(params: String) {
        YandexMetrica.reportEvent(radar, params)
    }

    fun startPage(page: String, action: String) {
        // For example, startPage("Экран", "открытие") reports
        // {"<screen_start>":{"Экран":"открытие"}}; the other page methods differ only in the outer
        // key.
        report("{\"${screen.screen_start}\":{\"$page\":\"$action\"}}")
    }

    fun authPage(page: String, action: String) {
        report("{\"${screen.screen_auth}\":{\"$page\":\"$action\"}}")
    }

    fun codePage(page: String, action: String) {
        report("{\"${screen.screen_code}\":{\"$page\":\"$action\"}}")
    }

    fun mainPage(page: String, action: String) {
        report("{\"${screen.screen_main}\":{\"$page\":\"$action\"}}")
    }

    fun agreementPage(page: String, action: String) {
        report("{\"${screen.screen_agreement}\":{\"$page\":\"$action\"}}")
    }

    fun denunciationPage(page: String, action: String) {
        report("{\"${screen.screen_denunciation}\":{\"$page\":\"$action\"}}")
    }

    fun successPage(page: String, action: String) {
        report("{\"${screen.screen_success}\":{\"$page\":\"$action\"}}")
    }

    fun webPage(page: String, action: String) {
        report("{\"${screen.screen_web}\":{\"$page\":\"$action\"}}")
    }
    fun aboutPage(page: String, action: String) {
        report("{\"${screen.screen_about}\":{\"$page\":\"$action\"}}")
    }
    fun updatePage(page: String, action: String) {
        report("{\"${screen.screen_update}\":{\"$page\":\"$action\"}}")
    }
}
