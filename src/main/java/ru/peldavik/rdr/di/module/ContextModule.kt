/*
 * Exposes the Application instance as a plain Context, so injected classes can ask for a Context.
 */
package ru.peldavik.rdr.di.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ContextModule {
    @Binds
    internal abstract fun bindsContext(application: Application): Context
}
