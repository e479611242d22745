/*
 * Holds an operating system's type and version, both nullable and defaulting to null.
 */
package ru.peldavik.rdr.model

data class Os(var type: String? = null, var version: String? = null)
