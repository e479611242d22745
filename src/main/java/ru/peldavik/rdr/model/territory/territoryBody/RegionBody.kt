package ru.peldavik.rdr.model.territory.territoryBody

/**
 * Request body that sets the user's region through its territory.
 */
data class RegionBody(
    val territory: Territory
)
