/*
 * Wraps a nullable settings Data, so reaching locality_id needs two null checks.
 */
package ru.peldavik.rdr.model.municipal.settings

data class SettingsResponse(

    val data : Data?
)
