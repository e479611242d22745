/*
 * Holds name parts; middle is typed Any?, unlike the first and last strings.
 */
package ru.peldavik.rdr.model.me

data class Name(
    val first: String?,
    val last: String?,
    val middle: Any?
)
