/*
 * Describes the nested region by an integer id, okato and title, all nullable.
 */
package ru.peldavik.rdr.model.territory.getByLocation

data class Region(
    val id: Int?,
    val okato: String?,
    val title: String?
)
