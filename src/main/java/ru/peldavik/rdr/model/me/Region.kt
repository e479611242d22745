/*
 * Holds okato and title strings for a region; either may be null.
 */
package ru.peldavik.rdr.model.me

data class Region(
    val okato: String?,
    val title: String?
)
