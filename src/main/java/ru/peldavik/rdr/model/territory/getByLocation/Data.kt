/*
 * Holds one territory's string id, title, nested Region and is_region flag, all nullable.
 */
package ru.peldavik.rdr.model.territory.getByLocation

data class Data(
    val id: String?,
    val is_region: Boolean?,
    val region: Region?,
    val title: String?
)
