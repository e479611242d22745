// A plain stand-in for FirebaseMessagingService of Firebase Cloud Messaging, not the real thing:
// no push arrives by itself; a run calls onMessageReceived / onNewToken on the service.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
