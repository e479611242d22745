/*
 * Holds a nullable locality_id, unlike the non-null one in muniBody Settings.
 */
package ru.peldavik.rdr.model.municipal.settings

data class Data(

    val locality_id : String?
)
