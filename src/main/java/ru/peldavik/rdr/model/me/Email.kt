/*
 * Holds one email string with nullable confirmed text and is_actual flag.
 */
package ru.peldavik.rdr.model.me

data class Email(
    val confirmed: String?,
    val email: String?,
    val is_actual: Boolean?
)
