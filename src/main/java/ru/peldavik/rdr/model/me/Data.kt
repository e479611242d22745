/*
 * Wraps one nullable Person, reached from Me through its data property.
 */
package ru.peldavik.rdr.model.me

data class Data(
    val person: Person?
)
