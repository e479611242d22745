/*
 * Supplies local storage bindings: one private SharedPreferences file, plus AuthData and
 * FcmTokenGateway served by their concrete implementations.
 */
package ru.peldavik.rdr.di.module

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.peldavik.rdr.data.local.AuthData
import ru.peldavik.rdr.data.local.AuthDataAccess
import ru.peldavik.rdr.firebase.FcmTokenGateway
import ru.peldavik.rdr.firebase.FcmTokenRepository

@Module
class DataModule {

    @Provides
    @Singleton
    fun providesSharedPreferences(appContext: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app; the singleton scope keeps one handle for all
        // consumers.
        return appContext.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providesAuthData(authDataAccess: AuthDataAccess): AuthData = authDataAccess

    @Provides
    @Singleton
    fun providesFcmTokenGateway(fcmTokenRepository: FcmTokenRepository): FcmTokenGateway = fcmTokenRepository

    companion object {

        /**
         * Renaming this opens a different, empty file, so every previously stored value would seem
         * gone.
         */
        private const val SHARED_PREFERENCES_NAME = "app:preference:name"
    }
}
