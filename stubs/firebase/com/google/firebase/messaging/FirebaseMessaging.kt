// A plain stand-in for FirebaseMessaging of Firebase Cloud Messaging, not the real thing: it only
// keeps the subscribed topics so a run can read them.
package com.google.firebase.messaging

object FirebaseMessaging {

    val topics = mutableSetOf<String>()

    fun subscribeToTopic(topic: String) {
        topics.add(topic)
    }

    fun unsubscribeFromTopic(topic: String) {
        topics.remove(topic)
    }
}
