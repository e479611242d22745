package ru.peldavik.rdr.model

/**
 * Модель координаты
 */
data class Coor(
    var metainfo: Metainfo,
    var azimuth: Float? = null,
    var coordinates: Coordinates,
    var timestamp: Long? = null,
    var type_id: Int? = null,
    var is_test: Boolean? = null
)
