/*
 * Describes one region by its okato and title, both nullable.
 */
package ru.peldavik.rdr.model.territory

data class Region(
    val okato: String?,
    val title: String?
)
