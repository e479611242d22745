/*
 * Holds nullable Data, so reaching Person takes two null-checked steps.
 */
package ru.peldavik.rdr.model.me

data class Me(
    val data: Data?
)
