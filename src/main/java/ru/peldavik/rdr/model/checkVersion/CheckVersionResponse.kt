/*
 * Carries one nullable integer version, so callers must handle null before comparing.
 */
package ru.peldavik.rdr.model.checkVersion

data class CheckVersionResponse(
    val version: Int?
)
