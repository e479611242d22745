/*
 * Holds one phone number string with nullable confirmed text and is_actual flag.
 */
package ru.peldavik.rdr.model.me

data class Phone(
    val confirmed: String?,
    val is_actual: Boolean?,
    val number: String?
)
