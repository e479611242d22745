package ru.peldavik.rdr.model.refreshToken

/**
 * Same shape as model.Client; the refresh request sends the phone model as device.
 */
data class Client(
    val device: String
)
