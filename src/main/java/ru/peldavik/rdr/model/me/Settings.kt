/*
 * Holds the single nullable Boolean change_status_notify_by_email for a Person.
 */
package ru.peldavik.rdr.model.me

data class Settings(
    val change_status_notify_by_email: Boolean?
)
