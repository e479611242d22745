/*
 * Wraps a nullable list of Entry items, so callers must handle a null list.
 */
package ru.peldavik.rdr.model.municipal

data class Data (

    val entries : List<Entry>?
)
