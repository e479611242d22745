/*
 * Sets up process-wide services when the application starts, and holds mutable state shared
 * through the companion object. onCreate first installs the default font interceptor. It then
 * activates AppMetrica with location and automatic activity tracking and forces the light theme.
 * Last, it builds the Dagger component and injects this instance, whose dispatcher androidInjector
 * then hands to the framework for activities and fragments.
 */
package ru.peldavik.rdr

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import ru.peldavik.rdr.di.DaggerAppComponent

class App : Application(), HasAndroidInjector {
    /**
     * Reads a lateinit field, so calling this before inject() at the end of onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        Log.i("htjtjt","App onCreate")
        setCalligraphy()

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withLocationTracking(true)
                .build()


        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        YandexMetrica.setLocationTracking(true)

            // MODE_NIGHT_NO keeps every AppCompat screen in the light theme whatever the system
            // setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    private fun setCalligraphy(){
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(getString(R.string.font_roboto_regular))
                            .build()
                    )
                )
                .build()
        )
    }


    /**
     * Plain vars visible to the whole process; each process start resets them to these defaults,
     * so latLong reads (0.0, 0.0) until something assigns it.
     */
    companion object {
        var latLong = Pair(0.0,0.0)
        var isSensorsAvailable = false
        var isNoNetworkMode = false
        var listTopicsData: MutableList<String> = ArrayList()
        var listTopicsHuaweiData: MutableList<String> = ArrayList()
    }
}
