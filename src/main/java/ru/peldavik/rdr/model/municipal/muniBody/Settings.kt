/*
 * Carries a single required locality_id string inside MuniBody.
 */
package ru.peldavik.rdr.model.municipal.muniBody

data class Settings(

    val locality_id: String

)
