/*
 * Wraps the optional territory Data payload that holds the region list.
 */
package ru.peldavik.rdr.model.territory

data class TerritoryResponse(
    val data: Data?
)
