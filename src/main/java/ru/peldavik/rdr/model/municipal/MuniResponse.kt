/*
 * Wraps a nullable Data holding the Entry list, so both layers may be null.
 */
package ru.peldavik.rdr.model.municipal

data class MuniResponse (

    val data : Data?
)
