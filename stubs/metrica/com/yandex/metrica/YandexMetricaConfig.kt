// A plain stand-in for YandexMetricaConfig of the AppMetrica SDK (com.yandex.metrica), not the real
// thing: the builder App.kt calls, keeping nothing.
package com.yandex.metrica

class YandexMetricaConfig {

    class Builder {
        fun withLocationTracking(enabled: Boolean): Builder = this

        fun build(): YandexMetricaConfig = YandexMetricaConfig()
    }

    companion object {
        fun newConfigBuilder(apiKey: String): Builder = Builder()
    }
}
