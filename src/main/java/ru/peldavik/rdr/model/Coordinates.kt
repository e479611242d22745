/*
 * Latitude and longitude as mutable nullable Doubles, both null unless given.
 */
package ru.peldavik.rdr.model

data class Coordinates(
    var latitude: Double? = null,
    var longitude: Double? = null
)
