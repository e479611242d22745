/*
 * Holds a response with nullable error and result flags.
 */
package ru.peldavik.rdr.model.department.response

data class DepartmentCodeResponse(
        val error:Boolean?,
        val result:Boolean?
)
