package ru.peldavik.rdr.model.territory.territoryBody

/**
 * okato is required; callers pass "" when the region has none.
 */
data class Territory(
    val okato: String
)
