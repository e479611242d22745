/*
 * Registers the Firebase messaging service with dagger-android, so it can receive field injection
 * like the activities do.
 */
package ru.peldavik.rdr.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.peldavik.rdr.firebase.MyFirebaseMessagingService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeMyService(): MyFirebaseMessagingService
}
