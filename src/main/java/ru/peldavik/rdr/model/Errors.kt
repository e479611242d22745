/*
 * Carries a required list of strings in its single common field.
 */
package ru.peldavik.rdr.model

data class Errors(
    val common: List<String>
)
