/*
 * Holds device model and app version, both defaulting to null, plus a required Os.
 */
package ru.peldavik.rdr.model

data class Metainfo(var phone_model: String? = null, var app_version: String? = null, var os: Os)
