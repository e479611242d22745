/*
 * Wraps one required Errors value as its only field.
 */
package ru.peldavik.rdr.model

data class BaseError(
    val errors: Errors
)
