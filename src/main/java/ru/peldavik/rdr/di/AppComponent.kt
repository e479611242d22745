/*
 * Dagger component in singleton scope that combines the dagger.android support bindings with
 * AppModule; its builder binds the Application instance, and inject fills the @Inject members of
 * App.
 */
package ru.peldavik.rdr.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.peldavik.rdr.App
import ru.peldavik.rdr.di.module.AppModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent {

    fun inject(application: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
