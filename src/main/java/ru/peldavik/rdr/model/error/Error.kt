/*
 * Holds a nullable error message and a nullable result flag.
 */
package ru.peldavik.rdr.model.error

data class Error(
        val error:String?,
        val result:Boolean?
)
