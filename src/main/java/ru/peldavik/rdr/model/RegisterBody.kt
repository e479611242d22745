/*
 * Bundles a Client with code and login strings; all three are required and read-only.
 */
package ru.peldavik.rdr.model

data class RegisterBody(
    val client: Client,
    val code: String,
    val login: String
)
