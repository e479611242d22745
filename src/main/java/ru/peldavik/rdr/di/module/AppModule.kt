/*
 * Gathers every DI module into one, so the application component only needs to include this one.
 */
package ru.peldavik.rdr.di.module

import dagger.Module

@Module(
    includes = [
        (ActivityModule::class),
        (ServiceModule::class),
        (ContextModule::class),
        (ViewModelModule::class),
        (ApiModule::class),
        (DataModule::class),
        (DbModule::class)
    ]
)
class AppModule
