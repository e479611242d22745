/*
 * Nests a non-null Settings value that carries one locality_id string.
 */
package ru.peldavik.rdr.model.municipal.muniBody

data class MuniBody(

    val settings: Settings
)
