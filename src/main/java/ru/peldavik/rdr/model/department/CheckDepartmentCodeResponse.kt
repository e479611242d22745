/*
 * Holds error and result flags, both nullable, so either may be absent.
 */
package ru.peldavik.rdr.model.department

data class CheckDepartmentCodeResponse(
    val error: Boolean?,
    val result: Boolean?
)
