/*
 * Wraps a nullable Region, so reading okato needs two null checks.
 */
package ru.peldavik.rdr.model.me

data class Territory(
    val region: Region?
)
