/*
 * Writes User rows to Room: insert overwrites a row with the same primary key, and update changes
 * existing rows only.
 */
package ru.peldavik.rdr.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user : User)

    @Update
    fun update(user : User)

}
