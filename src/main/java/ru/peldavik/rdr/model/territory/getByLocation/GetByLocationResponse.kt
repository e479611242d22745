/*
 * Wraps the optional getByLocation Data payload for one territory.
 */
package ru.peldavik.rdr.model.territory.getByLocation

data class GetByLocationResponse(
    val data: Data?
)
