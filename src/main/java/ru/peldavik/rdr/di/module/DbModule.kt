/*
 * Creates the Room database as a singleton from the app Context, registers one migration step, and
 * hands out the UserDao taken from that same database instance.
 */
package ru.peldavik.rdr.di.module

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.peldavik.rdr.data.db.PersistentDatabase
import ru.peldavik.rdr.data.db.UserDao
import ru.peldavik.rdr.utils.AppConstants

@SuppressWarnings(value = arrayOf("unused"))
@Module
class DbModule {

    @Singleton
    @Provides
    fun provideMigration(): Migration {
        // The migration covers only the step from the start version to the target version, and its
        // body changes nothing. Room treats that step as handled and then checks the resulting
        // schema against the entities, so this works only while both versions have identical
        // tables.
        return object : Migration(
                AppConstants.DB_MIGRATION_START_VERSION,
                AppConstants.DB_MIGRATION_TARGET_VERSION
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // пустой мигратор

            }
        }
    }

    @Singleton
    @Provides
    fun providePersistentDb(context: Context, migration: Migration): PersistentDatabase {
        // No destructive fallback is set, so opening a database at a version with no migration
        // path makes Room throw instead of recreating it.
        return Room.databaseBuilder(
                context, PersistentDatabase::class.java,
                AppConstants.DB_NAME
        )
                .addMigrations(migration)
                .build()
    }


    @Singleton
    @Provides
    fun provideUserDao(db: PersistentDatabase): UserDao {
        // Comes from the singleton database, so every consumer shares its connection.
        return db.userDao()
    }

}
