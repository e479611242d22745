/*
 * Declares how Firebase push tokens are registered on startup or change, and unregistered.
 */
package ru.peldavik.rdr.firebase

interface FcmTokenGateway {
    fun registerNewToken(token: String)
    fun registerTokenOnStartup()
    fun unregisterToken()
}
