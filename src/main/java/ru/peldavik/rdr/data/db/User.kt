package ru.peldavik.rdr.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per user; id is the primary key that insert replaces on and update matches on.
 */
@Entity
data class User(
    @PrimaryKey val id: Long
)
