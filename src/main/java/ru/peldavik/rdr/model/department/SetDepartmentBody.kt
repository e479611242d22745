/*
 * Wraps one nullable, read-only code string; it has no default, so it must be passed.
 */
package ru.peldavik.rdr.model.department

data class SetDepartmentBody(
    val code: String?
)
