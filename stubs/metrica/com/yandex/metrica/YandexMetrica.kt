// A plain stand-in for YandexMetrica of the AppMetrica SDK (com.yandex.metrica), not the real
// thing: sends nothing, only keeps the reported events so a run can read them.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {

    /** Reported events in order: event name to its JSON parameters. */
    val events = mutableListOf<Pair<String, String>>()

    fun activate(context: Context, config: YandexMetricaConfig) {}

    fun enableActivityAutoTracking(application: Application) {}

    fun setLocationTracking(enabled: Boolean) {}

    fun reportEvent(eventName: String, jsonValue: String) {
        events.add(eventName to jsonValue)
    }
}
