package ru.peldavik.rdr.model

/**
 * device is the phone model from DeviceInfo; it is required and non-null.
 */
data class Client(
    val device: String
)
