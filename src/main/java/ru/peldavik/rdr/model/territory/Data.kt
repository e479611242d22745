/*
 * Holds a nullable list of Region entries as the territory payload.
 */
package ru.peldavik.rdr.model.territory

data class Data(
    val regions: List<Region>?
)
