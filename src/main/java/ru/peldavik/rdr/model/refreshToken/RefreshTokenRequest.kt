/*
 * Pairs a Client with a refresh_token string that cannot be null.
 */
package ru.peldavik.rdr.model.refreshToken

data class RefreshTokenRequest(
    val client: Client,
    val refresh_token: String
)
