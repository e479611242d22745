/*
 * Pairs a login with a token; both are required non-null strings.
 */
package ru.peldavik.rdr.model

data class CodeRequest(
    val login: String,
    val token: String
)
