/*
 * Wraps an optional Data payload that carries the refresh_token and token values.
 */
package ru.peldavik.rdr.model.refreshToken

data class RefreshTokenResponse(
    val data: Data?
)
