package ru.peldavik.rdr.model

/**
 * data is non-null, so both tokens can be read at once after registration.
 */
data class RegisterResponse(
    val data: Data
)
