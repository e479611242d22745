/*
 * Room database with one User table at schema version 1, reached through userDao.
 */
package ru.peldavik.rdr.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [User::class], version = 1)
abstract class PersistentDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

}
