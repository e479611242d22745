/*
 * Wraps one mutable Long id, which stays null unless given at construction.
 */
package ru.peldavik.rdr.model

data class TempDbObject(
    var id: Long? = null
)
