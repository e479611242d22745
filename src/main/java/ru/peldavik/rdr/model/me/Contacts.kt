/*
 * Groups a person's email and phone lists; either list may be null.
 */
package ru.peldavik.rdr.model.me

data class Contacts(
    val emails: List<Email>?,
    val phones: List<Phone>?
)
