/*
 * Holds a refresh_token and token pair, either of which may be null.
 */
package ru.peldavik.rdr.model.refreshToken

data class Data(
    val refresh_token: String?,
    val token: String?
)
