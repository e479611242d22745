/*
 * Collects a person's fields; every one, including nested contacts, name, settings and territory,
 * may be null.
 */
package ru.peldavik.rdr.model.me

data class Person(
    val birth_date: String?,
    val contacts: Contacts?,
    val created: String?,
    val has_password: Boolean?,
    val id: Int?,
    val is_active: Boolean?,
    val name: Name?,
    val settings: Settings?,
    val territory: Territory?
)
