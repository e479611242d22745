/*
 * Holds a token and a refresh_token, both required non-null strings.
 */
package ru.peldavik.rdr.model

data class Data(
    val refresh_token: String,
    val token: String
)
