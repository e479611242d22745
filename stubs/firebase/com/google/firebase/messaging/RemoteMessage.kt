// A plain stand-in for RemoteMessage of Firebase Cloud Messaging, not the real thing: a push
// message a run builds itself.
package com.google.firebase.messaging

class RemoteMessage(val data: MutableMap<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
