package ru.peldavik.rdr.model.municipal

/**
 * id is what muniBody.Settings sends as locality_id; both fields are non-null.
 */
data class Entry(
    val id: String,
    val title: String
)
